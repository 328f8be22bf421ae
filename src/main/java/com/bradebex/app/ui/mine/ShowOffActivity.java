/*
 * Shows the user's points total and a paged list of entries fetched through ShowOffViewModel, with
 * pull-to-refresh and load-more. loadData passes a refresh flag to getShowOffList and observes the
 * LiveData it returns; the view model's isRefresh then decides whether the result replaces or
 * extends the adapter's data. An IntegralChangeEvent from the event bus reloads the first page,
 * and the rule view opens the rule page.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ShowOffListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.ShowOffBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityShowOffLayoutBinding;
import com.bradebex.app.event.IntegralChangeEvent;
import com.bradebex.app.ui.mine.viewmodel.ShowOffViewModel;
import com.bradebex.app.util.ToastHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShowOffActivity extends BaseActivity<ActivityShowOffLayoutBinding, ShowOffViewModel> {
    private ShowOffListAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShowOffActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_show_off_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before loading so the onEvent subscriber below can receive
        // IntegralChangeEvent.
        registerEvent();

        initRefreshLayout();
        initRecyclerView();
        loadData(true);

        setView();
    }
    private void setView(){
        String userintegral = UserInfoHelper.getUserintegral();
        // When Constants.isEmpty reports the stored value empty, 0 is shown; the label is read
        // only here, and the event handler reloads the list alone.
        mBinding.tvPointsNum.setText((Constants.isEmpty( userintegral ) ? 0 : userintegral) + "");

    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    private void initRefreshLayout() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void initRecyclerView() {
        mBinding.recyclerlist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShowOffListAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerlist);
        // Set once up front, so the adapter shows it whenever its data is empty.
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void loadData(boolean refresh) {
        // Each call observes the LiveData that getShowOffList returns for that request.
        mViewModel.getShowOffList(refresh).observe(this, new Observer<ResponseBean<List<ShowOffBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<ShowOffBean>> listResponseBean) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();

                if (listResponseBean.isSuccess()) {
                    List<ShowOffBean> arrayList = listResponseBean.getData();
                    // A null data field is handled as an empty page.
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    // An empty page marks the end, so even a refresh returning nothing turns off
                    // load-more until a later non-empty result sets it back.
                    boolean nomoredata = arrayList.isEmpty();
                    mBinding.refresh.setNoMoreData(nomoredata);
                    // Replace or append follows the view model's isRefresh, not the refresh
                    // argument of this call.
                    if (mViewModel.isRefresh()) {
                        adapter.setNewData(arrayList);
                    } else {
                        adapter.addData(arrayList);
                    }
                } else {
                    // On failure the list and the no-more-data state stay as they were and only
                    // the message is shown.
                    ToastHelper.showShort(listResponseBean.getMessage());
                }
            }
        });
    }

    @OnClick({R.id.rule, R.id.btnRule})
    public void onClick(View view) {
        if (view.getId() == R.id.rule) {
            startActivity(new Intent(this, ShowOffRuleActivity.class));
        }
    }

    @Subscribe
    public void onEvent(IntegralChangeEvent integralChangeEvent) {
        // A points change reloads the list from its first page.
        loadData(true);
    }
}
