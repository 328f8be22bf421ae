/*
 * Holds a list of camps, each DataBean carrying a camp's name, id and table id plus a swipeEnable
 * flag, all with plain accessors.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

/**
 * Description: 此类描述的是:  我的营
 */

public class CampV3Bean extends BaseEntity {

    /**
     * Null until assigned; getData returns this same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
//        {
//            "CampId": 911,
//                "CampName": "营名",
//                "TableId": 1022
//        }

        private String CampName;
        private int CampId;
        private int TableId;
        /**
         * Has no key in the commented sample record, unlike the three fields above, and reads
         * false until set through setSwipeEnable or otherwise assigned.
         */
        private boolean swipeEnable;

        public String getCampName() {
            return CampName;
        }

        public void setCampName(String campName) {
            CampName = campName;
        }

        public int getCampId() {
            return CampId;
        }

        public void setCampId(int campId) {
            CampId = campId;
        }

        public int getTableId() {
            return TableId;
        }

        public void setTableId(int tableId) {
            TableId = tableId;
        }

        public boolean isSwipeEnable() {
            return swipeEnable;
        }

        public void setSwipeEnable(boolean swipeEnable) {
            this.swipeEnable = swipeEnable;
        }
    }
}
