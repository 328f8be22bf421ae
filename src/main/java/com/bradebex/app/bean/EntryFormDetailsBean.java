/*
 * Only the raw string is held. A null data means the answer carried no form, so guard it before
 * parsing.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

/**
 * The form details come as a JSON string, parsed into EntryFormDetailsStringBean.
 */
public class EntryFormDetailsBean extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }
}
