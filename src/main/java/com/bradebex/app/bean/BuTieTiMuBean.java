/*
 * Holds four String fields, tableid, tablename, tableforeword and tabletext, with getters, setters
 * and a toString that prints each value in quotes.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the runtime derives one from the class
 * shape. Adding or removing members makes earlier serialized copies unreadable.
 */
public class BuTieTiMuBean implements Serializable {

    private String tableid;

    private String tablename;

    private String tableforeword;

    private String tabletext;

    /**
     * The explicit no-argument constructor leaves all four fields null.
     */
    public BuTieTiMuBean() {
    }

    @Override
    public String toString() {
        return "BuTieTiMuBean{" +
                "tableid='" + tableid + '\'' +
                ", tablename='" + tablename + '\'' +
                ", tableforeword='" + tableforeword + '\'' +
                ", tabletext='" + tabletext + '\'' +
                '}';
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getTableforeword() {
        return tableforeword;
    }

    public void setTableforeword(String tableforeword) {
        this.tableforeword = tableforeword;
    }

    public String getTabletext() {
        return tabletext;
    }

    public void setTabletext(String tabletext) {
        this.tabletext = tabletext;
    }
}
