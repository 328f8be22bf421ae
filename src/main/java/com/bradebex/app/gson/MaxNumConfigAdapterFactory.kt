/*
 * Reads a list of SettingtextBean from a JSON string that holds the list's JSON text, and writes
 * it back as such a string. The factory matches any parameterized type whose raw type List can be
 * assigned to, such as List or Collection, when its first type argument is SettingtextBean or a
 * subclass of it.
 */
package com.bradebex.app.gson

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.bradebex.app.bean.SettingtextBean
import java.lang.reflect.ParameterizedType

class MaxNumConfigAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        if (type.type !is ParameterizedType) {
            return null
        }
        if (!type.rawType.isAssignableFrom(MutableList::class.java)) {
            return null
        }
        val parameterizedType = type.type as ParameterizedType
        val argumentType = parameterizedType.actualTypeArguments[0]
        if (!SettingtextBean::class.java.isAssignableFrom(argumentType as Class<*>)) {
            return null
        }

        return MaxNumConfigAdapter(gson) as TypeAdapter<T>
    }

    class MaxNumConfigAdapter(val gson: Gson) : TypeAdapter<List<SettingtextBean>>() {
        override fun write(out: JsonWriter, value: List<SettingtextBean>) {
            // Same string-wrapped JSON text that read parses.
            out.value(gson.toJson(value))
        }

        override fun read(reader: JsonReader): List<SettingtextBean> {

            // nextString accepts only string or number tokens and throws IllegalStateException on
            // others; the text is parsed through GsonUtils with a fixed List<SettingtextBean>
            // type, not the Gson passed in, so elements are built as SettingtextBean even for a
            // subclass argument.
            return GsonUtils.fromJson<List<SettingtextBean>>(
                reader.nextString(),
                object : TypeToken<List<SettingtextBean>>() {}.type
            )
        }

    }

}
