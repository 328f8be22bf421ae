/*
 * Holds one user's profile and agent figures as a plain data object, with a getter and setter per
 * field and no logic linking fields. Each String getter turns a null field into "", so callers can
 * read text without a null check but cannot tell an unset value from an empty one. The int, long
 * and double getters return the raw value, which is 0 when never set. Setters store whatever they
 * receive, null included, and nothing is validated or derived.
 */
package com.bradebex.app.bean;

public class AgentMineUserInfoBean {

    /**
     * Plain int, so an id that was never set reads as 0; nothing here marks it as missing.
     */
    private int userid;
    /**
     * Like every String field in this class, it may hold null internally, and only its getter
     * turns that into an empty string.
     */
    private String levname;
    private String usernick;
    private String userpic;
    private String usermobile;
    private String usernumber;
    /**
     * Whole-number figure with no range check; a negative value is kept as given.
     */
    private int quartersales;
    /**
     * These three are ints, not booleans, so any integer is kept as sent, and code that reads them
     * has to compare against the specific values it expects.
     */
    private int isapply;
    private int canapply;
    private int hascheck;
    /**
     * Start and end stay as raw text: nothing here parses them or checks that the end follows the
     * start.
     */
    private String starttime;
    private String endtime;
    private String usercamp;
    private int availabledays;//可用云服务器天数
    private int cloudinventory;//云服备仓储
    /**
     * A double, so totals that are not exact binary fractions, such as 0.1, are held only
     * approximately and can show rounding after arithmetic.
     */
    private double totalincome;//总收益
    /**
     * One declaration covers all these String fields, so a name added inside the list is a String
     * too; the trailing Chinese comment belongs only to the field right before it.
     */
    private String username,usercountrycode,usermail,userpass,
            userstatus,userlogintype,userweixinid,userweixintoken,userxinlangid,
            userxinlangtoken,userqqid,userqqtoken,userlng,userlat,userregisttime,
            weixincode,userheight,userweight,usertargetweight,
            userapptype,usercurrentlogintime,usercurrentloginip,userisdel,userdemotiontime,devicetoken,
            hascheckauth,certificatestart,certificateend,
            userrecommendedid,//推荐人 我的推荐人
            inviter;
    /**
     * Three ints in one declaration; unlike the String fields, their getters give 0 rather than a
     * default text when unset.
     */
    private int groupid,userintegral,userlev;
    /**
     * No unit or epoch is fixed by this class: the long is stored and returned unchanged, and is 0
     * when never set.
     */
    private long userbirthday;//生日
    private int usersex;

    public String getLevname() {
        // Worked case: after setLevname(null) this returns "", and after setLevname("A") it
        // returns "A"; the stored field itself keeps the null.
        return levname==null?"":levname;
    }

    /**
     * Stores the argument as is; null is allowed and is only handled when read back.
     */
    public void setLevname(String levname) {
        this.levname = levname;
    }

    public int getIsapply() {
        return isapply;
    }

    public void setIsapply(int isapply) {
        this.isapply = isapply;
    }

    public int getCanapply() {
        return canapply;
    }

    public void setCanapply(int canapply) {
        this.canapply = canapply;
    }

    public int getHascheck() {
        return hascheck;
    }

    public void setHascheck(int hascheck) {
        this.hascheck = hascheck;
    }

