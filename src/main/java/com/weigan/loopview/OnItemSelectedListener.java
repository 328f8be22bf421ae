/*
 * Single-method callback that receives an item index as an int.
 */
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
