/*
 * Holds one doctor entry as plain strings: descriptive text and pictures, the ids linking the
 * doctor to an admin and a service code, and a cloud user id with its token. Every field,
 * including the hasopen flag and createtime, is a String, so callers must parse or compare the
 * values as text. The class has only getters and setters, and each getter returns its field
 * unchanged, null when it was never set.
 */
package com.bradebex.app.bean;

/**
 * Not Serializable, unlike DiseaseBean and DocumentBean, so an instance cannot be put into an
 * Android Intent or Bundle as a Serializable extra.
 */
public class DoctorListBean {
    private String doctordesc;
    private String doctorname;
    private String doctorimmark;
    private String doctorpic;
    private String doctordescpic;
    private String adminid;
    private String servicecode;
    private String doctorid;
    private String cloudusertoken;
    /**
     * clouduserid and cloudusertoken are held together as plain strings, and the setters store
     * them exactly as given.
     */
    private String clouduserid;
    /**
     * A flag held as text rather than a boolean, so test it with a string comparison; no
     * conversion happens here.
     */
    private String hasopen;

    /**
     * Kept in whatever text form it arrives in; this class never converts it to a time value, so
     * sorting by it compares characters, not times.
     */
    private String createtime;

    public String getDoctorpic() {
        return doctorpic;
    }

    public void setDoctorpic(String doctorpic) {
        this.doctorpic = doctorpic;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getHasopen() {
        return hasopen;
    }

    public void setHasopen(String hasopen) {
        this.hasopen = hasopen;
    }

    public String getClouduserid() {
        return clouduserid;
    }

    public void setClouduserid(String clouduserid) {
        this.clouduserid = clouduserid;
    }

    public String getCloudusertoken() {
        return cloudusertoken;
    }

    public void setCloudusertoken(String cloudusertoken) {
        this.cloudusertoken = cloudusertoken;
    }

    public String getServicecode() {
        return servicecode;
    }

    public void setServicecode(String servicecode) {
        this.servicecode = servicecode;
    }

    public String getDoctorid() {
        return doctorid;
    }

    public void setDoctorid(String doctorid) {
        this.doctorid = doctorid;
    }

    public String getAdminid() {
        return adminid;
    }

    public void setAdminid(String adminid) {
        this.adminid = adminid;
    }

    public String getDoctorname() {
        return doctorname;
    }

    public void setDoctorname(String doctorname) {
        this.doctorname = doctorname;
    }

    public String getDoctordesc() {
        return doctordesc;
    }

    public void setDoctordesc(String doctordesc) {
        this.doctordesc = doctordesc;
    }

    public String getDoctorimmark() {
        return doctorimmark;
    }

    public void setDoctorimmark(String doctorimmark) {
        this.doctorimmark = doctorimmark;
    }

    public String getDoctordescpic() {
        return doctordescpic;
    }

    public void setDoctordescpic(String doctordescpic) {
        this.doctordescpic = doctordescpic;
    }
}
