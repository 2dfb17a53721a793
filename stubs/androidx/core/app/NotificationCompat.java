// Stand-in for AndroidX's NotificationCompat: its builder, big-picture style and inbox style.
// build() hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

public class NotificationCompat {

    public static class BigPictureStyle {
        public CharSequence mBigContentTitle;
        public CharSequence mSummaryText;
        public boolean mSummaryTextSet;
        public Bitmap mPicture;
    }

    public static class InboxStyle {
        public ArrayList<CharSequence> mTexts = new ArrayList<>();
    }

    public static class Builder {
        public Notification mNotification = new Notification(); // icon, tickerText and when are set directly
        public PendingIntent mContentIntent;
        private final Context context;
        private final String channelId;
        private boolean autoCancel;
        private CharSequence title, text;
        private Uri sound;
        private Object style;
        private Bitmap largeIcon;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setAutoCancel(boolean autoCancel) { this.autoCancel = autoCancel; return this; }

        public Builder setContentTitle(CharSequence title) { this.title = limitCharSequenceLength(title); return this; }

        public Builder setContentText(CharSequence text) { this.text = limitCharSequenceLength(text); return this; }

        public Builder setSound(Uri sound) { this.sound = sound; return this; }

        public Builder setStyle(BigPictureStyle style) { this.style = style; return this; }

        public Builder setStyle(InboxStyle style) { this.style = style; return this; }

        public Builder setLargeIcon(Bitmap largeIcon) { this.largeIcon = largeIcon; return this; }

        public Notification build() {
            // This stub always uses the framework builder's channel constructor, which exists only
            // from API 26, whereas NotificationCompat also builds on older levels and applies the
            // channel only where there is one.
            Notification.Builder b = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon).setTicker(mNotification.tickerText)
                    .setWhen(mNotification.when).setShowWhen(true)
                    .setAutoCancel(autoCancel).setContentTitle(title).setContentText(text)
                    .setContentIntent(mContentIntent).setSound(sound).setLargeIcon(largeIcon);
            if (style instanceof BigPictureStyle) {
                BigPictureStyle s = (BigPictureStyle) style;
                Notification.BigPictureStyle p = new Notification.BigPictureStyle()
                        .setBigContentTitle(s.mBigContentTitle).bigPicture(s.mPicture);
                if (s.mSummaryTextSet) p.setSummaryText(s.mSummaryText);
                b.setStyle(p);
            } else if (style instanceof InboxStyle) {
                Notification.InboxStyle p = new Notification.InboxStyle();
                for (CharSequence line : ((InboxStyle) style).mTexts) p.addLine(line);
                b.setStyle(p);
            }
            return b.build();
        }

        // Caps a text at 5120 characters, as notification texts are limited.
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }
    }
}
