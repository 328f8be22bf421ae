/*
 * Carries a user's scheme as a Serializable object. It holds scheme text fields, body measures,
 * descriptive text, counts, a creation time, stage data and a certificate list. Most text fields
 * start as "" so their getters give an empty string until set. The stage and certificate fields
 * name Gson adapter factories, so Gson converts those two fields through the factories and not
 * through plain reflection.
 */
package com.bradebex.app.bean;

import com.google.gson.annotations.JsonAdapter;
import com.bradebex.app.CertificateAdapterFactory;
import com.bradebex.app.StageDescAdapterFactory;
import com.bradebex.app.data.CertificateData;

import java.io.Serializable;
import java.util.List;

public class SolutionBean implements Serializable {
    private String userid;
    /**
     * The empty-string defaults only hold until a setter or deserializer writes null; the getters
     * do not guard against that, except getUsername.
     */
    private String schemetitle="";
    private int schemetype;
    private String schemedesc="";
    /**
     * Starts as a fixed literal and not as an empty string, so an object that is never filled
     * still reports a gender.
     */
    private String gender="男";
    private int age;
    private float weight;
    private float height;
    private String shese="";
    private String taise="";
    private String taixing="";
    private String shexing="";
    private String sheti="";
    private String shetaidesc="";
    private int stagesnums;
    private String userpic;
    private String personaldesc="";
    /**
     * Kept as a primitive, so it reads 0 when never set, never null.
     */
    private long createtime;
    private String saleid;
    /**
     * Read and written by two accessor pairs (getTeamNums/setTeamNums and
     * getTeamnums/setTeamnums), so either name sees the same value.
     */
    private int teamnums;
    private String username="";
    private String userNick;

    /**
     * Gson asks StageDescAdapterFactory for the adapter that reads and writes this field, so the
     * stage data may take a JSON shape other than the fields of StagesBean.
     */
    @JsonAdapter(StageDescAdapterFactory.class)
    private StagesBean stagesdatas;

    /**
     * As with stagesdatas, Gson reads and writes this list through CertificateAdapterFactory and
     * not its default list handling.
     */
    @JsonAdapter(CertificateAdapterFactory.class)
    private List<CertificateData> professionalname;
    /**
     * Unlike the text fields above, these have no default and stay null until set.
     */
    private String shetaipic;

    private String userLev;


    public int getTeamNums() {
        return teamnums;
    }

    public void setTeamNums(int teamnums) {
        this.teamnums = teamnums;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getSchemetitle() {        return schemetitle;    }

    public void setSchemetitle(String schemetitle) {        this.schemetitle = schemetitle;    }

    public int getSchemetype() {        return schemetype;    }

    public void setSchemetype(int schemetype) {        this.schemetype = schemetype;    }

    public String getSchemedesc() {        return schemedesc;    }

    public void setSchemedesc(String schemedesc) {        this.schemedesc = schemedesc;    }

    public String getGender() {        return gender;    }

    public void setGender(String gender) {        this.gender = gender;    }

    public int getAge() {        return age;    }

    public void setAge(int age) {        this.age = age;    }

    public float getWeight() {        return weight;    }

    public void setWeight(float weight) {        this.weight = weight;    }

    public float getHeight() {        return height;    }

    public void setHeight(float height) {        this.height = height;    }

    public String getShese() {        return shese;    }

    public void setShese(String shese) {        this.shese = shese;    }

    public String getTaise() {        return taise;    }

    public void setTaise(String taise) {        this.taise = taise;    }

    public String getTaixing() {        return taixing;    }

    public void setTaixing(String taixing) {        this.taixing = taixing;    }

    public String getShexing() {        return shexing;    }

    public void setShexing(String shexing) {        this.shexing = shexing;    }

    public String getSheti() {        return sheti;    }

    public void setSheti(String sheti) {        this.sheti = sheti;    }

    public String getShetaidesc() {        return shetaidesc;    }

    public void setShetaidesc(String shetaidesc) {        this.shetaidesc = shetaidesc;    }

    public int getStagesnums() {        return stagesnums;    }

    public void setStagesnums(int stagesnums) {        this.stagesnums = stagesnums;    }

    public String getUserpic() {        return userpic;    }

    public void setUserpic(String userpic) {        this.userpic = userpic;    }

    public String getPersonaldesc() {        return personaldesc;    }

    public void setPersonaldesc(String personaldesc) {        this.personaldesc = personaldesc;    }


    /**
     * Boxes the primitive field, so the result is never null; for an unset object it is 0L.
     */
    public Long getCreatetime() {        return createtime;    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException. Passing a primitive long
     * picks the overload below, which also avoids boxing.
     */
    public void setCreatetime(Long createtime) {        this.createtime = createtime;    }

    public String getUsername() {
        // The only getter that maps null to "", so callers can use the result without a null check
        // even after setUsername(null).
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public StagesBean getStagesdatas() {
        return stagesdatas;
    }

    public void setStagesdatas(StagesBean stagesdatas) {
        this.stagesdatas = stagesdatas;
    }

    public List<CertificateData> getProfessionalname() {
        return professionalname;
    }

    public void setProfessionalname(List<CertificateData> professionalname) {
        this.professionalname = professionalname;
    }

    public String getShetaipic() {
        return shetaipic;
    }

    public void setShetaipic(String shetaipic) {
        this.shetaipic = shetaipic;
    }

    public String getUserLev() {
        return userLev;
    }

    public void setUserLev(String userLev) {
        this.userLev = userLev;
    }

    /**
     * Second accessor pair for teamnums; it behaves the same as getTeamNums/setTeamNums.
     */
    public int getTeamnums() {
        return teamnums;
    }

    public void setTeamnums(int teamnums) {
        this.teamnums = teamnums;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }
}
