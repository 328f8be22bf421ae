package com.bradebex.app.view;

/**
 * Holds the listener of the two-tab headers (RecordTabView).
 */
public class MyDataTabView {

    public interface OnTabSelectedListener {
        void onLeftTabSelected();
        void onRightTabSelected();
    }
}
