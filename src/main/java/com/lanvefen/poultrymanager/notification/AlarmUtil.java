package com.lanvefen.poultrymanager.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

import java.util.Calendar;

/**
 * Schedules the reminder broadcasts that AlarmReceiver handles. Each kind of alarm has its own
 * request code, which is both the PendingIntent request code and the "REQUEST_CODE_ALARM_NAME"
 * extra, so scheduling one kind again replaces the earlier alarm of that kind only:
 * 1111 shows the notification, 1124 (24 hours later) re-arms the notification and starts the
 * 3 hour step, 1103 (3 hours later) starts the next 24 hour step.
 */
public class AlarmUtil {

    /**
     * The extra AlarmReceiver reads as the notification title.
     */
    static final String NOTIFICATION_OBJECT_ID = "NOTIFICATION_OBJECT_ID";

    /**
     * Arms the next daily notification and starts the 24 hour re-arming chain. Called on every
     * app start, on resume and after the user picks a new time.
     */
    public static void setAllAlarm(Context context) {
        setAlarmNotification(context);
        remind24(context);
    }

    /**
     * The notification at the time kept in MyPref, on its next occurrence: only the hour and the
     * minute of the stored millis count. For example, 18:10 stored and now 19:00 gives 18:10
     * tomorrow; now 17:00 gives 18:10 today.
     */
    public static void setAlarmNotification(Context context) {
        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(MyPref.getNotificationTime());

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, stored.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, stored.get(Calendar.MINUTE));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_SET_ALARM);
        intent.putExtra(NOTIFICATION_OBJECT_ID, context.getString(R.string.app_name));
        setAlarm(context, calendar.getTimeInMillis(), Constant.REQUEST_CODE_SET_ALARM, intent);
    }

    /**
     * 24 hours from now. When it fires, AlarmReceiver re-arms the notification and calls
     * remind3hour.
     */
    public static void remind24(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_24);
        setAlarm(context, System.currentTimeMillis() + 24 * 60 * 60 * 1000L, Constant.REQUEST_CODE_REMIND_24, intent);
    }

    /**
     * 3 hours from now. When it fires, AlarmReceiver calls remind24.
     */
    public static void remind3hour(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_3);
        setAlarm(context, System.currentTimeMillis() + 3 * 60 * 60 * 1000L, Constant.REQUEST_CODE_REMIND_3, intent);
    }

    /**
     * Exact when allowed. From API 31 on exact alarms need the user's grant (canScheduleExactAlarms),
     * and without it an exact alarm throws SecurityException, so the inexact form is used instead.
     * FLAG_UPDATE_CURRENT with the same request code replaces the alarm scheduled before.
     */
    private static void setAlarm(Context context, long triggerAtMillis, int requestCode, Intent intent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
        }
    }
}
