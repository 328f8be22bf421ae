/*
 * Models one node of a tree of category records: each bean carries its own String attributes plus
 * a child list of further AgentCenterBean nodes, so a whole hierarchy nests through getChild.
 * Besides the keys named in the Javadoc, it holds a selected flag and categoryicon. Accessors read
 * and write fields directly, and child stays null until setChild is called.
 */
package com.bradebex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing a node covers its whole subtree only if the List implementation stored in child is
 * serializable at every level; java.util.List itself does not extend Serializable.
 */
public class AgentCenterBean implements Serializable {
    /**
     * categorysort :
     * categoryid :
     * categoryname :
     * categorytime :
     * isdel :
     * parentid :
     * categorytype :
     * categorypattern : 0
     */
    private List<AgentCenterBean> child;

    /**
     * categorysort is a String, so sorting on it directly is textual: "10" comes before "9" unless
     * callers parse it to a number first.
     */
    private String categorysort;
    private String categoryid;
    private String categoryname;
    private String categorytime;
    private String isdel;
    private String parentid;
    private String categorytype;

    private int categorypattern;
    /**
     * Not among the Javadoc keys; it defaults to false and changes only through setSelected.
     */
    private boolean selected;

    private String categoryicon;

    /**
     * Returns the stored list itself, so changes made through it alter this node. A null result
     * means no list was set, and code walking the tree must check for it before iterating.
     */
    public List<AgentCenterBean> getChild() {
        return child;
    }

    public void setChild(List<AgentCenterBean> child) {
        this.child = child;
    }

    public String getCategorysort() {
        return categorysort;
    }

    public void setCategorysort(String categorysort) {
        this.categorysort = categorysort;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getCategorytime() {
        return categorytime;
    }

    public void setCategorytime(String categorytime) {
        this.categorytime = categorytime;
    }

    public String getIsdel() {
        return isdel;
    }

    public void setIsdel(String isdel) {
        this.isdel = isdel;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getCategorytype() {
        return categorytype;
    }

    public void setCategorytype(String categorytype) {
        this.categorytype = categorytype;
    }

    public int getCategorypattern() {
        return categorypattern;
    }

    public void setCategorypattern(int categorypattern) {
        this.categorypattern = categorypattern;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getCategoryicon() {
        return categoryicon;
    }

    public void setCategoryicon(String categoryicon) {
        this.categoryicon = categoryicon;
    }
}
