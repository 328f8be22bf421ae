/*
 * Turns a JSON object string into a key=value query string whose keys come out in sorted order,
 * joined by a caller-chosen separator. buildQueryString parses the input and hands its serialized
 * text to sortJsonToMap, which reads each top-level field as a string into a TreeMap. Iterating
 * that TreeMap then appends the pairs in key order. Keys and values are appended as they are, with
 * no encoding.
 */
package com.mobile.auth.y;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public final class QueryStringUtils {
    /**
     * 构建queryString，参数按key排序
     *<br>
     * @param quertString 带查询参数的json
     * @param prefix 参数之间的分隔符
     * @return 查询字符串
     */
    public static String buildQueryString(String quertString, String prefix) {
        try {
            StringBuffer query = new StringBuffer();

            try {
                // Parsing here lets malformed input fail before any text is appended.
                TreeMap<?, ?> map = sortJsonToMap(new JSONObject(quertString)
                        .toString());

                // True only for the first entry, so no separator comes before it:
                // {"b":"2","a":"1"} with "&" gives "a=1&b=2".
                boolean flag = true;

                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    query.append(flag ? "" : prefix)
                            .append(entry.getKey())
                            .append("=")
                            .append(entry.getValue() == null ? ""
                                    : entry.getValue());

                    flag = false;
                }
            } catch (Exception e) {
                // After a failure, whatever pairs were already appended are still returned below.
                // A null map from sortJsonToMap also lands here, so an empty string comes back.
                t.b();
            }

            return query.toString();
        } catch (Throwable throwable) {
            ExceptionProcessor.processException(throwable);
            return null;
        }
    }

    /**
     * 排序Json到map
     * <br>
     * 
     * @param quertString 带查询参数的json
     * @return treemap
     */
    private static TreeMap<?, ?> sortJsonToMap(String quertString) {
        try {
            try {
                JSONObject jsonObject = new JSONObject(quertString);

                // Keys sort by String.compareTo, so uppercase comes before lowercase: "B" sorts
                // before "a".
                TreeMap<String, String> map = new TreeMap<String, String>();

                Iterator<String> iterator = jsonObject.keys();

                while (iterator.hasNext()) {
                    String key = iterator.next();

                    String value = jsonObject.getString(key);

                    map.put(key, value);
                }
                return map;
            } catch (Exception e) {
                t.b();
            }
        } catch (Throwable throwable) {
            ExceptionProcessor.processException(throwable);
            return null;
        }

        return null;
    }
}
