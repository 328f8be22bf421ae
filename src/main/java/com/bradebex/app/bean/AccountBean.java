/*
 * Holds an account record as plain mutable data: an AccountBean pairs a token and a member number
 * with a nested UserEntity that carries a long list of profile fields. Every getter returns its
 * field as is, and every setter stores its argument without checks, so null, empty or malformed
 * values pass straight through. Most UserEntity values, numbers and times included, are Strings
 * that callers must parse themselves. The two exceptions, userlev and hasSign, are ints and read 0
 * when never set. Both classes build their toString text by plain concatenation, and AccountBean
 * embeds the UserEntity text whole.
 */
package com.bradebex.app.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves user, token and memberNum
 * null until their setters run. Nothing checks the three values against each other.
 */
public class AccountBean {
    private UserEntity user;
    private String token;

    /**
     * It is a String, so leading zeros or non-digit characters are kept exactly as set. Although
     * it is declared after user and token, toString prints it last.
     */
    private String memberNum;
    public String getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(String memberNum) {
        this.memberNum = memberNum;
    }

    /**
     * Returns the stored reference itself, not a copy. Changes a caller makes through the returned
     * UserEntity therefore change this bean's state and its toString output.
     */
    public UserEntity getUser() {
        return user;
    }

    /**
     * Accepts null, which detaches the profile; callers of getUser must then handle null before
     * reading any UserEntity field.
     */
    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The output has the form AccountBean{user=..., token='...', memberNum='...'}. Token and
     * memberNum are wrapped in single quotes but user is not, because user is rendered by
     * UserEntity.toString, which adds its own UserEntity{...} wrapper.
     */
    @Override
    public String toString() {
        // user, token and memberNum are concatenated directly, so each prints as "null" when
        // unset.
        return "AccountBean{" +
                "user=" + user +
                ", token='" + token + '\'' +
                ", memberNum='" + memberNum + '\'' +
                '}';
    }

    /**
     * Declared static, so it can be created as new AccountBean.UserEntity() with no enclosing
     * AccountBean, and it holds no link back to one. Every field has a plain getter and setter
     * pair. Fields and accessors are interleaved rather than grouped, and the declaration order is
     * not the order toString prints.
     */
    public static class UserEntity {
        /**
         * clouduserid and cloudusertoken are stored as two independent Strings; setting one never
         * updates the other.
         */
        private String clouduserid;
        private String cloudusertoken;
        private String userid;
        private String hascheckauth;
        private String groupid;
        private String usernick;
        private String usercountrycode;
        private String usermobile;
        private String userpass;
        private String userstatus;
        /**
         * One of only two int fields in UserEntity; hasSign is the other. The String fields start
         * as null, but this starts at 0, so an unset level cannot be told apart from a real level
         * 0.
         */
        private int userlev;
        private String userlogintype;
        private String userweixinid;
        private String userweixintoken;
        private String userxinlangid;
        private String userxinlangtoken;
        private String userintegral;
        private String userqqid;
        private String userqqtoken;
        /**
         * userlng and userlat are Strings, whereas AddressInfo.Result.Location keeps lng and lat
         * as Double. Callers therefore parse them, for example Double.parseDouble("121.47") gives
         * 121.47, and must handle null or non-numeric text, which the setters let through.
         */
        private String userlng;
        private String userlat;
        /**
         * The fields whose names end in time (userregisttime, usercurrentlogintime,
         * userdemotiontime, starttime, endtime) are Strings, while AddDayStatusBean keeps
         * createtime and operationtime as long. Neither class converts between the two forms.
         */
        private String userregisttime;
        private String userpic;
        private String username;
        private String weixincode;
        private String usernumber;
        private String usersex;
        private String userbirthday;
        private String userheight;
        private String usertargetweight;
        private String usermail;
        private String userapptype;
        private String usercurrentlogintime;
        private String usercurrentloginip;
        private String userrecommendedid;
        private String userisdel;
        private String userdemotiontime;
        private String devicetoken;
        private String levname;
        private String isapply;
        private String canapply;
        private String hascheck;
        private String starttime;
        private String endtime;
        private String idcardpre;
        private String idcardback;
        private String idcardhand;
        private String signaturepic;
        private String hasadd;

