/*
 * BaseEntity response whose data holds four read-only strings: a detail name, a foreword, a table
 * text and applyJsonData.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class StartWriteBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * No setters, so every field is filled directly or stays null.
     */
    public static class DataBean {
        private String detailName;
        private String tableForeword;
        private String tableText;
        /**
         * Kept as a raw string; nothing in this class parses it.
         */
        private String applyJsonData;

        public String getDetailName() {
            return detailName;
        }

        public String getTableForeword() {
            return tableForeword;
        }

        public String getTableText() {
            return tableText;
        }

        public String getApplyJsonData() {
            return applyJsonData;
        }
    }
}
