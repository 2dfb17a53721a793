/*
 * Shows a full-screen list of country entries with flag images; a tap stores the row position in a
 * static field and opens GirlsActivity. On creation it resolves a boolean remote config flag, and
 * when it is set and the remote version string differs from the installed version name, it passes
 * the store URL through CallbackHolder back to this activity's onResult, which shows an update
 * dialog. It also loads a banner and an interstitial that is shown as soon as it loads, with a
 * loading overlay that closes when the interstitial opens or fails. Pressing back opens a rate
 * dialog holding a native ad instead of leaving.
 */
package com.ixravio.girlsnumber.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Preconditions;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.AdListenerWrapper;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLogger;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.ClientApi;
import com.google.android.gms.internal.ads.NativeAdOptionsWrapper;
import com.google.android.gms.internal.ads.UnifiedNativeAdImpl;
import com.google.android.gms.internal.ads.UnifiedNativeAdListenerWrapper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.kaopiz.kprogresshud.DelayedShow;
import com.kaopiz.kprogresshud.KProgressHUD;
import app.main.CallbackHolder;
import app.main.adapter.DetailsAdapter;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ixravio.girlsnumber.R;

/**
 * Implements CallbackHolder.Callback so the update check in onCreate can reach onResult through
 * the holder.
 */
public class MainActivity extends AppCompatActivity implements CallbackHolder.Callback {

    public Dialog rateUsDialog;
    public UnifiedNativeAd nativeAd;
    public Dialog updateDialog;
    public ListView listView;
    /**
     * Index i here pairs with index i in flagResIds, for example "Pakistan Girls" at 1 with
     * R.drawable.pakistan. Both arrays have 14 entries and are handed to DetailsAdapter together,
     * so adding, removing or reordering an entry means changing both arrays the same way.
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
    public KProgressHUD loadingDialog;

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
     * Static, so it can be read through the class without an instance of this activity. The list
     * click handler writes it, and it keeps the last tapped row until the next tap.
     */
    public static int selectedPosition;
    public InterstitialAd interstitialAd;

    /**
     * Never calls super, so back alone does not close the activity. Leaving goes through the rate
     * dialog's No button, which calls finish(), or through the update dialog's close icon.
     */
    @Override
    public void onBackPressed() {
        showRateUsDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the layout is laid out without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // The builder's callback is set to this activity and then passed into the holder, so
        // holder.callback below is this activity and onResult runs here.
        CallbackHolder.Builder holderBuilder = CallbackHolder.createBuilder(this);
        holderBuilder.callback = this;
        CallbackHolder holder = new CallbackHolder(holderBuilder.context, holderBuilder.callback);

        // Boolean remote config lookup: activated values first, then defaults
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        ConfigGetParameterHandler configHandler = remoteConfig.getHandler;
        boolean updateRequired;
        // Labeled block so that a recognised activated value can break out and skip the default
        // lookup. For example, an activated "true" resolves to true at once, while an activated
        // value matching neither pattern falls through to the default cache.
        resolve:
        {
            String activatedValue = ConfigGetParameterHandler.getStringFromCache(configHandler.activatedConfigsCache, "force_update_required");
            if (activatedValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(activatedValue).matches()) {
                    updateRequired = true;
                    break resolve;
                }
                if (ConfigGetParameterHandler.FALSE_REGEX.matcher(activatedValue).matches()) {
                    updateRequired = false;
                    break resolve;
                }
            }
            String defaultValue = ConfigGetParameterHandler.getStringFromCache(configHandler.defaultConfigsCache, "force_update_required");
            if (defaultValue != null) {
                if (ConfigGetParameterHandler.TRUE_REGEX.matcher(defaultValue).matches()) {
                    updateRequired = true;
                } else {
                    // A default that matches neither pattern, or no default at all, is passed to
                    // logParameterValueDoesNotExist with the key and "Boolean", then resolves to false.
                    if (!ConfigGetParameterHandler.FALSE_REGEX.matcher(defaultValue).matches()) {
                        ConfigGetParameterHandler.logParameterValueDoesNotExist("force_update_required", "Boolean");
                    }
                    updateRequired = false;
                }
            } else {
                ConfigGetParameterHandler.logParameterValueDoesNotExist("force_update_required", "Boolean");
                updateRequired = false;
            }
        }
        // Only a true flag triggers the version check; otherwise no update dialog can appear.
        if (updateRequired) {
            String currentVersion = remoteConfig.getString("force_update_current_version");
            Context context = holder.context;
            // Starts empty, so if the package lookup throws, the remote version is compared with
            // "" and any non-empty remote version leads to the dialog.
            String appVersion = "";
            try {
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                // Removes letters and hyphens, so a version name of "1.2-beta" becomes "1.2"
                // before the comparison.
                appVersion = appVersion.replaceAll("[a-zA-Z]|-", "");
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("b.f.a.e", e.getMessage());
            }
            String storeUrl = remoteConfig.getString("force_update_store_url");
            // Plain string equality, not a version ordering: remote "1.3" against local "1.2"
            // shows the dialog, and so does remote "1.2" against local "1.20". TextUtils.equals
            // also accepts null on either side.
            if (!TextUtils.equals(currentVersion, appVersion)) {
                CallbackHolder.Callback callback = holder.callback;
                if (callback != null) {
                    callback.onResult(storeUrl);
                }
            }
        }


