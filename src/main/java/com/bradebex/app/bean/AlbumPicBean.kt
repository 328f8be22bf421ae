/*
 * Represents one album picture, with its sign date and URL, as an item for the AlbumFragment list.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.SerializedName
import com.bradebex.app.ui.mine.fragment.AlbumFragment

data class AlbumPicBean(
    @SerializedName("SignDate") val signDate: Long,
    @SerializedName("PicUrl") val picUrl: String?
):AlbumFragment.MultiItem<AlbumPicBean> {
    /**
     * Every picture reports item type 0.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Calls equals, so two items match only when both the date and the URL match.
     */
    override fun contentEquals(t: AlbumPicBean): Boolean {
        return this == t
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumPicBean

        if (signDate != other.signDate) return false
        if (picUrl != other.picUrl) return false

        return true
    }

    /**
     * Follows equals: a null URL adds 0, so equal beans get the same hash.
     */
    override fun hashCode(): Int {
        var result = signDate.hashCode()
        result = 31 * result + (picUrl?.hashCode() ?: 0)
        return result
    }
}
