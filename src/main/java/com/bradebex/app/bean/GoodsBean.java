/*
 * Holds one goods record and plugs into BaseAdapterHelper through the ContentCompator interface.
 * Identity, through equals and hashCode, rests on commodityid alone, while contentEquals also
 * checks name and price, so the same item with a new name or price counts as the same entry with
 * changed content. getName, getPic and getPrice are alternate names for commodityname,
 * commoditypicture and commodityprice. The selected flag is transient, so java.io serialization
 * drops it and a copy read back starts unselected.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import com.bradebex.app.helper.BaseAdapterHelper;

import java.io.Serializable;
import java.util.Objects;

public class GoodsBean implements Serializable, BaseAdapterHelper.ContentCompator<GoodsBean> {

    private int commodityisdel; //是否隐藏
    private String commoditytype; //商品类型
    private String commoditydesc; //商品描述
    private String pics;//商品详细图

    private int pricetype;//价格类型
    /**
     * Held as a double, so a price such as 0.1 is stored as a binary approximation; contentEquals
     * compares it exactly.
     */
    private double commodityprice; //价格
    private double singleprice;//分销价

    public String getCommodityunits() {
        return commodityunits;
    }

    public void setCommodityunits(String commodityunits) {
        this.commodityunits = commodityunits;
    }

    private String commodityunits;

    public String getCommoditytype() {
        return commoditytype;
    }

    public void setCommoditytype(String commoditytype) {
        this.commoditytype = commoditytype;
    }

    public String getCommodityintegral() {
        return commodityintegral;
    }

    public void setCommodityintegral(String commodityintegral) {
        this.commodityintegral = commodityintegral;
    }

    private String commodityintegral;//兑换价


    private String commoditysynopsis; //简介

    private String commoditynum; //商品数量
    private int isrecommend; //是否热门推荐

    private String commodityid; //商品ID
    private String commodityname; //商品名称
    private String commoditytypeid; //商品类型编号
    private String commoditypicture; //商品图片
    private String canexchange;
    private int isup;//是否上架

    @Override
    public int hashCode() {
        // Hashes only commodityid, matching equals, so two beans with the same id hash alike even
        // if every other field differs; a null id hashes consistently too.
        return Objects.hash(commodityid);
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps equals symmetric if a subclass is
        // ever compared with a plain GoodsBean.
        if (o == null || getClass() != o.getClass()) return false;
        GoodsBean goodsBean = (GoodsBean) o;
        // Objects.equals makes two beans that both have a null commodityid equal to each other.
        return Objects.equals(commodityid, goodsBean.commodityid);
    }

    public void setCommoditysynopsis(String commoditysynopsis) {
        this.commoditysynopsis = commoditysynopsis;
    }


    public String getCommoditysynopsis() {
        return commoditysynopsis;
    }

    public String getCommoditynum() {
        return commoditynum;
    }

    public void setCommoditynum(String commoditynum) {
        this.commoditynum = commoditynum;
    }

    public String getCanexchange() {
        return canexchange;
    }

    public void setCanexchange(String canexchange) {
        this.canexchange = canexchange;
    }

    public String getCommodityid() {
        return commodityid;
    }

    public void setCommodityid(String commodityid) {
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

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    private String createtime; //添加时间

    public String getCreatetime() {
        return createtime;
    }

    public int getCommodityisdel() {
        return commodityisdel;
    }

    public void setCommodityisdel(int commodityisdel) {
        this.commodityisdel = commodityisdel;
    }

    public int getPricetype() {
        return pricetype;
    }

    public void setPricetype(int pricetype) {
        this.pricetype = pricetype;
    }

    public String getCommoditydesc() {
        // Returns "" for null or empty, so UI code can show the description without a null check.
        return !TextUtils.isEmpty(commoditydesc) ? commoditydesc : "";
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

    /**
     * A double, so an unset value reads as 0.0.
     */
    private double levlowest;

    /**
     * Cart selection of the old shop screens; local state only, never sent or parsed.
     */
    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Alias for getCommodityname; it reads the same field, so setCommodityname changes both.
     */
    public String getName() {
        return commodityname;
    }

    public String getPic() {
        return commoditypicture;
    }

    public double getPrice() {
        return commodityprice;
    }

    public double getLevlowest() {
        return levlowest;
    }

    public void setLevlowest(double levlowest) {
        this.levlowest = levlowest;
    }

    /**
     * Compares commodityid, name and price, so a changed price or name is seen as a content
     * change by the adapter.
     */
    @Override
    public boolean contentEquals(GoodsBean other) {
        // Double.compare, not ==, decides the price check, so two NaN prices count as equal while
        // 0.0 and -0.0 do not, and TextUtils.equals treats two nulls as equal. Example: the same
        // id and name with price 9.9 against 10.0 returns false.
        return other != null && TextUtils.equals(commodityid, other.commodityid)
                && TextUtils.equals(commodityname, other.commodityname)
                && Double.compare(commodityprice, other.commodityprice) == 0;
    }

    @Override
    public Object getChangePayload() {
        // Returns the same constant "id" for every bean, whatever changed, so a receiver cannot
        // tell from the payload which field differs.
        return "id";
    }
}
