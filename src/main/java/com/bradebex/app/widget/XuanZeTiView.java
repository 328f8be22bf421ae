/*
 * Lists a question's options in a vertical RecyclerView whose adapter is created with the view.
 * setData stores the question type and the option list and hands both to the adapter. The click
 * listener reads those same fields, so setData must run before any tap.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.adapter.XuanZeTiListAdapter;
import com.bradebex.app.bean.FormInfoEntity;

import java.util.List;

/**
 * The options of a choice question ("danxuan" single, otherwise multiple); a tap toggles an
 * option, and on a single-choice question clears the others first.
 */
public class XuanZeTiView extends RecyclerView {
    public final XuanZeTiListAdapter mListAdapter = new XuanZeTiListAdapter();
    private String type;
    private List<FormInfoEntity.ItemEntity> items;

    public XuanZeTiView(Context context) {
        this(context, null);
    }

    public XuanZeTiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mListAdapter);
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The order matters: clearing runs first and toggling second, so the tapped option's
            // new state survives the clear.
            mListAdapter.clearSelectStatus(type, items);
            // position indexes the list passed to setData. The entity is changed in place, so the
            // caller's own list reflects the selection.
            FormInfoEntity.ItemEntity entity = items.get(position);
            entity.setCheck(!entity.isCheck());
            // A full refresh, because clearing may have changed any row, not just the tapped one.
            mListAdapter.notifyDataSetChanged();
        });
    }

    public void setData(String type, List<FormInfoEntity.ItemEntity> items) {
        this.type = type;
        this.items = items;
        mListAdapter.setQuestionType(type);
        mListAdapter.setData(items);
        mListAdapter.setNewData(items);
    }
}
