/*
 * Holds one commodity's detail as plain fields with getters and setters. Values come in through
 * the setters or through deserialization that fills fields directly, and the class does no
 * checking or computing of its own. The one exception is getCommoditypayprice, which turns an
 * empty price into a single space. The nested DataBean lets the same set of fields be read either
 * at the top level or inside a "data" wrapper. PicsBean holds each picture entry.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Java serialization writes every non-transient field, so any field added here must hold a
 * Serializable type, or writing an instance fails with NotSerializableException. List element
 * types count as well, and PicsBean meets this by implementing Serializable.
 */
public class GoodsDetailBean implements Serializable {

    /**
     * These String fields keep the text exactly as supplied and nothing here parses it, so a
     * caller that needs a number must convert it and handle null or malformed text itself.
     */
    private String preavailabledays;
    private String precloudinventory;
    private String commodityunits;
    private String commoditysynopsis;
    /**
     * The int, long and double fields are primitives, so a value that is never set stays 0 or 0.0.
     * A caller cannot tell an absent value from a real zero.
     */
    private int commoditytype;
    private int commodityid;
    private String commodityname;
    private String commoditytypeid;
    /**
     * commodityprice and singleprice are doubles, so a value such as 0.1 is stored inexactly.
     * Round or format it before showing or adding amounts.
     */
    private double commodityprice;
    private int isrecommend;
    private String commoditypicture;
    private int isup;
    private long createtime;
    private int commodityisdel;
    private String commoditydesc;
    private double singleprice;
    private int levlowest;
    private int hasreplenish;
    private String commoditysku;
    private String commodityskuset;

    private int cangroup;
    private String commoditypayprice;
    private String hasbuynum;
    private List<PicsBean> pics;
    private String teamfull;

    private String posterurl;

    private int userbuynum;
    private int canbuynum;
    private List<BarrageBean> dm;
    private String buybarrage;

    private long validitytime;
    private String presaleaccid;
    private int invitersend;
    private int looknum;

    private String templateid;

    public String getPreavailabledays() {
        return preavailabledays;
    }

    public void setPreavailabledays(String preavailabledays) {
        this.preavailabledays = preavailabledays;
    }

    public String getPrecloudinventory() {
        return precloudinventory;
    }

    public void setPrecloudinventory(String precloudinventory) {
        this.precloudinventory = precloudinventory;
    }

    public String getCommodityunits() {
        return commodityunits;
    }

    public void setCommodityunits(String commodityunits) {
        this.commodityunits = commodityunits;
    }

    public String getCommoditysynopsis() {
        return commoditysynopsis;
    }

    public void setCommoditysynopsis(String commoditysynopsis) {
        this.commoditysynopsis = commoditysynopsis;
    }

    public int getCommoditytype() {
        return commoditytype;
    }

    public void setCommoditytype(int commoditytype) {
        this.commoditytype = commoditytype;
    }

    public int getCommodityid() {
        return commodityid;
    }

    public void setCommodityid(int commodityid) {
        this.commodityid = commodityid;
    }

    public String getCommodityname() {
        return commodityname;
    }

    public void setCommodityname(String commodityname) {
        this.commodityname = commodityname;
    }

    public String getCommoditytypeid() {
        return commoditytypeid;
    }

    public void setCommoditytypeid(String commoditytypeid) {
        this.commoditytypeid = commoditytypeid;
    }

    public double getCommodityprice() {
        return commodityprice;
    }

    public void setCommodityprice(double commodityprice) {
        this.commodityprice = commodityprice;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
    }

    /**
     * The annotation tells callers that commoditypicture may be null, so check it before loading
     * or parsing it.
     */
    @Nullable
    public String getCommoditypicture() {
        return commoditypicture;
    }

    public void setCommoditypicture(String commoditypicture) {
        this.commoditypicture = commoditypicture;
    }

    public int getIsup() {
        return isup;
    }

