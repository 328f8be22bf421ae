/*
 * Gson type adapter that keeps a MyCollectBean as a JSON string nested inside the outer JSON:
 * write serializes the value with GsonUtils and emits it as one string value, and read parses that
 * string back, returning null for an empty string.
 */
package com.bradebex.app.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.bradebex.app.bean.MyCollectBean;

import java.io.IOException;

public class MyCollectJsonAdapter extends TypeAdapter {
    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value(GsonUtils.toJson(value));
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        String json = in.nextString();
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, MyCollectBean.class);
    }
}
