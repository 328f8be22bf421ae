/*
 * Holds only the profile text as a bound field, starting as an empty string rather than null.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.databinding.ObservableField;

import com.garreza.framework.base.BaseViewModel;

public class PersonProfileViewModel extends BaseViewModel {
    public final ObservableField<String> profile = new ObservableField<>("");
}
