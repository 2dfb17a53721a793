/*
 * Tests the rate-us dialog MainActivity shows on back press. The dialog embeds one ad view for
 * activity.nativeAd in native_ad_container. The headline, body and call to action show the ad's
 * text. The icon is GONE, and the star rating and advertiser are INVISIBLE. Yes opens the app's
 * store page, close only dismisses the dialog, and no finishes the activity.
 */
package com.ixravio.girlsnumber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixravio.girlsnumber.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class MainRateUsTest {
    /**
     * Clears both remote config caches so values from another test cannot change startup.
     */
    @Before
    public void resetConfig() {
        FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache.clear();
        FirebaseRemoteConfig.getInstance().getHandler.defaultConfigsCache.clear();
    }

    @Test
    public void backOpensRateUsDialogWithNativeAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Looper looper = Looper.getMainLooper();
        shadowOf(looper).idle();

        // Back press opens the dialog instead of leaving; the idle runs anything it posted before
        // the dialog is inspected.
        activity.onBackPressed();
        shadowOf(looper).idle();
        Dialog dialog = activity.rateUsDialog;
        assertTrue(dialog.isShowing());
        LinearLayout container = dialog.findViewById(R.id.native_ad_container);
        // Exactly one child: the UnifiedNativeAdView filled from activity.nativeAd.
        assertEquals(1, container.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) container.getChildAt(0);
        assertEquals(activity.nativeAd.getHeadline(), ((TextView) adView.getHeadlineView()).getText().toString());
        TextView body = (TextView) adView.getBodyView();
        assertEquals(View.VISIBLE, body.getVisibility());
        assertEquals(activity.nativeAd.getBody(), body.getText().toString());
        Button action = (Button) adView.getCallToActionView();
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(activity.nativeAd.getCallToAction(), action.getText().toString());
        // GONE drops the icon from layout, while INVISIBLE keeps the space of the rating and
        // advertiser views.
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getStarRatingView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getAdvertiserView().getVisibility());

        dialog.findViewById(R.id.btn_yes).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.ixravio.girlsnumber"),
                intent.getData());

        View close = dialog.findViewById(R.id.close);
        // The word beside the close icon is the parent's second child; the icon must be laid out
        // at the same non-zero width as that word.
        TextView word = (TextView) ((ViewGroup) close.getParent()).getChildAt(1);
        assertEquals("Close", word.getText().toString());
        assertTrue(word.getWidth() > 0);
        assertEquals(word.getWidth(), close.getWidth());
        close.performClick();
        assertFalse(dialog.isShowing());
        // Closing keeps the activity running; a second back press opens the dialog again, and no
        // then finishes the activity.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        activity.rateUsDialog.findViewById(R.id.btn_no).performClick();
        assertTrue(activity.isFinishing());
    }
}
