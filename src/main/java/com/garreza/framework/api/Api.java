/*
 * Holds a single static Retrofit built by init. getApiService creates service proxies from it and
 * throws NullPointerException if called before init. Calling init again replaces the Retrofit, but
 * services created earlier keep the old one.
 */
package com.garreza.framework.api;

import android.content.Context;

import com.garreza.framework.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the app, set up by init from the Application. The base URL is the system
 * property "api.base.url" or else the string resource api_base_url.
 */
public class Api {

    private static Retrofit retrofit;

    /**
     * The providers' interceptors run in list order; their call adapter factories are asked
     * before the framework's LiveDataCallAdapterFactory.
     */
    public static void init(Context context, HttpInterceptorProvider interceptorProvider,
                            RetrofitCallAdapterFactoryProvider callAdapterFactoryProvider) {
        // A system property that is set overrides the resource value.
        String baseUrl = System.getProperty("api.base.url", context.getString(R.string.api_base_url));
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        // Application interceptors from the provider are the only ones added, after the 15-second
        // connect and 30-second read timeouts are set.
        client.interceptors().addAll(interceptorProvider.getInterceptors());
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client.build());
        // Retrofit asks factories in list order, so the provider's factories come before both
        // LiveData and RxJava2; Gson is the only converter.
        builder.callAdapterFactories().addAll(callAdapterFactoryProvider.getFactory());
        retrofit = builder.addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }
}
