package com.ixravio.girlsnumber.Activity;

import a.b.k.l;
import a.b.k.v;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.c.b.c.a.b_2;
import b.c.b.c.a.d_2;
import b.c.b.c.a.i;
import b.c.b.c.a.n.j;
import b.c.b.c.h.a.d3;
import b.c.b.c.h.a.i9;
import b.c.b.c.h.a.m3;
import b.c.b.c.h.a.s12;
import b.c.b.c.h.a.v02;
import b.c.b.c.h.a.w0;
import b.c.b.c.h.a.z12;
import b.c.c.q.c_2;
import b.c.c.q.l.k;
import b.e.a.f_2;
import app.main.CallbackHolder;
import app.main.adapter.DetailsAdapter;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixravio.girlsnumber.R;

/**
 * Main list screen. It also implements CallbackHolder.Callback, so the update check in onCreate
 * can call back into onResult with the store URL.
 */
public class MainActivity extends l implements CallbackHolder.Callback {

    public Dialog rateUsDialog;
    public j nativeAd;
    public Dialog updateDialog;
    public ListView listView;
    /**
     * Parallel to flagResIds: entry i here pairs with flag i there, so both arrays must keep the
     * same order and length (14 each).
     */
    public String[] countryNames = {
            " Netherlands Girls",
            "Pakistan Girls",
            "Brazil Girls",
            "France Girls",
            "Canada Girls",
            "India Girls",
            "Indonesia Girls",
            "Japan Girls",
            "Australia Girls",
            "Bangladesh Girls",
            "Thailand Girls",
            "Turkey Girls",
            "Singapore Girls",
            "Belgium Girls"


    };
    public f_2 loadingDialog;

    public int[] flagResIds = {
            R.drawable.netherlands,
            R.drawable.pakistan,
            R.drawable.brazil,
            R.drawable.france,
            R.drawable.canada,
            R.drawable.india,
            R.drawable.indonesia,
            R.drawable.japan,
            R.drawable.australia,
            R.drawable.bangladesh,
            R.drawable.thailand,
            R.drawable.turkey,
            R.drawable.singapore,
            R.drawable.belgium,


    };

    /**
     * Static so the next screen can read which row was tapped; it keeps the last value across
     * instances.
     */
    public static int selectedPosition;
    public i interstitialAd;

