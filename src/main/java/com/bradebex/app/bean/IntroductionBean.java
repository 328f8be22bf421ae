/*
 * Wraps one DataBean on top of BaseEntity that holds TableText, TableId and TableForeword.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class IntroductionBean extends BaseEntity {

    /**
     * Null until setData is called, so getData() must be checked before its fields are read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String TableText;
        private int TableId;
        private String TableForeword;

        public String getTableForeword() {
            return TableForeword;
        }

        public void setTableForeword(String tableForeword) {
            TableForeword = tableForeword;
        }

        public int getTableId() {
            return TableId;
        }

        public void setTableId(int tableId) {
            TableId = tableId;
        }

        public String getTableText() {
            // Only TableText is null-safe: its getter returns an empty string for null, while
            // getTableForeword can still return null and getTableId returns 0 when unset.
            return TableText == null ? "" : TableText;
        }

        public void setTableText(String tableText) {
            TableText = tableText;
        }
    }
}
