/*
 * Robolectric tests for the application class, for MediaWebView's visibility forwarding, and for
 * the loop from dismissal to service restart. JUnit builds a fresh instance per test, so extras
 * added to the dismissal field never carry over.
 */
package com.belridor.australia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent dismissal = new Intent(app, NotificationDismissedReceiver.class).putExtra("StreamingURL", "url");

    @Test
    public void startsMyApplication() {
        assertTrue(app instanceof MyApplication);
    }

    @Test
    public void hiddenWindowIsNotPassedOn() {
        List<Object> told = new ArrayList<>();
        // The renderer and its view delegate: records each visibility passed on.
        Object renderer = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebViewProvider.class,
                WebViewProvider.ViewDelegate.class}, (proxy, method, args) -> args == null || !told.add(args[0]) ? proxy : null);
        MediaWebView view = new MediaWebView(app);
        // Set after construction so that only the three visibility calls below are recorded. Calls
        // without arguments, such as fetching the view delegate, return the proxy itself. Calls
        // with arguments log their first one and return null.
        ReflectionHelpers.setField(view, "mProvider", renderer);
        view.onWindowVisibilityChanged(WebView.GONE);
        view.onWindowVisibilityChanged(WebView.INVISIBLE);
        view.onWindowVisibilityChanged(WebView.VISIBLE);
        assertEquals(List.of(WebView.VISIBLE), told);
    }

    @Test
    public void dismissedWebNotificationComesBack() throws Exception {
        // commit writes synchronously, so the stored title exists before the broadcast. The test
        // expects it, not a dismissal extra, to become the title.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("WEB_STRING_NOTIFICATION", "On air").commit();
        dismissTwice(1234123098, webradioservice.class, "On air");
    }

    @Test
    public void dismissedRadioNotificationKeepsItsStream() throws Exception {
        dismissal.putExtra("ExtraNotification", "Live");
        // The URL survives two dismissals because the radio service copies its start intent's
        // extras into its delete intent.
        assertEquals("url", dismissTwice(14123098, ijkPlayerRadioService.class, "Live").getStringExtra("StreamingURL"));
    }

    @Test
    public void dismissalWithoutIdStartsNothing() {
        // No notification id extra is added here, so the receiver is expected to start no service.
        app.sendBroadcast(dismissal);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }

    // Dismisses through the receiver, then the notification that the service it starts posts.
    private Intent dismissTwice(int id, Class<? extends Service> service, String title) throws Exception {
        app.sendBroadcast(dismissal.putExtra(app.getPackageName() + ".notificationId", id));
        // Builds the service from the intent the receiver started, with flags 0 and startId 1, and
        // reads the notification it put in the foreground.
        Notification notification = shadowOf(Robolectric.buildService(service, started(service)).create().startCommand(0, 1).get())
                .getLastForegroundNotification();
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE));
        // Fires the delete intent as a swipe-away would; started then checks that the same service
        // is started again.
        notification.deleteIntent.send();
        return started(service);
    }

    private Intent started(Class<?> service) {
        // Runs the queued broadcast so the receiver's service start is recorded.
        // getNextStartedService consumes that record, and a missing start fails with a null
        // pointer.
        shadowOf(getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(service.getName(), started.getComponent().getClassName());
        return started;
    }
}
