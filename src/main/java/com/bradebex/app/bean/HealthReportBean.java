package com.bradebex.app.bean;

/**
 * One row of a health report. isExp and dataDesc are plain UI state with no constructor parameter.
 */
public class HealthReportBean {
    private String title;
    private String dataValue;
    private String dataUnits;
    private int dataStatus;
    private boolean isNormal;
    private int icon;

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

    /**
     * dataItemMin is not set by the full constructor, so it stays 0 unless setDataItemMin is
     * called.
     */
    private int dataItemMaxs;
    private int dataItemMin;
    /**
     * The arrays are stored by reference, not copied, so changes made through getters or by the
     * caller affect this bean.
     */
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
     * Parameters are not checked against each other; keeping the names, colours and indicator
     * arrays the same length is up to the caller.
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
}
