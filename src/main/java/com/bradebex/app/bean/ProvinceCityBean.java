/*
 * Stores a three-level province, city and area selection as parallel nested lists, all addressed
 * by position. cityItems.get(p) holds the cities of province p, and areaItems.get(p).get(c) holds
 * the areas of city c in province p. The constructor copies each outer list into a new ArrayList.
 * Each getter checks every index against its level before reading it.
 */
package com.bradebex.app.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省-市-区实体类
 */

public class ProvinceCityBean {

    private List<ProvinceBean> provinceItems;//省份
    private List<List<CityBean>> cityItems;//城市
    private List<List<List<AreaBean>>> areaItems;//区域

    /**
     * addAll copies only the outer lists, so the inner city and area lists are still shared with
     * the caller; a null argument makes addAll throw.
     */
    public ProvinceCityBean(List<ProvinceBean> provinces, List<List<CityBean>> cities, List<List<List<AreaBean>>> areas) {
        provinceItems = new ArrayList<>();
        cityItems = new ArrayList<>();
        areaItems = new ArrayList<>();
        this.provinceItems.addAll(provinces);
        this.cityItems.addAll(cities);
        this.areaItems.addAll(areas);
    }

    public ProvinceBean getProvince(int provincePosition) {
        checkIndex(provincePosition, provinceItems);
        return provinceItems.get(provincePosition);
    }

    public CityBean getCity(int provincePosition, int cityPosition) {
        // Checks the province index against cityItems, not provinceItems, so the two outer lists
        // must have the same length and order for the positions to line up.
        checkIndex(provincePosition, cityItems);
        List<CityBean> cityBeans = cityItems.get(provincePosition);

        checkIndex(cityPosition, cityBeans);
        return cityBeans.get(cityPosition);
    }

    public AreaBean getArea(int provincePosition, int cityPosition, int areaPosition) {
        // Example: getArea(1, 2, 0) reads areaItems.get(1), then element 2 of that, then element
        // 0, checking each index against the list it indexes.
        checkIndex(provincePosition, areaItems);
        List<List<AreaBean>> areaBeansLv1 = areaItems.get(provincePosition);

        checkIndex(cityPosition, areaBeansLv1);
        List<AreaBean> areaBeansLv2 = areaBeansLv1.get(cityPosition);

        checkIndex(areaPosition, areaBeansLv2);
        return areaBeansLv2.get(areaPosition);
    }

    /**
     * A negative index throws IllegalArgumentException, and an index equal to or past the size
     * throws IndexOutOfBoundsException; for a list of size 3 that is 3 or more.
     */
    private void checkIndex(int index, List list) {
        if (index < 0)
            throw new IllegalArgumentException("index must greater than zero, but now is " + index);

        if (index >= list.size())
            throw new IndexOutOfBoundsException("size is " + list.size() + " , index is " + index);
    }

    public List<ProvinceBean> getProvinceItems() {
        // Returns the internal list itself, so changes made through it affect later lookups.
        return provinceItems;
    }

    public List<List<CityBean>> getCityItems() {
        return cityItems;
    }

    public List<List<List<AreaBean>>> getAreaItems() {
        return areaItems;
    }

}
