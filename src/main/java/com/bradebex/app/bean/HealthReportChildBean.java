/*
 * Unlike the parsed beans, it has a setter for every field, so callers build a row in code. It
 * reports a constant item type for a multi-item list.
 */
package com.bradebex.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * What one MultistageIndicator row of a health report shows.
 */
public class HealthReportChildBean implements MultiItemEntity {
    private String desc;
    /**
     * names, spaceColor and spaceNames are arrays stored by reference, so changing an array after
     * passing it to a setter also changes this row.
     */
    private String[] names;
    private int num;
    private String process;
    /**
     * Holds boxed Integer elements, so a null entry throws when it is unboxed as a color int.
     */
    private Integer[] spaceColor;
    private int spaceMax;
    private String[] spaceNames;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public Integer[] getSpaceColor() {
        return spaceColor;
    }

    public void setSpaceColor(Integer[] spaceColor) {
        this.spaceColor = spaceColor;
    }

    public int getSpaceMax() {
        return spaceMax;
    }

    public void setSpaceMax(int spaceMax) {
        this.spaceMax = spaceMax;
    }

    public String[] getSpaceNames() {
        return spaceNames;
    }

    public void setSpaceNames(String[] spaceNames) {
        this.spaceNames = spaceNames;
    }

    @Override
    public int getItemType() {
        // A constant view type, distinct from ConsumeRecordBean's 2.
        return 1;
    }
}
