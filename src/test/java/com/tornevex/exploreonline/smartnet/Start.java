/*
 * Runs the app's screens by hand from system properties rather than asserting anything: it either
 * posts both notifications and prints them, or opens one activity and replays a list of taps.
 * After each tap it idles the main looper and prints either the current screen or the Intent that
 * was started. It follows that Intent when it names a component, so later taps act on the new
 * screen.
 */
package com.tornevex.exploreonline.smartnet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevex.exploreonline.smartnet.NotificationUtils.MyNotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start, not a test (surefire leaves it out of the normal run): opens a screen of the
 * app on Robolectric and prints what it shows, then follows the taps given.
 * -Dscreen=MainActivity (default) or another activity; -DTvView=... its extra;
 * -Dtaps=2,0,back: each number taps that row of the screen's list, "back" presses back;
 * -Dnotify="title|text" posts the small and the big notification and prints them.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        if (System.getProperty("notify") != null) {
            // split takes a regex, hence the escaped bar; a value without "|" leaves no notice[1]
            // and throws ArrayIndexOutOfBoundsException.
            String[] notice = System.getProperty("notify").split("\\|");
            MyNotificationManager manager = new MyNotificationManager(context);
            manager.showSmallNotification(notice[0], notice[1], new Intent(context, MainActivity.class));
            // Each listing covers every notification recorded so far, not just the latest one.
            printNotifications(context);
            manager.showBigNotification(notice[0], notice[1], "notice.png", new Intent(context, MainActivity.class));
            printNotifications(context);
            return;
        }
        // The class name is this test's package plus the screen name, so "HealthCenter" gives
        // com.tornevex.exploreonline.smartnet.HealthCenter; show throws if no such class exists.
        Intent intent = new Intent().setClassName(context, getClass().getPackage().getName() + "."
                + System.getProperty("screen", "MainActivity"));
        if (System.getProperty("TvView") != null) {
            intent.putExtra("TvView", System.getProperty("TvView"));
        }
        Activity activity = show(intent);
        // With no taps property, the split yields one empty string, which the isEmpty check skips.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("-- tap " + tap);
            if (tap.equals("back")) {
                activity.onBackPressed();
            } else {
                AdapterView<?> list = findList(activity.getWindow().getDecorView());
                int position = Integer.parseInt(tap);
                // A row outside the visible range has no child view yet, so the list scrolls to it
                // and the looper is idled to lay it out first.
                if (position < list.getFirstVisiblePosition() || position > list.getLastVisiblePosition()) {
                    list.setSelection(position);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                // Children are indexed from the first visible row: with rows 3 to 9 on screen, a
                // tap on 5 reads child 2.
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                // performClick returns false when the row has no click listener of its own, as
                // with grid cells, and the tap then goes through the list's item click;
                // MoviesViewAdapter rows handle the tap themselves.
                if (!row.performClick()) {
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // No new Intent means the tap stayed on this screen, which is printed again and
            // flagged when it is finishing.
            if (next == null) {
                print(activity.getWindow().getDecorView(), activity.isFinishing() ? "(finishing) " : "");
            } else {
                System.out.println("started " + next + " data " + next.getData() + " extras " + next.getExtras()
                        + (activity.isFinishing() ? "; the screen finishes" : ""));
                // An ACTION_VIEW Intent for a web address has no component, so it is only printed
                // and the current screen stays.
                if (next.getComponent() != null) {
                    activity = show(next);
                }
            }
        }
    }

    /**
     * buildActivity needs a class, so it is loaded by the component's name; an unknown name
     * surfaces as IllegalArgumentException.
     */
    private static Activity show(Intent intent) {
        Class<? extends Activity> screen;
        try {
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView(), "");
        return activity;
    }

    private static void print(View view, String prefix) {
        // A GONE or INVISIBLE view is skipped together with its subtree, so a hidden childInfo
        // line never prints.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(prefix + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int id = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            // Id 0 means the drawable was not created from a resource, and only "[image ]" is
            // printed.
            System.out.println(prefix + "[image " + (id == 0 ? "" : view.getResources().getResourceEntryName(id)) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), prefix);
            }
        }
    }

    /**
     * Searches depth-first and returns the first AdapterView; it returns null when the screen has
     * none, which makes the tap code throw NullPointerException.
     */
    private static AdapterView<?> findList(View view) {
        if (view instanceof AdapterView) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private static void printNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.get(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.get(Notification.EXTRA_TEXT) + ", style " + notification.extras.get(Notification.EXTRA_TEMPLATE)
                    + ", opens " + shadowOf(notification.contentIntent).getSavedIntent()
                    + ", auto-cancel " + ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0));
        }
    }
}
