/*
 * Renders one card per day, headed by a label built from getDay(), with that day's child entries
 * shown as tags in a FlowLayout. Tapping a tag opens DetailsActivity with kind "1", the tag's text
 * and the matching child id parsed to an int.
 */
package com.bradebex.app.adapter;

import android.content.Intent;
import android.widget.ArrayAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.PeixueXueWeiV3Bean;
import com.bradebex.app.ui.community.DetailsActivity;
import com.nevermore.oceans.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class DiseaseDetailsV3Adapter extends BaseQuickAdapter<PeixueXueWeiV3Bean, BaseViewHolder> {
    private List<String> acupointname;

    public DiseaseDetailsV3Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeixueXueWeiV3Bean item) {
        helper.setText(R.id.tv_category_name, "第" + item.getDay() + "天");

        // Names and ids fill two parallel lists in the same loop, so one FlowLayout position
        // indexes both; a tap at position 2 shows datas.get(2) and sends datas1.get(2).
        List<String> datas = new ArrayList<>();
        List<String> datas1 = new ArrayList<>();
        for (PeixueXueWeiV3Bean.ChildBean childBean : item.getChild()) {
            datas.add(childBean.getName());
            datas1.add(childBean.getId());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(helper.itemView.getContext(), R.layout.item_tag_v3, R.id.tv_tag, datas);

        ((FlowLayout) helper.getView(R.id.flow_layout)).setOnItemClickListener((view, o, position) -> {
            Intent intent = new Intent();
            intent.putExtra("kind", "1");
            intent.putExtra("top", (String) o);
            // Integer.parseInt throws NumberFormatException when the child id is not a decimal
            // integer string.
            intent.putExtra("id", Integer.parseInt(datas1.get(position)));
            intent.setClass(helper.itemView.getContext(), DetailsActivity.class);
            helper.itemView.getContext().startActivity(intent);
        });

        ((FlowLayout) helper.getView(R.id.flow_layout)).setAdapter(adapter);

    }
}
