/*
 * A list of levels, each with an id, a name and levnum.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class LevelBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int levid;
        private String levname;
        /**
         * levid and levnum are both primitive ints, so a missing value reads 0.
         */
        private int levnum;

        public int getLevid() {
            return levid;
        }

        public String getLevname() {
            return levname;
        }

        public int getLevnum() {
            return levnum;
        }
    }
}
