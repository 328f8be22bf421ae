/*
 * Holds one record as two dozen String fields and defines identity by campid alone, so it can sit
 * in collections and list adapters keyed on that id. equals, hashCode and the ContentCompator
 * methods all reduce to campid or to a fixed string. As a result, two instances with the same
 * campid count as equal and as having the same content even when every other field differs.
 * getCampphasedesc is the only getter that replaces null or empty with an empty string; all other
 * getters return the raw field.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import com.bradebex.app.helper.BaseAdapterHelper;

import java.io.Serializable;

/**
 * Implements BaseAdapterHelper.ContentCompator through contentEquals and getChangePayload below.
 * It is Serializable with no declared serialVersionUID, so changing the field set alters the
 * derived one and prevents reading older serialized copies.
 */
public class CampInfoBean implements Serializable, BaseAdapterHelper.ContentCompator {
    /**
     * Every field, including counts, flags and times, is a String, so callers must parse numbers
     * and compare flags as text. An unset field is null.
     */
    private String oldcampphasesnum;
    private String campcreatetime;
    private String campphasesnum;
    private String camppeixuenum;
    private String campdays;
    private String campphasenum;
    private String campisclose;
    private String campisshowlist;
    private String normaldiet;
    private String createim;
    private String canapplynum;
    private String campguide;
    private String campdesc;
    private String isscreeningcamp;
    private String isslimmingcamp;
    private String campcertificatejson;
    private String campid;
    private String campname;
    private String campscreening;
    private String relevancecampid;
    private String camppic;
    private String campdescpic;
    private String campphasepic;
    private String campphasedesc;

    public String getOldcampphasesnum() {
        return oldcampphasesnum;
    }

    public void setOldcampphasesnum(String oldcampphasesnum) {
        this.oldcampphasesnum = oldcampphasesnum;
    }

    public String getCampcreatetime() {
        return campcreatetime;
    }

    public void setCampcreatetime(String campcreatetime) {
        this.campcreatetime = campcreatetime;
    }

    public String getCampphasesnum() {
        return campphasesnum;
    }

    public void setCampphasesnum(String campphasesnum) {
        this.campphasesnum = campphasesnum;
    }

    public String getCamppeixuenum() {
        return camppeixuenum;
    }

    public void setCamppeixuenum(String camppeixuenum) {
        this.camppeixuenum = camppeixuenum;
    }

    public String getCampdays() {
        return campdays;
    }

    public void setCampdays(String campdays) {
        this.campdays = campdays;
    }

    public String getCampphasenum() {
        return campphasenum;
    }

    public void setCampphasenum(String campphasenum) {
        this.campphasenum = campphasenum;
    }

    public String getCampisclose() {
        return campisclose;
    }

    public void setCampisclose(String campisclose) {
        this.campisclose = campisclose;
    }

    public String getCampisshowlist() {
        return campisshowlist;
    }

    public void setCampisshowlist(String campisshowlist) {
        this.campisshowlist = campisshowlist;
    }

    public String getNormaldiet() {
        return normaldiet;
    }

    public void setNormaldiet(String normaldiet) {
        this.normaldiet = normaldiet;
    }

    public String getCreateim() {
        return createim;
    }

    public void setCreateim(String createim) {
        this.createim = createim;
    }

    public String getCanapplynum() {
        return canapplynum;
    }

    public void setCanapplynum(String canapplynum) {
        this.canapplynum = canapplynum;
    }

    public String getCampguide() {
        return campguide;
    }

    public void setCampguide(String campguide) {
        this.campguide = campguide;
    }

    public String getCampdesc() {
        return campdesc;
    }

    public void setCampdesc(String campdesc) {
        this.campdesc = campdesc;
    }

    public String getIsscreeningcamp() {
        return isscreeningcamp;
    }

    public void setIsscreeningcamp(String isscreeningcamp) {
        this.isscreeningcamp = isscreeningcamp;
    }

    public String getIsslimmingcamp() {
        return isslimmingcamp;
    }

    public void setIsslimmingcamp(String isslimmingcamp) {
        this.isslimmingcamp = isslimmingcamp;
    }

    public String getCampcertificatejson() {
        return campcertificatejson;
    }

    public void setCampcertificatejson(String campcertificatejson) {
        this.campcertificatejson = campcertificatejson;
    }

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public String getCampscreening() {
        return campscreening;
    }

    public void setCampscreening(String campscreening) {
        this.campscreening = campscreening;
    }

    public String getRelevancecampid() {
        return relevancecampid;
    }

    public void setRelevancecampid(String relevancecampid) {
        this.relevancecampid = relevancecampid;
    }

    public String getCamppic() {
        return camppic;
    }

    public void setCamppic(String camppic) {
        this.camppic = camppic;
    }

    public String getCampdescpic() {
        return campdescpic;
    }

    public void setCampdescpic(String campdescpic) {
        this.campdescpic = campdescpic;
    }

    public String getCampphasepic() {
        return campphasepic;
    }

    public void setCampphasepic(String campphasepic) {
        this.campphasepic = campphasepic;
    }

    public String getCampphasedesc() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case yields
        // an empty string and display code never shows the text null.
        return !TextUtils.isEmpty(campphasedesc) ? campphasedesc : "";
    }

    public void setCampphasedesc(String campphasedesc) {
        this.campphasedesc = campphasedesc;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a cast. A subclass
        // instance can still compare equal.
        if (!(obj instanceof CampInfoBean)) {
            return false;
        }
        // TextUtils.equals treats two null ids as equal, so two beans that both lack a campid are
        // equal to each other.
        return TextUtils.equals(this.campid, (((CampInfoBean) obj).campid));
    }

    @Override
    public int hashCode() {
        // Hashes only campid, matching equals. A null id hashes to 0, so the null-id beans that
        // equals pairs up share a hash code.
        return campid == null ? 0 : campid.hashCode();
    }

    @Override
    public boolean contentEquals(Object other) {
        // Delegates to equals, so a bean whose other fields changed but whose campid is the same
        // is reported as having the same content.
        return equals(other);
    }

    @Override
    public Object getChangePayload() {
        // For an instance of this exact class, this returns CampInfoBean, the same string for
        // every such instance, so the payload carries no detail about which fields changed.
        return getClass().getSimpleName();
    }


}
