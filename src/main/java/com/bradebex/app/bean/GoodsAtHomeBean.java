/*
 * Holds one ad entry's fields as Strings, with two getters that normalise the value on the way
 * out. getAdtype turns the stored text into an int with a fallback of 2, and getAdcontents turns
 * null or empty into an empty string. The other getters return their fields as set.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class GoodsAtHomeBean implements Serializable {
    private String adid;//广告ID,
    private String adtitle;//广告标题,
    private String adpostion;//广告位置,
    private String adtype;//活动详情的类型
    private String adpicture;//广告图片,
    private String adsort;//广告排序,
    private String isshow;//状态,
    private String adcreatetime;//添加时间,
    private String adcontents;//广告内容,
    private String goodname;//商品名称

    public String getGoodname() {
        return goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getAdid() {
        return adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public String getAdtitle() {
        return adtitle;
    }

    public void setAdtitle(String adtitle) {
        this.adtitle = adtitle;
    }

    public String getAdpostion() {
        return adpostion;
    }

    public void setAdpostion(String adpostion) {
        this.adpostion = adpostion;
    }

    /**
     * Parses the stored text, so "3" gives 3. Null or "" skip the parse, and "abc" throws
     * NumberFormatException, which is caught and printed; both of those cases return 2. Text with
     * spaces, such as " 3", also fails the parse and gives 2.
     */
    public int getAdtype() {
        try {
            return !TextUtils.isEmpty(adtype) ? Integer.parseInt(adtype) : 2;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 2;
    }

    public void setAdtype(String adtype) {
        this.adtype = adtype;
    }

    public String getAdpicture() {
        return adpicture;
    }

    public void setAdpicture(String adpicture) {
        this.adpicture = adpicture;
    }

    public String getAdsort() {
        return adsort;
    }

    public void setAdsort(String adsort) {
        this.adsort = adsort;
    }

    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getAdcreatetime() {
        return adcreatetime;
    }

    public void setAdcreatetime(String adcreatetime) {
        this.adcreatetime = adcreatetime;
    }

    public String getAdcontents() {
        // TextUtils.isEmpty is true for null and for length 0, so callers always get a non-null
        // String.
        return !TextUtils.isEmpty(adcontents) ? adcontents : "";
    }

    public void setAdcontents(String adcontents) {
        this.adcontents = adcontents;
    }
}
