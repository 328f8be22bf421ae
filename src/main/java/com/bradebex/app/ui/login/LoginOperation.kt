/*
 * Declares login actions: login by type string, loginWX, loginQQ, and registering third-party info
 * with a city.
 */
package com.bradebex.app.ui.login

import com.bradebex.app.bean.ThirdInfoBean

//登录操作
//loginType 登录类型
interface LoginOperation {
    fun login(loginType:String)

    fun loginWX()
    fun loginQQ()

    //注册第三方登录信息
    fun registerThird(thirdInfo: ThirdInfoBean,city:String)
}
