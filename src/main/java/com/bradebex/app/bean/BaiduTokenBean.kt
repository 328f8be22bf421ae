package com.bradebex.app.bean

class BaiduTokenBean {
    var access_token: String? = null
}
