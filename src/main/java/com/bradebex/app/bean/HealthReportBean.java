/*
 * One entry in a health report list, built for the com.chad.library adapter as a multi-type,
 * expandable item. It carries two separate sets of fields. The indicator set holds the value,
 * unit, status, range names and colors, maximum, minimum and indicator resources, filled by the
 * long constructor or by setters. The tab set holds the tab fields, the expanded flag and the
 * child rows, which the IExpandable methods serve. getItemType returns 0 for every instance, so
 * all entries share one view type.
 */
package com.bradebex.app.bean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HealthReportBean implements MultiItemEntity, IExpandable<HealthReportChildBean> {
    private String title;
    private String dataValue;
    private String dataUnits;
    private int dataStatus;
    private boolean isNormal;
    private int icon;

    /**
     * isExp is a separate flag from expanded: setting one does not change the other, and the
     * IExpandable methods read only expanded.
     */
    public boolean isExp() {
        return isExp;
    }

    public void setExp(boolean exp) {
        isExp = exp;
    }

    private boolean isExp;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
    }

    private int dataItemMaxs;
    private int dataItemMin;
    private String[] dataItemNames;

    private String[] dataItemSpaceNames;  //健康指标区间名

    public String getDataDesc() {
        return dataDesc;
    }

    public void setDataDesc(String dataDesc) {
        this.dataDesc = dataDesc;
    }

    private String dataDesc;

    private int[] dataItemSpaceColor;  //数据区间颜色


    private int[] indicatorRes;


    /**
     * Sets every indicator field except dataItemMin, which stays 0 until setDataItemMin is called.
     * dataDesc and all tab fields are left null or 0. Arrays are stored by reference, so later
     * writes by the caller into them show up here.
     */
    public HealthReportBean(String title, String dataValue, String dataUnits, int dataStatus, String[] dataItemNames,
                            String[] dataItemSpaceNames, int[] dataItemSpaceColor, int dataItemMaxs, int icon,int[] indicatorRes) {
        this.title = title;
        this.dataValue = dataValue;
        this.dataStatus = dataStatus;
        this.dataItemNames = dataItemNames;
        this.dataItemSpaceNames = dataItemSpaceNames;
        this.dataUnits = dataUnits;
        this.dataItemSpaceColor = dataItemSpaceColor;
        this.dataItemMaxs = dataItemMaxs;
        this.icon = icon;
        this.indicatorRes = indicatorRes;
    }

    /**
     * Leaves every field at its default: strings and arrays null, numbers 0, flags false and no
     * child list.
     */
    public HealthReportBean() {

    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }


    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }


    /**
     * The array getters return the stored arrays themselves, not copies, so writing into a
     * returned array changes this bean.
     */
    public String[] getDataItemNames() {
        return dataItemNames;
    }

    public void setDataItemNames(String[] dataItemNames) {
        this.dataItemNames = dataItemNames;
    }

    public String[] getDataItemSpaceNames() {
        return dataItemSpaceNames;
    }

    public void setDataItemSpaceNames(String[] dataItemSpaceNames) {
        this.dataItemSpaceNames = dataItemSpaceNames;
    }

    public String getDataUnits() {
        return dataUnits;
    }

    public void setDataUnits(String dataUnits) {
        this.dataUnits = dataUnits;
    }

    public int[] getDataItemSpaceColor() {
        return dataItemSpaceColor;
    }

    public void setDataItemSpaceColor(int[] dataItemSpaceColor) {
        this.dataItemSpaceColor = dataItemSpaceColor;
    }

    public int getDataItemMaxs() {
        return dataItemMaxs;
    }

    public void setDataItemMaxs(int dataItemMaxs) {
        this.dataItemMaxs = dataItemMaxs;
    }

    public int getDataItemMin() {
        return dataItemMin;
    }

    public void setDataItemMin(int dataItemMin) {
        this.dataItemMin = dataItemMin;
    }

    public int[] getIndicatorRes() {
        return indicatorRes;
    }

    public void setIndicatorRes(int[] indicatorRes) {
        this.indicatorRes = indicatorRes;
    }
    // The old report's row: a tab with name, value, unit, icon and status (0 none, 2 qualified,
    // 1, 3 and 4 not), which expands to its detail rows.
    private String tabName;
    private String tabValue;
    private String tabUnit;
    private int tabIcon;
    private int tabType;
    private boolean expanded;
    private List<HealthReportChildBean> subItems;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabValue() {
        return tabValue;
    }

    public void setTabValue(String tabValue) {
        this.tabValue = tabValue;
    }

    public String getTabUnit() {
        return tabUnit;
    }

    public void setTabUnit(String tabUnit) {
        this.tabUnit = tabUnit;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public void setTabIcon(int tabIcon) {
        this.tabIcon = tabIcon;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    /**
     * Backs the IExpandable contract. It starts false, and only setExpanded changes it.
     */
    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Returns null until the first addSubItem call, since no setter exists. After that it returns
     * the live list, so changes made through it affect this item.
     */
    @Override
    public List<HealthReportChildBean> getSubItems() {
        return subItems;
    }

    /**
     * Returns null when there is no list or the position is out of range instead of throwing. With
     * two children, positions -1 and 2 give null, and 1 gives the second child.
     */
    public HealthReportChildBean getSubItem(int position) {
        return subItems != null && position >= 0 && position < subItems.size() ? subItems.get(position) : null;
    }

    /**
     * Creates the list on first use, then appends in call order. Duplicates and null are accepted
     * as is.
     */
    public void addSubItem(HealthReportChildBean subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }

    /**
     * Always 0, so an adapter that maps view types must use 0 for this item.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
