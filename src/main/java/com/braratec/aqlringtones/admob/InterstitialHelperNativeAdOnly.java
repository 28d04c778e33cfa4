/*
 * Shows a full-screen native ad from the hosting activity's layout as an interstitial. A load is
 * started on demand, and the isLoading flag marks a request in flight until the ad's load
 * callbacks clear it. A show request either shows an ad that has already loaded, or starts a new
 * load and reports failure. Back presses close a visible ad first.
 */
package com.braratec.aqlringtones.admob;

import android.app.Activity;
import android.util.Log;

import com.braratec.aqlringtones.R;

public class InterstitialHelperNativeAdOnly {
    public Activity activityInstance = null;
    InterstitialHelperInterface interstitialHelperInterface;
    AdMobNativeFullScreenInterstitial adMobNativeFullScreenInterstitial;

    public boolean isLoading() {
        return isLoading;
    }

    public InterstitialHelperNativeAdOnly(Activity activity) {
        activityInstance = activity;

    }

    public boolean isLoading = false;

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();
    }

    /**
     * The activity and adUnitId arguments are ignored. Returns true only when a loaded ad was
     * shown; otherwise it starts a load and returns false.
     */
    public boolean CallInterstitial(Activity activity, String adUnitId) {
        return CustomNativeInterstitialReadyAnPlayed();
    }

    private void loadNativeFullScreenInterstitial() {
        // Without an activity nothing loads and isLoading keeps its value.
        if (activityInstance != null) {
            if (adMobNativeFullScreenInterstitial == null) {
                // The view is looked up and given a listener only when no reference is held, so
                // later loads reuse both until onInterstitialClosed clears the reference.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitalShown() {

                    }

                    @Override
                    public void onInterstitialFailedToLoad() {

                        isLoading = false;
                        Log.e("!!!!!", "onInterstitialFailedToLoad: ");
                    }

                    @Override
                    public void onInterstitialClosed() {
                        // Dropping the reference after closing makes the next load fetch the view
                        // again and attach a fresh listener.
                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        adMobNativeFullScreenInterstitial = null;
                    }

                    @Override
                    public void OnNativeOpened() {
                        // Forwarded to the helper's listener, which setInterstitialHelperInterface
                        // must have set before a native ad opens.
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });
            }
            // Set before the request so isLoading() reports true until a load callback clears it.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }

    }


    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        } else
        {
            loadNativeFullScreenInterstitial();
        }
        return false;
    }





    /**
     * Returns true when closing a visible ad used up the back press, so the caller should skip its
     * own handling.
     */
    public boolean onBackPressed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }




    public interface InterstitialHelperInterface {
        void ImageUseInterstitialFinished();

        void InterstitialClosed();

        void OnNativeOpened();
    }
}
