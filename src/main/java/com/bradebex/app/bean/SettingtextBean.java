/*
 * Carries three text settings as a Parcelable, so they can be passed between Android components.
 * writeToParcel writes uplev, takedelivery and agentapply in that order, and the Parcel
 * constructor reads them back in the same order. The fields are package-private, so classes in
 * this package can also change them directly.
 */
package com.bradebex.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingtextBean implements Parcelable {

    String uplev;//升级规则
    String takedelivery;//我要提货
    String agentapply;//申请代理

    /**
     * An explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * the default one.
     */
    public SettingtextBean() {
    }

    /**
     * The reads must match the write order below; a Parcel stores only a sequence of values, not
     * their names.
     */
    protected SettingtextBean(Parcel in) {
        uplev = in.readString();
        takedelivery = in.readString();
        agentapply = in.readString();
    }

    /**
     * Android requires this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<SettingtextBean> CREATOR = new Creator<SettingtextBean>() {
        @Override
        public SettingtextBean createFromParcel(Parcel in) {
            return new SettingtextBean(in);
        }

        @Override
        public SettingtextBean[] newArray(int size) {
            return new SettingtextBean[size];
        }
    };

    public String getUplev() {
        return uplev;
    }

    public void setUplev(String uplev) {
        this.uplev = uplev;
    }

    public String getTakedelivery() {
        return takedelivery;
    }

    public void setTakedelivery(String takedelivery) {
        this.takedelivery = takedelivery;
    }

    public String getAgentapply() {
        return agentapply;
    }

    public void setAgentapply(String agentapply) {
        this.agentapply = agentapply;
    }

    @Override
    public String toString() {
        return "SettingtextBean{" +
                "uplev='" + uplev + '\'' +
                ", takedelivery='" + takedelivery + '\'' +
                ", agentapply='" + agentapply + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, never file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field has to be added here and in the Parcel constructor at the same position.
        dest.writeString(uplev);
        dest.writeString(takedelivery);
        dest.writeString(agentapply);
    }
}
