/*
 * Acts on alarm broadcasts according to the integer request code in their extras. One code posts a
 * reminder notification, and the two remind codes call back into AlarmUtil to schedule further
 * alarms. The notification title comes from a string extra on the broadcast. Tapping the
 * notification opens SplashActivity with an extra that marks the launch as coming from the alarm.
 */
package com.lanvefen.poultrymanager.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.lanvefen.poultrymanager.R;
import com.lanvefen.poultrymanager.ui.activity.SplashActivity;
import com.lanvefen.poultrymanager.utils.Constant;

import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {
  /**
   * Holds the code of the latest broadcast; each onReceive call overwrites it.
   */
  int requestCode = 0;
  public static final String NOTIFICATION_CHANNEL_ID =  "com.lanvefen.poultrymanager";
  public static final String NOTIFICATION_CHANNEL_NAME = "Reminder";
  Notification.Builder nBuilder;

  @Override
  public void onReceive(Context context, Intent intent) {
    // A missing extra reads as 0. The checks below are independent ifs, so any code other than
    // the three alarm request codes does nothing.
    requestCode = intent.getIntExtra(Constant.REQUEST_CODE_ALARM_NAME, 0);
    Log.i("AlarmUtil request code", requestCode+"");
    if(requestCode == Constant.REQUEST_CODE_SET_ALARM){
      setNotification(context, intent);
    }

    if(requestCode == Constant.REQUEST_CODE_REMIND_3){
      AlarmUtil.remind24(context);
    }

    if(requestCode == Constant.REQUEST_CODE_REMIND_24) {
      AlarmUtil.remind3hour(context);
      AlarmUtil.setAlarmNotification(context);
    }
  }

  private void setNotification(Context context, Intent fIntent){
    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // A missing extra leaves the title null.
    String notification_content = fIntent.getStringExtra(AlarmUtil.NOTIFICATION_OBJECT_ID);
    Intent intent = new Intent(context, SplashActivity.class);
    intent.putExtra(Constant.REQUEST_CODE_ALARM_NAME_ID, Constant.REQUEST_CODE_ALARM_ID);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one PendingIntent, and
    // its extras are refreshed each time. FLAG_IMMUTABLE is required when targeting Android 12 and
    // later.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    // Channels exist only from Android O onward, where a notification needs a channel to be shown;
    // older versions take priority and vibration from the builder instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel notificationChannel = new NotificationChannel(
          NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
          NotificationManager.IMPORTANCE_DEFAULT);

      notificationChannel.setLightColor(Color.BLUE);
      notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
      // Creating a channel with an id that already exists keeps any settings the user has changed,
      // so this can run on every alarm.
      mNotificationManager.createNotificationChannel(notificationChannel);

      nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
          .setSmallIcon(R.drawable.notification)
          .setContentTitle(notification_content)
          .setContentText("Its time to log your Poultry Manager entries")
          .setStyle(new Notification.BigTextStyle().bigText("Its time to log your Poultry Manager entries"))
          .setAutoCancel(true)
          .setShowWhen(true)
          .setContentIntent(pendingIntent)
          .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
              R.mipmap.ic_launcher));
    }
    else {
      nBuilder = new Notification.Builder(context)
          .setSmallIcon(R.drawable.notification)
          .setContentTitle(notification_content)
          .setContentText("Its time to log your Poultry Manager entries")
          .setStyle(new Notification.BigTextStyle().bigText("Its time to log " +
              "your Poultry Manager entries"))
          .setPriority(Notification.PRIORITY_DEFAULT)
          .setDefaults(Notification.DEFAULT_VIBRATE)
          .setAutoCancel(true)
          .setShowWhen(true)
          .setContentIntent(pendingIntent)
          .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
              R.mipmap.ic_launcher));
    }

    // The id is the current time in whole seconds, reduced modulo Integer.MAX_VALUE to fit an int;
    // for example, 1,700,000,000,000 ms gives 1,700,000,000. Reminders posted in different seconds
    // get distinct ids and stay side by side, while two posted in the same second share an id and
    // the later one replaces the earlier.
    int id = (int) (new Date().getTime() / 1000 % Integer.MAX_VALUE);
    mNotificationManager.notify(id, nBuilder.build());
  }


}
