/*
 * Contract pairing the address list screen with its presenter: the view receives the loaded list
 * plus success callbacks for setting a default and for deleting.
 */
package com.bradebex.app.ui.mine.address;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.AddressBean;

import java.util.List;

public interface AddressContract {
    interface View extends IBaseView{

        void onAddressListCallback(List<AddressBean> dataList);

        void onSetDefaultSuccess();

        void onDeleteSuccess();
    }

    interface Presenter {

        void getAddressList();

        void setDefaultAddress(String shoppingaddrid);

        void deleteAddress(String shoppingaddrid);
    }


}
