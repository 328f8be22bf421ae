/*
 * Builds WeChat mini-program share cards through the Umeng share SDK and sends them from the given
 * Activity. Both methods fill a UMMin with a thumbnail, a title, the mini-program id from GetData
 * and a page path. They then run a ShareAction on the WEIXIN platform whose listener shows a toast
 * on success or on error.
 */
package com.bradebex.app.ui.shangcheng

import android.app.Activity
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.util.GetData
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin

class ShoppingGoodShareHelper {
    companion object{
        // 小程序分享
        fun shareCommodity(context: Activity, commodityname: String, commoditypicture: String,
                           commodityid: String, groupId: String?) {
            val umMin = UMMin("https://sj.qq.com/appdetail/com.bradebex.app").apply {
                setThumb(UMImage(context, commoditypicture))
                title = commodityname
                userName = GetData().getWXMINIID(context)
                // The page path opens the goods detail page with c set to the commodity id, g to
                // the group id and u to the current user's id, so the shared card carries the
                // sharer's id.
                path = "/pages/goodsDetail/index?c=$commodityid&g=$groupId&u=${AccountHelper.getUserId()}"
            }

            ShareAction(context)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(object : UMShareListener {
                    // Start and cancel are ignored, so a cancelled share shows nothing; only a
                    // finished share or an error produces a toast.
                    override fun onStart(share_media: SHARE_MEDIA) {}
                    override fun onResult(share_media: SHARE_MEDIA) {
                        ToastUtils.showShort("分享成功")
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        ToastUtils.showShort(throwable.message)
                    }

                    override fun onCancel(share_media: SHARE_MEDIA) {}
                })
                .share()
        }

        /**
         * Same flow as shareCommodity, except that the thumbnail comes from a resource id and the
         * caller supplies the full page path, so any mini-program page can be shared with its own
         * query string.
         */
        fun shareWeiXin(context: Activity, picRes: Int, title: String, pagePath: String) {
            val umMin = UMMin("https://sj.qq.com/appdetail/com.bradebex.app").apply {
                setThumb(UMImage(context, picRes))
                this.title = title
                userName = GetData().getWXMINIID(context)
                path = pagePath
            }

            ShareAction(context)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA) {}
                    override fun onResult(share_media: SHARE_MEDIA) {
                        ToastUtils.showShort("分享成功")
                    }

                    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                        ToastUtils.showShort(throwable.message)
                    }

                    override fun onCancel(share_media: SHARE_MEDIA) {}
                })
                .share()
        }
    }
}
