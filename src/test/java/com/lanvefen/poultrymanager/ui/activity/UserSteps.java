package com.lanvefen.poultrymanager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.utils.Ad_Global;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * What a user does on the list and form screens: open a screen with the intent the app sent, tap,
 * type, pick, and hand a closed screen's result back to the one that opened it.
 */
public final class UserSteps {
    private UserSteps() {
    }

    /** The screens load on Schedulers.io(); the tests run that work in place. */
    public static void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Ad_Global.adShown = 0;
        Ad_Global.adCount = 0;
        ShadowToast.reset();
    }

    public static void tearDown() {
        RxJavaPlugins.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (a list filter runs on its own thread). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the view and returns the intent of the screen it started. */
    public static Intent tapOpens(Activity from, View view, Class<? extends Activity> screen) {
        view.performClick();
        idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The closed screen's result goes back to the screen that started it. */
    public static void handBack(Activity caller, Intent request, Activity closed) {
        assertTrue(closed.getClass().getSimpleName() + " is still open", closed.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        idle();
    }

    /** Opens a picker from `view`, taps its first row and hands the choice back. */
    public static void pickFirstRow(Activity from, View view, Class<? extends Activity> picker) {
        Intent request = tapOpens(from, view, picker);
        Activity opened = open(picker, request);
        row(list(opened, R.id.rvList), 0).performClick();
        idle();
        handBack(from, request, opened);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    public static void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        idle();
    }

    public static void pickDate(View opener, int year, int month, int day) {
        opener.performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps the view and returns the toast it left (null when none). */
    public static String toastAfterTap(View view) {
        ShadowToast.reset();
        view.performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens a period sheet from its card, picks the radio and presses OK. */
    public static void period(View card, int radio) {
        card.performClick();
        idle();
        tapInDialog(radio);
        tapInDialog(R.id.btnOk);
    }

    /** Taps a view of the latest dialog (a bottom sheet's radio or button). */
    public static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    public static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    public static int rows(Activity a, int id) {
        return a.<RecyclerView>findViewById(id).getAdapter().getItemCount();
    }

    public static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Every text of a row, joined by " | ". */
    public static String rowText(Activity a, int listId, int position) {
        return allText(row(list(a, listId), position));
    }

    /** Every text under the view, joined by " | ". */
    public static String allText(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append(" | ");
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** Taps a row's menu icon, which opens the row popup. */
    public static void openRowMenu(Activity a, int listId, int position) {
        row(list(a, listId), position).findViewById(R.id.imgMore).performClick();
        idle();
    }

    /** First column of the first row of a query on the app's database. */
    public static String value(AppDatabase db, String sql) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            assertTrue(sql, c.moveToFirst());
            return c.getString(0);
        }
    }

    /** Midnight of the given day (month 0-based). */
    public static long day(int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, dayOfMonth);
        return c.getTimeInMillis();
    }

    /** Midnight of the day the time falls on. */
    public static long day(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return day(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /** Types into the toolbar search (the search_menu actionSearch view). */
    public static void search(Toolbar toolbar, String text) {
        SearchView sv = (SearchView) toolbar.getMenu().findItem(R.id.actionSearch).getActionView();
        sv.setQuery(text, false);
        idle();
    }

    /** Taps the toolbar report item and returns the intent it started. */
    public static Intent tapReport(Activity a, Toolbar toolbar) {
        toolbar.getMenu().performIdentifierAction(R.id.actionPdf, 0);
        idle();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertNotNull("no report opened", started);
        return started;
    }
}
