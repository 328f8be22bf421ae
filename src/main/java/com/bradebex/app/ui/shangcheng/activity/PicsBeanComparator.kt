/*
 * Orders goods pictures by pictype from high to low.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.bradebex.app.bean.GoodsDetailBean

/**
 * Descending pictype, so videos (1) come before pictures (0).
 */
class PicsBeanComparator : Comparator<GoodsDetailBean.PicsBean> {
    override fun compare(a: GoodsDetailBean.PicsBean, b: GoodsDetailBean.PicsBean): Int {
        // Swapping the operands reverses the order: with a at 0 and b at 1 the result is positive,
        // so a goes after b.
        return b.pictype.compareTo(a.pictype)
    }
}
