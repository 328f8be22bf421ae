/*
 * Pairs a list of CityBean with a list of AreaBean lists. Code that reads the areas for city i by
 * index depends on both lists having matching order and size, and this class does not check that.
 * The constructor and the setters store references as given.
 */
package com.bradebex.app.bean;

import java.util.List;

/**
 * 省市区三级图
 */
public class CityAreaBean {

    private List<CityBean> cityBeans;
    private List<List<AreaBean>> areaBeans;

    /**
     * Both lists are kept as passed; they are not copied or size-checked.
     */
    public CityAreaBean(List<CityBean> cityBeans, List<List<AreaBean>> areaBeans) {
        this.cityBeans = cityBeans;
        this.areaBeans = areaBeans;
    }

    public List<CityBean> getCityBeans() {
        return cityBeans;
    }

    public void setCityBeans(List<CityBean> cityBeans) {
        this.cityBeans = cityBeans;
    }

    public List<List<AreaBean>> getAreaBeans() {
        return areaBeans;
    }

    public void setAreaBeans(List<List<AreaBean>> areaBeans) {
        this.areaBeans = areaBeans;
    }
}
