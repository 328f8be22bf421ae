/*
 * Holds one catalogue entry as plain fields, each with a getter and a setter and no logic or
 * validation between them. Unlike the response classes here, it does not extend BaseEntity.
 */
package com.bradebex.app.bean;

public class ProductBean {

    /**
     * The id is a String while commoditytypeid below is an int, and TypesBean stores
     * commoditytypeid as a String. Matching a product to its type therefore needs a conversion,
     * e.g. String.valueOf(3) gives "3" to compare with the TypesBean value.
     */
    private String commodityid;
    private String commodityname;
    private int commoditytypeid;
    /**
     * Prices are doubles, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004, which
     * matters when summing prices or comparing them for equality.
     */
    private double commodityprice;
    /**
     * isrecommend, isup and commodityisdel are int flags rather than booleans, and no range is
     * enforced on them here.
     */
    private int isrecommend;
    private String commoditypicture;
    private int isup;
    /**
     * Stored as a long; this class applies no unit or time zone to it.
     */
    private long createtime;
    private int commodityisdel;
    private String commoditydesc;
    private int pricetype;
    private double singleprice;

    private int levlowest;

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

    public int getCommoditytypeid() {
        return commoditytypeid;
    }

    public void setCommoditytypeid(int commoditytypeid) {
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

    public int getPricetype() {
        return pricetype;
    }

    public void setPricetype(int pricetype) {
        this.pricetype = pricetype;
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
}
