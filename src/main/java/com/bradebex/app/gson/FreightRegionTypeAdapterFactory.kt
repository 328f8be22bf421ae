/*
 * Reads a List<FreightRegionBean> sent as a JSON string and hands that string's text to
 * gson.fromJson; the factory matches only that exact parameterized type and returns null
 * otherwise. Read never yields null: an empty string or any non-string token gives an empty list.
 */
package com.bradebex.app.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.bradebex.app.bean.FreightRegionBean

class FreightRegionTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Equality compares raw type and argument, so ArrayList<FreightRegionBean> gets no
        // adapter.
        val typeToken = TypeToken.getParameterized(
            List::class.java,
            FreightRegionBean::class.java
        )
        return when (type) {
            typeToken -> FreightRegionTypeAdapter(
                gson,
                type as TypeToken<List<FreightRegionBean>>
            ) as TypeAdapter<T>
            else -> null
        }
    }

    class FreightRegionTypeAdapter(
        val gson: Gson,
        val typeToken: TypeToken<List<FreightRegionBean>>
    ) : TypeAdapter<List<FreightRegionBean>>() {

        override fun write(out: JsonWriter, value: List<FreightRegionBean>?) {
            // Null and empty lists are both written as JSON null; reading that token skips it and
            // returns an empty list.
            if (value.isNullOrEmpty()) {
                out.nullValue()
            } else {
                out.value(gson.toJson(value))
            }
        }

        override fun read(reader: JsonReader): List<FreightRegionBean> {
            return if (reader.peek() == JsonToken.STRING) {
                val value: String? = reader.nextString()
                if (value.isNullOrEmpty()) emptyList()
                else gson.fromJson(value, typeToken.type)
            } else {
                reader.skipValue()
                emptyList()
            }
        }
    }
}
