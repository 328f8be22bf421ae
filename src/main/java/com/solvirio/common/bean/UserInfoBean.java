/*
 * Holds one user's profile and account values as a mutable bean and lets Android pass it between
 * components through Parcelable. Callers fill and read the fields with plain getters and setters,
 * and a few getters return a default instead of null. writeToParcel writes every instance field in
 * one fixed sequence, and both the Parcel constructor (reached through CREATOR) and readFromParcel
 * read them back in exactly that sequence, so the three lists must always be edited together. The
 * class has no validation and no synchronization.
 */
package com.solvirio.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A plain holder: setters store whatever they are given, including null, and nothing links one
 * field to another, so any consistency between related values is up to the caller.
 */
public class UserInfoBean implements Parcelable {


    /**
     * Nested Parcelable value, serialized with writeParcelable and read back with UserCamp's class
     * loader; it stays null until set, and a null survives a round trip through a Parcel as null.
     */
    private UserCamp usercamp;

    /**
     * String fields keep the exact text passed to their setter with no trimming or conversion, so
     * callers must parse them when they need a number.
     */
    private String levname;
    private String hascheck;
    private String starttime;
    private String endtime;
    private String quartersales;
    private String noreadmsgs;
    private String userid;
    private String groupid;
    private String usernick;
    private String usermobile;
    /**
     * Primitive fields such as this one start at 0 in a new instance, so 0 cannot be told apart
     * from a value that was never set.
     */
    private int userlev;
    private String userintegral;
    private String userpic;
    private String username;
    private String weixincode;
    private String usersex;
    private String userbirthday;
    private String userheight;
    private String userweight;
    private String usertargetweight;
    private String hascheckauth;
    private String userrecommendedid;
    private String inviter;
    private int availabledays;
    private int cloudinventory;
    private String totalincome;
    private int showtotalincome;
    private String accountstatus;
    private String clouduserid;
    private String cloudusertoken;

    /**
     * Turns only null into an empty string; an empty string is returned as it is, so callers never
     * get null here, but unlike getPrecloudinventory an empty value is not replaced.
     */
    public String getPreavailabledays() {
        return preavailabledays == null ? "" : preavailabledays;
    }

    /**
     * Stores the value as given; null is allowed and is later hidden by the getter but written as
     * null into a Parcel.
     */
    public void setPreavailabledays(String preavailabledays) {
        this.preavailabledays = preavailabledays;
    }

    /**
     * A field's place among the accessors has no effect on serialization; its slot in the Parcel
     * is set only by its place in writeToParcel and the two readers.
     */
    private String preavailabledays;

    /**
     * TextUtils.isEmpty is true for both null and "", so both give "0"; for example null gives
     * "0", "" gives "0" and "12" gives "12".
     */
    public String getPrecloudinventory() {
        return TextUtils.isEmpty(precloudinventory)?"0":precloudinventory;
    }

    /**
     * No default is applied on write; the "0" substitution happens only when the value is read
     * through the getter.
     */
    public void setPrecloudinventory(String precloudinventory) {
        this.precloudinventory = precloudinventory;
    }

    private String precloudinventory;

    private String applyNum;
    private int hasSign;
    private String idcardpre;
    private String idcardback;
    private String idcardhand;
    private String signaturepic;
    private String usernumber;
    private String hasadd;
    /**
     * Second nested Parcelable, handled like usercamp: writeParcelable on the way out and a read
     * with UserSign's class loader on the way in.
     */
    private UserSign sign;
    private String authorizationcode;
    private String authorizationname;
    private String canExcess;

    /**
     * Returns the raw field, so unlike getPreavailabledays this can be null when nothing was set.
     */
    public String getHasWithdraw() {
        return hasWithdraw;
    }

    public void setHasWithdraw(String hasWithdraw) {
        this.hasWithdraw = hasWithdraw;
    }

    private String hasWithdraw;

    private String usercountrycode;

    /**
     * An int, so it is 0 until set and is carried through the Parcel with writeInt and readInt.
     */
    public int getTeamNums() {
        return teamNums;
    }

