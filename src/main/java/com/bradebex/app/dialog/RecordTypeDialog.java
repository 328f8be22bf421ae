/*
 * Bottom sheet wheel over a caller-supplied list of FilterItem values. Confirm passes the centered
 * item to the Callback and closes; close only closes. setFilterItems and setCallback return the
 * dialog for chaining, and the list must be set before initView runs to appear in the wheel.
 */
package com.bradebex.app.dialog;

import android.graphics.Color;
import android.view.View;

import com.garreza.framework.dialog.BottomDialog;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.bradebex.app.R;
import com.bradebex.app.databinding.LayoutContentBinding;

import java.util.List;

public class RecordTypeDialog extends BottomDialog<LayoutContentBinding> {

    public interface Callback {
        void callback(FilterItem filterItem);
    }

    private List<FilterItem> filterItems;
    private Callback callback;

    public RecordTypeDialog setFilterItems(List<FilterItem> filterItems) {
        this.filterItems = filterItems;
        return this;
    }

    @Override
    protected void initView() {
        mBinding.wheelView.setCyclic(false);
        mBinding.wheelView.setDividerColor(Color.parseColor("#D8D8D8"));
        mBinding.wheelView.setDividerType(WheelView.DividerType.WRAP);
        mBinding.wheelView.setLineSpacingMultiplier(2.2f);
        mBinding.wheelView.setTextColorOut(Color.parseColor("#40999999"));
        mBinding.wheelView.setTextColorCenter(Color.parseColor("#ff333333"));
        mBinding.wheelView.isCenterLabel(false);
        mBinding.wheelView.setTextSize(18f);
        mBinding.wheelView.setItemsVisibleCount(7);
        // With no list, the wheel gets no adapter, and confirm later sends nothing.
        if (filterItems != null) {
            ArrayWheelAdapter<FilterItem> adapter = new ArrayWheelAdapter<>(filterItems);
            mBinding.wheelView.setAdapter(adapter);
        }
        mBinding.btnConfirm.setOnClickListener(v -> {
            if (callback != null) {
                int index = mBinding.wheelView.getCurrentItem();
                // The bounds check keeps an index outside the list, such as any index into an
                // empty list, from reaching get. The dialog closes either way.
                if (filterItems != null && index >= 0 && index < filterItems.size()) {
                    FilterItem filterItem = filterItems.get(index);
                    callback.callback(filterItem);
                }
            }
            dismissAllowingStateLoss();
        });
        mBinding.btnClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_content;
    }

    public RecordTypeDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }
}
