/*
 * Builds placeholder string lists and adapters whose rows bind nothing.
 */
package com.bradebex.app.util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面还没有接口数据时，用占位数据填充列表
 */
public class TestUtil {

    public static List<String> createData(int count) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Items are the texts 0 to count-1, and a count of 0 or less gives an empty list.
            data.add(String.valueOf(i));
        }
        return data;
    }

    public static BaseQuickAdapter<String, BaseViewHolder> createTestAdapter(int layoutResId, int count, BaseQuickAdapter.OnItemClickListener listener) {
        // convert is empty, so each row shows its layout as inflated, and only the click listener
        // is wired up.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(layoutResId, createData(count)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        };
        adapter.setOnItemClickListener(listener);
        return adapter;
    }
}
