/*
 * Wraps a single DataBean on top of BaseEntity that describes one category: an id, a name, an
 * isdel flag, a long categorytime and three description strings, categorydesc, categorydescnan and
 * categorydescnv.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class MyPhysicalBean extends BaseEntity{

    /**
     * Null until setData is called, so getData() must be checked before its fields are read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int categoryid;
        private String categoryname;
        /**
         * isdel is stored as any int; no value is checked or enforced here.
         */
        private int isdel;
        private long categorytime;
        /**
         * Of the three description strings, only categorydescnan and categorydescnv fall back to
         * an empty string; getCategorydesc returns null when unset.
         */
        private String categorydesc;
        private String categorydescnan;
        private String categorydescnv;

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

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public long getCategorytime() {
            return categorytime;
        }

        public void setCategorytime(long categorytime) {
            this.categorytime = categorytime;
        }

        public String getCategorydesc() {
            return categorydesc;
        }

        public void setCategorydesc(String categorydesc) {
            this.categorydesc = categorydesc;
        }

        public String getCategorydescnan() {
            // The empty string lets callers display the value without a null check, but an unset
            // field and one set to an empty string look the same.
            return categorydescnan == null ? "" : categorydescnan;
        }

        public void setCategorydescnan(String categorydescnan) {
            this.categorydescnan = categorydescnan;
        }

        public String getCategorydescnv() {
            return categorydescnv == null ? "" : categorydescnv;
        }

        public void setCategorydescnv(String categorydescnv) {
            this.categorydescnv = categorydescnv;
        }
    }
}
