/*
 * Holds an int content and one DataBean of six int counters, all on top of BaseEntity. Each
 * counter is a primitive int, so a missing value reads as 0 and cannot be told apart from a real
 * zero. data itself stays null until it is set.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class DistributionCenterBean extends BaseEntity {
    /**
     * Sits beside data rather than inside it, so it is read from the outer object through
     * getContent, and it also reads 0 when absent.
     */
    private int content;
    private DataBean data;

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int sqsj;
        private int sjsh;
        private int dlszx;
        private int tbdsq;
        private int wdzs;
        private int wddl;

        public int getSqsj() {
            return sqsj;
        }

        public void setSqsj(int sqsj) {
            this.sqsj = sqsj;
        }

        public int getSjsh() {
            return sjsh;
        }

        public void setSjsh(int sjsh) {
            this.sjsh = sjsh;
        }

        public int getDlszx() {
            return dlszx;
        }

        public void setDlszx(int dlszx) {
            this.dlszx = dlszx;
        }

        public int getTbdsq() {
            return tbdsq;
        }

        public void setTbdsq(int tbdsq) {
            this.tbdsq = tbdsq;
        }

        public int getWdzs() {
            return wdzs;
        }

        public void setWdzs(int wdzs) {
            this.wdzs = wdzs;
        }

        public int getWddl() {
            return wddl;
        }

        public void setWddl(int wddl) {
            this.wddl = wddl;
        }
    }
}
