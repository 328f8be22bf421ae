/*
 * A list of hot search terms, each holding only its name string.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class HotSearchBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String hotsearchname;

        public String getHotsearchname() {
            return hotsearchname;
        }
    }
}
