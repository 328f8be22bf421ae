package com.garreza.framework.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.garreza.framework.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the app. The base URL is the system property "api.base.url" or else the
 * string resource api_base_url; providers named in the manifest meta-data add interceptors and
 * call adapter factories.
 */
public class Api {

    private static Retrofit retrofit;

    public static <T> T getApiService(Class<T> service) {
        return getRetrofit().create(service);
    }

    private static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            Context context = Utils.getApp();
            String baseUrl = System.getProperty("api.base.url", context.getString(R.string.api_base_url));
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            Bundle metaData = metaData(context);
            for (String name : metaData.keySet()) {
                Object value = metaData.get(name);
                if ("HttpInterceptorProvider".equals(value)) {
                    client.interceptors().addAll(((HttpInterceptorProvider) newInstance(name)).getInterceptors());
                } else if ("RetrofitCallAdapterFactoryProvider".equals(value)) {
                    builder.callAdapterFactories().addAll(((RetrofitCallAdapterFactoryProvider) newInstance(name)).getFactory());
                }
            }
            retrofit = builder.client(client.build())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? new Bundle() : info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(String className) {
        try {
            return Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("provider " + className, e);
        }
    }
}