        // Captured by the banner listener, which hides it when the banner is opened.
        TextView adsGone = findViewById(R.id.adsgone);

        View adContainer = findViewById(R.id.adMobView);
        // The banner is built in code and added to the adMobView container, which the cast
        // requires to be a RelativeLayout.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(ads.girlsBannerAdUnitId);
        ((RelativeLayout) adContainer).addView(mAdView);

        AdRequest.Builder bannerRequestBuilder = new AdRequest.Builder();
        bannerRequestBuilder.data.addTestDevice("3C991659A227653878CAC9E8ACC01479");
        // Final so the onAdLoaded log below can print the request.
        final AdRequest adRequest = bannerRequestBuilder.build();
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
                Log.d("adsload", "onAdLoaded: " + adRequest);
            }

            // Only onAdOpened() changes the UI, by hiding the adsgone view. onAdLoaded() only logs, and
            // the other callbacks are empty.
            @Override
            public void onAdOpened() {
                adsGone.setVisibility(View.GONE);
            }
        });

        mAdView.loadAd(adRequest);

        // Starts the interstitial request before the overlay is built. Its listener reads the
        // loadingDialog field, which is assigned further down in this method.
        loadInterstitialAd();

        // A local that shadows the field until it is stored at the end of this setup.
        KProgressHUD loadingDialog = new KProgressHUD(this);
        loadingDialog.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // The text is stored in mLabel and also pushed into the TextView when that view already
        // exists, so it applies in both cases. The details label below follows the same pattern.
        KProgressHUD.ProgressDialog labelDialog = loadingDialog.mProgressDialog;
        labelDialog.mLabel = "Ads Loading";
        TextView labelView = labelDialog.mLabelText;
        if (labelView != null) {
            labelView.setText("Ads Loading");
            labelDialog.mLabelText.setVisibility(View.VISIBLE);
        }
        KProgressHUD.ProgressDialog detailsDialog = loadingDialog.mProgressDialog;
        detailsDialog.mDetailsLabel = "Please wait";
        TextView detailsView = detailsDialog.mDetailsText;
        if (detailsView != null) {
            detailsView.setText("Please wait");
            detailsDialog.mDetailsText.setVisibility(View.VISIBLE);
        }
        // Cancelable with no cancel listener, so back dismisses the overlay and nothing else runs.
        loadingDialog.mProgressDialog.setCancelable(true);
        loadingDialog.mProgressDialog.setOnCancelListener(null);
        loadingDialog.mAnimateSpeed = 10;
        // Dims the content behind the overlay to half.
        loadingDialog.mDimAmount = 0.5F;
        // Show the loading overlay unless it is already visible, after the configured delay if any
        Dialog shownDialog = loadingDialog.mProgressDialog;
        if (shownDialog == null || !shownDialog.isShowing()) {
            loadingDialog.mFinished = false;
            if (loadingDialog.mGraceTimeMs == 0) {
                loadingDialog.mProgressDialog.show();
            } else {
                loadingDialog.mGraceTimer = new Handler();
                loadingDialog.mGraceTimer.postDelayed(new DelayedShow(loadingDialog), loadingDialog.mGraceTimeMs);
            }
        }
        // Stored in the field because the interstitial listener calls loadingDialog.dismiss() on it
        // from onAdOpened() and onAdFailedToLoad(int).
        this.loadingDialog = loadingDialog;


        // The adapter gets both parallel arrays, so their indices decide which label goes with
        // which flag.
        DetailsAdapter adapter = new DetailsAdapter(MainActivity.this, countryNames, flagResIds);

        listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before startActivity so the value is already in place when GirlsActivity
                // starts.
                MainActivity.selectedPosition = position;
                Intent intent = new Intent(MainActivity.this, GirlsActivity.class);
                startActivity(intent);


            }
        });
    }


    /**
     * Opens the URL with ACTION_VIEW in a new task. The update dialog's update button uses it with
     * the store URL from remote config.
     */
    public final void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Builds a new dialog on every back press and replaces the field. Because it is not
     * cancelable, only its three controls close it: close dismisses it, No finishes the activity,
     * and Yes opens the store page while the dialog stays open.
     */
    public void showRateUsDialog() {
        rateUsDialog = new Dialog(this);
        rateUsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateUsDialog.setContentView(R.layout.rateus_dialog);
        rateUsDialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        );
        rateUsDialog.setCancelable(false);

        LinearLayout add = rateUsDialog.findViewById(R.id.native_ad_container);

        // Returns before any ad arrives. The container is filled later, when the loader's listener
        // runs.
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
                // The store page is chosen by this app's own package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        rateUsDialog.show();
    }

    /**
     * Each call creates a new InterstitialAd and replaces the field. The request registers two
     * test devices.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(ads.interstitialAdUnitId);

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.data.addTestDevice("3C991659A227653878CAC9E8ACC01479");
        requestBuilder.data.addTestDevice("F9F0F0854721171CB0363FE5D348AC54");
        AdRequest adRequest = requestBuilder.build();
        // Loads through adImpl with the request's data rather than through the public request
        // object.
        interstitialAd.adImpl.loadAd(adRequest.data);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {


            }

            @Override
            public void onAdLoaded() {
                // Only onAdLoaded() calls adImpl.show(). Both onAdOpened() and onAdFailedToLoad(int)
                // call loadingDialog.dismiss(), so the overlay is closed on both of those paths.
                interstitialAd.adImpl.show();

            }

            @Override
            public void onAdOpened() {

                loadingDialog.dismiss();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Registers each asset view from the mob_native layout and then fills it. A missing body, call
     * to action, rating or advertiser makes that view INVISIBLE, so it keeps its space; a missing
     * icon makes it GONE, so it takes no space.
     */
    public final void populateNativeAdView(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }
        // The icon is read through a cast to UnifiedNativeAdImpl, so this line expects that
        // concrete type.
        if (((UnifiedNativeAdImpl) unifiedNativeAd).icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((UnifiedNativeAdImpl) unifiedNativeAd).icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered and filled.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Builds a loader by registering a native ad listener, ad options and a failure listener in
     * turn. A RemoteException in any of these steps is logged and that step is skipped; only a
     * failure to build the loader returns before a request is sent.
     */
    public void loadNativeAd(final LinearLayout add) {
        String adUnitId = ads.nativeAdUnitId;
        Preconditions.checkNotNull(this, "context cannot be null");
        AdLoaderBuilder builder = ClientApi.INSTANCE.builders.newAdLoaderBuilder(this, adUnitId, new AdapterCreator());

        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Each loaded ad overwrites the previous one held in the field.
                nativeAd = unifiedNativeAd;
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.mob_native, null);
                populateNativeAdView(unifiedNativeAd, adView);
                // Clears the container first, so it only ever holds the most recent ad.
                add.removeAllViews();
                add.addView(adView);
            }
        };


        try {
            builder.forUnifiedNativeAd(new UnifiedNativeAdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Default video options, wrapped into the native ad options.
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder, null);
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.videoOptions = videoOptions;
        NativeAdOptions options = optionsBuilder.build();


        try {
            builder.withNativeAdOptions(new NativeAdOptionsWrapper(options));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failure is only logged, so the container keeps whatever the dialog layout put in
                // it.
                Log.d("nativefailed", "onAdFailedToLoadtwo: " + errorCode);
            }
        };
        try {
            builder.withAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }
        // Stays null only on the build failure path, which returns before loadAd.
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdLogger.error("Failed to build AdLoader.", e);
            return;
        }

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // Adds the test device straight to the request data's list, without the addTestDevice call
        // used by the other requests.
        requestBuilder.data.testDevices.add("3C991659A227653878CAC9E8ACC01479");
        adLoader.loadAd(requestBuilder.build());
    }

    /**
     * Runs through CallbackHolder when the version check fails. Because the dialog is not
     * cancelable, only its icons act: update opens the URL and leaves the dialog open, and close
     * goes back.
     */
    @Override
    public void onResult(final String url) {
        updateDialog = new Dialog(this);
        updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        updateDialog.setContentView(R.layout.dialog_updaatecheck);
        updateDialog.setCancelable(false);
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgClose = updateDialog.findViewById(R.id.close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the framework's default back handling directly, bypassing this class's
                // override that would open the rate dialog.
                MainActivity.super.onBackPressed();
            }
        });
        ImageView btnUpdate = updateDialog.findViewById(R.id.update);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInBrowser(url);
            }
        });

        updateDialog.show();
    }
}
