/*
 * Stores the lifecycle owner given at construction and hands it out unchanged; it cannot be
 * replaced later.
 */
package com.bradebex.app.base;

import androidx.lifecycle.LifecycleOwner;

/**
 * A model's requests are observed for the lifetime of its owner.
 */
public class BaseModel {
    private final LifecycleOwner lifecycleOwner;

    public BaseModel(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
