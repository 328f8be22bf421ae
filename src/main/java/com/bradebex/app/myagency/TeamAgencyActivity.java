/*
 * Shows team totals, the current user's profile and a paged list of team agents. Each of the three
 * is fetched through LiveData observed with this activity as lifecycle owner. A pull-to-refresh
 * fetches all three again, load-more fetches only the next page of agents, and each change in the
 * search box stores the space-stripped text in the view model and reloads the list from the first
 * page. The four tab buttons never fetch anything: they set the adapter's mode, which redraws only
 * the figure shown in each row through a "mode" payload.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.bean.AgencyDataBean;
import com.bradebex.app.databinding.ActivityTeamAgencyBinding;
import com.bradebex.app.databinding.ItemDirectLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.UserHelper;
import com.bradebex.app.viewmodel.TeamAgencyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队代理数量和团队管理
 */
public class TeamAgencyActivity extends BaseActivity<ActivityTeamAgencyBinding, TeamAgencyViewModel> {

    /**
     * Obtained from a ViewModelProvider scoped to this activity and used only to request the
     * current user's profile.
     */
    private UserModel userModel;
    /**
     * The array order defines the tab indices 0 to 3 that switchTab maps to adapter modes.
     */
    private View[] tabs;

    public static void start(Context context) {
        Intent intent = new Intent(context, TeamAgencyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the title bar down by the top system-window inset so its content sits below the
        // status bar, then consumes the system insets.
        mBinding.titleLayout.setOnApplyWindowInsetsListener((v, insets) -> {
            int top = insets.getSystemWindowInsetTop();
            mBinding.titleLayout.setPadding(0, top, 0, 0);
            return insets.consumeSystemWindowInsets();
        });

        // The order matters: initRecycler must run before initTab, because switchTab(0) calls
        // adapter.setMode and the adapter field is null until initRecycler assigns it.
        inializeViewModel();
        initRecycler();
        initRefresh();
        initTab();
        initSearch();
        // The user id is handed to the view model before the first loadData(true), so it is
        // already set when the first requests are made.
        mViewModel.setUserId(AccountHelper.getUserId());
        loadData(true);
    }

    private void inializeViewModel() {
        userModel = new ViewModelProvider(this).get(UserModel.class);
    }

    private void initTab() {
        tabs = new View[]{mBinding.btnStore, mBinding.btnAvaliableDay, mBinding.btnTeamPersons, mBinding.btnGiveStore};
        switchTab(0);
    }

    /**
     * 4: 赠送云库存，3:团队
     */
    @OnClick({R.id.btn_store, R.id.btn_avaliable_day, R.id.btn_team_persons, R.id.btn_give_store,R.id.ll_search})
    public void onClick(View v) {
        // Tab buttons only change the displayed figure; tapping the search row just moves focus
        // into the edit field and starts no load.
        switch (v.getId()) {
            case R.id.btn_store:
                switchTab(0);
                break;
            case R.id.btn_avaliable_day:
                switchTab(1);
                break;
            case R.id.btn_team_persons:
                switchTab(2);
                break;
            case R.id.btn_give_store:
                switchTab(3);
                break;
            case R.id.ll_search:
                mBinding.editSearch.requestFocus();
                break;
            default:break;
        }
    }

    /**
     * Marks exactly one tab as selected, then maps the index to a mode. Any index other than 0, 1
     * or 2 falls through to MODE_GIVE_STORE, so index 3 gives the given-stock figure.
     */
    private void switchTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }

