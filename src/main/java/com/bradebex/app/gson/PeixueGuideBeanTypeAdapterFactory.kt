/*
 * Reads a list of GuideBean carried as a JSON string of its JSON text, and writes it back the same
 * way. The factory accepts List, Collection or any other raw type that List can be assigned to,
 * provided its argument is exactly GuideBean. It passes the full requested type to the adapter, so
 * read parses into that type.
 */
package com.bradebex.app.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.bradebex.app.bean.GuideBean
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class PeixueGuideBeanTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {

        val rawType = typeToken.rawType
        val type = typeToken.type
        // ArrayList fails this check, because ArrayList is not assignable from List.
        if (!rawType.isAssignableFrom(MutableList::class.java)) {
            return null
        }
        if (type !is ParameterizedType) {
            return null
        }
        // Exact class comparison, so a subclass of GuideBean or a wildcard argument does not
        // match.
        if (type.actualTypeArguments[0] != GuideBean::class.java) {
            return null
        }
        return PeixueGuideBeanTypeAdapter(gson, typeToken.type) as TypeAdapter<T>
    }

    class PeixueGuideBeanTypeAdapter(val gson: Gson, val listType: Type) :
        TypeAdapter<List<GuideBean>>() {
        override fun write(out: JsonWriter, value: List<GuideBean>?) {
            if (value == null) {
                // A null list stays a JSON null instead of becoming the string "null".
                out.nullValue()
            } else {
                out.value(gson.toJson(value))
            }
        }

        override fun read(reader: JsonReader): List<GuideBean> {

            if (reader.peek() == JsonToken.STRING) {
                val json = reader.nextString()
                // The string's text goes straight to gson.fromJson with the requested list type.
                return gson.fromJson<List<GuideBean>>(json, listType)
            } else {
                // Other tokens, including null, are skipped and give a new empty list.
                reader.skipValue()
                return mutableListOf()
            }

        }
    }

}
