/*
 * data is a String, so the id is kept exactly as the server sent it.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

/**
 * An answer whose data is the id of the order just placed.
 */
public class DataBean extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }
}
