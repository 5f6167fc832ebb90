/*
 * Posts a low-importance foreground notification for a playback service and routes its swipe-away
 * to NotificationDismissedReceiver with the notification id. Subclasses call showNotification from
 * onStartCommand. Binding is refused, since onBind returns null.
 */
package com.belridor.australia;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

public abstract class NotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void showNotification(int id, String title, String logoPath, Intent dismissed) {
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("playback", "Playback", NotificationManager.IMPORTANCE_LOW));
        // setClass makes the caller's intent explicit, so any extras it already holds go to the
        // receiver alongside the package-prefixed id.
        dismissed.setClass(this, NotificationDismissedReceiver.class).putExtra(getPackageName() + ".notificationId", id);
        // The id is also the PendingIntent request code, so the two services' delete intents stay
        // distinct. FLAG_UPDATE_CURRENT refreshes the extras of one already made. A logo path that
        // fails to decode gives no large icon.
        startForeground(id, new Notification.Builder(this, "playback").setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(title).setLargeIcon(BitmapFactory.decodeFile(logoPath))
                .setDeleteIntent(PendingIntent.getBroadcast(this, id, dismissed,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT)).build());
    }
}
