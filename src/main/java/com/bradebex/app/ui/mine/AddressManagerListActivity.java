/*
 * Shows the user's saved addresses and, when opened for a result, hands the tapped address back to
 * the caller. start launches with request code 111 and an isResult flag, initView reads that flag
 * and builds the list, and onResume reloads addresses from the view model each time the screen
 * comes back, so changes made in AddAddressActivity appear on return. Row taps pick an address
 * only in result mode, child-view taps open the edit screen for that row, and the add button opens
 * it with no bean.
 */
package com.bradebex.app.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.AddressManagerListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityAddressManagerListBinding;
import com.bradebex.app.ui.shangcheng.activity.AddAddressActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel;
import com.bradebex.app.util.ToastHelper;

import java.util.List;

public class AddressManagerListActivity extends BaseActivity<ActivityAddressManagerListBinding, AddressManagerViewModel> {

    /**
     * Created in initRecyclerView and shared by the click lambdas and the data observer, so
     * initRecyclerView must run before getAddressList.
     */
    private AddressManagerListAdapter mAddressAdapter;

    /**
     * When false, tapping a row does nothing; taken from the "isResult" extra, defaulting to
     * false.
     */
    private boolean isResult = false;


    /**
     * The caller's onActivityResult sees request code 111 and, after a pick, RESULT_OK with the
     * AddressListBean under "bean".
     */
    public static void start(Activity activity, boolean isResult) {
        Intent intent = new Intent(activity, AddressManagerListActivity.class);
        intent.putExtra("isResult", isResult);
        activity.startActivityForResult(intent, 111);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isResult = getIntent().getBooleanExtra("isResult", false);
        mBinding.btnAddAddress.setOnClickListener(this::onClick);
        initRecyclerView();
    }


    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAddressAdapter = new AddressManagerListAdapter();
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isResult) {
                Intent intent = new Intent();
                AddressListBean addressBean = mAddressAdapter.getItem(position);

                // Besides returning it, the pick is kept in the static Constants.address so other
                // screens can read it without the result intent.
                Constants.address = addressBean;
                intent.putExtra("bean", addressBean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Opens the editor with 1 and the row's bean, while the add button passes 0 and null.
            AddAddressActivity.start(this, 1, mAddressAdapter.getItem(position));

        });


        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so binding
        // has to come first.
        mAddressAdapter.bindToRecyclerView(mBinding.recyclerView);

        mAddressAdapter.setEmptyView(R.layout.layout_empty_view);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after the add and edit screens close.
        getAddressList();
    }

    private void getAddressList() {
        mViewModel.getAddressList().observe(this, resultBean ->
        {
            // On failure the current rows stay as they are and only the message is shown.
            if (resultBean.isSuccess()) {
                List<AddressListBean> data = resultBean.getData();
                // Replaces the whole list; an empty result shows the empty-view layout.
                mAddressAdapter.setNewData(data);
            } else {
                ToastHelper.showShort(resultBean.getMessage());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_address_manager_list;
    }

    /**
     * Wired only to the add button, so the clicked view is ignored.
     */
    public void onClick(View view) {
        AddAddressActivity.start(this, 0, null);
    }
}
