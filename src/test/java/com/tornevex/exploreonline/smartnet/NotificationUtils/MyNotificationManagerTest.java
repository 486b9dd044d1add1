/*
 * Posts notifications through MyNotificationManager and inspects what Robolectric's notification
 * manager recorded. For the small notification it checks the title, text and auto-cancel flag, and
 * that its activity PendingIntent wraps the very Intent passed in. For the big one it checks the
 * BigPictureStyle template and the texts when its image cannot be loaded.
 */
package com.tornevex.exploreonline.smartnet.NotificationUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tornevex.exploreonline.smartnet.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyNotificationManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Intent intent = new Intent(context, MainActivity.class);

    private Notification posted() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Requiring exactly one notification also shows that each call posts once; each test's new
        // application keeps notifications from other tests out.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void smallNotificationOpensTheIntentAndCancelsOnTap() {
        new MyNotificationManager(context).showSmallNotification("Bill due", "Pay by Friday", intent);

        Notification notification = posted();
        assertEquals("Bill due", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Pay by Friday", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertSame(intent, shadowOf(notification.contentIntent).getSavedIntent());
    }

    @Test
    public void bigNotificationIsPostedWithoutItsPictureWhenTheDownloadFails() {
        new MyNotificationManager(context).showBigNotification("New offer", "<b>Faster</b> packages", "offer.png", intent);

        Notification notification = posted();
        assertEquals(Notification.BigPictureStyle.class.getName(), notification.extras.getString(Notification.EXTRA_TEMPLATE));
        // The summary holds the message with its HTML tags removed, while EXTRA_TEXT below keeps
        // the raw markup.
        assertEquals("Faster packages", notification.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        // No picture is set when "offer.png" cannot be fetched, yet the notification is still
        // posted.
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("<b>Faster</b> packages", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
