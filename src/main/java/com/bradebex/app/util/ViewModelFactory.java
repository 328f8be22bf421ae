/*
 * Static helpers that pass an activity or a fragment to ViewModelProviders.of and get an instance
 * of the requested ViewModel class from the provider it returns.
 */
package com.bradebex.app.util;

import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nevermore.oceans.viewmodel.ViewModelProviders;

public class ViewModelFactory {

    public static <T extends ViewModel> T provide(FragmentActivity activity, Class<T> modelClass) {
        return ViewModelProviders.of(activity).get(modelClass);
    }

    public static <T extends ViewModel> T provide(Fragment fragment, Class<T> modelClass) {
        return ViewModelProviders.of(fragment).get(modelClass);
    }

}
