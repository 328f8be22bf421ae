/*
 * BaseEntity response whose data is a list of entries, each pairing an int acupointid with an
 * acupointname.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

/**
 * A page of acupoint records; each opens its details by acupointid (community/acupointDetail).
 */
public class XwjlBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A primitive int, so an entry whose id was never set reads as 0.
         */
        private int acupointid;
        private String acupointname;

        public int getAcupointid() {
            return acupointid;
        }

        public String getAcupointname() {
            return acupointname;
        }
    }
}
