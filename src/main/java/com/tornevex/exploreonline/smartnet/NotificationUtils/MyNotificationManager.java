/*
 * Builds and posts system notifications that play the default notification tone, flash the device
 * light, open a caller-supplied Intent when tapped and dismiss themselves on tap. The big variant
 * also downloads an image over HTTP through getBitmapFromURL and shows it in an expanded picture
 * style; the small variant shows only text. The class keeps just the Context given to its
 * constructor, and each call posts a new notification.
 */
package com.tornevex.exploreonline.smartnet.NotificationUtils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.text.Html;

import com.tornevex.exploreonline.smartnet.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@SuppressWarnings("ALL")
public class MyNotificationManager {

    public static final int ID_BIG_NOTIFICATION = 234;
    public static final int ID_SMALL_NOTIFICATION = 235;

    private Context mCtx;

    public MyNotificationManager(Context mCtx) {
        this.mCtx = mCtx;
    }

    //the method will show a big notification with an image
    //parameters are title for message title, message for message text, url of the big image and an intent that will open
    //when you will tap on the notification
    public void showBigNotification(String title, String message, String url, Intent intent) {
        // The thread's CPU time in milliseconds serves as the request code; with
        // FLAG_UPDATE_CURRENT, a PendingIntent matching an existing one has its extras replaced by
        // those of this intent.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mCtx, (int) SystemClock.currentThreadTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(title);
        // Html.fromHtml strips markup so the expanded summary shows plain text, while
        // setContentText below receives the raw message.
        bigPictureStyle.setSummaryText(Html.fromHtml(message).toString());
        // The download blocks the calling thread, so this method must not run on the main thread,
        // where Android rejects network access; a failed download passes null as the picture.
        bigPictureStyle.bigPicture(getBitmapFromURL("https://media.example/noticeImage/" + url));
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mCtx);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The light blinks 1000 ms on and 2000 ms off, and setWhen(0) sets the shown timestamp to
        // zero.
        Notification notification = mBuilder
                .setSmallIcon(R.drawable.explore)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setLights(0xffb71c1c, 1000, 2000)
                .setSound(alarmSound)
                .setContentTitle(title)
                .setStyle(bigPictureStyle)
                .setSmallIcon(R.drawable.explore)
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(), R.drawable.explore))
                .setContentText(message)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        // The notification id is again the thread's CPU time, so successive calls usually post
        // separate notifications instead of replacing an earlier one.
        NotificationManager notificationManager = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        //NOTIFICATION ID
        notificationManager.notify((int) SystemClock.currentThreadTimeMillis(), notification);
    }

    //the method will show a small notification
    //parameters are title for message title, message for message text and an intent that will open
    //when you will tap on the notification
    public void showSmallNotification(String title, String message, Intent intent) {
        // Same steps as the big variant without the picture style, so no network access happens
        // here.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mCtx, (int) SystemClock.currentThreadTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mCtx);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = mBuilder
                .setSmallIcon(R.drawable.explore)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true)
                .setLights(0xffb71c1c, 1000, 2000)
                .setSound(alarmSound)
                .setContentIntent(resultPendingIntent)
                .setContentTitle(title)
                .setSmallIcon(R.drawable.explore)
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(), R.drawable.explore))
                .setContentText(message)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        //NOTIFICATION ID
        notificationManager.notify((int) SystemClock.currentThreadTimeMillis(), notification);
    }

    /**
     * Opens an HTTP connection, decodes the whole response body into a Bitmap and returns it;
     * BitmapFactory gives null for data it cannot decode, and any IOException is printed and also
     * yields null. The finally block disconnects the connection in every case.
     */
    private Bitmap getBitmapFromURL(String strURL) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            input.close();
            return myBitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
