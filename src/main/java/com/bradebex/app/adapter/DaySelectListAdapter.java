/*
 * Builds each day cell in code rather than from the layout resource: a 70dp-high FrameLayout with
 * a selector background, holding a centered date TextView and a hidden marker ImageView. convert
 * marks the cell selected when its position equals selectedPos, labels it 今天 or 第N天, and toggles
 * the marker by the bean's key. setSelectedPos does not refresh rows, so the caller must notify
 * the adapter after changing it.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;

import java.util.Locale;

public class DaySelectListAdapter extends BaseQuickAdapter<DaySelectListBean, BaseViewHolder> {

    /**
     * -1 is the no-selection value.
     */
    private int selectedPos = -1;


    public DaySelectListAdapter() {

        super(R.layout.item_day_select_list_layout);
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public int getSelectedPos() {
        return selectedPos;
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        final Context context = parent.getContext();
        final FrameLayout frameLayout = new FrameLayout(context);
        ViewGroup.MarginLayoutParams defaultLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, SizeUtils.dp2px(70));
        defaultLayoutParams.setMarginEnd(SizeUtils.dp2px(2));
        defaultLayoutParams.setMarginStart(defaultLayoutParams.getMarginEnd());
        frameLayout.setLayoutParams(defaultLayoutParams);
        frameLayout.setBackgroundResource(R.drawable.ic_camp_day_selector);

        final TextView tv_date = new TextView(context);
        FrameLayout.LayoutParams textLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textLp.gravity = Gravity.CENTER;
        textLp.setMarginStart(SizeUtils.dp2px(12));
        textLp.setMarginEnd(textLp.getMarginStart());
        tv_date.setLayoutParams(textLp);
        tv_date.setGravity(Gravity.CENTER);
        // Lets the text color selector follow the frame's selected state, which convert sets on
        // itemView.
        tv_date.setDuplicateParentStateEnabled(true);
        tv_date.setTextColor(context.getColorStateList(R.color.textcolor_white_3_selector));
        tv_date.setTextSize(12);
        tv_date.setId(R.id.tv_date);
        frameLayout.addView(tv_date);

        final ImageView iv_start_end = new ImageView(context);
        FrameLayout.LayoutParams endLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        endLp.setMarginStart(SizeUtils.dp2px(5));
        iv_start_end.setLayoutParams(endLp);
        iv_start_end.setImageResource(R.mipmap.biaoqian_c);
        // Starts hidden; convert decides visibility on each bind.
        iv_start_end.setVisibility(View.GONE);
        iv_start_end.setId(R.id.iv_start_end);
        frameLayout.addView(iv_start_end);

        return new BaseViewHolder(frameLayout);
    }

    @Override
    protected void convert(BaseViewHolder holder, DaySelectListBean bean) {
        holder.itemView.setSelected(selectedPos == holder.getBindingAdapterPosition());
        TextView textView = holder.getView(R.id.tv_date);
        if (bean.isCurDay()) {
            textView.setText("今\n天");
        } else {
            // The label comes from the position, not the bean: position 0 shows 第, 1 and 天 on
            // three lines.
            textView.setText(String.format(Locale.getDefault(), "第\n%d\n天", holder.getBindingAdapterPosition() + 1));
        }
        // The marker's visibility depends only on whether the key equals "start".
        holder.setGone(R.id.iv_start_end, "start".equals(bean.getKey()));
    }
}
