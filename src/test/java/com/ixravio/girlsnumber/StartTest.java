/*
 * Robolectric test of app start-up. It resolves the launcher intent from the manifest and launches
 * the class it names. Idling the main looper lets the posted stub ad callbacks and the overlay run
 * before the overlay, the banner and the 14 country rows are checked. It then draws the laid-out
 * screen into a PNG.
 */
package com.ixravio.girlsnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixravio.girlsnumber.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The start: launches the app from the manifest's launcher intent, lets it settle, saves target/start.png. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensCountryList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The class is loaded from the intent rather than taken as MainActivity.class, so the
        // launch goes through whatever the manifest declares.
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        MainActivity main = (MainActivity) Robolectric.buildActivity(start, launch).setup().get();

        // The overlay was shown with its texts, and closed once the interstitial was shown.
        shadowOf(Looper.getMainLooper()).idle();
        // getShownDialogs keeps a dialog after it closes, so this holds even though the dialog is
        // found dismissed a few lines later.
        assertTrue(ShadowDialog.getShownDialogs().contains(main.loadingDialog.mProgressDialog));
        assertEquals("Ads Loading", main.loadingDialog.mProgressDialog.mLabelText.getText().toString());
        assertEquals("Please wait", main.loadingDialog.mProgressDialog.mDetailsText.getText().toString());
        assertFalse(main.loadingDialog.mProgressDialog.isShowing());

        // The banner's placeholder fills adMobView, and the "Ads" word is gone.
        ViewGroup adMobView = main.findViewById(R.id.adMobView);
        assertEquals(View.GONE, main.findViewById(R.id.adsgone).getVisibility());
        // The banner is the last child of adMobView. A child count above zero means the stub's
        // "Ad" bar was added, which happens only after a load succeeds.
        ViewGroup banner = (ViewGroup) adMobView.getChildAt(adMobView.getChildCount() - 1);
        assertTrue(banner.getChildCount() > 0);

        ListView list = main.findViewById(R.id.listview);
        assertEquals(14, list.getAdapter().getCount());
        for (int row = 0; row < 14; row++) {
            View view = list.getAdapter().getView(row, null, list);
            assertEquals(main.countryNames[row], ((TextView) view.findViewById(R.id.textc)).getText().toString());
            assertNotNull(((ImageView) view.findViewById(R.id.imsge)).getDrawable());
        }
        assertEquals("Belgium Girls", main.countryNames[13]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a frame lays out the banner
        View screen = main.getWindow().getDecorView();
        // The decor view is 0 by 0 until a frame has laid it out, and createBitmap throws for zero
        // sizes, so the idle above must come first.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the test run's working directory, and FileOutputStream throws if
        // the target folder does not exist.
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(file.length() > 0);
    }
}
