/*
 * Shows a goods message in the chat list as an image, a name and a price, all taken from the
 * message's GoodMsgAttachment. inflateContentView must run before bindContentView or onItemClick
 * touches the lateinit views, because it is what assigns them. A tap opens the goods detail
 * through an implicit intent that carries the goods id.
 */
package com.netease.nim.uikit.business.session.viewholder

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.garreza.framework.image.ImageLoadUtil
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.attachment.GoodMsgAttachment
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder

/**
 * @Description: 商品消息类型的 holder
 */
class MsgViewHolderGood(adapter: BaseMultiItemFetchLoadAdapter<*, BaseViewHolder>) :
    MsgViewHolderBase(adapter) {

    private lateinit var imageView: ImageView

    private lateinit var tvName: TextView

    private lateinit var tvPrice: TextView

    override fun getContentResId(): Int {
        return R.layout.layout_msg_viewholder_good
    }

    override fun inflateContentView() {
        imageView = findViewById(R.id.imageView)
        tvName = findViewById(R.id.tv_name)
        tvPrice = findViewById(R.id.tv_price)
    }

    override fun bindContentView() {
        // If the attachment is missing or of another type, binding stops and the views keep their
        // previous content.
        val attachment = message.attachment as? GoodMsgAttachment ?: return
        ImageLoadUtil.loadImage(imageView, attachment.pic)
        tvName.text = attachment.title
        // The price is appended as it is, with no formatting or rounding.
        tvPrice.text = "\uffe5" + attachment.price
    }

    override fun onItemClick() {
        val attachment = message.attachment as? GoodMsgAttachment ?: return
        val id = attachment.id
        // With no id, a tap does nothing.
        if (id != null) {
            val intent = Intent("GoodsDetailActivity")
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("jq://www.shop.example/$id")
            // Starting only a resolved intent avoids ActivityNotFoundException when no installed
            // activity matches this action, category and data.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Both sides return the same drawable.
     */
    override fun leftBackground(): Int {
        return R.drawable.ic_white_round_r8
    }

    override fun rightBackground(): Int {
        return R.drawable.ic_white_round_r8
    }
}
