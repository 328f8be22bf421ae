/*
 * Holds one weighing record: the ids of the record and its member, a set of body metrics, a
 * timestamp, and food and phase references. The metrics are Strings kept exactly as set, so
 * formatting and numeric parsing are left to callers, and no getter replaces null with a default.
 * Every field is a primitive or a String, which lets a whole record go through standard Java
 * object serialization. toString prints every field.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

/**
 * Serializable needs each non-transient field to be serializable too; that holds because every
 * field is int, long or String, and adding a field of another type would make serialization fail
 * at runtime with NotSerializableException.
 */
public class WeighingInfoBean implements Serializable{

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

    private int infoid;
    /**
     * The ids are ints here, so an unset value reads back as 0, which a caller cannot tell apart
     * from a real id of 0.
     */
    private int memberid;
    /**
     * The metric fields from here through tizhong are Strings with no default, so Float.parseFloat
     * on an unset one throws NullPointerException, and on "" throws NumberFormatException.
     */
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
     * A long, unlike the String measurements; the class attaches no unit or time zone to it, so
     * callers must agree on its encoding.
     */
    private long infotime;
    private String bodydesc;
    private String bodyage;
    /**
     * The *change fields hold whatever the caller sets; the bean does not compute them from
     * tizhong or any other field.
     */
    private String tizhongchange;
    private String zhifangliangchange;
    private String neizhangzhifangchange;

    /**
     * categorynames and foodids are single Strings; any list structure inside them is not parsed
     * here.
     */
    private String categorynames;
    private String foodids;
    /**
     * An int like the ids above, so it reads 0 when never set.
     */
    private int phaseid;

    public int getInfoid() {
        return infoid;
    }

    public void setInfoid(int infoid) {
        this.infoid = infoid;
    }

    public int getMemberid() {
        return memberid;
    }

    public void setMemberid(int memberid) {
        this.memberid = memberid;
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
        // Returns null when unset, whereas WeightInfoBean.getTizhong returns "0" in that case, so
        // code that moves between the two beans must handle both.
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

    public int getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(int phaseid) {
        this.phaseid = phaseid;
    }

    @Override
    public String toString() {
        // Numeric fields print bare and String fields in single quotes, so an unset metric shows
        // as 'null' and an empty one as '', which tells the two apart.
        return "WeighingInfoBean{" +
                "infoid=" + infoid +
                ", memberid=" + memberid +
                ", jiroulv='" + jiroulv + '\'' +
                ", shuifen='" + shuifen + '\'' +
                ", guliang='" + guliang + '\'' +
                ", jichudaixielv='" + jichudaixielv + '\'' +
                ", tizhilv='" + tizhilv + '\'' +
                ", neizhangzhifang='" + neizhangzhifang + '\'' +
                ", danbailv='" + danbailv + '\'' +
                ", biaozhuntizhong='" + biaozhuntizhong + '\'' +
                ", tizhongkongzhiliang='" + tizhongkongzhiliang + '\'' +
                ", zhifangliang='" + zhifangliang + '\'' +
                ", jirouliang='" + jirouliang + '\'' +
                ", daibanliang='" + daibanliang + '\'' +
                ", bmi='" + bmi + '\'' +
                ", tizhong='" + tizhong + '\'' +
                ", score='" + score + '\'' +
                ", infotime=" + infotime +
                ", bodydesc='" + bodydesc + '\'' +
                ", bodyage='" + bodyage + '\'' +
                ", tizhongchange='" + tizhongchange + '\'' +
                ", zhifangliangchange='" + zhifangliangchange + '\'' +
                ", neizhangzhifangchange='" + neizhangzhifangchange + '\'' +
                ", categorynames='" + categorynames + '\'' +
                ", foodids='" + foodids + '\'' +
                ", phaseid=" + phaseid +
                '}';
    }
}
