/*
 * Carries a list of records: this BaseEntity subclass holds the list, and each DataBean holds two
 * int ids, a long infotime, an Object isapply and many readings stored as Strings. Because the
 * readings are text, plotting or comparing them needs numeric parsing by the caller, and only
 * getTizhilv returns an empty string in place of null.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

/**
 * Description: 此类描述的是:  体脂曲线分析
 */

public class CurveAnalysisBean extends BaseEntity {

    /**
     * Returned as the same list, not a copy, and null until assigned, so callers must check before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each getter except getTizhilv returns its field unchanged, so any reading can come back
     * null.
     */
    public static class DataBean {

        private int infoid;
        private int memberid;
        /**
         * A long, so values above the int maximum of 2147483647 fit without overflow; the readings
         * below are Strings, so only infoid, memberid, infotime and isapply are not text.
         */
        private long infotime;
        /**
         * Stored as text, so a numeric use needs Double.parseDouble, which throws
         * NullPointerException for null and NumberFormatException for text such as an empty
         * string; callers should check first.
         */
        private String tizhong;//体重
        private String jirouliang;//肌肉量
        private String neizhangzhifang;//内脏脂肪
        private String tizhilv;//体脂率
        private String biaozhuntizhong;//标准体重
        private String tizhongkongzhiliang;//体重控制量
        private String zhifangliang;//脂肪量
        private String jiroulv;//肌肉率
        private String guliang;//骨量
        private String daibanliang;//代班量
        /**
         * A String like the other readings, so adding scores across records means parsing each one
         * first.
         */
        private String score;//成长值
        private String bmi;//bmi
        private String jichudaixielv;//基础代谢率
        private String danbailv;//蛋白率
        private String shuifen;//水份
        /**
         * Typed Object, so getIsapply returns whatever value was stored, and a caller must check
         * its runtime type before treating it as a number or a flag.
         */
        private Object isapply;
        /**
         * A String like the readings, read through getBodydesc with no null guard.
         */
        private String bodydesc;//身体评分

        public Object getIsapply() {
            return isapply;
        }

        public void setIsapply(Object isapply) {
            this.isapply = isapply;
        }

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

        /**
         * Returns "" when tizhilv is null, so a record with a null tizhilv gives an empty string
         * here, while getBmi or getTizhong on a similar record would return null.
         */
        public String getTizhilv() {
            return tizhilv==null?"":tizhilv;
        }

        public void setTizhilv(String tizhilv) {
            this.tizhilv = tizhilv;
        }
    }
}