    public void setTeamNums(int teamNums) {
        this.teamNums = teamNums;
    }

    private int teamNums;
    private String themeids;

    public String getWaterml() {
        return waterml;
    }

    public void setWaterml(String waterml) {
        this.waterml = waterml;
    }

    private String waterml;
    /**
     * A long, so it must be written with writeLong and read with readLong; swapping either for an
     * int call would shift every field read after it.
     */
    private long userregisttime;// 注册时间
    private int hasconver;
    private String givecloudinventory;//赠送库存
    private String saleavailabledays;//销售可用库存
    private String totalgivecloudinventory;//累计赠送赠送库存
    private String totalgivecloudinventoryconsume;//累计赠送可用库存

    private String bonuspools;//分拥金池
    private String growthval;//分拥金成长值
    private String sampleavailabledays;//样品库存
    private int canbuy;// 是否可购买
    private String pusernick;// "上级用户昵称",
    private String newhasadd;// "1是2否有添加信息 (没加实名6原主管才加)",

    /**
     * 作用：获取 样品库存
     */
    public String getSampleavailabledays() {
        return sampleavailabledays;
    }

    /**
     * 作用：设置 样品库存
     */
    public void setSampleavailabledays(String sampleavailabledays) {
        this.sampleavailabledays = sampleavailabledays;
    }

    /**
     * 作用：样品持有库存
     */
    public String getSamplecloudinventory() {
        return samplecloudinventory;
    }

    /**
     * 作用：样品持有库存
     */
    public void setSamplecloudinventory(String samplecloudinventory) {
        this.samplecloudinventory = samplecloudinventory;
    }

    private String samplecloudinventory;//样品持有库存


    /**
     * 作用：获取usercamp
     */
    public UserCamp getUsercamp() {
        return usercamp;
    }

    /**
     * 作用：设置usercamp
     */
    public void setUsercamp(UserCamp usercamp) {
        this.usercamp = usercamp;
    }

    /**
     * 作用：获取levname
     */
    public String getLevname() {
        return levname;
    }

    /**
     * 作用：设置levname
     */
    public void setLevname(String levname) {
        this.levname = levname;
    }

    /**
     * 作用：获取hascheck
     */
    public String getHascheck() {
        return hascheck;
    }

    /**
     * 作用：设置hascheck
     */
    public void setHascheck(String hascheck) {
        this.hascheck = hascheck;
    }

    /**
     * 作用：获取starttime
     */
    public String getStarttime() {
        return starttime;
    }

    /**
     * 作用：设置starttime
     */
    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    /**
     * 作用：获取endtime
     */
    public String getEndtime() {
        return endtime;
    }

    /**
     * 作用：设置endtime
     */
    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    /**
     * 作用：获取quartersales
     */
    public String getQuartersales() {
        return quartersales;
    }

    /**
     * 作用：设置quartersales
     */
    public void setQuartersales(String quartersales) {
        this.quartersales = quartersales;
    }

    /**
     * 作用：获取noreadmsgs
     */
    public String getNoreadmsgs() {
        return noreadmsgs;
    }

    /**
     * 作用：设置noreadmsgs
     */
    public void setNoreadmsgs(String noreadmsgs) {
        this.noreadmsgs = noreadmsgs;
    }

    /**
     * 作用：获取userid
     */
    public String getUserid() {
        return userid;
    }

    /**
     * 作用：设置userid
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * 作用：获取groupid
     */
    public String getGroupid() {
        return groupid;
    }

    /**
     * 作用：设置groupid
     */
    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    /**
     * 作用：获取usernick
     */
    public String getUsernick() {
        return usernick;
    }

    /**
     * 作用：设置usernick
     */
    public void setUsernick(String usernick) {
        this.usernick = usernick;
    }

    /**
     * 作用：获取usermobile
     */
    public String getUsermobile() {
        return usermobile;
    }

    /**
     * 作用：设置usermobile
     */
    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    /**
     * 作用：获取userlev
     */
    public int getUserlev() {
        return userlev;
    }

