/*
 * Shows a paged list of stock or duration change records for the current account, grouped under
 * head rows, with filters for record type, category and date. Each filter change writes its choice
 * into the view model, then calls loadData(true). loadData picks the custom-range query once a
 * date has been chosen and otherwise the default month-grouped query, and updateAdapter either
 * replaces the list or appends to it. ConsumptionAdapter reads the record type from the view model
 * at bind time to pick units and scaling. So the type must be set before data is loaded.
 */
package com.bradebex.app.ui.mine.fragment;

import static com.bradebex.app.ui.mine.viewmodel.MyConsumptionViewModel.ALL_AVAILABLE_DAYS;
import static com.bradebex.app.ui.mine.viewmodel.MyConsumptionViewModel.ALL_CLOUD_INVENTORY;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.R;
import com.bradebex.app.analysis.AgencyAnalysisActivity;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.ConsumeRecordBean;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.RecodeHeadBean;
import com.bradebex.app.databinding.FragmentConsumptionBinding;
import com.bradebex.app.databinding.ItemConsumptionHeadCustomV2Binding;
import com.bradebex.app.databinding.ItemConsumptionHeadV2Binding;
import com.bradebex.app.databinding.ItemConsumptionV2Binding;
import com.bradebex.app.dialog.DealerOrderDialog;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.dialog.RecordTypeDialog;
import com.bradebex.app.ui.mine.viewmodel.MyConsumptionViewModel;
import com.bradebex.app.util.DatePicker;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Record type codes are shared across this class: -2 and -1 are shown with a day unit, and 0 and 1
 * with a box unit (箱).
 */
public class ConsumptionFragment extends BaseFragment<FragmentConsumptionBinding, MyConsumptionViewModel> {
    /**
     * Created in initRecyclerView; loadData and updateAdapter read its data to page and to detect
     * an empty list.
     */
    private ConsumptionAdapter adapter;

    /**
     * The arguments bundle is empty; all state comes from the view model in initView.
     */
    public static ConsumptionFragment newInstance() {
        Bundle args = new Bundle();
        ConsumptionFragment fragment = new ConsumptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_consumption;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //默认为自己
        mViewModel.setUserId(AccountHelper.getUserId());
        // The filter starts at the all-available-days item, which matches the category list built
        // for record type -2.
        mViewModel.setFilterItem(ALL_AVAILABLE_DAYS);
        // Type -2 is the service-duration entry in the record type dialog, so the first load shows
        // that list.
        mViewModel.setRecordType(-2);
        initRecyclerView();
        initSmartRefresh();

        // Today is only shown as a label; hasTimeSet stays false, so the first load still uses the
        // default query.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        mBinding.tvDate.setText(sdf.format(new Date()));

        // Runs after the adapter exists, because loadData reads adapter data on load-more.
        loadData(true);
    }

