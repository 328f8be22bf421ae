/*
 * Holds one user's profile as mostly String fields with getters and setters, plus two nested
 * holders: UserCamp for the camp record and Sign for signing and ID-card picture fields. Nothing
 * is computed or checked: each setter stores its argument and each getter returns it, so unset
 * Strings read as null and unset ints as 0. Flags use mixed types: hascheck, hascheckauth,
 * accountstatus and usersex are Strings compared as text such as "1", while hasSign and
 * showtotalincome are ints. toString covers most fields but not all.
 */
package com.netease.nim.uikit.bean;

/**
 * Neither nested object is created here, so getSign and getUsercamp stay null until their setters
 * supply one.
 */
public class UserInfoBean {

    /**
     * usercamp : {"recordid":"出营订单id","camppic":"营地图标","campname":"营地名称","phasename":"期数名称","tableid":"新手村营地为0,其他为营地id"}
     * levname : 等级名称
     * hascheck : 是否已经申请入营（1.已申请 0.未申请）
     * starttime : 入营开始时间
     * endtime : 入营结束时间
     * quartersales : 季度销量
     * noreadmsgs : 未读公告数
     * userid : 用户id
     * groupid : 环信群id
     * usernick : 昵称
     * usermobile : 手机号
     * userlev : 用户等级
     * userintegral : 用户积分
     * userpic : 头像
     * username : 用户姓名
     * weixincode : 微信号
     * usersex : 0女1男
     * userbirthday : 生日
     * userheight : 身高
     * userweight : 体重
     * usertargetweight : 期望体重
     * hascheckauth : 是否需要实名认证（0.不需要 1.需要）
     * userrecommendedid : 推荐人id
     * inviter : 我的带我人 带我人姓名 没有为0
     * availabledays : 可调休时间
     * cloudinventory : 云销售库存
     * totalincome : 审核通过金额
     * applyNum : 提现申请进行中次数
     * hasSign : 用户合同状态(1 上传完成 0 未上传)
     */
    private UserCamp usercamp;
    private String levname;
    private String hascheck;
    /**
     * Held as a String, so a lock test must compare text, e.g. "1".equals(getAccountstatus()). An
     * unset value is null and matches neither "1" nor "0".
     */
    private String accountstatus;
    // accountstatus为1表示当前用户账号被锁定 (1锁定，0未锁定)


    private String clouduserid;
    /**
     * Left out of toString along with clouduserid, so printing this bean does not show it.
     */
    private String cloudusertoken;
    /**
     * A separate object from the top-level username, usernumber, idcardpre, idcardback, idcardhand
     * and signaturepic fields. Setting one set never changes the other.
     */
    private Sign sign;

    private String hasadd;
    private String signaturepic;
    private String starttime;
    private String endtime;
    private String quartersales;
    private String noreadmsgs;
    /**
     * An int flag defaulting to 0. It is not printed by toString.
     */
    private int showtotalincome;
    private String userid;
    private String usernumber;
    private String groupid;
    private String usernick;
    private String usermobile;
    /**
     * Numeric, while the matching levname is text.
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
    /**
     * An int, so a missing value reads as 0 and cannot be told apart from a real 0.
     */
    private int availabledays;
    private int cloudinventory;
    private String totalincome;
    private String applyNum;
    /**
     * An int flag, unlike the String flags hascheck and hascheckauth. Compare it with 1, not "1".
     */
    private int hasSign;

    /**
     * These three duplicate the names in Sign but are stored independently here, and toString
     * omits them.
     */
    private String idcardback;
    private String idcardhand;
    private String idcardpre;

    /**
     * Returns 0 both when never set and when set to 0.
     */
    public int getShowtotalincome() {
        return showtotalincome;
    }

    public void setShowtotalincome(int showtotalincome) {
        this.showtotalincome = showtotalincome;
    }

    public String getAccountstatus() {
        return accountstatus;
    }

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

    /**
     * Null unless setSign was called. Callers reading Sign fields must check first.
     */
    public Sign getSign() {
        return sign;
    }

    public void setSign(Sign sign) {
        this.sign = sign;
    }

    public String getHasadd() {
        return hasadd;
    }

    public void setHasadd(String hasadd) {
        this.hasadd = hasadd;
    }

    /**
     * Reads only the top-level copy. Sign keeps its own idcardpre.
     */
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
     * Not printed by toString, although username is.
     */
    public String getUsernumber() {
        return usernumber;
    }

