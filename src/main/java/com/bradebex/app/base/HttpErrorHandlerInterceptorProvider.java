/*
 * Supplies the OkHttp interceptors for the app's HTTP client: the error-handling interceptor
 * first, then the common one.
 */
package com.bradebex.app.base;

import com.garreza.framework.api.HttpInterceptorProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 *
 *描述: http配置
 */
public class HttpErrorHandlerInterceptorProvider implements HttpInterceptorProvider {
    @Override
    public List<Interceptor> getInterceptors() {
        // A new list on each call, so callers cannot alter a shared instance.
        List<Interceptor> list = new ArrayList<>();

        //添加http错误处理Interceptor
        list.add(new HttpErrorHandlerInterceptor());
        list.add(new CommonInterceptor());
        return list;
    }
}
