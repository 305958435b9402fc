/*
 * Tests the app's start-up path through Robolectric by building the real screens, tapping their
 * views and handing results back with the shadow activity API, so the routing the splash and intro
 * screens choose is checked end to end. The ScreenDriver rule gives each test an empty database,
 * zeroed ad counters, no toasts and counted RxJava work. Each test then sets the MyPref flags it
 * needs before it builds a screen. Splash routing waits on the main looper's clock, so those tests
 * advance it with ShadowLooper. Other screens run their background work out with idle(), or with
 * idleUntil() for results that land on other threads.
 */
package com.lanvefen.poultrymanager.ui.activity;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.model.CurrencyModel;
import com.lanvefen.poultrymanager.room.model.FarmInfo;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;
import com.lanvefen.poultrymanager.utils.Params;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Launch routing, the app lock, terms, the slide intro, currency and date format,
 * and the farm profile, each driven through the screens as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpJobsTest {
    /**
     * Must stay a public field so JUnit applies the reset before each test and removes the Rx
     * hooks after it.
     */
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();

    // A fresh install waits for the (unfilled) interstitial, then shows the terms, once.
    @Test
    public void firstLaunchShowsTheTermsOnceTheAdFails() {
        // Built directly instead of through start(), so the test can check that nothing has
        // started before the looper clock is moved on.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Moves the main looper's clock forward 3 s and runs every delayed task that falls due,
        // which is the splash wait.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(TermsServicesActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The 12 s fallback timer must not navigate a second time.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        // The queue of started screens is empty again, so the later timer started nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashRoutesByTheTermsIntroAndProFlags() {
        // Each routeFromSplash call builds a new splash, so the flags set so far pile up: terms
        // only, then terms plus intro, then pro with the terms taken back.
        MyPref.setIsTermsAccept(true);
        assertEquals(SlideIntroActivity.class.getName(), routeFromSplash());
        MyPref.setIntroComplete(true);
        assertEquals(MainActivity.class.getName(), routeFromSplash());
        // Pro skips consent and ads but still shows the terms until they are accepted.
        MyPref.setProVersion(true);
        MyPref.setIsTermsAccept(false);
        assertEquals(TermsServicesActivity.class.getName(), routeFromSplash());
    }

    // With a secure screen lock and the app lock on, the device credential is asked first.
    @Test
    public void appLockAsksForTheDeviceCredentialThenOpensMain() {
        // The helper has already set the flags and the screen lock and moved past the splash wait.
        SplashActivity splash = lockedSplash();

        IntentForResult ask = shadowOf(splash).getNextStartedActivityForResult();
        // Only the prefix is compared, so the check holds whatever suffix the action string
        // carries.
        assertTrue(ask.intent.getAction().startsWith("android.app.action.CONFIRM_DEVICE_CREDENTIAL"));
        // RESULT_OK stands for a confirmed credential; the splash gets it through its result
        // callback.
        shadowOf(splash).receiveResult(ask.intent, Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appLockCancelledClosesTheApp() {
        SplashActivity splash = lockedSplash();

        // The credential request is read from the for-result queue; the plain started queue still
        // holds the same intent.
        IntentForResult ask = shadowOf(splash).getNextStartedActivityForResult();
        shadowOf(splash).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        // Nothing is started after the credential screen.
        assertEquals(ask.intent, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appLockWithoutADeviceCredentialOpensMain() {
        // Pro and a finished intro let the route reach the lock check without the consent and
        // intro steps.
        MyPref.setProVersion(true);
        MyPref.setIntroComplete(true);
        MyPref.setSystemLock(true);
        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // The keyguard reports secure but the device does not, so the lock has no credential to
        // ask for and the splash goes on to Main.
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(false);
        assertEquals(MainActivity.class.getName(), routeFromSplash());
    }

    // Read the disclaimer (it cannot be cancelled), open the privacy policy, accept.
    @Test
    public void acceptingTheTermsOpensTheSlideIntro() {
        TermsServicesActivity terms = start(TermsServicesActivity.class);

        // The disclaimer is a dialog on the same screen, so it is read from ShadowDialog rather
        // than from the started queue.
        terms.findViewById(R.id.tvAgreement).performClick();
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        assertFalse(shadowOf(disclaimer).isCancelable());
        disclaimer.dismiss();

        terms.findViewById(R.id.tvPrivacyPolicy).performClick();
        // The privacy link opens a browser with ACTION_VIEW and the policy URL as its data.
        Intent browser = shadowOf(terms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Constant.PRIVACY_POLICY_URL, browser.getDataString());
        terms.findViewById(R.id.tvTerms).performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, shadowOf(terms).getNextStartedActivity().getDataString());

        // Accepting both stores the flag and moves on, closing the terms screen.
        terms.findViewById(R.id.addeptContinue).performClick();
        assertTrue(MyPref.getIsTermsAccept());
        assertEquals(SlideIntroActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());
    }

    // Three pages, each "skip" moves on; the last one opens the first-run currency screen.
    @Test
    public void slideIntroLeadsToTheFirstRunCurrencyScreen() {
        SlideIntroActivity slides = start(SlideIntroActivity.class);
        for (int page = 0; page < 3; page++) {
            // Lets the pager lay out its current page so its fragment exists before it is looked
            // up.
            frame();
            // No screen may start before the third skip.
            assertNull(shadowOf(slides).getNextStartedActivity());
            // "f" followed by the position is the tag the pager's fragment adapter gives each
            // page.
            Fragment shown = slides.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertNotNull("page " + page, shown);
            shown.requireView().findViewById(R.id.cardSkip).performClick();
        }
        Intent intro = shadowOf(slides).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // No IS_FROM_SETTING extra marks this as the first-run path.
        assertFalse(intro.hasExtra(Params.IS_FROM_SETTING));
        assertTrue(slides.isFinishing());
        // Finishing the slides does not complete the intro; only saving on IntroActivity does.
        assertFalse(MyPref.getIntroComplete());
    }

    // First run shows the defaults without a toolbar; save completes the intro.
    @Test
    public void firstRunSaveCompletesTheIntroAndOpensFarmInfo() {
        IntroActivity intro = start(IntroActivity.class);
        // On first run the toolbar row is invisible; from settings it is visible, as checked
        // below.
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.toolbarCurrency).findViewById(R.id.llToolbar).getVisibility());
        assertEquals("$, USD", text(intro, R.id.et_currency));
        assertEquals("dd/MM/yyyy", text(intro, R.id.et_date));

        // Save stores the defaults shown and goes on to the farm profile.
        intro.findViewById(R.id.btnSave).performClick();
        assertTrue(MyPref.getIntroComplete());
        assertEquals(FarmInfoActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    // Mine > Currency and Format > pick a currency > back arrow, then again with save: the dashboard shows the new symbol.
    @Test
    public void currencyChangedFromSettingsReachesTheDashboard() {
        MainActivity main = start(MainActivity.class);
        // The dashboard totals load in the background; with no records they show the default
        // symbol followed by 0.
        idleUntil("the first totals", () -> "$0".equals(text(main, R.id.income)));
        main.findViewById(R.id.llMine).performClick();
        // Runs the flow twice: once left with the back arrow, once with save. Both paths store the
        // picked currency and neither marks the intro complete.
        for (int exit : new int[]{R.id.cardBack, R.id.btnSave}) {
            main.findViewById(R.id.llCurrency).performClick();
            IntentForResult toIntro = shadowOf(main).getNextStartedActivityForResult();
            // Opening currency from settings starts IntroActivity for a result and flags it as
            // coming from settings.
            assertTrue(toIntro.intent.getBooleanExtra(Params.IS_FROM_SETTING, false));

            IntroActivity intro = start(IntroActivity.class, toIntro.intent);
            assertEquals(View.VISIBLE, intro.findViewById(R.id.toolbarCurrency).findViewById(R.id.llToolbar).getVisibility());
            intro.findViewById(R.id.cardCurrency).performClick();
            IntentForResult toCurrency = shadowOf(intro).getNextStartedActivityForResult();
            CurrencyActivity currency = start(CurrencyActivity.class, toCurrency.intent);
            // clickRow scrolls first, since rows 7 and 8 may not be laid out yet.
            clickRow(currency, exit == R.id.cardBack ? 7 : 8); // AUD, A$ then AWG, ƒ
            // Hands the picked currency back to IntroActivity the way the system would.
            handBack(intro, toCurrency.intent, currency);
            assertEquals(exit == R.id.cardBack ? "AUD, Australian Dollar" : "AWG, Aruban Florin", text(intro, R.id.et_currency));

            intro.findViewById(exit).performClick();
            assertTrue(intro.isFinishing());
            assertFalse(MyPref.getIntroComplete());
            // The intro's result reaches Main, which then redraws its totals in the new currency.
            handBack(main, toIntro.intent, intro);
            // Only the symbol prefix of the stored currency is checked.
            assertTrue(MyPref.getCurrency().startsWith(exit == R.id.cardBack ? "A$" : "ƒ"));
            // Income and expense are both the stored currency followed by "0", since no records
            // exist.
            assertEquals(MyPref.getCurrency() + "0", text(main, R.id.income));
            assertEquals(MyPref.getCurrency() + "0", text(main, R.id.expense));
        }
    }

    // Search the currency list and pick the one match.
    @Test
    public void searchAndPickACurrency() {
        // Carries the current currency the way IntroActivity passes it.
        Intent fromIntro = new Intent(RuntimeEnvironment.getApplication(), CurrencyActivity.class)
                .putExtra(Params.CURRENCY_VALUE, new CurrencyModel("USD", "$", "US Dollar", false));
        CurrencyActivity currency = start(CurrencyActivity.class, fromIntro);
        // Lets the toolbar menu and the first rows be built before the search item is looked up.
        frame();
        Toolbar toolbar = currency.findViewById(R.id.toolbar);
        MenuItem search = toolbar.getMenu().findItem(R.id.actionSearch);
        // The action view is expanded before the query is typed, so the SearchView is active when
        // it filters.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("euro", false);
        RecyclerView list = currency.findViewById(R.id.recyclerView);
        // The filter answers on its own thread, so the test polls until exactly one row is left.
        idleUntil("the search", () -> list.getAdapter().getItemCount() == 1);

        clickRow(currency, 0);
        // Picking a row sets RESULT_OK with the chosen model and a change flag, and writes the
        // symbol, code and full name to MyPref.
        assertEquals(Activity.RESULT_OK, shadowOf(currency).getResultCode());
        Intent result = shadowOf(currency).getResultIntent();
        assertTrue(result.getBooleanExtra("isCurrencyChange", false));
        assertEquals("EUR", ((CurrencyModel) result.getParcelableExtra(Params.CURRENCY)).getCurrency());
        assertEquals("€", MyPref.getCurrency());
        assertEquals("EUR", MyPref.getCurrencyName());
        assertEquals("Euro", MyPref.getCurrencyFULLName());
    }

    // First run: name, address and a picked, "cropped" logo; save stores all and opens Main.
    @Test
    public void farmInfoWithALogoIsSaved() throws Exception {
        // First run, with no IS_FROM_SETTING extra.
        FarmInfoActivity farm = start(FarmInfoActivity.class);
        ((EditText) farm.findViewById(R.id.ed_customber_name)).setText("Green Acres");
        ((EditText) farm.findViewById(R.id.ed_notes)).setText("12 Hill Road");

        // Tapping the logo area starts a GET_CONTENT picker for a result.
        farm.findViewById(R.id.constraintLayout).performClick();
        IntentForResult pick = shadowOf(farm).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A picked file URI is returned as the result data; the screen answers by starting the
        // crop screen for a result.
        shadowOf(farm).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(farm))));

        IntentForResult crop = shadowOf(farm).getNextStartedActivityForResult();
        // The crop screen runs on the picked file and closes itself; handBack fails if it has not
        // finished.
        Activity cropper = start(com.yalantis.ucrop.UCropActivity.class, crop.intent);
        handBack(farm, crop.intent, cropper);
        // The cropped logo is written in the background, so the test polls until the model has a
        // logo file name.
        idleUntil("the cropped logo", () -> !farm.farmInfo.getBusinessLogo().isEmpty());
        assertEquals(View.VISIBLE, farm.findViewById(R.id.logoCard).getVisibility());

        farm.findViewById(R.id.btnSave).performClick();
        FarmInfo saved = MyPref.getBusinessModel();
        assertEquals("Green Acres", saved.getBusinessName());
        assertEquals("12 Hill Road", saved.getBusinessAddress());
        assertFalse(saved.getBusinessLogo().isEmpty());
        // The saved name resolves inside the business image directory to a real, non-empty file.
        File logo = new File(Constant.getBusinessImageDir(farm), saved.getBusinessLogo());
        assertTrue(logo.isFile() && logo.length() > 0);
        assertEquals(MainActivity.class.getName(), shadowOf(farm).getNextStartedActivity().getComponent().getClassName());
        assertTrue(farm.isFinishing());
    }

    // A camera photo stored sideways (EXIF "rotate 90") is saved as an upright logo.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSidewaysPhotoIsSavedAsAnUprightLogo() throws Exception {
        FarmInfoActivity farm = start(FarmInfoActivity.class);
        ((EditText) farm.findViewById(R.id.ed_customber_name)).setText("Green Acres");
        // Written as a JPEG because the orientation tag is stored in the file's EXIF data.
        File photo = new File(farm.getCacheDir(), "sideways.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // 40 wide and 30 high; the NATIVE graphics mode on this test makes Bitmap encode and
            // decode real pixels.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        // Marks the image as needing a quarter turn without changing its pixels.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        farm.findViewById(R.id.constraintLayout).performClick();
        IntentForResult pick = shadowOf(farm).getNextStartedActivityForResult();
        shadowOf(farm).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        IntentForResult crop = shadowOf(farm).getNextStartedActivityForResult();
        // Picks the photo and runs it through the crop screen, as in the test above.
        handBack(farm, crop.intent, start(com.yalantis.ucrop.UCropActivity.class, crop.intent));
        idleUntil("the cropped logo", () -> !farm.farmInfo.getBusinessLogo().isEmpty());
        farm.findViewById(R.id.btnSave).performClick();

        Bitmap logo = BitmapFactory.decodeFile(new File(Constant.getBusinessImageDir(farm), MyPref.getBusinessModel().getBusinessLogo()).getPath());
        // A quarter turn swaps the sides: the 40 by 30 source comes back 30 wide and 40 high,
        // proving the EXIF rotation was applied.
        assertEquals(30, logo.getWidth());
        assertEquals(40, logo.getHeight());
    }

    @Test
    public void farmInfoNeedsANameAndFromSettingsGoesBack() {
        FarmInfoActivity farm = start(FarmInfoActivity.class);
        // An empty name only shows the toast: nothing is stored and the screen stays open.
        farm.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Name", toast());
        assertEquals("", MyPref.getBusinessModel().getBusinessName());
        assertFalse(farm.isFinishing());

        // The settings flag is set here under its literal key, "isFromSetting".
        Intent fromSetup = new Intent(RuntimeEnvironment.getApplication(), FarmInfoActivity.class).putExtra("isFromSetting", true);
        FarmInfoActivity settings = start(FarmInfoActivity.class, fromSetup);
        ((EditText) settings.findViewById(R.id.ed_customber_name)).setText("Hill Farm");
        settings.findViewById(R.id.btnSave).performClick();
        assertEquals("Hill Farm", MyPref.getBusinessModel().getBusinessName());
        // From settings, save stores the profile and closes without starting Main.
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertTrue(settings.isFinishing());
    }

    // ---- helpers

    private static String routeFromSplash() {
        // Returns the class name of the screen the splash started once its wait is over; fails
        // with a null pointer if it started nothing.
        SplashActivity splash = splashAfterWait();
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    /** A returning user with the app lock on and a secure screen lock: Splash after its wait. */
    private static SplashActivity lockedSplash() {
        // Terms and intro are done, so the route reaches the app lock check.
        MyPref.setIsTermsAccept(true);
        MyPref.setIntroComplete(true);
        MyPref.setSystemLock(true);
        secureScreenLock();
        return splashAfterWait();
    }

    /**
     * Builds a fresh splash and moves the main looper 3 s forward, past the splash wait.
     */
    private static SplashActivity splashAfterWait() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return splash;
    }

    /** Taps the currency row at the adapter position, as the user would after scrolling to it. */
    private static void clickRow(CurrencyActivity currency, int position) {
        // Scrolls so the row at that position is bound, then lets a frame run before the holder is
        // looked up; the click goes to the row's inner layout.
        RecyclerView list = currency.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        frame();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        row.itemView.findViewById(R.id.linear).performClick();
    }

    private static File picture(Context context) throws Exception {
        // Writes a 40 by 30 PNG to the cache directory to be returned as the picked image.
        File file = new File(context.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
