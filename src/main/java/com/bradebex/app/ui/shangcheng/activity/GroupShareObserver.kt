/*
 * Receives the password response that GroupOrderLambda requests and passes it to the activity's
 * share method with the group id.
 */
package com.bradebex.app.ui.shangcheng.activity

import androidx.lifecycle.Observer
import com.garreza.framework.bean.ResponseBean

class GroupShareObserver<T:Any>(val activity:GoodsDetailActivity,val groupId:String?):Observer<T> {
    override fun onChanged(t: T) {
        // Every emitted value must be a ResponseBean; any other type throws on this cast. On
        // failure nothing happens.
        val responseBean = t as ResponseBean<*>
        when (responseBean.isSuccess) {
            true -> {
                (responseBean.data as String).let {
                    activity.share(it.toString(),groupId)
                }
            }
            else -> {}
        }
    }

}
