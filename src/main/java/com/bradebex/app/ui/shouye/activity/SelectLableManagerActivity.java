/*
 * Lets the user pick one label group from a list and hands it back to the calling activity,
 * together with the string it was launched with. The launch string is read when the list is built,
 * and groups are fetched again on every resume. Tapping a row makes it the only selected one, and
 * the right-hand title text confirms the pick. The add button opens LableActivity; since loading
 * runs in onResume, groups created there appear once the user returns.
 */
package com.bradebex.app.ui.shouye.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.adapter.SelectLableManagerListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.databinding.ActivityLableManagerBinding;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.app.util.ViewUtils;

import java.util.List;

public class SelectLableManagerActivity extends BaseActivity<ActivityLableManagerBinding, LableManagerViewModel> {
    private SelectLableManagerListAdapter lableManagerListAdapter;
    private UserFilterClassifyBean item;
    private String beizhu;

    /**
     * Opened for a result with request code 110. The string goes under "INTENT_MESSAGE" and comes
     * back to the caller under "INTENT_SWITHC".
     */
    public static void start(Activity activity, String beizhu) {
        activity.startActivityForResult(new Intent(activity, SelectLableManagerActivity.class).putExtra("INTENT_MESSAGE", beizhu), 110);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.rightText.setVisibility(View.VISIBLE);
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initView, so the list reflects groups added
        // elsewhere. The spinner is dismissed when any response arrives, whether it succeeded or
        // not.
        showLoading();
        loadGroups();
    }

    private void initRecyclerView() {
        beizhu = getIntent().getStringExtra("INTENT_MESSAGE");
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        lableManagerListAdapter = new SelectLableManagerListAdapter();
        mBinding.mRecyclerView.setAdapter(lableManagerListAdapter);
        mBinding.mRecyclerView.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        mBinding.centerText.setText("选择标签分组");
        mBinding.btnAddLabel.setText("添加到新标签");
        lableManagerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A running index matches each row against the tapped position, so exactly one row
            // ends up selected. Tapping position 2 of four rows sets row 2 and clears rows 0, 1
            // and 3. The full redraw is needed because every row's flag may have changed.
            int i = 0;
            for (UserFilterClassifyBean bean : lableManagerListAdapter.getData()) {
                if (i == position) {
                    bean.setSelects(true);
                } else {
                    bean.setSelects(false);
                }
                i++;
            }
            lableManagerListAdapter.notifyDataSetChanged();
        });
    }

    private void loadGroups() {
        mViewModel.mygroups().observe(this, mygroupsBeanObjectResponseBean -> {
            dismissLoading();
            // On a failed response the list already shown is left untouched.
            if (mygroupsBeanObjectResponseBean.isSuccess()) {
                List<UserFilterClassifyBean> groupsBeans = mygroupsBeanObjectResponseBean.getData();
                lableManagerListAdapter.setNewData(groupsBeans);
            }
        });
    }


    @OnClick(value = {2131298388, 2131296506, 2131298400})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_add_label) {
            startActivity(new Intent(this, LableActivity.class));
        } else if (id == R.id.right_text) {
            UserFilterClassifyBean item = null;
            // The loop does not stop at the first hit, so if several rows were flagged the last
            // one would win. The row click handler keeps the count to one.
            for (UserFilterClassifyBean bean : lableManagerListAdapter.getData()) {
                if (bean.isSelects()) {
                    item = bean;
                }
            }
            // Nothing is picked yet, so the user is prompted and the screen stays open.
            if (item == null) {
                toast("请选择");
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("INTENT_MESSAGE", item);
            intent.putExtra("INTENT_SWITHC", beizhu);
            // Result code 111 carries the chosen group bean under INTENT_MESSAGE, so the caller
            // has to check for 111 rather than RESULT_OK.
            setResult(111, intent);
            finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lable_manager;
    }
}
