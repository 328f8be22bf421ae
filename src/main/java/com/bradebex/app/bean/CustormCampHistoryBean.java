/*
 * Records a first and a last snapshot of a camp, each as a picture, a time and a weight string,
 * together with a result weight and a certificate JSON string. Every field is raw text with a
 * plain getter and setter. Nothing here derives one field from another or parses any of them.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class CustormCampHistoryBean implements Serializable {

    /**
     * Stored as a JSON string without being parsed, so invalid JSON is kept and returned as is.
     */
    private String CampCertificateJson;
    private String FirstPic;
    private String FirstTime;
    private String LastPic;
    private String LastTime;
    private String FirstWeight;
    private String LastWeight;
    /**
     * Set independently of FirstWeight and LastWeight, not computed from them, so it holds
     * whatever value was supplied even if it differs from their difference.
     */
    private String ResultWeight;

    @Override
    public String toString() {
        return "CustormCampHistoryBean{" +
                "CampCertificateJson='" + CampCertificateJson + '\'' +
                ", FirstPic='" + FirstPic + '\'' +
                ", FirstTime='" + FirstTime + '\'' +
                ", LastPic='" + LastPic + '\'' +
                ", LastTime='" + LastTime + '\'' +
                ", FirstWeight='" + FirstWeight + '\'' +
                ", LastWeight='" + LastWeight + '\'' +
                ", ResultWeight='" + ResultWeight + '\'' +
                '}';
    }

    public String getCampCertificateJson() {
        return CampCertificateJson;
    }

    public void setCampCertificateJson(String CampCertificateJson) {
        this.CampCertificateJson = CampCertificateJson;
    }

    public String getFirstPic() {
        return FirstPic;
    }

    public void setFirstPic(String FirstPic) {
        this.FirstPic = FirstPic;
    }

    public String getFirstTime() {
        return FirstTime;
    }

    public void setFirstTime(String FirstTime) {
        this.FirstTime = FirstTime;
    }

    public String getLastPic() {
        return LastPic;
    }

    public void setLastPic(String LastPic) {
        this.LastPic = LastPic;
    }

    public String getLastTime() {
        return LastTime;
    }

    public void setLastTime(String LastTime) {
        this.LastTime = LastTime;
    }

    public String getFirstWeight() {
        return FirstWeight;
    }

    public void setFirstWeight(String FirstWeight) {
        this.FirstWeight = FirstWeight;
    }

    public String getLastWeight() {
        return LastWeight;
    }

    public void setLastWeight(String LastWeight) {
        this.LastWeight = LastWeight;
    }

    public String getResultWeight() {
        return ResultWeight;
    }

    public void setResultWeight(String ResultWeight) {
        this.ResultWeight = ResultWeight;
    }
}
