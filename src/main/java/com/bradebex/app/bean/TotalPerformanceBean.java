/*
 * BaseEntity response whose data carries two double amounts, monthtotal and realrarnings.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

public class TotalPerformanceBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These are primitive doubles, so an unset amount reads as 0.0, never null.
         */
        private double monthtotal;
        private double realrarnings;

        public double getMonthtotal() {
            return monthtotal;
        }

        public double getRealrarnings() {
            return realrarnings;
        }
    }
}
