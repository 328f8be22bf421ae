/*
 * A list of camps to enter, each a numeric campid and a name. The id is primitive, so a missing
 * one reads 0.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class EntryFormBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int campid;
        private String campname;

        public int getCampid() {
            return campid;
        }

        public String getCampname() {
            return campname;
        }
    }
}
