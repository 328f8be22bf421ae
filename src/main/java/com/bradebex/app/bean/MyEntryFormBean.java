/*
 * Adds an entryformId and entryformName pair to BaseEntity, with getters that return an empty
 * string in place of null.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class MyEntryFormBean extends BaseEntity {

    /**
     * entryformId is a String, so ids are compared as text.
     */
    private String entryformId;
    private String entryformName;

    public String getEntryformId() {
        return entryformId == null ? "" : entryformId;
    }

    public void setEntryformId(String entryformId) {
        this.entryformId = entryformId;
    }

    public String getEntryformName() {
        return entryformName == null ? "" : entryformName;
    }

    public void setEntryformName(String entryformName) {
        this.entryformName = entryformName;
    }
}
