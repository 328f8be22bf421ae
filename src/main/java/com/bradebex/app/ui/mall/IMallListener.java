/*
 * Holds mall callbacks; GoodsDetailActivity notifies OnCarGoodsNumChange after cart adds.
 */
package com.bradebex.app.ui.mall;

public interface IMallListener {


    interface OnCarGoodsNumChange {
        void onChange();
    }



}
