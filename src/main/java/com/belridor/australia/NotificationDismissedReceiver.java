/*
 * Reacts to a dismissed notification by starting the service that owns it. The notification id is
 * read from an extra whose key is the package name plus ".notificationId". One id starts
 * webradioservice with the notification text and logo saved in default SharedPreferences. Another
 * sends ijkPlayerRadioService a "FromNotificationDismissed" action carrying the stream details
 * copied from the broadcast. Any other id does nothing.
 */
package com.belridor.australia;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

public class NotificationDismissedReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {

        String notificationIdName = context.getPackageName() + ".notificationId";
        Bundle extras = intent.getExtras();

        // getInt returns 0 when the key is absent, which matches neither branch; the intent must
        // carry extras, or this line throws.
        int id = extras.getInt(notificationIdName);
        // web notification id
        if (id == 1234123098) {

            // 读取SharedPreferences
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
            if (sharedPreferences != null) {
                sharedPreferences.getString("WEB_STRING_URL", "");
                String WEB_STRING_NOTIFICATION = sharedPreferences.getString("WEB_STRING_NOTIFICATION", "");
                String WEB_STRING_LOGO = sharedPreferences.getString("WEB_STRING_LOGO", "");

                // Notification text and logo come from preferences and default to empty strings
                // when never saved.
                Intent intentLauncherWebsite = new Intent();
                intentLauncherWebsite.setClass(context.getApplicationContext(),
                        webradioservice.class);
                intentLauncherWebsite.setAction("hk.webservice.StartWebService");
                intentLauncherWebsite.putExtra("ExtraWebNotification", WEB_STRING_NOTIFICATION);
                intentLauncherWebsite.putExtra("ExtraWebLogo", WEB_STRING_LOGO);
                context.startService(intentLauncherWebsite);
            }
        }
        // radio notification id
        else if (id == 14123098) {
            Intent intentStopService = new Intent();
            intentStopService.setClass(context.getApplicationContext(),
                    ijkPlayerRadioService.class);
            intentStopService.setAction("FromNotificationDismissed");
            //notification
            intentStopService.putExtra("ExtraNotification", intent.getExtras().getString("ExtraNotification"));
            intentStopService.putExtra("StreamingURL", intent.getExtras().getString("StreamingURL"));
            intentStopService.putExtra("ExtraURL", intent.getExtras().getString("ExtraURL"));
            intentStopService.putExtra("Bitrate", intent.getExtras().getString("Bitrate"));
            intentStopService.putExtra("InoutSource", intent.getExtras().getString("InoutSource"));
            intentStopService.putExtra("IC_LOGO", intent.getExtras().getString("IC_LOGO"));

            context.startService(intentStopService);
        }
    }
}
