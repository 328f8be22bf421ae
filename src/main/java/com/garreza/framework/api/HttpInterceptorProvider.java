/*
 * Api.init adds the returned list to the OkHttp client once, when it builds the client.
 */
package com.garreza.framework.api;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Supplies OkHttp interceptors to Api; an implementation is named in the manifest by a
 * meta-data entry whose value is "HttpInterceptorProvider".
 */
public interface HttpInterceptorProvider {
    List<Interceptor> getInterceptors();
}
