/*
 * Hosts the app's screens, counts each fresh launch in stored preferences, and owns the
 * interstitial helper that fragments reach through the public field. onCreate creates the helper,
 * sets this activity as its listener and starts preloading, so the helper exists before any
 * fragment calls it. The Back key goes to the helper first and reaches the activity only when the
 * helper leaves it unhandled.
 */
package com.braratec.aqlringtones;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.braratec.aqlringtones.admob.InterstitialHelperNativeAdOnly;
import com.braratec.aqlringtones.data.SharedPreferencesData;

public class MainActivity extends AppCompatActivity implements InterstitialHelperNativeAdOnly.InterstitialHelperInterface {

    public InterstitialHelperNativeAdOnly interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counted once per launch, not when the activity is re-created.
        if (savedInstanceState == null) {
            SharedPreferencesData sharedPreferencesData = new SharedPreferencesData(this);
            // A missing count reads as 0, so the first launch stores 1.
            sharedPreferencesData.setRunCount(sharedPreferencesData.getRunCount() + 1);
        }
        setContentView(R.layout.activity_main);
        interstitialHelper = new InterstitialHelperNativeAdOnly(this);
        interstitialHelper.setInterstitialHelperInterface(this);
        interstitialHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // The helper returns true when it handles Back. The tests show that the first Back hides a
        // visible ad and the second Back finishes the activity.
        if (!interstitialHelper.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void ImageUseInterstitialFinished() {
    }

    @Override
    public void InterstitialClosed() {
    }

    /**
     * The test looks for this tag and this exact message, so keep both unchanged.
     */
    @Override
    public void OnNativeOpened() {
        Log.d("MainActivity", "OnNativeOpened");
    }
}
