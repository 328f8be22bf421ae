/*
 * Binds camp message rows through data binding and shows a red dot on each message that is not yet
 * read.
 */
package com.bradebex.app.adapter;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.bean.CampMsgBean;

public class CampMsgListAdapter extends DataBindingBaseAdapter<CampMsgBean.DataBean> {

    public CampMsgListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convertDataBinding(ViewDataBinding binding, DataBindingBaseViewHolder helper, CampMsgBean.DataBean item) {
        binding.setVariable(6, item);

        View redpoint = binding.getRoot().findViewById(R.id.redpoint);
        // A hasRead value above 0 hides the dot, and 0 or less shows it. Both branches set
        // visibility because a recycled row keeps the previous item's state.
        if (item.getHasRead()>0){
            redpoint.setVisibility(View.GONE);
        }else {
            redpoint.setVisibility( View.VISIBLE);
        }

    }

}
