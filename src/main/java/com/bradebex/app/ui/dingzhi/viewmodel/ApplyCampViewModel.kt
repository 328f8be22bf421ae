/*
 * Keeps the camp application form input: age, height and weight are ObservableField strings for
 * binding, while gender, the full-body picture and the slimming parts are plain vars.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.databinding.ObservableField
import com.garreza.framework.base.BaseViewModel

class ApplyCampViewModel : BaseViewModel() {
    var gender = 1 //1== 男，2 == 女
    val age = ObservableField<String>()
    val height = ObservableField<String>()
    val weight = ObservableField<String>()
    var fullBodyPic : String?= null
    var slimmingSite : ArrayList<String>?= null//塑身部位
}
