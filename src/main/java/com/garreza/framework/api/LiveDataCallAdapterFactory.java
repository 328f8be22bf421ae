/*
 * Adapts Retrofit service methods that return LiveData into a LiveData that enqueues its call the
 * first time it gains an active observer. Every outcome is turned into a ResponseBean. A missing
 * body or a non-2xx response becomes a synthesized bean carrying the HTTP status, and network or
 * parse failures become beans with local status codes from 1000 upward. A bean that asks for
 * re-login triggers a TokenDialog broadcast instead of being posted. Values reach observers
 * through postValue, which can be called from any thread.
 */
package com.garreza.framework.api;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.dialog.TokenDialog;
import com.google.gson.stream.MalformedJsonException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the return type, so it tries
        // the next registered factory.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // Takes the type argument of LiveData as the body type. For example,
        // LiveData<ResponseBean<User>> gives ResponseBean<User>. The return type must be
        // parameterized for this cast to succeed.
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) returnType));
    }

    public static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {

        /**
         * Retrofit uses this type to choose the converter that parses the response body.
         */
        private final Type responseType;

        public LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<R> adapt(@NonNull final Call<R> call) {
            return new LiveData<R>() {
                // Each adapted LiveData has its own flag. The call then runs only on the first
                // activation, and later onActive calls after observers leave and return are
                // ignored. A Retrofit Call can be executed only once.
                AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                R body = response.body();
                                // isSuccessful is true only for 2xx codes. For example, a 404 gets
                                // the 4xx message and status 404. Any other code, such as a 302 or
                                // a 200 with an empty body, gets only its status.
                                if (body == null || !response.isSuccessful()) {
                                    ResponseBean<R> data = new ResponseBean<>();
                                    int status = response.code();
                                    if (status >= 400 && status < 500) {
                                        data.setMessage("400 接口消失了");
                                    } else if (status >= 500 && status < 600) {
                                        data.setMessage("500 服务器内部错误");
                                    }
                                    data.setStatus(status);
                                    // The cast is unchecked and is erased at runtime. It holds
                                    // only when R is a ResponseBean type.
                                    body = (R) data;
                                }
                                if (body instanceof ResponseBean) {
                                    //账号在其他设备上登录
                                    //账号被冻结的情况
                                    //accessToken过期
                                    ResponseBean d = (ResponseBean) body;
                                    // The first matching flag picks the broadcast text, so the
                                    // order of these checks decides which message wins. The frozen
                                    // and black-list cases use the server's own message. After
                                    // broadcasting, the method returns without posting, so
                                    // observers get no value for this call.
                                    if (d.shouldReLogin()) {
                                        if (d.isMultipeDevice()) {
                                            TokenDialog.sendLoginAgainBroadcast("您的账号已在其他设备上登录");
                                        } else if (d.isAccountFrozen()) {
                                            TokenDialog.sendLoginAgainBroadcast(d.getMessage());
                                        } else if (d.isTokenExpire()) {
                                            TokenDialog.sendLoginAgainBroadcast("token已过期，请重新登录");
                                        } else if (d.isAddedBlack()) {
                                            TokenDialog.sendLoginAgainBroadcast("您的账号已被拉黑！请联系客服");
                                        } else if (d.isAccountOffLine()) {
                                            TokenDialog.sendLoginAgainBroadcast("你的账户已被下线！请重新登录");
                                        } else if (d.isAccountFrozenNew()) {
                                            TokenDialog.sendLoginAgainBroadcast(d.getMessage());
                                        } else if (d.isAccountBlack()) {
                                            TokenDialog.sendLoginAgainBroadcast(d.getMessage());
                                        }
                                        return;
                                    }
                                } else {
                                    // Any non-ResponseBean body fails here, because the code below
                                    // posts only ResponseBean values.
                                    throw new IllegalStateException("return type must be ResponseBean, this is " + body.getClass().getName());
                                }
                                postValue(body);
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable t) {
                                ResponseBean<R> data = new ResponseBean<>();
                                // Local codes run from 1000 to 1003 and sit outside the HTTP
                                // range. Because of that, observers can tell a transport or parse
                                // failure apart from a server status.
                                if (t instanceof SocketTimeoutException) {
                                    data.setStatus(1000);
                                    data.setMessage("连接服务器超时");
                                } else if (t instanceof ConnectException) {
                                    data.setStatus(1001);
                                    data.setMessage("网络异常或服务器无法访问");
                                } else if (t instanceof UnknownHostException) {
                                    data.setStatus(1002);
                                    data.setMessage("无法解析主机ip地址");
                                } else if (t instanceof MalformedJsonException) {
                                    data.setStatus(1020);
                                    data.setMessage("数据解析错误");
                                } else {
                                    String message = t.getMessage();
                                    // Falls back to toString so that the lowercase check below
                                    // never runs on a null message.
                                    if (message == null) {
                                        message = t.toString();
                                    }
                                    // The match ignores case. For example, the message "Token
                                    // invalid" triggers the re-login broadcast and posts nothing.
                                    if (message.toLowerCase().contains("token")) {
                                        TokenDialog.sendLoginAgainBroadcast("token已过期，请重新登录");
                                        return;
                                    }
                                    data.setStatus(1003);
                                    data.setMessage(message);
                                }
                                // The cast is unchecked, just as it is for synthesized responses
                                // in onResponse.
                                postValue((R) data);
                            }
                        });
                    }
                }
            };
        }

    }

}
