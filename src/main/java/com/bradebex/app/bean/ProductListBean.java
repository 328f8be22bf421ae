/*
 * BaseEntity subclass that carries a list of ProductBean in data, which has a getter but no
 * setter.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class ProductListBean extends BaseEntity {
    private List<ProductBean> data;

    public List<ProductBean> getData() {
        return data;
    }
}
