/*
 * Holds the gift address form for one order. Consignee, phone and detail are observable fields for
 * two-way binding, while the order id and region text are set by the screen. applyGiftAddress
 * sends all of them in one request.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.service.CustomizationService;

/**
 * The shipping address of a won gift: region text, detail, consignee and phone.
 */
public class LotteryAddressViewModel extends BaseViewModel {

    public final ObservableField<String> consigneeName = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> detailAddress = new ObservableField<>();
    private final CustomizationService service = Api.getApiService(CustomizationService.class);
    private String orderid;
    private String address;

    /**
     * The order is sent as not yet shipped (issend 0) with region and detail joined.
     */
    public LiveData<ResponseBean> applyGiftAddress() {
        // Region and detail are joined with no separator, so region "A" and detail "B" are sent as
        // "AB".
        return service.applyGiftAddress(orderid, consigneeName.get(), phone.get(), address + detailAddress.get(), 0);
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
