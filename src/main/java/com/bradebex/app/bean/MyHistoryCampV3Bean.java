/*
 * Holds a list of records on top of BaseEntity, each DataBean pairing a CampId and CampName with a
 * PhaseId and PhaseName.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class MyHistoryCampV3Bean extends BaseEntity{

    /**
     * Null until setData is called; getData hands back that same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int CampId;
        private int PhaseId;
        /**
         * These String getters return null when unset, unlike beans here that map null to an empty
         * string, so callers must null-check PhaseName and CampName.
         */
        private String PhaseName;
        private String CampName;

        public String getCampName() {
            return CampName;
        }

        public void setCampName(String campName) {
            CampName = campName;
        }

        public int getPhaseId() {
            return PhaseId;
        }

        public void setPhaseId(int phaseId) {
            PhaseId = phaseId;
        }

        public String getPhaseName() {
            return PhaseName;
        }

        public void setPhaseName(String phaseName) {
            PhaseName = phaseName;
        }

        public int getCampId() {
            return CampId;
        }

        public void setCampId(int campId) {
            CampId = campId;
        }
    }
}
