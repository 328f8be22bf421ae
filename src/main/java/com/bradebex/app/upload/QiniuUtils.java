package com.bradebex.app.upload;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;

public class QiniuUtils {
    /**
     * A file over 1 MB is uploaded in 512 KB chunks, so a 3 MB file goes up in six chunks.
     */
    public static Configuration getDefaultConfig(){
       // the system property qiniu.up.host ("host:port") points uploads at another server, reached over plain HTTP
       String upHost = System.getProperty("qiniu.up.host");
       return  new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时（秒）
                .useHttps(upHost == null)      // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时（秒）
                .recorder(null)           // recorder分片上传时，已上传片记录器
                .zone(upHost == null ? FixedZone.zone1 : new FixedZone(new String[]{upHost}))
                .build();
    }
}
