/*
 * A list of express carriers, each a code and a display name. The order beans store a field of the
 * same name, expresscode.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class ExpressCompanyBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String expresscode;
        private String expressname;

        public String getExpresscode() {
            return expresscode;
        }

        public String getExpressname() {
            return expressname;
        }
    }
}
