/*
 * Shows customer rows with avatar, nickname, body type, starting weight, and the change from
 * starting weight to current weight rounded to two decimals.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerManagementBean;
import com.garreza.framework.image.ImageLoadUtil;

import java.math.BigDecimal;

public class CustomerManagementAdapter extends BaseQuickAdapter<CustomerManagementBean.DataBean, BaseViewHolder> {


    public CustomerManagementAdapter() {
        super(R.layout.customer_management_recyclerview_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerManagementBean.DataBean customerManagementBean) {
        ImageLoadUtil.loadRoundImage(customerManagementBean.getUserpic(),((ImageView)helper.getView(R.id.iv_head_portrait)),R.drawable.morentouxiang);

        ((TextView)helper.getView(R.id.tv_name)).setText(customerManagementBean.getUsernick());
        ((TextView)helper.getView(R.id.tv_fat)).setText(customerManagementBean.getMemberhabitus());
        ((TextView)helper.getView(R.id.tv_weight)).setText(customerManagementBean.getPretizhong()+"kg");

        // The change is starting weight minus current weight. For example, 60.5 and 58.2 give a
        // double just under 2.3, which setScale(2, HALF_UP) turns into 2.30 and is shown as
        // "2.3kg". The values 58.2 and 60.5 give "-2.3kg".
        BigDecimal yuantizhong = new BigDecimal(Double.valueOf(customerManagementBean.getPretizhong()));
        BigDecimal dangqiantizhong = new BigDecimal(Double.valueOf(customerManagementBean.getNowtizhong()));
        double bianhuaori = yuantizhong.subtract(dangqiantizhong).doubleValue();
        double bianhua = new BigDecimal(bianhuaori).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        // A negative result is printed as a minus sign followed by the absolute value.
        if (bianhua < 0){
            ((TextView)helper.getView(R.id.tv_weight_change)).setText("-"+String.valueOf(Math.abs(bianhua))+"kg");
        }else {
            ((TextView)helper.getView(R.id.tv_weight_change)).setText(String.valueOf(bianhua)+"kg");
        }

    }




}
