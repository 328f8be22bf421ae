package com.bradebex.app.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class Empty2FloatAdapter:TypeAdapter<Float>() {
    override fun write(out: JsonWriter, value: Float) {

        // Written as a string, e.g. 2.5f becomes "2.5".
        out.value(value.toString())
    }

    override fun read(reader: JsonReader): Float {
        return when(reader.peek()){
            // Tokens that can't be read as a number default to 1.0f.
            JsonToken.NULL,
            JsonToken.BOOLEAN,
            JsonToken.NAME,
            JsonToken.END_OBJECT,
            JsonToken.BEGIN_OBJECT,
            JsonToken.END_ARRAY,
            JsonToken.BEGIN_ARRAY ,
            JsonToken.END_DOCUMENT -> {
                //不能够解析的值，默认是1.0f
                1.0f
            }

            JsonToken.STRING -> {
                //空字符串或空白字符串按1.0f处理
                val strValue = reader.nextString()
                if(strValue.isNullOrBlank()){
                    1.0f
                }else{
                    // Throws NumberFormatException on non-numeric text such as "abc".
                    strValue.toFloat()
                }
            }

            JsonToken.NUMBER -> {
                reader.nextDouble().toFloat()
            }
        }
    }
}
