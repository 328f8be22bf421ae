// Stand-in for the oceans library's ResponseCallback: the answer of a NetUtil request.
package com.nevermore.oceans.http;

public interface ResponseCallback<T> {
    void onSuccess(T object);

    void onFailed(int what, Throwable throwable);
}
