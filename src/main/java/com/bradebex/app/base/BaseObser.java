/*
 * Checks null before the status, and anything that isn't this package's BaseEntity counts as
 * success. Used as a NetUtil callback, onSuccess and onFailed are called directly and skip these
 * checks; onFailed does nothing unless overridden.
 */
package com.bradebex.app.base;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.nevermore.oceans.http.ResponseCallback;

/**
 * Observes a NetUtil LiveData or takes a NetUtil callback: a BaseEntity with a non-zero status
 * shows its message and fails with that status, null fails with -1.
 */
public abstract class BaseObser<T> implements Observer<T>, ResponseCallback<T> {

    @Override
    public void onChanged(T t) {
        if (t == null) {
            onFailed(-1, new Throwable("连接服务器失败..."));
        } else if (t instanceof BaseEntity && ((BaseEntity) t).getStatus() != 0) {
            String message = ((BaseEntity) t).getMessage();
            ToastUtils.showShort(message);
            onFailed(((BaseEntity) t).getStatus(), new Throwable(message));
        } else {
            onSuccess(t);
        }
    }

    @Override
    public abstract void onSuccess(T data);

    @Override
    public void onFailed(int what, Throwable throwable) {
    }
}
