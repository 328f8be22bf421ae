/*
 * The application form arrives as one JSON string in applyJsonData, which callers parse
 * themselves. data is null when absent.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class ApplyFormInfoV3Bean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String applyJsonData;

        public String getApplyJsonData() {
            return applyJsonData;
        }
    }
}
