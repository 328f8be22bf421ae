/*
 * Renders an order-consultation chat message as a card and opens the order when the card is
 * tapped. bindContentView takes the OrderConsultAttachment from the message and fills the picture,
 * title and order-number views of the layout named by getContentResId. onItemClick starts
 * UserOrderDetailActivity with that attachment's id and userId. Both methods return early when the
 * attachment is of another type.
 */
package com.bradebex.app.yunxin.session.viewholder

import android.widget.ImageView
import android.widget.TextView
import com.garreza.framework.image.ImageLoadUtil
import com.bradebex.app.R
import com.bradebex.app.ui.shangcheng.activity.UserOrderDetailActivity
import com.bradebex.app.yunxin.session.extension.OrderConsultAttachment
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder

class MsgViewHolderOrderConsult(adapter: BaseMultiItemFetchLoadAdapter<*, BaseViewHolder>) :
        MsgViewHolderBase(adapter) {

    override fun bindContentView() {
        val attachment = message.attachment
        // Messages with any other attachment type are left unbound.
        if (attachment !is OrderConsultAttachment) return
        val imageView = findViewById<ImageView>(R.id.image_goods_pic)
        val tvName = findViewById<TextView>(R.id.tv_name)
        val tvSystemNo = findViewById<TextView>(R.id.tv_order_number)
        ImageLoadUtil.loadImage(imageView, attachment.pic)
        tvName.text = attachment.title
        tvSystemNo.text = "订单号：${attachment.systemNo}"
    }

    override fun onItemClick() {
        val attachment = message.attachment
        if (attachment !is OrderConsultAttachment) return
        val id = attachment.id
        // A parsed attachment has "" rather than null for a missing id, so this check only stops
        // attachments whose id was never set.
        if (id != null) {
            UserOrderDetailActivity.start(context, id, attachment.userId, false)
        }
    }

    override fun getContentResId(): Int {
        return R.layout.layout_msg_viewholder_order_consult
    }

    /**
     * Left empty because bindContentView looks up its views with findViewById on every bind.
     */
    override fun inflateContentView() {

    }


    //氣泡的背景
    override fun leftBackground(): Int {
        // Both sides return the same drawable, so sent and received cards look alike.
        return R.drawable.ic_white_round_r8
    }

    override fun rightBackground(): Int {
        return R.drawable.ic_white_round_r8
    }


}
