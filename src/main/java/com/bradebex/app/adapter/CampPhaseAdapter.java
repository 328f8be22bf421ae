/*
 * Binds camp phase rows through data binding and calls setSwipeEnable(false) on every row.
 */
package com.bradebex.app.adapter;

import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.nevermore.oceans.widget.SwipeMenuLayout;

public class CampPhaseAdapter extends DataBindingBaseAdapter<CampPhaseV3Bean.DataBean> {

    public CampPhaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convertDataBinding(ViewDataBinding binding, DataBindingBaseViewHolder helper, CampPhaseV3Bean.DataBean item) {
        binding.setVariable(7, item);


        ((SwipeMenuLayout)helper.getView(R.id.swipeMenuLayout)).setSwipeEnable(false);

        // Card and delete taps are still forwarded to the host's child-click listener, even though
        // swiping is turned off above.
        helper.addOnClickListener(R.id.item_cardview);
        helper.addOnClickListener(R.id.swipeMenuDel);

    }


}
