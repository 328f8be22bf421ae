/*
 * Renders the detail entries of one form, each with a name and a check icon. The icon's visibility
 * follows showCheck and its image follows the entry's checked flag.
 */
package com.bradebex.app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerChooseFormBean;

public class CustomerChooseFormChildAdapter extends BaseQuickAdapter<CustomerChooseFormBean.DetailsBean, BaseViewHolder> {

    private boolean showCheck = true;

    public CustomerChooseFormChildAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerChooseFormBean.DetailsBean item) {

        helper.setText(R.id.tv_name, item.getDetailname());
        if (showCheck) {
            ((ImageView) helper.getView(R.id.iv_switch)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) helper.getView(R.id.iv_switch)).setVisibility(View.GONE);
        }

        if (item.isChecked()) {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.selected);
        } else {
            ((ImageView) helper.getView(R.id.iv_switch)).setImageResource(R.drawable.unselected);
        }
    }

    /**
     * Rebinds all rows so the icons appear or disappear at once. The parent adapter calls this
     * right after it creates the child adapter and before it sets the data.
     */
    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

}
