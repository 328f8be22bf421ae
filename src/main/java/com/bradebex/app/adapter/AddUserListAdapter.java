/*
 * Shows group members as rows, each with a rounded avatar and the nickname taken from its
 * GroupusersBean.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.GroupusersBean;
import com.bradebex.app.databinding.ItemAddUserLayoutBinding;

public class AddUserListAdapter extends BaseQuickAdapter<GroupusersBean, BaseViewHolder> {

    public AddUserListAdapter() {
        super(R.layout.item_add_user_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupusersBean item) {
        ItemAddUserLayoutBinding itemAddUserLayoutBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        // This flushes any pending data-binding work at once, so that the generated binding has
        // settled before the views below are set by hand.
        itemAddUserLayoutBinding.executePendingBindings();

        // Here the arguments go URL, view, placeholder, whereas loadImage in the other adapters
        // takes the view first.
        ImageLoadUtil.loadRoundImage(item.getUserPic(), itemAddUserLayoutBinding.userImage, R.drawable.morentouxiang);
        itemAddUserLayoutBinding.userName.setText(item.getUserNick());

    }
}
