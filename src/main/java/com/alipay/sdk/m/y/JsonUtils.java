/*
 * Static helpers for org.json objects: merging two objects into a new one, quoting a string for
 * embedding, and setting or removing a key depending on whether the value is null.
 */
package com.alipay.sdk.m.y;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json-object工具方法
 */
public class JsonUtils {

    /**
     * 合并 JSONObject
     */
    public static JSONObject merge(JSONObject jo, JSONObject joo) {
        // A fresh object is always returned, so neither input is changed; if both inputs are null
        // it stays empty.
        JSONObject joMerge = new JSONObject();
        try {
            JSONObject[] arr = new JSONObject[2];
            arr[0] = jo;
            arr[1] = joo;
            int len = arr.length;
            // joo is copied after jo, so on a duplicate key its value replaces the earlier one
            // whole, with no deep merge: {a:1,b:2} and {b:3} give {a:1,b:3}.
            for (int i = 0; i < len; i++) {
                JSONObject joElem = arr[i];
                if (joElem != null) {
                    Iterator it = joElem.keys();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        joMerge.put(key, joElem.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            com.alipay.sdk.m.u.e.a(e);
        }
        return joMerge;
    }

    /**
     * 转JSON
     */
    public static String escape(String string) {
        try {
            // quote adds the surrounding double quotes and the JSON escapes, then single quotes
            // are backslash-escaped too, so it's becomes "it\'s"; any failure yields an empty
            // string.
            return JSONObject.quote(string).replace("'", "\\'");
        } catch (Throwable e) {
            com.alipay.sdk.m.u.e.b("mspl", "escapeJsonStringError");
            com.alipay.sdk.m.u.e.a(e);
            return "";
        }
    }

    public static void setOrRemove(JSONObject json, String name, Boolean value) throws JSONException {
        if (json != null && name != null) {
            // A null value deletes the key instead of storing null; a null json or name makes the
            // call do nothing.
            if (value == null) {
                json.remove(name);
            } else {
                json.put(name, value);
            }
        }
    }

    public static void setOrRemove(JSONObject json, String name, String value) throws JSONException {
        if (json != null && name != null) {
            // Same rule as the Boolean overload.
            if (value == null) {
                json.remove(name);
            } else {
                json.put(name, value);
            }
        }
    }
}
