/*
 * For any type it is asked for, wraps the type's own Gson adapter in NestedJsonAdapter, which
 * parses the contents of a JSON string as the value.
 */
package com.bradebex.app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * Reads SolutionBean.professionalname, the certificate list the server sends as a string holding
 * JSON (or as the list itself).
 */
class CertificateAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> =
        NestedJsonAdapter(gson.getAdapter(type))
}
