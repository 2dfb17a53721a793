/*
 * Shows a list of phone-number profiles for the country chosen on the main screen, and opens a
 * detail screen for the tapped row. The static MainActivity.selectedPosition, which must be set
 * before this activity starts, picks one set of parallel arrays from CountryProfiles and
 * PhoneNumbers. Those arrays feed a MainAdapter on the ListView. On a tap, the same index reads
 * the same arrays, copies one row's values into a Bundle, and starts DisplayActivity with them. It
 * then shows a StartApp interstitial ad.
 */
package com.ixravio.girlsnumber.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import app.main.PhoneNumbers;
import app.main.adapter.MainAdapter;
import app.countries.CountryProfiles;

import com.ixravio.girlsnumber.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Keeps no country state of its own: both the list build in onCreate and the click handler read
 * MainActivity.selectedPosition. If that static changes while this screen is open, a tap reads a
 * different country's arrays than the rows on screen.
 */
public class GirlsActivity extends AppCompatActivity {
    /**
     * Stays null when selectedPosition is outside 0 to 13, because none of the branches in
     * onCreate run then; the list then has no adapter and shows no rows.
     */
    public MainAdapter adapter;
    public ListView listView;
    /**
     * One Bundle is reused for every tap rather than made per click. Each branch writes all six
     * keys, so no value from an earlier tap is left behind in what the next intent carries.
     */
    public Bundle extras = new Bundle();
    /**
     * Built when the activity object is built, so the same ad instance serves every tap on this
     * screen.
     */
    public StartAppAd startAppAd = new StartAppAd(GirlsActivity.this);
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is passed as both value and mask, which
        // turns that flag on and leaves other window flags alone.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_girls);
        // Must run after setContentView, since findViewById searches the layout that call
        // inflated.
        listView = findViewById(R.id.listdata);


