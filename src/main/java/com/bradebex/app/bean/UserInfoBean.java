/*
 * Carries a response whose payload is one user record of ids, names, flags and times. Most getters
 * return the stored value as-is, so unset Strings read null and unset ints read 0. hascheckauth
 * and groupid are the exceptions: their getters never return null. getData() itself returns null
 * until setData is called.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class UserInfoBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * starttime and endtime are Strings, so this class neither parses them nor checks that the
         * start comes before the end.
         */
        private String starttime;
        private String endtime;
        /**
         * userweixinid and weixincode are separate Strings, and nothing here links or checks one
         * against the other.
         */
        private String userweixinid;
        private String username;
        /**
         * hascheck, isapply, canapply, userlev and usersex are ints with no range check here.
         */
        private int hascheck;
        private String weixincode;
        private int userid;
        private String usernick;
        private String usermobile;
        private int userlev;
        private String userpic;
        private int usersex;
        private String userrecommendedid;
        private int isapply;
        private int canapply;
        private String levname;
        private String hascheckauth;
        private String groupid;


        /**
         * Also swaps in an empty string for null on read. This covers the case where the setter
         * never ran and the field is still at its null default.
         */
        public String getHascheckauth() {
            return hascheckauth == null ? "" : hascheckauth;
        }

        public void setHascheckauth(String hascheckauth) {
            // Turns null into an empty string at write time, so setHascheckauth(null) followed by
            // the getter yields "".
            this.hascheckauth = hascheckauth == null ? "" : hascheckauth;
        }

        public String getLevname() {
            return levname;
        }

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


        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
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

        public int getUserlev() {
            return userlev;
        }

        public void setUserlev(int userlev) {
            this.userlev = userlev;
        }

        public String getUserpic() {
            return userpic;
        }

        public void setUserpic(String userpic) {
            this.userpic = userpic;
        }

        public int getUsersex() {
            return usersex;
        }

        public void setUsersex(int usersex) {
            this.usersex = usersex;
        }

        public String getUserrecommendedid() {
            return userrecommendedid;
        }

        public void setUserrecommendedid(String userrecommendedid) {
            this.userrecommendedid = userrecommendedid;
        }

        public int getHascheck() {
            return hascheck;
        }

        public void setHascheck(int hascheck) {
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

        public String getUserweixinid() {
            return userweixinid;
        }

        public void setUserweixinid(String userweixinid) {
            this.userweixinid = userweixinid;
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
         * Unlike hascheckauth, only the getter guards here: setGroupid(null) stores null, and the
         * getter then returns "".
         */
        public String getGroupid() {
            return groupid == null ? "" : groupid;
        }

        /**
         * Stores null unchanged, so code that reads the field directly rather than through
         * getGroupid can still see null.
         */
        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }
    }
}
