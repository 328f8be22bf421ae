/*
 * BaseEntity response whose data pairs one AddressBean with a list of GoodsBean.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class SubmitOrdBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean has no setters, so addr and goods are set only by filling the fields directly, and
     * they stay null otherwise.
     */
    public static class DataBean {
        private AddressBean addr;
        private List<GoodsBean> goods;

        public AddressBean getAddr() {
            return addr;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }
    }
}
