/*
 * Carries a list of food records on top of BaseEntity. Each DataBean holds an id, a foodname, a
 * foodscal string, a long foodstime, an isdel int and a foodsdesc string.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class IsCanEatBean extends BaseEntity {

    /**
     * Stored and returned as the same list reference, and null until setData is called; an empty
     * list and a null list are different states here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int foodsid;
        private String foodname;
        /**
         * foodscal is kept as a String, so any numeric use requires the caller to parse it and
         * handle text that is not a number.
         */
        private String foodscal;
        private long foodstime;
        private int isdel;
        private String foodsdesc;

        public int getFoodsid() {
            return foodsid;
        }

        public void setFoodsid(int foodsid) {
            this.foodsid = foodsid;
        }

        public String getFoodname() {
            return foodname;
        }

        public void setFoodname(String foodname) {
            this.foodname = foodname;
        }

        public String getFoodscal() {
            return foodscal;
        }

        public void setFoodscal(String foodscal) {
            this.foodscal = foodscal;
        }

        public long getFoodstime() {
            return foodstime;
        }

        public void setFoodstime(long foodstime) {
            this.foodstime = foodstime;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public String getFoodsdesc() {
            return foodsdesc;
        }

        public void setFoodsdesc(String foodsdesc) {
            this.foodsdesc = foodsdesc;
        }
    }
}