        if (index == 0) {
            adapter.setMode(TeamAgencyAdapter.MODE_STORE);
        } else if (index == 1) {
            adapter.setMode(TeamAgencyAdapter.MODE_DAY);
        } else if (index == 2) {
            adapter.setMode(TeamAgencyAdapter.MODE_TEAM_PERSON);
        } else {
            adapter.setMode(TeamAgencyAdapter.MODE_GIVE_STORE);
        }
    }

    /**
     * Assigned in initRecycler and then used by switchTab, the list callbacks and the item click.
     */
    private TeamAgencyAdapter adapter;

    private void initRecycler() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new TeamAgencyAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        // The position comes from the adapter, so the clicked row's AgencyBean is passed to the
        // detail screen.
        adapter.setOnItemClickListener((a, view, position) -> {
            AgencyDetailActivity.start(this, adapter.getItem(position));
        });

    }

    private void initSearch() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All spaces are removed before storing, so " 12 34 " is stored as "1234". Each
                // text change triggers a reload from the first page.
                String searchText = s.toString().replaceAll(" ", "");
                mViewModel.setSearchText(searchText);
                loadForSearch();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // On the keyboard search action, an empty stored text only shows a hint and loads nothing.
        // Otherwise the refresh animation is shown and the list reloads from the first page.
        // Returning true consumes the action; other actions return false and are left to default
        // handling.
        mBinding.editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mViewModel.getSearchText())) {
                    toast("请输入经销商姓名、ID或手机号");
                } else {
                    mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
                    loadForSearch();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Pull-to-refresh reloads everything, while load-more requests only the next page of agents.
     */
    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
    }

    /**
     * A refresh also fetches the four totals and the profile; a load-more skips those and only
     * appends the next agent page.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            loadAgencyTeamData();//4个tab数据
            loadUserInfo();
        }
        loadTeamAgents(isRefresh);
    }

    private void loadUserInfo() {
        // A null response or null data leaves every view unchanged. Otherwise the cached user info
        // is updated first and then the header views are filled.
        userModel.userInfoV6().observe(this, bean -> {
            if (bean != null) {
                UserInfoBean data = bean.getData();
                if (data != null) {
                    UserInfoHelper.updateUserInfo(data);
                    String givecloudinventory = data.getGivecloudinventory();
                    mBinding.tvStoreNum.setText(String.valueOf(data.getCloudinventory()));
                    // An empty given-stock string is shown as 0; otherwise it is parsed as an int,
                    // so "15" is shown as 15.
                    mBinding.tvGiveStoreNum.setText(String.valueOf(TextUtils.isEmpty(givecloudinventory) ? 0 : Integer.parseInt(givecloudinventory)));
                    mBinding.tvAvaliableDay.setText("" + data.getAvailabledays());
                    mBinding.tvNick.setText(data.getUsernick());
                    Drawable icon = ContextCompat.getDrawable(this,UserHelper.getUserLevelIcon(data.getUserlev()));
                    int iconWidth = SizeUtils.dp2px(18);
                    // setCompoundDrawables draws a drawable at its own bounds, so the level icon
                    // is first given an 18dp square; without bounds it would not show at a usable
                    // size.
                    icon.setBounds(0,0,iconWidth,iconWidth);
                    mBinding.tvNick.setCompoundDrawables(null,null,icon,null);
                    // A non-empty picture URL is loaded as a round image with default_avatar as
                    // the placeholder; an empty URL shows the morentouxiang resource instead.
                    if (!TextUtils.isEmpty(data.getUserpic())) {
                        ImageLoadUtil.loadRoundImage(data.getUserpic(), mBinding.imageAvatar, R.drawable.default_avatar);
                    } else {
                        mBinding.imageAvatar.setImageResource(R.drawable.morentouxiang);
                    }

                }
            }
        });
    }

    /**
     * A search always restarts the agent list from the first page rather than appending.
     */
    private void loadForSearch() {
        loadTeamAgents(true);
    }

    private void loadAgencyTeamData() {
        // Fills the four team total counters; nothing changes when the response or its data is
        // null.
        mViewModel.getTeamAgencyData().observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                AgencyDataBean dataBean = bean.getData();
                mBinding.tvTotalStoreNum.setText(String.valueOf(dataBean.getCloudinventory()));
                mBinding.tvTotalAgencyGiveStoreNum.setText(String.valueOf(dataBean.getGivecloudinventory()));
                mBinding.tvTotalAvalibleDay.setText(String.valueOf(dataBean.getAvailabledays()));
                mBinding.tvTotalPerson.setText(String.valueOf(dataBean.getTotalusers()));
            }
        });
    }

    private void loadTeamAgents(boolean refresh) {
        // The refresh flag is passed to the request. Further down, replace-or-append is decided by
        // mViewModel.isRefresh() rather than by the parameter captured here.
        mViewModel.teamAgents(refresh).observe(this, bean -> {
            if (bean.isSuccess()) {
                int listCount = 0;
                List<AgencyBean> listData = bean.getData();
                // A null list is treated as empty, so it counts as zero rows.
                if (listData == null) {
                    listData = new ArrayList<>();
                }

                listCount = listData.size();
                // A refresh replaces the rows with the new page, and a load-more appends to them.
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(listData);
                } else {
                    adapter.addData(listData);
                }
                // finishRefresh is called on every success, even after a load-more, so any running
                // refresh animation always ends.
                mBinding.smartRefreshLayout.finishRefresh();
                // A page with zero rows marks the list as having no more data; any non-empty page
                // leaves load-more enabled.
                if (listCount > 0) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view is attached only when the adapter holds no rows after this
                // update.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
            } else {
                // On failure, both refresh and load-more end in their failed state and the server
                // message is shown as a toast.
                mBinding.smartRefreshLayout.finishRefresh(false);
                mBinding.smartRefreshLayout.finishLoadMore(false);
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }

    /**
     * Binds one row per agent. Its mode selects which of four figures the row's number field
     * shows.
     */
    private static class TeamAgencyAdapter extends BaseQuickAdapter<AgencyBean, BaseViewHolder> {

        static final int MODE_STORE = 1;
        static final int MODE_DAY = 2;
        static final int MODE_TEAM_PERSON = 3;
        static final int MODE_GIVE_STORE = 4;
        /**
         * Holds 0 until setMode is first called. initTab sets it to MODE_STORE before any data
         * arrives.
         */
        private int mode;

        public void setMode(int mode) {
            this.mode = mode;
            // Notifies every data row after the headers with a "mode" payload. This sends each row
            // down the partial path in onBindViewHolder, which rewrites only the figure and leaves
            // name, ID and avatar as they are.
            notifyItemRangeChanged(getHeaderLayoutCount(), getData().size(), "mode");
        }

        public TeamAgencyAdapter() {
            super(R.layout.item_direct_layout);
        }

        @Override
        public void setNewData(@Nullable List<AgencyBean> data) {
            // Replacing the data is delegated to BaseAdapterHelper instead of the base class.
            BaseAdapterHelper.setNewData(this, data);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Without payloads the row is fully bound through the base class, which ends in
            // convert; with payloads only bindData runs.
            if (payloads == null || payloads.isEmpty()) {
                super.onBindViewHolder(holder, position);
            } else {
                ItemDirectLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
                // The header count is subtracted from the position before looking up the item.
                bindData(binding, getItem(position - getHeaderLayoutCount()));
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, AgencyBean item) {
            // Performs the full row bind. The level icon gets a 16dp square because
            // setCompoundDrawables uses the drawable's bounds.
            ItemDirectLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvName.setText(item.getUsernick());
            binding.tvId.setText("ID:" + item.getUserid());
            //直属名头三面加上对应的等级图标
            Drawable icon = holder.itemView.getContext().getDrawable(UserHelper.getUserLevelIcon(item.getUserlev()));
            int iconWidth = SizeUtils.dp2px(16);
            icon.setBounds(0,0,iconWidth,iconWidth);
            binding.tvName.setCompoundDrawables(null,null,icon,null);
            ImageLoadUtil.loadRoundImage(item.getUserpic(), binding.imageAvatar, R.drawable.default_avatar);
            bindData(binding, item);
        }

        private void bindData(ItemDirectLayoutBinding binding, AgencyBean item) {
            // 所有列表，将自身数据与下级数据叠加统计
            AgencyDataBean childInfo = item.getParams();

            if (mode == MODE_STORE) {
                int number = item.getCloudinventory() + (childInfo != null ? childInfo.getCloudinventory() : 0);
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_store_nums, number));
            } else if (mode == MODE_DAY) {
                int number = item.getAvailabledays() + (childInfo != null ? childInfo.getAvailabledays() : 0);
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_available_days, number));
            } else if (mode == MODE_GIVE_STORE) {
                int number = item.getGivecloudinventory() + (childInfo != null ? childInfo.getGivecloudinventory() : 0);
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_store_nums, number));
            } else {
                int number = childInfo != null ? childInfo.getTotalusers() : 0;
                //1（+1 个人）经销商没有团队但至少有他自己
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_team_persons, (number + 1)));
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_team_agency;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }
}
