/*
 * A list of camps carrying only their names. campname has a setter, so a caller can change it in
 * place after parsing.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CampBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String campname;

        public String getCampname() {
            return campname;
        }

        public void setCampname(String campname) {
            this.campname = campname;
        }
    }
}
