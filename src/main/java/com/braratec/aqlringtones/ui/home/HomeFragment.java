/*
 * Builds the home screen as one list, with a plain text row for each entry returned by
 * ImageStrings.getAllImages.
 */
package com.braratec.aqlringtones.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.braratec.aqlringtones.BaseFragment;
import com.braratec.aqlringtones.R;
import com.braratec.aqlringtones.utils.ImageStrings;

public class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // This cast requires the root of fragment_home to be a ListView. Passing false for
        // attachToRoot leaves adding the view to the container to the fragment manager.
        ListView soundList = (ListView) inflater.inflate(R.layout.fragment_home, container, false);
        // simple_list_item_1 shows each string in a single TextView.
        soundList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, ImageStrings.getAllImages()));
        return soundList;
    }
}
