/*
 * Carries one table id and a list of Child entries, each holding a date id, all as Strings,
 * whereas CustomerChooseFormBean keeps tableid and DetailsBean.dateid as ints. Both String getters
 * return "" for null, but getDateids returns the list as set, which may be null.
 */
package com.bradebex.app.bean;

import java.util.List;

public class CustomerChooseFormParams {

    private String tableid;
    private List<Child> dateids;

    public String getTableid() {
        return tableid == null ? "" : tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public List<Child> getDateids() {
        return dateids;
    }

    public void setDateids(List<Child> dateids) {
        this.dateids = dateids;
    }

    public static class Child {

        private String dateid;

        public String getDateid() {
            return dateid == null ? "" : dateid;
        }

        public void setDateid(String dateid) {
            this.dateid = dateid;
        }
    }
}
