/*
 * Builds its own view in code, a ScrollView holding one TextView, and fills the text with one line
 * per record from the view model's analysis data. newInstance stores the user id and team flag as
 * arguments; onViewCreated copies them and the current time into a view model scoped to this
 * fragment, then observes its data for the view's lifetime. A failed answer or one with no data
 * leaves the text as it was.
 */
package com.bradebex.app.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bradebex.app.analysis.viewmodel.AnalysisViewModel;
import com.bradebex.app.bean.AnalysisBean;

import java.util.Calendar;

/**
 * Stock added and taken per month over the last half year, for the dealer alone (isTeam 0) or
 * the dealer's team (isTeam 1).
 */
public class AnalysisFragment extends Fragment {

    /**
     * Returns a new Calendar at the current moment on each call.
     */
    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public static AnalysisFragment newInstance(String userId, int isTeam) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("isTeam", isTeam);
        AnalysisFragment fragment = new AnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.addView(new TextView(inflater.getContext()));
        return scrollView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The first child is the TextView added in onCreateView; changing that layout breaks this
        // cast.
        TextView textView = (TextView) ((ViewGroup) view).getChildAt(0);
        AnalysisViewModel viewModel = new ViewModelProvider(this).get(AnalysisViewModel.class);
        viewModel.setUserId(requireArguments().getString("userId"));
        viewModel.setIsTeam(requireArguments().getInt("isTeam"));
        // The current time is read once, so the start, end and right edge all get the same
        // instant; the left edge comes from calculateLeftTime(5).
        long now = getCalendar().getTimeInMillis();
        viewModel.setStartTime(now);
        viewModel.setEndTime(now);
        viewModel.setTempRightTime(now);
        viewModel.setTempLeftTime(viewModel.calculateLeftTime(5));
        viewModel.getAnalysisData().observe(getViewLifecycleOwner(), response -> {
            if (!response.isSuccess() || response.getData() == null) {
                return;
            }
            StringBuilder text = new StringBuilder();
            for (AnalysisBean bean : response.getData()) {
                // Each record becomes one line: its create time, then the 增加 label with the added
                // amount and the 减少 label with the taken amount, so a bean with 12 added and 3
                // taken shows 12 and 3 after those labels.
                text.append(bean.getCreatetime()).append("  增加 ").append(bean.getTotaladdinventory())
                        .append("  减少 ").append(bean.getTotalsubinventory()).append('\n');
            }
            textView.setText(text);
        });
    }
}
