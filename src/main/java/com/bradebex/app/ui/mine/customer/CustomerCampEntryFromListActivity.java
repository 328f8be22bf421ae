/*
 * Shows one customer's stage in a weight-loss camp: a header with that customer's weight figures
 * and stage dates, and below it a list of entry cards. Each onResume refreshes the paging view.
 * Its listener asks the view model for the camp info for the customer and phase, fills the header,
 * and rebuilds the card list from the returned tables plus appended synthetic cards. A card's
 * table type decides what a tap does. Type 1 fetches the form's apply info first. Types 2, 3 and 4
 * open other screens directly, passing ids taken from the launching intent.
 */
package com.bradebex.app.ui.mine.customer;

import android.annotation.SuppressLint;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.adapter.CampEntryFromListAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampDetailApplyInfoV3Bean;
import com.bradebex.app.bean.CampInfoV3Bean;
import com.bradebex.app.databinding.ActivityCampEntryFormListV3Binding;
import com.bradebex.app.databinding.HeaderCampEntryFormListBinding;
import com.bradebex.app.ui.common.camp.CampMessageActivity;
import com.bradebex.app.ui.community.camp.WeightRankingActivity;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerCampEntryFromListActivity extends BaseBindingActivity<ActivityCampEntryFormListV3Binding> {

    private CustomerCampEntryFromListViewModel mViewModel;
    /**
     * Read from the intent in initView; -1 when the launcher passed no CAMP_ID. It is used only
     * when opening a type 1 form.
     */
    int campId;
    private String campName;
    private String phaseName;
    int phaseId;
    String customer_userId;
    String customer_memberId;
    /**
     * Replaced on every successful load. Cards exist only after a load, so a type 2 tap always has
     * it set.
     */
    CampInfoV3Bean.DataBean topData;
    CampEntryFromListAdapter mAdapter;
    private HeaderCampEntryFormListBinding mHeaderBinding;

    @Override
    public void initView() {
        // The view model is bound to this activity's lifecycle before any request is made through
        // it.
        mViewModel = ViewModelFactory.provide(this, CustomerCampEntryFromListViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mImmersionBar.reset().init();
        // phaseId also defaults to -1, and it is sent with every request and every child screen
        // started from here.
        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        customer_userId = getIntent().getStringExtra("customer_userId");
        customer_memberId = getIntent().getStringExtra("customer_memberId");
        initRecycler();
        // pageIndex and pageSize are ignored. Each refresh reloads the whole card list in a single
        // request.
        mDataBing.pagingLoadView.setPagingLoadListener((pageIndex, pageSize) -> {
            showLoading("加载中");
            mViewModel.myCampInfo(customer_userId, customer_memberId, phaseId, new BaseObserver<CampInfoV3Bean>() {
                @Override
                protected void onFinish() {
                    // The loading dialog and the paging view's refresh state are ended here, so
                    // neither is left open whichever way the request ends.
                    super.onFinish();
                    dismissLoading();
                    mDataBing.pagingLoadView.finish();
                }

                @Override
                protected void onSuccess(CampInfoV3Bean data) {
                    // A response with no data clears the list, but the header keeps whatever the
                    // previous load put there.
                    if (data != null && data.getData() != null) {
                        topData = data.getData();
                        initTopUI(data.getData());
                        List<CampInfoV3Bean.DataBean.TablesBean> tablesBeans = new ArrayList<>();
                        // Every server table becomes a type 1 card with swipe disabled and the
                        // response-level hasOpen copied onto it.
                        for (CampInfoV3Bean.DataBean.TablesBean tablesBean : data.getData().getTables()) {
                            tablesBean.setTableType(1);
                            tablesBean.setTableSwipe(false);
                            tablesBean.setTableHasOpen(data.getData().getHasOpen());
                            tablesBeans.add(tablesBean);
                        }

                        // Synthetic cards share tableId -100 and hasOpen -1. Clicks are routed by
                        // type, so the shared id never selects anything.
                        CampInfoV3Bean.DataBean.TablesBean sysBean = new CampInfoV3Bean.DataBean.TablesBean();
                        sysBean.setTableType(3);
                        sysBean.setTableId(-100);
                        sysBean.setTableSwipe(false);
                        sysBean.setTableHasOpen(-1);
                        sysBean.setTableName("最新配穴方案");
                        tablesBeans.add(sysBean);


                        // The ranking card is added only when showList is 0. For example, two
                        // tables with showList 0 give the order table, table, plan (3), ranking
                        // (2), messages (4).
                        if (data.getData().getShowList() == 0) {
                            CampInfoV3Bean.DataBean.TablesBean system2Bean = new CampInfoV3Bean.DataBean.TablesBean();
                            system2Bean.setTableType(2);
                            system2Bean.setTableId(-100);
                            system2Bean.setTableSwipe(false);
                            system2Bean.setTableHasOpen(-1);
                            system2Bean.setTableName("营成员减重信息");
                            tablesBeans.add(system2Bean);
                        }

                        //营消息
                        CampInfoV3Bean.DataBean.TablesBean yyxx = new CampInfoV3Bean.DataBean.TablesBean();
                        yyxx.setTableType(4);
                        yyxx.setTableId(-100);
                        yyxx.setTableSwipe(false);
                        yyxx.setTableName("营消息");
                        yyxx.setTableHasOpen(-1);
                        // The messages card carries the unread count from the response, so it is
                        // current after each resume-triggered refresh.
                        yyxx.setTableNum(data.getData().getNoReadNum());
                        tablesBeans.add(yyxx);

                        mAdapter.setNewData(tablesBeans);
                    } else {
                        mAdapter.setNewData(null);
                    }
                }
            });
        });
    }

    private void initRecycler() {
        mAdapter = new CampEntryFromListAdapter(R.layout.item_camp_entry_form);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        // The header is inflated without a parent and then bound, so initTopUI can fill its views
        // once data arrives.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_camp_entry_form_list, null);
        mHeaderBinding = DataBindingUtil.bind(headerView);
        mAdapter.addHeaderView(headerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Type, id and name are read from the adapter's current data when the click happens,
            // not when the listener is set.
            int type = mAdapter.getData().get(position).getTableType();
            int tableId = mAdapter.getData().get(position).getTableId();
            String tableName = mAdapter.getData().get(position).getTableName();
            // Only taps on the card view act. Other child views on the item are ignored.
            if (view.getId() == R.id.item_cardview) {
                switch (type) {
                    case 1:
                        showLoading("加载中");
                        // A form card first asks whether the customer has saved answers for this
                        // table in this camp and phase.
                        mViewModel.campDetailApplyInfo(customer_userId, campId, phaseId, tableId, new BaseObserver<CampDetailApplyInfoV3Bean>() {
                            @Override
                            protected void onFinish() {
                                super.onFinish();
                                dismissLoading();
                            }

                            @Override
                            protected void onSuccess(CampDetailApplyInfoV3Bean data) {
                                if (data != null && data.getData() != null) {
                                    // When saved form JSON exists, it is passed along with the ids
                                    // and the customer identifiers to the display screen.
                                    if (data.getData().getApply() != null && !TextUtils.isEmpty(data.getData().getApply().getApplyjsondata())) {
                                        Intent intent = new Intent(CustomerCampEntryFromListActivity.this, CustomerCampEntryFormStageShowActivity.class);
                                        intent.putExtra("CAMP_ID", campId);
                                        intent.putExtra("PHASE_ID", phaseId);
                                        intent.putExtra("TABLE_ID", tableId);
                                        intent.putExtra("TABLE_NAME", tableName);
                                        intent.putExtra("TABLE_FORM_INFO", data.getData().getApply().getApplyjsondata());
                                        intent.putExtra("customer_userId", customer_userId);
                                        intent.putExtra("customer_memberId", customer_memberId);
                                        startActivity(intent);
                                    } else {
                                        // canApply values -1 and -2 give the same "not signed up"
                                        // toast. Any value other than -1 to -4 shows nothing.
                                        if (data.getData().getCanApply() == -2) {
                                            toast("用户还没有报名");
                                        } else if (data.getData().getCanApply() == -1) {
                                            toast("用户还没有报名");
                                        } else if (data.getData().getCanApply() == -3) {
                                            toast("上一个阶段未完成，不能报名");
                                        } else if (data.getData().getCanApply() == -4) {
                                            toast("已错过当前阶段报名时间");

                                        }
                                    }
                                }
                            }
                        });
                        break;
                    case 2:
                        Intent intent1 = new Intent(CustomerCampEntryFromListActivity.this, WeightRankingActivity.class);
                        intent1.putExtra("PHASE_ID", phaseId);
                        // The whole latest response data is handed to the ranking screen, so the
                        // ranking screen does not need to fetch it again.
                        intent1.putExtra("TOP_DATA_BEAN", topData);
                        startActivity(intent1);
                        break;
                    case 4:
                        Intent yyxxintent = new Intent(CustomerCampEntryFromListActivity.this, CampMessageActivity.class);
                        yyxxintent.putExtra("PHASE_ID", phaseId);
                        startActivity(yyxxintent);
                        break;
                    case 3:
                        Intent intent2 = new Intent(CustomerCampEntryFromListActivity.this, CustomerPeixuePlanV3Activity.class);
                        intent2.putExtra("customer_userId", customer_userId);
                        intent2.putExtra("PHASE_ID", phaseId);
                        startActivity(intent2);
                        break;
                }
            }
        });
    }

    @Override
    public void resultData() {
        // No work is added beyond the base class.
        super.resultData();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_entry_form_list_v3;
    }

    @Override
    protected boolean isPurple() {
        // Returns false for the base class's isPurple option.
        return false;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // initView never triggers a load, so this refresh also performs the first one. It also
        // updates counts and forms after the user returns from a child screen.
        mDataBing.pagingLoadView.refresh();
    }

    @SuppressLint("SetTextI18n")
    final void initTopUI(CampInfoV3Bean.DataBean data) {
        // campName and phaseName are stored in fields, and the top bar title joins them with a
        // hyphen.
        campName = data.getCampName();
        phaseName = data.getPhaseName();
        mDataBing.topBar.setCenterText(campName + "-" + phaseName);

        // The default avatar drawable is passed in for when the user picture cannot be shown.
        ImageLoadUtil.loadRoundImage(data.getUserPic(), mHeaderBinding.ivUserhead, R.drawable.morentouxiang);
        mHeaderBinding.tvUserName.setText(data.getUserNick());
        // The header time is the device's current time, not a value from the response.
        mHeaderBinding.tvTime.setText(DateUtil.formatDateTime(System.currentTimeMillis()));
        mHeaderBinding.tvUserWeightValue.setText(data.getFirstWeight() + "kg");
        mHeaderBinding.tvNewWeightValue.setText(data.getLastWeight() + "kg");
        // A negative loseWeight means weight was lost and is shown without its sign. For example,
        // -2.5 gives "2.5kg" under the loss label. Zero or positive values go under the gain label
        // unchanged.
        if (data.getLoseWeight() < 0) {
            mHeaderBinding.tvJianWeightKey.setText("减重");
            mHeaderBinding.tvJianWeightValue.setText(Math.abs(data.getLoseWeight()) + "kg");
        } else {
            mHeaderBinding.tvJianWeightKey.setText("增重");
            mHeaderBinding.tvJianWeightValue.setText(data.getLoseWeight() + "kg");
        }
        mHeaderBinding.tvPaimingValue.setText(data.getLoseWeightLev() + "");
        // Without a start time, the stage has not begun. The rank is then replaced by "--" and the
        // range text by the not-opened label.
        if (!TextUtils.isEmpty(data.getStartTime())) {
            // Today is formatted and parsed back with this pattern, which drops the time of day so
            // the comparison with the end date is by day.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String currentTime = DateUtil.formatDate(System.currentTimeMillis());
            try {
                Date currentDate = format.parse(currentTime);
                if (data.getEndTime() != null) {
                    Date endDate = format.parse(data.getEndTime());

                    // The range ends at today while today is before the end date. On the end date
                    // itself, and after it, the end date is shown.
                    if (currentDate.before(endDate)) {
                        mHeaderBinding.tvTimeStage.setText(data.getStartTime() + "-" + currentTime);

                    } else {
                        mHeaderBinding.tvTimeStage.setText(data.getStartTime() + "-" + data.getEndTime());
                    }
                } else {
                    // With no end date, the range always runs from the start time to today.
                    mHeaderBinding.tvTimeStage.setText(data.getStartTime() + "-" + currentTime);
                }

            } catch (ParseException e) {
                // A date that fails to parse is only logged, and the stage range text keeps its
                // previous value.
                e.printStackTrace();
            }
        } else {
            mHeaderBinding.tvPaimingValue.setText("--");

            mHeaderBinding.tvTimeStage.setText("未开营");
        }
    }
}
