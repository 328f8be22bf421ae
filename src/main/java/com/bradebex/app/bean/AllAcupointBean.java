/*
 * Models a two-level list: each category object carries its id, name, time, deletion flag and a
 * list of SubBean entries, one per acupoint. Both levels implement MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, whose multi-type adapters call getItemType to choose a layout.
 * The fixed values 0 and 1 keep categories and their entries apart when both sit in one flat list.
 * Only SubBean is Serializable.
 */
package com.bradebex.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class AllAcupointBean implements MultiItemEntity {

    private int categoryid;
    private String categoryname;
    private long categorytime;
    private int isdel;
    /**
     * getChild returns this same reference, null until setChild is called, so callers that loop
     * over it need a null check.
     */
    private List<SubBean> child;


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

    public long getCategorytime() {
        return categorytime;
    }

    public void setCategorytime(long categorytime) {
        this.categorytime = categorytime;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public List<SubBean> getChild() {
        return child;
    }

    public void setChild(List<SubBean> child) {
        this.child = child;
    }

    @Override
    public int getItemType() {
        // Fixed at 0 for every category, distinct from SubBean's 1; adding a third row kind needs
        // a third value.
        return 0;
    }

    /**
     * Serializable so entries can pass through Java serialization on their own; the outer class is
     * not, so writing a category object that way fails with NotSerializableException.
     */
    public static class SubBean implements Serializable, MultiItemEntity {
        private int hasCollect;//是否收藏  1已收藏
        private int acupointid;
        /**
         * Repeats the parent's categoryid and categoryname; nothing here checks that they match
         * the enclosing category.
         */
        private int categoryid;
        private String acupointposition;
        private String acupointattending;
        private String categoryname;
        private String acupointeffect;
        private String acupointpic;
        private String acupointvideo;
        private String acupointname;
        private long acupointtime;
        private int isdel;
        private String acupointdesc;

        public String getCategoryname() {
            return categoryname;
        }

        public void setCategoryname(String categoryname) {
            this.categoryname = categoryname;
        }

        public String getAcupointposition() {
            return acupointposition;
        }

        public void setAcupointposition(String acupointposition) {
            this.acupointposition = acupointposition;
        }

        public String getAcupointattending() {
            return acupointattending;
        }

        public void setAcupointattending(String acupointattending) {
            this.acupointattending = acupointattending;
        }

        public String getAcupointeffect() {
            return acupointeffect;
        }

        public void setAcupointeffect(String acupointeffect) {
            this.acupointeffect = acupointeffect;
        }

        public String getAcupointpic() {
            return acupointpic;
        }

        public void setAcupointpic(String acupointpic) {
            this.acupointpic = acupointpic;
        }

        public String getAcupointvideo() {
            return acupointvideo;
        }

        public void setAcupointvideo(String acupointvideo) {
            this.acupointvideo = acupointvideo;
        }

        /**
         * The only constructor, so Java adds no no-argument one; every other field starts at 0,
         * null or 0L until its setter runs.
         */
        public SubBean(String acupointname) {
            this.acupointname = acupointname;
        }

        public int getAcupointid() {
            return acupointid;
        }

        public void setAcupointid(int acupointid) {
            this.acupointid = acupointid;
        }

        public int getCategoryid() {
            return categoryid;
        }

        public void setCategoryid(int categoryid) {
            this.categoryid = categoryid;
        }

        public String getAcupointname() {
            return acupointname;
        }

        public void setAcupointname(String acupointname) {
            this.acupointname = acupointname;
        }

        public long getAcupointtime() {
            return acupointtime;
        }

        public void setAcupointtime(long acupointtime) {
            this.acupointtime = acupointtime;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public String getAcupointdesc() {
            return acupointdesc;
        }

        public void setAcupointdesc(String acupointdesc) {
            this.acupointdesc = acupointdesc;
        }

        public int getHasCollect() {
            // Returned raw; a freshly built SubBean reads 0 here.
            return hasCollect;
        }

        public void setHasCollect(int hasCollect) {
            this.hasCollect = hasCollect;
        }

        @Override
        public int getItemType() {
            // Fixed at 1 for every acupoint entry, so multi-type adapters can tell entries from
            // categories without checking the object's class.
            return 1;
        }
    }
}
