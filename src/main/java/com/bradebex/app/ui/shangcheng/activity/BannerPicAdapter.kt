/*
 * Supplies the product-detail banner with one page per picture entry, picking the view kind from
 * each entry's pictype. getItemViewType feeds that value to onCreateHolder, which builds a
 * full-size center-cropped image view for 0 and a ListVideoJzvdStd player for any other value.
 * onBindView then fills the page from picurl.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.bean.GoodsDetailBean
import com.bradebex.app.view.ListVideoJzvdStd
import com.youth.banner.adapter.BannerAdapter

class BannerPicAdapter(data: List<GoodsDetailBean.PicsBean>) :
    BannerAdapter<GoodsDetailBean.PicsBean, BaseViewHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only type 0 gets an image view; every other pictype value falls through to the video
        // player branch.
        if (viewType == 0){
            val imageView = AppCompatImageView(parent.context)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return BaseViewHolder(imageView)
        }else{
            val textView = ListVideoJzvdStd(parent.context)
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            textView.layoutParams = layoutParams
            return BaseViewHolder(textView)
        }
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: GoodsDetailBean.PicsBean,
        position: Int,
        size: Int
    ) {
        val view = holder.itemView
        val viewType = holder.itemViewType
        // The instanceof checks decide the bind path. A view that is neither an ImageView nor a
        // ListVideoJzvdStd is left unbound.
        if (viewType == 0 && view is ImageView){
            ImageLoadUtil.loadImage(view,data.picurl)
        }else if (view is ListVideoJzvdStd){
            // The same picurl is used both as the player's source and as its poster image.
            view.setUp(data.picurl,"",0)
            ImageLoadUtil.loadImage(view.posterImageView,data.picurl)
        }

    }

    /**
     * The type comes from the data entry that getRealData returns for this banner position.
     */
    override fun getItemViewType(position: Int): Int {
        return getRealData(position).pictype
    }
}
