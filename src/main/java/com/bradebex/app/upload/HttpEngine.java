/*
 * Defines the HTTP operations upload code can call without depending on one client. These are GET
 * and POST parsed into a given class, multi-file upload reporting a list, and uploadFileToQN with
 * a key reporting a list of strings.
 */
package com.bradebex.app.upload;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * http通讯接口规范，任意实现均可
 */
public interface HttpEngine {

  <T> void get(String url, Map<String, Object> params, Class<T> clazz, ResponseCallback<T> callback, int what);

  <T> void post(String url, Map<String, Object> params, Class<T> clazz, ResponseCallback<T> callback, int what);

  <T> void uploadFile(String url, Map<String, Object> params, List<File> files, Class<T> clazz, ResponseCallback<List<T>> callback);

  void uploadFileToQN(String url, String key, List<File> files, ResponseCallback<List<String>> callback);

  //用于过滤Json格式的Response
  interface JsonFilter {
    boolean handle(String response);
  }

  void setJsonFilter(JsonFilter jsonFilter);

}
