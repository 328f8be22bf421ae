/*
 * Wraps a list of CustomerTagBean under data on top of BaseEntity; getData returns null until a
 * list is set, so callers check before iterating.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CustomerTagDataBean extends BaseEntity {
    private List<CustomerTagBean> data;

    public List<CustomerTagBean> getData() {
        return data;
    }

    public void setData(List<CustomerTagBean> data) {
        this.data = data;
    }
}
