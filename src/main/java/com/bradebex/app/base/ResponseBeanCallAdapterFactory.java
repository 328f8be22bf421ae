/*
 * Lets Retrofit service methods that are declared to return ResponseBean run their call inside
 * adapt and hand back the bean itself. Network and HTTP failures never reach the caller as
 * exceptions; they come back as an error bean.
 */
package com.bradebex.app.base;

import com.garreza.framework.bean.ResponseBean;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 接口直接返回ResponseBean时同步执行请求（调用方在IO线程调用）；请求失败时返回带错误信息的ResponseBean
 */
public class ResponseBeanCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so every other
        // return type falls through to the other adapter factories.
        if (getRawType(returnType) != ResponseBean.class) {
            return null;
        }
        return new CallAdapter<ResponseBean<?>, ResponseBean<?>>() {
            @Override
            public Type responseType() {
                // The full declared type, generics included, goes to the converter, so the body is
                // parsed as that exact ResponseBean.
                return returnType;
            }

            @Override
            public ResponseBean<?> adapt(Call<ResponseBean<?>> call) {
                ResponseBean<?> bean;
                try {
                    Response<ResponseBean<?>> response = call.execute();
                    bean = response.body();
                    // A non-2xx answer and an empty body both become an error bean. For example, a
                    // 404 with message Not Found gives the text "404 Not Found" and status 404.
                    if (bean == null || !response.isSuccessful()) {
                        bean = ResponseBean.error(response.code() + " " + response.message());
                        bean.setStatus(response.code());
                    }
                } catch (IOException e) {
                    // Any IOException from execute gives a fixed network-error bean, and no status
                    // is set on this path.
                    bean = ResponseBean.error("网络异常或服务器无法访问");
                }
                return bean;
            }
        };
    }
}
