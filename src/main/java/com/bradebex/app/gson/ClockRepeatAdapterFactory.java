/*
 * Makes Gson treat ClockBean.ClockRepeat as a JSON string whose text is the object's own JSON, in
 * both directions. The factory answers only for that exact class and returns null for every other
 * type so that Gson tries its other factories. Writing asks the given Gson for its ClockRepeat
 * adapter, encodes the object to JSON text and emits that text as one string value. Reading takes
 * a string and parses it back with the same lookup. A null value is written as an empty string and
 * read back as null.
 */
package com.bradebex.app.gson;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.bradebex.app.bean.ClockBean;

import java.io.IOException;

public class ClockRepeatAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<T> rawType = (Class<T>) type.getRawType();
        // The comparison is by identity, so subclasses of ClockRepeat are not handled here.
        if (rawType != ClockBean.ClockRepeat.class) {
            return null;
        }
        return (TypeAdapter<T>) new ClockRepeatAdapter(gson);
    }

    public static class ClockRepeatAdapter extends TypeAdapter<ClockBean.ClockRepeat> {

        private Gson gson;

        public ClockRepeatAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, ClockBean.ClockRepeat value) throws IOException {
            if (value == null)
                out.value("");
            else {
                // The inner JSON is emitted as a quoted string value, so an object whose JSON text
                // is {...} appears as that text inside quotes with its inner quotes escaped.
                out.value(gson.getAdapter(ClockBean.ClockRepeat.class).toJson(value));
            }
        }

        @Override
        public ClockBean.ClockRepeat read(JsonReader in) throws IOException {
            // Expects a string token; Gson's nextString also accepts a number but throws
            // IllegalStateException on an object, array or JSON null token.
            String text = in.nextString();
            // An empty string, which write produces for a null value, reads back as null.
            if (TextUtils.isEmpty(text))
                return null;

            return gson.getAdapter(ClockBean.ClockRepeat.class).fromJson(text);
        }
    }
}
