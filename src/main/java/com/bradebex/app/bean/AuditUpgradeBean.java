/*
 * Parses a list of users for upgrade audit, each given by a numeric id, a nick and a level name.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class AuditUpgradeBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Numeric here, while Login keeps userid as a String.
         */
        private int userid;
        private String usernick;
        private String levname;

        public int getUserid() {
            return userid;
        }

        public String getUsernick() {
            return usernick;
        }

        public String getLevname() {
            return levname;
        }
    }
}
