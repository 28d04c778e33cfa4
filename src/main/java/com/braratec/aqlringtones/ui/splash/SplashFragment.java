/*
 * Shows a splash screen with the action bar hidden, swaps its progress bar for a continue button
 * after a three-second wait, and navigates home when the button is tapped. The views, the
 * navigation controller and the preferences are looked up first in initialize, because both the
 * delayed reveal and the click handler read those fields. The wait runs on a background thread,
 * and only the view changes are posted back, through a Handler bound to the thread that built the
 * view.
 */
package com.braratec.aqlringtones.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.braratec.aqlringtones.BaseFragment;
import com.braratec.aqlringtones.R;
import com.braratec.aqlringtones.data.SharedPreferencesData;

public class SplashFragment extends BaseFragment {

    private ProgressBar progressBar;
    private Button continueButton;
    public NavController navController;
    public SharedPreferencesData sharedPreferencesData;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        initialize(view);
        setActionBar();
        startSplash();
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap navigates first. After that, a run count above 2 (for example 3) leads
                // to showInterstitial, while a count of 0, 1 or 2 shows again the action bar that
                // setActionBar hid.
                navController.navigate(R.id.action_nav_home);
                if (sharedPreferencesData.getRunCount() > 2) {
                    showInterstitial();
                } else {
                    ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.show();
                    }
                }
            }
        });
        lockDrawer();
        hideTopNavigation();
        return view;
    }

    private void startSplash() {

        long welcomeScreenDelayMillis = 3000;

        // The no-argument Handler binds to the looper of the calling thread, and onCreateView runs
        // on the main thread, so onUi changes the views there.
        final Handler uiHandler = new Handler();
        final Runnable onUi = new Runnable() {
            @Override
            public void run() {

                progressBar.setVisibility(View.GONE);
                continueButton.setVisibility(View.VISIBLE);

            }
        };

        // Waits off the UI thread, then reveals the continue button
        final Runnable revealAfterDelay = new Runnable() {
            @Override
            public void run() {
                try {
                    // Sleeping here rather than on the caller keeps the UI thread free; if the
                    // sleep is interrupted, the stack trace is printed and the button is revealed
                    // early.
                    Thread.sleep(welcomeScreenDelayMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                uiHandler.post(onUi);
            }
        };
        new Thread(revealAfterDelay).start();

    }

    private void initialize(View view) {
        sharedPreferencesData = new SharedPreferencesData(getContext());
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);
        continueButton = view.findViewById(R.id.continue_btn);
        progressBar = view.findViewById(R.id.splash_progress);
    }

    private void setActionBar() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

}
