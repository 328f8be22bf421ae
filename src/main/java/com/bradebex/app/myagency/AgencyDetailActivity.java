/*
 * Shows one agency's detail screen from the AgencyBean passed in the Intent. It fills the header
 * with the agency's own figures and adds team totals once the view model delivers them. Two tabs
 * are linked to a pager holding a SubAgencyFragment and a PerformanceFragment, each built for the
 * agency's user id. The single SmartRefreshLayout forwards every refresh and load-more event to
 * the listeners registered through RefreshLoadMoreListenerRegistry. Two visibility toggles send a
 * new status to the view model, reconcile the icon with the reply and post a SingleVisibleEvent.
 */
package com.bradebex.app.myagency;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.analysis.ConsumptionRecordActivity;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AgencyBean;
import com.bradebex.app.bean.AgencyDataBean;
import com.bradebex.app.databinding.ActivityAgencyDetailBinding;
import com.bradebex.app.databinding.ItemTabBinding;
import com.bradebex.app.event.SingleVisibleEvent;
import com.bradebex.app.helper.RefreshLoadMoreListenerRegistry;
import com.bradebex.app.util.UserHelper;
import com.bradebex.app.viewmodel.AgencyDetailViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AgencyDetailActivity extends BaseActivity<ActivityAgencyDetailBinding, AgencyDetailViewModel> implements RefreshLoadMoreListenerRegistry {

    private static final String EXTRA_KEY_AGENCY = "extra_key_agency";

    /**
     * The bean is read back with getSerializableExtra, so AgencyBean has to be Serializable.
     */
    public static void start(Context context, AgencyBean agencyBean) {
        Intent intent = new Intent(context, AgencyDetailActivity.class);
        intent.putExtra(EXTRA_KEY_AGENCY, agencyBean);
        context.startActivity(intent);
    }

    public static final int OP_TYPE_STORE = 1;
    public static final int OP_TYPE_AVALIABLE_DAY = 0;
    /**
     * Stored visibility flags are compared against OP_STATUS_OPEN (2), and any other value shows
     * the toggle as deselected.
     */
    private static final int OP_STATUS_CLOSE = 0;
    private static final int OP_STATUS_OPEN = 2;

    /**
     * Listeners are called in registration order and are cleared in onDestroy.
     */
    private final List<OnRefreshLoadMoreListener> refreshLoadMoreListeners = new ArrayList<>();

    private AgencyBean agencyBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the title bar by the top system inset and consumes the insets, so they are applied
        // only here.
        mBinding.titleLayout.setOnApplyWindowInsetsListener((v, insets) -> {
            int top = insets.getSystemWindowInsetTop();
            mBinding.titleLayout.setPadding(0, top, 0, 0);
            return insets.consumeSystemWindowInsets();
        });
        // Must run first, because setUpView and initViewPagerAndTab both read agencyBean. With no
        // extra, the header stays empty and no pager adapter is set.
        parseIntent();
        setUpView();
        initViewPagerAndTab();
        initSmartRefresh();
    }

    private void parseIntent() {
        agencyBean = (AgencyBean) getIntent().getSerializableExtra(EXTRA_KEY_AGENCY);
    }

    private void setUpView() {
        if (agencyBean != null) {
            mBinding.tvStoreNum.setText(String.valueOf(agencyBean.getCloudinventory()));
            mBinding.tvGiveStoreNum.setText(String.valueOf(agencyBean.getGivecloudinventory()));
            mBinding.tvAvaliableDay.setText(String.valueOf(agencyBean.getAvailabledays()));
            ImageLoadUtil.loadRoundImage(agencyBean.getUserpic(), mBinding.imageAvatar, R.drawable.morentouxiang);
            mBinding.tvNick.setText(agencyBean.getUsernick());
            // setCompoundDrawables uses the drawable's own bounds, which is why they are set to
            // 18dp first.
            Drawable drawable = ContextCompat.getDrawable(this, UserHelper.getUserLevelIcon(agencyBean.getUserlev()));
            int iconSize = SizeUtils.dp2px(18);
            drawable.setBounds(0, 0, iconSize, iconSize);
            mBinding.tvNick.setCompoundDrawables(null, null, drawable, null);

            mBinding.imageStoreVisible.setSelected(agencyBean.getShowprecloudinventory() == OP_STATUS_OPEN);
            mBinding.imageAvailableDayVisible.setSelected(agencyBean.getShowpreavailabledays() == OP_STATUS_OPEN);

            // The user id stored here is read back by the personal-analysis button.
            mViewModel.setUserId(agencyBean.getUserid());
            mViewModel.getTeamAgencyData().observe(this, dataBeanResponseBean -> {
                if (dataBeanResponseBean != null && dataBeanResponseBean.getData() != null) {
                    AgencyDataBean data = dataBeanResponseBean.getData();
                    // Totals add the agency's own figures to the team's. For example, a team
                    // inventory of 120 plus the agency's 30 shows 150.
                    mBinding.tvTotalStoreNum.setText(String.valueOf((data.getCloudinventory() + agencyBean.getCloudinventory())));
                    mBinding.tvTotalAgencyGiveStoreNum.setText(String.valueOf(data.getGivecloudinventory() + agencyBean.getGivecloudinventory()));
                    mBinding.tvTotalAvalibleDay.setText(String.valueOf(data.getAvailabledays() + agencyBean.getAvailabledays()));
                    // team members plus the agency itself
                    mBinding.tvTotalPerson.setText(String.valueOf(data.getTotalusers() + 1));
                }
            });
        }
    }

    private void initViewPagerAndTab() {
        ItemTabBinding itemTabBinding = ItemTabBinding.inflate(getLayoutInflater(), mBinding.tabLayout, false);
        itemTabBinding.text.setText("直属经销商");
        // A measure spec of 0 is UNSPECIFIED, which gives the custom tab's natural height. Only
        // the first tab is measured, and that height sizes the whole TabLayout.
        itemTabBinding.getRoot().measure(0, 0);
        int totalHeight = itemTabBinding.getRoot().getMeasuredHeight();
        mBinding.tabLayout.getLayoutParams().height = totalHeight;
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(itemTabBinding.getRoot()));
        ItemTabBinding itemTabBinding1 = ItemTabBinding.inflate(getLayoutInflater(), mBinding.tabLayout, false);
        itemTabBinding1.text.setText("业绩");
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(itemTabBinding1.getRoot()));
        // These two listeners keep the tab selection and the pager page in step in both
        // directions.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));

        if (agencyBean != null) {
            AgencyDetailPagerAdapter adapter = new AgencyDetailPagerAdapter(getSupportFragmentManager());
            // getItem dereferences agencyBean, so the bean is set before the adapter is attached
            // and the adapter is skipped when there is no bean.
            adapter.setAgencyBean(agencyBean);
            mBinding.viewPager.setAdapter(adapter);
        }
    }

    private void initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each event reaches every registered listener.
                for (OnRefreshLoadMoreListener loadMoreListener : refreshLoadMoreListeners) {
                    loadMoreListener.onLoadMore(refreshLayout);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                for (OnRefreshLoadMoreListener loadMoreListener : refreshLoadMoreListeners) {
                    loadMoreListener.onRefresh(refreshLayout);
                }
            }
        });
    }

    @Override
    public void registerRefreshLoadMoreListener(OnRefreshLoadMoreListener listener, RefreshLayoutAccessor refreshLayoutAccessor) {
        // ArrayList allows duplicates, so registering the same listener twice makes it run twice
        // per event.
        refreshLoadMoreListeners.add(listener);
        refreshLayoutAccessor.refreshLayoutAccess(mBinding.smartRefreshLayout);
    }

    @Override
    public void unRegisterRefreshLoadMoreListener(OnRefreshLoadMoreListener listener, RefreshLayoutAccessor refreshLayoutAccessor) {
        // Removes only the first matching occurrence.
        refreshLoadMoreListeners.remove(listener);
        refreshLayoutAccessor.refreshLayoutAccess(mBinding.smartRefreshLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        refreshLoadMoreListeners.clear();
    }

    private static class AgencyDetailPagerAdapter extends FragmentPagerAdapter {

        private AgencyBean agencyBean;

        public void setAgencyBean(AgencyBean agencyBean) {
            this.agencyBean = agencyBean;
        }

        public AgencyDetailPagerAdapter(@NonNull FragmentManager fm) {
            // Only the visible fragment reaches RESUMED, and the other pages stay at most STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 matches the first tab. Any other position, which can only be 1 given
            // getCount, matches the second tab.
            if (position == 0) {
                return SubAgencyFragment.newInstance(agencyBean.getUserid());
            } else {
                return PerformanceFragment.newInstance(agencyBean.getUserid());
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

    @OnClick({
            R.id.image_available_day_visible,
            R.id.image_store_visible,
            R.id.btn_personal_analysis
    })
    public void onClick(View view) {
        if (view.getId() == R.id.image_available_day_visible) {
            // The requested status is the opposite of the current one: selected sends CLOSE (0),
            // otherwise OPEN (2). The icon flips at once and stays disabled until the reply
            // arrives, which blocks repeat taps.
            singleVisibleOperate(view, OP_TYPE_AVALIABLE_DAY, view.isSelected() ? OP_STATUS_CLOSE : OP_STATUS_OPEN);
            view.setSelected(!view.isSelected());
            view.setEnabled(false);
        } else if (view.getId() == R.id.image_store_visible) {
            singleVisibleOperate(view, OP_TYPE_STORE, view.isSelected() ? OP_STATUS_CLOSE : OP_STATUS_OPEN);
            view.setSelected(!view.isSelected());
            view.setEnabled(false);
        } else if (view.getId() == R.id.btn_personal_analysis) {
            ConsumptionRecordActivity.start(AgencyDetailActivity.this, mViewModel.getUserId(), false);
        }
    }

    private void singleVisibleOperate(View target, int type, int status) {
        mViewModel.singleVisibleManage(type, status).observe(this, responseBeanResponseBean -> {
            // Re-enabled on both success and failure.
            target.setEnabled(true);
            if (responseBeanResponseBean.isSuccess()) {
                target.setSelected(status == OP_STATUS_OPEN);
                toast("操作成功!");
            } else {
                toast("操作失败!");
                // On failure this restores the icon. For example, a selected icon that asked for
                // CLOSE becomes deselected on tap, and then selected again because status ==
                // CLOSE.
                target.setSelected(status == OP_STATUS_CLOSE);
            }

            // on failure the previous status is kept, i.e. the opposite of the requested one
            if (type == OP_TYPE_STORE) {
                agencyBean.setShowprecloudinventory(responseBeanResponseBean.isSuccess() ? status : (status == OP_STATUS_CLOSE ? OP_STATUS_OPEN : OP_STATUS_CLOSE));
            } else if (type == OP_TYPE_AVALIABLE_DAY) {
                agencyBean.setShowpreavailabledays(responseBeanResponseBean.isSuccess() ? status : (status == OP_STATUS_CLOSE ? OP_STATUS_OPEN : OP_STATUS_CLOSE));
            }
            // Posted after both success and failure, with both current flags and the toggle type
            // that changed.
            EventBus.getDefault().post(new SingleVisibleEvent(agencyBean.getUserid(), agencyBean.getShowprecloudinventory(), agencyBean.getShowpreavailabledays(), type));
        });
    }

    @Override
    public boolean isLightStatusBar() {
        // Returns false for the status bar appearance setting.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_agency_detail;
    }
}
