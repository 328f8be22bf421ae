/*
 * Gives a goods entry's selection state, unit price and quantity.
 */
package com.bradebex.app.ui.mall;

public interface IGoodsInfo {

    boolean isSelected();
     double getGoodsPrice();
     int getGoodsNumber();


}