    public String getStarttime() {
        // Returns "" for an unset start, so a caller that parses the result must handle empty text
        // as well as bad formats.
        return starttime==null?"":starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime==null?"":endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getQuartersales() {
        return quartersales;
    }

    public void setQuartersales(int quartersales) {
        this.quartersales = quartersales;
    }

    public String getUsercamp() {
        return usercamp==null?"":usercamp;
    }

    public void setUsercamp(String usercamp) {
        this.usercamp = usercamp;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public String getUsernick() {
        // Never null, but an empty nickname and an absent one both come back as "".
        return usernick==null?"":usernick;
    }

    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    public String getUsercountrycode() {
        return usercountrycode==null?"":usercountrycode;
    }

    public void setUsercountrycode(String usercountrycode) {
        this.usercountrycode = usercountrycode;
    }

    public String getUsermobile() {
        return usermobile==null?"":usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getUserpass() {
        return userpass==null?"":userpass;
    }

    public void setUserpass(String userpass) {
        this.userpass = userpass;
    }

    public String getUserstatus() {
        return userstatus==null?"":userstatus;
    }

    public void setUserstatus(String userstatus) {
        this.userstatus = userstatus;
    }

    public int getUserlev() {
        // Separate from levname; setting either leaves the other untouched.
        return userlev;
    }

    public void setUserlev(int userlev) {
        this.userlev = userlev;
    }

    public String getUserlogintype() {
        return userlogintype==null?"":userlogintype;
    }

    public void setUserlogintype(String userlogintype) {
        this.userlogintype = userlogintype;
    }

    public String getUserweixinid() {
        return userweixinid==null?"":userweixinid;
    }

    public void setUserweixinid(String userweixinid) {
        this.userweixinid = userweixinid;
    }

    public String getUserweixintoken() {
        return userweixintoken==null?"":userweixintoken;
    }

    public void setUserweixintoken(String userweixintoken) {
        this.userweixintoken = userweixintoken;
    }

    public String getUserxinlangid() {
        return userxinlangid==null?"":userxinlangid;
    }

    public void setUserxinlangid(String userxinlangid) {
        this.userxinlangid = userxinlangid;
    }

    public String getUserxinlangtoken() {
        return userxinlangtoken==null?"":userxinlangtoken;
    }

    public void setUserxinlangtoken(String userxinlangtoken) {
        this.userxinlangtoken = userxinlangtoken;
    }

    public String getUserqqid() {
        return userqqid==null?"":userqqid;
    }

    public void setUserqqid(String userqqid) {
        this.userqqid = userqqid;
    }

    public String getUserqqtoken() {
        return userqqtoken==null?"":userqqtoken;
    }

    public void setUserqqtoken(String userqqtoken) {
        this.userqqtoken = userqqtoken;
    }

    public int getUserintegral() {
        return userintegral;
    }

    public void setUserintegral(int userintegral) {
        this.userintegral = userintegral;
    }

    public String getUserlng() {
        // Coordinates are text, not numbers; Double.parseDouble on the "" returned for an unset
        // field throws NumberFormatException, so check for empty first.
        return userlng==null?"":userlng;
    }

    public void setUserlng(String userlng) {
        this.userlng = userlng;
    }

    public String getUserlat() {
        return userlat==null?"":userlat;
    }

    public void setUserlat(String userlat) {
        this.userlat = userlat;
    }

    public String getUserregisttime() {
        return userregisttime==null?"":userregisttime;
    }

    public void setUserregisttime(String userregisttime) {
        this.userregisttime = userregisttime;
    }

    public String getUserpic() {
        return userpic==null?"":userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getUsername() {
        return username==null?"":username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getWeixincode() {
        return weixincode==null?"":weixincode;
    }

    public void setWeixincode(String weixincode) {
        this.weixincode = weixincode;
    }

    public String getUsernumber() {
        return usernumber==null?"":usernumber;
    }

    public void setUsernumber(String usernumber) {
        this.usernumber = usernumber;
    }

    public int getUsersex() {
        return usersex;
    }

    public void setUsersex(int usersex) {
        this.usersex = usersex;
    }

    public long getUserbirthday() {
        // Returns the raw long; 0 when unset, which a caller cannot tell apart from a stored 0.
        return userbirthday;
    }

    public void setUserbirthday(long userbirthday) {
        this.userbirthday = userbirthday;
    }

    public String getUserheight() {
        // Height and weight are kept as strings, so no numeric check or unit conversion happens
        // here.
        return userheight==null?"":userheight;
    }

    public void setUserheight(String userheight) {
        this.userheight = userheight;
    }

    public String getUserweight() {
        return userweight==null?"":userweight;
    }

    public void setUserweight(String userweight) {
        this.userweight = userweight;
    }

    public String getUsertargetweight() {
        return usertargetweight==null?"":usertargetweight;
    }

    public void setUsertargetweight(String usertargetweight) {
        this.usertargetweight = usertargetweight;
    }

    public String getUsermail() {
        return usermail==null?"":usermail;
    }

    public void setUsermail(String usermail) {
        this.usermail = usermail;
    }

    public String getUserapptype() {
        return userapptype==null?"":userapptype;
    }

    public void setUserapptype(String userapptype) {
        this.userapptype = userapptype;
    }

    public String getUsercurrentlogintime() {
        return usercurrentlogintime==null?"":usercurrentlogintime;
    }

    public void setUsercurrentlogintime(String usercurrentlogintime) {
        this.usercurrentlogintime = usercurrentlogintime;
    }

    public String getUsercurrentloginip() {
        return usercurrentloginip==null?"":usercurrentloginip;
    }

    public void setUsercurrentloginip(String usercurrentloginip) {
        this.usercurrentloginip = usercurrentloginip;
    }

    public String getUserisdel() {
        return userisdel==null?"":userisdel;
    }

    public void setUserisdel(String userisdel) {
        this.userisdel = userisdel;
    }

    public String getUserdemotiontime() {
        return userdemotiontime==null?"":userdemotiontime;
    }

    public void setUserdemotiontime(String userdemotiontime) {
        this.userdemotiontime = userdemotiontime;
    }

    public String getDevicetoken() {
        return devicetoken==null?"":devicetoken;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    public String getHascheckauth() {
        // A String, unlike the int hascheck field; the two are independent and neither getter
        // reads the other.
        return hascheckauth==null?"":hascheckauth;
    }

    public void setHascheckauth(String hascheckauth) {
        this.hascheckauth = hascheckauth;
    }

    public String getCertificatestart() {
        return certificatestart==null?"":certificatestart;
    }

    public void setCertificatestart(String certificatestart) {
        this.certificatestart = certificatestart;
    }

    public String getCertificateend() {
        return certificateend==null?"":certificateend;
    }

    public void setCertificateend(String certificateend) {
        this.certificateend = certificateend;
    }

    public String getUserrecommendedid() {
        // Recommender id and inviter are separate fields; this class never copies one into the
        // other.
        return userrecommendedid==null?"":userrecommendedid;
    }

    public void setUserrecommendedid(String userrecommendedid) {
        this.userrecommendedid = userrecommendedid;
    }

    public String getInviter() {
        return inviter==null?"":inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public int getAvailabledays() {
        // Primitive int with no null mapping; it is 0 both when unset and when the value really is
        // zero.
        return availabledays;
    }

    public void setAvailabledays(int availabledays) {
        this.availabledays = availabledays;
    }

    public int getCloudinventory() {
        return cloudinventory;
    }

    public void setCloudinventory(int cloudinventory) {
        this.cloudinventory = cloudinventory;
    }

    public double getTotalincome() {
        // Returned exactly as stored; no rounding or formatting to a number of decimal places is
        // applied here.
        return totalincome;
    }

    public void setTotalincome(double totalincome) {
        this.totalincome = totalincome;
    }
}
