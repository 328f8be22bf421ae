/*
 * Shows a static knowledge screen; the fragment only inflates its layout, without attaching it to
 * the container, and holds no logic.
 */
package com.bradebex.app.ui.community.discover;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradebex.app.R;

/**
 * 三基本知识
 */

public class WKnowledgeFragment extends Fragment {
    public WKnowledgeFragment() {
        // Required empty public constructor
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wknowledge, container, false);
    }
}
