/*
 * A list of food entries with name, calories, amount and unit.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class FoodAndMotionListBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String foodname;
        /**
         * Calories, amount and unit are all strings. Summing over the list means parsing each
         * value first, and bad text throws on parse.
         */
        private String foodcal;
        private String foodcapacity;
        private String foodunit;

        public String getFoodname() {
            return foodname;
        }

        public String getFoodcal() {
            return foodcal;
        }

        public String getFoodcapacity() {
            return foodcapacity;
        }

        public String getFoodunit() {
            return foodunit;
        }
    }
}
