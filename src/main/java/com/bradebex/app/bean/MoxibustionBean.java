/*
 * Pairs a treatdays string with a list of AllAcupointBean.SubBean entries; the list starts empty,
 * is built from strings, or is taken from a list the caller supplies.
 */
package com.bradebex.app.bean;

import java.util.ArrayList;
import java.util.List;

public class MoxibustionBean {

    private String treatdays;
    private List<AllAcupointBean.SubBean> mMoxibustionList;

    /**
     * Starts with an empty list that this object owns, so getMoxibustionBeans returns that same
     * list and items added to it are kept.
     */
    public MoxibustionBean(String days) {
        this.treatdays = days;
        mMoxibustionList = new ArrayList<>();
    }

    public MoxibustionBean(String treatdays, String... acupointslist) {
        this.treatdays = treatdays;
        mMoxibustionList = new ArrayList<>();
        for (int i = 1; i < acupointslist.length; i++) {
            AllAcupointBean.SubBean bean = new AllAcupointBean.SubBean(acupointslist[i]);
            mMoxibustionList.add(bean);
        }
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show here; a null
     * list makes getMoxibustionBeans hand out a fresh one.
     */
    public MoxibustionBean(String days, List<AllAcupointBean.SubBean> beans) {
        this.treatdays = days;
        this.mMoxibustionList = beans;
    }


    public String getTreatDays() {
        return treatdays;
    }

    public void setTreatDays(String days) {
        this.treatdays = days;
    }

    /**
     * if the moxibustion is null -> return a new list
     *
     * @return MoxibustionBeans
     */
    public List<AllAcupointBean.SubBean> getMoxibustionBeans() {
        // The empty list made for a null field is not stored, so items added to it are lost and
        // each call returns a different list.
        return mMoxibustionList == null ? new ArrayList<AllAcupointBean.SubBean>() : mMoxibustionList;
    }

    public void setMoxibustionBeans(List<AllAcupointBean.SubBean> mMoxibustionList) {
        this.mMoxibustionList = mMoxibustionList;
    }

    @Override
    public String toString() {
        return "MoxibustionBean{" +
                "Treatdays=" + treatdays +
                ", mMoxibustionList=" + mMoxibustionList.toString() +
                '}';
    }
}
