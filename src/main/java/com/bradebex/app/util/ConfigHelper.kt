/*
 * Saves and reads one MaxNumBean as a parcelable under a single preferences key. Saving null
 * leaves any stored value unchanged.
 */
package com.bradebex.app.util

import com.garreza.framework.utils.SPUtils
import com.bradebex.app.bean.MaxNumBean

object ConfigHelper {

    fun saveMaxNumConfig(data: MaxNumBean?){
        data?.let {
            SPUtils.putParcelable("max_num_config",it)
        }
    }

    fun getMaxNumConfig(): MaxNumBean? {
        return SPUtils.getParcelable("max_num_config", MaxNumBean::class.java)
    }

}
