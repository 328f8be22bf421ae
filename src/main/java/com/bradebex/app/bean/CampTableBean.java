/*
 * Carries two strings between Android components as a Parcelable. writeToParcel writes tabletext
 * and then tableforeword, and the Parcel constructor reads them back in that same order. CREATOR
 * is the static factory the platform uses to rebuild instances and arrays.
 */
package com.bradebex.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CampTableBean implements Parcelable {
    String tabletext;
    String tableforeword;
    public CampTableBean() {
    }

    /**
     * Reads must mirror the write order; swapping them would swap the two values after
     * unparceling.
     */
    protected CampTableBean(Parcel in) {
        tabletext = in.readString();
        tableforeword = in.readString();
    }

    public static final Creator<CampTableBean> CREATOR = new Creator<CampTableBean>() {
        @Override
        public CampTableBean createFromParcel(Parcel in) {
            return new CampTableBean(in);
        }

        @Override
        public CampTableBean[] newArray(int size) {
            return new CampTableBean[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabletext);
        dest.writeString(tableforeword);
    }

    public String getTabletext() {
        return tabletext;
    }

    public void setTabletext(String tabletext) {
        this.tabletext = tabletext;
    }

    public String getTableforeword() {
        return tableforeword;
    }

    public void setTableforeword(String tableforeword) {
        this.tableforeword = tableforeword;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }
}
