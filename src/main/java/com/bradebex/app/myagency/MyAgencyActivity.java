/*
 * Shows the signed-in user's agency list with pull-to-refresh, paging and a live search box. It
 * also shows a badge with a pending message count, and links to the direct, team and
 * visibility-request screens. initView wires up the list, the refresh layout and the search box,
 * then loads the first page. Every reload goes through loadData, which asks MyAgencyViewModel for
 * a page and, on a refresh, also refetches the badge count through NewMsgViewModel. EventBus
 * events patch the visibility flags of loaded rows in place, so the activity stays registered on
 * the bus from initView until onDestroy.
 */
package com.bradebex.app.myagency;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.databinding.ActivityMyAgencyBinding;
import com.bradebex.app.event.AllVisibleEvent;
import com.bradebex.app.event.SingleVisibleEvent;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.UserHelper;
import com.bradebex.app.viewmodel.MyAgencyViewModel;
import com.bradebex.app.viewmodel.NewMsgViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyAgencyActivity extends BaseActivity<ActivityMyAgencyBinding, MyAgencyViewModel> {


    /**
     * Holds the rows shown; both EventBus handlers read and edit its data list directly.
     */
    private MyAgencyAdapter adapter;
    /**
     * A separate view model scoped to this activity, used only for the unread badge count.
     */
    private NewMsgViewModel newMsgViewModel;

    /**
     * Plain launch with no extras; the user id comes from AccountHelper in initView instead.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyAgencyActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; the two subscriber methods below receive events
        // only while registered.
        EventBus.getDefault().register(this);
        newMsgViewModel=new ViewModelProvider(this).get(NewMsgViewModel.class);
        initRecycler();
        initRefresh();
        initSearch();
        // Stored before the first loadData call, so the view model already holds it when the first
        // page is requested.
        mViewModel.setUserid(AccountHelper.getUserId());
        loadData(true);
    }

    private void initRecycler() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MyAgencyAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        // The lambda's adapter parameter is not used; this.adapter is the field, and the row
        // object at the tapped position is handed to the detail screen.
        adapter.setOnItemClickListener((adapter, view, position) ->
                AgencyDetailActivity.start(MyAgencyActivity.this, this.adapter.getItem(position)));
    }

    private void initSearch() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Spaces are removed anywhere in the text, so "138 0000" is stored as "1380000".
                // Every keystroke stores the stripped text and reloads from the first page.
                String agencyNum = s.toString().replaceAll(" ", "");
                mViewModel.setSearchText(agencyNum);
                loadData(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard search key reloads only when the stored text is non-empty; otherwise it
        // shows a prompt. Returning true consumes the action, while other actions return false and
        // keep their default handling.
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mViewModel.getSearchText())) {
                    toast("请数入经销商姓名、ID或手机号");
                } else {
                    loadData(true);
                }
                return true;
            } else {
                return false;
            }
        });
    }

    private void initRefresh() {
        // Pulling down restarts from the first page; pulling up asks for the next one.
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
    }


    /**
     * isRefresh picks the first page or the next page. A refresh also refetches the badge count,
     * so the initial load, pull-down and search edits all update it.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            fetchNewMsgNum();
        }
        // Observes the LiveData returned for this request, tied to the activity's lifecycle.
        mViewModel.getMyAgency(isRefresh).observe(this, myRespBean -> {
            // Both spinners are stopped whatever the outcome, because the caller may have been
            // either a refresh or a load-more.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (myRespBean.isSuccess()) {
                List<AgencyBean> data = myRespBean.getData();
                // A null page is treated like an empty one.
                if (data == null) {
                    data = new ArrayList<>();
                }
                boolean hasData = !data.isEmpty();
                // An empty page marks the end of the list; for example, a second page of zero rows
                // stops further load-more.
                mBinding.refresh.setNoMoreData(!hasData);
                // Replacing or appending follows the view model's refresh flag, not the isRefresh
                // argument of this call.
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }
                // The placeholder is set only when the adapter holds no rows at all, so an empty
                // later page leaves the existing rows visible.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }

            } else {
                // On failure the list is left as it was and the server message is shown.
                ToastHelper.showShort(myRespBean.getMessage());
            }
        });
    }

    private void fetchNewMsgNum() {
        newMsgViewModel.getNewMsgNum()
                .observe(this, respBean -> {
                    // Hidden first, so a failed request, an unusable string or no positive count
                    // all leave the badge hidden.
                    mBinding.tvNewMsg.setVisibility(View.GONE);
                    if (respBean == null || !respBean.isSuccess())
                        return;
                    String data = respBean.getData();
                    // counts come as a "-" separated string; show the first positive one
                    if(TextUtils.isEmpty(data)||(data.indexOf("-")<=0))
                        return;
                    // Example: "0-5-3" splits into 0, 5 and 3; 0 is skipped and 5 is shown.
                    // "150-2" shows 99, because the count is capped at two digits.
                    String[] split = data.split("-");
                    for(String s:split){
                        if(!TextUtils.isEmpty(s)){
                            // Parts that are not integers, such as "x" in "x-4", are skipped by
                            // the empty catch, and the loop moves on to 4.
                            try {
                                int sub=Integer.parseInt(s);
                                if(sub>0){
                                    mBinding.tvNewMsg.setVisibility(View.VISIBLE);
                                    mBinding.tvNewMsg.setText(String.valueOf(Math.min(sub,99)));
                                    break;
                                }
                            }catch (Exception ignore){

                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetched on every return to the screen, not only on refresh; on first start this runs
        // in addition to the fetch from the initial loadData.
        fetchNewMsgNum();
    }

    @MultiClick
    @OnClick({R.id.rl_agency_direct, R.id.rl_agency_team, R.id.btn_visible_apply,R.id.ll_search})
    public void onClick(View v) {
        // Routes each bound view id. The search row only moves focus to the text box; it does not
        // run a search.
        switch (v.getId()) {
            case R.id.rl_agency_direct:
                DirectAgencyActivity.start(this);
                break;
            case R.id.rl_agency_team:
                TeamAgencyActivity.start(this);
                break;
            case R.id.btn_visible_apply:
                VisibleApplyActivity.start(this);
                break;
            case R.id.ll_search:
                mBinding.editSearch.requestFocus();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onSingleAgencyVisibleChange(SingleVisibleEvent event) {
        String userId = event.getUserId();
        List<AgencyBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            AgencyBean agencyBean = data.get(i);
            if (TextUtils.equals(agencyBean.getUserid(), userId)) {
                int availabledayVisible = event.getAvailabledayVisible();
                if (availabledayVisible != -1) {
                    agencyBean.setShowpreavailabledays(availabledayVisible);
                }
                int cloudInventoryVisible = event.getCloudInventoryVisible();
                if (cloudInventoryVisible != -1) {
                    agencyBean.setShowprecloudinventory(cloudInventoryVisible);
                }
                // setData replaces the row at position i and refreshes only that position.
                adapter.setData(i, agencyBean);
                break;
            }
        }
    }

    @Subscribe
    public void onAllAgencyVisibleChange(AllVisibleEvent event) {
        List<AgencyBean> data = adapter.getData();
        for (AgencyBean agencyBean : data) {
            agencyBean.setShowprecloudinventory(event.getCloudInventory());
            agencyBean.setShowpreavailabledays(event.getAvailabledays());
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_agency;
    }

    /**
     * Row adapter for the agency list; it starts with an empty list rather than null.
     */
    static class MyAgencyAdapter extends BaseQuickAdapter<AgencyBean, BaseViewHolder> {

        public MyAgencyAdapter() {
            super(R.layout.item_my_agency, new ArrayList<>());
        }

        @Override
        public void setNewData(List<AgencyBean> data) {
            // Every full replacement of rows goes through BaseAdapterHelper instead of the base
            // implementation.
            BaseAdapterHelper.setNewData(this,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AgencyBean item) {
            helper.setText(R.id.tv_name, item.getUsernick())
                    .setText(R.id.tv_id, "ID:" + item.getUserid());
            Drawable drawable = helper.itemView.getContext().getDrawable(UserHelper.getUserLevelIcon(item.getUserlev()));
            // setCompoundDrawables draws at the drawable's own bounds, so they are set to a 16dp
            // square first; without bounds the icon is not drawn.
            int dp_16 = SizeUtils.dp2px(16);
            drawable.setBounds(0, 0, dp_16, dp_16);
            ((TextView) helper.getView(R.id.tv_name)).setCompoundDrawables(null, null, drawable, null);
            ImageView ivAvatar=helper.getView(R.id.image_avatar);
            ImageLoadUtil.loadRoundImage(item.getUserpic(), ivAvatar, R.drawable.default_avatar);
            int itemAvailabledayVisible = item.getShowpreavailabledays();
            // A flag value of 2 means visible; any other value counts as hidden.
            boolean existAvailableDays = itemAvailabledayVisible == 2;
            int itemCloudInventoryVisible = item.getShowprecloudinventory();
            boolean existCloudInventory = itemCloudInventoryVisible == 2;
            StringBuilder sb = new StringBuilder();
            sb.append("可查看");
            // Example: cloud inventory 2 and available days 1 gives "可查看云库存". When neither flag is
            // 2 the builder is emptied and the label is blank, which also clears text left on a
            // recycled row.
            if (existCloudInventory && existAvailableDays) {
                sb.append("云库存与可用天数");
            } else if (existCloudInventory) {
                sb.append("云库存");
            } else if (existAvailableDays) {
                sb.append("可用天数");
            } else {
                sb.delete(0, sb.length());
            }
            ((TextView) helper.getView(R.id.tv_visible_manage)).setText(sb.toString());
        }
    }
}
