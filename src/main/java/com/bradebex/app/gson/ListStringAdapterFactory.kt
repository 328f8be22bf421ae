/*
 * Decodes a List<String> that arrives as a JSON string containing the list's JSON text, and
 * encodes it back into that string form. The factory returns its adapter only when the requested
 * type equals List<String>, and returns null otherwise so Gson tries its other factories.
 */
package com.bradebex.app.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ListStringAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val listType = TypeToken.getParameterized(List::class.java, String::class.java)

        if (listType == type) {
            return ListStringAdapter(gson, type as TypeToken<List<String>>) as TypeAdapter<T>
        }

        return null
    }

    class ListStringAdapter constructor(val gson: Gson, val typeToken: TypeToken<List<String>>) : TypeAdapter<List<String>>() {
        override fun write(out: JsonWriter, value: List<String>) {
            // The list's JSON text, for example ["a","b"], is written as a single string value
            // rather than as a JSON array.
            out.value(gson.toJson(value))
        }

        override fun read(reader: JsonReader): List<String> {

            // An empty string or a non-string token yields an empty list, and the non-string token
            // is skipped.
            if (reader.peek() == JsonToken.STRING) {
                val json: String = reader.nextString()
                if (json.isEmpty()) {
                    return emptyList()
                } else {
                    // The inner text is parsed by the supplied Gson with the matched token's
                    // reflected Type.
                    return gson.fromJson<List<String>>(json, typeToken.type)
                }
            } else {
                reader.skipValue()
                return emptyList()
            }

        }


    }

}
