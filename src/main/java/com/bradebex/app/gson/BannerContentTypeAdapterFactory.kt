/*
 * Reads a BannerContentBean sent as a JSON string and hands that string's text to gson.fromJson
 * with the bean type; a null or empty string gives null. The factory returns its adapter only for
 * that exact type and null otherwise, so Gson falls back to other adapters. Writing emits
 * gson.toJson output as a string value.
 */
package com.bradebex.app.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.bradebex.app.bean.BannerContentBean

class BannerContentTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // 根据类型判断是否是自定义的 JSON 解析类型
        return when(type){
            // TypeToken equality compares the whole type, so subclasses get no adapter here.
            TypeToken.get(BannerContentBean::class.java) -> BannerContentAdapter(
                gson,
                type as TypeToken<BannerContentBean>
            ) as TypeAdapter<T>
            else -> null
        }
    }

    class BannerContentAdapter(val gson: Gson, val typeToken: TypeToken<BannerContentBean>) :
        TypeAdapter<BannerContentBean>() {

        override fun write(out: JsonWriter, value: BannerContentBean?) {
            out.value(gson.toJson(value))
        }

        override fun read(reader: JsonReader): BannerContentBean? {
            return if (reader.peek() == JsonToken.STRING) {
                val value: String? = reader.nextString()
                if (value.isNullOrEmpty()) null
                else gson.fromJson(value, typeToken.type)
            } else {
                // Any non-string token, including JSON null, is consumed whole so the reader stays
                // in step, then read as null.
                reader.skipValue()
                null
            }
        }
    }
}
