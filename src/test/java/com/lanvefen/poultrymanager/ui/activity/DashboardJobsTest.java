/*
 * Drives MainActivity through ScreenDriver. The helpers write flocks, transactions and eggs
 * straight into the database, then launchMain starts the screen and idles until its totals show.
 * Assertions read views, started intents, dialogs, toasts and MyPref. Where a test depends on
 * system state, such as exact-alarm access, the keyguard or permissions, it sets that state on the
 * Robolectric shadows before launching or before the callback that reads it. The ids counter is
 * shared by all three insert helpers, so every row gets a distinct id and batch number.
 */
package com.lanvefen.poultrymanager.ui.activity;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.room.roomdatabse.TransactionModel;
import com.lanvefen.poultrymanager.ui.activity.egg.ListEggActivity;
import com.lanvefen.poultrymanager.ui.activity.flock.ListFlockActivity;
import com.lanvefen.poultrymanager.ui.activity.subscription.PremiumAdapter;
import com.lanvefen.poultrymanager.ui.activity.subscription.ProActivity;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;


/**
 * The dashboard totals and their period filter, the permission prompts, the app
 * lock switch, the links and the Pro screen over the unpaid billing stand-in, driven from
 * MainActivity as the app runs it. The Drive backup and restore are in DriveBackupJobsTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * The rule runs around every test, and its static helpers come in through the star import.
     */
    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();
    /**
     * Incremented before each use, so the first row gets 1 and no two rows get the same number
     * within a test.
     */
    private int ids;

    // Flocks, income, expense and eggs on the home tab.
    @Test
    public void dashboardShowsTheAllTimeTotals() {
        long now = System.currentTimeMillis();
        flock(100, now);
        // A flock acquired 400 days ago still counts in the all-time total, which gives 100 + 50 =
        // "150".
        flock(50, now - 400 * DAY);
        transaction(Constant.Addition_TYPE, 1200, now);
        transaction(Constant.REDUCION_TYPE, 300, now);
        egg(Constant.Addition_TYPE, 10, now);
        egg(Constant.REDUCION_TYPE, 4, now);

        MainActivity main = launchMain();
        assertEquals("150", text(main, R.id.tvTotalFlock));
        // Additions count as income and reductions as expense. The amounts come out with a leading
        // "$".
        assertEquals("$1200", text(main, R.id.income));
        assertEquals("$300", text(main, R.id.expense));
        // The egg total shows "10", the good eggs of the addition only. The reduction of 4 is not
        // taken off.
        assertEquals("10", text(main, R.id.tvegg));
    }

    // A plain back from a list leaves the totals; a list returning data reloads them.
    @Test
    public void totalsReloadOnlyWhenAListReturnsData() {
        MainActivity main = launchMain();
        // The flock is inserted after launch, so the totals already shown do not include it.
        flock(100, System.currentTimeMillis());

        main.findViewById(R.id.flock).performClick();
        IntentForResult toFlocks = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ListFlockActivity.class.getName(), toFlocks.intent.getComponent().getClassName());
        // A result with null data leaves the totals unchanged, and the flock total stays "0".
        shadowOf(main).receiveResult(toFlocks.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals("0", text(main, R.id.tvTotalFlock));

        main.findViewById(R.id.egg).performClick();
        IntentForResult toEggs = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ListEggActivity.class.getName(), toEggs.intent.getComponent().getClassName());
        // A non-null Intent, even an empty one, makes the dashboard reload. The test then waits
        // until the flock total reads "100".
        shadowOf(main).receiveResult(toEggs.intent, Activity.RESULT_OK, new Intent());
        idleUntil("the reload", () -> "100".equals(text(main, R.id.tvTotalFlock)));
    }

    // Current Month leaves out older records; All time brings them back.
    @Test
    public void periodFilterLimitsTheTotals() {
        long now = System.currentTimeMillis();
        flock(100, now);
        // Records 800 days old fall outside the current month but are counted again under All
        // time.
        flock(50, now - 800 * DAY);
        transaction(Constant.Addition_TYPE, 1200, now);
        transaction(Constant.Addition_TYPE, 500, now - 800 * DAY);
        egg(Constant.Addition_TYPE, 10, now);
        egg(Constant.Addition_TYPE, 7, now - 800 * DAY);
        MainActivity main = launchMain();

        // ScreenDriver's period helper picks the given radio button on the filter card.
        period(main.findViewById(R.id.filterCard), R.id.radioCurrentMonth);
        idleUntil("the month's totals", () -> "$1200".equals(text(main, R.id.income)));
        assertEquals("100", text(main, R.id.tvTotalFlock));
        assertEquals("10", text(main, R.id.tvegg));
        // The filter card's title shows the chosen period's name from Constant.
        assertEquals(Constant.CURRENT_MONTH, ((TextView) main.findViewById(R.id.filterCard).findViewById(R.id.tvTitle)).getText().toString());

        period(main.findViewById(R.id.filterCard), R.id.radioAllTime);
        // All time brings back the old records: income 1200 + 500 = "$1700", flocks 100 + 50 =
        // "150", eggs 10 + 7 = "17".
        idleUntil("all the totals", () -> "$1700".equals(text(main, R.id.income)));
        assertEquals("150", text(main, R.id.tvTotalFlock));
        assertEquals("17", text(main, R.id.tvegg));
    }

    // Notifications asked at start; granted, then the exact-alarm prompt leads to Settings.
    @Test
    public void notificationThenExactAlarmPermission() {
        // This is set before the activity is built, so exact alarms are refused once notifications
        // are granted and the prompt appears.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);

        // The grant is recorded on the application first, so the permission check in the result
        // callback sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.btnOk).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        // Tapping OK both opens the Settings screen and dismisses the prompt.
        assertFalse(prompt.isShowing());

        // Back from Settings with the access given: the reminders are scheduled.
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // No reminder is scheduled while exact alarms are refused.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Pause and resume re-run the check, and with access now allowed the reminders are
        // scheduled.
        controller.pause().resume();
        assertFalse(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    // A denial sends the user towards the app's system settings.
    @Test
    public void deniedNotificationsLeadToTheAppSettingsDialog() {
        MainActivity main = launchMain();
        // The request was already made when the activity started, and the test answers it with a
        // denial.
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Intent next = shadowOf(main).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().endsWith("AppSettingsDialogHolderActivity"));
        // resolveActivity returning non-null shows the holder activity is declared, so the started
        // intent can open.
        assertNotNull("not declared", main.getPackageManager().resolveActivity(next, 0));
    }

    // A pro user with a secure screen lock turns the app lock on.
    @Test
    public void proUserTurnsTheAppLockOn() {
        // Set before launch so the keyguard reports a secure lock when the switch is tapped.
        secureScreenLock();
        MainActivity main = launchMain();
        // Pro is set after launch. The switch reads it only when tapped.
        MyPref.setProVersion(true);
        // The tap moves to the Mine tab, where the lock switch sits.
        main.findViewById(R.id.llMine).performClick();
        CompoundButton lock = main.findViewById(R.id.switchappLocak);
        lock.performClick();
        assertTrue(MyPref.isSystemLock());
        assertTrue(lock.isChecked());
        // A Pro user stays on the dashboard, so whatever is started next is not the Pro screen.
        assertNotEquals(ProActivity.class.getName(), nextStarted(main));
    }

    // Unpaid: the switch snaps back and the Pro screen opens. Pro without a screen lock: told to set one.
    @Test
    public void appLockSwitchNeedsProAndAScreenLock() {
        secureScreenLock();
        MainActivity unpaid = launchMain();
        CompoundButton lock = unpaid.findViewById(R.id.switchappLocak);
        // Without Pro the tap is undone: the switch ends unchecked, the preference stays off and
        // ProActivity opens.
        lock.performClick();
        assertFalse(lock.isChecked());
        assertFalse(MyPref.isSystemLock());
        assertEquals(ProActivity.class.getName(), shadowOf(unpaid).getNextStartedActivity().getComponent().getClassName());

        KeyguardManager keyguard = (KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        // The keyguard now reports no secure lock, and the second dashboard is launched with this
        // in place.
        shadowOf(keyguard).setIsKeyguardSecure(false);
        MainActivity noScreenLock = launchMain();
        MyPref.setProVersion(true);
        CompoundButton lock2 = noScreenLock.findViewById(R.id.switchappLocak);
        lock2.performClick();
        assertFalse(lock2.isChecked());
        assertFalse(MyPref.isSystemLock());
        // The message is read from the custom text view inside the last snackbar kept in Constant.
        assertEquals("Please Set First Screen Lock", ((TextView) Constant.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString());
    }

    // A low rating opens the feedback form, which goes to an email app.
    @Test
    public void lowRatingFeedbackGoesToEmail() {
        MainActivity main = launchMain();
        main.findViewById(R.id.llMine).performClick();
        main.findViewById(R.id.llRate).performClick();
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // A rating of 2 leads to the feedback form instead of the store.
        rating.getRatingBarView().setRating(2);
        ((EditText) rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback)).setText("More reports please");
        rating.getFormSumbitTextView().performClick();

        Intent email = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // ACTION_SENDTO is on the outer intent, while its selector carries the "mailto:" data that
        // limits the choice to email apps.
        assertEquals("mailto:", email.getSelector().getDataString());
        assertArrayEquals(new String[]{Constant.APP_EMAIL_ID}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // startsWith, because the mail body holds more after the typed feedback.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).startsWith("More reports please"));
        // After the feedback is sent, both rate-us preferences are set, so the prompt is marked as
        // handled.
        assertTrue(MyPref.IsRateUsAction(main));
        assertTrue(MyPref.ShowNever(main));
    }

    // The first back asks for a rating and stays; the next back closes the app.
    @Test
    public void firstBackAsksForARatingThenBackCloses() {
        MainActivity main = launchMain();
        // The first back press shows the rating dialog, marks IsRateUs and keeps the activity
        // open.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(MyPref.IsRateUs(main));
        assertFalse(main.isFinishing());
        // With the rating already asked for, the second press finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }

    // Share the app through the system chooser.
    @Test
    public void shareTheApp() {
        MainActivity main = launchMain();
        main.findViewById(R.id.llMine).performClick();
        main.findViewById(R.id.llShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the store URL followed by the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(Constant.APP_PLAY_STORE_URL + main.getPackageName()));
    }

    // Privacy policy and terms open in a browser; without one the user is told so.
    @Test
    public void privacyAndTermsOpenTheBrowser() {
        MainActivity main = launchMain();
        main.findViewById(R.id.llMine).performClick();
        main.findViewById(R.id.llPrivacy).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Constant.PRIVACY_POLICY_URL, privacy.getDataString());
        main.findViewById(R.id.llterm).performClick();
        assertEquals(Constant.TERMS_OF_SERVICE_URL, shadowOf(main).getNextStartedActivity().getDataString());

        // With checkActivities on, starting an intent that no activity resolves fails, so the
        // screen shows its no-browser toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.llPrivacy).performClick();
        assertEquals("No suitable application found. Install a web browser app.", toast());
    }

    // The Pro screen over the unpaid billing stand-in: plans without prices, no purchase.
    @Test
    public void proScreenShowsPlansButATapDoesNotMakePro() {
        MainActivity main = launchMain();
        // The Pro card is looked up inside the toolbar view.
        main.findViewById(R.id.toolBar).findViewById(R.id.cardPro).performClick();
        Intent toPro = shadowOf(main).getNextStartedActivity();
        assertEquals(ProActivity.class.getName(), toPro.getComponent().getClassName());

        ProActivity pro = start(ProActivity.class, toPro);
        assertEquals("Get Premium", text(pro, R.id.txttitle));
        RecyclerView plans = pro.findViewById(R.id.recyclerView);
        // Three plans are listed. Their prices stay "--" because no product details reach the
        // adapter.
        assertEquals(3, plans.getAdapter().getItemCount());
        PremiumAdapter.ViewHolder monthly = (PremiumAdapter.ViewHolder) plans.getChildViewHolder(row(plans, 0));
        assertEquals("--", monthly.binding.llPrice.getText().toString());

        monthly.binding.cardView.performClick();
        // Tapping a plan without product details only shows a toast, and the Pro flag stays false.
        assertEquals("Product detail not available. Please try again.", toast());
        assertFalse(MyPref.getProversion());
    }

    // ---- helpers

    /** Starts the dashboard as Splash does and waits for its first totals. */
    private static MainActivity launchMain() {
        MainActivity main = start(MainActivity.class);
        // The totals are ready once the income text starts with "$".
        idleUntil("the first totals", () -> text(main, R.id.income).startsWith("$"));
        return main;
    }

    private void flock(int birds, long acquired) {
        // ids is bumped once here, and the same number serves the batch name and the id, as in
        // "Batch 3" and "f3".
        FlockModel f = new FlockModel("Batch " + (++ids));
        f.setFlock_id("f" + ids);
        f.setNo_of_bird(String.valueOf(birds));
        // The acquisition date is what the period filter compares against.
        f.setDate_of_acquisition(acquired);
        db().flockModel().insert(f);
    }

    private void transaction(String type, int amount, long date) {
        TransactionModel t = new TransactionModel();
        t.setTrasaction_id("t" + (++ids));
        t.setTransaction_type(type);
        // The amount is stored as text.
        t.setAmount(String.valueOf(amount));
        t.setDate(date);
        db().transactionModelDao().insert(t);
    }

    private void egg(String type, int good, long date) {
        EggModel e = new EggModel();
        e.setEgg_id("e" + (++ids));
        e.setEgg_type(type);
        e.setGood_egg(String.valueOf(good));
        // The other egg counts are set to "0" so the row holds only the given good eggs.
        e.setGood_egg_not_in_try("0");
        e.setBad_egg("0");
        e.setBad_egg_not_in_try("0");
        e.setDate(date);
        db().eggModelDao().insert(e);
    }

    /** The class, or else the action, of the last activity the screen started. */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started. It returns the action when the intent has no
        // component, as with a chooser or an ACTION_VIEW link.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }
}
