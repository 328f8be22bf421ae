/*
 * Builds each chip in code as a single-line TextView sized for a FlexboxLayoutManager, instead of
 * using the base class's default holder creation. Selection is drawn through the view's selected
 * state, which the color state list and the background drawable respond to. setSelectedPos
 * refreshes only the old and new rows.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.bradebex.app.R;
import com.bradebex.app.bean.PeiXueBean;

public class FlowXueWeiAdapter extends BaseQuickAdapter<PeiXueBean.Child, BaseViewHolder> {

    private int selectedPos = 0;//默认选择第一个

    public FlowXueWeiAdapter() {
        super(R.layout.item_flow_xue_wei_text_layout);
    }


    /**
     * Only two rows rebind instead of the whole list. If pos equals the current selection, that
     * same row is notified twice.
     */
    public void setSelectedPos(int pos) {
        int pre_pos = this.selectedPos;
        this.selectedPos = pos;
        notifyItemChanged(pre_pos);
        notifyItemChanged(pos);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TextView textView = new TextView(context);
        // Text color comes from a state list, so it follows setSelected in convert.
        textView.setTextColor(context.getColorStateList(R.color.text_color_white_9_selector));
        textView.setTextSize(14);
        textView.setSingleLine();
        int dp3 = SizeUtils.dp2px(3);
        int dp8 = SizeUtils.dp2px(8);
        textView.setPadding(dp8, dp3, dp8, dp3);
        textView.setBackgroundResource(R.drawable.ic_match_plan_acu_bg);
        // Flexbox params with wrap-content size, a 10dp bottom margin and a 5dp end margin space
        // the chips apart.
        FlexboxLayoutManager.LayoutParams layoutParams = new FlexboxLayoutManager.LayoutParams(
                FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
                FlexboxLayoutManager.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = SizeUtils.dp2px(10);
        layoutParams.setMarginEnd(SizeUtils.dp2px(5));
        // The holder's view is the TextView itself, and this id lets helper.setText(R.id.text, …)
        // in convert find it.
        textView.setId(R.id.text);
        textView.setLayoutParams(layoutParams);
        return new BaseViewHolder(textView);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeiXueBean.Child item) {
        helper.setText(R.id.text, item.getName());
        // This runs on every bind, so a recycled view loses a stale selected state.
        helper.itemView.setSelected(selectedPos == helper.getBindingAdapterPosition());
    }
}
