/*
 * Shows one vlog history entry that arrives as a serialized extra: its text goes into a text view
 * and its pictures into a list whose rows each load one image URL. Callers open the screen through
 * start, which stores the bean under the same key that initView reads back. If the extra is
 * missing, the screen closes at once. Tapping a picture wraps every URL of the entry in a picture
 * item and opens the picture viewer at the tapped position.
 */
package com.bradebex.app.ui.new_custom.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.VlogHistoryBean
import com.bradebex.app.databinding.ActivityVlogDetailBinding
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.common.ViewPictureActivity.Item

import java.io.Serializable

class VlogDetailActivity : BaseActivity<ActivityVlogDetailBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The cast is to a nullable type, so a missing extra gives null instead of throwing, and
        // the check below then finishes the activity.
        val bean = intent.getSerializableExtra(EXTRA_VLOG_BEAN) as VlogHistoryBean?
        if (bean == null) {
            finish()
            return
        }

        mBinding.tvVlogText.text = bean.signdesc

        val adapter = PicAdapter()
        mBinding.recyclerVlogPic.adapter = adapter
        adapter.setNewData(bean.pics)
        adapter.setOnItemClickListener { _, _, position ->
            val list = ArrayList<Item>()
            bean.pics.forEach {
                list.add(Item(it))
            }
            // The item list is built from bean.pics in the same order the adapter shows them, so
            // position lines up. For example, tapping the third picture opens the viewer at index
            // 2.
            ViewPictureActivity.start(
                this@VlogDetailActivity,
                list,
                false,
                true,
                position
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_vlog_detail
    }

    private class PicAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_vlog_detail_pic_layout) {
        override fun convert(helper: BaseViewHolder, item: String) {
            ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.imageView), item)
        }
    }

    companion object {
        private const val EXTRA_VLOG_BEAN = "vlog_bean"

        @JvmStatic
        fun start(context: Context, bean: VlogHistoryBean) {
            val intent = Intent(context, VlogDetailActivity::class.java)
            // The explicit Serializable cast selects the Serializable overload of putExtra, which
            // matches the getSerializableExtra read in initView.
            intent.putExtra(EXTRA_VLOG_BEAN, bean as Serializable)
            context.startActivity(intent)
        }
    }
}
