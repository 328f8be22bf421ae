/*
 * Holds a list of DataBean records on top of BaseEntity, each with int ids and type, a long time
 * and five text fields. Getters return values as stored with no null substitution, so unset text
 * reads null and unset numbers read 0.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class EatenFoodBean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * diningcal, diningquality and diningtotalcal are Strings, not numbers. Any sum or
         * comparison needs parsing first and must handle null, because no getter here replaces it.
         */
        private String diningcal;
        private String diningname;
        private String diningquality;
        private int diningid;
        private int memberid;
        /**
         * A plain int with no set of allowed values defined here, so an unknown code passes
         * through unchanged.
         */
        private int diningtype;
        /**
         * A long that reads 0 when unset; its unit is not defined in this class.
         */
        private long diningtime;
        /**
         * Free text kept apart from diningquality, so a quantity and its unit arrive as two
         * separate Strings that the caller has to combine.
         */
        private String diningunit;
        private String diningtotalcal;

        public int getDiningid() {
            return diningid;
        }

        public void setDiningid(int diningid) {
            this.diningid = diningid;
        }

        public int getMemberid() {
            return memberid;
        }

        public void setMemberid(int memberid) {
            this.memberid = memberid;
        }

        public long getDiningtime() {
            return diningtime;
        }

        public void setDiningtime(long diningtime) {
            this.diningtime = diningtime;
        }

        public int getDiningtype() {
            return diningtype;
        }

        public void setDiningtype(int diningtype) {
            this.diningtype = diningtype;
        }

        public String getDiningname() {
            return diningname;
        }

        public void setDiningname(String diningname) {
            this.diningname = diningname;
        }

        public String getDiningquality() {
            return diningquality;
        }

        public void setDiningquality(String diningquality) {
            this.diningquality = diningquality;
        }

        public String getDiningunit() {
            return diningunit;
        }

        public void setDiningunit(String diningunit) {
            this.diningunit = diningunit;
        }

        public String getDiningtotalcal() {
            return diningtotalcal;
        }

        public void setDiningtotalcal(String diningtotalcal) {
            this.diningtotalcal = diningtotalcal;
        }

        public String getDiningcal() {
            return diningcal;
        }

        public void setDiningcal(String diningcal) {
            this.diningcal = diningcal;
        }
    }
}
