/*
 * The mall page under data: ad entries, type entries and a count.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class MallBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdsBean> ads;
        private List<TypesBean> types;
        /**
         * A primitive int, so a missing count reads 0, while missing ads or types read null.
         */
        private int count;

        public List<AdsBean> getAds() {
            return ads;
        }

        public List<TypesBean> getTypes() {
            return types;
        }

        public int getCount() {
            return count;
        }
    }
}
