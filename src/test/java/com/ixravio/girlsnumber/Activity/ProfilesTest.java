/*
 * Robolectric tests that follow the app's own taps from screen to screen: a country row in
 * MainActivity starts GirlsActivity, and a profile row there starts DisplayActivity. Each step
 * takes the intent the previous activity really started, checks its target class and builds the
 * next activity from that intent. The rows and detail views are then compared with the static
 * arrays in CountryProfiles and PhoneNumbers.
 */
package com.ixravio.girlsnumber.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.countries.CountryProfiles;
import app.main.PhoneNumbers;

import com.ixravio.girlsnumber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    // Taps a country row on a freshly launched MainActivity and opens the GirlsActivity it starts.
    private static GirlsActivity openCountry(int row) {
        // The selection lives in a static field that outlives any one activity, so it is reset
        // before each launch to keep one test's tap from carrying into the next.
        MainActivity.selectedPosition = -1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that setup posted to the main looper before the tap, so the click lands on
        // a settled activity.
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) main.findViewById(R.id.listview)).performItemClick(null, row, row);
        return next(main, GirlsActivity.class);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // This removes the intent from Robolectric's queue. If nothing was started it is null, and
        // the next line then fails with a NullPointerException rather than an assertion.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int drawableId(View view) {
        // Robolectric's drawable shadow records the resource id a drawable was loaded from, so
        // photos are compared by id, not by pixels.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void assertLists(GirlsActivity girls, String[] names, int[] photos) {
        ListView list = girls.findViewById(R.id.listdata);
        // The count is checked first, so an adapter with extra or missing rows fails before any
        // per-row check.
        assertEquals(names.length, list.getAdapter().getCount());
        for (int p = 0; p < names.length; p++) {
            View row = list.getAdapter().getView(p, null, list);
            assertEquals(names[p], text(row.findViewById(R.id.name)));
            assertEquals(photos[p], drawableId(row.findViewById(R.id.gimage)));
        }
    }

    @Test
    public void countryRowListsThatCountrysProfiles() {
        assertLists(openCountry(0), CountryProfiles.netherlandsNames, CountryProfiles.netherlandsPhotoIds);
        assertLists(openCountry(13), CountryProfiles.belgiumNames, CountryProfiles.belgiumPhotoIds);
    }

    @Test
    public void profileRowShowsItsDetailsAndAsksForTheAd() {
        GirlsActivity girls = openCountry(0);
        // The last index is used so the test reaches the end of each parallel array: with n names
        // it taps row n - 1.
        int p = CountryProfiles.netherlandsNames.length - 1;
        girls.listView.performItemClick(null, p, p);
        DisplayActivity display = next(girls, DisplayActivity.class);

        assertNotEquals(0, display.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(CountryProfiles.netherlandsNames[p], text(display.findViewById(R.id.name)));
        assertEquals(CountryProfiles.netherlandsAges[p], text(display.findViewById(R.id.age)));
        assertEquals(CountryProfiles.netherlandsCountry, text(display.findViewById(R.id.country)));
        assertEquals(PhoneNumbers.cameroonNumbers[p], text(display.findViewById(R.id.number)));
        assertEquals(CountryProfiles.netherlandsPhotoIds[p], drawableId(display.findViewById(R.id.photo)));
        assertEquals(CountryProfiles.netherlandsBadgeIds[p], drawableId(display.findViewById(R.id.badge)));
        // The StartAppAd stub logs one line under this tag for each showAd call, so exactly one
        // entry means the ad was asked for once.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
    }
}
