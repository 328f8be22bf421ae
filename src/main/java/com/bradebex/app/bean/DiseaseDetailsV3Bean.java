/*
 * Holds one DataBean on top of BaseEntity that describes a single record: int ids, a name, a long
 * time value, an int isdel and three text fields. Getters return fields as stored, so unset
 * Strings read null and unset numbers read 0.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class DiseaseDetailsV3Bean extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int diseaseid;
        private int categoryid;
        private String diseasename;
        /**
         * A long, so it holds values beyond the int range; its unit is not defined in this class.
         */
        private long diseasetime;
        /**
         * An int, not a boolean; this class gives its values no meaning and does not check them.
         */
        private int isdel;
        private String diseasedesc;
        /**
         * Kept as one unparsed String. Any structure inside it must be parsed by the caller, which
         * must also handle null or empty text first.
         */
        private String diseasejsondata;
        private String diseasedistinguish;

        public int getDiseaseid() {
            return diseaseid;
        }

        public void setDiseaseid(int diseaseid) {
            this.diseaseid = diseaseid;
        }

        public int getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(int categoryid) {
            this.categoryid = categoryid;
        }

        public String getDiseasename() {
            return diseasename;
        }

        public void setDiseasename(String diseasename) {
            this.diseasename = diseasename;
        }

        public long getDiseasetime() {
            return diseasetime;
        }

        public void setDiseasetime(long diseasetime) {
            this.diseasetime = diseasetime;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public String getDiseasedesc() {
            return diseasedesc;
        }

        public void setDiseasedesc(String diseasedesc) {
            this.diseasedesc = diseasedesc;
        }

        public String getDiseasejsondata() {
            return diseasejsondata;
        }

        public void setDiseasejsondata(String diseasejsondata) {
            this.diseasejsondata = diseasejsondata;
        }

        public String getDiseasedistinguish() {
            return diseasedistinguish;
        }

        public void setDiseasedistinguish(String diseasedistinguish) {
            this.diseasedistinguish = diseasedistinguish;
        }
    }
}
