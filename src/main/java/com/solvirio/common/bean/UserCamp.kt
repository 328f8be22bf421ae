/*
 * Holds seven optional text values about a camp and its phase, and lets Android pass them between
 * components by flattening them into a Parcel. The Parcel constructor reads values back by
 * position, in the order writeToParcel writes them, so adding or reordering a field means changing
 * both lists together.
 */
package com.solvirio.common.bean

import android.os.Parcel
import android.os.Parcelable

data class UserCamp(
    val phaseid: String? = null,
    val isscreeningcamp: String? = null,
    val recordid: String? = null,
    val camppic: String? = null,
    val campname: String? = null,
    val phasename: String? = null,
    val tableid: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phaseid)
        parcel.writeString(isscreeningcamp)
        parcel.writeString(recordid)
        parcel.writeString(camppic)
        parcel.writeString(campname)
        parcel.writeString(phasename)
        parcel.writeString(tableid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name when rebuilding objects from a Parcel;
     * newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<UserCamp> {
        override fun createFromParcel(parcel: Parcel): UserCamp {
            return UserCamp(parcel)
        }

        override fun newArray(size: Int): Array<UserCamp?> {
            return arrayOfNulls(size)
        }
    }
}
