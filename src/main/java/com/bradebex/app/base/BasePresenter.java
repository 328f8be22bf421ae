/*
 * Keeps the lifecycle owner given at construction, fixed for the presenter's life, for subclasses
 * to read.
 */
package com.bradebex.app.base;

import androidx.lifecycle.LifecycleOwner;

public class BasePresenter {
    private final LifecycleOwner lifecycleOwner;

    public BasePresenter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
