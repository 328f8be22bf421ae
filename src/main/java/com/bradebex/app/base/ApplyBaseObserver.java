package com.bradebex.app.base;

/**
 * Observes a camp application's answer the way BaseObserver observes any other.
 */
public abstract class ApplyBaseObserver<T> extends BaseObserver<T> {
}
