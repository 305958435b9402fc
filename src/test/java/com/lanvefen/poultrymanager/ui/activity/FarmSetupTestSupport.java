package com.lanvefen.poultrymanager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps for the farm-setup tests: reach a screen from its FarmSetup row, wait, read rows. */
public final class FarmSetupTestSupport {
    private FarmSetupTestSupport() {
    }

    /** FarmSetupActivity started the way MainActivity's farmSetup card starts it. */
    public static FarmSetupActivity farmSetup() {
        return Robolectric.buildActivity(FarmSetupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FarmSetupActivity.class)).setup().get();
    }

    /** Taps a FarmSetup row and starts the screen it asks for with the very intent it sent. */
    public static <T extends Activity> T openFromFarmSetup(int rowId, Class<T> screen) {
        FarmSetupActivity setup = farmSetup();
        setup.findViewById(rowId).performClick();
        Intent sent = shadowOf(setup).getNextStartedActivity();
        assertNotNull("row opened nothing", sent);
        assertEquals(screen.getName(), sent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, sent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the background (Rx io / Filter) work has posted its result. */
    public static void idleUntil(String what, BooleanSupplier done) {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out waiting for " + what, done.getAsBoolean());
    }

    /** Lays the list out and returns each row's visible texts joined by " | ". */
    public static List<String> rows(RecyclerView rv) {
        layout(rv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(rv.getChildAt(i), texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** The row view at an adapter position (after laying the list out). */
    public static View row(RecyclerView rv, int position) {
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row at " + position, holder);
        return holder.itemView;
    }

    /** Taps a row's more icon (imgMore), which opens the edit/delete popup. */
    public static void tapMore(RecyclerView rv, int position) {
        row(rv, position).findViewById(R.id.imgMore).performClick();
        idle();
    }

    /** Confirms the delete sheet DialogUtils.dialogDelete shows. */
    public static void confirmDelete() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no delete sheet", sheet);
        sheet.findViewById(R.id.btnOk).performClick();
        idle();
    }

    /** An item of the edit/delete popup a row's more icon opened. */
    public static View popupItem(int id) {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** The position of the first shown row whose texts contain text. */
    public static int rowOf(RecyclerView rv, String text) {
        List<String> rows = rows(rv);
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(text)) return i;
        throw new AssertionError(text + " not shown in " + rows);
    }

    /** The form a list launched for a result, started with that very intent. */
    public static <T extends Activity> T startedForResult(Activity from, Class<T> screen) {
        idle();
        ShadowActivity.IntentForResult sent = shadowOf(from).peekNextStartedActivityForResult();
        assertNotNull("nothing launched", sent);
        assertEquals(screen.getName(), sent.intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, sent.intent).setup().get();
    }

    /** Hands the closed form's result back to the list that launched it. */
    public static void returnResult(Activity list, Activity form) {
        assertTrue("form did not close", form.isFinishing());
        ShadowActivity.IntentForResult sent = shadowOf(list).getNextStartedActivityForResult();
        shadowOf(list).receiveResult(sent.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
    }

    private static void layout(RecyclerView rv) {
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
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