        // Each block hands MainAdapter one country's names, numbers, photo resource ids, a single
        // country string, badge resource ids and ages. The arrays are read at the same row index,
        // so they must stay the same length and in the same order. For example, row 2 shows
        // names[2], numbers[2] and photoIds[2] together.
        if (MainActivity.selectedPosition == 0) {
            adapter = new MainAdapter(this, CountryProfiles.netherlandsNames, PhoneNumbers.cameroonNumbers, CountryProfiles.netherlandsPhotoIds, CountryProfiles.netherlandsCountry, CountryProfiles.netherlandsBadgeIds, CountryProfiles.netherlandsAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 1) {
            adapter = new MainAdapter(this, CountryProfiles.pakistanNames, PhoneNumbers.pakistanNumbers, CountryProfiles.pakistanPhotoIds, CountryProfiles.pakistanCountry, CountryProfiles.pakistanBadgeIds, CountryProfiles.pakistanAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 2) {
            adapter = new MainAdapter(this, CountryProfiles.brazilNames, PhoneNumbers.brazilNumbers, CountryProfiles.brazilPhotoIds, CountryProfiles.brazilCountry, CountryProfiles.brazilBadgeIds, CountryProfiles.brazilAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 3) {
            adapter = new MainAdapter(this, CountryProfiles.franceNames, PhoneNumbers.franceNumbers, CountryProfiles.francePhotoIds, CountryProfiles.franceCountry, CountryProfiles.franceBadgeIds, CountryProfiles.franceAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 4) {
            // Position 4 pairs the Canada profile arrays with PhoneNumbers.usCanadaNumbers; that
            // pairing must be repeated in the click branch below so list and detail agree.
            adapter = new MainAdapter(this, CountryProfiles.canadaNames, PhoneNumbers.usCanadaNumbers, CountryProfiles.canadaPhotoIds, CountryProfiles.canadaCountry, CountryProfiles.canadaBadgeIds, CountryProfiles.canadaAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 5) {
            adapter = new MainAdapter(this, CountryProfiles.indiaNames, PhoneNumbers.indiaNumbers, CountryProfiles.indiaPhotoIds, CountryProfiles.indiaCountry, CountryProfiles.indiaBadgeIds, CountryProfiles.indiaAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 6) {
            adapter = new MainAdapter(this, CountryProfiles.indonesiaNames, PhoneNumbers.indonesiaNumbers, CountryProfiles.indonesiaPhotoIds, CountryProfiles.indonesiaCountry, CountryProfiles.indonesiaBadgeIds, CountryProfiles.indonesiaAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 7) {
            adapter = new MainAdapter(this, CountryProfiles.japanNames, PhoneNumbers.japanNumbers, CountryProfiles.japanPhotoIds, CountryProfiles.japanCountry, CountryProfiles.japanBadgeIds, CountryProfiles.japanAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 8) {
            adapter = new MainAdapter(this, CountryProfiles.australiaNames, PhoneNumbers.australiaNumbers, CountryProfiles.australiaPhotoIds, CountryProfiles.australiaCountry, CountryProfiles.australiaBadgeIds, CountryProfiles.australiaAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 9) {
            adapter = new MainAdapter(this, CountryProfiles.bangladeshNames, PhoneNumbers.bangladeshNumbers, CountryProfiles.bangladeshPhotoIds, CountryProfiles.bangladeshCountry, CountryProfiles.bangladeshBadgeIds, CountryProfiles.bangladeshAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 10) {
            adapter = new MainAdapter(this, CountryProfiles.thailandNames, PhoneNumbers.thailandNumbers, CountryProfiles.thailandPhotoIds, CountryProfiles.thailandCountry, CountryProfiles.thailandBadgeIds, CountryProfiles.thailandAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 11) {
            adapter = new MainAdapter(this, CountryProfiles.turkeyNames, PhoneNumbers.turkeyNumbers, CountryProfiles.turkeyPhotoIds, CountryProfiles.turkeyCountry, CountryProfiles.turkeyBadgeIds, CountryProfiles.turkeyAges);
            listView.setAdapter(adapter);
        }
        if (MainActivity.selectedPosition == 12) {
            adapter = new MainAdapter(this, CountryProfiles.singaporeNames, PhoneNumbers.singaporeNumbers, CountryProfiles.singaporePhotoIds, CountryProfiles.singaporeCountry, CountryProfiles.singaporeBadgeIds, CountryProfiles.singaporeAges);
            listView.setAdapter(adapter);
        }
        // Position 13 is the last value with its own list block; any larger or negative value
        // leaves the list without an adapter.
        if (MainActivity.selectedPosition ==13) {
            adapter = new MainAdapter(this, CountryProfiles.belgiumNames, PhoneNumbers.belgiumNumbers, CountryProfiles.belgiumPhotoIds, CountryProfiles.belgiumCountry, CountryProfiles.belgiumBadgeIds, CountryProfiles.belgiumAges);
            listView.setAdapter(adapter);
        }
        // The click handler runs a second if-chain over selectedPosition instead of reading the
        // row from the adapter, so each country's arrays appear twice. Any change to which arrays
        // a position uses must be made in both chains.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Made fresh on each tap, while the extras Bundle it will carry is the shared
                // field.
                final Intent intent = new Intent(GirlsActivity.this, DisplayActivity.class);

                // position is the tapped row's index in the adapter, so it indexes the same arrays
                // that built that row. Taps only happen when an adapter was set, which means
                // selectedPosition was between 0 and 13.
                if (MainActivity.selectedPosition == 0) {
                    // These key strings, misspellings included, are the contract with the screen
                    // that reads them; renaming one here without renaming it there loses that
                    // value.
                    extras.putString("namearrary", CountryProfiles.netherlandsNames[position]);
                    extras.putString("agearrary", CountryProfiles.netherlandsAges[position]);
                    // Photo and badge values are resource ids stored with putInt, while name, age,
                    // country and number go in as strings.
                    extras.putInt("imagearrary", CountryProfiles.netherlandsPhotoIds[position]);
                    // The country value is one string for the whole list, not a per-row array, so
                    // it takes no index.
                    extras.putString("countryarrary", CountryProfiles.netherlandsCountry);
                    extras.putInt("intrestarrary", CountryProfiles.netherlandsBadgeIds[position]);
                    // Position 0 reads its number from PhoneNumbers.cameroonNumbers, the same
                    // array its list block passed to the adapter, so the detail number matches the
                    // row shown.
                    extras.putString("number", PhoneNumbers.cameroonNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 1) {
                    extras.putString("namearrary", CountryProfiles.pakistanNames[position]);
                    extras.putString("agearrary", CountryProfiles.pakistanAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.pakistanPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.pakistanCountry);
                    extras.putInt("intrestarrary", CountryProfiles.pakistanBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.pakistanNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 2) {
                    extras.putString("namearrary", CountryProfiles.brazilNames[position]);
                    extras.putString("agearrary", CountryProfiles.brazilAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.brazilPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.brazilCountry);
                    extras.putInt("intrestarrary", CountryProfiles.brazilBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.brazilNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 3) {
                    extras.putString("namearrary", CountryProfiles.franceNames[position]);
                    extras.putString("agearrary", CountryProfiles.franceAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.francePhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.franceCountry);
                    extras.putInt("intrestarrary", CountryProfiles.franceBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.franceNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 4) {
                    extras.putString("namearrary", CountryProfiles.canadaNames[position]);
                    extras.putString("agearrary", CountryProfiles.canadaAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.canadaPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.canadaCountry);
                    extras.putInt("intrestarrary", CountryProfiles.canadaBadgeIds[position]);
                    // Like the list block for position 4, this takes the number from
                    // usCanadaNumbers at the tapped index.
                    extras.putString("number", PhoneNumbers.usCanadaNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 5) {
                    extras.putString("namearrary", CountryProfiles.indiaNames[position]);
                    extras.putString("agearrary", CountryProfiles.indiaAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.indiaPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.indiaCountry);
                    extras.putInt("intrestarrary", CountryProfiles.indiaBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.indiaNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 6) {
                    extras.putString("namearrary", CountryProfiles.indonesiaNames[position]);
                    extras.putString("agearrary", CountryProfiles.indonesiaAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.indonesiaPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.indonesiaCountry);
                    extras.putInt("intrestarrary", CountryProfiles.indonesiaBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.indonesiaNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 7) {
                    extras.putString("namearrary", CountryProfiles.japanNames[position]);
                    extras.putString("agearrary", CountryProfiles.japanAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.japanPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.japanCountry);
                    extras.putInt("intrestarrary", CountryProfiles.japanBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.japanNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 8) {
                    extras.putString("namearrary", CountryProfiles.australiaNames[position]);
                    extras.putString("agearrary", CountryProfiles.australiaAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.australiaPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.australiaCountry);
                    extras.putInt("intrestarrary", CountryProfiles.australiaBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.australiaNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 9) {
                    extras.putString("namearrary", CountryProfiles.bangladeshNames[position]);
                    extras.putString("agearrary", CountryProfiles.bangladeshAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.bangladeshPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.bangladeshCountry);
                    extras.putInt("intrestarrary", CountryProfiles.bangladeshBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.bangladeshNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 10) {
                    extras.putString("namearrary", CountryProfiles.thailandNames[position]);
                    extras.putString("agearrary", CountryProfiles.thailandAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.thailandPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.thailandCountry);
                    extras.putInt("intrestarrary", CountryProfiles.thailandBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.thailandNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 11) {
                    extras.putString("namearrary", CountryProfiles.turkeyNames[position]);
                    extras.putString("agearrary", CountryProfiles.turkeyAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.turkeyPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.turkeyCountry);
                    extras.putInt("intrestarrary", CountryProfiles.turkeyBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.turkeyNumbers[position]);
                }
                else if (MainActivity.selectedPosition == 12) {
                    extras.putString("namearrary", CountryProfiles.singaporeNames[position]);
                    extras.putString("agearrary", CountryProfiles.singaporeAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.singaporePhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.singaporeCountry);
                    extras.putInt("intrestarrary", CountryProfiles.singaporeBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.singaporeNumbers[position]);
                }
                else {
                    // Catches every value not matched above, but since taps need an adapter, in
                    // practice it only runs for position 13. It reads the Belgium arrays the list
                    // block for 13 used.
                    extras.putString("namearrary", CountryProfiles.belgiumNames[position]);
                    extras.putString("agearrary", CountryProfiles.belgiumAges[position]);
                    extras.putInt("imagearrary", CountryProfiles.belgiumPhotoIds[position]);
                    extras.putString("countryarrary", CountryProfiles.belgiumCountry);
                    extras.putInt("intrestarrary", CountryProfiles.belgiumBadgeIds[position]);
                    extras.putString("number", PhoneNumbers.belgiumNumbers[position]);
                }

                // putExtras copies the Bundle's entries into the intent, so the six keys set above
                // are what DisplayActivity receives.
                intent.putExtras(extras);
                // Starts the detail screen first; the ad call on the next line runs after it in
                // the same click, whatever state the launch is in.
                startActivity(intent);
                // Shows an interstitial on every row tap. It reuses the one StartAppAd created
                // with this activity.
                startAppAd.showAd();


            }
        });
    }

}
