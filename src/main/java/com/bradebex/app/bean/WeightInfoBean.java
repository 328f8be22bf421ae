/*
 * Holds one weight record together with details of its member, phase and camp, and every id is a
 * String here. Most getters return the stored value unchanged, but getShuifen, getNeizhangzhifang,
 * getDanbailv, getZhifangliang and getTizhong return "0" when the field is null or empty, and
 * getInfotype returns "" in that case, using Android's TextUtils.isEmpty. These defaults apply
 * only when reading: the fields keep their null or "", and setters store whatever they are given.
 * The only fields are Strings and a long, so a record can go through Java object serialization.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class WeightInfoBean implements Serializable{

    /**
     * jiroulv : 肌肉率
     * shuifen : 水分
     * guliang : 骨量
     * jichudaixielv : 基础代谢率
     * tizhilv : 体脂率
     * neizhangzhifang : 内脏脂肪
     * danbailv : 蛋白率
     * biaozhuntizhong : 标准体重
     * tizhongkongzhiliang : 体重控制量
     * zhifangliang : 脂肪量
     * jirouliang : 肌肉量
     * tizhong : 体重
     * score : 总评
     * infotime : 时间
     * bodydesc : 身体描述
     * bodyage : 身体年龄
     * tizhongchange : 体重变化量
     * zhifangliangchange : 脂肪量变化量
     * neizhangzhifangchange : 内脏脂肪变化量
     */

    private String infoid;
    /**
     * The ids are Strings here, unlike the int ids in WeighingInfoBean, so an unset id reads back
     * as null rather than 0.
     */
    private String memberid;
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
    private String bmi;
    private String tizhong;
    private String score;
    /**
     * The only primitive field; it reads 0 until set, and the class defines no unit for it.
     */
    private long infotime;
    private String bodydesc;
    private String bodyage;
    private String tizhongchange;
    /**
     * Read through getInfotype, which never returns null.
     */
    private String infotype;
    private String zhifangliangchange;
    private String neizhangzhifangchange;
    /**
     * This field is not in WeighingInfoBean, and its getter returns null when unset.
     */
    private String zhifanglvchange;
    private String categorynames;
    private String foodids;
    private String phaseid;
    /**
     * The member* fields, phasename and campname hold details of the record's member and phase
     * next to the metrics; their getters have no defaults.
     */
    private String memberpic;
    private String membername;
    private String memberweight;
    private String memberheight;
    private String memberbirthday;
    private String membersex;
    private String phasename;
    private String campname;
    private String membertype;
    private String categoryIds;
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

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

    public String getPhasename() {
        return phasename;
    }

    public void setPhasename(String phasename) {
        this.phasename = phasename;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getJiroulv() {
        return jiroulv;
    }

    public void setJiroulv(String jiroulv) {
        this.jiroulv = jiroulv;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getGuliang() {
        return guliang;
    }

    public void setGuliang(String guliang) {
        this.guliang = guliang;
    }

    public String getShuifen() {
        // TextUtils.isEmpty is true for null or a zero-length string, so null and "" both give
        // "0", while "58.3" comes back as is; a string of spaces is not empty and passes through
        // unchanged. The "0" lets callers parse the result as a number without a null check.
        return TextUtils.isEmpty(shuifen)?"0":shuifen;
    }

    public void setShuifen(String shuifen) {
        this.shuifen = shuifen;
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
        // Same null-or-empty to "0" rule as getShuifen; the field itself stays null, so
        // serialization still writes the original value.
        return TextUtils.isEmpty(neizhangzhifang)?"0":neizhangzhifang;
    }

    public void setNeizhangzhifang(String neizhangzhifang) {
        this.neizhangzhifang = neizhangzhifang;
    }

    public String getDanbailv() {
        // Same rule; a record set with danbailv "" reads back "0".
        return TextUtils.isEmpty(danbailv) ? "0" : danbailv;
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
        // Same rule again; getZhifangliangchange below has no such default and can return null.
        return TextUtils.isEmpty(zhifangliang)?"0":zhifangliang;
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
        // Same "0" default; because these getters call the Android framework, they run only where
        // android.text.TextUtils is available.
        return TextUtils.isEmpty(tizhong)?"0":tizhong;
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
        // Returns null when unset, even though getTizhong falls back to "0".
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

    public String getInfotype() {
        // Returns "" for null or empty, so callers can use equals on the result without a null
        // check; unlike the metric getters, the default here is empty text, not "0".
        return TextUtils.isEmpty(infotype)?"":infotype;
    }

    public void setInfotype(String infotype) {
        this.infotype = infotype;
    }

    public String getZhifanglvchange() {
        return zhifanglvchange;
    }

    public void setZhifanglvchange(String zhifanglvchange) {
        this.zhifanglvchange = zhifanglvchange;
    }

    public String getMembertype() {
        return membertype;
    }

    public void setMembertype(String membertype) {
        this.membertype = membertype;
    }
}
