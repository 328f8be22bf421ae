// Stand-in for the oceans library's NetUtil: form-encoded requests over OkHttp, answers parsed by Gson into LiveData or a callback; Qiniu uploads answer failure (the cloud can't be reached here).
package com.nevermore.oceans.http;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final List<File> files = new ArrayList<>();

    public static NetUtil getInstance() {
        return new NetUtil();
    }

    // A relative address (UrlConstants) is taken from the server the app's requests go to.
    public NetUtil setUrl(String url) {
        // the app's server is a setting: an address the code names is taken from its "/app/" part on
        int app = url.indexOf("/app/");
        this.url = HttpUrl.get(System.getProperty("api.base.url", "http://localhost:8080/app/"))
                .resolve(app >= 0 ? url.substring(app + 5) : url).toString();
        return this;
    }

    public NetUtil addParams(String key, Object value) {
        if (value != null) params.put(key, value);
        return this;
    }

    public NetUtil setParams(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) addParams(e.getKey(), e.getValue());
        return this;
    }

    public NetUtil addFile(File file) {
        files.add(file);
        return this;
    }

    public NetUtil addFileList(List<File> fileList) {
        files.addAll(fileList);
        return this;
    }

    public <T> MutableLiveData<T> post(Class<T> clazz) {
        MutableLiveData<T> data = new MutableLiveData<>();
        new Thread(() -> {
            T result = null;
            try {
                result = execute(formRequest(), clazz);
            } catch (Exception ignored) {
            }
            data.postValue(result);
        }).start();
        return data;
    }

    public <T> void post(Class<T> clazz, ResponseCallback<T> callback) {
        new Thread(() -> {
            try {
                T result = execute(formRequest(), clazz);
                MAIN.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                MAIN.post(() -> callback.onFailed(-1, e));
            }
        }).start();
    }

    public <T> void upload(Class<T> clazz, ResponseCallback<List<T>> callback) {
        new Thread(() -> {
            try {
                List<T> list = new ArrayList<>();
                for (File file : files) {
                    MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Map.Entry<String, Object> e : params.entrySet()) body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
                    body.addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
                    list.add(execute(new Request.Builder().url(url).post(body.build()).build(), clazz));
                }
                MAIN.post(() -> callback.onSuccess(list));
            } catch (Exception e) {
                MAIN.post(() -> callback.onFailed(-1, e));
            }
        }).start();
    }

    public void uploadToQN(ResponseCallback<List<String>> callback) {
        MAIN.post(() -> callback.onFailed(-1, new IOException("Qiniu upload is not available")));
    }

    private Request formRequest() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) body.add(e.getKey(), String.valueOf(e.getValue()));
        return new Request.Builder().url(url).post(body.build()).build();
    }

    private static <T> T execute(Request request, Class<T> clazz) throws IOException {
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            return GSON.fromJson(response.body().string(), clazz);
        }
    }
}
