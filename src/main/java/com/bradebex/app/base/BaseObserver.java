/*
 * Turns each value a LiveData observer receives into callbacks: onFinish always runs first, a
 * BaseEntity with status 0 reaches onSuccess, any other status is toasted and sent to onFiled, and
 * a null value reports code -1 with a connection-failure message.
 */
package com.bradebex.app.base;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.upload.BaseEntity;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onChanged(T t) {
        onFinish();
        if (t != null) {
            // A non-null value that is not a BaseEntity stops here, after onFinish, with no
            // further callback.
            if(t instanceof BaseEntity){
                BaseEntity entity = (BaseEntity) t;
                int status = entity.getStatus();
                if (status == 0) {
                    onSuccess(t);
                }else {
                    String message = entity.getMessage();
                    ToastUtils.showShort(message);
                    onFiled(status, message);
                }
            }
        } else {
            onFiled(-1, "连接服务器失败...");
        }
    }

    protected void onFinish() {

    }

    protected abstract void onSuccess(T data);

    protected void onFiled(int code, String msg) {

    }
}
