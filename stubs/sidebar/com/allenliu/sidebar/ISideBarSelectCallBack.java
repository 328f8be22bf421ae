// Stands in for SideBar's ISideBarSelectCallBack: told which letter the finger is on.
package com.allenliu.sidebar;

public interface ISideBarSelectCallBack {
    void onSelectStr(int index, String selectStr);
}
