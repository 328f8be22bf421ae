/*
 * Binds a BaseModel to its LifecycleOwner and declares getEntryFormList, which takes an observer
 * for a list of MyEntryFormBean.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.MyEntryFormBean;

import java.util.List;

public class EntryListModel extends BaseModel {
    public EntryListModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public void getEntryFormList(BaseObserver<List<MyEntryFormBean>> baseObserver) {

    }
}
