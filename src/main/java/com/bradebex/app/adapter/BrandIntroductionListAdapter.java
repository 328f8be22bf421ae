/*
 * Binds each DocumentBean to a row that shows its content title and a round-cornered picture
 * loaded from contentpic through ImageLoadUtil.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ItemBrandIntroductionListLayoutBinding;

public class BrandIntroductionListAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {
    public BrandIntroductionListAdapter() {
        super(R.layout.item_brand_introduction_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentBean item) {
        ItemBrandIntroductionListLayoutBinding itemBinding = DataBindingUtil.bind(helper.getConvertView());
        itemBinding.text.setText(item.getContenttitle());
        // mContext, the context field inherited from BaseQuickAdapter, is passed to the loader
        // with the picture source and the target view.
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getContentpic(), itemBinding.image);
    }
}
