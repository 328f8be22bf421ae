/*
 * Holds one phase's record as a plain, serializable data object: ids, a title, start and end
 * values, day counts, several codes kept as strings, raw JSON text and a list of guide entries.
 * Nothing is computed or checked here; each getter returns the stored field and each setter
 * overwrites it. Most values are strings even where they hold numbers or codes, so callers parse
 * and compare them. Only the guide list gets special deserialization handling, through a Gson
 * adapter factory named on that field.
 */
package com.bradebex.app.bean;

import com.google.gson.annotations.JsonAdapter;
import com.bradebex.app.gson.PeixueGuideBeanTypeAdapterFactory;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Implementing Serializable means Java's default serialization writes every non-transient field,
 * including the peixueguide list and its elements, so those must themselves be serializable when
 * an instance is serialized.
 */
public class PhaseDetail implements Serializable {

    /**
     * The ids here are plain strings with no format or emptiness check, so an id of "" and a
     * missing id (null) are both stored as given.
     */
    private String tableid;//对应填表id
    private String dateid;//对应每阶段日期id
    private String campid;
    private String phaseid;//对应第几阶段

    private String detailid;//对应每阶段信息
    private String detailname;//阶段标题
    /**
     * Kept as text rather than a number, so any date arithmetic needs a parse first; this class
     * fixes no unit or format.
     */
    private String datestart;//开始时间戳
    private String dateend;//结束时间戳
    /**
     * A day count held as a string, unlike nextdays below, which is an int.
     */
    private String detaidays;//阶段天数

    /**
     * Refers to the edittype field declared further down; Java lets methods use fields declared
     * later in the class body.
     */
    public String getEdittype() {
        return edittype;
    }

    public void setEdittype(String edittype) {
        this.edittype = edittype;
    }

    //1不可编辑  2只可编辑蔬菜 3可编辑
    private String edittype;
    /**
     * Raw JSON text is stored unparsed; callers decode it themselves and must handle null or
     * malformed content.
     */
    private String acupoinjsondata;
    /**
     * A primitive int, so an object that never had this set reads 0 rather than null.
     */
    private int nextdays;
    private String applyid;//调理id
    /**
     * This code and peixuenum are strings, so checks against them must use string equality, for
     * example "1".equals(getHaspeixue()), not numeric comparison.
     */
    private String haspeixue;//是否有培血 0无 1一次 2两次
    private String peixuenum;//0无 1单 2双

    private String categoryids;//调理分类id
    /**
     * The allowed codes are not enforced here; any string, including null, can be stored.
     */
    private String openacupoin;//开穴 0.不开 1开 2两个都开
    private String peixuedesc;//培血介绍文字
    /**
     * Gson reads and writes this one field through the named adapter factory instead of its
     * default list handling, so the JSON shape it accepts is decided by that factory.
     */
    @JsonAdapter(PeixueGuideBeanTypeAdapterFactory.class)
    private List<GuideBean> peixueguide;//培血引导图 转化实体类，
    /**
     * This field and shetaiinfo further down are separate; setting one leaves the other unchanged.
     */
    private String shetaicheckinfo;//舌苔信息 shetaiinfo
    private String shetaipic;//舌苔图片，如果不为空展示+判定
    private String shetaivideo;//舌苔视频，如果不为空展示

    /**
     * Like acupoinjsondata, this JSON text is kept as a string and never parsed by this class.
     */
    private String applyjsondata;//调理json数据
    private String zaocollocations;//早餐
    private String zhongcollocations;//中餐
    private String wancollocations;//晚餐

    /**
     * Another primitive int that defaults to 0 when unset.
     */
    private int changetimes;
    private String templateid;
    private String shetaiinfo;
    private String massageacupoin;

    public String getDateid() {
        return dateid;
    }

