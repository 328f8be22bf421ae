/*
 * Handles the password response for a plain (non-group) share of the goods. It re-enables the
 * clicked view and, on success, passes the password to the activity's share method with an empty
 * group id.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.view.View
import androidx.lifecycle.Observer
import com.garreza.framework.bean.ResponseBean

class ShareClickObserver<T:Any>(val view:View,val activity:GoodsDetailActivity):Observer<T> {
    override fun onChanged(it: T?) {
        val responseBean = it as ResponseBean<*>
        // The view is re-enabled before the success check, so a failed response also makes it
        // clickable again.
        view.isEnabled = true
        if (responseBean.isSuccess) {
            (responseBean.data as String).let { data->
                activity.share(data.toString(),"")
            }
        }
    }

}
