/*
 * Shows one profile passed in the starting intent's extras: two ints used as drawable resource ids
 * for the photo and badge images, and four strings for name, age, country and number. The window
 * is made fullscreen before the layout is set.
 */
package com.ixravio.girlsnumber.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixravio.girlsnumber.R;

/**
 * Shows the profile GirlsActivity sends, read by the same keys it writes: two drawable ids as
 * images, four strings as text.
 */
public class DisplayActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_display);
        // getExtras is used without a null check, so the activity must be started with extras. A
        // missing int key reads as 0 and a missing string as null.
        Bundle extras = getIntent().getExtras();
        ((ImageView) findViewById(R.id.photo)).setImageResource(extras.getInt("imagearrary"));
        ((ImageView) findViewById(R.id.badge)).setImageResource(extras.getInt("intrestarrary"));
        ((TextView) findViewById(R.id.name)).setText(extras.getString("namearrary"));
        ((TextView) findViewById(R.id.age)).setText(extras.getString("agearrary"));
        ((TextView) findViewById(R.id.country)).setText(extras.getString("countryarrary"));
        ((TextView) findViewById(R.id.number)).setText(extras.getString("number"));
    }
}