    public void setUsernumber(String usernumber) {
        this.usernumber = usernumber;
    }

    /**
     * A count kept as a String. Parse it before doing arithmetic, and note that Integer.parseInt
     * throws on null or non-digit text.
     */
    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public int getHasSign() {
        return hasSign;
    }

    public void setHasSign(int hasSign) {
        this.hasSign = hasSign;
    }

    /**
     * Prints usercamp through UserCamp.toString, or as null. Some int fields are wrapped in
     * quotes: hasSign 1 prints as hasSign='1', while availabledays 3 prints as availabledays=3.
     * accountstatus, the cloud fields, sign, hasadd, signaturepic, showtotalincome, usernumber and
     * the idcard fields are not printed.
     */
    @Override
    public String toString(){
        return "UserInfoBean{" +
                 "usercamp=" + usercamp +
                ", levname='" + levname + '\'' +
                ", hascheck='" + hascheck + '\'' +
                ", starttime='" + starttime + '\'' +
                ", endtime='" + endtime + '\'' +
                ", quartersales='" + quartersales + '\'' +
                ", noreadmsgs='" + noreadmsgs + '\'' +
                ", userid='" + userid + '\'' +
                ", groupid='" + groupid + '\'' +
                ", usernick='" + usernick + '\'' +
                ", usermobile='" + usermobile + '\'' +
                ", userlev=" + userlev +
                ", userintegral='" + userintegral + '\'' +
                ", userpic='" + userpic + '\'' +
                ", username='" + username + '\'' +
                ", weixincode='" + weixincode + '\'' +
                ", usersex='" + usersex + '\'' +
                ", userbirthday='" + userbirthday + '\'' +
                ", userheight='" + userheight + '\'' +
                ", userweight='" + userweight + '\'' +
                ", usertargetweight='" + usertargetweight + '\'' +
                ", hascheckauth='" + hascheckauth + '\'' +
                ", userrecommendedid='" + userrecommendedid + '\'' +
                ", inviter='" + inviter + '\'' +
                ", availabledays=" + availabledays +
                ", cloudinventory='" + cloudinventory + '\'' +
                ", totalincome='" + totalincome + '\'' +
                ", applyNum='" + applyNum + '\'' +
                ", hasSign='" + hasSign + '\'' +
                '}';
    }


    /**
     * Nested holder for the camp record, with getters and setters only. The field Javadoc above
     * describes its keys.
     */
    public static class UserCamp {
        /**
         * recordid : 出营订单id
         * camppic : 营地图标
         * campname : 营地名称
         * phasename : 期数名称
         * tableid : 新手村营地为0,其他为营地id
         */

        private String recordid;
        private String camppic;
        private String campname;
        private String phasename;
        private String tableid;
        /**
         * phaseid : 阶段id
         */
        private String phaseid;

        /**
         *  isscreeningcamp : 是否是筛选营地, 为空代表不是(0), 非空代表是
         */
        private String isscreeningcamp;

        /**
         * Lists phaseid and isscreeningcamp first, ahead of the fields declared before them.
         */
        @Override
        public String toString() {
            return "UserCamp{" +
                    "phaseid='" + phaseid + '\'' +
                    ", isscreeningcamp='" + isscreeningcamp + '\'' +
                    ", recordid='" + recordid + '\'' +
                    ", camppic='" + camppic + '\'' +
                    ", campname='" + campname + '\'' +
                    ", phasename='" + phasename + '\'' +
                    ", tableid='" + tableid + '\'' +
                    '}';
        }

        /**
         * Returns null until setRecordid runs.
         */
        public String getRecordid() {
            return recordid;
        }

        public void setRecordid(String recordid) {
            this.recordid = recordid;
        }

        public String getCamppic() {
            return camppic;
        }

        public void setCamppic(String camppic) {
            this.camppic = camppic;
        }

        public String getCampname() {
            return campname;
        }

        public void setCampname(String campname) {
            this.campname = campname;
        }

        public String getPhasename() {
            return phasename;
        }

        public void setPhasename(String phasename) {
            this.phasename = phasename;
        }

        /**
         * A String, so the Javadoc's newcomer-camp case is the text "0", not the number 0.
         */
        public String getTableid() {
            return tableid;
        }

