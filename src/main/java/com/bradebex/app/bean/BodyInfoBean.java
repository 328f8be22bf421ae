/*
 * Holds one flat record of forty fields, each with a plain getter and setter and no logic beyond
 * storing values. Nearly every field is a String, including those that hold numbers, so any
 * arithmetic or comparison needs the caller to parse the text and handle null or non-numeric
 * content. The only non-String fields are infotime, a long, and infotype, an int. No getter
 * substitutes a default, so an unset String field comes back as null.
 */
package com.bradebex.app.bean;

public class BodyInfoBean {

    private String memberpic;
    private String membername;
    /**
     * Weight and height are kept as text rather than numbers, so formats such as decimal
     * separators or units pass through untouched and are the reader's concern.
     */
    private String memberweight;
    private String memberheight;
    /**
     * The birthday is a String, unlike infotime below, so no date parsing or range check happens
     * in this class.
     */
    private String memberbirthday;
    private String membersex;
    private String infoid;
    private String memberid;
    private String userid;
    private String bodyage;
    private String jiroulv;
    private String shuifen;
    private String guliang;
    private String jichudaixielv;
    private String tizhilv;
    private String neizhangzhifang;
    private String danbailv;
    private String biaozhuntizhong;
    private String tizhongkongzhiliang;
    private String zhifangliang;
    private String jirouliang;
    private String daibanliang;
    /**
     * Stored as given: this class never derives bmi from the weight and height fields, so the
     * three can disagree if they are set separately.
     */
    private String bmi;
    private String tizhong;
    private String score;
    /**
     * A long with no initializer, so it reads 0 until it is set.
     */
    private long infotime;
    private String bodydesc;
    /**
     * The four change fields are independent Strings. Nothing here computes them from other
     * values, so they hold only what was set.
     */
    private String tizhongchange;
    private String zhifangliangchange;
    private String zhifanglvchange;
    private String neizhangzhifangchange;
    private String phaseid;
    /**
     * An int, unlike the String fields phasetype and operationtype beside it. Comparisons against
     * it are numeric, while those two need string equality.
     */
    private int infotype;
    private String phasetype;
    private String operationtype;

    private String phasename;
    private String campname;
    private String categorynames;
    /**
     * The only camel-cased field name. Anything that maps fields by exact name, such as a JSON
     * library, sees categoryIds rather than categoryids.
     */
    private String categoryIds;
    /**
     * Like categoryIds and categorynames, this is a single String. If it holds several ids,
     * splitting them is left to callers.
     */
    private String foodids;


    public String getMemberpic() {
        return memberpic;
    }

    public void setMemberpic(String memberpic) {
        this.memberpic = memberpic;
    }

    public String getMembername() {
        return membername;
    }

    public void setMembername(String membername) {
        this.membername = membername;
    }

    public String getMemberweight() {
        return memberweight;
    }

    public void setMemberweight(String memberweight) {
        this.memberweight = memberweight;
    }

    public String getMemberheight() {
        return memberheight;
    }

    public void setMemberheight(String memberheight) {
        this.memberheight = memberheight;
    }

    public String getMemberbirthday() {
        return memberbirthday;
    }

    public void setMemberbirthday(String memberbirthday) {
        this.memberbirthday = memberbirthday;
    }

    public String getMembersex() {
        return membersex;
    }

    public void setMembersex(String membersex) {
        this.membersex = membersex;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public String getPhasename() {
        return phasename;
    }

    public void setPhasename(String phasename) {
        this.phasename = phasename;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getJiroulv() {
        return jiroulv;
    }

    public void setJiroulv(String jiroulv) {
        this.jiroulv = jiroulv;
    }

    public String getShuifen() {
        return shuifen;
    }

    public void setShuifen(String shuifen) {
        this.shuifen = shuifen;
    }

    public String getGuliang() {
        return guliang;
    }

    public void setGuliang(String guliang) {
        this.guliang = guliang;
    }

    public String getJichudaixielv() {
        return jichudaixielv;
    }

    public void setJichudaixielv(String jichudaixielv) {
        this.jichudaixielv = jichudaixielv;
    }

    public String getTizhilv() {
        return tizhilv;
    }

    public void setTizhilv(String tizhilv) {
        this.tizhilv = tizhilv;
    }

    public String getNeizhangzhifang() {
        return neizhangzhifang;
    }

    public void setNeizhangzhifang(String neizhangzhifang) {
        this.neizhangzhifang = neizhangzhifang;
    }

    public String getDanbailv() {
        return danbailv;
    }

    public void setDanbailv(String danbailv) {
        this.danbailv = danbailv;
    }

    public String getBiaozhuntizhong() {
        return biaozhuntizhong;
    }

    public void setBiaozhuntizhong(String biaozhuntizhong) {
        this.biaozhuntizhong = biaozhuntizhong;
    }

    public String getTizhongkongzhiliang() {
        return tizhongkongzhiliang;
    }

    public void setTizhongkongzhiliang(String tizhongkongzhiliang) {
        this.tizhongkongzhiliang = tizhongkongzhiliang;
    }

    public String getZhifangliang() {
        return zhifangliang;
    }

    public void setZhifangliang(String zhifangliang) {
        this.zhifangliang = zhifangliang;
    }

    public String getJirouliang() {
        return jirouliang;
    }

    public void setJirouliang(String jirouliang) {
        this.jirouliang = jirouliang;
    }

    public String getDaibanliang() {
        return daibanliang;
    }

    public void setDaibanliang(String daibanliang) {
        this.daibanliang = daibanliang;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getTizhong() {
        return tizhong;
    }

    public void setTizhong(String tizhong) {
        this.tizhong = tizhong;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public long getInfotime() {
        return infotime;
    }

    public void setInfotime(long infotime) {
        this.infotime = infotime;
    }

    public String getBodydesc() {
        return bodydesc;
    }

    public void setBodydesc(String bodydesc) {
        this.bodydesc = bodydesc;
    }

    public String getBodyage() {
        return bodyage;
    }

    public void setBodyage(String bodyage) {
        this.bodyage = bodyage;
    }

    public String getTizhongchange() {
        return tizhongchange;
    }

    public void setTizhongchange(String tizhongchange) {
        this.tizhongchange = tizhongchange;
    }

    public String getZhifangliangchange() {
        return zhifangliangchange;
    }

    public void setZhifangliangchange(String zhifangliangchange) {
        this.zhifangliangchange = zhifangliangchange;
    }

    public String getZhifanglvchange() {
        return zhifanglvchange;
    }

    public void setZhifanglvchange(String zhifanglvchange) {
        this.zhifanglvchange = zhifanglvchange;
    }

    public String getNeizhangzhifangchange() {
        return neizhangzhifangchange;
    }

    public void setNeizhangzhifangchange(String neizhangzhifangchange) {
        this.neizhangzhifangchange = neizhangzhifangchange;
    }

    public String getCategorynames() {
        return categorynames;
    }

    public void setCategorynames(String categorynames) {
        this.categorynames = categorynames;
    }

    public String getFoodids() {
        return foodids;
    }

    public void setFoodids(String foodids) {
        this.foodids = foodids;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    public int getInfotype() {
        return infotype;
    }

    public void setInfotype(int infotype) {
        this.infotype = infotype;
    }

    public String getPhasetype() {
        return phasetype;
    }

    public void setPhasetype(String phasetype) {
        this.phasetype = phasetype;
    }

    public String getOperationtype() {
        return operationtype;
    }

    public void setOperationtype(String operationtype) {
        this.operationtype = operationtype;
    }
}
