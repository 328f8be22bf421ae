/*
 * Keeps search terms as one JSON array string under a single preference key. Each change reads the
 * whole list and rewrites it.
 */
package com.bradebex.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索记录，按添加顺序保存在SharedPreferences
 */
public class SearchRecordHelper {

    private static final String KEY_RECORDS = "search_records";

    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    public SearchRecordHelper(Context context) {
        sp = context.getSharedPreferences("search_record", Context.MODE_PRIVATE);
    }

    public List<String> getSearchRecords() {
        List<String> records = gson.fromJson(sp.getString(KEY_RECORDS, "[]"), new TypeToken<List<String>>() {
        }.getType());
        // A stored JSON null gives an empty list, so callers can always add to the result.
        return records == null ? new ArrayList<>() : records;
    }

    public void addRecord(String record) {
        List<String> records = getSearchRecords();
        // The newest term goes last, and duplicates are kept.
        records.add(record);
        // apply writes to disk in the background, and a read right after already sees the new
        // value in memory.
        sp.edit().putString(KEY_RECORDS, gson.toJson(records)).apply();
    }

    public void clearAll() {
        sp.edit().remove(KEY_RECORDS).apply();
    }
}
