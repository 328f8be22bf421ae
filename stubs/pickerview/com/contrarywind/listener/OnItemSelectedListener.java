// Stand-in for Android-PickerView's wheelview 4.1: told the index a WheelView settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
