/*
 * Lets Gson read a List of QuestionnaireEntity.AnswerItemEntity from either a JSON array or a
 * string, and write it back as an array. The factory claims a type only when its raw type can
 * receive a List and its single type argument is exactly AnswerItemEntity; otherwise it returns
 * null so Gson tries other factories. Reading maps JSON null to null, any string to an empty list
 * and an array to a list built item by item. Writing emits each item through Gson's
 * AnswerItemEntity adapter, or an empty string for a null list.
 */
package com.bradebex.app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bradebex.app.bean.QuestionnaireEntity;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuestionnaireItemAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        // only types a List can be assigned to (List, Collection, ...)
        if (!typeToken.getRawType().isAssignableFrom(List.class)) {
            return null;
        }
        // A raw List carries no element type, so it is left to other adapters.
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        // A List has one type argument, so index 0 is the element type; a wildcard such as List<?
        // extends AnswerItemEntity> is a WildcardType and fails the check below.
        Type itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (itemType != QuestionnaireEntity.AnswerItemEntity.class) {
            return null;
        }
        return (TypeAdapter<T>) new QuestionnaireItemAdapter(gson);
    }


    /**
     * Works on the whole list at once and hands each element to Gson's own adapter for
     * AnswerItemEntity.
     */
    public static class QuestionnaireItemAdapter extends TypeAdapter<List<QuestionnaireEntity.AnswerItemEntity>> {

        private Gson gson;

        public QuestionnaireItemAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, List<QuestionnaireEntity.AnswerItemEntity> list) throws IOException {
            if (list == null) {
                // A null list is written as an empty string, which read turns into an empty list
                // rather than null, so null does not survive a round trip.
                out.value("");
            } else {
                out.beginArray();
                // Looked up once before the loop and reused for every element.
                TypeAdapter<QuestionnaireEntity.AnswerItemEntity> itemAdapter = gson.getAdapter(QuestionnaireEntity.AnswerItemEntity.class);
                for (QuestionnaireEntity.AnswerItemEntity itemEntity : list) {
                    itemAdapter.write(out, itemEntity);
                }
                out.endArray();
            }
        }

        @Override
        public List<QuestionnaireEntity.AnswerItemEntity> read(JsonReader in) throws IOException {
            // peek inspects the next token without consuming it, so each branch must consume its
            // own token.
            JsonToken peek = in.peek();
            if (peek == JsonToken.NULL) {
                // Consumes the null so the reader moves past it.
                in.nextNull();
                return null;
            }

            if (peek == JsonToken.STRING) { // 这种情况表示是空
                // The string is consumed whatever its content, so even a non-empty string is read
                // as an empty list.
                in.nextString();
                return new ArrayList<>();
            }
            if (peek == JsonToken.BEGIN_ARRAY) {
                TypeAdapter<QuestionnaireEntity.AnswerItemEntity> itemAdapter = gson.getAdapter(QuestionnaireEntity.AnswerItemEntity.class);
                List<QuestionnaireEntity.AnswerItemEntity> responseList = new ArrayList<>();
                // For example, an array of two objects yields a two-element list in array order.
                in.beginArray();
                while (in.hasNext()) {
                    responseList.add(itemAdapter.read(in));
                }
                in.endArray();

                return responseList;
            }

            // Other tokens, such as an object, number or boolean, give null.
            return null;
        }
    }

}
