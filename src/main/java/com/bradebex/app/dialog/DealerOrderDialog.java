package com.bradebex.app.dialog;

import android.widget.RadioButton;

import com.garreza.framework.dialog.BottomDialog;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogDealerOrderBinding;

import java.util.List;

/**
 * Bottom list of filter types; the one at selectedIndex starts checked, and tapping one returns it
 * and closes.
 */
public class DealerOrderDialog extends BottomDialog<DialogDealerOrderBinding> {

    public interface OnTypeSelectListener {
        void onTypeSelect(FilterItem item);
    }

    private final List<FilterItem> filterItems;
    private final int selectedIndex;
    private OnTypeSelectListener onTypeSelectListener;

    public DealerOrderDialog(List<FilterItem> filterItems, int selectedIndex) {
        this.filterItems = filterItems;
        this.selectedIndex = selectedIndex;
    }

    public void setOnTypeSelectListener(OnTypeSelectListener onTypeSelectListener) {
        this.onTypeSelectListener = onTypeSelectListener;
    }

    @Override
    protected void initView() {
        for (int i = 0; i < filterItems.size(); i++) {
            FilterItem item = filterItems.get(i);
            RadioButton button = new RadioButton(getContext());
            button.setText(item.getText());
            mBinding.radioGroup.addView(button);
            button.setChecked(i == selectedIndex);
            button.setOnClickListener(v -> {
                if (onTypeSelectListener != null) {
                    onTypeSelectListener.onTypeSelect(item);
                }
                dismissAllowingStateLoss();
            });
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_dealer_order;
    }
}
