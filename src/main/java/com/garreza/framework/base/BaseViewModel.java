/*
 * Base for view models: paging counters, an optional lifecycle owner and a LiveData for the
 * multi-device message. The inner SimpleObserver routes each Rx result. A ResponseBean with status
 * 2 goes to onBindingAccount. Any other unsuccessful ResponseBean, and every thrown error, goes to
 * onError(code, msg). Everything else goes to onSuccess. Subclasses override onError(int, String)
 * to replace the default toast.
 */
package com.garreza.framework.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.garreza.framework.bean.ResponseBean;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * View model base: paging state and an Rx observer that turns failures into (code, message).
 */
public class BaseViewModel extends ViewModel {

    /** Status of a third-party login whose account must first be bound to a phone number. */
    public static final int THIRD_BINDING_CODE = 2;

    /** Message posted when the IM account was logged in on another device. */
    public final MutableLiveData<String> multipleDevice = new MutableLiveData<>();

    /**
     * Pages count from 1; isRefresh is true only while currentPage is 1, so resetting it to 1
     * marks a reload and raising it marks a load-more.
     */
    public int currentPage = 1;
    public int pageSize = 10;

    /** The screen whose lifecycle the view model's requests follow. */
    protected androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public boolean isRefresh() {
        return currentPage == 1;
    }

    /**
     * A non-static inner class, so each observer is created from, and tied to, a view model
     * instance.
     */
    public abstract class SimpleObserver<T> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(T t) {
            // The binding check comes before the success check, so status 2 never reaches onError,
            // whatever isSuccess would report for it.
            if (t instanceof ResponseBean && ((ResponseBean<?>) t).getStatus() == THIRD_BINDING_CODE) {
                onBindingAccount(t);
            } else if (t instanceof ResponseBean && !((ResponseBean<?>) t).isSuccess()) {
                // a refusal goes where the callers look for it, with the server's status and message
                onError(((ResponseBean<?>) t).getStatus(), ((ResponseBean<?>) t).getMessage());
            } else {
                onSuccess(t);
            }
        }

        public abstract void onSuccess(T t);

        /** A third-party login whose account is not yet bound to a phone number. */
        public void onBindingAccount(T t) {
            // By default a binding reply is handled exactly like a success.
            onSuccess(t);
        }

        /**
         * Codes as in LiveDataCallAdapterFactory: the HTTP status, or 1000 timeout, 1001 no
         * connection, 1002 unknown host, 1020 bad JSON, 1003 anything else.
         */
        @Override
        public void onError(Throwable e) {
            // For example, a 404 reply gives onError(404, the HttpException's message).
            if (e instanceof HttpException) {
                onError(((HttpException) e).code(), e.getMessage());
            } else if (e instanceof SocketTimeoutException) {
                onError(1000, "连接服务器超时");
            } else if (e instanceof ConnectException) {
                onError(1001, "网络异常或服务器无法访问");
            } else if (e instanceof UnknownHostException) {
                onError(1002, "无法解析主机ip地址");
            } else if (e instanceof MalformedJsonException) {
                onError(1020, "数据解析错误");
            } else {
                // Falls back to toString when the exception has no message, so msg is never null
                // here.
                onError(1003, e.getMessage() == null ? e.toString() : e.getMessage());
            }
        }

        public void onError(int code, String msg) {
            // The default shows a short toast of the message only; the code is ignored.
            ToastUtils.showShort(msg);
        }

        @Override
        public void onComplete() {
        }
    }
}