        private String certificatestart;
        private String certificateend;
        /**
         * This is a String, while AgencyBean, AgencyDataBean and AddDayStatusBean declare
         * availabledays as int. Moving a value across needs Integer.parseInt, which throws
         * NumberFormatException on null, empty or non-digit text.
         */
        private String availabledays;
        /**
         * userweight is declared apart from userheight and usertargetweight, yet all three are
         * plain Strings with no unit or range check.
         */
        private String userweight;

        private String inviter;
        /**
         * hasadd has accessors like every other field, but toString leaves it out, so it does not
         * appear when a UserEntity is turned into text.
         */
        public String getHasadd() {
            return hasadd;
        }

        public void setHasadd(String hasadd) {
            this.hasadd = hasadd;
        }

        public String getIdcardhand() {
            return idcardhand;
        }

        public void setIdcardhand(String idcardhand) {
            this.idcardhand = idcardhand;
        }

        public String getSignaturepic() {
            return signaturepic;
        }

        public void setSignaturepic(String signaturepic) {
            this.signaturepic = signaturepic;
        }

        /**
         * Declared among the accessors rather than with the other fields. As an int it defaults to
         * 0, and toString prints it inside quotes (hasSign='0') as if it were a String, whereas
         * userlev prints bare.
         */
        private int hasSign;

        public int getHasSign() {
            return hasSign;
        }

        public void setHasSign(int hasSign) {
            this.hasSign = hasSign;
        }

        public String getIdcardpre() {
            return idcardpre;
        }

        public void setIdcardpre(String idcardpre) {
            this.idcardpre = idcardpre;
        }

        public String getIdcardback() {
            return idcardback;
        }

