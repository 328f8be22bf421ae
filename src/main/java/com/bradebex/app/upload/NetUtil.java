package com.bradebex.app.upload;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.bradebex.app.R;
import com.bradebex.app.base.CommonInterceptor;
import com.bradebex.app.bean.QiniuTokenBean;
import com.garreza.framework.bean.ResponseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads files to Qiniu: the form request to the url (relative to the app's server) answers the
 * upload token and domain, each file goes up under a random key, and the callback gets the files'
 * addresses (domain/key) on the main thread.
 */
public class NetUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(new CommonInterceptor()).build();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final List<File> files = new ArrayList<>();

    public static NetUtil getInstance() {
        return new NetUtil();
    }

    public NetUtil setUrl(String url) {
        String baseUrl = System.getProperty("api.base.url", Utils.getApp().getString(R.string.api_base_url));
        this.url = HttpUrl.get(baseUrl).resolve(url).toString();
        return this;
    }

    public NetUtil addParams(String key, Object value) {
        params.put(key, value);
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

    public void uploadToQN(ResponseCallback<List<String>> callback) {
        new Thread(() -> {
            try {
                FormBody.Builder body = new FormBody.Builder();
                for (Map.Entry<String, Object> e : params.entrySet()) {
                    body.add(e.getKey(), String.valueOf(e.getValue()));
                }
                ResponseBean<QiniuTokenBean> token;
                try (Response response = CLIENT.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
                    token = new Gson().fromJson(response.body().string(),
                            new TypeToken<ResponseBean<QiniuTokenBean>>() {}.getType());
                }
                if (!token.isSuccess() || token.getData() == null) {
                    throw new IOException(token.getMessage());
                }
                UploadManager uploadManager = new UploadManager(QiniuUtils.getDefaultConfig());
                List<String> addresses = new ArrayList<>();
                for (File file : files) {
                    String key = UUID.randomUUID().toString();
                    ResponseInfo info = uploadManager.syncPut(file, key, token.getData().getUpToken(), null);
                    if (!info.isOK()) {
                        throw new IOException(info.error);
                    }
                    addresses.add(token.getData().getDomain() + "/" + key);
                }
                MAIN.post(() -> callback.onSuccess(addresses));
            } catch (Exception e) {
                MAIN.post(() -> callback.onFailed(-1, e));
            }
        }).start();
    }
}
