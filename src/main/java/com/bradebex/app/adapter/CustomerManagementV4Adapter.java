/*
 * Shows customer rows like the V3 list, with three differences: it reads weight loss from the
 * application record, it adds a days-joined label, and it moves the name up or down depending on
 * whether an application exists. The visibility rules later in convert override the earlier
 * setGone calls for the body description and join-time views.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerV4Bean;
import com.garreza.framework.image.ImageLoadUtil;

public class CustomerManagementV4Adapter extends BaseQuickAdapter<CustomerV4Bean.DataBean, BaseViewHolder> {


    public CustomerManagementV4Adapter() {
        super(R.layout.item_customer_manage_v4);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerV4Bean.DataBean customerManagementBean) {

        ImageLoadUtil.loadRoundImage(customerManagementBean.getUserPic(), ((ImageView) helper.getView(R.id.iv_head_portrait)), R.drawable.morentouxiang);
        helper.setText(R.id.tv_name, customerManagementBean.getUserNick());
        helper.setGone(R.id.tv_qishu_name, customerManagementBean.getUserApply() != null);
        helper.setGone(R.id.tv_fat, customerManagementBean.getUserApply() != null);
        helper.setGone(R.id.tv_weight_change, customerManagementBean.getUserApply() != null);

        helper.setText(R.id.tv_qishu_name, customerManagementBean.getUserApply() == null ? "" : customerManagementBean.getUserApply().getCampName()+"-"+customerManagementBean.getUserApply().getPhaseName());

        // For example, a loss of 2 becomes "+2kg" and -1.5 becomes "-1.5kg". Without an
        // application the text is empty.
        helper.setText(R.id.tv_weight_change, customerManagementBean.getUserApply() == null ? "" : customerManagementBean.getUserApply().getLoseWeight() > 0 ? "+" + customerManagementBean.getUserApply().getLoseWeight() + "kg" : "-" + Math.abs(customerManagementBean.getUserApply().getLoseWeight()) + "kg");
        helper.setText(R.id.tv_fat, customerManagementBean.getUserApply() == null ? "" : customerManagementBean.getUserApply().getBodyDesc());


        TextView tv_name = helper.getView(R.id.tv_name);
        helper.setText(R.id.tv_join_time, customerManagementBean.getUserApply() != null ? (customerManagementBean.getUserApply().getDays() + "天") : "");

        // Each branch sets visibility and margins explicitly because a recycled holder carries the
        // previous customer's layout.
        if (customerManagementBean.getUserApply() == null){
            helper.getView(R.id.tv_fat).setVisibility(View.GONE);
            helper.getView(R.id.tv_join_time).setVisibility(View.GONE);
            // Without an application the name is the only line of text, so it gets a 15dp top
            // margin in addition to the 70dp left inset. The copied params keep the current width
            // and height.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tv_name.getLayoutParams());
            layoutParams.setMargins(SizeUtils.dp2px(70),SizeUtils.dp2px(15),0,0);
            tv_name.setLayoutParams(layoutParams);
        }else {
            // This overrides the earlier setGone, so a null or empty body description hides the
            // label even when an application exists.
            if (TextUtils.isEmpty(customerManagementBean.getUserApply().getBodyDesc())){
                helper.getView(R.id.tv_fat).setVisibility(View.GONE);
            }else {
                helper.getView(R.id.tv_fat).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.tv_join_time).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tv_name.getLayoutParams());
            // The top margin is reset to 0 so that a row reused from a customer without an
            // application does not keep the 15dp offset.
            layoutParams.setMargins(SizeUtils.dp2px(70),0,0,0);
            tv_name.setLayoutParams(layoutParams);
        }

    }


}
