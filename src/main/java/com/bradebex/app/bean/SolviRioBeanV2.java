/*
 * Models one response body: a status code and message that Gson reads under either of two key
 * names, a list of Paiming entries under data, a single MineInfo under content, and a type string.
 * Each is* predicate compares status against one of the int constants, so callers can branch on
 * the outcome without the raw numbers. Paiming repeats SolviRioBean's fields, and both nested
 * classes pass BuyNum through the app's own TextUtils helper when it is read.
 */
package com.bradebex.app.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SolviRioBeanV2 {

    /**
     * Stays null when the body has no data key, so callers must check it before iterating.
     */
    private List<Paiming> data;

    /**
     * A single entry carrying the same five capitalized fields as Paiming, read from the content
     * key.
     */
    private MineInfo content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    public MineInfo getContent() {
        return content;
    }

    public void setContent(MineInfo content) {
        this.content = content;
    }


    /**
     * Two codes count as success: a status of 0 or 200 returns true, while 403 returns false here
     * and true from isTokenExpire. A body with neither a status nor a code key leaves the int at
     * its default 0, so it also counts as success.
     */
    public boolean isSuccess() {
        return status == SUCCESS_CODE ||
                STATUS_2 == status;
    }

    /**
     * Each predicate from here on tests one constant, and all the constants differ, so for any
     * status at most one predicate, isSuccess included, is true.
     */
    public boolean isMultipeDevice() {
        return MULTIDEVICE_CODE == status;
    }

    public boolean isAccountFrozen() {
        return status == ACCOUNT_FROZEN_CODE;
    }

    public boolean isTokenExpire() {
        return status == TOKEN_EXPIRE_CODE;
    }

    public boolean isAccountOffLine() {
        return status == ACCOUNT_OFFLINE_CODE;
    }

    public boolean isAccountFrozenNew() {
        return status == ACCOUNT_FROZEN_CODE_NEW;
    }

    public boolean isAccountBlack() {
        return status == ACCOUNT_BLACK_CODE;
    }



    /**
     * Gson fills this from either a status key or a code key, so both response formats land in the
     * same field.
     */
    @SerializedName(value = "status", alternate = "code")
    private int status;

    /**
     * Likewise accepts either a message key or a msg key.
     */
    @SerializedName(value = "message", alternate = "msg")
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        // Null and empty both come back as an empty string, so callers never get null from this
        // getter.
        return !TextUtils.isEmpty(message) ? message : "";
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public List<Paiming> getData() {
        return data;
    }

    public void setData(List<Paiming> data) {
        this.data = data;
    }

    /**
     * Status values the predicates above compare against; 0 and 200 both mean success.
     */
    public static final int SUCCESS_CODE = 0;
    public static final int STATUS_2 = 200;

    public static final int THIRD_BINDING_CODE = 2;

    public static final int ACCOUNT_FROZEN_CODE = 609;

    public static final int ACCOUNT_FROZEN_CODE_NEW = 901;

    public static final int TOKEN_EXPIRE_CODE = 403;

    public static final int ACCOUNT_OFFLINE_CODE = 900;

    public static final int MULTIDEVICE_CODE = 602;

    public static final int ACCOUNT_BLACK_CODE = 902;


    /**
     * Ranking list entry; it carries both application fields and ranking fields, and its toString
     * still prints the "SolviRioBean" name.
     */
    public static class Paiming {
        private String applyid;
        private String byusernick;
        private String byuserpic;
        private String byuserid;
        private String createtime;
        private String applystatus;
        private String operationtime;

        public String getByusernick() {
            return byusernick;
        }

        public void setByusernick(String byusernick) {
            this.byusernick = byusernick;
        }

        public String getByuserpic() {
            return byuserpic;
        }

        public void setByuserpic(String byuserpic) {
            this.byuserpic = byuserpic;
        }

        public String getApplyid() {
            return applyid;
        }

        public void setApplyid(String applyid) {
            this.applyid = applyid;
        }

        public String getByuserid() {
            return byuserid;
        }

        public void setByuserid(String byuserid) {
            this.byuserid = byuserid;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getApplystatus() {
            return applystatus;
        }

        public void setApplystatus(String applystatus) {
            this.applystatus = applystatus;
        }


        public String getOperationtime() {
            return operationtime;
        }

        public void setOperationtime(String operationtime) {
            this.operationtime = operationtime;
        }

        @Override
        public String toString() {
            return "SolviRioBean{" +
                    "UserId='" + UserId + '\'' +
                    ", BuyNum='" + BuyNum + '\'' +
                    ", Rank='" + Rank + '\'' +
                    ", UserNick='" + UserNick + '\'' +
                    ", UserPic='" + UserPic + '\'' +
                    '}';
        }

        /**
         * Setters below assign these without this., because the lowercase parameter names differ
         * from the fields by case.
         */
        private String UserId;
        private String BuyNum;
        private String Rank;
        private String UserNick;
        private String UserPic;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getBuyNum() {
            // Fully qualified because android.text.TextUtils is imported under the same simple
            // name; the raw BuyNum field is never returned directly.
            return com.bradebex.app.util.TextUtils.getStringNoNullZero(BuyNum);
        }

        public void setBuyNum(String buyNum) {
            BuyNum = buyNum;
        }

        public String getRank() {
            return Rank;
        }

        public void setRank(String rank) {
            Rank = rank;
        }

        public String getUserNick() {
            return UserNick;
        }

        public void setUserNick(String userNick) {
            UserNick = userNick;
        }

        public String getUserPic() {
            return UserPic;
        }

        public void setUserPic(String userPic) {
            UserPic = userPic;
        }
    }


    /**
     * Unlike Paiming it has no lowercase fields and no toString, so printing it gives only the
     * default class-name-and-hash form.
     */
    public static class MineInfo {
        private String BuyNum;
        private String Rank;
        private String UserId;
        private String UserNick;
        private String UserPic;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getBuyNum() {
            // Same conversion as Paiming.getBuyNum, so the buy count reads the same from both
            // nested classes.
            return com.bradebex.app.util.TextUtils.getStringNoNullZero(BuyNum);
        }

        public void setBuyNum(String buyNum) {
            BuyNum = buyNum;
        }

        public String getRank() {
            return Rank;
        }

        public void setRank(String rank) {
            Rank = rank;
        }

        public String getUserNick() {
            return UserNick;
        }

        public void setUserNick(String userNick) {
            UserNick = userNick;
        }

        public String getUserPic() {
            return UserPic;
        }

        public void setUserPic(String userPic) {
            UserPic = userPic;
        }
    }
}
