/*
 * The cart's goods as a list of GoodsBean; data is null when absent.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CartGoodsListBean extends BaseEntity {
    private List<GoodsBean> data;

    public List<GoodsBean> getData() {
        return data;
    }
}
