/*
 * Wraps a single CustomerUserBean as the payload of a BaseEntity response; getData() returns null
 * until setData is called.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class SearchCustomerUserDataBean extends BaseEntity {

    private CustomerUserBean data;

    public CustomerUserBean getData() {
        return data;
    }

    public void setData(CustomerUserBean data) {
        this.data = data;
    }
}
