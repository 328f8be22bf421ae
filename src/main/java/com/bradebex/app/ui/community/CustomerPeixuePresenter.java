/*
 * Runs the two contract requests through CustomerCommunityModel and hands the results to the view
 * set with setmView. setmView must be called before getUpdate or getPeixueInfo, because both use
 * mView inside their callbacks, and getUpdate also uses it at its start. The model is built from
 * the same lifecycle owner that is given to the base presenter.
 */
package com.bradebex.app.ui.community;

import androidx.lifecycle.LifecycleOwner;
import android.util.Log;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.PeixueInfoBean;
import com.bradebex.app.model.CustomerCommunityModel;

public class CustomerPeixuePresenter extends BasePresenter implements CustomerPeixueContract.Presenter {
    CustomerCommunityModel mCommunityModel;
    private CustomerPeixueContract.View mView;

    public CustomerPeixueContract.View getmView() {
        return mView;
    }

    public void setmView(CustomerPeixueContract.View mView) {
        this.mView = mView;
    }

    public CustomerPeixuePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        mCommunityModel = new CustomerCommunityModel(lifecycleOwner);
    }

    @Override
    public void getUpdate(int type, String path) {
        // Shows a loading message for the upload, which onFinish hides again.
        mView.loading("图片上传中...");
        mCommunityModel.updatePic(type, path, new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity t) {
                // The success toast is shown before the entity is passed on to the view.
                mView.showMessage("更新成功");
                mView.onUpdate(t);
            }
        });
    }

    @Override
    public void getPeixueInfo(String uid, String token) {
        // No loading indicator is shown here, and on failure only the base handling and a log line
        // run, so this code gives the view no callback.
        mCommunityModel.getPeixueInfo(uid, token, new BaseObserver<PeixueInfoBean>() {
            @Override
            protected void onSuccess(PeixueInfoBean t) {
                mView.onPeixueInfo(t);
                Log.i("DDDDDDD","----------getPeixueInfo-----CustomerPeixuePresenter--");
            }

            @Override
            protected void onFiled(int code, String message) {
                super.onFiled(code, message);
                Log.i("DDDDDDD","----------status "+ code+"-------errorMsg"+ message);
            }

        });
    }
}
