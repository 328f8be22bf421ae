/*
 * Maps a List<String> to and from one comma-joined JSON string, and still accepts a plain JSON
 * array on input. The factory serves any String-parameterized type whose raw type ArrayList can be
 * assigned to, such as List<String>, ArrayList<String> or Collection<String>.
 */
package com.bradebex.app.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * 将逗号分隔的字符串作为List<String>
 */
class PicTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        val rawType = typeToken.rawType
        val type = typeToken.type
        if (!rawType.isAssignableFrom(ArrayList::class.java)) {
            return null
        }
        if (type !is ParameterizedType) {
            return null
        }
        if (type.actualTypeArguments[0] != String::class.java) {
            return null
        }
        return PicTypeAdapter(gson) as TypeAdapter<T>
    }

    class PicTypeAdapter(val gson: Gson) : TypeAdapter<List<String>>() {

        override fun write(out: JsonWriter, value: List<String>?) {
            if (value == null) {
                out.nullValue()
            } else {
                // Each element is followed by a comma and the last comma is then removed:
                // ["a","b"] gives "a,b", and an empty list gives "" because nothing is deleted
                // from an empty buffer.
                val stringBuffer = StringBuffer()
                value.forEach {
                    stringBuffer.append(it).append(",")
                }
                if (stringBuffer.isNotEmpty()) {
                    stringBuffer.deleteCharAt(stringBuffer.length - 1)
                }
                out.value(stringBuffer.toString())
            }
        }

        override fun read(`in`: JsonReader): List<String> {
            val peek = `in`.peek()
            if (peek == JsonToken.BEGIN_ARRAY) {
                return gson.fromJson<List<String>>(`in`, type)
            }

            // Any other token, including null and numbers, is skipped and yields an empty list.
            if (peek != JsonToken.STRING) {
                `in`.skipValue()
                return mutableListOf()
            } else {
                val mutableList = mutableListOf<String>()

                val picString = `in`.nextString()
                if (picString.isEmpty()) {
                    return mutableList
                } else {
                    // Pieces are not trimmed and empty ones are dropped: "a,,b," gives ["a","b"]
                    // and "a, b" gives ["a"," b"]; an element holding a comma comes back from
                    // write and read as two elements.
                    picString.split(",").forEach {
                        if (it.isEmpty()) {
                        } else
                            mutableList.add(it)
                    }
                    return mutableList
                }
            }
        }

        /**
         * The anonymous TypeToken subclass keeps the generic argument, giving List<String> rather
         * than the bare List class.
         */
        private val type: Type = object : TypeToken<List<String>>() {}.type
    }
}
