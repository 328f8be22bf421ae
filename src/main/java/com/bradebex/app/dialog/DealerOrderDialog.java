/*
 * Lists FilterItem labels in a bottom sheet, using a vertical RecyclerView and a BaseQuickAdapter
 * over the list given to the constructor. The row at checkedPosition gets a different text color.
 * A tap hands the item at that position to the listener, if one is set, and closes the sheet. The
 * list and checked index are fixed at construction, while the listener can be set any time before
 * a tap.
 */
package com.bradebex.app.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garreza.framework.dialog.BottomDialog;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogDealerOrderBinding;

import java.util.List;

/**
 * Bottom list of record categories; the checked one is marked, a tap reports the choice and closes.
 */
public class DealerOrderDialog extends BottomDialog<DialogDealerOrderBinding> {

    public interface OnTypeSelectListener {
        void onTypeSelect(FilterItem typeData);
    }

    private final List<FilterItem> data;
    private final int checkedPosition;
    private OnTypeSelectListener onTypeSelectListener;

    public DealerOrderDialog(List<FilterItem> data, int checkedPosition) {
        this.data = data;
        this.checkedPosition = checkedPosition;
    }

    public void setOnTypeSelectListener(OnTypeSelectListener onTypeSelectListener) {
        this.onTypeSelectListener = onTypeSelectListener;
    }

    @Override
    protected void initView() {
        BaseQuickAdapter<FilterItem, BaseViewHolder> adapter = new BaseQuickAdapter<FilterItem, BaseViewHolder>(R.layout.item_dealer_order_layout, data) {
            @Override
            protected void convert(BaseViewHolder helper, FilterItem item) {
                helper.setText(R.id.tv_name, item.getText());
                // This compares the holder's adapter position with checkedPosition, so a value
                // outside the list, such as -1, colors no row.
                helper.setTextColor(R.id.tv_name, helper.getAdapterPosition() == checkedPosition ? 0xFF3C8FC1 : 0xFF333333);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            if (onTypeSelectListener != null) {
                // The adapter and this lookup share the same list, so the position maps to the
                // tapped item.
                onTypeSelectListener.onTypeSelect(data.get(position));
            }
            dismissAllowingStateLoss();
        });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_dealer_order;
    }
}
