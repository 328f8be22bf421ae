/*
 * Holds one group record: group id and name, a user id, a usernames value and a usernum value.
 * Every field is a String and every getter returns "" instead of null, so a missing value reads as
 * empty text.
 */
package com.bradebex.app.bean;

public class CustomerTagBean {

    private String groupid;
    private String userid;
    private String groupname;
    /**
     * A single String, not a list; any splitting into separate names is left to the caller.
     */
    private String usernames;
    /**
     * Stored as text, so numeric use needs parsing, and the "" returned for a missing value will
     * not parse as a number.
     */
    private String usernum;

    public String getGroupid() {
        return groupid == null ? "" : groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getUserid() {
        return userid == null ? "" : userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getGroupname() {
        return groupname == null ? "" : groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getUsernames() {
        return usernames == null ? "" : usernames;
    }

    public void setUsernames(String usernames) {
        this.usernames = usernames;
    }

    public String getUsernum() {
        return usernum == null ? "" : usernum;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }
}
