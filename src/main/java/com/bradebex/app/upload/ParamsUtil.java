/*
 * Builds a GET URL by appending each map entry as key=value after a question mark. A null or empty
 * map returns the base URL unchanged; for example, base with {a=1} gives base?a=1&.
 */
package com.bradebex.app.upload;

import java.util.Map;

public class ParamsUtil {
    public static String getCompleteUrl(String baseUrl, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder(baseUrl);
        if (null != params && params.size() > 0) {
            sb.append("?");
            for (String key : params.keySet()) {
                sb.append(key);
                sb.append("=");
                sb.append(params.get(key).toString());
                sb.append("&");
            }
        }
        return sb.toString();
    }
}
