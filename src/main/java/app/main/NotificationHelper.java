/*
 * Builds and posts a notification from a title, a message, a timestamp string, an Intent and an
 * optional image URL. showNotification downloads the image when it is a web URL and, if that
 * yields a bitmap, posts a big-picture notification. When the image is empty or no bitmap results,
 * it hands the same builder to showStyledNotification, which posts an inbox-style notification.
 * Both notification paths post under id 0, so each new one replaces the one shown before, and both
 * read the timestamp through parseDateToMillis. A static helper reports foreground state from the
 * running processes.
 */
package app.main;

import androidx.core.app.NotificationCompat;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;

import com.ixravio.girlsnumber.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationHelper {
    public Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public void showNotification(String title, String message,String date, Intent intent,String image) {
        // An empty or null message posts nothing and leaves the intent unchanged.
        if (TextUtils.isEmpty(message)) return;
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent for a matching
        // intent, so only the newest one stays valid.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        Bitmap bitmap = null;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,null);

        // Points at the raw resource named notification in this package, which both notification
        // styles use as their sound.
        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/notification");



        if (!TextUtils.isEmpty(image)) {
            // Only a valid web URL is handled; any other non-empty value shows nothing
            if (image != null && image.length()>4 && Patterns.WEB_URL.matcher(image).matches()){
                HttpURLConnection connection = null;
                try {
                    // Download the image from the URL
                    URL url = new URL(image);
                    // The download runs on the calling thread, so this call blocks until the image
                    // arrives or an IOException is thrown.
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();


                    try (InputStream inputStream = connection.getInputStream()) {
                        // decodeStream returns null for data it cannot decode as an image, and
                        // that sends control to the inbox-style branch below.
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    }


                } catch (IOException e) {
                    // A failed download is only logged; bitmap stays null, so the inbox-style
                    // notification is posted instead.
                    e.printStackTrace();
                } finally {
                    if (connection != null) connection.disconnect();
                }


                if (bitmap != null) {

                    NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
                    bigPictureStyle.mBigContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
                    // Html.fromHtml strips markup for the summary line, while setContentText below
                    // gets the raw message.
                    bigPictureStyle.mSummaryText = NotificationCompat.Builder.limitCharSequenceLength(Html.fromHtml(message).toString());
                    bigPictureStyle.mSummaryTextSet = true;
                    bigPictureStyle.mPicture = bitmap;  // Set the bitmap as the big picture



                    // Set the small icon (small notification icon)
                    builder.mNotification.icon = R.mipmap.ic_launcher;


                    // Set the ticker text
                    builder.mNotification.tickerText = NotificationCompat.Builder.limitCharSequenceLength(title);
                    builder.mNotification.when = 0;

                    builder.setAutoCancel(true);

                    builder.setContentTitle(title);

                    builder.mContentIntent = pendingIntent; // Set your PendingIntent here
                    builder.setSound(soundUri);
                    builder.setStyle(bigPictureStyle);
                    // A date that cannot be parsed gives 0, and that becomes the notification
                    // timestamp.
                    long time=parseDateToMillis(date);

                    builder.mNotification.when=time;
                    builder.mNotification.icon = R.mipmap.ic_launcher; // Set the small icon here
                    builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                    builder.setContentText(message);

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.notify(0, builder.build());

                }
                else {
                    // The URL was valid but gave no bitmap, so this falls back to the inbox style
                    // without the extra ringtone that the empty-image branch plays.
                    showStyledNotification(builder,R.mipmap.ic_launcher,title,message,date,pendingIntent,soundUri);
                }
            }
        }
        else {
            showStyledNotification(builder,R.mipmap.ic_launcher,title,message,date,pendingIntent,soundUri);



            // Only the no-image path plays this ringtone on top of the sound already set on the
            // builder.
            playRingtone();
        }


    }


    /**
     * Posts the message as the single line of an InboxStyle, with the same setup as the
     * big-picture branch. The small icon always ends up as the launcher icon, whatever
     * smallIconResId is, while the large icon is decoded from smallIconResId.
     */
    public final void showStyledNotification(NotificationCompat.Builder builder, int smallIconResId, String contentTitle, String stylishMsg, String date, PendingIntent pendingIntent,Uri soundUri) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.mTexts.add(NotificationCompat.Builder.limitCharSequenceLength(stylishMsg)); // Add your initial message here


        // Set the small icon (small notification icon)
        builder.mNotification.icon = smallIconResId;

        // Set the ticker text
        builder.mNotification.tickerText = NotificationCompat.Builder.limitCharSequenceLength(contentTitle);
        builder.mNotification.when = 0;

        builder.setAutoCancel(true);

        builder.setContentTitle(contentTitle);

        builder.mContentIntent = pendingIntent; // Set your PendingIntent here
        builder.setSound(soundUri);
        builder.setStyle(inboxStyle);
        long time=parseDateToMillis(date);

        builder.mNotification.when=time;
        builder.mNotification.icon = R.mipmap.ic_launcher; // Set the small icon here
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), smallIconResId));
        builder.setContentText(stylishMsg);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, builder.build());


    }




    /**
     * Plays the raw notification sound once; any exception, including a NullPointerException from
     * a null Ringtone, is caught and logged.
     */
    public void playRingtone() {
        try {
            Uri notification = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Returns false when the app is in the foreground, true otherwise
    public static boolean isAppInForeground(Context context) {
        // Starts true and becomes false only when a match is found, so it also returns true when
        // no process or task matches.
        boolean isInForeground = true;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Above API 20 (KITKAT_WATCH) the running processes are scanned; older versions check the
        // top activity of the front task.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                    activityManager.getRunningAppProcesses();

            for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // pkgList names every package running in that process, and a match with this
                    // app's package flips the result.
                    for (String activeProcess : process.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            isInForeground = false;
                        }
                    }
                }
            }
        } else {
            // getRunningTasks(1) returns at most the front task, and get(0) expects the list to
            // hold at least one entry.
            List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
            ComponentName componentInfo = taskInfo.get(0).topActivity;

            if (componentInfo.getPackageName().equals(context.getPackageName())) {
                isInForeground = false;
            }
        }

        return isInForeground;
    }


    /**
     * Parses the pattern year-month-day hour:minute:second in the default time zone. parse reads
     * from the start of the string and may ignore trailing text, a string that does not match
     * returns 0, and a null string throws NullPointerException, which is not caught here.
     */
    public static long parseDateToMillis(String dateString) {
        // Define the date format
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // Parse the date string to a Date object
            Date date = dateFormat.parse(dateString);

            // Get the time in milliseconds using getTime()
            long timeInMillis = date.getTime();

            // Return the time in milliseconds
            return timeInMillis;

        } catch (ParseException e) {
            // Handle parsing exception
            e.printStackTrace();
        }

        // Return a default value if parsing fails
        return 0;
    }



}
