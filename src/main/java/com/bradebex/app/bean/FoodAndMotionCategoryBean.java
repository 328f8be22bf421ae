/*
 * Holds a list of category records on top of BaseEntity. Each DataBean entry carries an id, a
 * name, a picture string, an isdel flag, a long categorytime and a categorytype, all read and
 * written through plain accessors with no checks or defaults.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class FoodAndMotionCategoryBean extends BaseEntity {

    /**
     * Null until setData is called; getData returns this same list reference, so changes made
     * through it show up in the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Unset int and long fields stay 0 and String fields stay null, and the getters return
         * them unchanged, so 0 or null also means the field was never set.
         */
        private int categoryid;
        private String categoryname;
        private String categorypic;
        private int isdel;
        private long categorytime;
        private int categorytype;

        public int getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(int categoryid) {
            this.categoryid = categoryid;
        }

        public String getCategorypic() {
            return categorypic;
        }

        public void setCategorypic(String categorypic) {
            this.categorypic = categorypic;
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

        public int getCategorytype() {
            return categorytype;
        }

        public void setCategorytype(int categorytype) {
            this.categorytype = categorytype;
        }
    }
}
