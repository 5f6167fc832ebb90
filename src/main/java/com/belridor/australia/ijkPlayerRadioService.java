/*
 * Shows the radio notification with the title and logo from the start intent's extras, copying
 * every extra into the dismissal intent.
 */
package com.belridor.australia;

import android.content.Intent;

public class ijkPlayerRadioService extends NotificationService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showNotification(14123098, intent.getStringExtra("ExtraNotification"), intent.getStringExtra("IC_LOGO"), new Intent().putExtras(intent));
        return START_NOT_STICKY;
    }
}
