/*
 * Shows a screen of consumption records for one user, in pages, grouped under header rows, with
 * filters for date range, record type, category and personal or team scope. initView puts the
 * intent extras into the view model, sets up the list and pull-to-refresh, then loads the first
 * page. Every filter change and every refresh goes through loadData(true), which observes the view
 * model's record page. If a custom time range is set, all records go into one customized block at
 * the top of the list. Otherwise they are grouped into year/month blocks, and header totals are
 * fetched for the years involved. The outer adapter draws each block's header and builds an inner
 * adapter for that block's records.
 */
package com.bradebex.app.analysis;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.analysis.data.IRecordHead;
import com.bradebex.app.analysis.data.RecordAndHeadWrap;
import com.bradebex.app.analysis.viewmodel.ConsumptionViewModel;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.RecodeHeadBean;
import com.bradebex.app.databinding.ActivityConsumptionRecordBinding;
import com.bradebex.app.databinding.ItemRecordBinding;
import com.bradebex.app.databinding.ItemRecordHeadBinding;
import com.bradebex.app.dialog.DealerOrderDialog;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.dialog.RecordTypeDialog;
import com.bradebex.app.util.DatePicker;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ConsumptionRecordActivity extends BaseActivity<ActivityConsumptionRecordBinding, ConsumptionViewModel> {

    /**
     * Both keys are written by start() and read back by parseIntent(); the team flag is also read
     * again by the statistics click handler.
     */
    private static final String KEY_EXTRA_IS_TEAM = "key_extra_is_team";
    private static final String EXTRA_USER_ID = "extra_user_id";

    /**
     * Holds the list of blocks; processCustomized and processDefault read it and replace its
     * contents, and loadRecord's head callback edits it.
     */
    private ConsumptionAdapter adapter;

    /**
     * The userId goes to the view model as the query subject; isTeam picks the data type and locks
     * the scope selector.
     */
    public static void start(Context context, String userId, boolean isTeam) {
        Intent intent = new Intent(context, ConsumptionRecordActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(KEY_EXTRA_IS_TEAM, isTeam);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_consumption_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // parseIntent and initRecyclerView must run before loadData, because the first request
        // needs the user and data type in the view model and the callbacks read adapter.getData().
        parseIntent();
        initRecyclerView();
        initSmartRefresh();
        // Only sets the label to today's date; no start or end time reaches the view model here.
        DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String date = dateFormat.format(new Date());
        mBinding.tvDate.setText(date);
        loadData(true);
    }

    private void parseIntent() {
        String userId = getIntent().getStringExtra(EXTRA_USER_ID);
        mViewModel.setUserId(userId);

        boolean isTeam = getIntent().getBooleanExtra(KEY_EXTRA_IS_TEAM, false);
        // The team flag chooses one of the two shared scope items: its type goes to the view model
        // and its text to the button.
        FilterItem dataTypeItem = isTeam ? ConsumptionViewModel.DATA_TYPE_TEAM_ITEM : ConsumptionViewModel.DATA_TYPE_PERSON_ITEM;
        mViewModel.setDataType(dataTypeItem.getType());
        mBinding.btnRecordType.setText(dataTypeItem.getText());

        // Team mode replaces the item text with a fixed label, disables the button and removes its
        // drawables, so the scope cannot be switched afterwards.
        if (isTeam) {
            mBinding.btnRecordType.setText("直属团队经销商记录");
            mBinding.btnRecordType.setEnabled(false);
            mBinding.btnRecordType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void initRecyclerView() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConsumptionAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        // Fires only for views registered in convert through
        // addOnClickListener(R.id.tv_statistics). It opens the analysis screen with the same user
        // and the team flag taken from the intent.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_statistics) {
                boolean isTeam = getIntent().getBooleanExtra(KEY_EXTRA_IS_TEAM, false);
                AgencyAnalysisActivity.start(this, mViewModel.getUserId(), isTeam);
            }
        });
    }

    private void initSmartRefresh() {
        // Pull-down reloads from the first page with refresh=true; load-more asks for the next
        // page with refresh=false, so processDefault appends to the current blocks.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

    @MultiClick
    @OnClick({R.id.tv_date, R.id.tv_consumption_type, R.id.tv_category, R.id.btn_record_type})
    public void onClick(View view) {
        // Each branch ends with loadData(true), so any filter change restarts paging from the
        // first page.
        int id = view.getId();
        if (id == R.id.tv_date) {
            DatePicker.create(this)
                    .setOnSelectListener((viewType, date, date2) -> {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        //按月
                        if (viewType == 0) {
                            // In month mode the first element of the returned pair becomes the
                            // start day of the picked date, and the second becomes the end day on
                            // a copy.
                            int[] maxAndMin = OrderFilterView.getMinAndMaxDate(date.getYear(), date.getMonth() + 1);
                            date.setDate(maxAndMin[0]);
                            // The copy is needed because setDate changes the Date in place;
                            // without it the start and end would be the same object and both would
                            // end on the last day set.
                            Date date3 = new Date(date.getTime());
                            date3.setDate(maxAndMin[1]);
                            // In month mode the label shows only the start date, while the request
                            // covers the whole range.
                            mBinding.tvDate.setText(sdf.format(date));

                            // Once hasTimeSet is true, loadRecord takes the customized path and
                            // also fetches range totals. The request uses yyyy-MM-dd, while the
                            // label uses yyyy.MM.dd.
                            mViewModel.setHasTimeSet(true);
                            mViewModel.setStartTime(dateFormat.format(date));
                            mViewModel.setEndTime(dateFormat.format(date3));
                            loadData(true);
                        } else if (viewType == 1) {
                            //按天
                            mBinding.tvDate.setText(String.format("%1$s-%2$s", sdf.format(date), sdf.format(date2)));
                            // Day mode sends the picked range as is: date is the start and date2
                            // is the end.
                            mViewModel.setHasTimeSet(true);
                            mViewModel.setStartTime(dateFormat.format(date));
                            mViewModel.setEndTime(dateFormat.format(date2));
                            loadData(true);
                        }
                    }).show();
        } else if (id == R.id.tv_consumption_type) {
            List<FilterItem> items = new ArrayList<>();
            items.add(new FilterItem("服务时长", ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS));
            items.add(new FilterItem("云库存", ConsumptionViewModel.RECORD_TYPE_CLOUD_INVENTORY));
            new RecordTypeDialog()
                    .setFilterItems(items)
                    .setCallback((i) -> {
                        mViewModel.setRecordType(i.getType());
                        mBinding.tvConsumptionType.setText(i.getText());
                        // Resets the category to the "all" item of the newly chosen type, so a
                        // category from the other type's list is not kept. The category label is
                        // then set to match.
                        mViewModel.setFilterItem(i.getType() == ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS ? ConsumptionViewModel.ALL_AVAILABLE_DAYS : ConsumptionViewModel.ALL_CLOUD_INVENTORY);
                        mBinding.tvCategory.setText(mViewModel.getFilterItem().getText());
                        loadData(true);
                    }).show(getSupportFragmentManager(), "RecordTypeDialog");
        } else if (id == R.id.tv_category) {
            // The category list depends on the record type. Its first entry is the shared "all"
            // constant, so indexOf below can find it. The numbers are category codes passed to the
            // view model unchanged.
            List<FilterItem> data = new ArrayList<>();
            if (mViewModel.getRecordType() == ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS) {
                data.add(ConsumptionViewModel.ALL_AVAILABLE_DAYS);
                data.add(new FilterItem("营消耗", 1));
                data.add(new FilterItem("出库", 2));
                data.add(new FilterItem("分配天数", 3));
                data.add(new FilterItem("系统增加、扣除", 6));
                data.add(new FilterItem("经销商分配", 7));
                data.add(new FilterItem("同城申报", 8));
                data.add(new FilterItem("平台发货", 10));
            } else if (mViewModel.getRecordType() == ConsumptionViewModel.RECORD_TYPE_CLOUD_INVENTORY) {
                data.add(ConsumptionViewModel.ALL_CLOUD_INVENTORY);
                data.add(new FilterItem("平台发货", 4));
                data.add(new FilterItem("下级补货", 5));
                data.add(new FilterItem("分配天数", 3));
                data.add(new FilterItem("系统增加、扣除", 6));
                data.add(new FilterItem("经销商分配", 7));
                data.add(new FilterItem("同城申报", 8));
                data.add(new FilterItem("平台发货", 10));
            }
            // Finds the preselected row by indexOf, which relies on FilterItem equality. It
            // returns -1 when nothing matches, including when the record type fits neither branch
            // and the list is empty.
            int checkedPosition = data.indexOf(mViewModel.getFilterItem());
            DealerOrderDialog dialog = new DealerOrderDialog(data, checkedPosition);
            dialog.setOnTypeSelectListener(typeData -> {
                mViewModel.setFilterItem(typeData);
                mBinding.tvCategory.setText(typeData.getText());
                loadData(true);
            });
            dialog.show(getSupportFragmentManager(), "DealerOrderDialog");
        } else if (id == R.id.btn_record_type) {
            // Switches between the personal and team scope. The button reaching this branch is
            // disabled in team mode.
            List<FilterItem> items = new ArrayList<>();
            items.add(ConsumptionViewModel.DATA_TYPE_PERSON_ITEM);
            items.add(ConsumptionViewModel.DATA_TYPE_TEAM_ITEM);
            new RecordTypeDialog()
                    .setFilterItems(items)
                    .setCallback((i) -> {
                        mViewModel.setDataType(i.getType());
                        mBinding.btnRecordType.setText(i.getText());
                        loadData(true);
                    }).show(getSupportFragmentManager(), "RecordTypeDialog");
        }
    }

    private void loadData(boolean refresh) {
        // A refresh clears the no-more-data flag so load-more works again after an earlier end.
        // autoRefreshAnimationOnly shows the refresh header without calling onRefresh, which would
        // otherwise call loadData a second time.
        if (refresh) {
            mBinding.smartRefreshLayout.setNoMoreData(false);
            mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        }
        loadRecord(refresh);
    }

    private void loadRecord(boolean refresh) {
        // With a custom range, the range totals are requested alongside the record page. Both
        // callbacks write into the block at index 0, in whichever order the replies arrive.
        if (mViewModel.hasTimeSet()) {
            mViewModel.getRecordHeadForCustome().observe(this, bean -> {
                RecordAndHeadWrap headWrap;
                List<RecordAndHeadWrap> wraps = adapter.getData();
                // Reuses the first block if there is one. A default month block is turned into a
                // customized one and its records are dropped, so month-grouped records do not mix
                // with range results. The list is then reduced to that single block.
                if (wraps.isEmpty()) {
                    headWrap = new RecordAndHeadWrap(true);
                } else {
                    headWrap = wraps.get(0);
                    if (!headWrap.isCustomized()) {
                        headWrap.setCustomized(true);
                        headWrap.getData().clear();
                    }
                }
                headWrap.setRecordHead(bean.getData());
                adapter.getData().clear();
                adapter.getData().add(headWrap);
                adapter.notifyDataSetChanged();
            });
        }


        mViewModel.getRecord(refresh).observe(this, bean -> {
            // The refresh indicator is stopped for every reply. An empty page marks the end of
            // paging, and a null reply or null data only ends the load-more indicator.
            mBinding.smartRefreshLayout.finishRefresh();
            if (bean != null && bean.getData() != null) {
                List<DayHistoryBean> data = bean.getData();
                // data is already known to be non-null here, so hasNewData means only that the
                // page is not empty.
                boolean hasNewData = data != null && !data.isEmpty();
                if (hasNewData) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (mViewModel.hasTimeSet()) {
                    processCustomized(refresh, data);
                } else {
                    // A refresh starts from a new empty list. Load-more passes the adapter's own
                    // list, so records falling into months already shown join their existing
                    // blocks.
                    List<RecordAndHeadWrap> wrappers = refresh ? new ArrayList<>() : adapter.getData();
                    processDefault(wrappers, data);
                }
            } else {
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Keeps exactly one block in the adapter. A refresh empties its records first, and a load-more
     * appends to them. For example, a first page of 20 records followed by a load-more of 20
     * leaves 40 records in the block.
     */
    private void processCustomized(boolean refresh, List<DayHistoryBean> newData) {
        RecordAndHeadWrap headWrap;
        List<RecordAndHeadWrap> wraps = adapter.getData();
        if (wraps.isEmpty()) {
            headWrap = new RecordAndHeadWrap(true);
        } else {
            headWrap = wraps.get(0);
            if (!headWrap.isCustomized()) {
                headWrap.setCustomized(true);
                headWrap.getData().clear();
            }
        }

        if (refresh) {
            headWrap.getData().clear();
        }
        headWrap.addAllRecord(newData);
        adapter.getData().clear();
        adapter.getData().add(headWrap);
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear search by year and zero-based Calendar month. Returns null when no block matches,
     * which tells processDefault to create one.
     */
    private static RecordAndHeadWrap getWrap(List<RecordAndHeadWrap> data, int year, int month) {
        for (RecordAndHeadWrap wrap : data) {
            if (wrap.getYear() == year && wrap.getMonth() == month) {
                return wrap;
            }
        }
        return null;
    }

    /**
     * Puts each record into the block for its year and month, creating blocks as needed, then
     * fetches head totals only for years not already present in wrappers or that gain a new block.
     */
    private void processDefault(List<RecordAndHeadWrap> wrappers, List<DayHistoryBean> newData) {
        // yearSet collects years already shown or met on this page. requestedYears keeps each year
        // from being queued twice. headWrapMap maps "yyyy-MM" keys, with a one-based month, to the
        // blocks touched by this page.
        Set<Integer> yearSet = new HashSet<>();
        Set<Integer> requestedYears = new HashSet<>();
        Map<String, RecordAndHeadWrap> headWrapMap = new HashMap<>();

        // Years already in the list were fetched before, so they are seeded here and not requested
        // again unless a new month block of that year appears.
        for (RecordAndHeadWrap recordWrap : wrappers) {
            yearSet.add(recordWrap.getYear());
        }

        RecordAndHeadWrap headWrap;
        StringBuilder yearBuilder = new StringBuilder();
        // One Calendar is reused for every record. createtime is parsed as epoch milliseconds, so
        // a non-numeric value throws NumberFormatException.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        for (DayHistoryBean bean : newData) {
            calendar.setTimeInMillis(Long.parseLong(bean.getCreatetime()));
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            // Example: the list already holds March 2021 and the page has records from March and
            // February 2021. The March record joins the existing block, and February gets a new
            // block appended at the end.
            headWrap = getWrap(wrappers, year, month);
            boolean newBlock = headWrap == null;
            if (newBlock) {
                headWrap = new RecordAndHeadWrap(year, month);
                wrappers.add(headWrap);
            }
            headWrap.addRecord(bean);
            // Example: year 2021 with Calendar month 2 gives the key "2021-03". This is the form
            // matched against getYm() of each head reply.
            String key = String.format("%1$d-%2$02d", year, month + 1);
            RecordAndHeadWrap wrap = headWrapMap.get(key);
            if (wrap == null) {
                headWrapMap.put(key, headWrap);
            }
            // Adds each new year, or year with a new block, once, comma-separated, e.g. "2020,2019,".
            boolean addNew = (yearSet.add(year) || newBlock) && requestedYears.add(year);
            // Tracing the example above: for March, yearSet.add(2021) is false and newBlock is
            // false, so nothing is added. For February, newBlock is true and
            // requestedYears.add(2021) is true, so "2021," is appended.
            if (addNew) {
                yearBuilder.append(year).append(",");
            }
        }

        if (yearBuilder.length() > 0) {
            // Drops the trailing comma, so "2021,2020," becomes "2021,2020".
            yearBuilder.deleteCharAt(yearBuilder.length() - 1);
        }

        // The builder is non-empty only if at least one year was queued. Otherwise no head request
        // is made and the list is shown at once.
        if (yearBuilder.length() > 0) {
            // Heads only attach to blocks touched by this page; the list is shown only after the
            // head reply arrives, even if it is null.
            mViewModel.getRecordHeadForDefault(yearBuilder.toString()).observe(this, bean -> {
                // A null reply attaches no heads, so touched blocks keep any head set earlier.
                if (bean != null && bean.getData() != null) {
                    for (RecodeHeadBean headBean : bean.getData()) {
                        // Heads whose year-month matches no block touched on this page are
                        // ignored.
                        RecordAndHeadWrap wrap = headWrapMap.get(headBean.getYm());
                        if (wrap != null) {
                            wrap.setRecordHead(headBean);
                        }
                    }
                }
                // On load-more, wrappers is the adapter's own list, so this sets the same list
                // back and redraws it.
                adapter.setNewData(wrappers);
                // Scrolls to the top only when the view model reports a refresh, so load-more
                // keeps the current scroll position.
                if (mViewModel.isRefresh()) {
                    mBinding.recycler.scrollToPosition(0);
                }
                // The empty view is set only when no block exists at all.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
            });
        } else {
            // Same final steps without a head request, for example a load-more page that falls
            // entirely within months already shown.
            adapter.setNewData(wrappers);
            if (mViewModel.isRefresh()) {
                mBinding.recycler.scrollToPosition(0);
            }
            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view);
            }
        }
    }

    /**
     * One row per block, using the item_record_head layout. Its header shows either the month and
     * year or the range totals, and it contains a nested list of records.
     */
    private class ConsumptionAdapter extends BaseQuickAdapter<RecordAndHeadWrap, BaseViewHolder> {

        /**
         * One pool is shared by all nested lists, so record rows can be reused between blocks.
         */
        private RecyclerView.RecycledViewPool pool;

        public ConsumptionAdapter() {
            super(R.layout.item_record_head, new ArrayList<>());
            pool = new RecyclerView.RecycledViewPool();
        }

        @Override
        protected void convert(BaseViewHolder helper, RecordAndHeadWrap item) {
            Context context = helper.itemView.getContext();
            // The binding is taken from the row view on every bind, so recycled rows are rebound
            // in place.
            ItemRecordHeadBinding binding = DataBindingUtil.bind(helper.itemView);

            // Registers the statistics view for the child click listener set in initRecyclerView.
            helper.addOnClickListener(R.id.tv_statistics);

            // A customized block shows the transaction count. A default block shows its month and
            // year.
            if (item.isCustomized()) {
                bindCustomHead(binding, item);
            } else {
                bindDefaultHead(binding, item);
            }

            binding.recycler.setRecycledViewPool(pool);
            // A new layout manager and inner adapter are built on every bind and handed the
            // block's record list.
            binding.recycler.setLayoutManager(new LinearLayoutManager(context));
            ItemRecordAdapter recordAdapter = new ItemRecordAdapter();
            recordAdapter.bindToRecyclerView(binding.recycler);
            recordAdapter.setNewData(item.getData());
        }

        private void bindDefaultHead(ItemRecordHeadBinding binding, RecordAndHeadWrap item) {
            // Example: month 2 and year 2021 give "3月/2021", and only the first character "3" is
            // drawn at 30dp in bold. For month 11 the two characters "12" are enlarged.
            String month = String.valueOf(item.getMonth() + 1);
            String year = String.valueOf(item.getYear());
            String date = String.format("%1$s月/%2$s", month, year);

            // The second constructor argument true makes the size count in dp rather than pixels.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(30, true);
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            SpannableString spannableString = new SpannableString(date);
            spannableString.setSpan(sizeSpan, 0, month.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan, 0, month.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvDate.setText(spannableString);

            IRecordHead head = item.getRecordHead();
            // When the block has no head yet, the two total views are not updated.
            if (head != null) {

                // The unit follows the current record type. The span starts at index 2, after the
                // two-character prefix, so only the number and unit are enlarged. For example,
                // subNum 5 gives a four-character text with the span covering indexes 2 to 4.
                date = String.format(Locale.getDefault(), mViewModel.getRecordType() == ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS ? "减少%d天" : "减少%d箱", head.getSubNum());
                sizeSpan = new AbsoluteSizeSpan(17, true);
                styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString = new SpannableString(date);
                spannableString.setSpan(sizeSpan, 2, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(styleSpan, 2, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvDecrease.setText(spannableString);

                // Same styling for the increase total, taken from getAddNum().
                date = String.format(Locale.getDefault(), mViewModel.getRecordType() == ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS ? "增加%d天" : "增加%d箱", head.getAddNum());
                sizeSpan = new AbsoluteSizeSpan(17, true);
                styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString = new SpannableString(date);
                spannableString.setSpan(sizeSpan, 2, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(styleSpan, 2, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvIncrease.setText(spannableString);
            }
        }

        /**
         * The customized header puts the count of all transactions, unstyled, in the date view. It
         * is filled only once the range totals have arrived.
         */
        private void bindCustomHead(ItemRecordHeadBinding binding, RecordAndHeadWrap item) {
            IRecordHead head = item.getRecordHead();
            if (head != null) {
                String date = String.format(Locale.getDefault(), "共%d笔交易", head.getAllNum());
                binding.tvDate.setText(date);

                // Decrease and increase totals use the same unit choice and span range as the
                // default header.
                date = String.format(Locale.getDefault(), mViewModel.getRecordType() == ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS ? "减少%d天" : "减少%d箱", head.getSubNum());
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(17, true);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                SpannableString spannableString = new SpannableString(date);
                spannableString.setSpan(sizeSpan, 2, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(styleSpan, 2, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvDecrease.setText(spannableString);

                date = String.format(Locale.getDefault(), mViewModel.getRecordType() == ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS ? "增加%d天" : "增加%d箱", head.getAddNum());
                sizeSpan = new AbsoluteSizeSpan(17, true);
                styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString = new SpannableString(date);
                spannableString.setSpan(sizeSpan, 2, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(styleSpan, 2, date.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvIncrease.setText(spannableString);
            }
        }
    }

    /**
     * Inner adapter for the records of one block. A new instance is created each time the outer
     * row binds.
     */
    private class ItemRecordAdapter extends BaseQuickAdapter<DayHistoryBean, BaseViewHolder> {

        /**
         * The formatters belong to each instance and are used only inside convert.
         */
        private final SimpleDateFormat dateSdf = new SimpleDateFormat("MM.dd", Locale.getDefault());
        private final SimpleDateFormat timeSdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        public ItemRecordAdapter() {
            super(R.layout.item_record, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, DayHistoryBean item) {

            ItemRecordBinding binding = DataBindingUtil.bind(helper.itemView);

            binding.tvTypeName.setText(item.getResource());

            // createtime is parsed again as epoch milliseconds and shown as month.day and
            // hours:minutes in the default locale.
            long createTime = Long.parseLong(item.getCreatetime());
            binding.tvDate.setText(dateSdf.format(new Date(createTime)));
            binding.tvTime.setText(timeSdf.format(new Date(createTime)));

            // The unit is read from the view model at bind time, so rows rebound after a
            // record-type change show the new unit.
            String remain = String.format(mViewModel.getRecordType() == ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS ? "剩余%1$s天" : "剩余%1$s箱", item.getAvailabledayssurplus());
            binding.tvRemain.setText(remain);

            // The operation type is placed directly before the amount, followed by the unit chosen
            // by the current record type.
            String quantity = String.format(mViewModel.getRecordType() == ConsumptionViewModel.RECORD_TYPE_AVAILABLE_DAYS ? "%1$s%2$s天" : "%1$s%2$s箱", item.getOpertype(), item.getConsumenum());
            binding.tvData.setText(quantity);
        }
    }
}
