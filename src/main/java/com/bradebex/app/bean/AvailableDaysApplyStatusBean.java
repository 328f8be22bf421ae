/*
 * Models a server reply that carries a message, an int status, two untyped values and a nested
 * DataBean record, and builds these objects from JSON text with Gson. The outer class and the
 * nested class each offer four static parsers: one that turns a whole string into an object, one
 * that turns it into a list, and keyed variants of each. The keyed variants first read the string
 * value at a key of an outer JSON object with org.json and then hand that text to Gson. The keyed
 * single-object parsers return null on a JSONException, while the keyed list parsers return an
 * empty list.
 */
package com.bradebex.app.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AvailableDaysApplyStatusBean {

    /**
     * Declared as Object so Gson fills it with whatever JSON shape arrives, such as a map, list,
     * string or number, rather than one fixed type.
     */
    private Object content;
    private Object type;
    private String message;
    private DataBean data;
    /**
     * A primitive with no initializer, so it reads 0 when the JSON has no status field.
     */
    private int status;

    public static AvailableDaysApplyStatusBean objectFromData(String str) {

        // A new Gson is built on each call. Malformed text surfaces as an exception from Gson,
        // while an empty string yields null.
        return new Gson().fromJson(str, AvailableDaysApplyStatusBean.class);
    }

    public static AvailableDaysApplyStatusBean objectFromData(String str, String key) {

        try {
            // Parses the outer document first. A missing key or invalid outer JSON throws
            // JSONException, which is caught, printed and turned into a null result.
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), AvailableDaysApplyStatusBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<AvailableDaysApplyStatusBean> arrayAvailableDaysApplyStatusBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds AvailableDaysApplyStatusBean elements instead of generic maps.
        Type listType = new TypeToken<ArrayList<AvailableDaysApplyStatusBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<AvailableDaysApplyStatusBean> arrayAvailableDaysApplyStatusBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<AvailableDaysApplyStatusBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Falls back to an empty list rather than null, so callers of this variant can iterate
        // without a null check after a JSONException. A Gson syntax error is not caught here.
        return new ArrayList<>();
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Inner record for the reply's data field, with its own copies of the same four parsing
     * helpers.
     */
    public static class DataBean {

        private int applyid;
        private int userid;
        private int byuserid;
        /**
         * This and operationtime are long, so values beyond the int range fit.
         */
        private long createtime;
        private int applystatus;
        private long operationtime;
        /**
         * The four nick and pic fields are untyped Object like the outer content and type fields,
         * taking whatever JSON value arrives.
         */
        private Object usernick;
        private Object userpic;
        private Object byusernick;
        private Object byuserpic;
        private int salenum;

        public static DataBean objectFromData(String str) {

            return new Gson().fromJson(str, DataBean.class);
        }

        public static DataBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), DataBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<DataBean> arrayDataBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<DataBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        public static List<DataBean> arrayDataBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<DataBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public int getApplyid() {
            return applyid;
        }

        public void setApplyid(int applyid) {
            this.applyid = applyid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getByuserid() {
            return byuserid;
        }

        public void setByuserid(int byuserid) {
            this.byuserid = byuserid;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public int getApplystatus() {
            return applystatus;
        }

        public void setApplystatus(int applystatus) {
            this.applystatus = applystatus;
        }

        public long getOperationtime() {
            return operationtime;
        }

        public void setOperationtime(long operationtime) {
            this.operationtime = operationtime;
        }

        public Object getUsernick() {
            return usernick;
        }

        public void setUsernick(Object usernick) {
            this.usernick = usernick;
        }

        public Object getUserpic() {
            return userpic;
        }

        public void setUserpic(Object userpic) {
            this.userpic = userpic;
        }

        public Object getByusernick() {
            return byusernick;
        }

        public void setByusernick(Object byusernick) {
            this.byusernick = byusernick;
        }

        public Object getByuserpic() {
            return byuserpic;
        }

        public void setByuserpic(Object byuserpic) {
            this.byuserpic = byuserpic;
        }

        public int getSalenum() {
            return salenum;
        }

        public void setSalenum(int salenum) {
            this.salenum = salenum;
        }
    }
}
