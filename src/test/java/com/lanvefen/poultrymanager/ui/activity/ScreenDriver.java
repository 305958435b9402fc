package com.lanvefen.poultrymanager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.utils.Ad_Global;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Drives the app's screens the way a user does: start a screen with the intent the app sends, tap,
 * type, pick from the master lists and hand the picked result back to the screen that asked.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Screens load their lists on Schedulers.io(); the tests run that work in place. */
    public static void before() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Ad_Global.adShown = 0;
        Ad_Global.adCount = 0;
        ShadowToast.reset();
    }

    public static void after() {
        RxJavaPlugins.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps a view and returns the screen it started (asserting its class). */
    public static Intent tapOpens(Activity from, View view, Class<? extends Activity> expected) {
        view.performClick();
        idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Opens the screen `view` starts, lets `user` act on it, and hands its result back. */
    public static <T extends Activity> T through(Activity from, View view, Class<T> screen, Consumer<T> user) {
        Intent request = tapOpens(from, view, screen);
        T opened = start(screen, request);
        user.accept(opened);
        idle();
        handBack(from, request, opened);
        return opened;
    }

    /** A picker screen: the user taps its first row. */
    public static <T extends Activity> void pickFirst(Activity from, View view, Class<T> picker) {
        through(from, view, picker, p -> row(visibleList(p), 0).performClick());
    }

    public static void handBack(Activity caller, Intent request, Activity callee) {
        assertTrue(callee.getClass().getSimpleName() + " did not close", callee.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        idle();
    }

    public static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** An included custom_spinner (its root is the Spinner, renamed by the include). */
    public static void choose(Activity a, int includeId, int position) {
        Spinner spinner = a.findViewById(includeId);
        spinner.setSelection(position);
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the save button and returns the toast it left (null when none). */
    public static String save(Activity a) {
        ShadowToast.reset();
        click(a, R.id.btnSave);
        return toast();
    }

    /** Picks a day in the date picker the tapped view opens. */
    public static void pickDate(View opener, int year, int month, int day) {
        opener.performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static RecyclerView visibleList(Activity a) {
        RecyclerView rv = find(a.getWindow().getDecorView());
        assertNotNull("no visible list", rv);
        return rv;
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView && v.isShown()) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView rv = find(g.getChildAt(i));
                if (rv != null) return rv;
            }
        }
        return null;
    }

    public static int rows(Activity a) {
        return visibleList(a).getAdapter().getItemCount();
    }

    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View row = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("no row " + position, row);
        return row;
    }

    /** Opens the row's overflow menu and taps edit or delete in the popup. */
    public static void rowMenu(Activity a, int position, int itemId) {
        row(visibleList(a), position).findViewById(R.id.imgMore).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(itemId).performClick();
        idle();
    }

    /** Row menu edit: returns the form it started (asserting its class). */
    public static Intent rowMenuOpens(Activity list, int position, int itemId, Class<? extends Activity> opens) {
        rowMenu(list, position, itemId);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(opens.getName(), started.getComponent().getClassName());
        return started;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** The user confirms the delete sheet. */
    public static void confirm() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnOk).performClick();
        idle();
    }

    /** Taps a filter card and returns the bottom sheet it opened. */
    public static Dialog sheet(View card) {
        card.performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** An option sheet (type or reason): the option applies at once. */
    public static void option(View card, int radioId) {
        sheet(card).findViewById(radioId).performClick();
        idle();
    }

    /** The period sheet: an option, then OK. */
    public static void period(View dateCard, int radioId) {
        Dialog d = sheet(dateCard);
        d.findViewById(radioId).performClick();
        d.findViewById(R.id.btnOk).performClick();
        idle();
    }

    /** The screen's toolbar (an included toolbar layout, whose root is the Toolbar). */
    public static Toolbar toolbar(Activity a, int toolbarIncludeId) {
        return a.findViewById(toolbarIncludeId);
    }

    /** Taps the toolbar's report (PDF) action and returns the screen it started. */
    public static Intent report(Activity a, Toolbar bar) {
        Menu menu = bar.getMenu();
        assertTrue(menu.findItem(R.id.actionPdf).isVisible());
        menu.performIdentifierAction(R.id.actionPdf, 0);
        idle();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Types into the toolbar search; list filtering runs on a worker thread, so wait for it. */
    public static void search(Activity a, Toolbar bar, String text, BooleanSupplier done) throws InterruptedException {
        SearchView sv = (SearchView) bar.getMenu().findItem(R.id.actionSearch).getActionView();
        sv.setQuery(text, false);
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
    }
}