    /**
     * 作用：设置userlev
     */
    public void setUserlev(int userlev) {
        this.userlev = userlev;
    }

    /**
     * 作用：获取userintegral
     */
    public String getUserintegral() {
        return userintegral;
    }

    /**
     * 作用：设置userintegral
     */
    public void setUserintegral(String userintegral) {
        this.userintegral = userintegral;
    }

    /**
     * 作用：获取userpic
     */
    public String getUserpic() {
        return userpic;
    }

    /**
     * 作用：设置userpic
     */
    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    /**
     * 作用：获取username
     */
    public String getUsername() {
        return username;
    }

    /**
     * 作用：设置username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * 作用：获取weixincode
     */
    public String getWeixincode() {
        return weixincode;
    }

    /**
     * 作用：设置weixincode
     */
    public void setWeixincode(String weixincode) {
        this.weixincode = weixincode;
    }

    /**
     * 作用：获取usersex
     */
    public String getUsersex() {
        return usersex;
    }

    /**
     * 作用：设置usersex
     */
    public void setUsersex(String usersex) {
        this.usersex = usersex;
    }

    /**
     * 作用：获取userbirthday
     */
    public String getUserbirthday() {
        return userbirthday;
    }

    /**
     * 作用：设置userbirthday
     */
    public void setUserbirthday(String userbirthday) {
        this.userbirthday = userbirthday;
    }

    /**
     * 作用：获取userheight
     */
    public String getUserheight() {
        return userheight;
    }

    /**
     * 作用：设置userheight
     */
    public void setUserheight(String userheight) {
        this.userheight = userheight;
    }

    /**
     * 作用：获取userweight
     */
    public String getUserweight() {
        return userweight;
    }

    /**
     * 作用：设置userweight
     */
    public void setUserweight(String userweight) {
        this.userweight = userweight;
    }

    /**
     * 作用：获取usertargetweight
     */
    public String getUsertargetweight() {
        return usertargetweight;
    }

    /**
     * 作用：设置usertargetweight
     */
    public void setUsertargetweight(String usertargetweight) {
        this.usertargetweight = usertargetweight;
    }

    /**
     * 作用：获取hascheckauth
     */
    public String getHascheckauth() {
        return hascheckauth;
    }

    /**
     * 作用：设置hascheckauth
     */
    public void setHascheckauth(String hascheckauth) {
        this.hascheckauth = hascheckauth;
    }

    /**
     * 作用：获取userrecommendedid
     */
    public String getUserrecommendedid() {
        return userrecommendedid;
    }

    /**
     * 作用：设置userrecommendedid
     */
    public void setUserrecommendedid(String userrecommendedid) {
        this.userrecommendedid = userrecommendedid;
    }

    /**
     * 作用：获取inviter
     */
    public String getInviter() {
        return inviter;
    }

    /**
     * 作用：设置inviter
     */
    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    /**
     * 作用：获取availabledays
     */
    public int getAvailabledays() {
        return availabledays;
    }

    /**
     * 作用：设置availabledays
     */
    public void setAvailabledays(int availabledays) {
        this.availabledays = availabledays;
    }

    /**
     * 作用：获取cloudinventory
     */
    public int getCloudinventory() {
        return cloudinventory;
    }

    /**
     * 作用：设置cloudinventory
     */
    public void setCloudinventory(int cloudinventory) {
        this.cloudinventory = cloudinventory;
    }

    /**
     * 作用：获取totalincome
     */
    public String getTotalincome() {
        return totalincome;
    }

    /**
     * 作用：设置totalincome
     */
    public void setTotalincome(String totalincome) {
        this.totalincome = totalincome;
    }


    /**
     * 作用：获取showtotalincome
     */
    public int getShowtotalincome() {
        return showtotalincome;
    }

    /**
     * 作用：设置showtotalincome
     */
    public void setShowtotalincome(int showtotalincome) {
        this.showtotalincome = showtotalincome;
    }

