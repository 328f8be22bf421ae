/*
 * data is a primitive int, so an answer without it reads as id 0.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

/**
 * data is the id of the new application.
 */
public class JoinCampBean extends BaseEntity {
    private int data;

    public int getData() {
        return data;
    }
}
