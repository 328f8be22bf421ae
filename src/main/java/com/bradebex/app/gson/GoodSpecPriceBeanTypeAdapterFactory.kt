/*
 * Reads a list of GoodSpecPriceBean that arrives as a JSON string holding the list's JSON text,
 * and writes it back in that same string form. The factory gives out its adapter only for the
 * exact type List<GoodSpecPriceBean>. Read parses the inner text with the supplied Gson and orders
 * the entries by their start value. It then widens the outer bounds, so the first entry starts at
 * 1 and the last one ends at Integer.MAX_VALUE.
 */
package com.bradebex.app.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.bradebex.app.bean.GoodSpecPriceBean
import java.util.Collections

class GoodSpecPriceBeanTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {

        // MutableList::class.java is java.util.List, so this token equals the one Gson builds for
        // a Kotlin List<GoodSpecPriceBean>; ArrayList<GoodSpecPriceBean> or a list of any other
        // bean gets null and falls through to other factories.
        val listType: TypeToken<List<GoodSpecPriceBean>> =
            TypeToken.getParameterized(
                MutableList::class.java,
                GoodSpecPriceBean::class.java
            ) as TypeToken<List<GoodSpecPriceBean>>

        if (type == listType) {
            return GoodSpecPriceBeanTypeAdapter(gson, listType) as TypeAdapter<T>
        }
        return null
    }

    class GoodSpecPriceBeanTypeAdapter constructor(
        val gson: Gson,
        val type: TypeToken<List<GoodSpecPriceBean>>
    ) : TypeAdapter<List<GoodSpecPriceBean>>() {
        override fun write(out: JsonWriter, value: List<GoodSpecPriceBean>?) {
            // The list is serialized to JSON text and emitted as one string value, the form read
            // expects; a null list becomes the string "null".
            out.value(gson.toJson(value))
        }

        override fun read(reader: JsonReader): List<GoodSpecPriceBean> {
            if (reader.peek() == JsonToken.STRING) {
                val json: String = reader.nextString()
                if (json.isEmpty()) {
                    return emptyList()
                } else {
                    val list = gson.fromJson<MutableList<GoodSpecPriceBean>>(json, type.type)
                    //按传入的 start 值递增排序
                    Collections.sort(list) { o1, o2 ->
                        val start1 = Integer.parseInt(o1.start)
                        val start2 = Integer.parseInt(o2.start)
                        if (start1 < start2) {
                            -1
                        } else if (start1 == start2) {
                            0
                        } else {
                            1
                        }
                    }
                    //起始值为 1，截止值为 Integer.MAX_VALUE
                    if (list.isNotEmpty()) {
                        // Only the outer bounds are rewritten: with sorted starts 2, 5, 10 the
                        // first start becomes "1" and the last end becomes "2147483647", while
                        // inner ends stay as received.
                        list[0].start = "1"
                        list[list.size - 1].end = java.lang.Integer.MAX_VALUE.toString()
                    }

                    return list
                }
            } else {
                // Any non-string token is skipped and gives an empty list.
                reader.skipValue()
                return emptyList()
            }
        }

    }

}
