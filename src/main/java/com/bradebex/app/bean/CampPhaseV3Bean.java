/*
 * Phases of a camp as id and name pairs.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CampPhaseV3Bean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A primitive int, so a missing id reads as 0.
         */
        private int phaseId;
        private String phaseName;

        public int getPhaseId() {
            return phaseId;
        }

        public String getPhaseName() {
            return phaseName;
        }

        /**
         * The only setter: phaseName can be rewritten after parsing while phaseId stays fixed.
         */
        public void setPhaseName(String phaseName) {
            this.phaseName = phaseName;
        }
    }
}
