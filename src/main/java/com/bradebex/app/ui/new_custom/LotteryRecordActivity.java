/*
 * Shows a paged list of lottery prize orders and lets the user claim a prize, edit its delivery
 * details, track it or confirm receipt. initView registers for EventBus, builds the list and the
 * refresh layout, then loads the first page. Pull-to-refresh and load-more both go through
 * loadData, whose observer reads the page mode back from LotteryRecordViewModel to decide whether
 * to replace or append rows. Address edits made elsewhere arrive as LotteryAddressApplyEvent and
 * patch the matching row in place, while a confirmed receipt reloads from the first page.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.IntegralGoodsBean;
import com.bradebex.app.databinding.ActivityLotteryRecordBinding;
import com.bradebex.app.databinding.ItemLotteryRecordBinding;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.LotteryAddressApplyEvent;
import com.bradebex.app.ui.mine.viewmodel.IntegralOrderViewModel;
import com.bradebex.app.ui.new_custom.viewmodel.LotteryRecordViewModel;
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity;
import com.bradebex.app.util.CalendarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LotteryRecordActivity extends BaseActivity<ActivityLotteryRecordBinding, LotteryRecordViewModel> {

    /**
     * Row adapter; the item-click handler and the event handler both read and patch its data list
     * directly.
     */
    private LotteryRecordAdapter adapter;

    /**
     * Separate view model used only for the confirm-receipt request.
     */
    private IntegralOrderViewModel integralOrderViewModel;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, LotteryRecordActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Binds one IntegralGoodsBean per row and picks the action button's text, colour and enabled
     * state from the order's issend value.
     */
    private static class LotteryRecordAdapter extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

        public LotteryRecordAdapter() {
            super(R.layout.item_lottery_record);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntegralGoodsBean item) {
            // Binds to the existing row view rather than inflating a new one, so the item layout
            // must be a data-binding layout.
            ItemLotteryRecordBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvName.setText(item.getCommodityname());
            // The order creation time is shown with a Chinese year-month-day pattern followed by
            // 24-hour time.
            binding.tvDate.setText(CalendarUtils.getFormatDate(item.getOrdercreatetime(), "yyyy年MM月dd日 HH:mm:ss"));
            ImageLoadUtil.loadImage(binding.imageView, item.getCommoditypicture());

            // Both buttons forward their clicks to the activity's item-child listener instead of
            // handling them here.
            helper.addOnClickListener(R.id.btn_status)
                    .addOnClickListener(R.id.btn_receive);

            // Reset first because rows are recycled: a row last used for status "1" would
            // otherwise keep the receive button visible.
            binding.btnReceive.setVisibility(View.GONE);
            final String status = item.getIssend();

            if (TextUtils.equals(status, "0")) {
                // With status "0", an empty shipping phone means no address was submitted yet, so
                // the button offers to claim; once a phone is stored the same button offers to
                // edit.
                if (TextUtils.isEmpty(item.getShippingphone())) {
                    binding.btnStatus.setBackgroundResource(R.drawable.ic_red_bg);
                    binding.btnStatus.setText("立即领取");
                    binding.btnStatus.setEnabled(true);
                    binding.btnStatus.setTextColor(Color.WHITE);
                } else {
                    binding.btnStatus.setText("修改信息");
                    binding.btnStatus.setEnabled(true);
                    binding.btnStatus.setBackgroundResource(R.drawable.ic_blue_bg);
                    binding.btnStatus.setTextColor(Color.WHITE);
                }
            } else if (TextUtils.equals(status, "1")) {
                binding.btnStatus.setText("查看物流");
                binding.btnStatus.setEnabled(true);
                binding.btnStatus.setBackgroundResource(R.drawable.ic_gray_stroke_bg);
                binding.btnStatus.setTextColor(mContext.getResources().getColor(R.color.color_6));
                // Only status "1" shows the confirm-receipt button next to the logistics button.
                binding.btnReceive.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(status, "2")) {
                binding.btnStatus.setText("已兑现");
                binding.btnStatus.setEnabled(false);
                binding.btnStatus.setBackgroundResource(R.drawable.ic_gray_bg);
                binding.btnStatus.setTextColor(Color.WHITE);
            } else {
                // Any other value, including null, falls through to the disabled expired state.
                binding.btnStatus.setText("已过期");
                binding.btnStatus.setEnabled(false);
                binding.btnStatus.setBackgroundResource(R.drawable.ic_gray_bg);
                binding.btnStatus.setTextColor(Color.WHITE);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lottery_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before anything loads so address events reach this screen for as long as it
        // exists; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        integralOrderViewModel = new ViewModelProvider(this).get(IntegralOrderViewModel.class);
        // Must run before loadData, since the load observer writes into the adapter.
        initRecyclerView();
        initSmartRefreshLayout();
        loadData(true);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LotteryRecordAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerView);
        // Dispatches by clicked view id; the bean is taken from the adapter at the clicked
        // position, so it is the row's current data.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            IntegralGoodsBean bean = this.adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.btn_status) {
                String status = bean.getIssend();
                // For status "0" the address form is prefilled with whatever shipping fields the
                // row already holds, which are empty on a first claim.
                if (TextUtils.equals(status, "0")) {
                    LotteryAddressActivity.start(this,
                            bean.getOrderid(),
                            bean.getShippingname(),
                            bean.getShippingphone(),
                            bean.getShippingaddr());
                } else if (TextUtils.equals(status, "1")) {
                    // Status "1" opens logistics details keyed by the express number; other
                    // statuses do nothing here, matching their disabled buttons.
                    LocationDetailActivity.start(this, bean.getShippingphone(),
                            bean.getExpressnumber(),
                            bean.getCommoditypicture(),
                            bean.getTitle());
                }
            } else if (id == R.id.btn_receive) {
                // The receipt confirmation is sent only after the user accepts the dialog.
                new MessageConfirmDialog(this)
                        .setMessage("确定要确认收货吗？")
                        .setSureListener(view1 -> confirmReceive(bean.getOrderid()))
                        .show();
            }
        });
    }

    private void initSmartRefreshLayout() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    /**
     * isRefresh is handed to the view model, and the observer reads the mode back through
     * mViewModel.isRefresh() rather than from this parameter.
     */
    private void loadData(boolean isRefresh) {
        mViewModel.fetchLotteryReocrd(isRefresh).observe(this, bean -> {
            // A response with non-null data counts as success; anything else is reported, and the
            // refresh or load-more is finished as failed.
            if (bean != null && bean.getData() != null) {
                List<IntegralGoodsBean> data = (bean != null && bean.getData() != null) ? bean.getData() : new ArrayList<>();

                // A refresh replaces the whole list; a load-more appends the page to the rows
                // already shown.
                if (mViewModel.isRefresh()) {
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }

                // An empty page ends paging: for example, a load-more that returns zero items
                // appends nothing and switches the footer to no-more-data.
                boolean isNoMore = data == null || data.size() == 0;

                if (mViewModel.isRefresh()) {
                    if (isNoMore) {
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    } else {
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                } else {
                    if (isNoMore) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore();
                    }
                }

                // The empty view is set only when no rows remain after this page has been applied.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }

            } else {
                // A null response shows a generic network-error toast; otherwise the server's own
                // message is shown.
                toast(bean == null ? "网络错误" : bean.getMessage());
                if (mViewModel.isRefresh()) {
                    mBinding.smartRefreshLayout.finishRefresh(false);
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onAddressApply(LotteryAddressApplyEvent event) {
        // Walks the current rows and stops at the first one whose order id equals the event's.
        List<IntegralGoodsBean> data = adapter.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            IntegralGoodsBean bean = data.get(i);
            if (TextUtils.equals(bean.getOrderid(), event.getOrderId())) {
                bean.setShippingname(event.getShippingname());
                bean.setShippingphone(event.getShippingphone());
                bean.setShippingaddr(event.getShippingaddr());
                // Redrawing the row re-runs convert, so a first claim that now has a shipping
                // phone flips its button from claim to edit.
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void confirmReceive(String orderId) {
        // Only a response with status 0 shows its message and reloads from the first page so the
        // row's new state is fetched; other outcomes are silent.
        integralOrderViewModel.confirmOrderIntegral(orderId)
                .observe(this, integralGoodsBeanResponseBean -> {
                    if (integralGoodsBeanResponseBean != null) {
                        if (integralGoodsBeanResponseBean.getStatus() == 0) {
                            toast(integralGoodsBeanResponseBean.getMessage());
                            //刷新数据
                            loadData(true);
                        }
                    }
                });
    }
}
