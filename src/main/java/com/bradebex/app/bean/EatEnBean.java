/*
 * A response whose data is a single string, null when absent.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class EatEnBean extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }
}