    public void setDateid(String dateid) {
        this.dateid = dateid;
    }

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public String getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(String phaseid) {
        this.phaseid = phaseid;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public String getAcupoinjsondata() {
        return acupoinjsondata;
    }

    public void setAcupoinjsondata(String acupoinjsondata) {
        this.acupoinjsondata = acupoinjsondata;
    }

    public String getDetailname() {
        return detailname;
    }

    public void setDetailname(String detailname) {
        this.detailname = detailname;
    }

    public String getDatestart() {
        return datestart;
    }

    public void setDatestart(String datestart) {
        this.datestart = datestart;
    }

    public String getDateend() {
        return dateend;
    }

    public void setDateend(String dateend) {
        this.dateend = dateend;
    }

    public String getDetaidays() {
        return detaidays;
    }

    public void setDetaidays(String detaidays) {
        this.detaidays = detaidays;
    }

    public int getNextdays() {
        return nextdays;
    }

    public void setNextdays(int nextdays) {
        this.nextdays = nextdays;
    }

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getHaspeixue() {
        return haspeixue;
    }

    public void setHaspeixue(String haspeixue) {
        this.haspeixue = haspeixue;
    }

    public String getPeixuenum() {
        return peixuenum;
    }

    public void setPeixuenum(String peixuenum) {
        this.peixuenum = peixuenum;
    }

    @Nullable
    public String getCategoryids() {
        return categoryids;
    }

    public void setCategoryids(String categoryids) {
        this.categoryids = categoryids;
    }

    public String getOpenacupoin() {
        return openacupoin;
    }

    public void setOpenacupoin(String openacupoin) {
        this.openacupoin = openacupoin;
    }

    public String getPeixuedesc() {
        return peixuedesc;
    }

    public void setPeixuedesc(String peixuedesc) {
        this.peixuedesc = peixuedesc;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes the list changes this
     * object's contents; it may also be null.
     */
    @Nullable
    public List<GuideBean> getPeixueguide() {
        return peixueguide;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setPeixueguide(List<GuideBean> peixueguide) {
        this.peixueguide = peixueguide;
    }

    public String getShetaicheckinfo() {
        return shetaicheckinfo;
    }

    public void setShetaicheckinfo(String shetaicheckinfo) {
        this.shetaicheckinfo = shetaicheckinfo;
    }

    public String getShetaipic() {
        return shetaipic;
    }

    public void setShetaipic(String shetaipic) {
        this.shetaipic = shetaipic;
    }

    public String getShetaivideo() {
        return shetaivideo;
    }

    public void setShetaivideo(String shetaivideo) {
        this.shetaivideo = shetaivideo;
    }

    public String getApplyjsondata() {
        return applyjsondata;
    }

    public void setApplyjsondata(String applyjsondata) {
        this.applyjsondata = applyjsondata;
    }

    public String getZaocollocations() {
        return zaocollocations;
    }

    public void setZaocollocations(String zaocollocations) {
        this.zaocollocations = zaocollocations;
    }

    public String getZhongcollocations() {
        return zhongcollocations;
    }

    public void setZhongcollocations(String zhongcollocations) {
        this.zhongcollocations = zhongcollocations;
    }

    public String getWancollocations() {
        return wancollocations;
    }

    public void setWancollocations(String wancollocations) {
        this.wancollocations = wancollocations;
    }

    public int getChangetimes() {
        return changetimes;
    }

    public void setChangetimes(int changetimes) {
        this.changetimes = changetimes;
    }

    public String getTemplateid() {
        return templateid;
    }

    public void setTemplateid(String templateid) {
        this.templateid = templateid;
    }

    public String getShetaiinfo() {
        return shetaiinfo;
    }

    public void setShetaiinfo(String shetaiinfo) {
        this.shetaiinfo = shetaiinfo;
    }

    public String getMassageacupoin() {
        return massageacupoin;
    }

    public void setMassageacupoin(String massageacupoin) {
        this.massageacupoin = massageacupoin;
    }
}
