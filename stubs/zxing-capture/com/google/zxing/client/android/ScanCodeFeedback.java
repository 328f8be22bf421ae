// Stand-in for the zxing capture module's answer to a scan (a code and a message).
package com.google.zxing.client.android;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels an integer code and a message, written and read back in that same order.
 */
public class ScanCodeFeedback implements Parcelable {
    private final int code;
    private final String message;

    public ScanCodeFeedback(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScanCodeFeedback> CREATOR = new Creator<ScanCodeFeedback>() {
        @Override
        public ScanCodeFeedback createFromParcel(Parcel in) {
            return new ScanCodeFeedback(in.readInt(), in.readString());
        }

        @Override
        public ScanCodeFeedback[] newArray(int size) {
            return new ScanCodeFeedback[size];
        }
    };
}
