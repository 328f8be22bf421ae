/*
 * Supplies Retrofit call adapter factories: the ResponseBean factory first, then the LiveData one.
 */
package com.bradebex.app.base;

import com.garreza.framework.api.RetrofitCallAdapterFactoryProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;

public class ResponseBeanCallAdapterFactoryProvider implements RetrofitCallAdapterFactoryProvider {
    @Override
    public List<CallAdapter.Factory> getFactory() {
        List<CallAdapter.Factory> list = new ArrayList<>();

        //添加数据处理CallAdapterFactory
        list.add(new ResponseBeanCallAdapterFactory());
        // Retrofit uses the first factory that returns a non-null adapter; this one declines every
        // non-LiveData return type.
        list.add(new LiveDataCallAdapterFactory());

        return list;
    }
}
