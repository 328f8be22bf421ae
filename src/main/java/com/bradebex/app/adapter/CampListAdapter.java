/*
 * Binds camp rows through data binding, and each item's swipe flag sets three things together:
 * whether the row can be swiped, which icon it shows, and the color of its subject text. Taps on
 * the card and on the delete button are registered so that the host's child-click listener
 * receives them.
 */
package com.bradebex.app.adapter;

import androidx.databinding.ViewDataBinding;
import android.graphics.Color;
import android.widget.ImageView;

import com.bradebex.app.R;
import com.bradebex.app.bean.CampV3Bean;
import com.garreza.framework.image.ImageLoadUtil;
import com.nevermore.oceans.widget.SwipeMenuLayout;

public class CampListAdapter extends DataBindingBaseAdapter<CampV3Bean.DataBean> {

    public CampListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convertDataBinding(ViewDataBinding binding, DataBindingBaseViewHolder helper, CampV3Bean.DataBean item) {
        // Variable id 8 must match the id that the row layout's generated binding expects.
        binding.setVariable(8, item);
        ((SwipeMenuLayout)helper.getView(R.id.swipeMenuLayout)).setSwipeEnable(item.isSwipeEnable());

        ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.iv_icon),item.isSwipeEnable() ?  R.drawable.tiaoliyingliebiao_wodeshoushenying : R.drawable.tiaoliyingliebiao_bufantan);


        helper.setTextColor(R.id.tv_subject,Color.parseColor(item.isSwipeEnable() ? "#FFA485A9" : "#FF333333"));


        helper.addOnClickListener(R.id.item_cardview);
        helper.addOnClickListener(R.id.swipeMenuDel);
    }


}
