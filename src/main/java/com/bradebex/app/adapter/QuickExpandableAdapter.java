/*
 * Shows a health report as an expandable list. Level-0 rows are report entries with a name, value,
 * unit, icon and pass/fail label, and the level-1 rows under them show a description and a
 * MultistageIndicator. Tapping a level-0 row expands or collapses its children through the base
 * adapter, then asks the window to lay out again. Items are cast by view type, so level-0 items
 * must be HealthReportBean and level-1 items HealthReportChildBean.
 */
package com.bradebex.app.adapter;

import androidx.fragment.app.FragmentActivity;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.R;
import com.bradebex.app.bean.HealthReportBean;
import com.bradebex.app.bean.HealthReportChildBean;
import com.bradebex.app.widget.MultistageIndicator;
import com.garreza.framework.image.ImageLoadUtil;

import java.util.List;

public class QuickExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;

    public static final int TYPE_LEVEL_1 = 1;

    public QuickExpandableAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_health_report);
        addItemType(TYPE_LEVEL_1, R.layout.item_health_report_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                HealthReportBean parentEntity = (HealthReportBean) item;
                helper.setText(R.id.tv_tab_name, parentEntity.getTabName());
                // A null or empty value shows "--", so the value field is never left blank.
                helper.setText(R.id.tv_weight, parentEntity.getTabValue() != null && !parentEntity.getTabValue().equals("") ? parentEntity.getTabValue() : "--");
                helper.setText(R.id.tv_unit, parentEntity.getTabUnit());
                ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.iv_icon), parentEntity.getTabIcon());

                ImageView ivFlag = (ImageView) helper.getView(R.id.iv_jiantou);
                if (parentEntity.isExpanded()) {
                    ivFlag.setRotation(270);
                } else {
                    ivFlag.setRotation(90);
                }

                setStatusText(helper, parentEntity.getTabType());

                helper.itemView.setOnClickListener(v -> {
                    // The position is read at tap time, because expanding or collapsing earlier
                    // groups shifts this row after it was bound.
                    int pos = helper.getAdapterPosition();
                    // After children are removed or inserted, the decor view of the hosting
                    // FragmentActivity is asked to lay out again; a context that is not a
                    // FragmentActivity throws ClassCastException.
                    if (parentEntity.isExpanded()) {
                        collapse(pos);
                        ((FragmentActivity) getRecyclerView().getContext()).getWindow().peekDecorView().requestLayout();
                    } else {
                        expand(pos);
                        ((FragmentActivity) getRecyclerView().getContext()).getWindow().peekDecorView().requestLayout();
                    }
                });
                break;
            case TYPE_LEVEL_1:
                helper.getPosition();
                HealthReportChildBean childEntity = (HealthReportChildBean) item;
                helper.setText(R.id.tv_desc, childEntity.getDesc());

                MultistageIndicator multistageIndicator = helper.getView(R.id.multistage_indicator);
                multistageIndicator.setNumber(childEntity.getNum());
                // The indicator's scale is fixed at 0 to 100, so process values are read on that
                // range.
                multistageIndicator.setMax(100.0f);
                multistageIndicator.setMin(0.0f);
                multistageIndicator.setNames(childEntity.getNames());
                multistageIndicator.setSpaceNames(childEntity.getSpaceNames());
                // The process string must parse as a float: null throws NullPointerException, and
                // any other unparseable text throws NumberFormatException.
                multistageIndicator.setProcess(Float.parseFloat(childEntity.getProcess()));

                helper.itemView.setOnClickListener(v -> {
                    // Only shows a short toast; the child row has no other tap action.
                    ToastUtils.showShort("点击：");
                });

                break;
        }
    }

    /**
     * Type 2 means qualified; types 1, 3 and 4 mean unqualified; 0 clears the label; other values
     * leave the previous label, which can be stale on a recycled row.
     */
    public void setStatusText(BaseViewHolder helper, int status) {
        switch (status) {
            // Status 0 empties the label, and a background resource of 0 removes its background.
            case 0:
                helper.setText(R.id.tv_tizhong_status, "");
                helper.setBackgroundRes(R.id.tv_tizhong_status, 0);
                break;
            case 1:
            case 3:
            case 4:
                helper.setText(R.id.tv_tizhong_status, "不合格");
                helper.setBackgroundRes(R.id.tv_tizhong_status, R.drawable.bg_corners_red_3);
                break;
            case 2:
                helper.setText(R.id.tv_tizhong_status, "合格");
                helper.setBackgroundRes(R.id.tv_tizhong_status, R.drawable.bg_corners_green_3);
                break;
            default:
                break;
        }
    }

}
