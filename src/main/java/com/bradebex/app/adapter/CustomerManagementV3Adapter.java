/*
 * Shows customer rows. The camp and phase name, the body description and the weight change appear
 * only when the customer has an application record. Without one, those views are hidden and their
 * text is cleared.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerV3Bean;
import com.garreza.framework.image.ImageLoadUtil;

public class CustomerManagementV3Adapter extends BaseQuickAdapter<CustomerV3Bean.DataBean, BaseViewHolder> {


    public CustomerManagementV3Adapter() {
        super(R.layout.item_customer_manage_v3);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerV3Bean.DataBean customerManagementBean) {

        ImageLoadUtil.loadRoundImage(customerManagementBean.getUserPic(), ((ImageView) helper.getView(R.id.iv_head_portrait)), R.drawable.morentouxiang);
        helper.setText(R.id.tv_name, customerManagementBean.getUserNick());
        // setGone shows the view when its flag is true and sets it to GONE otherwise, so all three
        // views follow whether userApply exists.
        helper.setGone(R.id.tv_qishu_name, customerManagementBean.getUserApply() != null);
        helper.setGone(R.id.tv_fat, customerManagementBean.getUserApply() != null);
        helper.setGone(R.id.tv_weight_change, customerManagementBean.getUserApply() != null);

        helper.setText(R.id.tv_qishu_name, customerManagementBean.getUserApply() == null ? "" : customerManagementBean.getUserApply().getCampName()+"-"+customerManagementBean.getUserApply().getPhaseName());

        // A positive loss gets a plus sign, so 1.5 becomes "+1.5kg". Any other value gets a minus
        // sign and its absolute value, so -0.8 becomes "-0.8kg". The loss is read from the
        // customer, not from the application.
        helper.setText(R.id.tv_weight_change, customerManagementBean.getUserApply() == null ? "" : customerManagementBean.getLoseWeight() > 0 ? "+" + customerManagementBean.getLoseWeight() + "kg" : "-" + Math.abs(customerManagementBean.getLoseWeight()) + "kg");
        helper.setText(R.id.tv_fat, customerManagementBean.getUserApply() != null ? customerManagementBean.getUserApply().getBodyDesc() : "");

    }


}
