/*
 * Holds the form state while a family member's profile is edited, with bindable text fields and
 * plain values for avatar, gender and birthday.
 */
package com.bradebex.app.ui.mine.viewmodel

import androidx.databinding.ObservableField
import com.garreza.framework.base.BaseViewModel

class FamilyMemberUpdateViewModel : BaseViewModel() {
    val userNick = ObservableField<String>()
    var userAvatar: String? = null
    val height = ObservableField<String>()     //身高
    val weight= ObservableField<String>()     //体重
    val targetWeight = ObservableField<String>()    //目标体重
    var genderIndex = -1    //性别
    /**
     * Starts at Long.MAX_VALUE until a birthday is set.
     */
    var birthdaytimestamp = Long.MAX_VALUE   //生日
}
