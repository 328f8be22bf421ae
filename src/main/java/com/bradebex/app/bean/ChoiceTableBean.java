/*
 * Wraps a list of CustomerChooseFormBean entries in a BaseEntity subclass; getData returns the
 * stored list itself, which may be null.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

/**
 * 营的详情表格按钮
 */

public class ChoiceTableBean extends BaseEntity {

    private List<CustomerChooseFormBean> data;

    public List<CustomerChooseFormBean> getData() {
        return data;
    }

    public void setData(List<CustomerChooseFormBean> data) {
        this.data = data;
    }
}
