/*
 * Mediates between the address list screen and AddressModel: each call starts a request, observes
 * its LiveData tied to the owner's lifecycle and reports the outcome back to the View. The list
 * load maps server rows into AddressBean items, while setting a default and deleting show a loader
 * as the request runs.
 */
package com.bradebex.app.ui.mine.address;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.AddressBean;
import com.bradebex.app.bean.AddressListBean;

import java.util.ArrayList;
import java.util.List;

public class AddressListPresenter extends BasePresenter implements AddressContract.Presenter {

    private final AddressContract.View view;
    /**
     * Created here, so each presenter owns its own model.
     */
    private final AddressModel mModel;

    public AddressListPresenter(LifecycleOwner lifecycleOwner, AddressContract.View view) {
        super(lifecycleOwner);
        this.view = view;
        mModel = new AddressModel();
    }

    @Override
    public void getAddressList() {
        mModel.getAddressList().observe(getLifecycleOwner(), new BaseObserver<AddressListBean>() {
            @Override
            protected void onSuccess(AddressListBean addressListBean) {
                // The list answers AddressListBean rows; the screen shows them as AddressBean.
                List<AddressBean> addressList = new ArrayList<>();
                // A missing data array yields an empty list, which the screen still receives so
                // its refresh ends.
                if (addressListBean.getData() != null) {
                    for (AddressListBean item : addressListBean.getData()) {
                        AddressBean bean = new AddressBean();
                        // Only the id, name, phone and detail are copied; every other AddressBean
                        // field stays at its default.
                        bean.setShoppingaddrid(item.getShoppingaddrid());
                        bean.setShoppingname(item.getShoppingname());
                        bean.setShoppingphone(item.getShoppingphone());
                        bean.setShoppingdetail(item.getShoppingdetail());
                        addressList.add(bean);
                    }
                }
                view.onAddressListCallback(addressList);
            }

            @Override
            protected void onFiled(int code, String message) {
                super.onFiled(code, message);
                // No loader is shown for this request; hideLoading is called so the screen can
                // stop its paging refresh.
                view.hideLoading();
            }
        });
    }

    @Override
    public void setDefaultAddress(String shoppingaddrid) {
        view.loading(null);
        // Only the id and "1" are given; editAddress skips null values, so just the token,
        // shoppingaddrid and isdefault are posted.
        mModel.editAddress(shoppingaddrid, null, null,
                null, null,
                null, null, "1")
                .observe(getLifecycleOwner(), new BaseObserver<BaseEntity>() {
                    @Override
                    protected void onFiled(int code, String message) {
                        super.onFiled(code, message);
                        view.hideLoading();
                    }

                    @Override
                    protected void onSuccess(BaseEntity baseEntity) {
                        // The loader is hidden before the callback, which then starts a list
                        // reload.
                        view.hideLoading();
                        view.onSetDefaultSuccess();
                    }
                });
    }

    @Override
    public void deleteAddress(String shoppingaddrid) {
        view.loading(null);
        mModel.deleteAddress(shoppingaddrid).observe(getLifecycleOwner(), new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                view.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                view.onDeleteSuccess();
            }
        });
    }


}
