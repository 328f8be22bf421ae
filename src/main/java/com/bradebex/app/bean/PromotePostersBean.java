/*
 * Groups a list of integer poster entries with two string tags and one nested document record.
 * Both string tags start as "", so their getters return "" unless a caller sets null. The nested
 * DocBean pairs a title, also starting as "", with an Integer image id that may be null. Neither
 * class does any checking.
 */
package com.bradebex.app.bean;

import java.util.List;

public class PromotePostersBean {

    private List<Integer> posterList;
    /**
     * The "" start value means an object built with either constructor never returns null from
     * these getters unless null is set explicitly.
     */
    private String promotetype="";
    private String sorttype="";//分类
    private DocBean docList;

    /**
     * Leaves posterList null until setPosterList is called.
     */
    public PromotePostersBean(){}

    /**
     * Stores the caller's list reference without copying it.
     */
    public PromotePostersBean(List<Integer> posterList) {
        this.posterList=posterList;
    }

    public List<Integer> getPosterList() {
        return posterList;
    }

    public void setPosterList(List<Integer> posterList) {
        this.posterList = posterList;
    }

    public DocBean getDocList() {
        return docList;
    }

    public void setDocList(DocBean docList) {
        this.docList = docList;
    }

    public String getPromotetype() {
        return promotetype;
    }

    public void setPromotetype(String promotetype) {
        this.promotetype = promotetype;
    }

    public String getSorttype() {
        return sorttype;
    }

    public void setSorttype(String sorttype) {
        this.sorttype = sorttype;
    }

    @Override
    public String toString() {
        // The text includes only posterList; the tags and docList are left out.
        return "PromotePoster ：" + "posterList = " + posterList.toString();
    }

    public static class  DocBean {
        private String docTitle="";
        /**
         * A boxed Integer, so an unset image id reads null rather than 0.
         */
        private Integer imageid;

        public String getDocTitle() {
            return docTitle;
        }

        public void setDocTitle(String docTitle) {
            this.docTitle = docTitle;
        }

        public Integer getImageid() {
            return imageid;
        }

        public void setImageid(Integer imageid) {
            this.imageid = imageid;
        }
    }
}
