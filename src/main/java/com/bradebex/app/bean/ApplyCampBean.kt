/*
 * Carries a camp application's body details and media references between Android components by
 * writing them into a Parcel and rebuilding them from one. writeToParcel and the Parcel
 * constructor must keep the same field order, with the slimming site list always last.
 */
package com.bradebex.app.bean

import android.os.Parcel
import android.os.Parcelable

class ApplyCampBean(
    var gender: Int? = null,
    var age: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var slimmingSite: ArrayList<String> = arrayListOf(),
    var fullBodyPic: String? = null,
    var tonguePics: String? = null,
    var tongueVideo: String? = null,
    var changeReason: String? = null,
    var fullBodyVideo: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The list is passed in empty
     * here because it comes last in the parcel and is filled below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        arrayListOf(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
        parcel.readStringList(slimmingSite)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null gender is written as 0, so after a round trip it comes back as 0, not null.
        parcel.writeInt(gender ?: 0)
        parcel.writeString(age)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(fullBodyPic)
        parcel.writeString(tonguePics)
        parcel.writeString(tongueVideo)
        parcel.writeString(changeReason)
        parcel.writeString(fullBodyVideo)
        parcel.writeStringList(slimmingSite)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyCampBean> {
        override fun createFromParcel(parcel: Parcel): ApplyCampBean {
            return ApplyCampBean(parcel)
        }

        override fun newArray(size: Int): Array<ApplyCampBean?> {
            return arrayOfNulls(size)
        }
    }
}
