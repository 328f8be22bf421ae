/*
 * Holds one article entry with its counts, flags and related goods, and takes part in
 * BaseAdapterHelper's ContentCompator comparison. Identity and content are split. equals and
 * hashCode identify an item by contentid together with contentcategory. contentEquals compares
 * only the support flag and the support, comment and read counts. getChangePayload returns the id.
 * All counts are strings, so nothing here does arithmetic on them.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import com.bradebex.app.helper.BaseAdapterHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Typed on itself, so contentEquals receives another DocumentBean without a cast.
 */
public class DocumentBean implements Serializable, BaseAdapterHelper.ContentCompator<DocumentBean> {

    /**
     * contentid : 0,
     * categoryid : 0,
     * contenttitle : string,
     * contentpic : string,
     * contentvideo : string,
     * contenttime : string,
     * contentsupport : string,
     * contentcommentnum : string,
     * contentread : string,
     * cancomment : string,
     * contentcategory : string,
     * commodities:""
     */
    private String contentid;//文章id
    private String categoryid;//文章分类id
    private String contenttitle;//文章标题
    private String contentpic;//文章缩略图
    private String contentvideo;//文章视频
    private String contenttime;//发表时间
    private String contentsupport;//点赞次数
    private String contentcommentnum;//评论次数
    private String contentread;//阅读次数
    private String cancomment;//是否允许评论
    private String contentcategory;//是否要内部人查看
    private String contentdesc;
    private List<TeaRelatedGood> commodities; //关联产品
    /**
     * hasCollect is an int while hasSupport is a String, so the two flags must be tested in
     * different ways.
     */
    private int hasCollect; //是否收藏
    private String hasSupport; //是否点赞

    public int getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(int hasCollect) {
        this.hasCollect = hasCollect;
    }

    public String getHasSupport() {
        return hasSupport;
    }

    public void setHasSupport(String hasSupport) {
        this.hasSupport = hasSupport;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getContenttitle() {
        return contenttitle;
    }

    public void setContenttitle(String contenttitle) {
        this.contenttitle = contenttitle;
    }

    public String getContentpic() {
        return contentpic;
    }

    public void setContentpic(String contentpic) {
        this.contentpic = contentpic;
    }

    public String getContentvideo() {
        return contentvideo;
    }

    public void setContentvideo(String contentvideo) {
        this.contentvideo = contentvideo;
    }

    public String getContenttime() {
        return contenttime;
    }

    public void setContenttime(String contenttime) {
        this.contenttime = contenttime;
    }

    public String getContentsupport() {
        return contentsupport;
    }

    public void setContentsupport(String contentsupport) {
        this.contentsupport = contentsupport;
    }

    public String getContentcommentnum() {
        return contentcommentnum;
    }

    public void setContentcommentnum(String contentcommentnum) {
        this.contentcommentnum = contentcommentnum;
    }

    public String getContentread() {
        return contentread;
    }

    public void setContentread(String contentread) {
        this.contentread = contentread;
    }

    public String getContentcategory() {
        return contentcategory;
    }

    public void setContentcategory(String contentcategory) {
        this.contentcategory = contentcategory;
    }

    public String getContentdesc() {
        // TextUtils.isEmpty treats both null and "" as empty, so this never returns null.
        return TextUtils.isEmpty(contentdesc)? "": contentdesc;
    }

    public void setContentdesc(String contentdesc) {
        this.contentdesc = contentdesc;
    }

    public String getCancomment() {
        return cancomment;
    }

    public void setCancomment(String cancomment) {
        this.cancomment = cancomment;
    }

    public List<TeaRelatedGood> getCommodities() {
        return commodities;
    }

    public void setCommodities(List<TeaRelatedGood> commodities) {
        this.commodities = commodities;
    }

    @Override
    public boolean equals(Object o) {
        // Both contentid and contentcategory may be null; two nulls compare as equal.
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // DocumentBean, even with the same id and category.
        if (o == null || getClass() != o.getClass()) return false;
        DocumentBean documentBean = (DocumentBean) o;
        // A bean with contentid "5" and contentcategory "1" differs from one with contentid "5"
        // and contentcategory "0"; two beans with both values the same are equal even if their
        // titles or counts differ.
        return Objects.equals(contentid, documentBean.contentid)
                && Objects.equals(contentcategory, documentBean.contentcategory);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans share a hash. Changing
        // either field after the bean goes into a HashSet or becomes a map key leaves it stored
        // under the old hash, and lookups with the new values miss it.
        return Objects.hash(contentid,contentcategory);
    }

    @Override
    public boolean contentEquals(DocumentBean documentBean) {
        // Compares the values as text, with two nulls counting as equal. Title, picture,
        // hasCollect and commodities are not compared, so a change in only those makes two beans
        // report the same content. The argument must not be null, because its field is read
        // without a check.
        return TextUtils.equals(hasSupport, documentBean.hasSupport)
                && TextUtils.equals(contentsupport, documentBean.getContentsupport())
                && TextUtils.equals(contentcommentnum, documentBean.getContentcommentnum())
                && TextUtils.equals(contentread, documentBean.getContentread());
    }

    @Override
    public Object getChangePayload() {
        // Returns the id rather than the changed values, so the payload alone does not say which
        // count differs; it is null when contentid is null.
        return contentid;
    }
}
