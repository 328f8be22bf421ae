/*
 * Binds each WeightInfoBean to a row with a round image from memberpic and the member name.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.WeightInfoBean;
import com.bradebex.app.databinding.ItemClientFamilyListAdapterLayoutBinding;

public class ClientFamilyListAdapter extends BaseQuickAdapter<WeightInfoBean, BaseViewHolder> {
    public ClientFamilyListAdapter() {
        super(R.layout.item_client_family_list_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightInfoBean item) {
        ItemClientFamilyListAdapterLayoutBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        // Flushes any pending data-binding updates on the row before the image and the name are
        // set by hand.
        itemBinding.executePendingBindings();
        ImageLoadUtil.loadRoundImage(item.getMemberpic(), itemBinding.fameilyImage, R.drawable.morentouxiang);
        itemBinding.familyName.setText(item.getMembername());
    }
}