    /**
     * Back never leaves directly. It opens the rate-us dialog, and only its "No" button finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        showRateUsDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // This activity is both the holder's context and its callback, so onResult below is what
        // runs when an update is required.
        CallbackHolder.Builder holderBuilder = CallbackHolder.createBuilder(this);
        holderBuilder.callback = this;
        CallbackHolder holder = new CallbackHolder(holderBuilder.context, holderBuilder.callback);

        // Boolean remote config lookup: activated values first, then defaults
        c_2 remoteConfig = c_2.a();
        k configHandler = remoteConfig.g;
        boolean updateRequired;
        // The labeled block assigns updateRequired on every path. A break skips the defaults
        // lookup once the activated value matches either pattern.
        resolve:
        {
            String activatedValue = k.a(configHandler.a, "force_update_required");
            // An activated value that matches neither pattern falls through to the default and is
            // not treated as false.
            if (activatedValue != null) {
                if (k.c.matcher(activatedValue).matches()) {
                    updateRequired = true;
                    break resolve;
                }
                if (k.d.matcher(activatedValue).matches()) {
                    updateRequired = false;
                    break resolve;
                }
            }
            String defaultValue = k.a(configHandler.b, "force_update_required");
            if (defaultValue != null) {
                if (k.c.matcher(defaultValue).matches()) {
                    updateRequired = true;
                } else {
                    // A default that matches neither pattern, or no default at all, is passed to
                    // k.a with the key and "Boolean", then resolves to false.
                    if (!k.d.matcher(defaultValue).matches()) {
                        k.a("force_update_required", "Boolean");
                    }
                    updateRequired = false;
                }
            } else {
                k.a("force_update_required", "Boolean");
                updateRequired = false;
            }
        }
        if (updateRequired) {
            String currentVersion = remoteConfig.a("force_update_current_version");
            Context context = holder.context;
            String appVersion = "";
            try {
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                // Letters and hyphens are stripped before comparing, e.g. "1.4.2-beta" becomes
                // "1.4.2".
                appVersion = appVersion.replaceAll("[a-zA-Z]|-", "");
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("b.f.a.e", e.getMessage());
            }
            String storeUrl = remoteConfig.a("force_update_store_url");
            // This is an exact text comparison, not an ordering. Any difference in either
            // direction shows the dialog, and "1.10" differs from "1.1".
            if (!TextUtils.equals(currentVersion, appVersion)) {
                CallbackHolder.Callback callback = holder.callback;
                // The callback may be null. Skipping the call then means no update dialog is
                // shown.
                if (callback != null) {
                    callback.onResult(storeUrl);
                }
            }
        }


        TextView adsGone = findViewById(R.id.adsgone);

        View adContainer = findViewById(R.id.adMobView);
        b.c.b.c.a.f_2 mAdView = new b.c.b.c.a.f_2(this);
        mAdView.setAdSize(b.c.b.c.a.e_2.m);
        mAdView.setAdUnitId(ads.girlsBannerAdUnitId);
        ((RelativeLayout) adContainer).addView(mAdView);

        d_2.a_2 bannerRequestBuilder = new d_2.a_2();
        bannerRequestBuilder.a.a("3CF6CFEF83730B068F8A1C478CDAE8BC");
        final d_2 adRequest = bannerRequestBuilder.a();
        mAdView.setAdListener(new b_2() {
            @Override
            public void a() {

            }

            @Override
            public void a(int errorCode) {
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void e() {
                Log.d("adsload", "onAdLoaded: " + adRequest);
            }

            // Only f() changes the UI, by hiding the adsgone view. e() only logs, and the other
            // callbacks are empty.
            @Override
            public void f() {
                adsGone.setVisibility(View.GONE);
            }
        });

        mAdView.a(adRequest);

        loadInterstitialAd();

        f_2 loadingDialog = new f_2(this);
        loadingDialog.a(f_2.b_2.SPIN_INDETERMINATE);
        f_2.a_2 labelDialog = loadingDialog.a;
        labelDialog.f = "Ads Loading";
        TextView labelView = labelDialog.d;
        if (labelView != null) {
            labelView.setText("Ads Loading");
            labelDialog.d.setVisibility(View.VISIBLE);
        }
        f_2.a_2 detailsDialog = loadingDialog.a;
        detailsDialog.g = "Please wait";
        TextView detailsView = detailsDialog.e;
        if (detailsView != null) {
            detailsView.setText("Please wait");
            detailsDialog.e.setVisibility(View.VISIBLE);
        }
        loadingDialog.a.setCancelable(true);
        loadingDialog.a.setOnCancelListener(null);
        loadingDialog.f = 10;
        loadingDialog.b_4 = 0.5F;
        // Show the loading overlay unless it is already visible, after the configured delay if any
        Dialog shownDialog = loadingDialog.a;
        if (shownDialog == null || !shownDialog.isShowing()) {
            loadingDialog.j_3 = false;
            if (loadingDialog.h == 0) {
                loadingDialog.a.show();
            } else {
                loadingDialog.i = new Handler();
                loadingDialog.i.postDelayed(new b.e.a.e_2(loadingDialog), loadingDialog.h);
            }
        }
        // Stored in the field because the interstitial listener calls loadingDialog.a() on it from
        // f() and a(int).
        this.loadingDialog = loadingDialog;


        DetailsAdapter adapter = new DetailsAdapter(MainActivity.this, countryNames, flagResIds);

        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before startActivity so the index is already in place when GirlsActivity
                // starts.
                MainActivity.selectedPosition = position;
                Intent intent = new Intent(MainActivity.this, GirlsActivity.class);
                startActivity(intent);


            }
        });
    }


    public final void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the browser or store open in its own task instead of stacking on this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void showRateUsDialog() {
        // Every back press builds a new dialog. The field holds only the latest one.
        rateUsDialog = new Dialog(this);
        rateUsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateUsDialog.setContentView(R.layout.rateus_dialog);
        rateUsDialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        );
        // Not cancelable, so back or an outside tap won't close it. Only the close, No and Yes
        // handlers act on it.
        rateUsDialog.setCancelable(false);

        LinearLayout add = (LinearLayout) rateUsDialog.findViewById(R.id.native_ad_container);

        // The native ad arrives asynchronously. Its view is put into this container later,
        // replacing whatever is there.
        loadNativeAd(add);
        rateUsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgClose = rateUsDialog.findViewById(R.id.close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateUsDialog.dismiss();
            }
        });
        Button btnNo = rateUsDialog.findViewById(R.id.btn_no);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Button btnYes = rateUsDialog.findViewById(R.id.btn_yes);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page but leaves both the dialog and this activity in place.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        rateUsDialog.show();
    }

    public void loadInterstitialAd() {
        interstitialAd = new i(this);
        interstitialAd.a(ads.interstitialAdUnitId);

        d_2.a_2 requestBuilder = new d_2.a_2();
        requestBuilder.a.a("3CF6CFEF83730B068F8A1C478CDAE8BC");
        requestBuilder.a.a("F9A23802489BE1AE93EF936242DEB9A1");
        d_2 adRequest = requestBuilder.a();
        interstitialAd.a_5.a(adRequest.a);
        interstitialAd.a(new b_2() {

            @Override
            public void d() {

            }

            @Override
            public void c() {


            }

            @Override
            public void e() {
                // Only e() calls a_5.b(). Both f() and a(int) call loadingDialog.a(), so the
                // overlay is closed on both of those paths.
                interstitialAd.a_5.b();

            }

            @Override
            public void f() {

                loadingDialog.a();
            }

            @Override
            public void a() {

            }

            @Override
            public void a(int errorCode) {
                loadingDialog.a();
            }
        });
    }

    /**
     * Binds each asset view, then hands the ad over. Missing text, button or rating assets use
     * INVISIBLE and keep their layout space, while a missing icon uses GONE.
     */
    public final void populateNativeAdView(j unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.d());

