/*
 * Request callback: success and failure must be implemented, while the start, progress and
 * completion hooks default to doing nothing.
 */
package com.bradebex.app.upload;

public interface ResponseCallback<T> {
    void onSuccess(T object);

    void onFailed(int what, Throwable throwable);

    default void onComplete() {
    }

    default void onStart() {
    }

    default void onProgress(double progress) {
    }
}
