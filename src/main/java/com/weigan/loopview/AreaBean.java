/*
 * Plain tree node: a name, an id, an order value and a list of child AreaBeans, so nested lists
 * form a tree of any depth.
 */
package com.weigan.loopview;

import java.util.List;

public class AreaBean {
    private String areaName;
    private int areaId;
    private int areaorderby;
    private List<AreaBean> children;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getAreaorderby() {
        return areaorderby;
    }

    public void setAreaorderby(int areaorderby) {
        this.areaorderby = areaorderby;
    }

    /**
     * Null until setChildren is called; the list passed in is stored as is, so later changes to it
     * show here.
     */
    public List<AreaBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }
}
