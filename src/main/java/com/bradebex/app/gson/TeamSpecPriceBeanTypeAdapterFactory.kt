/*
 * Registers a Gson adapter only for `List<TeamSpecPriceBean>`, which stores the list as a JSON
 * string nested inside the surrounding JSON instead of as an array. `create` returns the adapter
 * for that exact type and null for every other type, so Gson falls back to its other factories.
 * Writing serializes the list with the shared Gson and emits the result as one string value.
 * Reading accepts only a string token and turns empty or non-string input into an empty list.
 */
package com.bradebex.app.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.bradebex.app.bean.TeamSpecPriceBean

class TeamSpecPriceBeanTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val listType = TypeToken.getParameterized(List::class.java, TeamSpecPriceBean::class.java)
        // `TypeToken` equality compares the full parameterized type, so
        // `ArrayList<TeamSpecPriceBean>` or a raw `List` does not match and gets null.
        return if (listType == type) {
            TeamSpecPriceBeanTypeAdapter(gson, type as TypeToken<List<TeamSpecPriceBean>>) as TypeAdapter<T>
        } else null
    }

    /**
     * 列表以 JSON 字符串的形式读写
     */
    private class TeamSpecPriceBeanTypeAdapter(
        val gson: Gson,
        val typeToken: TypeToken<List<TeamSpecPriceBean>>
    ) : TypeAdapter<List<TeamSpecPriceBean>>() {
        override fun write(out: JsonWriter, value: List<TeamSpecPriceBean>?) {
            // `toJson(Object)` uses the value's runtime class, such as a raw `ArrayList`, which
            // does not equal `listType`, so this factory is not chosen again for the inner call.
            out.value(gson.toJson(value))
        }

        override fun read(reader: JsonReader): List<TeamSpecPriceBean> {
            if (reader.peek() == JsonToken.STRING) {
                val json = reader.nextString()
                // An empty string value (`""`) yields an empty list rather than a parse attempt.
                if (json.isNullOrEmpty()) {
                    return emptyList()
                }
                return gson.fromJson(json, typeToken.type)
            }
           // Any non-string token, such as an array, an object or JSON null, is consumed so the
           // reader stays aligned for the next field, and the result is an empty list, never null.
           reader.skipValue()
           return emptyList()
        }

    }
}