        public void setTableid(String tableid) {
            this.tableid = tableid;
        }

        public String getPhaseid() {
            return phaseid;
        }

        public void setPhaseid(String phaseid) {
            this.phaseid = phaseid;
        }

        /**
         * Returns the raw value. Per the field Javadoc an empty value means "not", so callers must
         * treat both null and "" that way themselves.
         */
        public String getIsscreeningcamp() {
            return isscreeningcamp;
        }

        public void setIsscreeningcamp(String isscreeningcamp) {
            this.isscreeningcamp = isscreeningcamp;
        }
    }

    /**
     * Nested holder for six String fields whose names repeat top-level fields of the outer class.
     * Values set here are not reflected there.
     */
    public static class Sign {
        private String username;
        private String usernumber;
        private String idcardpre;
        private String idcardback;
        private String idcardhand;
        private String signaturepic;

        /**
         * Prints all six fields, unlike the outer toString, which skips its copies of most of
         * them.
         */
        @Override
        public String toString() {
            return "Sign{" +
                    "username='" + username + '\'' +
                    ", usernumber='" + usernumber + '\'' +
                    ", idcardpre='" + idcardpre + '\'' +
                    ", idcardback='" + idcardback + '\'' +
                    ", idcardhand='" + idcardhand + '\'' +
                    ", signaturepic='" + signaturepic + '\'' +
                    '}';
        }

        /**
         * This username belongs to Sign only. The outer getUsername reads a different field.
         */
        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUsernumber() {
            return usernumber;
        }

        public void setUsernumber(String usernumber) {
            this.usernumber = usernumber;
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
    }

    /**
     * Null until setUsercamp runs, so chained reads such as getUsercamp().getTableid() need a null
     * check.
     */
    public UserCamp getUsercamp() {
        return usercamp;
    }

    public void setUsercamp(UserCamp usercamp) {
        this.usercamp = usercamp;
    }

    public String getLevname() {
        return levname;
    }

    public void setLevname(String levname) {
        this.levname = levname;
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

    public String getQuartersales() {
        return quartersales;
    }

    public void setQuartersales(String quartersales) {
        this.quartersales = quartersales;
    }

    public String getNoreadmsgs() {
        return noreadmsgs;
    }

    public void setNoreadmsgs(String noreadmsgs) {
        this.noreadmsgs = noreadmsgs;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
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

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    /**
     * An int that defaults to 0 when unset.
     */
    public int getUserlev() {
        return userlev;
    }

    public void setUserlev(int userlev) {
        this.userlev = userlev;
    }

    public String getUserintegral() {
        return userintegral;
    }

    public void setUserintegral(String userintegral) {
        this.userintegral = userintegral;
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

    /**
     * Text such as "0" or "1" per the field Javadoc, so compare with equals and not as a number.
     */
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

    public String getUserweight() {
        return userweight;
    }

    public void setUserweight(String userweight) {
        this.userweight = userweight;
    }

    public String getUsertargetweight() {
        return usertargetweight;
    }

    public void setUsertargetweight(String usertargetweight) {
        this.usertargetweight = usertargetweight;
    }

    public String getHascheckauth() {
        return hascheckauth;
    }

    public void setHascheckauth(String hascheckauth) {
        this.hascheckauth = hascheckauth;
    }

    public String getUserrecommendedid() {
        return userrecommendedid;
    }

    public void setUserrecommendedid(String userrecommendedid) {
        this.userrecommendedid = userrecommendedid;
    }

    /**
     * Per the Javadoc, "no inviter" is the text "0", so check with "0".equals(...), and check null
     * too.
     */
    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    /**
     * An int, so 0 covers both an unset value and a real zero.
     */
    public int getAvailabledays() {
        return availabledays;
    }

    public void setAvailabledays(int availabledays) {
        this.availabledays = availabledays;
    }

    /**
     * Numeric here but quoted in toString output, e.g. cloudinventory='5'.
     */
    public int getCloudinventory() {
        return cloudinventory;
    }

    public void setCloudinventory(int cloudinventory) {
        this.cloudinventory = cloudinventory;
    }

    /**
     * An amount kept as a String. Parse it before any arithmetic, and handle null when it was
     * never set.
     */
    public String getTotalincome() {
        return totalincome;
    }

    public void setTotalincome(String totalincome) {
        this.totalincome = totalincome;
    }
}
