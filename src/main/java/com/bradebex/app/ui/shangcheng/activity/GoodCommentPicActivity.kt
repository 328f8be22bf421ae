/*
 * Shows a full-screen, horizontally swiped gallery of comment media, where each Item is a picture
 * (type 0) or a video (any other type). The item list and starting index arrive as intent extras
 * from start(). The screen closes at once when the list is missing or empty. Video playback is
 * paused when an image page settles, released in onPause, and consulted first on back press.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.JzvdStd
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.image.ImageLoadUtil
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityGoodCommentPicBinding
import java.io.Serializable

class GoodCommentPicActivity : BaseActivity<ActivityGoodCommentPicBinding, BaseViewModel>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_good_comment_pic
    }

    override fun initView(savedInstanceState: Bundle?) {
        val index = intent.getIntExtra("index", 0)
        // The list is read back from the Serializable extra written by start(), which is why Item
        // implements Serializable.
        val items = intent.getSerializableExtra("items") as ArrayList<Item>?
        if (items == null || items.isEmpty()) {
            finish()
            return
        }
        mBinding.viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        mBinding.viewPager2.setAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            // view type 0 shows a picture, any other type a video player
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // getItemViewType returns the item's own type, so type 0 gets an ImageView holder
                // and every other value gets a JzvdStd player.
                return if (viewType == 0) {
                    val imageView = ImageView(parent.context)
                    imageView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    PicViewHolder(imageView)
                } else {
                    val view = JzvdStd(parent.context)
                    view.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    PicViewHolder(view)
                }
            }

            override fun getItemCount(): Int {
                return items.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val itemView = holder.itemView
                // The view-type check alone decides the holder class, and the instance checks keep
                // binding consistent with it. A type-1 item always lands in the JzvdStd branch,
                // where the same url is used both as the video source and as the poster image.
                if (item.type == 0 && itemView is ImageView) {
                    ImageLoadUtil.loadImage(itemView, item.url)
                } else if (itemView is JzvdStd) {
                    itemView.setUp(item.url, "")
                    ImageLoadUtil.loadImage(itemView.posterImageView, item.url)
                }
            }

            override fun getItemViewType(position: Int): Int {
                return items[position].type
            }
        })

        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Runs only when a swipe has fully settled. If the settled page is not a video
                // (type other than 1), any playing video is paused.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val currentItem = mBinding.viewPager2.currentItem
                    val item: Item = items[currentItem]
                    if (item.type == 1) {
                        val adapter: RecyclerView.Adapter<*>? = mBinding.viewPager2.getAdapter()

                    } else {
                        JzvdStd.goOnPlayOnPause()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                val item: Item = items[position]
                // Updates the spec label under the pager for whichever page is selected, including
                // the initial jump below.
                mBinding.tvSku.setText("规格：" + item.sku)
            }

        })
        // Jumps straight to the tapped item without a scroll animation. ViewPager2 clamps an
        // out-of-range index to the first or last page.
        mBinding.viewPager2.setCurrentItem(index, false)
    }

    override fun onPause() {
        super.onPause()
        // Releases every video when the screen leaves the foreground, so playback does not
        // continue in the background.
        JzvdStd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // Lets the player consume the back press first, for example to leave full-screen mode.
        // Only when it returns false does the activity close.
        if (JzvdStd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    class PicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * url is an image or video address depending on type, and sku is shown in the label when the
     * page is selected.
     */
    data class Item(val url: String, val type: Int, val sku: String) : Serializable

    companion object {

        @JvmStatic
        fun start(context: Context, items: ArrayList<Item>, index: Int) {
            val intent = Intent(context, GoodCommentPicActivity::class.java)
            intent.putExtra("items", items)
                    .putExtra("index", index)
            context.startActivity(intent)
        }
    }

}
