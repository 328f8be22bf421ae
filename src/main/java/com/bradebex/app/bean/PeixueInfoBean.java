/*
 * Wraps one DataBean on top of BaseEntity that holds a header record and a list of ChildBean rows.
 * The header has applyid, campid, userid and memberid, five ints baochi0 to baochi4, prevpeixue
 * with its long prevpeixuetime, and three strings: shetaipic, applyjsondata and peixuedesc. Each
 * ChildBean repeats an applyid and adds category and acupoint ids and names, a peixuetype and a
 * long peixuetime. No getter here substitutes defaults, so unset strings and lists read back as
 * null and numbers as 0.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class PeixueInfoBean extends BaseEntity {

    /**
     * Null until setData is called; chained calls such as getData().getChild() need a null check
     * at each step.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int applyid;
        private int campid;
        private int userid;
        private int memberid;
        /**
         * baochi0 to baochi4 are five separate int fields rather than an array, so code that
         * handles them in a loop must map each index to its own getter.
         */
        private int baochi0;
        private int baochi1;
        private int baochi2;
        private int baochi3;
        private int baochi4;
        private int prevpeixue;
        /**
         * prevpeixuetime is a long with no unit fixed by this code; 0 is also the value when
         * unset.
         */
        private long prevpeixuetime;
        private String shetaipic;
        /**
         * applyjsondata is held as a raw String and never parsed by this class, so any structure
         * inside it is left for the caller to read.
         */
        private String applyjsondata;
        private String peixuedesc;
        /**
         * Stored and returned as the same list reference; null and an empty list are distinct, and
         * a caller iterating it must handle null.
         */
        private List<ChildBean> child;

        public int getApplyid() {
            return applyid;
        }

        public void setApplyid(int applyid) {
            this.applyid = applyid;
        }

        public int getCampid() {
            return campid;
        }

        public void setCampid(int campid) {
            this.campid = campid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getMemberid() {
            return memberid;
        }

        public void setMemberid(int memberid) {
            this.memberid = memberid;
        }

        public int getBaochi0() {
            return baochi0;
        }

        public void setBaochi0(int baochi0) {
            this.baochi0 = baochi0;
        }

        public int getBaochi1() {
            return baochi1;
        }

        public void setBaochi1(int baochi1) {
            this.baochi1 = baochi1;
        }

        public int getBaochi2() {
            return baochi2;
        }

        public void setBaochi2(int baochi2) {
            this.baochi2 = baochi2;
        }

        public int getBaochi3() {
            return baochi3;
        }

        public void setBaochi3(int baochi3) {
            this.baochi3 = baochi3;
        }

        public int getBaochi4() {
            return baochi4;
        }

        public void setBaochi4(int baochi4) {
            this.baochi4 = baochi4;
        }

        public int getPrevpeixue() {
            return prevpeixue;
        }

        public void setPrevpeixue(int prevpeixue) {
            this.prevpeixue = prevpeixue;
        }

        public long getPrevpeixuetime() {
            return prevpeixuetime;
        }

        public void setPrevpeixuetime(long prevpeixuetime) {
            this.prevpeixuetime = prevpeixuetime;
        }

        public String getShetaipic() {
            return shetaipic;
        }

        public void setShetaipic(String shetaipic) {
            this.shetaipic = shetaipic;
        }

        public String getApplyjsondata() {
            return applyjsondata;
        }

        public void setApplyjsondata(String applyjsondata) {
            this.applyjsondata = applyjsondata;
        }

        public String getPeixuedesc() {
            return peixuedesc;
        }

        public void setPeixuedesc(String peixuedesc) {
            this.peixuedesc = peixuedesc;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through it changes this
         * bean's child list.
         */
        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        /**
         * Each ChildBean carries its own applyid; nothing here checks that it matches the applyid
         * of the enclosing DataBean.
         */
        public static class ChildBean {

            private int peixueid;
            private int applyid;
            private int categoryid;
            private String categoryname;
            private int acupointid;
            private String acupointname;
            /**
             * peixuetype is an int with no range check, so any value is stored as given.
             */
            private int peixuetype;
            /**
             * peixuetime is a long kept on each child, separate from the parent's prevpeixuetime;
             * the two are not linked by this code.
             */
            private long peixuetime;

            public int getPeixueid() {
                return peixueid;
            }

            public void setPeixueid(int peixueid) {
                this.peixueid = peixueid;
            }

            public int getApplyid() {
                return applyid;
            }

            public void setApplyid(int applyid) {
                this.applyid = applyid;
            }

            public int getCategoryid() {
                return categoryid;
            }

            public void setCategoryid(int categoryid) {
                this.categoryid = categoryid;
            }

            public String getCategoryname() {
                return categoryname;
            }

            public void setCategoryname(String categoryname) {
                this.categoryname = categoryname;
            }

            public int getAcupointid() {
                return acupointid;
            }

            public void setAcupointid(int acupointid) {
                this.acupointid = acupointid;
            }

            public String getAcupointname() {
                return acupointname;
            }

            public void setAcupointname(String acupointname) {
                this.acupointname = acupointname;
            }

            public int getPeixuetype() {
                return peixuetype;
            }

            public void setPeixuetype(int peixuetype) {
                this.peixuetype = peixuetype;
            }

            public long getPeixuetime() {
                return peixuetime;
            }

            public void setPeixuetime(long peixuetime) {
                this.peixuetime = peixuetime;
            }
        }
    }
}
