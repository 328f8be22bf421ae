/*
 * Binds AddressListBean rows for an address chooser and highlights the row that matches the
 * address id given to the constructor. Each row is first reset to the dingwei icon and the grey
 * text colours, then switched to the tankuan_queren icon and the highlight colour when it is the
 * chosen row.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ItemAdressBinding;

public class ChooseAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {
    private String shoppingaddrid;

    public ChooseAdapter(String shoppingaddrid) {
        super(R.layout.item_adress);
        this.shoppingaddrid = shoppingaddrid;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean item) {
        ItemAdressBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        String shoppingaddrid2 = item.getShoppingaddrid();
        String shoppingname = item.getShoppingname();
        String shoppingphone = item.getShoppingphone();
        // Province, city, district and detail are joined with no separator into one address line.
        String adress = item.getProvincename() + item.getCityname() + item.getDistrictname() + item.getShoppingdetail();
        itemBinding.name.setText(shoppingname);
        itemBinding.tel.setText(shoppingphone);
        itemBinding.adress.setText(adress);
        itemBinding.i1.setImageResource(R.mipmap.dingwei);
        // The defaults are applied on every bind, so a recycled row that was highlighted does not
        // keep the highlight.
        itemBinding.name.setTextColor(Color.parseColor("#ff444444"));
        itemBinding.tel.setTextColor(Color.parseColor("#ff444444"));
        itemBinding.adress.setTextColor(Color.parseColor("#ff999999"));
        // An item without its own id is highlighted only when its isdefault is 1. An item with an
        // id is highlighted only when that id equals the constructor's id, so a null constructor
        // id highlights none of them.
        if (Constants.isEmpty(shoppingaddrid2)) {
            if (item.getIsdefault() == 1) {
                itemBinding.i1.setImageResource(R.mipmap.tankuan_queren);
                itemBinding.name.setTextColor(Color.parseColor("#3C8FC1"));
                itemBinding.tel.setTextColor(Color.parseColor("#3C8FC1"));
                itemBinding.adress.setTextColor(Color.parseColor("#3C8FC1"));
            }
        } else if (shoppingaddrid2.equals(this.shoppingaddrid)) {
            itemBinding.i1.setImageResource(R.mipmap.tankuan_queren);
            itemBinding.name.setTextColor(Color.parseColor("#3C8FC1"));
            itemBinding.tel.setTextColor(Color.parseColor("#3C8FC1"));
            itemBinding.adress.setTextColor(Color.parseColor("#3C8FC1"));
        }
    }
}