    public void setIsup(int isup) {
        this.isup = isup;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getCommodityisdel() {
        return commodityisdel;
    }

    public void setCommodityisdel(int commodityisdel) {
        this.commodityisdel = commodityisdel;
    }

    public String getCommoditydesc() {
        return commoditydesc;
    }

    public void setCommoditydesc(String commoditydesc) {
        this.commoditydesc = commoditydesc;
    }

    public double getSingleprice() {
        return singleprice;
    }

    public void setSingleprice(double singleprice) {
        this.singleprice = singleprice;
    }

    public int getLevlowest() {
        return levlowest;
    }

    public void setLevlowest(int levlowest) {
        this.levlowest = levlowest;
    }

    /**
     * pics stays null until it is set, and null is a different state from an empty list. Check for
     * null before iterating. The list is returned as stored, so a caller that changes it changes
     * this bean.
     */
    @Nullable
    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * The old shop's price type: 0 sells at commodityprice, 1 at singleprice with the level
     * minimum.
     */
    private int pricetype;

    /**
     * There is no setter, so no caller can change this value through the class. It keeps the
     * default 0 unless a deserializer writes the field directly.
     */
    public int getPricetype() {
        return pricetype;
    }

    /**
     * The old shop's detail request answers the commodity wrapped in "data".
     */
    private DataBean data;

    /**
     * Returns null unless the wrapped form was filled in. Code reading a wrapped answer must
     * null-check this before reading any field, because the outer object's own fields are separate
     * and may be empty.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Adds nothing, so a wrapped record exposes exactly the same getters as the top level. It also
     * inherits a data field of its own, which is null unless the input nests again.
     */
    public static class DataBean extends GoodsDetailBean {
    }

    public int getHasreplenish() {
        return hasreplenish;
    }

    public void setHasreplenish(int hasreplenish) {
        this.hasreplenish = hasreplenish;
    }

    /**
     * commoditysku, like commodityskuset below, may be null, and no parsing happens here, so
     * callers must null-check it before reading its contents.
     */
    @Nullable
    public String getCommoditysku() {
        return commoditysku;
    }

    public void setCommoditysku(String commoditysku) {
        this.commoditysku = commoditysku;
    }

    @Nullable
    public String getCommodityskuset() {
        return commodityskuset;
    }

    public void setCommodityskuset(String commodityskuset) {
        this.commodityskuset = commodityskuset;
    }

    public int getCangroup() {
        return cangroup;
    }

    public void setCangroup(int cangroup) {
        this.cangroup = cangroup;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one comes back as " ", while "9.9"
     * comes back unchanged. A caller never gets null here. The result for a missing price is not
     * empty, though, so a later isEmpty check on it returns false.
     */
    public String getCommoditypayprice() {
        return TextUtils.isEmpty(commoditypayprice) ? " " : commoditypayprice;
    }

    public void setCommoditypayprice(String commoditypayprice) {
        this.commoditypayprice = commoditypayprice;
    }

    /**
     * hasbuynum is stored as text and may be null, so a caller that wants a count must null-check
     * it and parse it.
     */
    @Nullable
    public String getHasbuynum() {
        return hasbuynum;
    }

    public void setHasbuynum(String hasbuynum) {
        this.hasbuynum = hasbuynum;
    }

    public String getPresaleaccid() {
        return presaleaccid;
    }

    public void setPresaleaccid(String presaleaccid) {
        this.presaleaccid = presaleaccid;
    }

    public int getInvitersend() {
        return invitersend;
    }

    public void setInvitersend(int invitersend) {
        this.invitersend = invitersend;
    }

    public long getValiditytime() {
        return validitytime;
    }

    public void setValiditytime(long validitytime) {
        this.validitytime = validitytime;
    }

    public int getCanbuynum() {
        return canbuynum;
    }

    public void setCanbuynum(int canbuynum) {
        this.canbuynum = canbuynum;
    }

    public String getPosterurl() {
        return posterurl;
    }

    public void setPosterurl(String posterurl) {
        this.posterurl = posterurl;
    }

    public String getTeamfull() {
        return teamfull;
    }

    public void setTeamfull(String teamfull) {
        this.teamfull = teamfull;
    }

    public int getUserbuynum() {
        return userbuynum;
    }

    public void setUserbuynum(int userbuynum) {
        this.userbuynum = userbuynum;
    }

    public int getLooknum() {
        return looknum;
    }

    public void setLooknum(int looknum) {
        this.looknum = looknum;
    }

    public String getBuybarrage() {
        return buybarrage;
    }

    public void setBuybarrage(String buybarrage) {
        this.buybarrage = buybarrage;
    }

    public List<BarrageBean> getDm() {
        return dm;
    }

    public void setDm(List<BarrageBean> dm) {
        this.dm = dm;
    }

    public String getTemplateid() {
        return templateid;
    }

    public void setTemplateid(String templateid) {
        this.templateid = templateid;
    }

    /**
     * Picture entry of the pics list: a URL string and an int type, with no checks on either.
     */
    public static class PicsBean implements Serializable {

        private String picurl;
        private int pictype;

        /**
         * Sets both fields as given; a null URL is accepted.
         */
        public PicsBean(String picurl, int pictype) {
            this.picurl = picurl;
            this.pictype = pictype;
        }

        /**
         * Leaves picurl null and pictype 0; this suits code that builds the object first and fills
         * it afterwards.
         */
        public PicsBean() {

        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public int getPictype() {
            return pictype;
        }

        public void setPictype(int pictype) {
            this.pictype = pictype;
        }
    }
}
