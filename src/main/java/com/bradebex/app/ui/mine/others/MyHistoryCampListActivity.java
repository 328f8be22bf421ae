/*
 * Lists the user's past camp phases. initView gets MyHistoryCampListViewModel from
 * ViewModelFactory and gives it this activity as lifecycle owner. It also sets up the list, whose
 * card taps open CampEntryFromListActivity for that row. resultData requests page 1 with the
 * account token behind a loading indicator. The rows returned replace the list, and a null result
 * or a failure empties it.
 */
package com.bradebex.app.ui.mine.others;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.MyHistoryCampListAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.MyHistoryCampV3Bean;
import com.bradebex.app.databinding.ActivityHistoryCampListBinding;
import com.bradebex.app.ui.community.camp.CampEntryFromListActivity;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

public class MyHistoryCampListActivity extends BaseBindingActivity<ActivityHistoryCampListBinding> {

    private MyHistoryCampListAdapter mAdapter;

    private MyHistoryCampListViewModel mViewModel;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, MyHistoryCampListViewModel.class);
        // This must come before getCampList, which observes the request with getLifecycleOwner().
        mViewModel.setLifecycleOwner(this);

        initRecycler();

        mDataBing.srlLayout.setOnRefreshListener(refreshLayout -> {

        });

        mDataBing.srlLayout.setOnLoadMoreListener(refreshLayout -> {
        });
    }

    private void initRecycler() {
        mAdapter = new MyHistoryCampListAdapter(R.layout.item_camp_history);
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.setAdapter(mAdapter);

        // Only taps on a row's item_cardview child are handled; other child ids fall through the
        // switch.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_cardview:
                    Intent intent = new Intent(this, CampEntryFromListActivity.class);
                    // The next screen gets the row's camp and phase IDs and names under the keys
                    // "CAMP_ID", "PHASE_ID", "CAMP_NAME" and "PHASE_NAME".
                    intent.putExtra("CAMP_ID", mAdapter.getData().get(position).getCampId());
                    intent.putExtra("PHASE_ID", mAdapter.getData().get(position).getPhaseId());
                    intent.putExtra("CAMP_NAME", mAdapter.getData().get(position).getCampName());
                    intent.putExtra("PHASE_NAME", mAdapter.getData().get(position).getPhaseName());
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void resultData() {
        super.resultData();
        showLoading("加载中");
        // Always asks for page 1; the page size comes from the view model.
        mViewModel.getCampList(AccountHelper.getInstance().getToken(this), 1, new BaseObserver<MyHistoryCampV3Bean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(MyHistoryCampV3Bean myHistoryCampV3Bean) {
                // A missing bean or missing data clears the list, so an empty result never leaves
                // stale rows behind.
                if(myHistoryCampV3Bean != null && myHistoryCampV3Bean.getData() != null){
                    mAdapter.setNewData(myHistoryCampV3Bean.getData());
                }else {
                    mAdapter.setNewData(null);
                }
            }

            @Override
            protected void onFiled(int code, String message) {
                // The base failure handling runs first, then the list is emptied.
                super.onFiled(code, message);
                mAdapter.setNewData(null);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_camp_list;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
