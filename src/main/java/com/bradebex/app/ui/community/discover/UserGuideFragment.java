/*
 * Shows a static user-guide screen: the fragment only inflates its layout, without attaching it to
 * the container, and holds no state.
 */
package com.bradebex.app.ui.community.discover;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradebex.app.R;

public class UserGuideFragment extends Fragment {
    public UserGuideFragment() {
        // Required empty public constructor
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_guide, container, false);
    }
}
