/*
 * Lists the readers of a system message, with each row showing the user's avatar and nickname.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SystemMessageBean;
import com.bradebex.app.databinding.ItemMessageReadLayoutBinding;

public class MessageReadListAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {
    public MessageReadListAdapter() {
        super(R.layout.item_message_read_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {
        // Takes the binding from the existing item view rather than inflating a new one.
        ItemMessageReadLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Loaded as a round image into civAvatar. The loader also receives the morentouxiang
        // drawable resource next to the user's picture.
        ImageLoadUtil.loadRoundImage(item.getUserPic(), binding.civAvatar, R.drawable.morentouxiang);
        binding.tvName.setText(item.getUserNick());
    }
}
