/*
 * Exercises FarmSetup's tray-size dialog and reminder-time picker and the AlarmReceiver they arm,
 * against a fresh app from the ScreenDriver rule. Results are read from MyPref, the shown text and
 * ShadowAlarmManager's scheduled alarms, which alarm and find pick out by the
 * REQUEST_CODE_ALARM_NAME extra of the broadcast each PendingIntent carries: 1111 is the reminder,
 * and 1124 and 1103 are the 24-hour and 3-hour steps that re-arm it. Receiver tests call onReceive
 * directly with the saved intent, as the system would when an alarm goes off. setUp grants
 * exact-alarm access, which one test takes away.
 */
package com.lanvefen.poultrymanager.notification;

import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.idle;
import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.start;
import static com.lanvefen.poultrymanager.ui.activity.ScreenDriver.tapOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.ui.activity.FarmSetupActivity;
import com.lanvefen.poultrymanager.ui.activity.MainActivity;
import com.lanvefen.poultrymanager.ui.activity.ScreenDriver;
import com.lanvefen.poultrymanager.ui.activity.SplashActivity;
import com.lanvefen.poultrymanager.utils.MyPref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The egg tray size, the daily reminder time and the reminder itself (FarmSetup settings). */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    /**
     * 3 600 000 ms, used for the pick offsets and for the 24-hour and 3-hour expectations.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    @Rule
    public final ScreenDriver freshApp = new ScreenDriver();
    private Application app;
    private AlarmManager alarmManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // A static shadow setting, so it is set in every test before any screen starts.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void theEggTraySizeIsSetFromFarmSetup() {
        MainActivity main = start(MainActivity.class);
        // FarmSetup is reached from the dashboard's farmSetup row, as a user would reach it.
        FarmSetupActivity setup = start(FarmSetupActivity.class, tapOpens(main, main.findViewById(R.id.farmSetup), FarmSetupActivity.class));

        setup.findViewById(R.id.llEggTrySize).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText size = dialog.findViewById(R.id.edAddTrySize);
        // 25 is the size shown before anything is saved.
        assertEquals("25", size.getText().toString());
        size.setText("30");
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(30, (int) MyPref.getTrySize());

        // The second opening is checked through the dialog and field from the first, so the screen
        // is expected to reuse one dialog; cancel must drop the typed 12 and keep 30.
        setup.findViewById(R.id.llEggTrySize).performClick();
        assertEquals("30", size.getText().toString());
        size.setText("12");
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(30, (int) MyPref.getTrySize());
    }

    @Test
    public void anEmptyTraySizeIsNotSaved() {
        FarmSetupActivity setup = start(FarmSetupActivity.class);
        setup.findViewById(R.id.llEggTrySize).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edAddTrySize)).setText("");
        dialog.findViewById(R.id.btnOk).performClick();
        // Empty input keeps the dialog open and leaves the stored size at 25.
        assertTrue(dialog.isShowing());
        assertEquals(25, (int) MyPref.getTrySize());
    }

    @Test
    public void thePickedReminderTimeIsSavedShownAndArmedForItsNextOccurrence() {
        FarmSetupActivity setup = start(FarmSetupActivity.class);
        TextView shown = setup.findViewById(R.id.tvNotificationTime);
        // With no time stored yet, 8 PM is shown.
        assertEquals("08:00 PM", shown.getText().toString());

        // One time later today and one already past today (so due tomorrow).
        for (long offset : new long[]{HOUR, -HOUR}) {
            // For example at 10:30 the picks are 11:30, due today, and 09:30, due tomorrow at
            // 09:30:00; near midnight, 23:30 plus an hour gives 00:30, due tomorrow as well, and
            // the assertions hold either way.
            Calendar pick = Calendar.getInstance();
            pick.setTimeInMillis(System.currentTimeMillis() + offset);
            int hour = pick.get(Calendar.HOUR_OF_DAY);
            int minute = pick.get(Calendar.MINUTE);

            setup.findViewById(R.id.llAddReminder).performClick();
            TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(hour, minute);
            // The positive button delivers the time to the screen's listener; idle runs whatever
            // it posts.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();

            Calendar saved = Calendar.getInstance();
            // Only hour and minute are compared, so the stored date may be today or tomorrow.
            saved.setTimeInMillis(MyPref.getNotificationTime());
            assertEquals(hour, saved.get(Calendar.HOUR_OF_DAY));
            assertEquals(minute, saved.get(Calendar.MINUTE));
            // The label uses "hh:mm a" in the default locale, the same form as 08:00 PM above.
            assertEquals(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(pick.getTime()), shown.getText().toString());

            ShadowAlarmManager.ScheduledAlarm reminder = alarm(1111);
            assertNextOccurrence(hour, minute, reminder.getTriggerAtMs());
            assertEquals(app.getString(R.string.app_name), saved(reminder).getStringExtra("NOTIFICATION_OBJECT_ID"));
            assertTrue(reminder.isAllowWhileIdle());
            // Each pick also arms the 24-hour step about a day from now, within the 60 s slack of
            // assertAbout.
            assertAbout(System.currentTimeMillis() + 24 * HOUR, alarm(1124).getTriggerAtMs());
            // Exactly two alarms after both passes means a new pick replaces the earlier alarms
            // rather than adding to them.
            assertEquals("one alarm of each kind", 2, shadowOf(alarmManager).getScheduledAlarms().size());
        }
    }

    @Test
    public void withoutExactAlarmAccessTheUserIsAskedFirstAndMayStillPickATime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        FarmSetupActivity setup = start(FarmSetupActivity.class);

        setup.findViewById(R.id.llAddReminder).performClick();
        // Without access, the tap first shows a dialog; OK opens the system's exact-alarm settings
        // for this app's package.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Intent settings = shadowOf(setup).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        setup.findViewById(R.id.llAddReminder).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Cancel closes the request and still opens the time picker, so the reminder can be set
        // without access.
        ask.findViewById(R.id.btnCancel).performClick();
        assertFalse(ask.isShowing());
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("07:45 AM", ((TextView) setup.findViewById(R.id.tvNotificationTime)).getText().toString());
        // The reminder alarm is still expected to be armed with access denied.
        assertNextOccurrence(7, 45, alarm(1111).getTriggerAtMs());
    }

    @Test
    public void theReminderAlarmPostsANotificationThatOpensTheApp() {
        AlarmUtil.setAllAlarm(app);
        // setAllAlarm arms the reminder, whose stored intent is then fired into a new receiver.
        Intent fired = saved(alarm(1111));

        new AlarmReceiver().onReceive(app, fired);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        // One notification on the "Reminder" channel, cleared when tapped, whose tap starts
        // SplashActivity through an activity PendingIntent.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("Reminder", nm.getNotificationChannel(n.getChannelId()).getName().toString());
        assertEquals("Poultry Manager", shadowOf(n).getContentTitle().toString());
        assertEquals("Its time to log your Poultry Manager entries", shadowOf(n).getContentText().toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertTrue(shadowOf(n.contentIntent).isActivityIntent());
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void theChainAlarmsReArmTheReminderAndOtherCodesDoNothing() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // at keeps today's seconds and milliseconds, for example 06:15:42.310, yet the receiver
        // must arm the next 06:15:00.000.
        MyPref.setNotificationTime(at(6, 15));

        // 24 hours on (1124): the reminder is armed again and a 3 hour step starts.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1124));
        // Run at 14:05 this means tomorrow 06:15, since today's has passed.
        assertNextOccurrence(6, 15, alarm(1111).getTriggerAtMs());
        assertAbout(System.currentTimeMillis() + 3 * HOUR, alarm(1103).getTriggerAtMs());
        // The fired 24-hour step must not be left scheduled.
        assertNull(find(1124));

        // 3 hours on (1103): the next 24 hour step.
        new AlarmReceiver().onReceive(app, saved(alarm(1103)));
        assertAbout(System.currentTimeMillis() + 24 * HOUR, alarm(1124).getTriggerAtMs());

        // Neither posts a notification, and an intent without the code does nothing at all.
        int armed = shadowOf(alarmManager).getScheduledAlarms().size();
        // An intent with no REQUEST_CODE_ALARM_NAME must leave the scheduled alarm count
        // unchanged.
        new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
        assertEquals(armed, shadowOf(alarmManager).getScheduledAlarms().size());
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }

    // ---------------------------------------------------------------------------------------

    /** The scheduled alarm whose broadcast carries this REQUEST_CODE_ALARM_NAME. */
    private ShadowAlarmManager.ScheduledAlarm alarm(int code) {
        // Fails when no alarm carries the code, and also checks the found alarm is an RTC_WAKEUP
        // broadcast to AlarmReceiver.
        ShadowAlarmManager.ScheduledAlarm alarm = find(code);
        assertNotNull("no alarm " + code, alarm);
        Intent intent = saved(alarm);
        assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        return alarm;
    }

    private ShadowAlarmManager.ScheduledAlarm find(int code) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            // The first match wins; a missing extra reads as 0, and null is returned when none
            // match, which assertNull relies on.
            if (saved(a).getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == code) return a;
        }
        return null;
    }

    private static Intent saved(ShadowAlarmManager.ScheduledAlarm alarm) {
        // The Intent wrapped in the alarm's PendingIntent, as recorded by Robolectric's shadow.
        return shadowOf(alarm.operation).getSavedIntent();
    }

    /** The trigger is the first hh:mm after now: within the next 24 hours, at that clock time, on the minute. */
    private static void assertNextOccurrence(int hour, int minute, long trigger) {
        // For example, at 10:30:15 a 09:30 alarm must fall at tomorrow 09:30:00.000, 22 h 59 m 45
        // s ahead; today's 09:30 would fail "not in the future".
        long now = System.currentTimeMillis();
        assertTrue("not in the future", trigger > now);
        assertTrue("more than a day ahead", trigger <= now + 24 * HOUR);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(trigger);
        assertEquals(hour, c.get(Calendar.HOUR_OF_DAY));
        assertEquals(minute, c.get(Calendar.MINUTE));
        assertEquals(0, c.get(Calendar.SECOND));
        assertEquals(0, c.get(Calendar.MILLISECOND));
    }

    private static void assertAbout(long expected, long actual) {
        // Allows 60 s either way, since the alarm was computed from a now taken slightly earlier
        // than the test's.
        assertTrue("expected about " + expected + " but was " + actual, Math.abs(expected - actual) < 60_000);
    }

    private static long at(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTimeInMillis();
    }
}