    /**
     * 作用：提币地址审核状态 1未审核  2已审核
     */
    public String getAccountstatus() {
        return accountstatus;
    }

    /**
     * 作用：提币地址审核状态 1未审核  2已审核
     */
    public void setAccountstatus(String accountstatus) {
        this.accountstatus = accountstatus;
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

    public UserSign getSign() {
        return sign;
    }

    public void setSign(UserSign sign) {
        this.sign = sign;
    }

    /**
     * 作用：获取applyNum 0或1
     */
    public String getApplyNum() {
        return applyNum;
    }

    /**
     * 作用：设置applyNum 0或1
     */
    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    /**
     * 作用：获取hasSign
     */
    public int getHasSign() {
        return hasSign;
    }

    /**
     * 作用：设置hasSign
     */
    public void setHasSign(int hasSign) {
        this.hasSign = hasSign;
    }

    /**
     * 作用：获取idcardpre
     */
    public String getIdcardpre() {
        return idcardpre;
    }

    /**
     * 作用：设置idcardpre
     */
    public void setIdcardpre(String idcardpre) {
        this.idcardpre = idcardpre;
    }

    /**
     * 作用：获取idcardback
     */
    public String getIdcardback() {
        return idcardback;
    }

    /**
     * 作用：设置idcardback
     */
    public void setIdcardback(String idcardback) {
        this.idcardback = idcardback;
    }

    /**
     * 作用：获取idcardhand
     */
    public String getIdcardhand() {
        return idcardhand;
    }

    /**
     * 作用：设置idcardhand
     */
    public void setIdcardhand(String idcardhand) {
        this.idcardhand = idcardhand;
    }

    /**
     * 作用：获取signaturepic
     */
    public String getSignaturepic() {
        return signaturepic;
    }

    /**
     * 作用：设置signaturepic
     */
    public void setSignaturepic(String signaturepic) {
        this.signaturepic = signaturepic;
    }

    /**
     * 作用：获取usernumber
     */
    public String getUsernumber() {
        return usernumber;
    }

    /**
     * 作用：设置usernumber
     */
    public void setUsernumber(String usernumber) {
        this.usernumber = usernumber;
    }


    /**
     * 作用：是否有加一级 (0：没加  1：有)
     */
    public String getHasadd() {
        return hasadd;
    }

    /**
     * 作用：是否有加一级 (0：没加  1：有)
     */
    public void setHasadd(String hasadd) {
        this.hasadd = hasadd;
    }

    /**
     * 用户签名图，没权限为空
     */
    public String getAuthorizationcode() {
        // Returns the stored text when it is non-empty and an empty string otherwise, so null
        // becomes "" and any other value passes through unchanged.
        return !TextUtils.isEmpty(authorizationcode)?authorizationcode:"";
    }

    /**
     * 用户签名图，没权限为空
     */
    public void setAuthorizationcode(String authorizationcode) {
        this.authorizationcode = authorizationcode;
    }

    /**
     * 用户昵称旁的标签，没权限为空
     */
    public String getAuthorizationname() {
        // Same rule as getAuthorizationcode: null or empty gives "", anything else is returned as
        // stored.
        return !TextUtils.isEmpty(authorizationname)?authorizationname:"";
    }

    public void setAuthorizationname(String authorizationname) {
        this.authorizationname = authorizationname;
    }

    public String getCanExcess() {
        return canExcess;
    }

    public void setCanExcess(String canExcess) {
        this.canExcess = canExcess;
    }

    public String getUsercountrycode() {
        return usercountrycode;
    }

    public void setUsercountrycode(String usercountrycode) {
        this.usercountrycode = usercountrycode;
    }

    public String getThemeids() {
        return themeids;
    }

    public void setThemeids(String themeids) {
        this.themeids = themeids;
    }

    public long getUserregisttime() {
        return userregisttime;
    }

    public void setUserregisttime(long userregisttime) {
        this.userregisttime = userregisttime;
    }

    public int getHasconver() {
        return hasconver;
    }

    public void setHasconver(int hasconver) {
        this.hasconver = hasconver;
    }

    public String getGivecloudinventory() {
        return givecloudinventory;
    }

    public void setGivecloudinventory(String givecloudinventory) {
        this.givecloudinventory = givecloudinventory;
    }

    public String getSaleavailabledays() {
        return saleavailabledays;
    }

    public void setSaleavailabledays(String saleavailabledays) {
        this.saleavailabledays = saleavailabledays;
    }

    public String getTotalgivecloudinventory() {
        return totalgivecloudinventory;
    }

    public void setTotalgivecloudinventory(String totalgivecloudinventory) {
        this.totalgivecloudinventory = totalgivecloudinventory;
    }

    public String getTotalgivecloudinventoryconsume() {
        return totalgivecloudinventoryconsume;
    }

    public void setTotalgivecloudinventoryconsume(String totalgivecloudinventoryconsume) {
        this.totalgivecloudinventoryconsume = totalgivecloudinventoryconsume;
    }

    public String getBonuspools() {
        return bonuspools;
    }

    public void setBonuspools(String bonuspools) {
        this.bonuspools = bonuspools;
    }

    public String getGrowthval() {
        return growthval;
    }

    public void setGrowthval(String growthval) {
        this.growthval = growthval;
    }

    public int getCanbuy() {
        return canbuy;
    }

    public void setCanbuy(int canbuy) {
        this.canbuy = canbuy;
    }

    public String getPusernick() {
        return pusernick;
    }

    public void setPusernick(String pusernick) {
        this.pusernick = pusernick;
    }

    // 1是2否有添加信息 (没加实名6原主管才加)
    public String getNewhasadd() {
        return newhasadd;
    }

    // 1是2否有添加信息 (没加实名6原主管才加)
    public void setNewhasadd(String newhasadd) {
        this.newhasadd = newhasadd;
    }

    /**
     * Leaves every object field null and every numeric field 0; CREATOR uses the Parcel
     * constructor instead, not this one.
     */
    public UserInfoBean() {
    }
    //以下是Parcel
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with both readers; for example, adding a
        // writeString before userlev without the matching read would make the readers' readInt for
        // userlev consume part of that string and misread every later field.
        dest.writeParcelable(this.usercamp, flags);
        dest.writeString(this.levname);
        dest.writeString(this.hascheck);
        dest.writeString(this.starttime);
        dest.writeString(this.endtime);
        dest.writeString(this.quartersales);
        dest.writeString(this.noreadmsgs);
        dest.writeString(this.userid);
        dest.writeString(this.groupid);
        dest.writeString(this.usernick);
        dest.writeString(this.usermobile);
        // Ints, longs and strings use different Parcel calls, so each field's write call must
        // match the type of the read call at the same position.
        dest.writeInt(this.userlev);
        dest.writeString(this.userintegral);
        dest.writeString(this.userpic);
        dest.writeString(this.username);
        dest.writeString(this.weixincode);
        dest.writeString(this.usersex);
        dest.writeString(this.userbirthday);
        dest.writeString(this.userheight);
        dest.writeString(this.userweight);
        dest.writeString(this.usertargetweight);
        dest.writeString(this.hascheckauth);
        dest.writeString(this.userrecommendedid);
        dest.writeString(this.inviter);
        dest.writeInt(this.availabledays);
        dest.writeInt(this.cloudinventory);
        dest.writeString(this.totalincome);
        dest.writeInt(this.showtotalincome);
        dest.writeString(this.accountstatus);
        dest.writeString(this.clouduserid);
        dest.writeString(this.cloudusertoken);
        // applyNum and the fields after it are written in this sequence rather than their
        // declaration order, and the readers follow this sequence, not the declarations.
        dest.writeString(this.applyNum);
        dest.writeInt(this.hasSign);
        dest.writeString(this.idcardpre);
        dest.writeString(this.idcardback);
        dest.writeString(this.idcardhand);
        dest.writeString(this.signaturepic);
        dest.writeString(this.usernumber);
        dest.writeString(this.hasadd);
        // Writes the nested object with the same flags this method received, so it is serialized
        // under the same conditions as the outer bean.
        dest.writeParcelable(this.sign, flags);
        dest.writeString(this.authorizationcode);
        dest.writeString(this.authorizationname);
        // Writes the raw fields, not the getters, so a null preavailabledays or precloudinventory
        // is carried as null and only turns into "" or "0" when read through the getter on the
        // other side.
        dest.writeString(this.preavailabledays);
        dest.writeString(this.precloudinventory);
        dest.writeString(this.canExcess);
        dest.writeString(this.hasWithdraw);
        dest.writeString(this.usercountrycode);
        dest.writeInt(this.teamNums);
        dest.writeString(this.themeids);
        dest.writeString(this.waterml);
        // The only long in the sequence; its matching reads are readLong in both readers.
        dest.writeLong(this.userregisttime);
        dest.writeInt(this.hasconver);
        dest.writeString(this.givecloudinventory);
        dest.writeString(this.saleavailabledays);
        dest.writeString(this.totalgivecloudinventory);
        dest.writeString(this.totalgivecloudinventoryconsume);
        dest.writeString(this.bonuspools);
        dest.writeString(this.growthval);
        dest.writeString(this.sampleavailabledays);
        dest.writeString(this.samplecloudinventory);
        dest.writeInt(this.canbuy);
        dest.writeString(this.pusernick);
        // Last entry in the sequence; a new field is appended here and at the end of both
        // readFromParcel and the Parcel constructor so that earlier positions stay unchanged.
        dest.writeString(this.newhasadd);
    }

