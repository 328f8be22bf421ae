/*
 * A content entry with text, picture, video and count fields that implements
 * BaseAdapterHelper.ContentCompator through contentEquals and getChangePayload. Equality looks
 * only at contentid and issupoprt. Two items with the same id and the same issupoprt are equal
 * even if other fields differ, and hashCode matches that rule. It also holds a list of DataBean, a
 * subclass that inherits every field. getContentTag fills in a fixed default tag the first time it
 * finds the tag null or empty.
 */
package com.bradebex.app.bean;

import com.bradebex.app.helper.BaseAdapterHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CollectionContentBean implements Serializable, BaseAdapterHelper.ContentCompator {

    private int contentid;
    private int categoryid;
    private int categoryparentid;
    private String contenttitle;
    private long contenttime;
    /**
     * 点赞
     */
    private int contentsupport;
    /**
     * 评论数
     */
    private int contentcommentnum;
    /**
     * 浏览数
     */
    private int contentread;
    /**
     * 视频链接
     */
    private String contentvideo;
    /**
     * 1 纯文本 2 网络 3 图文 4视频
     */
    private int categorypattern;

    private String contentabstract;
    private String contentpic;
    private String contentdesc;
    private int iscollect;
    /**
     * One of the only two fields that equals and hashCode use.
     */
    private int issupoprt;

    private List<PicsBean> pics;
    private String contentTag;

    public int getContentid() {
        return contentid;
    }

    public void setContentid(int contentid) {
        this.contentid = contentid;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public int getCategoryparentid() {
        return categoryparentid;
    }

    public void setCategoryparentid(int categoryparentid) {
        this.categoryparentid = categoryparentid;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public void setContenttitle(String contenttitle) {
        this.contenttitle = contenttitle;
    }

    public long getContenttime() {
        return contenttime;
    }

    public void setContenttime(long contenttime) {
        this.contenttime = contenttime;
    }

    public int getContentsupport() {
        return contentsupport;
    }

    public void setContentsupport(int contentsupport) {
        this.contentsupport = contentsupport;
    }

    public int getContentcommentnum() {
        return contentcommentnum;
    }

    public void setContentcommentnum(int contentcommentnum) {
        this.contentcommentnum = contentcommentnum;
    }

    public int getContentread() {
        return contentread;
    }

    public void setContentread(int contentread) {
        this.contentread = contentread;
    }

    public String getContentvideo() {
        return contentvideo;
    }

    public void setContentvideo(String contentvideo) {
        this.contentvideo = contentvideo;
    }

    public int getCategorypattern() {
        return categorypattern;
    }

    public void setCategorypattern(int categorypattern) {
        this.categorypattern = categorypattern;
    }

    public String getContentabstract() {
        return contentabstract;
    }

    public void setContentabstract(String contentabstract) {
        this.contentabstract = contentabstract;
    }

    public String getContentpic() {
        return contentpic;
    }

    public void setContentpic(String contentpic) {
        this.contentpic = contentpic;
    }

    public String getContentdesc() {
        return contentdesc;
    }

    public void setContentdesc(String contentdesc) {
        this.contentdesc = contentdesc;
    }

    public int getIscollect() {
        return iscollect;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public int getIssupoprt() {
        return issupoprt;
    }

    public void setIssupoprt(int issupoprt) {
        this.issupoprt = issupoprt;
    }

    /**
     * May be null when no pictures were set.
     */
    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public static class PicsBean implements Serializable {

        private int picid;
        private int contentid;
        private String picurl;

        public int getPicid() {
            return picid;
        }

        public void setPicid(int picid) {
            this.picid = picid;
        }

        public int getContentid() {
            return contentid;
        }

        public void setContentid(int contentid) {
            this.contentid = contentid;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }

    /**
     * Delegates to equals. For example, items with id 7 and issupoprt 0 and 1 give false, while
     * items with id 7 and issupoprt 0 but different titles give true.
     */
    @Override
    public boolean contentEquals(Object obj) {
        return this.equals(obj);
    }

    @Override
    public Object getChangePayload() {
        // getClass returns the runtime class, so a plain instance yields CollectionContentBean and
        // a DataBean yields DataBean. Every instance of the same class returns the same value.
        return this.getClass().getSimpleName();
    }

    // 只比较 contentid 和 issupoprt
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class check means a DataBean is never equal to a plain CollectionContentBean,
        // even with the same id.
        if (o == null || getClass() != o.getClass())
            return false;
        CollectionContentBean that = (CollectionContentBean) o;
        // Any field added here must also be added to hashCode, or equal objects could hash
        // differently.
        return contentid == that.contentid && issupoprt == that.issupoprt;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects get equal hashes.
        return Objects.hash(contentid, issupoprt);
    }

    /**
     * This getter writes the default into the field, so after the first call with a null or empty
     * tag, later reads and serialization also see the default.
     */
    public String getContentTag() {
        if (contentTag == null || contentTag.equals("")) {
            contentTag = "用户指南";
        }
        return contentTag;
    }

    public void setContentTag(String contentTag) {
        this.contentTag = contentTag;
    }

    // The old generation's NetUtil reads the whole answer into this class; the list is its data.
    private List<DataBean> data;

    /**
     * This class has no setter for data, so the list arrives only through direct field access or
     * stays null.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Adds nothing of its own and inherits every field, including its own data list and the equals
     * rules.
     */
    public static class DataBean extends CollectionContentBean {
    }
}
