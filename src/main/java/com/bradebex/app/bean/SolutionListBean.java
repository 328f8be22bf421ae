/*
 * Maps one entry of a scheme list, taking its capitalized keys through Gson's @SerializedName.
 * Identity rests on saleId alone, and bindUserId decides whether two equal entries also count as
 * having the same content. getChangePayload reports the saleId.
 */
package com.bradebex.app.bean;

import com.google.gson.annotations.SerializedName;
import com.bradebex.app.helper.BaseAdapterHelper;

import java.util.Objects;

public class SolutionListBean implements BaseAdapterHelper.ContentCompator<SolutionListBean> {

    /**
     * The annotation makes Gson read and write the JSON key "SchemeType" for this field. Renaming
     * the Java field alone keeps the mapping.
     */
    @SerializedName("SchemeType")
    private int schemeType;

    public int getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    @SerializedName("SchemeTitle")
    private String schemeTitle;

    @SerializedName("SaleId")
    private String saleId;

    @SerializedName("BindUserId")
    private String bindUserId;
    @SerializedName("UserNick")
    private String userNick;

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getSchemeTitle() {
        return schemeTitle;
    }

    public void setSchemeTitle(String schemeTitle) {
        this.schemeTitle = schemeTitle;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getBindUserId() {
        return bindUserId;
    }

    public void setBindUserId(String bindUserId) {
        this.bindUserId = bindUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SolutionListBean bean = (SolutionListBean) o;
        // Only saleId is compared. Objects.equals treats two null saleIds as equal, so two entries
        // that both lack a saleId are also equal.
        return Objects.equals(saleId, bean.saleId);
    }

    @Override
    public int hashCode() {
        // Built from saleId only, matching equals, so entries that are equal also hash the same in
        // sets and maps.
        return Objects.hash(saleId);
    }

    @Override
    public boolean contentEquals(SolutionListBean o) {
        // Equal saleId and equal bindUserId. For example, two entries with saleId "a" where one
        // has bindUserId null and the other "u1" are equal but not content-equal. Changes to
        // title, type or nick do not count here.
        return equals(o) && Objects.equals(bindUserId, o.bindUserId);
    }

    @Override
    public Object getChangePayload() {
        return getSaleId();
    }
}
