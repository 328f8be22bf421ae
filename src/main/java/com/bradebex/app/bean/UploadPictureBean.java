/*
 * BaseEntity subclass that exposes a single string through getData and has no setter.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

/**
 * data is the address of the uploaded picture.
 */
public class UploadPictureBean extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }
}
