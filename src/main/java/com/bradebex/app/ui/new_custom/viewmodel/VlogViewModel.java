/*
 * A plain state holder: the screen sets member, camp, isscreeningcamp and record type through the
 * setters and reads them back later, and no method here calls a service.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.databinding.ObservableField;

import com.garreza.framework.base.BaseViewModel;

/**
 * The member, camp and record type a daily log is written for, and the text typed for it.
 */
public class VlogViewModel extends BaseViewModel {

    /**
     * Observable so that a data-bound text input writes into it directly; the other fields change
     * only through their setters.
     */
    public final ObservableField<String> desc = new ObservableField<>();
    private String memberId;
    private String campId;
    private String isscreeningcamp;
    private String recordType;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getIsscreeningcamp() {
        return isscreeningcamp;
    }

    public void setIsscreeningcamp(String isscreeningcamp) {
        this.isscreeningcamp = isscreeningcamp;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }
}