    /**
     * Overwrites every field of an existing instance from the Parcel, using the same read sequence
     * as the Parcel constructor; the Parcel's position must be at the start of data written by
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        // The class loader lets the Parcel instantiate the nested class named in the data; the
        // class written there must be UserCamp or one it can load.
        this.usercamp = source.readParcelable(UserCamp.class.getClassLoader());
        this.levname = source.readString();
        this.hascheck = source.readString();
        this.starttime = source.readString();
        this.endtime = source.readString();
        this.quartersales = source.readString();
        this.noreadmsgs = source.readString();
        this.userid = source.readString();
        this.groupid = source.readString();
        this.usernick = source.readString();
        this.usermobile = source.readString();
        this.userlev = source.readInt();
        this.userintegral = source.readString();
        this.userpic = source.readString();
        this.username = source.readString();
        this.weixincode = source.readString();
        this.usersex = source.readString();
        this.userbirthday = source.readString();
        this.userheight = source.readString();
        this.userweight = source.readString();
        this.usertargetweight = source.readString();
        this.hascheckauth = source.readString();
        this.userrecommendedid = source.readString();
        this.inviter = source.readString();
        this.availabledays = source.readInt();
        this.cloudinventory = source.readInt();
        this.totalincome = source.readString();
        this.showtotalincome = source.readInt();
        this.accountstatus = source.readString();
        this.clouduserid = source.readString();
        this.cloudusertoken = source.readString();
        this.applyNum = source.readString();
        this.hasSign = source.readInt();
        this.idcardpre = source.readString();
        this.idcardback = source.readString();
        this.idcardhand = source.readString();
        this.signaturepic = source.readString();
        this.usernumber = source.readString();
        this.hasadd = source.readString();
        // Must stay between hasadd and authorizationcode, where writeToParcel puts sign, or every
        // following read is shifted.
        this.sign = source.readParcelable(UserSign.class.getClassLoader());
        this.authorizationcode = source.readString();
        this.authorizationname = source.readString();
        this.preavailabledays = source.readString();
        this.precloudinventory = source.readString();
        this.canExcess = source.readString();
        this.hasWithdraw = source.readString();
        this.usercountrycode = source.readString();
        this.teamNums = source.readInt();
        this.themeids = source.readString();
        this.waterml = source.readString();
        // Reads the eight bytes writeLong wrote for userregisttime; readInt here would leave the
        // next readString misaligned.
        this.userregisttime = source.readLong();
        this.hasconver = source.readInt();
        this.givecloudinventory = source.readString();
        this.saleavailabledays = source.readString();
        this.totalgivecloudinventory = source.readString();
        this.totalgivecloudinventoryconsume = source.readString();
        this.bonuspools = source.readString();
        this.growthval = source.readString();
        this.sampleavailabledays = source.readString();
        this.samplecloudinventory = source.readString();
        this.canbuy = source.readInt();
        this.pusernick = source.readString();
        // Last read, matching the last write; after it the Parcel's position sits just past this
        // bean's data, where any following values in the same Parcel start.
        this.newhasadd = source.readString();
    }

    /**
     * Called by CREATOR; it reads the fields in the same sequence writeToParcel wrote them, and
     * must be changed together with readFromParcel so that both decode the same layout.
     */
    protected UserInfoBean(Parcel in) {
        // As in readFromParcel, the nested UserCamp needs its class loader to be recreated; a null
        // written by writeParcelable comes back as null.
        this.usercamp = in.readParcelable(UserCamp.class.getClassLoader());
        this.levname = in.readString();
        this.hascheck = in.readString();
        this.starttime = in.readString();
        this.endtime = in.readString();
        this.quartersales = in.readString();
        this.noreadmsgs = in.readString();
        this.userid = in.readString();
        this.groupid = in.readString();
        this.usernick = in.readString();
        this.usermobile = in.readString();
        this.userlev = in.readInt();
        this.userintegral = in.readString();
        this.userpic = in.readString();
        this.username = in.readString();
        this.weixincode = in.readString();
        this.usersex = in.readString();
        this.userbirthday = in.readString();
        this.userheight = in.readString();
        this.userweight = in.readString();
        this.usertargetweight = in.readString();
        this.hascheckauth = in.readString();
        this.userrecommendedid = in.readString();
        this.inviter = in.readString();
        this.availabledays = in.readInt();
        this.cloudinventory = in.readInt();
        this.totalincome = in.readString();
        this.showtotalincome = in.readInt();
        this.accountstatus = in.readString();
        this.clouduserid = in.readString();
        this.cloudusertoken = in.readString();
        this.applyNum = in.readString();
        this.hasSign = in.readInt();
        this.idcardpre = in.readString();
        this.idcardback = in.readString();
        this.idcardhand = in.readString();
        this.signaturepic = in.readString();
        this.usernumber = in.readString();
        this.hasadd = in.readString();
        // Nested UserSign at the same position as in writeToParcel and readFromParcel.
        this.sign = in.readParcelable(UserSign.class.getClassLoader());
        this.authorizationcode = in.readString();
        this.authorizationname = in.readString();
        this.preavailabledays = in.readString();
        this.precloudinventory = in.readString();
        this.canExcess = in.readString();
        this.hasWithdraw = in.readString();
        this.usercountrycode = in.readString();
        this.teamNums = in.readInt();
        this.themeids = in.readString();
        this.waterml = in.readString();
        // The long register time, read with readLong to match writeLong.
        this.userregisttime = in.readLong();
        this.hasconver = in.readInt();
        this.givecloudinventory = in.readString();
        this.saleavailabledays = in.readString();
        this.totalgivecloudinventory = in.readString();
        this.totalgivecloudinventoryconsume = in.readString();
        this.bonuspools = in.readString();
        this.growthval = in.readString();
        this.sampleavailabledays = in.readString();
        this.samplecloudinventory = in.readString();
        this.canbuy = in.readInt();
        this.pusernick = in.readString();
        // Final field of the layout; anything appended to writeToParcel after newhasadd needs its
        // read added after this line.
        this.newhasadd = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the flattened data holds no special objects such as file
        // descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild a UserInfoBean from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads the fields in
            // writeToParcel's order.
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            // Allocates an array of the requested length whose slots are all null; the Parcel
            // framework fills them in.
            return new UserInfoBean[size];
        }
    };
}
