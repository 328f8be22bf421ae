/*
 * Holds an auth code lookup result: whether it exists, its barcode, write-off status and new-code
 * details.
 */
package com.bradebex.app.bean

data class AuthCodeResultBean(
    //是否存在
    var IsExist:Boolean
    ,
    var LBarcode:String
    ,
    //是否已经核销
    var ISWriteOff:Boolean
    , val ISNewCode: Boolean
    , val NewCodeTime: String
)