    private void initRecyclerView() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ConsumptionAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        // Only the statistics view on head rows is registered for child clicks in convert, so this
        // is the only id handled here.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_statistics) {
                AgencyAnalysisActivity.start(getContext(), mViewModel.getUserId(), false);
            }
        });
    }

    private void initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes false so loadData pages from the last loaded row instead of
                // clearing the list.
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    @MultiClick
    @OnClick({R.id.tv_date, R.id.tv_category, R.id.tv_consumption_type})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_date) {
            // Both picker modes set hasTimeSet, which switches every later loadData to the
            // custom-range query. Display text uses dots and request values use dashes.
            DatePicker.create(getContext()).setOnSelectListener((startType, startDate, endDate) -> {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                // Mode 0 picks a whole month: getMinAndMaxDate gives the first and last day
                // numbers, applied to a copy of startDate to build the end date. Only the start is
                // shown.
                if (startType == 0) {
                    int[] minAndMaxDate = OrderFilterView.getMinAndMaxDate(startDate.getYear(), startDate.getMonth() + 1);
                    startDate.setDate(minAndMaxDate[0]);
                    endDate = new Date(startDate.getTime());
                    endDate.setDate(minAndMaxDate[1]);

                    mBinding.tvDate.setText(sdf1.format(startDate));
                    mViewModel.setHasTimeSet(true);
                    mViewModel.setStartTime(sdf2.format(startDate));
                    mViewModel.setEndTime(sdf2.format(endDate));
                    loadData(true);
                } else if (startType == 1) {
                    mBinding.tvDate.setText(String.format("%1$s-%2$s", sdf1.format(startDate), sdf1.format(endDate)));
                    mViewModel.setHasTimeSet(true);
                    mViewModel.setStartTime(sdf2.format(startDate));
                    mViewModel.setEndTime(sdf2.format(endDate));
                    loadData(true);
                }
            }).show();
        } else if (id == R.id.tv_category) {
            // Category codes depend on the record type, so the same label can carry different
            // codes, such as 平台发货 as 10 under type -2 and 40 under type -1. A record type outside
            // -2 to 1 yields an empty list.
            List<FilterItem> categories = new ArrayList<>();
            if (mViewModel.getRecordType() == -2) {
                //服务记录
                categories.add(ALL_AVAILABLE_DAYS);
                categories.add(new FilterItem("营消耗", 1));
                categories.add(new FilterItem("出库", 2));
                categories.add(new FilterItem("分配天数", 3));
                categories.add(new FilterItem("系统增加、扣除", 6));
                categories.add(new FilterItem("经销商分配", 7));
                categories.add(new FilterItem("同城申报", 8));
                categories.add(new FilterItem("平台发货", 10));
            } else if (mViewModel.getRecordType() == 0) {
                //正云库存
                categories.add(ALL_CLOUD_INVENTORY);
                categories.add(new FilterItem("平台发货", 4));
                categories.add(new FilterItem("下级补货", 5));
                categories.add(new FilterItem("分配天数", 3));
                categories.add(new FilterItem("系统增加、扣除", 6));
                categories.add(new FilterItem("经销商分配", 7));
                categories.add(new FilterItem("同城申报", 8));
                categories.add(new FilterItem("平台发货", 10));
                categories.add(new FilterItem("平台发货", 10));
            } else if (mViewModel.getRecordType() == -1) {
                //体验时长
                categories.add(ALL_AVAILABLE_DAYS);
                categories.add(new FilterItem("营消耗", 1));
                categories.add(new FilterItem("出库", 2));
                categories.add(new FilterItem("系统增加、扣除", 6));
                categories.add(new FilterItem("强制退营返还", 16));
                categories.add(new FilterItem("平台发货", 40));
                categories.add(new FilterItem("同城申报", 80));
            } else if (mViewModel.getRecordType() == 1) {
                //赠云库存
                categories.add(ALL_AVAILABLE_DAYS);
                categories.add(new FilterItem("经销商补货", 1));
                categories.add(new FilterItem("补货赠送", 2));
                categories.add(new FilterItem("赠予经销商", 3));
                categories.add(new FilterItem("经销商赠予", 4));
                categories.add(new FilterItem("成长值兑换", 5));
                categories.add(new FilterItem("提货奖励", 6));
                categories.add(new FilterItem("平台发货", 7));
                categories.add(new FilterItem("同城申报", 8));
                categories.add(new FilterItem("出库", 9));
                categories.add(new FilterItem("同城申报返还", 10));
                categories.add(new FilterItem("平台发货返还", 11));
                categories.add(new FilterItem("经销商升级补货", 12));
            }
            // indexOf gives -1 when the current filter item is not in this list, and that value is
            // passed on to the dialog as the selection.
            int selectIndex = categories.indexOf(mViewModel.getFilterItem());
            DealerOrderDialog dialog = new DealerOrderDialog(categories, selectIndex);
            // Choosing a category keeps the record type and any date range, and reloads from the
            // top.
            dialog.setOnTypeSelectListener(filterItem -> {
                mViewModel.setFilterItem(filterItem);
                mBinding.tvCategory.setText(filterItem.getText());
                loadData(true);
            });
            dialog.show(getChildFragmentManager(), "DealerOrderDialog");
        } else if (id == R.id.tv_consumption_type) {
            // The type codes here are the ones the category branches above and the unit checks in
            // the adapter test for.
            List<FilterItem> categories = new ArrayList<>();
            categories.add(new FilterItem("服务时长", -2));
            categories.add(new FilterItem("试用时长", -1));
            categories.add(new FilterItem("正云库存", 0));
            categories.add(new FilterItem("赠云库存", 1));
            new RecordTypeDialog()
                    .setFilterItems(categories)
                    .setCallback(item -> {
                        mViewModel.setRecordType(item.getType());
                        mBinding.tvConsumptionType.setText(item.getText());
                        // Changing type resets the category to that type's "all" item: type 0 gets
                        // the cloud-inventory item and the others the available-days item. This
                        // keeps the category inside the new list.
                        mViewModel.setFilterItem(item.getType() == 0 ? ALL_CLOUD_INVENTORY : ALL_AVAILABLE_DAYS);
                        mBinding.tvCategory.setText(mViewModel.getFilterItem().getText());
                        loadData(true);
                    })
                    .show(getChildFragmentManager(), "RecordTypeDialog");
        }
    }

    /**
     * refresh=true restarts paging: no-more-data is cleared and the refresh animation is shown
     * while the request runs.
     */
    private void loadData(boolean refresh) {
        if (refresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false);
            mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        }
        if (mViewModel.hasTimeSet()) {
            // Each call observes a fresh result from the view model, and updateAdapter handles
            // whatever list comes back.
            mViewModel.getRecordWithHeadCustom(refresh).observe(this, this::updateAdapter);
        } else {
            // For default paging the cursor is the last loaded day row. It stays null on refresh,
            // on an empty list, or when the last item is a head row.
            DayHistoryBean dayRecordBean = null;
            if (!refresh && !adapter.getData().isEmpty()) {
                MultiItemEntity lastItem = adapter.getData().get(adapter.getData().size() - 1);
                if (lastItem instanceof DayHistoryBean) {
                    dayRecordBean = (DayHistoryBean) lastItem;
                }
            }
            mViewModel.getRecordWithHeadDefault(refresh, dayRecordBean).observe(this, this::updateAdapter);
        }
    }

    /**
     * An empty or null result ends paging with no-more-data; any non-empty result allows another
     * load-more.
     */
    private void updateAdapter(List<MultiItemEntity> list) {
        boolean hasMore = list != null && list.size() > 0;
        if (list == null) {
            list = new ArrayList<>();
        }

        mBinding.smartRefreshLayout.finishRefresh();
        if (hasMore) {
            mBinding.smartRefreshLayout.finishLoadMore();
        } else {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Replace versus append follows the view model's refresh flag, not a value passed in here.
        if (mViewModel.isRefresh()) {
            adapter.setNewData(list);
        } else {
            // Before appending, the old last row gets the "update" payload so it recomputes its
            // last-in-group state. It was last before the append, and may not be once new rows
            // follow it.
            adapter.notifyItemChanged(adapter.getData().size() - 1, "update");
            adapter.addData(list);
        }

        // Runs after both replace and append, so an empty result on refresh shows the empty
        // layout.
        setEmptyView();
    }

    private void setEmptyView() {
        // Only set when there is no data; a later non-empty result is shown through setNewData or
        // addData.
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.layout_empty_view);
        }
    }

    /**
     * Three view types: 0 for day rows, 1 for month heads from the default query, and 2 for the
     * summary head from the custom-range query. convert picks the binding by the item's class.
     */
    private class ConsumptionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        /**
         * Formats each row's creation time as month.day hour:minute.
         */
        private final SimpleDateFormat dateSdf;

        public ConsumptionAdapter() {
            super(new ArrayList<>());
            dateSdf = new SimpleDateFormat("MM.dd HH:mm", Locale.getDefault());
            addItemType(0, R.layout.item_consumption_v2);
            addItemType(1, R.layout.item_consumption_head_v2);
            addItemType(2, R.layout.item_consumption_head_custom_v2);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int positions, List<Object> payloads) {
            // Only the "update" payload takes the light path. Other payloads and empty payloads
            // fall through to a full bind.
            if (!payloads.isEmpty()) {
                Object payload = payloads.get(0);

                if ("update".equals(payload)) {
                    // Adapter positions include header views, so the header count is subtracted to
                    // index into the data list.
                    MultiItemEntity multiItemEntity = getItem(positions - getHeaderLayoutCount());
                    if (multiItemEntity instanceof DayHistoryBean) {
                        ItemConsumptionV2Binding binding = DataBindingUtil.bind(holder.itemView);
                        int realIndex = holder.getBindingAdapterPosition() - getHeaderLayoutCount();
                        boolean isLast = false;
                        // Same last-in-group rule as convert, but only the selected state is
                        // refreshed, not the texts.
                        if (realIndex >= 0 && realIndex < getData().size() - 1) {
                            isLast = getItem(realIndex + 1) instanceof RecodeHeadBean;
                        }
                        if (realIndex == getData().size() - 1) {
                            isLast = true;
                        }
                        binding.getRoot().setSelected(isLast);
                    }
                    return;
                }
            }
            super.onBindViewHolder(holder, positions);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            if (item instanceof DayHistoryBean) {
                ItemConsumptionV2Binding binding = DataBindingUtil.bind(helper.itemView);
                // A row is last in its group when the next item is a RecodeHeadBean or it is the
                // final item. For data [head, day, day, head, day], indexes 2 and 4 are last and
                // index 1 is not. Only RecodeHeadBean counts as a group break.
                int realIndex = helper.getAdapterPosition() - getHeaderLayoutCount();
                boolean isLast = false;
                if (realIndex >= 0 && realIndex < getData().size() - 1) {
                    isLast = getItem(realIndex + 1) instanceof RecodeHeadBean;
                }
                if (realIndex == getData().size() - 1) {
                    isLast = true;
                }
                bindItemData(binding, (DayHistoryBean) item, isLast);
            } else if (item instanceof RecodeHeadBean) {
                ItemConsumptionHeadV2Binding binding = DataBindingUtil.bind(helper.itemView);
                bindDefaultHead(binding, (RecodeHeadBean) item);
                // Lets the fragment's child-click listener open the analysis screen from this
                // head.
                helper.addOnClickListener(R.id.tv_statistics);
            } else if (item instanceof ConsumeRecordBean) {
                ItemConsumptionHeadCustomV2Binding binding = DataBindingUtil.bind(helper.itemView);
                bindCustomHead(binding, (ConsumeRecordBean) item);
                helper.addOnClickListener(R.id.tv_statistics);
            }
        }

        private void bindItemData(ItemConsumptionV2Binding binding, DayHistoryBean historyBean, boolean isLast) {
            binding.tvTypeName.setText(historyBean.getResource());
            // createtime is read as epoch milliseconds; a non-numeric value makes Long.parseLong
            // throw.
            long mill = Long.parseLong(historyBean.getCreatetime());
            binding.tvTime.setText(dateSdf.format(new Date(mill)));
            String availabledayssurplus = historyBean.getAvailabledayssurplus();
            String consumenum = historyBean.getConsumenum();
            // Trial-duration values (type -1) are divided by 10 and truncated to an int, so "125"
            // becomes 12.5 and then shows as 12.
            if (mViewModel.getRecordType() == -1) {
                availabledayssurplus = String.valueOf((int) (Float.parseFloat(availabledayssurplus) / 10));
                consumenum = String.valueOf((int) (Float.parseFloat(consumenum) / 10));
            }
            // Types -1 and -2 get the day suffix and types 0 and 1 the box suffix; the same test
            // appears in both head binders.
            binding.tvRemain.setText(String.format(mViewModel.getRecordType() != -1 && mViewModel.getRecordType() != -2 ? "剩余%1$s箱" : "剩余%1$s天", availabledayssurplus));
            // opertype is printed in front of the amount, so "-" with 3 reads as -3 plus the unit.
            binding.tvData.setText(String.format(mViewModel.getRecordType() != -1 && mViewModel.getRecordType() != -2 ? "%1$s%2$s箱" : "%1$s%2$s天", historyBean.getOpertype(), consumenum));
            // Rows whose opertype is "-" get one color; every other opertype gets the other.
            if ("-".equals(historyBean.getOpertype())) {
                binding.tvData.setTextColor(Color.parseColor("#89C9B8"));
            } else {
                binding.tvData.setTextColor(Color.parseColor("#FFB14F"));
            }
            binding.getRoot().setSelected(isLast);
        }

        /**
         * ym is parsed as year-month and shown as "month月/year". Only the month digits are
         * enlarged and bold: month 7 spans one character, month 11 spans two.
         */
        private void bindDefaultHead(ItemConsumptionHeadV2Binding binding, RecodeHeadBean headBean) {
            SimpleDateFormat ymSDF = new SimpleDateFormat("yyyy-MM");
            try {
                Date date = ymSDF.parse(headBean.getYm());
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                calendar.setTime(date);
                String yearStr = String.valueOf(calendar.get(Calendar.YEAR));
                String monthStr = String.valueOf((calendar.get(Calendar.MONTH) + 1));
                String str = String.format("%1$s月/%2$s", monthStr, yearStr);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(30, true);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                SpannableString ss = new SpannableString(str);
                ss.setSpan(sizeSpan, 0, monthStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(styleSpan, 0, monthStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvDate.setText(ss);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String subNum = String.valueOf(headBean.getSubNum());
            // Type -1 uses the float totals so tenths are kept, unlike the truncated values in day
            // rows.
            if (mViewModel.getRecordType() == -1) {
                subNum = String.valueOf(headBean.getSubNumFloat());
            }
            String text = String.format(Locale.getDefault(), mViewModel.getRecordType() != -1 && mViewModel.getRecordType() != -2 ? "减少%s箱" : "减少%s天", subNum);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(17, true);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            SpannableString ss = new SpannableString(text);
            // Span start 2 skips the two-character 减少 or 增加 prefix, so only the number and unit
            // are enlarged.
            ss.setSpan(sizeSpan, 2, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(styleSpan, 2, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvDecrease.setText(ss);

            String addNum = String.valueOf(headBean.getAddNum());
            if (mViewModel.getRecordType() == -1) {
                addNum = String.valueOf(headBean.getAddNumFloat());
            }
            String text2 = String.format(Locale.getDefault(), mViewModel.getRecordType() != -1 && mViewModel.getRecordType() != -2 ? "增加%s箱" : "增加%s天", addNum);
            AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(17, true);
            StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
            SpannableString ss1 = new SpannableString(text2);
            ss1.setSpan(sizeSpan1, 2, text2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss1.setSpan(styleSpan1, 2, text2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvIncrease.setText(ss1);
        }

        private void bindCustomHead(ItemConsumptionHeadCustomV2Binding binding, ConsumeRecordBean headBean) {
            // A null head leaves the reused row's texts as they were.
            if (headBean != null) {
                // The custom head shows the total transaction count where the default head shows
                // the month.
                String str = String.format(Locale.getDefault(), "共%d笔交易", headBean.getAllNum());
                binding.tvDate.setText(str);

                String subNum = String.valueOf(headBean.getSubNum());
                if (mViewModel.getRecordType() == -1) {
                    subNum = String.valueOf(headBean.getSubNumFloat());
                }
                String text = String.format(Locale.getDefault(), mViewModel.getRecordType() != -1 && mViewModel.getRecordType() != -2 ? "减少%s箱" : "减少%s天", subNum);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(17, true);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                SpannableString ss = new SpannableString(text);
                ss.setSpan(sizeSpan, 2, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(styleSpan, 2, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvDecrease.setText(ss);

                String addNum = String.valueOf(headBean.getAddNum());
                if (mViewModel.getRecordType() == -1) {
                    addNum = String.valueOf(headBean.getAddNumFloat());
                }
                String text2 = String.format(Locale.getDefault(), mViewModel.getRecordType() != -1 && mViewModel.getRecordType() != -2 ? "增加%s箱" : "增加%s天", addNum);
                AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(17, true);
                StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
                SpannableString ss1 = new SpannableString(text2);
                ss1.setSpan(sizeSpan1, 2, text2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss1.setSpan(styleSpan1, 2, text2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvIncrease.setText(ss1);
            }
        }
    }
}
