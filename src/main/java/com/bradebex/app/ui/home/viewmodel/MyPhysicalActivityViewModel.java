/*
 * Requests the MyPhysicalBean for a category name from the backend and publishes it through one
 * LiveData that the screen observes via the getter. Both request methods post to the same endpoint
 * and feed the same LiveData, so observers see whichever response arrives last; the V3 variant
 * only adds a tag parameter.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.MyPhysicalBean;
import com.nevermore.oceans.http.NetUtil;

public class MyPhysicalActivityViewModel extends ViewModel {

    private MutableLiveData<MyPhysicalBean> myPhysicalBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<MyPhysicalBean> getMyPhysicalBeanMutableLiveData() {
        return myPhysicalBeanMutableLiveData;
    }

    /**
     * The result arrives asynchronously through BaseResponse, so callers read it by observing
     * getMyPhysicalBeanMutableLiveData rather than from a return value.
     */
    public void getPhysicalInfo(String categoryname) {
        NetUtil.getInstance().setUrl("http://service.example/app/homepage/getTizhiByName.json")
                .addParams("categoryname", categoryname)
                .post(MyPhysicalBean.class, new BaseResponse(myPhysicalBeanMutableLiveData));
    }

    public void getPhysicalInfoV3(String categoryname,int tag) {
        NetUtil.getInstance().setUrl("http://service.example/app/homepage/getTizhiByName.json")
                .addParams("categoryname", categoryname).addParams("tag", tag)
                .post(MyPhysicalBean.class, new BaseResponse(myPhysicalBeanMutableLiveData));
    }
}
