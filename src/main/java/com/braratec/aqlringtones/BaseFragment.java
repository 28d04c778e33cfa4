/*
 * Gives screens three helpers that change the hosting MainActivity: locking the drawer closed,
 * hiding the top navigation, and showing the action bar before asking the activity's interstitial
 * helper for an ad. Each helper goes through getActivity(), so it must only be called while the
 * fragment is attached to a MainActivity whose layout holds these views.
 */
package com.braratec.aqlringtones;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

/**
 * Reaches the parts of MainActivity that its screens change: the drawer, the top navigation and
 * the native full-screen interstitial.
 */
public class BaseFragment extends Fragment {

    /**
     * While locked closed, the drawer cannot be opened by a swipe from the edge, and it stays
     * closed until another call changes the lock mode.
     */
    protected void lockDrawer() {
        DrawerLayout drawerLayout = getActivity().findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    protected void hideTopNavigation() {
        getActivity().findViewById(R.id.top_navigation).setVisibility(View.GONE);
    }

    /**
     * The action bar is shown before the ad is requested, so it is visible whether or not an ad
     * appears. The boolean that CallInterstitial returns is ignored here.
     */
    protected void showInterstitial() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
        ((MainActivity) getActivity()).interstitialHelper.CallInterstitial(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
    }
}
