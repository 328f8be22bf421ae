/*
 * Holds one gift record through plain getters and setters with no checks or defaults, so unset
 * Strings read back as null and unset ints as 0.
 */
package com.bradebex.app.bean;

public class GiftBean {
    private String giftid;//礼品ID
    private String giftname;//礼品名称
    private String giftpic;//礼品图片
    /**
     * An int, so sorting gifts by it compares numbers directly; entries where it was never set
     * sort as 0.
     */
    private int giftsort;//礼品排序
    /**
     * Kept as a String, so any numeric use of it needs a parse and a guard for null or malformed
     * text.
     */
    private String winprobability;//中奖率
    private int giftnum;//礼品数量
    private int gifttype;//礼物类型
    private int integralnum;
    /**
     * Like the other Strings, orderid stays null until setOrderid is called.
     */
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getGiftid() {
        return giftid;
    }

    public void setGiftid(String giftid) {
        this.giftid = giftid;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public String getGiftpic() {
        return giftpic;
    }

    public void setGiftpic(String giftpic) {
        this.giftpic = giftpic;
    }

    public int getGiftsort() {
        return giftsort;
    }

    public void setGiftsort(int giftsort) {
        this.giftsort = giftsort;
    }

    public String getWinprobability() {
        return winprobability;
    }

    public void setWinprobability(String winprobability) {
        this.winprobability = winprobability;
    }

    public int getGiftnum() {
        return giftnum;
    }

    public void setGiftnum(int giftnum) {
        this.giftnum = giftnum;
    }

    public int getGifttype() {
        return gifttype;
    }

    public void setGifttype(int gifttype) {
        this.gifttype = gifttype;
    }

    public int getIntegralnum() {
        return integralnum;
    }

    public void setIntegralnum(int integralnum) {
        this.integralnum = integralnum;
    }
}
