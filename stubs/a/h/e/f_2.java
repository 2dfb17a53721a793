// Stand-in for AndroidX's NotificationCompat.BigPictureStyle (a.h.e), read by h_2 when it builds
// an android.app.Notification.
package a.h.e;

import android.graphics.Bitmap;

public class f_2 {
    public CharSequence b; // title
    public CharSequence c; // summary
    public boolean d; // summary set
    public Bitmap e; // picture
}
