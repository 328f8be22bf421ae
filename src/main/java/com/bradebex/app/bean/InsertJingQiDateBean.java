/*
 * Wraps a single DataBean record on top of BaseEntity. The record holds jingqiid, memberid, a long
 * jingqidata and five int fields (lijia, pailuan, lev, hasblood, flag), each exposed through a
 * plain getter and setter.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class InsertJingQiDateBean extends BaseEntity{

    /**
     * Null until setData is called, so a chain such as getData().getMemberid() needs a null check
     * first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int jingqiid;
        private int memberid;
        /**
         * jingqidata is the only long in the record; the other seven fields are int.
         */
        private long jingqidata;
        /**
         * None of these setters validate their argument, so any int, including a negative one, is
         * stored as given, and unset fields read back as 0.
         */
        private int lijia;
        private int pailuan;
        private int lev;
        private int hasblood;
        private int flag;

        public int getJingqiid() {
            return jingqiid;
        }

        public void setJingqiid(int jingqiid) {
            this.jingqiid = jingqiid;
        }

        public int getMemberid() {
            return memberid;
        }

        public void setMemberid(int memberid) {
            this.memberid = memberid;
        }

        public long getJingqidata() {
            return jingqidata;
        }

        public void setJingqidata(long jingqidata) {
            this.jingqidata = jingqidata;
        }

        public int getLijia() {
            return lijia;
        }

        public void setLijia(int lijia) {
            this.lijia = lijia;
        }

        public int getPailuan() {
            return pailuan;
        }

        public void setPailuan(int pailuan) {
            this.pailuan = pailuan;
        }

        public int getLev() {
            return lev;
        }

        public void setLev(int lev) {
            this.lev = lev;
        }

        public int getHasblood() {
            return hasblood;
        }

        public void setHasblood(int hasblood) {
            this.hasblood = hasblood;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
