// Stand-in for AndroidX's NotificationCompat.Builder (a.h.e); a() hands on to
// android.app.Notification.Builder.
package a.h.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class h_2 {
    public Notification N = new Notification(); // icon, tickerText and when are set directly
    public PendingIntent f; // content intent
    private final Context context;
    private final String channelId;
    private boolean autoCancel;
    private CharSequence title, text;
    private Uri sound;
    private Object style;
    private Bitmap largeIcon;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public h_2 a(boolean autoCancel) { this.autoCancel = autoCancel; return this; }

    public h_2 b(CharSequence title) { this.title = d(title); return this; }

    public h_2 a(CharSequence text) { this.text = d(text); return this; }

    public h_2 a(Uri sound) { this.sound = sound; return this; }

    public h_2 a(f_2 style) { this.style = style; return this; }

    public h_2 a(i style) { this.style = style; return this; }

    public h_2 a(Bitmap largeIcon) { this.largeIcon = largeIcon; return this; }

    public Notification a() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setSmallIcon(N.icon).setTicker(N.tickerText).setWhen(N.when).setShowWhen(true)
                .setAutoCancel(autoCancel).setContentTitle(title).setContentText(text)
                .setContentIntent(f).setSound(sound).setLargeIcon(largeIcon);
        if (style instanceof f_2) {
            f_2 s = (f_2) style;
            Notification.BigPictureStyle p = new Notification.BigPictureStyle()
                    .setBigContentTitle(s.b).bigPicture(s.e);
            if (s.d) p.setSummaryText(s.c);
            b.setStyle(p);
        } else if (style instanceof i) {
            Notification.InboxStyle p = new Notification.InboxStyle();
            for (CharSequence line : ((i) style).e) p.addLine(line);
            b.setStyle(p);
        }
        return b.build();
    }

    // Caps a text at 5120 characters, as notification texts are limited.
    public static CharSequence d(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
