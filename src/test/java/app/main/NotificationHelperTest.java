/*
 * Robolectric tests for NotificationHelper. A message posts one notification titled with the
 * sender, with its time taken from the parsed date. With no image, or one that fails to load, the
 * style is InboxStyle. With an image that downloads and decodes, it is BigPictureStyle carrying
 * the bitmap. An empty or null message posts nothing. parseDateToMillis reads the leading date in
 * local time and gives 0 for another format.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private static final String DATE = "2024-03-05 10:20:30";
    // DATE read in the device's time zone, as parseDateToMillis documents.
    private static final long DATE_MILLIS = new GregorianCalendar(2024, 2, 5, 10, 20, 30).getTimeInMillis();

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationHelper helper = new NotificationHelper(context);
    /**
     * Shadow of the system notification service; it lists every notification posted during the
     * test.
     */
    private final ShadowNotificationManager posted =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    private void show(String message, String image) {
        helper.showNotification("Ann", message, DATE, new Intent(Intent.ACTION_MAIN), image);
    }

    /**
     * Requires exactly one posted notification. In the image test a second show still leaves one,
     * so repeated posts replace rather than add.
     */
    private Notification only() {
        assertEquals(1, posted.size());
        return posted.getAllNotifications().get(0);
    }

    /**
     * The style class name the builder wrote into the extras.
     */
    private static String style(Notification n) {
        return n.extras.getString(Notification.EXTRA_TEMPLATE);
    }

    @Test
    public void messageWithoutImagePostsInboxNotificationAndPlaysRingtone() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects each MediaPlayer shadow created, so the ringtone's player can be inspected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/notification");
        // Registers the raw notification sound with a 500 ms duration so the shadow player can
        // prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, sound), new ShadowMediaPlayer.MediaInfo(500, 0));
        // A ringtone only starts when its stream (the ringer) is not muted.
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_RING, 5, 0);

        show("Hello there", null);

        Notification n = only();
        assertEquals("android.app.Notification$InboxStyle", style(n));
        assertEquals("Ann", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Hello there", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(DATE_MILLIS, n.when);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void imageThatDecodesGivesBigPictureAndFailedImageGivesInbox() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 6 PNG; the width 8 later identifies it in the notification's picture extra.
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A local server on a free port serves the PNG only at /photo.png and 404 elsewhere,
        // giving one image that loads and one that fails.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/photo.png");
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            if (found) exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            show("Hello there", base + "/photo.png");
            Notification n = only();
            assertEquals("android.app.Notification$BigPictureStyle", style(n));
            assertEquals(8, ((Bitmap) n.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
            assertEquals(DATE_MILLIS, n.when);

            show("Hello there", base + "/missing.png");
            assertEquals("android.app.Notification$InboxStyle", style(only()));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop(0);
        }
    }

    @Test
    public void emptyMessagePostsNothing() {
        show("", null);
        // null counts as empty just like "".
        show(null, null);
        assertEquals(0, posted.size());
    }

    @Test
    public void parseDateToMillisReadsLocalTimeAndGivesZeroWhenBad() {
        // Text after the date is ignored, while a date in another layout gives 0.
        assertEquals(DATE_MILLIS, NotificationHelper.parseDateToMillis(DATE + " trailing"));
        assertEquals(0, NotificationHelper.parseDateToMillis("05/03/2024"));
    }
}
