/*
 * Pages through the user's declarations, fetches one declaration's detail into a shared LiveData,
 * and runs cancel, delete, refuse and superior-delete operations. setType must be called before
 * myDeclaration, since the filter starts null and its number is read on every page request; the
 * time fields are sent as they stand.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.DeclarationBean;
import com.bradebex.app.bean.MyStockDeclareBean;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.service.DeclarationService;

import java.util.List;

public class MyDeclarationViewModel extends BaseViewModel {
    private final DeclarationService declarationService = Api.getApiService(DeclarationService.class);

    /**
     * Operation codes passed to cancelOrDelDeclare and echoed back in the result's extra under
     * order_op.
     */
    public static final int DECLARE_OP_CANCEL = 1;
    public static final int DECLARE_OP_DEL = 2;
    public static final int DECLARE_OP_REFUSE = 3;
    public static final int DECLARE_OP_SUPERIOR_DEL = 4;

    public final MutableLiveData<List<MyStockDeclareBean>> detailLive = new MutableLiveData<>();

    public LiveData<List<DeclarationBean>> myDeclaration(boolean refresh) {
        if (refresh) {
            currentPage = 1;
        } else {
            // Load-more asks for the page after the last one that succeeded, so a failed page is
            // requested again: with loadedPage 2, a failure on page 3 leaves the next load-more on
            // page 3.
            currentPage = loadedPage + 1;
        }
        // Captured so the callback records the page this request asked for, even if a later call
        // has moved currentPage.
        final int page = currentPage;
        MutableLiveData<List<DeclarationBean>> liveData = new MutableLiveData<>();
        declarationService.getMyDeclaration(AccountHelper.getToken(), currentPage, pageSize, type.getType(), startTime, endTime)
                .subscribe(new SimpleObserver<ResponseBean<List<DeclarationBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DeclarationBean>> listResponseBean) {
                        loadedPage = page;
                        liveData.postValue(listResponseBean.getData());
                    }
                });
        return liveData;
    }

    public LiveData<ResponseBean> cancelOrDelDeclare(String id, int type) {
        // Tags the reply with the operation code so one observer can tell which action finished.
        return Transformations.map(declarationService.cancelOrDelDeclare(AccountHelper.getToken(), id, type), bean -> {
            android.os.Bundle extra = new android.os.Bundle();
            extra.putInt("order_op", type);
            bean.setExtra(extra);
            return bean;
        });
    }

    public void myDeclarationDetail(String id) {
        declarationService.myDeclarationDetail(AccountHelper.getToken(), id)
                .subscribe(new SimpleObserver<ResponseBean<List<MyStockDeclareBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<MyStockDeclareBean>> listResponseBean) {
                        detailLive.postValue(listResponseBean.getData());
                    }
                });
    }

    public void setType(FilterItem type) {
        this.type = type;
    }

    public FilterItem getType() {
        return type;
    }

    @Override
    public boolean isRefresh() {
       // Keyed on the page last requested, so it is true for a refresh even before its reply
       // arrives.
       return currentPage==1;
    }

    private String startTime;
    private String endTime;
    private FilterItem type;
    /**
     * Takes the inherited currentPage at construction and changes only when a page loads
     * successfully.
     */
    private int loadedPage = currentPage;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


}
