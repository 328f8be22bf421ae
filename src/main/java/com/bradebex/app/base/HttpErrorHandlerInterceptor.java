/*
 * Wraps the rest of the OkHttp chain so that only IOException leaves it. An IOException passes
 * through unchanged, and any RuntimeException thrown downstream is rethrown wrapped, keeping its
 * message and cause.
 */
package com.bradebex.app.base;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 把拦截链中的运行时异常转成IOException，交给Call的onFailure处理，避免在OkHttp线程上崩溃
 */
public class HttpErrorHandlerInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
