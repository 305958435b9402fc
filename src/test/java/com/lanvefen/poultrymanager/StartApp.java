/*
 * Drives a fresh install's first run under Robolectric with native graphics, from the launcher to
 * MainActivity. Setup drops the Room singleton and brings up a local Google API server with one
 * Google account. start and next launch only what the previous activity queued, so each screen is
 * reached through its predecessor's own intent; save renders each screen to a PNG numbered by
 * shot. After the test the server is stopped and the database dropped again.
 */
package com.lanvefen.poultrymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.lanvefen.poultrymanager.room.model.CurrencyModel;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.utils.Currency;
import com.lanvefen.poultrymanager.utils.MyPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import googleapis.GoogleApisServer;

/**
 * Starts the app as its host does: the launcher activity on a fresh install, then the first-run
 * path a new user takes, to the dashboard. The host's part is only this: start each screen the
 * previous one asked for, hand results back, and run the clock. Each screen is printed and saved
 * as a PNG under target/start/.
 *
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final File OUT = new File("target/start");
    /**
     * Incremented before each write, so file names sort in capture order: 01-, 02-, and so on.
     */
    private int shot;
    private GoogleApisServer google;

    /**
     * Runs before and after each test, so no test opens the database through a static instance
     * left by another.
     */
    @Before
    @After
    public void freshInstall() throws Exception {
        TestDb.reset();
    }

    /** The device's network reaches Google's APIs (the replacement in stubs/), and it has a Google account. */
    @Before
    public void device() throws Exception {
        File drive = new File(OUT, "google");
        drive.mkdirs();
        google = new GoogleApisServer(drive);
        google.route();
        // "com.google" is Android's Google account type, so account lookups of that type find this
        // account.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("farmer@example.com", "com.google"));
    }

    @After
    public void stopGoogle() {
        google.stop();
    }

    @Test
    public void firstRunReachesTheDashboard() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        OUT.mkdirs();

        // The launcher: the activity the manifest names for MAIN/LAUNCHER.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", launch);
        Activity splash = start(launch);
        long waited = 0;
        // Idles the main looper in 500 ms steps of Robolectric's clock until the splash queues its
        // next activity, giving up after 40 steps (20 000 ms); a splash that waits 3 s leaves at
        // waited = 3000. peek leaves the intent queued for next(splash), which fails with
        // "SplashActivity started no screen" if nothing was queued.
        while (shadowOf(splash).peekNextStartedActivity() == null && waited < 20_000) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            waited += 500;
        }
        System.out.println("  splash left after " + waited + " ms on Robolectric's clock");

        Activity terms = next(splash);
        terms.findViewById(R.id.addeptContinue).performClick();

        FragmentActivity slides = (FragmentActivity) next(terms);
        // Each page is found by tag "f" + index (f0, f1, f2) and skipped; page one was already
        // saved by start(), so only pages two and three are saved here, and the one-second idle
        // lets each skip take effect first.
        for (int page = 0; page < 3; page++) {
            if (page > 0) save(slides, "page" + (page + 1));
            View pageView = slides.getSupportFragmentManager().findFragmentByTag("f" + page).requireView();
            pageView.findViewById(R.id.cardSkip).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }

        Activity intro = next(slides);
        intro.findViewById(R.id.cardCurrency).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(intro).getNextStartedActivityForResult();
        Activity currency = start(pick.intent);
        tapCurrency(currency, "EUR");
        // The intro's pending request was launched by hand above; here its result code and data go
        // back to the intro as the system would deliver them, and the idle lets the intro apply
        // them before the shot.
        shadowOf(intro).receiveResult(pick.intent, shadowOf(currency).getResultCode(), shadowOf(currency).getResultIntent());
        ShadowLooper.idleMainLooper();
        save(intro, "currency-picked");

        intro.findViewById(R.id.cardDate).performClick();
        // The date choice opens a dialog, not an activity, so it is taken as the latest dialog and
        // its own window is saved after a one-second idle.
        Dialog formats = ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        save(formats.getWindow().getDecorView(), "IntroActivity-date-format");
        formats.findViewById(R.id.ll7).performClick();
        ShadowLooper.idleMainLooper();
        save(intro, "format-picked");
        intro.findViewById(R.id.btnSave).performClick();

        Activity farm = next(intro);
        ((EditText) farm.findViewById(R.id.ed_customber_name)).setText("Green Acres");
        ((EditText) farm.findViewById(R.id.ed_notes)).setText("12 Mill Road");
        save(farm, "filled");
        farm.findViewById(R.id.btnSave).performClick();

        Activity main = next(farm);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        save(main, "dashboard");
        main.findViewById(R.id.llMine).performClick();
        save(main, "mine");
        // The run counts as a success only if it ends on MainActivity, the intro flag is stored
        // and the business name typed on the farm form was saved.
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(MyPref.getIntroComplete());
        assertEquals("Green Acres", MyPref.getBusinessModel().getBusinessName());
        System.out.println("Reached " + main.getClass().getSimpleName() + "; screenshots in " + OUT.getAbsolutePath());
    }

    /** Starts the screen an intent names, as the system would, and shows it. */
    private Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen up: " + cls.getSimpleName());
        save(activity, null);
        return activity;
    }

    /** Starts the screen that the previous one asked for. */
    private Activity next(Activity previous) throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so each request is
        // launched once; null means the previous screen asked for nothing.
        Intent intent = shadowOf(previous).getNextStartedActivity();
        assertNotNull(previous.getClass().getSimpleName() + " started no screen", intent);
        return start(intent);
    }

    /** Scrolls the currency list to a code and taps its row, as a user would. */
    private void tapCurrency(Activity currency, String code) throws Exception {
        List<CurrencyModel> list = Currency.CurrencyList();
        // Linear search by code; a code missing from the list runs past the end and throws
        // IndexOutOfBoundsException.
        int position = 0;
        while (!list.get(position).getCurrency().equals(code)) position++;
        RecyclerView rv = currency.findViewById(R.id.recyclerView);
        // Scrolling alone does not bind rows; the forced layout makes the RecyclerView create the
        // holder at that position, without which findViewHolderForAdapterPosition returns null.
        rv.scrollToPosition(position);
        layout(currency.getWindow().getDecorView());
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.linear).performClick();
        System.out.println("  picked " + code);
    }

    private void save(Activity activity, String what) throws Exception {
        String name = activity.getClass().getSimpleName() + (what == null ? "" : "-" + what);
        save(activity.getWindow().getDecorView(), name);
    }

    private void save(View root, String name) throws Exception {
        layout(root);
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // With shot at 4 before the call this writes 05-IntroActivity-currency-picked.png in OUT.
        File png = new File(OUT, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("  saved " + png.getPath());
    }

    private static void layout(View root) {
        // Measures the tree at exactly 480 by 854 pixels and places it at the origin, so each shot
        // has the same size and non-zero bounds, which createBitmap needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(854, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 854);
    }
}