        if (unifiedNativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
        }
        if (unifiedNativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.c());
        }
        if (((d3) unifiedNativeAd).c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((d3) unifiedNativeAd).c.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled.
        adView.setNativeAd(unifiedNativeAd);
    }

    public void loadNativeAd(final LinearLayout add) {
        String adUnitId = ads.nativeAdUnitId;
        v.b(this, "context cannot be null");
        z12 builder = s12.j.b_4.a(this, adUnitId, new i9());

        j.b_2 listener = new j.b_2() {
            @Override
            public void a(j unifiedNativeAd) {
                // Keeps only the most recently loaded ad.
                nativeAd = unifiedNativeAd;
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.mob_native, null);
                populateNativeAdView(unifiedNativeAd, adView);
                // Clears earlier children so repeated loads into the same container leave exactly
                // one ad view.
                add.removeAllViews();
                add.addView(adView);
            }
        };


        // Each builder step catches RemoteException on its own, so one failure is logged and the
        // remaining steps still run.
        try {
            builder.a(new m3(listener));
        } catch (RemoteException e) {
            b.c.b.c.d.r.f_2.d("Failed to add google native ad listener", e);
        }

        b.c.b.c.a.l.a_2 videoOptionsBuilder = new b.c.b.c.a.l.a_2();
        // Default video options from an empty builder, attached to the native ad options below.
        b.c.b.c.a.l videoOptions = new b.c.b.c.a.l(videoOptionsBuilder, null);
        b.c.b.c.a.n.c_2.a_2 optionsBuilder = new b.c.b.c.a.n.c_2.a_2();
        optionsBuilder.e = videoOptions;
        b.c.b.c.a.n.c_2 options = optionsBuilder.a();


        try {
            builder.a(new w0(options));
        } catch (RemoteException e) {
            b.c.b.c.d.r.f_2.d("Failed to specify native ad options", e);
        }
        b_2 adListener = new b_2() {
            @Override
            public void a(int errorCode) {
                Log.d("nativefailed", "onAdFailedToLoadtwo: " + errorCode);
            }
        };
        try {
            builder.a(new v02(adListener));
        } catch (RemoteException e) {
            b.c.b.c.d.r.f_2.d("Failed to set AdListener.", e);
        }
        b.c.b.c.a.c_2 adLoader = null;
        try {
            adLoader = new b.c.b.c.a.c_2(this, builder.j0());
        } catch (RemoteException e) {
            b.c.b.c.d.r.f_2.c("Failed to build AdLoader.", e);
            return;
        }

        d_2.a_2 requestBuilder = new d_2.a_2();
        requestBuilder.a.d.add("3CF6CFEF83730B068F8A1C478CDAE8BC");
        adLoader.a(requestBuilder.a());
    }

    @Override
    public void onResult(final String url) {
        updateDialog = new Dialog(this);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateDialog.setContentView(R.layout.dialog_updaatecheck);
        // Not cancelable, so the only ways out are the close and update images.
        updateDialog.setCancelable(false);
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgClose = updateDialog.findViewById(R.id.close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass directly, so the rate-us override of onBackPressed is
                // skipped here.
                MainActivity.super.onBackPressed();
            }
        });
        ImageView btnUpdate = updateDialog.findViewById(R.id.update);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL read from force_update_store_url and leaves the dialog showing.
                openInBrowser(url);
            }
        });

        updateDialog.show();
    }
}
