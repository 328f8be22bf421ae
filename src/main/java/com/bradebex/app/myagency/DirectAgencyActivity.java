/*
 * Builds a screen that shows the signed-in user's own stock and day figures, totals across an
 * agency list, and a paged, searchable list of those agencies. initView wires insets, the view
 * models, the RecyclerView, pull-to-refresh, the tabs and the search box, then sets the user id
 * and calls loadData(true). A refresh pulls the user info, the aggregate data and the first page,
 * while load-more pulls only the next page. The two visibility toggles send operateApplyShow, then
 * rewrite the aggregate bean cached in the view model and the loaded list items, and post an
 * AllVisibleEvent. The activity registers with EventBus in initView and unregisters in onDestroy,
 * and handles SingleVisibleEvent in between.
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
import com.bradebex.app.analysis.ConsumptionRecordActivity;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.bean.AgencyDataBean;
import com.bradebex.app.bean.DirectAgencyDataBean;
import com.bradebex.app.databinding.ActivityDirectAgencyBinding;
import com.bradebex.app.databinding.ItemDirectLayoutBinding;
import com.bradebex.app.event.AllVisibleEvent;
import com.bradebex.app.event.SingleVisibleEvent;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.UserHelper;
import com.bradebex.app.viewmodel.DirectAgencyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 经销商列表
 */
public class DirectAgencyActivity extends BaseActivity<ActivityDirectAgencyBinding, DirectAgencyViewModel> {
    /**
     * Operation targets passed to operateApplyShow and compared with
     * SingleVisibleEvent.getOperateType(): 1 is cloud stock and 0 is available days.
     */
    public static final int OP_TYPE_STORE = 1;
    public static final int OP_TYPE_AVALIABLE_DAY = 0;
    /**
     * Status values stored in the view model and on list items: 0 is closed and 2 is open. The
     * aggregate bean uses 1/0 flags instead, so setUpAgencyData and updateImageCheckedState
     * convert between the two forms.
     */
    public static final int OP_STATUS_CLOSE = 0;
    public static final int OP_STATUS_OPEN = 2;

    /**
     * Created in inializeViewModel, which must run before loadData because loadUserInfo calls into
     * it.
     */
    private UserModel userModel;
    /**
     * Created in initRecycler. initTab, loadAgency and both update paths use it, so initRecycler
     * must run before any of them.
     */
    private DirectAgencyAdapter adapter;


