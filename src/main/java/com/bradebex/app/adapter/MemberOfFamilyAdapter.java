/*
 * Lists family members, each with a round avatar that falls back to morentouxiang and the member's
 * name. Swiping is turned off for members of type 0 and on for every other type. Taps on tv_delete
 * and on content_layout are registered as child clicks for the host to handle.
 */
package com.bradebex.app.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.bradebex.app.model.MemberOfFamilyModel;
import com.garreza.framework.image.ImageLoadUtil;
import com.nevermore.oceans.widget.SwipeMenuLayout;

import java.util.List;

public class MemberOfFamilyAdapter extends BaseQuickAdapter<MemberOfFamilyBean.DataBean, BaseViewHolder> implements LifecycleOwner {
    private List<MemberOfFamilyBean.DataBean> mList;
    MemberOfFamilyModel memberOfFamilyModel;

    public MemberOfFamilyAdapter() {
        super(R.layout.item_user_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberOfFamilyBean.DataBean item) {
        // Registered taps reach the host through the adapter's child click listener, which tells
        // delete from open by the view id.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.content_layout);
        //头像
        ImageLoadUtil.loadRoundImage(item.getMemberpic(), (ImageView) helper.getView(R.id.iv_head_portrait), R.drawable.morentouxiang);
        //昵称
        helper.setText(R.id.tv_name, item.getMembername());
        SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) helper.getView(R.id.swipeMenuLayout);
        // Both branches set the flag because rows are recycled; a row that last showed a type-0
        // member would otherwise stay locked for the next member.
        if (item.getMembertype() == 0) {
            swipeMenuLayout.setSwipeEnable(false);
        } else {
            swipeMenuLayout.setSwipeEnable(true);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return null;
    }

}
