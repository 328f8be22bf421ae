/*
 * Wraps a list of CustomerUserBean under data on top of BaseEntity; getData returns null until a
 * list is set, so callers check before iterating.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CustomerUserDataBean extends BaseEntity {
    private List<CustomerUserBean> data;

    public List<CustomerUserBean> getData() {
        return data;
    }

    public void setData(List<CustomerUserBean> data) {
        this.data = data;
    }
}
