package com.bradebex.app.bean

class BaiduExtractAddressBean {
    var province: String? = null
    var city: String? = null
    var county: String? = null
    var detail: String? = null
    var person: String? = null
    var phonenum: String? = null
}