        public void setIdcardback(String idcardback) {
            this.idcardback = idcardback;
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

        public String getUserweight() {
            return userweight;
        }

        public void setUserweight(String userweight) {
            this.userweight = userweight;
        }

        public String getCertificatestart() {
            return certificatestart;
        }

        public void setCertificatestart(String certificatestart) {
            this.certificatestart = certificatestart;
        }

        public String getCertificateend() {
            return certificateend;
        }

        public void setCertificateend(String certificateend) {
            this.certificateend = certificateend;
        }

        public String getAvailabledays() {
            return availabledays;
        }

        public void setAvailabledays(String availabledays) {
            this.availabledays = availabledays;
        }

        public String getInviter() {
            return inviter;
        }

        public void setInviter(String inviter) {
            this.inviter = inviter;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getHascheckauth() {
            return hascheckauth;
        }

        public void setHascheckauth(String hascheckauth) {
            this.hascheckauth = hascheckauth;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getUsernick() {
            return usernick;
        }

        public void setUsernick(String usernick) {
            this.usernick = usernick;
        }

        public String getUsercountrycode() {
            return usercountrycode;
        }

        public void setUsercountrycode(String usercountrycode) {
            this.usercountrycode = usercountrycode;
        }

        public String getUsermobile() {
            return usermobile;
        }

        public void setUsermobile(String usermobile) {
            this.usermobile = usermobile;
        }

        public String getUserpass() {
            return userpass;
        }

        public void setUserpass(String userpass) {
            this.userpass = userpass;
        }

        public String getUserstatus() {
            return userstatus;
        }

        public void setUserstatus(String userstatus) {
            this.userstatus = userstatus;
        }

        /**
         * Returns 0 both for a level that was never set and for an explicit level 0, since the
         * primitive has no null state. AgencyBean.userlev is also an int, so values copy across
         * without parsing.
         */
        public int getUserlev() {
            return userlev;
        }

        public void setUserlev(int userlev) {
            this.userlev = userlev;
        }

        public String getUserlogintype() {
            return userlogintype;
        }

        public void setUserlogintype(String userlogintype) {
            this.userlogintype = userlogintype;
        }

        public String getUserweixinid() {
            return userweixinid;
        }

        public void setUserweixinid(String userweixinid) {
            this.userweixinid = userweixinid;
        }

        public String getUserweixintoken() {
            return userweixintoken;
        }

        public void setUserweixintoken(String userweixintoken) {
            this.userweixintoken = userweixintoken;
        }

        public String getUserxinlangid() {
            return userxinlangid;
        }

        public void setUserxinlangid(String userxinlangid) {
            this.userxinlangid = userxinlangid;
        }

        public String getUserxinlangtoken() {
            return userxinlangtoken;
        }

        public void setUserxinlangtoken(String userxinlangtoken) {
            this.userxinlangtoken = userxinlangtoken;
        }

        public String getUserintegral() {
            return userintegral;
        }

        public void setUserintegral(String userintegral) {
            this.userintegral = userintegral;
        }

        public String getUserqqid() {
            return userqqid;
        }

        public void setUserqqid(String userqqid) {
            this.userqqid = userqqid;
        }

        public String getUserqqtoken() {
            return userqqtoken;
        }

        public void setUserqqtoken(String userqqtoken) {
            this.userqqtoken = userqqtoken;
        }

        public String getUserlng() {
            return userlng;
        }

        public void setUserlng(String userlng) {
            this.userlng = userlng;
        }

        public String getUserlat() {
            return userlat;
        }

        public void setUserlat(String userlat) {
            this.userlat = userlat;
        }

        public String getUserregisttime() {
            return userregisttime;
        }

        public void setUserregisttime(String userregisttime) {
            this.userregisttime = userregisttime;
        }

        public String getUserpic() {
            return userpic;
        }

        public void setUserpic(String userpic) {
            this.userpic = userpic;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getWeixincode() {
            return weixincode;
        }

        public void setWeixincode(String weixincode) {
            this.weixincode = weixincode;
        }

        public String getUsernumber() {
            return usernumber;
        }

        public void setUsernumber(String usernumber) {
            this.usernumber = usernumber;
        }

        public String getUsersex() {
            return usersex;
        }

        public void setUsersex(String usersex) {
            this.usersex = usersex;
        }

        public String getUserbirthday() {
            return userbirthday;
        }

        public void setUserbirthday(String userbirthday) {
            this.userbirthday = userbirthday;
        }

        public String getUserheight() {
            return userheight;
        }

        public void setUserheight(String userheight) {
            this.userheight = userheight;
        }

        public String getUsertargetweight() {
            return usertargetweight;
        }

        public void setUsertargetweight(String usertargetweight) {
            this.usertargetweight = usertargetweight;
        }

        public String getUsermail() {
            return usermail;
        }

        public void setUsermail(String usermail) {
            this.usermail = usermail;
        }

        public String getUserapptype() {
            return userapptype;
        }

        public void setUserapptype(String userapptype) {
            this.userapptype = userapptype;
        }

        public String getUsercurrentlogintime() {
            return usercurrentlogintime;
        }

        public void setUsercurrentlogintime(String usercurrentlogintime) {
            this.usercurrentlogintime = usercurrentlogintime;
        }

        public String getUsercurrentloginip() {
            return usercurrentloginip;
        }

        public void setUsercurrentloginip(String usercurrentloginip) {
            this.usercurrentloginip = usercurrentloginip;
        }

        public String getUserrecommendedid() {
            return userrecommendedid;
        }

        public void setUserrecommendedid(String userrecommendedid) {
            this.userrecommendedid = userrecommendedid;
        }

        public String getUserisdel() {
            return userisdel;
        }

        public void setUserisdel(String userisdel) {
            this.userisdel = userisdel;
        }

        public String getUserdemotiontime() {
            return userdemotiontime;
        }

        public void setUserdemotiontime(String userdemotiontime) {
            this.userdemotiontime = userdemotiontime;
        }

        public String getDevicetoken() {
            return devicetoken;
        }

        public void setDevicetoken(String devicetoken) {
            this.devicetoken = devicetoken;
        }

        /**
         * This is a String, but AgencyBean declares levname as Object. Copying from AgencyBean
         * needs a cast or String.valueOf, and String.valueOf turns null into the text "null".
         */
        public String getLevname() {
            return levname;
        }

        public void setLevname(String levname) {
            this.levname = levname;
        }

        public String getIsapply() {
            return isapply;
        }

        public void setIsapply(String isapply) {
            this.isapply = isapply;
        }

        public String getCanapply() {
            return canapply;
        }

        public void setCanapply(String canapply) {
            this.canapply = canapply;
        }

        public String getHascheck() {
            return hascheck;
        }

        public void setHascheck(String hascheck) {
            this.hascheck = hascheck;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getThemeids() {
            return themeids;
        }

        public void setThemeids(String themeids) {
            this.themeids = themeids;
        }

        public String getUsertags() {
            return usertags;
        }

        public void setUsertags(String usertags) {
            this.usertags = usertags;
        }

        /**
         * themeids and usertags are declared after their accessors, which Java permits; neither
         * appears in toString.
         */
        private String themeids;
        private String usertags;

        /**
         * Builds one string by concatenation in a fixed order that differs in places from the
         * field declarations: hasSign and userweight follow signaturepic. hasadd, themeids and
         * usertags are not included, so a new field shows up here only if it is added to this
         * method by hand.
         */
        @Override
        public String toString() {
            // Each String field is wrapped in single quotes, so a null prints as 'null' and cannot
            // be told apart from the literal text null. For example, an entity with only userid
            // set to "7" yields UserEntity{clouduserid='null', cloudusertoken='null', userid='7',
            // ..., userlev=0, ..., hasSign='0', ...}.
            return "UserEntity{" +
                    "clouduserid='" + clouduserid + '\'' +
                    ", cloudusertoken='" + cloudusertoken + '\'' +
                    ", userid='" + userid + '\'' +
                    ", hascheckauth='" + hascheckauth + '\'' +
                    ", groupid='" + groupid + '\'' +
                    ", usernick='" + usernick + '\'' +
                    ", usercountrycode='" + usercountrycode + '\'' +
                    ", usermobile='" + usermobile + '\'' +
                    ", userpass='" + userpass + '\'' +
                    ", userstatus='" + userstatus + '\'' +
                    ", userlev=" + userlev +
                    ", userlogintype='" + userlogintype + '\'' +
                    ", userweixinid='" + userweixinid + '\'' +
                    ", userweixintoken='" + userweixintoken + '\'' +
                    ", userxinlangid='" + userxinlangid + '\'' +
                    ", userxinlangtoken='" + userxinlangtoken + '\'' +
                    ", userintegral='" + userintegral + '\'' +
                    ", userqqid='" + userqqid + '\'' +
                    ", userqqtoken='" + userqqtoken + '\'' +
                    ", userlng='" + userlng + '\'' +
                    ", userlat='" + userlat + '\'' +
                    ", userregisttime='" + userregisttime + '\'' +
                    ", userpic='" + userpic + '\'' +
                    ", username='" + username + '\'' +
                    ", weixincode='" + weixincode + '\'' +
                    ", usernumber='" + usernumber + '\'' +
                    ", usersex='" + usersex + '\'' +
                    ", userbirthday='" + userbirthday + '\'' +
                    ", userheight='" + userheight + '\'' +
                    ", usertargetweight='" + usertargetweight + '\'' +
                    ", usermail='" + usermail + '\'' +
                    ", userapptype='" + userapptype + '\'' +
                    ", usercurrentlogintime='" + usercurrentlogintime + '\'' +
                    ", usercurrentloginip='" + usercurrentloginip + '\'' +
                    ", userrecommendedid='" + userrecommendedid + '\'' +
                    ", userisdel='" + userisdel + '\'' +
                    ", userdemotiontime='" + userdemotiontime + '\'' +
                    ", devicetoken='" + devicetoken + '\'' +
                    ", levname='" + levname + '\'' +
                    ", isapply='" + isapply + '\'' +
                    ", canapply='" + canapply + '\'' +
                    ", hascheck='" + hascheck + '\'' +
                    ", starttime='" + starttime + '\'' +
                    ", endtime='" + endtime + '\'' +
                    ", idcardpre='" + idcardpre + '\'' +
                    ", idcardback='" + idcardback + '\'' +
                    ", idcardhand='" + idcardhand + '\'' +
                    ", signaturepic='" + signaturepic + '\'' +
                    ", hasSign='" + hasSign + '\'' +
                    ", userweight='" + userweight + '\'' +
                    ", certificatestart='" + certificatestart + '\'' +
                    ", certificateend='" + certificateend + '\'' +
                    ", availabledays='" + availabledays + '\'' +
                    ", inviter='" + inviter + '\'' +
                    '}';
        }
    }
}
