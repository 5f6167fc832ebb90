/*
 * Shows the web radio notification from the start intent's extras; its dismissal intent carries
 * nothing but the id.
 */
package com.belridor.australia;

import android.content.Intent;

public class webradioservice extends NotificationService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showNotification(1234123098, intent.getStringExtra("ExtraWebNotification"), intent.getStringExtra("ExtraWebLogo"), new Intent());
        return START_NOT_STICKY;
    }
}
