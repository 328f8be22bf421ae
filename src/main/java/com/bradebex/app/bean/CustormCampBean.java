/*
 * Holds an ApplyTime string and a ShetaiPic string with plain accessors; toString prints both
 * fields in quotes, and a null field prints as null inside the quotes.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class CustormCampBean implements Serializable {

    private String ApplyTime;
    private String ShetaiPic;

    @Override
    public String toString() {
        return "CustormCampBean{" +
                "ApplyTime='" + ApplyTime + '\'' +
                ", ShetaiPic='" + ShetaiPic + '\'' +
                '}';
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    public String getShetaiPic() {
        return ShetaiPic;
    }

    public void setShetaiPic(String ShetaiPic) {
        this.ShetaiPic = ShetaiPic;
    }
}
