/*
 * Shows a loaded native ad as a full-screen layer inside the activity's layout and reports each
 * step to a single listener. LoadNativeAd fetches an ad, fills in the headline and binds the ad to
 * the NativeAdView, then reports it loaded. A failed load reports failure instead.
 * ShowInterstitial makes the layer visible and reports it shown. CloseInterstititial hides the
 * layer and drops the ad, so isNativeAdLoaded reads false until the next load. The listener must
 * be set before any load finishes or the close button is pressed, because every callback calls it
 * directly.
 */
package com.braratec.aqlringtones.admob;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braratec.aqlringtones.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A native ad shown over the whole screen, hidden until ShowInterstitial; its Close button reports
 * onInterstitialClosed.
 */
public class AdMobNativeFullScreenInterstitial extends FrameLayout {
    private AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    private final NativeAdView nativeAdView;
    private final TextView headlineView;
    /**
     * Non-null only between a successful load and CloseInterstititial; isNativeAdLoaded reads
     * nothing else.
     */
    private NativeAd nativeAd;

    /**
     * The two-argument constructor lets the view be declared in a layout. The headline view is
     * registered with the NativeAdView before any ad is bound, so setNativeAd can attach the ad to
     * that view.
     */
    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.native_interstitial, this);
        nativeAdView = findViewById(R.id.native_ad_view);
        headlineView = findViewById(R.id.ad_headline);
        nativeAdView.setHeadlineView(headlineView);
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button only reports the close. The layer stays visible until the listener
                // hides it, for example through CloseInterstititial.
                adMobNativeFullScreenInterface.onInterstitialClosed();
            }
        });
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    public void LoadNativeAd(Activity activity, String adUnitId) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd loadedAd) {
                        // The headline text is set before setNativeAd binds the view. The listener
                        // is told last, so by then the view is already filled.
                        nativeAd = loadedAd;
                        headlineView.setText(loadedAd.getHeadline());
                        nativeAdView.setNativeAd(loadedAd);
                        adMobNativeFullScreenInterface.onInterstitialLoaded();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // nativeAd is not touched here, so after a close followed by a failed load
                        // the view still reads as not loaded.
                        adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
                    }

                    @Override
                    public void onAdOpened() {
                        // Passed on unchanged when the user opens the ad, for example by clicking
                        // the headline.
                        adMobNativeFullScreenInterface.OnNativeOpened();
                    }
                })
                .build();
        // Results arrive later through the listeners above, not from this call. The tests idle the
        // main looper to receive them.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    /**
     * No check on isNativeAdLoaded is made here; the caller decides whether there is an ad to
     * show.
     */
    public void ShowInterstitial() {
        setVisibility(VISIBLE);
        adMobNativeFullScreenInterface.onInterstitalShown();
    }

    /**
     * Clearing nativeAd means a loaded ad is shown at most once and a new load is needed before
     * the next one. Nothing is reported to the listener here.
     */
    public void CloseInterstititial() {
        setVisibility(GONE);
        nativeAd = null;
    }

    /**
     * In a normal cycle the calls come in this order: loaded, shown, opened on a click, closed by
     * the button. A failed load replaces the loaded call.
     */
    public interface AdMobNativeFullScreenInterface {
        void onInterstitialLoaded();

        void onInterstitalShown();

        void onInterstitialFailedToLoad();

        void onInterstitialClosed();

        void OnNativeOpened();
    }
}
