/*
 * Holds one advertisement record as private fields with matching getters and setters. No method
 * checks or converts a value, so adtype and adpostion accept any int and read 0 until set.
 */
package com.bradebex.app.bean;

/**
 * Description: 此类描述的是:  广告信息类
 */

public class AdsBean {

    private int adid;
    //原创视频   名字
    private Object adtitle;
    private int adpostion;
    //1=图片广告，2=视频广告，3=原创内容
    private int adtype;
    private String adpicture;
    /**
     * Typed Object like adtitle, so the getter hands back whatever was stored, and a caller must
     * check the runtime type before treating it as a number or as text.
     */
    private Object adsort;
    private String adcontents;

    public int getAdid() {
        return adid;
    }

    public void setAdid(int adid) {
        this.adid = adid;
    }

    public Object getAdtitle() {
        return adtitle;
    }

    public void setAdtitle(Object adtitle) {
        this.adtitle = adtitle;
    }

    public int getAdpostion() {
        return adpostion;
    }

    public void setAdpostion(int adpostion) {
        this.adpostion = adpostion;
    }

    public int getAdtype() {
        return adtype;
    }

    public void setAdtype(int adtype) {
        this.adtype = adtype;
    }

    public String getAdpicture() {
        return adpicture;
    }

    public void setAdpicture(String adpicture) {
        this.adpicture = adpicture;
    }

    public Object getAdsort() {
        return adsort;
    }

    public void setAdsort(Object adsort) {
        this.adsort = adsort;
    }

    public String getAdcontents() {
        return adcontents;
    }

    public void setAdcontents(String adcontents) {
        this.adcontents = adcontents;
    }
}
