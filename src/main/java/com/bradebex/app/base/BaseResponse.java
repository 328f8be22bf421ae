/*
 * postValue may be called from any thread and delivers on the main thread; a failure's code and
 * throwable are dropped, so observers see only null.
 */
package com.bradebex.app.base;

import androidx.lifecycle.MutableLiveData;

import com.nevermore.oceans.http.ResponseCallback;

/**
 * Hands a NetUtil answer to a LiveData; a failure posts null, which BaseObserver reports as a
 * failed connection.
 */
public class BaseResponse<T> implements ResponseCallback<T> {
    private final MutableLiveData<T> liveData;

    public BaseResponse(MutableLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(T object) {
        liveData.postValue(object);
    }

    @Override
    public void onFailed(int what, Throwable throwable) {
        liveData.postValue(null);
    }
}
