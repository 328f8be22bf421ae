/*
 * Carries a response whose payload is a list of daily rows. Each row holds two int ids, a long
 * time and three measurements stored as Strings. getData() returns null until setData is called.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class WeiDuByDayBean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int weiid;
        private int memberid;
        /**
         * A long; this class applies no unit or time zone to it.
         */
        private long weitime;
        /**
         * xiong, yao and tun are Strings, so numeric use needs parsing. For example,
         * Double.parseDouble("80.5") gives 80.5, while a non-numeric value throws
         * NumberFormatException and null throws NullPointerException.
         */
        private String xiong;
        private String yao;
        private String tun;


        public int getWeiid() {
            return weiid;
        }

        public void setWeiid(int weiid) {
            this.weiid = weiid;
        }


        public int getMemberid() {
            return memberid;
        }

        public void setMemberid(int memberid) {
            this.memberid = memberid;
        }

        public long getWeitime() {
            return weitime;
        }

        public void setWeitime(long weitime) {
            this.weitime = weitime;
        }

        public String getXiong() {
            return xiong;
        }

        public void setXiong(String xiong) {
            this.xiong = xiong;
        }

        public String getYao() {
            return yao;
        }

        public void setYao(String yao) {
            this.yao = yao;
        }

        public String getTun() {
            return tun;
        }

        public void setTun(String tun) {
            this.tun = tun;
        }
    }
}
