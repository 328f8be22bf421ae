/*
 * For any requested type, wraps the type's own Gson adapter in NestedJsonAdapter. That adapter,
 * defined below and shared with CertificateAdapterFactory, reads a value that arrives as a string
 * holding its JSON.
 */
package com.bradebex.app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads SolutionBean.stagesdatas, which the server sends as a string holding JSON (or as the
 * object itself); an empty string reads as null.
 */
class StageDescAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> =
        NestedJsonAdapter(gson.getAdapter(type))
}

internal class NestedJsonAdapter<T>(private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T?) {
        // Writing always emits the value's JSON as a single string, the same form the adapter
        // reads back.
        if (value == null) out.nullValue() else out.value(delegate.toJson(value))
    }

    override fun read(reader: JsonReader): T? = when (reader.peek()) {
        // A string is parsed again by the delegate, and an empty string gives null. Any other
        // token is handed to the delegate as it stands.
        JsonToken.STRING -> reader.nextString().let { if (it.isEmpty()) null else delegate.fromJson(it) }
        else -> delegate.read(reader)
    }
}
