/*
 * Holds one body-measurement record as returned in JSON, with numeric ids, a long time value and
 * the measures as strings. Nothing is parsed or validated here. The getters return fields
 * unchanged, including null when a value never arrived, unlike SanWeiBean, which substitutes "0".
 */
package com.bradebex.app.bean;

/**
 * One body-composition reading. Most measures are display strings carrying units or trailing
 * markup, for example tizhong "191.4kg" and tizhilv "0.8%  &gt;". Strip those before parsing a
 * number.
 */
public class RealityShowDefaultBean {

    /**
     * infoid : 370317
     * memberid : 39829
     * infotime : 1535706422
     * tizhong : 191.4kg
     * bmi : 45.4
     * bodydesc : 远高于标准，属于肥胖症
     * bodyage : 98岁
     * score : 19
     * jichudaixielv : 99.87%  &gt;
     * tizhilv : 0.8%  &gt;
     * neizhangzhifang : //采用v3版
     * danbailv : 0.2%  &gt;
     * biaozhuntizhong : 118.8kg  &gt;
     * jiroulv : 52.5%  &gs;
     * daibanliang : 0.15kg  &gt;
     * tizhongkongzhiliang : 72.6kg  &gt;
     * zhifangliang : 1.5kg  &gt;
     * jirouliang : 100.5kg
     */

    private int infoid;
    /**
     * Declared int here, while SanWeiBean stores its memberid as a string.
     */
    private int memberid;
    /**
     * A long, so values beyond the int range still fit; the sample shows a ten-digit value.
     */
    private long infotime;
    private String tizhong;
    /**
     * Kept as a string even though the sample "45.4" carries no unit.
     */
    private String bmi;
    private String bodydesc;
    /**
     * The sample "98岁" has a character after the digits, so parsing it as an integer needs that
     * stripped first.
     */
    private String bodyage;
    /**
     * A score held as a string; the sample "19" would need Integer.parseInt for comparisons.
     */
    private String score;
    private String jichudaixielv;
    private String tizhilv;
    /**
     * The sample block shows no number for this field, so its format cannot be read from it.
     */
    private String neizhangzhifang;
    private String danbailv;
    private String biaozhuntizhong;
    /**
     * The sample ends in "&gs;" rather than "&gt;", so stripping only "&gt;" would leave markup
     * behind on this field.
     */
    private String jiroulv;
    private String daibanliang;
    private String tizhongkongzhiliang;
    private String zhifangliang;
    private String jirouliang;
    /**
     * None of the fields from here to shuifen appear in the sample block, so their formats are not
     * shown.
     */
    private String neizhangzhifangchange;
    private String zhifangliangchange;
    private String tizhongchange;
    private String guliang;
    private String shuifen;

    /**
     * Primitive ids read 0 when unset, while the string measures read null.
     */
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

    /**
     * Returns the stored text unchanged, for example "191.4kg", unit included.
     */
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

    /**
     * Returns the stored long unchanged; no unit conversion happens here.
     */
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
        // Like every getter here, returns null when the value was never set, with no "0" fallback.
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
}
