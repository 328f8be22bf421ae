/*
 * Reads a list of ServiceGoodsSku sent as a JSON string holding the list's JSON text, and writes
 * it back in that form. The factory gives its adapter only when the requested type equals
 * List<ServiceGoodsSku>; any other type gets null, so Gson keeps looking.
 */
package com.bradebex.app.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.bradebex.app.bean.ServiceGoodsSku

class ServiceGoodsSkuTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {

        val listType: TypeToken<List<ServiceGoodsSku>> =
            TypeToken.getParameterized(List::class.java, ServiceGoodsSku::class.java) as TypeToken<List<ServiceGoodsSku>>

        if (type == listType) {
            return ServiceGoodsSkuTypeAdapter(gson, listType) as TypeAdapter<T>
        }
        return null
    }

    class ServiceGoodsSkuTypeAdapter constructor(
        val gson: Gson,
        val type: TypeToken<List<ServiceGoodsSku>>
    ) : TypeAdapter<List<ServiceGoodsSku>>() {
        override fun write(out: JsonWriter, value: List<ServiceGoodsSku>?) {
            // The list becomes its JSON text inside one string value; a null list is written as
            // the string "null", not as a JSON null.
            out.value(gson.toJson(value))
        }

        override fun read(reader: JsonReader): List<ServiceGoodsSku> {
            // An empty string and any non-string token both give an empty list; the non-string
            // token is skipped.
            if (reader.peek() == JsonToken.STRING) {
                val json: String = reader.nextString()
                if (json.isEmpty()) {
                    return emptyList()
                } else {
                    // The inner text is parsed by the supplied Gson with the exact list type the
                    // factory matched.
                    return gson.fromJson<List<ServiceGoodsSku>>(json, type.type)
                }
            } else {
                reader.skipValue()
                return emptyList()
            }
        }

    }

}
