/*
 * BaseEntity response whose data holds one string, read through getData().getAcupointdesc().
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class XwDetailsBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String acupointdesc;

        public String getAcupointdesc() {
            return acupointdesc;
        }
    }
}
