// Stand-in for Aliyun one-click login's report record of one token request (result code, message,
// fallback), written out as JSON.
package com.mobile.auth.b;

import org.json.JSONException;
import org.json.JSONObject;

public class b {
    private final JSONObject record = new JSONObject();

    public b(String token) {
        put("token", token);
    }

    public b a(int result) {
        return put("result", result);
    }

    public b f(String msg) {
        return put("msg", msg);
    }

    public b e(String fallback) {
        return put("fallback", fallback);
    }

    private b put(String key, Object value) {
        try {
            record.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return record.toString();
    }
}
