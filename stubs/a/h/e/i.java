// Stand-in for AndroidX's NotificationCompat.InboxStyle (a.h.e), read by h_2 when it builds an
// android.app.Notification.
package a.h.e;

import java.util.ArrayList;

public class i {
    public ArrayList<CharSequence> e = new ArrayList<>(); // lines
}
