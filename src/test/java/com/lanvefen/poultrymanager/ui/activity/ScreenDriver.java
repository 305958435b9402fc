package com.lanvefen.poultrymanager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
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
import com.lanvefen.poultrymanager.TestDb;
import com.lanvefen.poultrymanager.room.AppDatabase;
import com.lanvefen.poultrymanager.room.roomdatabse.CustomerModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.utils.Ad_Global;
import com.lanvefen.poultrymanager.utils.App;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Drives the app's screens the way a user does: start a screen with the intent the app sends, tap,
 * type, pick from the master lists and hand the picked result back to the screen that asked.
 *
 * As a rule ({@code @Rule public final ScreenDriver freshApp = new ScreenDriver();}) it gives each
 * test a fresh app: an empty database, the ad counters at zero, no toasts, and every RxJava task
 * counted, so {@link #idle()} returns only once the background work the screens started has landed.
 */
public final class ScreenDriver extends ExternalResource {
    public static final long DAY = 24L * 60 * 60 * 1000;

    private static final AtomicInteger pendingRx = new AtomicInteger();
    private static final List<Throwable> rxErrors = new CopyOnWriteArrayList<>();

    @Override
    protected void before() throws Throwable {
        TestDb.reset();
        Ad_Global.adShown = 0;
        Ad_Global.adCount = 0;
        ShadowToast.reset();
        pendingRx.set(0);
        rxErrors.clear();
        RxJavaPlugins.setScheduleHandler(run -> {
            pendingRx.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    pendingRx.decrementAndGet();
                }
            };
        });
        RxJavaPlugins.setErrorHandler(rxErrors::add);
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        try {
            TestDb.reset();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // ---------------------------------------------------------------- the app's data

    public static AppDatabase db() {
        return AppDatabase.getAppDatabase(App.getContext());
    }

    /** First column of the first row of a query on the app's database. */
    public static String value(String sql, Object... args) {
        try (Cursor c = db().query(sql, args)) {
            assertTrue(sql, c.moveToFirst());
            return c.getString(0);
        }
    }

    public static void sql(String sql, Object... args) {
        db().getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    /** An active flock, as the add-flock form stores it. */
    public static FlockModel flock(String id, String name, String birds) {
        FlockModel flock = new FlockModel(name);
        flock.setFlock_id(id);
        flock.setNo_of_bird(birds);
        flock.setIs_archived(true);
        return flock;
    }

    public static CustomerModel customer(String id, String name) {
        CustomerModel customer = new CustomerModel();
        customer.setCustomer_id(id);
        customer.setCustomer_name(name);
        return customer;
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

    /** The device has a secure screen lock. */
    public static void secureScreenLock() {
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
    }

    // ---------------------------------------------------------------- waiting

    /** Idles the main looper until no Rx task is left; fails on an Rx error the screen did not handle. */
    public static void idle() {
        long until = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (pendingRx.get() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (pendingRx.get() == 0) break;
            }
            if (System.currentTimeMillis() > until) throw new AssertionError("Rx work did not finish");
            sleep(5);
        }
        if (!rxErrors.isEmpty()) throw new AssertionError("unhandled Rx error", rxErrors.get(0));
    }

    /** Idles until the condition holds (a list filter or Play services answer on their own threads). */
    public static void idleUntil(String what, BooleanSupplier done) {
        long until = System.currentTimeMillis() + 10_000;
        idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            sleep(10);
            idle();
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** Lets a frame pass, so pending layouts (pager pages, list rows) run. */
    public static void frame() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // ---------------------------------------------------------------- screens

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps a FarmSetup row and starts the screen it asks for with the very intent it sent. */
    public static <T extends Activity> T openFromFarmSetup(int rowId, Class<T> screen) {
        FarmSetupActivity setup = start(FarmSetupActivity.class);
        return start(screen, tapOpens(setup, setup.findViewById(rowId), screen));
    }

    /** Taps a view and returns the intent of the screen it started (asserting its class). */
    public static Intent tapOpens(Activity from, View view, Class<? extends Activity> screen) {
        view.performClick();
        idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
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

    /** A picker screen (a master list, the batches, the customers): the user taps its first row. */
    public static void pickFirst(Activity from, View view, Class<? extends Activity> picker) {
        through(from, view, picker, p -> row(list(p, R.id.rvList), 0).performClick());
    }

    /** The closed screen's result goes back to the screen that started it. */
    public static void handBack(Activity caller, Intent request, Activity closed) {
        assertTrue(closed.getClass().getSimpleName() + " did not close", closed.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        idle();
    }

    // ---------------------------------------------------------------- forms

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    /** The screen's add button sits at the bottom, not over the toolbar (here the ad banner is always gone). */
    public static View addButtonAtBottom(Activity a, int id) {
        View button = a.findViewById(id);
        assertTrue("add button not at the bottom", button.getTop() > ((View) button.getParent()).getHeight() / 2);
        return button;
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** An included custom_spinner (its root is the Spinner, renamed by the include). */
    public static void choose(Activity a, int spinnerId, int position) {
        Spinner spinner = a.findViewById(spinnerId);
        spinner.setSelection(position);
        idle();
    }

    /** Picks the day the time falls on in the date picker the tapped view opens. */
    public static void pickDate(View opener, long day) {
        opener.performClick();
        idle();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(day);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps the view and returns the toast it left (null when none). */
    private static String toastAfterTap(View view) {
        ShadowToast.reset();
        view.performClick();
        idle();
        return toast();
    }

    /** Taps the form's save button and returns the toast it left (null when none). */
    public static String save(Activity a) {
        return toastAfterTap(a.findViewById(R.id.btnSave));
    }

    /** The user presses OK on the latest dialog (a delete sheet, a confirmation); returns the toast it left. */
    public static String confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog to confirm", dialog);
        return toastAfterTap(dialog.findViewById(R.id.btnOk));
    }

    // ---------------------------------------------------------------- filter sheets, search, report

    /** Taps a filter card and returns the bottom sheet it opened. */
    public static Dialog sheet(View card) {
        card.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no sheet", sheet);
        assertTrue("sheet not shown", sheet.isShowing());
        return sheet;
    }

    /** An option sheet (type, reason, status): the option applies at once. */
    public static void option(View card, int radioId) {
        sheet(card).findViewById(radioId).performClick();
        idle();
    }

    /** The period sheet: an option, then OK. Returns the sheet. */
    public static Dialog period(View dateCard, int radioId) {
        Dialog sheet = sheet(dateCard);
        sheet.findViewById(radioId).performClick();
        idle();
        sheet.findViewById(R.id.btnOk).performClick();
        idle();
        return sheet;
    }

    /** The period sheet's custom range: the first and last day picked, then OK. Returns the sheet. */
    public static Dialog customRange(View dateCard, long firstDay, long lastDay) {
        Dialog sheet = sheet(dateCard);
        sheet.findViewById(R.id.radioCustom).performClick();
        idle();
        pickDate(sheet.findViewById(R.id.llStartDate), firstDay);
        pickDate(sheet.findViewById(R.id.llEndDate), lastDay);
        sheet.findViewById(R.id.btnOk).performClick();
        idle();
        return sheet;
    }

    /** Types into the toolbar search (search_menu's actionSearch view). */
    public static void search(Toolbar toolbar, String text) {
        idle();
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.actionSearch).getActionView();
        searchView.setQuery(text, false);
        idle();
    }

    /** Taps the toolbar's report (PDF) action and returns the report page it started. */
    public static Intent tapReport(Activity a, Toolbar toolbar) {
        assertTrue("no report action", toolbar.getMenu().findItem(R.id.actionPdf).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.actionPdf, 0);
        idle();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertNotNull("no report opened", started);
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    // ---------------------------------------------------------------- lists

    /** The screen's list, which must be the one shown. */
    public static RecyclerView list(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        assertNotNull("no list", rv);
        assertTrue(a.getResources().getResourceEntryName(listId) + " is not shown", rv.isShown());
        return rv;
    }

    public static int rowCount(Activity a, int listId) {
        return list(a, listId).getAdapter().getItemCount();
    }

    /** The row view at an adapter position (after laying the list out). */
    public static View row(RecyclerView rv, int position) {
        layOut(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Lays the list out and returns each row's texts (see {@link #texts}). */
    public static List<String> rowTexts(RecyclerView rv) {
        layOut(rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) rows.add(texts(rv.getChildAt(i)));
        return rows;
    }

    /** Every visible, non-empty text under the view, joined by "|". */
    public static String texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return String.join("|", texts);
    }

    /** The position of the first shown row whose texts contain text. */
    public static int rowOf(RecyclerView rv, String text) {
        List<String> rows = rowTexts(rv);
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(text)) return i;
        throw new AssertionError(text + " not shown in " + rows);
    }

    /** Taps a row's more icon (imgMore), which opens the row's popup (edit, delete, archive). */
    public static void openRowMenu(RecyclerView rv, int position) {
        row(rv, position).findViewById(R.id.imgMore).performClick();
        idle();
    }

    /** An item of the popup a row's more icon opened. */
    public static View popupItem(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Opens the row's popup and taps the item. */
    public static void rowMenu(RecyclerView rv, int position, int itemId) {
        openRowMenu(rv, position);
        popupItem(itemId).performClick();
        idle();
    }

    /** Opens the row's popup, taps edit and returns the intent of the form it started (asserting its class). */
    public static Intent editRow(Activity from, RecyclerView rv, int position, Class<? extends Activity> form) {
        openRowMenu(rv, position);
        return tapOpens(from, popupItem(R.id.edit), form);
    }

    /** Lays the list out tall enough for every row, then lets the rows' pending data bindings run. */
    private static void layOut(RecyclerView rv) {
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        idle();
    }

    private static void collectTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }
}
