/*
 * Shows a list of form tables that arrives as a JSON string in the intent, and lets the user
 * expand or collapse each table and submit them. initView reads the intent extras, sets up the
 * list through initRecycler, then parses tableData with Gson and puts the rows into mAdapter. The
 * paging view's refresh only calls requestNetWork, which ends the loading state without fetching
 * anything. When tv_confirm is tapped, onClick turns the adapter rows into a JSON array and posts
 * it with recordId through the view model. On success the activity finishes with result code 5000.
 */
package com.bradebex.app.ui.mine.customer;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerChooseFormAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerChooseFormBean;
import com.bradebex.app.databinding.ActivityCustomerShowFormV4Binding;
import com.bradebex.app.util.ClickEvent;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 展示表单列表
 */

public class CustomerShowFormV4Activity extends BaseBindingActivity<ActivityCustomerShowFormV4Binding> implements View.OnClickListener {
    /**
     * Log tag, used to trace the incoming table JSON and the JSON that is submitted.
     */
    private static final String TAG = CustomerShowFormV4Activity.class.getSimpleName();
    private CustomerChooseFormV4ViewModel mViewModel;
    private CustomerChooseFormAdapter mAdapter;
    private String customerUserId;
    private String customerMemberId;

    /**
     * Record id from the intent; it is sent with the built JSON to addTable.
     */
    private String recordId;
    /**
     * JSON array of tables from the intent; it is the only source of the list rows.
     */
    private String tableData;
    /**
     * Created in initView before pareJsonData runs, because parsing depends on it.
     */
    private Gson mGson;

    @Override
    protected boolean isPurple() {
        return false;
    }


    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CustomerChooseFormV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // Routes clicks from the layout's tv_reset_choose and tv_confirm views to onClick.
        mDataBing.setListener(this);
        mGson = new Gson();

        customerUserId = getIntent().getStringExtra("customer_userId");
        customerMemberId = getIntent().getStringExtra("customer_memberId");
        recordId = getIntent().getStringExtra("CUSTOMER_RECORD_ID");
        tableData = getIntent().getStringExtra("CUSTOMER_TABLE_DATA");
        Log.d(TAG, "initView: " + tableData);
        initRecycler();
        // The top bar's right button only shows a toast; the real submit goes through tv_confirm.
        mDataBing.topBar.setRightClickListener(v -> {
            ToastUtils.showShort("完成");
        });


        // Must run after initRecycler, because mAdapter is created there. Gson returns null for a
        // null string, so a missing extra gives the adapter a null list.
        List<CustomerChooseFormBean> mList = pareJsonData(tableData);
        mAdapter.setNewData(mList);

    }

    private void initRecycler() {
        mAdapter = new CustomerChooseFormAdapter(R.layout.item_customer_choose_form);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        // Hides the selection checkboxes, because this screen only displays and submits the tables
        // it received.
        mAdapter.setShowCheck(false);
        // Tapping a row flips its spread flag and rebinds only that position, so the row shows or
        // hides its details in place.
        mAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            CustomerChooseFormBean mBean = mAdapter.getItem(position);
            if (mBean == null) {
                return;
            }
            mBean.setSpread(!mBean.isSpread());
            mAdapter.setData(position, mBean);
        });
        mDataBing.pagingLoadView.setLoadMoreEnable(true);
        // Each refresh or load-more calls requestNetWork, which immediately ends the paging view's
        // loading state.
        mDataBing.pagingLoadView.setPagingLoadListener((page, pagingSize) -> requestNetWork(page, pagingSize));
        mDataBing.pagingLoadView.refresh();
    }

    /**
     * Rows come only from the intent, so no page is fetched here; finishing keeps the refresh
     * indicator from spinning.
     */
    private void requestNetWork(int page, int pageSize) {
        mDataBing.pagingLoadView.finish();
    }

    /**
     * The TypeToken keeps the List element type, so Gson builds CustomerChooseFormBean objects
     * instead of generic maps.
     */
    private List<CustomerChooseFormBean> pareJsonData(String str) {
        return mGson.fromJson(str, new TypeToken<List<CustomerChooseFormBean>>() {
        }.getType());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closes without setting a result, so the caller does not see the 5000 success code.
            case R.id.tv_reset_choose://重置
                finish();
                break;
            case R.id.tv_confirm://完成
                // Drops rapid repeat taps so the same tables are not posted twice.
                if (ClickEvent.isFastClick()) {
                    toast("您操作频繁,请稍后重试");
                    return;
                }
                List<CustomerChooseFormBean> chooseFormBeanList = mAdapter.getData();

                // Builds one object per table, with ids turned into strings. For example, table 3
                // with details 11 and 12, plus table 7 with no details, gives
                // [{"tableid":"3","dateids":[{"dateid":"11"},{"dateid":"12"}]},{"tableid":"7","dateids":[]}].
                JSONArray tableJarry = new JSONArray();
                for (int i = 0; i < chooseFormBeanList.size(); i++) {
                    // The details list must not be null, because the inner loop calls size() on
                    // it.
                    List<CustomerChooseFormBean.DetailsBean> detailsBeanList = chooseFormBeanList.get(i).getDetails();
                    JSONObject objectTalbe = new JSONObject();
                    try {
                        objectTalbe.put("tableid", String.valueOf(chooseFormBeanList.get(i).getTableid()));
                        JSONArray detailsJarry = new JSONArray();
                        for (int j = 0; j < detailsBeanList.size(); j++) {
                            JSONObject object = new JSONObject();
                            object.put("dateid", String.valueOf(detailsBeanList.get(j).getDateid()));
                            detailsJarry.put(object);
                        }
                        objectTalbe.put("dateids", detailsJarry);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    tableJarry.put(objectTalbe);
                }

                String jsonData = tableJarry.toString();
                Log.d(TAG, "onClick: jsonData:" + jsonData);
                // The loading dialog stays up until the observer's onFinish hides it.
                showLoading("");
                mViewModel.addTable(AccountHelper.getInstance().getToken(this), recordId, jsonData, new BaseObserver<BaseEntity>() {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        dismissLoading();
                    }

                    @Override
                    protected void onSuccess(BaseEntity entity) {
                        if (entity != null && entity.isSuccess()) {
                            ToastUtils.showShort("操作成功");
                            // Result code 5000 tells the calling screen that the tables were
                            // saved. A failed or unsuccessful response leaves this screen open
                            // without a message.
                            setResult(5000);
                            finish();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_show_form_v4;
    }
}
