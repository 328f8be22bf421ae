/*
 * Title and picture address pair, both nullable and null at first.
 */
package com.bradebex.app.data

class CertificateData {
    var title: String? = null
    var picUrl: String? = null
}
