/*
 * Lists accounts and offers a button that opens AddAccountActivity to add one. The list uses
 * AccountAdapter over plain strings and is filled in initRecyclerView with four empty entries;
 * convert binds nothing, so each row shows item_switch_account_layout as inflated.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.base.BaseViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivitySwitchAccountBinding;

public class SwitchAccountActivity extends BaseActivity<ActivitySwitchAccountBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SwitchAccountActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_switch_account;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
        mBinding.btnAddAccount.setOnClickListener(view -> AddAccountActivity.start(SwitchAccountActivity.this));
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        AccountAdapter adapter = new AccountAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        // Four rows are added one by one; each is an empty string, which AccountAdapter does not
        // read.
        adapter.addData("");
        adapter.addData("");
        adapter.addData("");
        adapter.addData("");
    }

    /**
     * An inner class rather than a static one, so each instance keeps a reference to the activity;
     * its item type is String.
     */
    private class AccountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public AccountAdapter() {
            super(R.layout.item_switch_account_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, String item) {

        }
    }
}