    public static void start(Context context) {
        context.startActivity(new Intent(context, DirectAgencyActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_direct_agency;
    }


    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // Pads the title bar by the top system inset and consumes the insets, so the status bar
        // area is not applied a second time further down.
        mBinding.titleLayout.setOnApplyWindowInsetsListener((v, insets) -> {
            int top = insets.getSystemWindowInsetTop();
            mBinding.titleLayout.setPadding(0, top, 0, 0);
            return insets.consumeSystemWindowInsets();
        });
        // The order matters: the adapter must exist before initTab calls setMode, and the user id
        // is set before the first load and before the analysis button reads it.
        inializeViewModel();
        initRecycler();
        initRefresh();
        initTab();
        initSearch();
        mViewModel.setUserId(AccountHelper.getUserId());
        loadData(true);
    }

    private void initTab() {
        mBinding.btnStore.setSelected(true);
        mBinding.btnAvaliable.setSelected(false);
        adapter.setMode(DirectAgencyAdapter.MODE_STORE);

    }

    private void inializeViewModel() {
        userModel = new ViewModelProvider(this).get(UserModel.class);

    }

    private void initRecycler() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        adapter = new DirectAgencyAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        // The lambda parameter named adapter shadows the field, so the field is reached through
        // this.adapter to fetch the tapped item.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AgencyDetailActivity.start(DirectAgencyActivity.this, this.adapter.getItem(position));
        });
        // This layout is shown whenever the adapter's data list is empty, including after a search
        // that returns nothing.
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Passing false makes loadData skip the header requests and fetch only the next
                // page of the list.
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void initSearch() {
        mBinding.searchContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every space is stripped, so typing "a b" searches for "ab". Each keystroke
                // stores the text and requests page one again.
                String searchText = s.toString().replaceAll(" ", "");
                mViewModel.setSearchText(searchText);
                loadAgency(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The search key consumes the action in both cases. With empty text it only shows a hint.
        // Otherwise it plays the refresh animation without firing onRefresh and reloads page one
        // itself.
        mBinding.searchContentEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mViewModel.getSearchText())) {
                    toast("请输入经销商姓名、ID或手机号");
                } else {
                    mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
                    loadAgency(true);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * A refresh reloads user info and aggregate totals along with the first page. Paging reuses
     * those values and only appends rows.
     */
    private void loadData(boolean refresh) {
        if (refresh) {
            loadUserInfo();
            loadAgencyData();
        }
        loadAgency(refresh);
    }

    /**
     * 个人信息
     */
    private void loadUserInfo() {
        // The observer is tied to this activity's lifecycle. A null response or a null body leaves
        // the header unchanged, and otherwise the global user info is updated before the views are
        // filled.
        userModel.userInfoV6().observe(this, data -> {
            if (data == null) {
                return;
            }
            UserInfoBean userInfo = data.getData();
            if (userInfo == null) {
                return;
            }
            UserInfoHelper.updateUserInfo(userInfo);
            String gifCloudNum = userInfo.getGivecloudinventory();
            mBinding.tvStoreNum.setText(String.valueOf(userInfo.getCloudinventory()));
            // The gift stock arrives as a string: an empty value shows 0, and any other value goes
            // through Integer.parseInt, so it must hold an integer.
            mBinding.tvGiveStoreNum.setText(String.valueOf(TextUtils.isEmpty(gifCloudNum) ? 0 : Integer.parseInt(gifCloudNum)));
            mBinding.tvAvaliableDay.setText(String.valueOf(userInfo.getAvailabledays()));
            mBinding.tvNick.setText(userInfo.getUsernick());
            // Compound drawables need explicit bounds, so the level icon is sized to an 18dp
            // square before it is attached to the right of the nickname.
            Drawable rightImage = ContextCompat.getDrawable(this, UserHelper.getUserLevelIcon(userInfo.getUserlev()));
            int space = SizeUtils.dp2px(18);
            rightImage.setBounds(0, 0, space, space);
            mBinding.tvNick.setCompoundDrawables(null, null, rightImage, null);
            // A non-empty avatar URL is loaded as a round image with default_avatar as
            // placeholder. Without a URL, a different static drawable is shown.
            if (!TextUtils.isEmpty(userInfo.getUserpic())) {
                ImageLoadUtil.loadRoundImage(userInfo.getUserpic(), mBinding.imageAvatar,
                        R.drawable.default_avatar);
            } else {
                mBinding.imageAvatar.setImageResource(R.drawable.morentouxiang);
            }
        });
    }

    /**
     * 云库存与可用天数
     */
    private void loadAgencyData() {
        // Only successful responses update the header, and a failed response leaves the previous
        // totals on screen.
        mViewModel.getDirectAgencyData().observe(this, data -> {
            if (data.isSuccess()) {
                setUpAgencyData(data.getData());
            }
        });
    }

    /**
     * Caches the bean in the view model, renders the totals and the "visible of total" labels, and
     * turns the 1/0 flags into OP_STATUS values for later toggles. A null bean changes nothing.
     */
    private void setUpAgencyData(DirectAgencyDataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        mViewModel.setAgencyData(dataBean);
        AgencyDataBean params = dataBean.getParams();
        if (params != null) {
            mBinding.tvTotalStoreNum.setText(String.valueOf(params.getCloudinventory()));
            mBinding.tvTotalAgencyGiveStoreNum.setText(String.valueOf(params.getGivecloudinventory()));
            mBinding.tvTotalAvalibleDay.setText(String.valueOf(params.getAvailabledays()));
            mBinding.tvTotalPerson.setText(String.valueOf(params.getTotalusers()));
            // The visible count and the total users both feed the same format string. For example,
            // 3 visible out of 10 users passes 3 and 10 to visible_access_person.
            mBinding.tvStoreVisibleNum.setText(getString(R.string.visible_access_person, dataBean.getShowcloudinventorynum(),
                    params.getTotalusers()));
            mBinding.tvAvailableDayVisible.setText(getString(R.string.visible_access_person, dataBean.getShowavailabledaysnum(),
                    params.getTotalusers()));
        }
        // Only a flag of exactly 1 counts as fully visible, and every other value maps to
        // OP_STATUS_CLOSE.
        boolean cloudNumCheck = dataBean.getAllshowcloudinventory() == 1;
        boolean availableDayCheck = dataBean.getAllshowavailabledays() == 1;
        mBinding.imageStoreVisible.setSelected(cloudNumCheck);
        mBinding.imageAvailableDayVisible.setSelected(availableDayCheck);
        mViewModel.setStoreVisible(cloudNumCheck ? OP_STATUS_OPEN : OP_STATUS_CLOSE);
        mViewModel.setAvaliableDaysVisible(availableDayCheck ? OP_STATUS_OPEN : OP_STATUS_CLOSE);
    }

    /**
     * 列表
     */
    private void loadAgency(boolean refresh) {
        // Both refresh and load-more are finished, whichever one is running, so the indicator also
        // stops when the request fails.
        mViewModel.getDirectAgency(refresh).observe(this, response -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            if (response.isSuccess()) {
                List<AgencyBean> data = response.getData();
                if (data == null) {
                    data = new ArrayList<>();
                }
                // Only an empty page marks the end of the data, so a short but non-empty page
                // still allows one more load-more. Replacing versus appending follows
                // mViewModel.isRefresh(), not the refresh argument.
                boolean endOfData = data.isEmpty();
                mBinding.smartRefreshLayout.setNoMoreData(endOfData);
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }

            } else {
                ToastHelper.showShort(response.getMessage());
            }
        });
    }


    /**
     * Each tab click leaves exactly one of the three tab buttons selected and switches the adapter
     * mode, which redraws only the number on each row. initTab sets the first two buttons but
     * leaves the gift-stock button as it was.
     */
    @OnClick({R.id.btn_store, R.id.btn_avaliable, R.id.btn_give_store, R.id.image_store_visible,
            R.id.image_available_day_visible, R.id.btn_personal_analysis})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btn_store) {
            mBinding.btnStore.setSelected(true);
            mBinding.btnAvaliable.setSelected(false);
            mBinding.btnGiveStore.setSelected(false);
            adapter.setMode(DirectAgencyAdapter.MODE_STORE);
        } else if (viewId == R.id.btn_avaliable) {
            mBinding.btnStore.setSelected(false);
            mBinding.btnAvaliable.setSelected(true);
            mBinding.btnGiveStore.setSelected(false);
            adapter.setMode(DirectAgencyAdapter.MODE_DAY);
        } else if (viewId == R.id.btn_give_store) {
            mBinding.btnStore.setSelected(false);
            mBinding.btnAvaliable.setSelected(false);
            mBinding.btnGiveStore.setSelected(true);
            adapter.setMode(DirectAgencyAdapter.MODE_GIVE_STORE);
        } else if (viewId == R.id.image_store_visible) {
            // The current selection decides the request: a selected toggle sends CLOSE and an
            // unselected one sends OPEN. The toggle flips at once and stays disabled until the
            // response arrives, so a second tap cannot send a duplicate request.
            boolean operateVisible = view.isSelected();
            int operateStatus = operateVisible ? OP_STATUS_CLOSE : OP_STATUS_OPEN;
            operateVisible(view, OP_TYPE_STORE, operateStatus);
            view.setSelected(!view.isSelected());
            view.setEnabled(false);
        } else if (viewId == R.id.image_available_day_visible) {
            boolean operateVisible = view.isSelected();
            int operateStatus = operateVisible ? OP_STATUS_CLOSE : OP_STATUS_OPEN;
            operateVisible(view, OP_TYPE_AVALIABLE_DAY, operateStatus);
            view.setSelected(!view.isSelected());
            view.setEnabled(false);
        } else if (viewId == R.id.btn_personal_analysis) {
            ConsumptionRecordActivity.start(this, mViewModel.getUserId(), true);
        }
    }

    /**
     * 操作权限
     *
     * @param opType 操作目标对象：0 可用天数，1云库存
     * @param state 操作状态：0 关闭，2 开启
     */
    private void operateVisible(View view, int opType, int state) {
        // The toggle is re-enabled when the response arrives. On success it shows the requested
        // state; on failure it shows the opposite. For example, if OPEN fails, isSelected becomes
        // false. The view model keeps the requested state on success and the opposite on failure,
        // and the event is posted in both cases.
        mViewModel.operateApplyShow(opType, state).observe(this, response -> {
            view.setEnabled(true);
            if (response.isSuccess()) {
                view.setSelected(state == OP_STATUS_OPEN);
                toast("操作成功!");
                updateImageCheckedState(opType, state);
            } else {
                toast("操作失败!");
                view.setSelected(state == OP_STATUS_CLOSE);
            }
            if (opType == OP_TYPE_STORE) {
                mViewModel.setStoreVisible(response.isSuccess() ? state : state == OP_STATUS_OPEN ? OP_STATUS_CLOSE : OP_STATUS_OPEN);
            } else if (opType == OP_TYPE_AVALIABLE_DAY) {
                mViewModel.setAvaliableDaysVisible(response.isSuccess() ? state : state == OP_STATUS_OPEN ? OP_STATUS_CLOSE : OP_STATUS_OPEN);
            }
            EventBus.getDefault().post(new AllVisibleEvent(mViewModel.getStoreVisible(), mViewModel.getAvaliableDaysVisible()));
        });
    }

    /**
     * 强制更新列表状态
     */
    private void updateImageCheckedState(int opType, int targetStatus) {
        // Opening makes every user visible, so the count becomes totalusers and the flag becomes
        // 1. Closing sets both to 0. With 10 users, opening cloud stock gives a count of 10, and
        // setUpAgencyData then redraws the labels with 10 and 10.
        DirectAgencyDataBean agencyDataBean = mViewModel.getAgencyData();
        if (agencyDataBean != null) {
            AgencyDataBean params = agencyDataBean.getParams();
            if (params != null) {
                int totalUser = params.getTotalusers();
                if (opType == OP_TYPE_STORE) {
                    agencyDataBean.setShowcloudinventorynum(targetStatus == OP_STATUS_OPEN ? totalUser : 0);
                    agencyDataBean.setAllshowcloudinventory(targetStatus == OP_STATUS_OPEN ? 1 : 0);
                } else if (opType == OP_TYPE_AVALIABLE_DAY) {
                    agencyDataBean.setShowavailabledaysnum(targetStatus == OP_STATUS_OPEN ? totalUser : 0);
                    agencyDataBean.setAllshowavailabledays(targetStatus == OP_STATUS_OPEN ? 1 : 0);
                }
                setUpAgencyData(agencyDataBean);
                mViewModel.setAgencyData(agencyDataBean);
            }
        }
        // Every loaded item's preference field for the chosen target is set to match the new
        // overall status.
        int state = targetStatus == OP_STATUS_OPEN ? 1 : 0;
        List<AgencyBean> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            AgencyBean item = items.get(i);
            if (opType == OP_TYPE_STORE) {
                item.setShowprecloudinventory(state == 0 ? OP_STATUS_CLOSE : OP_STATUS_OPEN);
            } else if (opType == OP_TYPE_AVALIABLE_DAY) {
                item.setShowpreavailabledays(state == 0 ? OP_STATUS_CLOSE : OP_STATUS_OPEN);
            }
        }
    }


    /**
     * A change for a single agency moves the matching visible count by +1 for OPEN and by -1 for
     * anything else. For example, a count of 4 becomes 5 on open. The header is then redrawn from
     * the updated bean.
     */
    @Subscribe
    public void onSingleAgencyVisibleChange(SingleVisibleEvent event) {
        DirectAgencyDataBean agencyDataBean = mViewModel.getAgencyData();
        if (agencyDataBean != null) {
            if (event.getOperateType() == OP_TYPE_STORE) {
                int state = event.getCloudInventoryVisible();
                agencyDataBean.setShowcloudinventorynum(agencyDataBean.getShowcloudinventorynum() + (state == OP_STATUS_OPEN ? 1 : -1));
            } else if (event.getOperateType() == OP_TYPE_AVALIABLE_DAY) {
                int state = event.getAvailabledayVisible();
                agencyDataBean.setShowavailabledaysnum(agencyDataBean.getShowavailabledaysnum() + (state == OP_STATUS_OPEN ? 1 : -1));
            }
            setUpAgencyData(agencyDataBean);
            mViewModel.setAgencyData(agencyDataBean);
        }
        // Only the first item whose userid matches is updated. A status of -1 in the event means
        // that field is left as it is.
        String targetId = event.getUserId();
        List<AgencyBean> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            AgencyBean item = items.get(i);
            if (TextUtils.equals(item.getUserid(), targetId)) {
                int avaliabledayStatus = event.getAvailabledayVisible();
                if (avaliabledayStatus != -1) {
                    item.setShowpreavailabledays(avaliabledayStatus);
                }
                int cloundInventory = event.getCloudInventoryVisible();
                if (cloundInventory != -1) {
                    item.setShowprecloudinventory(cloundInventory);
                }
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Row adapter whose mode picks which figure each row shows: cloud stock, available days or
     * gift stock.
     */
    private static class DirectAgencyAdapter extends BaseQuickAdapter<AgencyBean, BaseViewHolder> {
        static final int MODE_STORE = 1;
        static final int MODE_DAY = 2;
        static final int MODE_GIVE_STORE = 3;

        /**
         * The mode starts at 0 until initTab sets MODE_STORE, and 0 falls into the else branches
         * below.
         */
        private int mode;

        public void setMode(int mode) {
            this.mode = mode;
            // Notifies the data rows after any headers with the "mode" payload, which routes them
            // to the partial bind that rewrites only the number text.
            notifyItemRangeChanged(getHeaderLayoutCount(), getData().size(), "mode");
        }

        @Override
        public void setNewData(@Nullable List<AgencyBean> newData) {
            // Replacement of the list is delegated to BaseAdapterHelper instead of the base
            // adapter's own handling.
            BaseAdapterHelper.setNewData(this, newData);
        }

        public DirectAgencyAdapter() {
            super(R.layout.item_direct_layout, new ArrayList<>());
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (payloads == null || payloads.isEmpty()) {
                super.onBindViewHolder(holder, position);
                return;
            }
            ItemDirectLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
            AgencyBean item = getItem(position - getHeaderLayoutCount());
            if (mode == MODE_STORE) {
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_store_nums, item.getCloudinventory()));
            } else if (mode == MODE_DAY) {
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_available_days, item.getAvailabledays()));
            } else {
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_store_nums,
                        item.getGivecloudinventory()));
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, AgencyBean item) {
            // Full bind: name, ID, a 16dp level icon and the avatar. Unlike the partial bind, the
            // else branch here shows available days, so MODE_DAY and mode 0 both show days.
            ItemDirectLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvName.setText(item.getUsernick());
            binding.tvId.setText("ID:" + item.getUserid());
            Drawable rightImg = ContextCompat.getDrawable(helper.itemView.getContext(),
                    UserHelper.getUserLevelIcon(item.getUserlev()));
            int space = SizeUtils.dp2px(16);
            rightImg.setBounds(0, 0, space, space);
            binding.tvName.setCompoundDrawables(null, null, rightImg, null);
            ImageLoadUtil.loadRoundImage(item.getUserpic(), binding.imageAvatar,
                    R.drawable.default_avatar);
            if (mode == MODE_STORE) {
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_store_nums, item.getCloudinventory()));
            } else if (mode == MODE_GIVE_STORE) {
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_store_nums, item.getGivecloudinventory()));
            } else {
                binding.tvVisibleNum.setText(mContext.getString(R.string.total_available_days, item.getAvailabledays()));
            }
        }

    }

}
