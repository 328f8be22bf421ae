/*
 * Binds one day per row, titled "第N天", with that day's child entries shown as tags in a
 * FlowLayout. The item's spread flag shows or hides the tags, and the arrow icon follows the same
 * flag. Tapping a tag opens DetailsActivity for that entry.
 */
package com.bradebex.app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.PeixueXueWeiV3Bean;
import com.bradebex.app.ui.community.DetailsActivity;
import com.nevermore.oceans.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class PeixueV3Adapter extends BaseQuickAdapter<PeixueXueWeiV3Bean, BaseViewHolder> {


    public PeixueV3Adapter() {
        super(R.layout.item_pexue_v3_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeixueXueWeiV3Bean item) {

        if (item.isSpread()) {
            helper.getView(R.id.flow_layout).setVisibility(View.VISIBLE);
            ((ImageView) helper.getView(R.id.iv_jiantou)).setImageResource(R.drawable.jiantou_xia);
        } else {
            helper.getView(R.id.flow_layout).setVisibility(View.GONE);
            ((ImageView) helper.getView(R.id.iv_jiantou)).setImageResource(R.drawable.jiantou);
        }
        helper.setText(R.id.tv_day_name, "第" + item.getDay() + "天");

        // names and ids are parallel lists built in the same order, so a tag's position in names
        // is also the index of its id.
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (PeixueXueWeiV3Bean.ChildBean childBean : item.getChild()) {
            names.add(childBean.getName());
            ids.add(childBean.getId());
        }
        ArrayAdapter adapter = new ArrayAdapter<String>(helper.itemView.getContext(), R.layout.item_tag, R.id.tv_tag, names); //创建一个ArrayAdapter适配器
        ((FlowLayout) helper.getView(R.id.flow_layout)).setAdapter(adapter);

        ((FlowLayout) helper.getView(R.id.flow_layout)).setOnItemClickListener((view, s, position) -> {
            Intent intent = new Intent();
            intent.putExtra("kind", "1");
            intent.putExtra("top", (String) s);
            // The id is sent as an int, so a child id that is not a decimal integer throws
            // NumberFormatException here; kind is always "1" and top carries the tapped tag's
            // text.
            intent.putExtra("id", Integer.parseInt(ids.get(position)));
            intent.setClass(helper.itemView.getContext(), DetailsActivity.class);
            helper.itemView.getContext().startActivity(intent);
        });
    }

}
