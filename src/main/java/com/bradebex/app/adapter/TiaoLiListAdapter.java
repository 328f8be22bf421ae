/*
 * Lists camp entries, with each row showing the camp picture as a rounded-corner background image
 * and the camp name.
 */
package com.bradebex.app.adapter;

import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CampInfoBean;
import com.bradebex.app.databinding.ItemTiaoLiListLayoutBinding;

public class TiaoLiListAdapter extends BaseQuickAdapter<CampInfoBean, BaseViewHolder> {

    public TiaoLiListAdapter(){
        super(R.layout.item_tiao_li_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampInfoBean item) {
        ItemTiaoLiListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Logs each bound item's toString at info level, once per bind.
        Log.i(TAG, "convert: "+item.toString());
        // This loader takes the image view first and the picture second, the reverse of the
        // loadRoundImage call used for avatars.
        ImageLoadUtil.loadRoundCornerImage_New(binding.ivBackground,item.getCamppic(), 10);
        binding.tvCampName.setText(item.getCampname());
    }
}
