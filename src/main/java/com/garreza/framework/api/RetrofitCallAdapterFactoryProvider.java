/*
 * Api.init places the returned factories ahead of its own LiveData and RxJava2 factories, so they
 * are matched first.
 */
package com.garreza.framework.api;

import java.util.List;

import retrofit2.CallAdapter;

/**
 * Supplies call adapter factories to Api; an implementation is named in the manifest by a
 * meta-data entry whose value is "RetrofitCallAdapterFactoryProvider".
 */
public interface RetrofitCallAdapterFactoryProvider {
    List<CallAdapter.Factory> getFactory();
}
