/*
 * Loads customer information for a tag through OtherModel and passes the parsed
 * CustomerManagementBean to the view's info, with a loading message shown while the request runs.
 */
package com.bradebex.app.ui.mine.distribution;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.CustomerManagementBean;
import com.bradebex.app.model.OtherModel;

public class CustomerManagementPresenter extends BasePresenter implements CustomerManagementContract.Presenter{

    OtherModel mOtherModel ;
    /**
     * Must be set through setmView before getData, which uses it right away.
     */
    private CustomerManagementContract.View<CustomerManagementBean> mView;

    public CustomerManagementPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mOtherModel =new OtherModel(lifecycleOwner);
    }

    public CustomerManagementContract.View<CustomerManagementBean> getmView() {
        return mView;
    }

    public void setmView(CustomerManagementContract.View<CustomerManagementBean> mView) {
        this.mView = mView;
    }

    @Override
    public void getData(int tag, String token) {

        mView.loading("加载中...");
        // The tag and token are passed straight to OtherModel, and the response is observed with
        // the lifecycle owner given to the constructor.
        mOtherModel.getCustomerInfo(tag, token, new BaseObserver<CustomerManagementBean>() {
            @Override
            protected void onSuccess(CustomerManagementBean customerManagementBean) {
                mView.info(customerManagementBean);

            }

            @Override
            protected void onFinish() {

                // Hides the loading message that getData showed before the request.
                mView.hideLoading();


            }
        });

    }
}
