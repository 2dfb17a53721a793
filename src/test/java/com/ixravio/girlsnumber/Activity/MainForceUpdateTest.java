/*
 * Tests MainActivity's force-update dialog, driven by three remote config values: a required flag,
 * a current version and a store URL. The dialog shows for a configured 2.0 but not for 1.0, the
 * app's own version, or when the flag is false or unset. Letters and hyphens in the app's version
 * are ignored. Its update image opens the store URL in a new task, and its close image finishes
 * the activity. Values are written straight into the remote config handler's activated and default
 * caches.
 */
package com.ixravio.girlsnumber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ixravio.girlsnumber.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class MainForceUpdateTest {
    /**
     * The live map the activity reads; entries put here act as activated remote values without a
     * fetch.
     */
    private final Map<String, String> activated = FirebaseRemoteConfig.getInstance().getHandler.activatedConfigsCache;

    @Before
    public void resetConfig() {
        activated.clear();
        FirebaseRemoteConfig.getInstance().getHandler.defaultConfigsCache.clear();
    }

    /**
     * setup drives the activity through resume, and idling the main looper runs whatever it posted
     * before the checks.
     */
    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void olderAppShowsUpdateDialogWhoseImagesOpenStoreOrLeave() {
        activated.put("force_update_required", "true");
        activated.put("force_update_current_version", "2.0");
        activated.put("force_update_store_url", "https://example.com/store");
        MainActivity activity = launch();

        Dialog dialog = activity.updateDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.update).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://example.com/store"), intent.getData());
        // FLAG_ACTIVITY_NEW_TASK must be among the intent's flags.
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        dialog.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noDialogForSameVersionFalseOrNothingSet() {
        activated.put("force_update_required", "true");
        activated.put("force_update_current_version", "1.0");
        // The configured 1.0 equals the app's version, so no dialog.
        assertNull(launch().updateDialog);

        // An activated "false" wins over a default "true".
        activated.put("force_update_current_version", "2.0");
        activated.put("force_update_required", "false");
        FirebaseRemoteConfig.getInstance().getHandler.defaultConfigsCache.put("force_update_required", "true");
        assertNull(launch().updateDialog);

        // With both caches empty the flag is unset, so no dialog.
        resetConfig();
        assertNull(launch().updateDialog);
    }

    @Test
    public void lettersAndHyphensInAppVersionAreIgnored() {
        // 1.0-beta is read as 1.0, matching the configured 1.0.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixravio.girlsnumber").versionName = "1.0-beta";
        activated.put("force_update_required", "true");
        activated.put("force_update_current_version", "1.0");
        assertNull(launch().updateDialog);
    }
}
