/*
 * Holds a page size of 10 for paged requests in subclasses and a lifecycle owner that stays null
 * until the screen sets it.
 */
package com.bradebex.app.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * The NetUtil-era view model: its requests are observed for the owner set by the screen.
 */
public class BaseViewModel extends ViewModel {
    protected int pageSize = 10;
    private LifecycleOwner lifecycleOwner;

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
