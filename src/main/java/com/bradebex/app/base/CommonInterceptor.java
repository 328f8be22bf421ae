/*
 * Adds the stored login token to outgoing requests when one exists. Form bodies are rebuilt with a
 * token field appended, an empty non-form POST gets a form body holding only the token, and a GET
 * gets a token query parameter. Requests that already carry a token, other methods and other
 * bodies go through unchanged.
 */
package com.bradebex.app.base;

import android.text.TextUtils;

import com.garreza.framework.account.AccountHelper;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数：登录后，表单请求里没有token时补上token；没有字段的POST也带上token；GET在查询里带上token
 */
public class CommonInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = AccountHelper.getToken();
        // A body of unknown length reports -1, so it is not treated as empty.
        boolean noFields = "POST".equals(request.method()) && request.body() != null
                && !(request.body() instanceof FormBody) && request.body().contentLength() == 0;
        if (!TextUtils.isEmpty(token) && (request.body() instanceof FormBody || noFields)) {
            FormBody body = noFields ? new FormBody.Builder().build() : (FormBody) request.body();
            FormBody.Builder builder = new FormBody.Builder();
            for (int i = 0; i < body.size(); i++) {
                if ("token".equals(body.name(i))) {
                    return chain.proceed(request);
                }
                // Encoded names and values are copied as they are, so nothing is encoded twice; a
                // body a=1 becomes a=1&token= followed by the token.
                builder.addEncoded(body.encodedName(i), body.encodedValue(i));
            }
            builder.add("token", token);
            // For an empty non-form POST this also turns the body into a form-encoded one.
            request = request.newBuilder().method(request.method(), builder.build()).build();
        } else if (!TextUtils.isEmpty(token) && "GET".equals(request.method()) && request.url().queryParameter("token") == null) {
            // a GET carries the token in its query
            request = request.newBuilder().url(request.url().newBuilder().addQueryParameter("token", token).build()).build();
        }
        return chain.proceed(request);
    }
}
