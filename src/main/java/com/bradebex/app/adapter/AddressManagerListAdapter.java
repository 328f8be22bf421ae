/*
 * Lists saved shipping addresses. Each row marks whether its address is the default and shows the
 * full address, the recipient's name and phone. An edit button is exposed as a child click.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.databinding.ItemAddressManagerListLayoutBinding;

public class AddressManagerListAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {

    public AddressManagerListAdapter() {
        super(R.layout.item_address_manager_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressListBean addressListBean) {
        ItemAddressManagerListLayoutBinding itemAddressManagerListLayoutBinding = DataBindingUtil.bind(baseViewHolder.itemView);

        // Only an isdefault value of 1 counts as the default, shown with the selected state and a
        // green text colour; any other value shows unselected and grey. Both branches set both
        // properties, so a recycled row does not keep the previous address's style.
        if (1 == addressListBean.getIsdefault()) {
            itemAddressManagerListLayoutBinding.tvIsDefault.setSelected(true);
            itemAddressManagerListLayoutBinding.tvIsDefault.setTextColor(Color.parseColor("#89C9B8"));
        } else {
            itemAddressManagerListLayoutBinding.tvIsDefault.setSelected(false);
            itemAddressManagerListLayoutBinding.tvIsDefault.setTextColor(Color.parseColor("#909399"));
        }

        // The province, city, district and detail are joined with no separator. Java string
        // concatenation prints a null part as the text "null".
        itemAddressManagerListLayoutBinding.tvAddress.setText(addressListBean.getProvincename() + addressListBean.getCityname() + addressListBean.getDistrictname() + addressListBean.getShoppingdetail());
        itemAddressManagerListLayoutBinding.tvName.setText(addressListBean.getShoppingname());
        itemAddressManagerListLayoutBinding.addressPhone.setText(addressListBean.getShoppingphone());

        // Taps on the edit view go to the adapter's item-child click listener; the row itself gets
        // no listener here.
        baseViewHolder.addOnClickListener(R.id.tv_address_edit);
    }
}
