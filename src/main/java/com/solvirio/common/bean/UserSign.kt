/*
 * Carries one user's signing data (name, number, image references, application id, status and
 * reason) and flattens it into a Parcel for Android. Values are read back by position, so the
 * Parcel constructor must match writeToParcel field for field.
 */
package com.solvirio.common.bean

import android.os.Parcel
import android.os.Parcelable

data class UserSign(
        var username: String? = null,
        val usernumber: String? = null,
        val idcardpre: String? = null,
        val idcardback: String? = null,
        val idcardhand: String? = null,
        val signaturepic: String? = null,
        val applyid: String? = null,
        val applystatus: Int = 0,
        val notreason: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(usernumber)
        parcel.writeString(idcardpre)
        parcel.writeString(idcardback)
        parcel.writeString(idcardhand)
        parcel.writeString(signaturepic)
        parcel.writeString(applyid)
        // The status is the only non-string field: it is written as an int in eighth place to
        // match the readInt call, and any mismatch would shift notreason onto the wrong data.
        parcel.writeInt(applystatus)
        parcel.writeString(notreason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserSign> {
        override fun createFromParcel(parcel: Parcel): UserSign {
            return UserSign(parcel)
        }

        override fun newArray(size: Int): Array<UserSign?> {
            return arrayOfNulls(size)
        }
    }
}
