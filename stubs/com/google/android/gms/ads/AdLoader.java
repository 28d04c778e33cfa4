// Stand-in for Google's Mobile Ads SDK, which no package registry serves: only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    /** Set by a test to make the loads that follow fail. */
    public static boolean failLoads;

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Answers later on the main thread with an ad whose headline names the ad unit. */
    public void loadAd(AdRequest request) {
        // Never contacts a server, unlike the real SDK; the request is ignored and the ad is made
        // locally.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                builder.adListener.onAdFailedToLoad(new LoadAdError());
            } else {
                builder.nativeAdLoadedListener.onNativeAdLoaded(new NativeAd("Test ad " + builder.adUnitId, builder.adListener));
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
