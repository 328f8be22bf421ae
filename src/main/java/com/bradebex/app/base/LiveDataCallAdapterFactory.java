/*
 * Lets Retrofit service methods return LiveData: the factory takes only LiveData return types, and
 * the adapter starts the HTTP call when the LiveData first becomes active. Every outcome is turned
 * into a ResponseBean. HTTP errors and network failures get synthetic status codes and messages.
 * Responses that need a new login send a login-again broadcast and post nothing, and other failed
 * responses are uploaded through UploadError before they are posted.
 */
package com.bradebex.app.base;

import android.text.TextUtils;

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

import okhttp3.Headers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // 如果返回值不是LiveData，直接返回null，交给其它CallAdapterFactory去处理
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // 获取LiveData内包的泛型参数
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);

        // 封装到自定义的LiveDataCallAdapter中
        return new LiveDataCallAdapter<>(observableType);
    }

    /**
     * R must be a ResponseBean type at runtime, or onResponse throws.
     */
    public static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
        private final Type responseType;

        public LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<R> adapt(final Call<R> call) {
            return new LiveData<R>() {
                // Ensures the request is enqueued once per LiveData even if observers detach and
                // reattach; a Retrofit Call can be executed only once.
                AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (started.compareAndSet(false, true)) {

                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                R body = response.body();
                                // Example: HTTP 404 with no body yields a fresh ResponseBean with
                                // status 404 and the 4xx message. A 302 or 204 with a null body
                                // gets the status code but no message.
                                if (body == null || !response.isSuccessful()) {
                                    body = (R) new ResponseBean<>();
                                    final int code = response.code();
                                    if (code >= 400 && code < 500) {
                                        ((ResponseBean) body).setMessage("400 接口消失了");
                                    } else if (code >= 500 && code < 600) {
                                        ((ResponseBean) body).setMessage("500 服务器内部错误");
                                    }
                                    ((ResponseBean) body).setStatus(code);
                                }
                                if (!(body instanceof ResponseBean)) {
                                    // The throw happens inside the Retrofit callback, not in the
                                    // observer.
                                    throw new IllegalStateException("return type must be ResponseBean, this is " + body.getClass().getName());
                                } else {
                                    Headers headers = call.request().headers();
                                    String ignore = headers.get("ignore");
                                    // A request header named "ignore" with any non-empty value
                                    // stops the login-again handling, and its response is posted
                                    // like any other.
                                    if (((ResponseBean) body).shouldReLogin() && TextUtils.isEmpty(ignore)) {
                                        //登陆失效
                                        if (((ResponseBean) body).isMultipeDevice()) {
                                            TokenDialog.sendLoginAgainBroadcast("您的账号已在其他设备上登录");
                                        } else if (((ResponseBean) body).isAccountFrozen()) {
                                            TokenDialog.sendLoginAgainBroadcast(((ResponseBean) body).getMessage());
                                        } else if (((ResponseBean<?>) body).isTokenExpire() || ((ResponseBean<?>) body).isTokenNull()) {
                                            TokenDialog.sendLoginAgainBroadcast(((ResponseBean) body).getMessage());
                                        } else if (((ResponseBean) body).isAddedBlack()) {
                                            TokenDialog.sendLoginAgainBroadcast("您的账号已被拉黑！请联系客服");
                                        } else if (((ResponseBean) body).isAccountOffLine()) {
                                            TokenDialog.sendLoginAgainBroadcast("你的账户已被下线！请重新登录");
                                        }  else if (((ResponseBean) body).isAccountFrozenNew()) {
                                            TokenDialog.sendLoginAgainBroadcast(((ResponseBean) body).getMessage());
                                        }else if(((ResponseBean<?>) body).isAccountBlack()){
                                            TokenDialog.sendLoginAgainBroadcast(((ResponseBean) body).getMessage());
                                        }
                                        // Observers receive no value for this call.
                                        return;
                                    }
                                    if (!((ResponseBean) body).isSuccess()) {
                                        UploadError.INSTANCE.uploadError(call, body);
                                    }
                                    // postValue may be called from any thread and delivers on the
                                    // main thread.
                                    postValue(body);
                                }
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable t) {
                                R body = (R) new ResponseBean<>();
                                String message;

                                // Failure status codes: timeout 1000, connect failure 1001,
                                // unresolved host 1002, malformed JSON 1020, anything else 1003.
                                if (t instanceof SocketTimeoutException) {
                                    ((ResponseBean<?>) body).setStatus(1000);
                                    message = "连接服务器超时";
                                    ((ResponseBean<?>) body).setMessage(message);
                                } else if (t instanceof ConnectException) {
                                    ((ResponseBean<?>) body).setStatus(1001);
                                    message = "网络异常或服务器无法访问";
                                    ((ResponseBean<?>) body).setMessage(message);
                                } else if (t instanceof UnknownHostException) {
                                    ((ResponseBean<?>) body).setStatus(1002);
                                    message = "无法解析主机ip地址";
                                    ((ResponseBean<?>) body).setMessage(message);
                                } else if (t instanceof MalformedJsonException) {
                                    ((ResponseBean<?>) body).setStatus(1020);
                                    message = "数据解析错误";
                                    ((ResponseBean<?>) body).setMessage(message);
                                } else {
                                    message = t.getMessage() == null ? t.toString() : t.getMessage();
                                    String lowerCase = message.toLowerCase();
                                    // Any other failure whose message contains "token" in any case
                                    // sends the login-again broadcast and posts nothing.
                                    if (lowerCase.contains("token")) {
                                        TokenDialog.sendLoginAgainBroadcast(message);
                                        return;
                                    }
                                    ((ResponseBean<?>) body).setStatus(1003);
                                    ((ResponseBean<?>) body).setMessage(message);
                                }
                                postValue(body);
                            }
                        });
                    }
                }
            };
        }
    }
}
