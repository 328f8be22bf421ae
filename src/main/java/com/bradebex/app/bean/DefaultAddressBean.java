/*
 * Wraps one AddressBean under data on top of BaseEntity; data has package access rather than
 * private.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class DefaultAddressBean extends BaseEntity {

    AddressBean data;

    public AddressBean getData() {
        return data;
    }

    public void setData(AddressBean data) {
        this.data = data;
    }

}
