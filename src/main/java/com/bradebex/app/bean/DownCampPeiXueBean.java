/*
 * Holds one dated detail entry in typed form: a single PeiXueBean.Child, a list of FormInfoEntity,
 * a list of PeiXueBean and a name. The field names match DowmCampBean.Tables, which keeps the same
 * three values as raw strings and the dates as long values, whereas here the dates are strings.
 */
package com.bradebex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every field, so PeiXueBean.Child, FormInfoEntity and PeiXueBean must
 * be Serializable whenever those fields are non-null, or writing throws NotSerializableException.
 */
public class DownCampPeiXueBean implements Serializable  {

    private String datestart;
    private String dateend;
    private PeiXueBean.Child openacupoin;
    private List<FormInfoEntity> applyjsondata;
    private List<PeiXueBean> acupoinjsondata;
    private String detailname;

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

    public PeiXueBean.Child getOpenacupoin() {
        return openacupoin;
    }

    public void setOpenacupoin(PeiXueBean.Child openacupoin) {
        this.openacupoin = openacupoin;
    }

    public List<FormInfoEntity> getApplyjsondata() {
        return applyjsondata;
    }

    public void setApplyjsondata(List<FormInfoEntity> applyjsondata) {
        this.applyjsondata = applyjsondata;
    }

    public List<PeiXueBean> getAcupoinjsondata() {
        return acupoinjsondata;
    }

    public void setAcupoinjsondata(List<PeiXueBean> acupoinjsondata) {
        this.acupoinjsondata = acupoinjsondata;
    }

    public String getDetailname() {
        return detailname;
    }

    public void setDetailname(String detailname) {
        this.detailname = detailname;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so how detailed the output is depends on
        // those classes.
        return "DownCampPeiXueBean{" +
                "datestart='" + datestart + '\'' +
                ", dateend='" + dateend + '\'' +
                ", openacupoin=" + openacupoin +
                ", applyjsondata=" + applyjsondata +
                ", acupoinjsondata=" + acupoinjsondata +
                ", detailname='" + detailname + '\'' +
                '}';
    }
}
