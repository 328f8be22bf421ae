/*
 * Carries one setting record that Gson fills from JSON, with settingtext decoded through
 * MaxNumConfigAdapterFactory, and that Android passes between components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order (id, type,
 * then list), because a Parcel is read back positionally and any reordering shifts every later
 * value.
 */
package com.bradebex.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.bradebex.app.gson.MaxNumConfigAdapterFactory;

import java.util.ArrayList;
import java.util.List;

public class MaxNumBean implements Parcelable
{
    String settingid;
    String settingtype;
    /**
     * Gson hands this field to the factory named here instead of using its default list handling,
     * so the JSON shape accepted for settingtext is decided by that factory.
     */
    @JsonAdapter(MaxNumConfigAdapterFactory.class)
    List<SettingtextBean> settingtext;

    public MaxNumBean() {
    }

    public String getSettingid() {
        return settingid;
    }

    public void setSettingid(String settingid) {
        this.settingid = settingid;
    }

    public String getSettingtype() {
        return settingtype;
    }

    public void setSettingtype(String settingtype) {
        this.settingtype = settingtype;
    }

    public List<SettingtextBean> getSettingtext() {
        return settingtext;
    }

    public void setSettingtext(List<SettingtextBean> settingtext) {
        this.settingtext = settingtext;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected MaxNumBean(Parcel in) {
        this.settingid = in.readString();
        this.settingtype = in.readString();
        // readList fills a list it is given rather than returning one, so an empty ArrayList must
        // exist first; the elements are rebuilt using this class's class loader.
        this.settingtext = new ArrayList<SettingtextBean>();
        in.readList(this.settingtext,getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.settingid);
        dest.writeString(this.settingtype);
        dest.writeList(this.settingtext);
    }

    public static final Parcelable.Creator<MaxNumBean> CREATOR = new Parcelable.Creator<MaxNumBean>() {
        @Override
        public MaxNumBean createFromParcel(Parcel source) {
            return new MaxNumBean(source);
        }

        @Override
        public MaxNumBean[] newArray(int size) {
            return new MaxNumBean[size];
        }
    };
}
