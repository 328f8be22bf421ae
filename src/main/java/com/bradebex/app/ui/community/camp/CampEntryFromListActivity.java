/*
 * Shows one camp phase as a header with the user's weight summary and phase dates, above a list of
 * form tables plus fixed rows for the plan, an optional weight-ranking row and camp messages. Each
 * refresh, which every onResume triggers, asks the view model for the phase info, fills the header
 * through initTopUI and rebuilds every row. Tapping a form row fetches that table's apply info and
 * opens a show, introduction or fill screen depending on whether an answer exists and on the
 * canApply code. The swipe edit button opens the fill screen with the saved answer, and the fixed
 * rows open their own screens keyed by the phase id.
 */
package com.bradebex.app.ui.community.camp;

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
import com.bradebex.app.ui.community.peixue.PeixuePlanV3Activity;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 报名列表
 */

public class CampEntryFromListActivity extends BaseBindingActivity<ActivityCampEntryFormListV3Binding> {

    /**
     * Issues both network requests; it observes responses through the lifecycle owner set in
     * initView.
     */
    private CampEntryFromListViewModel mViewModel;
    /**
     * Bound to the header view inflated in initRecycler; initTopUI writes into it, so it must
     * exist before the first load returns.
     */
    private HeaderCampEntryFormListBinding mHeaderBinding;
    CampEntryFromListAdapter mAdapter;
    /**
     * Both ids come from the intent, default to -1 when the extra is missing, and are sent with
     * every request and forwarded to every screen opened from here.
     */
    int campId;
    int phaseId;
    String campName, phaseName;
    /**
     * Set to true by initTopUI once today is not before the phase end date, then forwarded as
     * IS_END_CAMP to the form screens.
     */
    boolean isEndCamp;
    /**
     * Last successful phase info, kept so the ranking row can hand it whole to the next screen;
     * null until the first load succeeds.
     */
    CampInfoV3Bean.DataBean topData;


    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampEntryFromListViewModel.class);

        // Must run before any request, because the view model observes each response with
        // getLifecycleOwner().
        mViewModel.setLifecycleOwner(this);

        mImmersionBar.reset().init();
        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        campName = getIntent().getStringExtra("CAMP_NAME");
        phaseName = getIntent().getStringExtra("PHASE_NAME");
        mDataBing.topBar.setCenterText(campName + "-" + phaseName);


        // The adapter and header binding have to exist before the paging listener can deliver
        // results into them.
        initRecycler();

        // pageIndex and pageSize are ignored: every call reloads the whole list in a single
        // request.
        mDataBing.pagingLoadView.setPagingLoadListener((pageIndex, pageSize) -> {
            showLoading("加载中");
            // memberId falls back to -1 when MyUtil.member is null.
            mViewModel.myCampInfo(AccountHelper.getInstance().getUid(CampEntryFromListActivity.this),
                    MyUtil.member == null ? -1 : MyUtil.member.getMemberid(), phaseId, new BaseObserver<CampInfoV3Bean>() {
                        @Override
                        protected void onFinish() {
                            // Hides the loading dialog and ends the paging view's loading state
                            // once the request completes.
                            super.onFinish();
                            dismissLoading();
                            mDataBing.pagingLoadView.finish();
                        }

                        @Override
                        protected void onSuccess(CampInfoV3Bean bean) {
                            if (bean != null && bean.getData() != null) {
                                // Stored for the ranking row, which passes it to
                                // WeightRankingActivity.
                                topData = bean.getData();
                                initTopUI(bean.getData());
                                List<CampInfoV3Bean.DataBean.TablesBean> list = new ArrayList<>();
                                // Each table from the server becomes a swipeable type-1 row and
                                // carries the phase's hasOpen flag.
                                for (CampInfoV3Bean.DataBean.TablesBean tablesBean : bean.getData().getTables()) {
                                    tablesBean.setTableType(1);
                                    tablesBean.setTableSwipe(true);
                                    tablesBean.setTableHasOpen(bean.getData().getHasOpen());
                                    list.add(tablesBean);
                                }

                                // Fixed rows use tableId -100 and hasOpen -1 to set them apart
                                // from server tables, and their type picks the click branch: 3
                                // plan, 2 ranking, 4 messages. With two tables and showList 0 the
                                // list is table, table, plan, ranking, messages; with any other
                                // showList the ranking row is left out.
                                CampInfoV3Bean.DataBean.TablesBean planRow = new CampInfoV3Bean.DataBean.TablesBean();
                                planRow.setTableType(3);
                                planRow.setTableId(-100);
                                planRow.setTableSwipe(false);
                                planRow.setTableHasOpen(-1);
                                planRow.setTableName("最新配穴方案");
                                list.add(planRow);

                                if (bean.getData().getShowList() == 0) {
                                    CampInfoV3Bean.DataBean.TablesBean rankingRow = new CampInfoV3Bean.DataBean.TablesBean();
                                    rankingRow.setTableType(2);
                                    rankingRow.setTableId(-100);
                                    rankingRow.setTableSwipe(false);
                                    rankingRow.setTableHasOpen(-1);
                                    rankingRow.setTableName("营成员减重信息");
                                    list.add(rankingRow);
                                }

                                CampInfoV3Bean.DataBean.TablesBean messageRow = new CampInfoV3Bean.DataBean.TablesBean();
                                messageRow.setTableType(4);
                                messageRow.setTableId(-100);
                                messageRow.setTableSwipe(false);
                                messageRow.setTableName("营消息");
                                messageRow.setTableHasOpen(-1);
                                // The unread message count travels on the message row as tableNum.
                                messageRow.setTableNum(bean.getData().getNoReadNum());
                                list.add(messageRow);

                                // Replaces all rows; the header view stays in place.
                                mAdapter.setNewData(list);
                            } else {
                                // Clears the rows when the response has no data, while the header
                                // keeps its previous values.
                                mAdapter.setNewData(null);
                            }
                        }
                    });
        });


    }

    /**
     * Sets up the list, its header and the click routing; called once from initView.
     */
    private void initRecycler() {


        mAdapter = new CampEntryFromListAdapter(R.layout.item_camp_entry_form);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        // Inflated without a parent and then attached to the adapter as its header.
        View header = LayoutInflater.from(this).inflate(R.layout.header_camp_entry_form_list, null);

        mHeaderBinding = DataBindingUtil.bind(header);

        // Hides the ranking line and value in the header, although initTopUI still writes the rank
        // text.
        mHeaderBinding.line3.setVisibility(View.GONE);
        mHeaderBinding.paiming.setVisibility(View.GONE);

        mAdapter.addHeaderView(header);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Row values are read before branching so the async callbacks below can use tableId
            // and tableName.
            int tableType = mAdapter.getData().get(position).getTableType();
            int tableId = mAdapter.getData().get(position).getTableId();
            String tableName = mAdapter.getData().get(position).getTableName();
            switch (view.getId()) {
                case R.id.item_cardview:
                    switch (tableType) {
                        // Type 1 is a server form table, whose destination depends on the apply
                        // info fetched for it.
                        case 1:
                            //加载表
                            showLoading("加载中");
                            mViewModel.campDetailApplyInfo(AccountHelper.getInstance().getUid(CampEntryFromListActivity.this),
                                    campId,
                                    phaseId,
                                    tableId,
                                    new BaseObserver<CampDetailApplyInfoV3Bean>() {
                                        @Override
                                        protected void onFinish() {
                                            super.onFinish();
                                            dismissLoading();
                                        }

                                        @Override
                                        protected void onSuccess(CampDetailApplyInfoV3Bean bean) {
                                            if (bean != null && bean.getData() != null) {
                                                // A non-empty saved answer means the table is
                                                // already filled, so the read-only show screen opens
                                                // with that JSON.
                                                if (bean.getData().getApply() != null &&
                                                        !TextUtils.isEmpty(bean.getData().getApply().getApplyjsondata())) {
                                                    Intent intent = new Intent(CampEntryFromListActivity.this, CampEntryFormStageShowActivity.class);
                                                    intent.putExtra("CAMP_ID", campId);
                                                    intent.putExtra("PHASE_ID", phaseId);
                                                    intent.putExtra("TABLE_ID", tableId);
                                                    intent.putExtra("TABLE_NAME", tableName);
                                                    intent.putExtra("IS_END_CAMP", isEndCamp);
                                                    intent.putExtra("TABLE_FORM_INFO", bean.getData().getApply().getApplyjsondata());
                                                    startActivity(intent);
                                                } else {
                                                    /**
                                                     *      -1 = 可以进行填写， -2 = 活动未开始 ，-3 上个阶段场次未完成不能报名 ,-4 过了当前阶段报名时间
                                                     */
                                                    if (bean.getData().getCanApply() == -2) {//等待阶段开报名
                                                        // canApply -2: the introduction screen opens with
                                                        // camp type 1001 and the names needed to display it.
                                                        Intent intent = new Intent(CampEntryFromListActivity.this, CampApplyIntroductionActivity.class);
                                                        intent.putExtra("CAMP_ID", campId);
                                                        intent.putExtra("PHASE_ID", phaseId);
                                                        intent.putExtra("TABLE_ID", tableId);
                                                        intent.putExtra("CAMP_NAME", campName);
                                                        intent.putExtra("PHASE_NAME", phaseName);
                                                        intent.putExtra("TABLE_NAME", tableName);
                                                        intent.putExtra("CAMP_TYPE", 1001);
                                                        intent.putExtra("CANAPPLY", bean.getData().getCanApply());
                                                        startActivity(intent);
                                                    } else if (bean.getData().getCanApply() == -1) {//可以报名
                                                        // canApply -1: the fill screen opens with the blank
                                                        // form JSON from the data itself, not from apply,
                                                        // and entry type 1024.
                                                        Intent intent = new Intent(CampEntryFromListActivity.this, CampEntryFormActivity.class);
                                                        intent.putExtra("CAMP_ID", campId);
                                                        intent.putExtra("PHASE_ID", phaseId);
                                                        intent.putExtra("TABLE_ID", tableId);
                                                        intent.putExtra("ENTRY_FORM_TYPE", 1024);
                                                        intent.putExtra("TABLE_FORM_INFO", bean.getData().getApplyjsondata());
                                                        intent.putExtra("IS_END_CAMP", isEndCamp);
                                                        intent.putExtra("CANAPPLY", bean.getData().getCanApply());
                                                        startActivity(intent);
                                                    } else if (bean.getData().getCanApply() == -3) {
                                                        // -3 and -4 only show a toast; any other canApply
                                                        // value does nothing.
                                                        toast("上一个阶段未完成，不能报名");
                                                    } else if (bean.getData().getCanApply() == -4) {
                                                        toast("已错过当前阶段报名时间");
                                                    }
                                                }

                                            }


                                        }
                                    });


                            break;
                        case 2:
                            //减重排名
                            Intent intent1 = new Intent(this, WeightRankingActivity.class);
                            intent1.putExtra("PHASE_ID", phaseId);
                            intent1.putExtra("TOP_DATA_BEAN", topData);
                            startActivity(intent1);

                            break;
                        case 3:
                            //配穴方案

                            Intent intent = new Intent(this, PeixuePlanV3Activity.class);
                            intent.putExtra("PHASE_ID", phaseId);
                            startActivity(intent);
                            break;
                        case 4:
                            //消息
                            Intent intent2 = new Intent(this, CampMessageActivity.class);
                            intent2.putExtra("PHASE_ID", phaseId);
                            startActivity(intent2);

                            break;
                    }

                    break;
                // The swipe edit button fetches the same apply info but opens the fill screen with
                // the saved answer whenever an apply record exists, whatever canApply is.
                case R.id.swipeMenuEdit:
                    //加载表
                    mViewModel.campDetailApplyInfo(AccountHelper.getInstance().getUid(CampEntryFromListActivity.this),
                            campId,
                            phaseId,
                            tableId,
                            new BaseObserver<CampDetailApplyInfoV3Bean>() {
                                @Override
                                protected void onFinish() {
                                    super.onFinish();
                                    dismissLoading();
                                }

                                @Override
                                protected void onSuccess(CampDetailApplyInfoV3Bean bean) {
                                    if (bean != null && bean.getData() != null) {
                                        // With no apply record nothing opens.
                                        if (bean.getData().getApply() != null) {
                                            String tableInfo = bean.getData().getApply().getApplyjsondata();
                                            Intent intent = new Intent(CampEntryFromListActivity.this, CampEntryFormActivity.class);
                                            intent.putExtra("CAMP_ID", campId);
                                            intent.putExtra("PHASE_ID", phaseId);
                                            intent.putExtra("TABLE_ID", tableId);
                                            intent.putExtra("TABLE_FORM_INFO", tableInfo);
                                            intent.putExtra("IS_END_CAMP", isEndCamp);
                                            intent.putExtra("TABLE_NAME", tableName);
                                            startActivity(intent);
                                        }
                                    }


                                }
                            });

                    break;
            }
        });
    }


    @Override
    protected boolean isPurple() {
        return false;
    }


    @Override
    public void resultData() {
        super.resultData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_entry_form_list_v3;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Triggers the paging listener, so the list loads on first display and again after
        // returning from any screen opened here, picking up new answers and unread counts.
        mDataBing.pagingLoadView.refresh();
    }

    @SuppressLint("SetTextI18n")
    final void initTopUI(CampInfoV3Bean.DataBean dataBean) {
        // Fills the header from the phase info; called on every successful load.
        ImageLoadUtil.loadRoundImage(dataBean.getUserPic(), mHeaderBinding.ivUserhead, R.drawable.morentouxiang);
        mHeaderBinding.tvUserName.setText(dataBean.getUserNick());
        mHeaderBinding.tvTime.setText(DateUtil.formatDateTime(System.currentTimeMillis()));
        mHeaderBinding.tvUserWeightValue.setText(dataBean.getFirstWeight() + "kg");
        mHeaderBinding.tvNewWeightValue.setText(dataBean.getLastWeight() + "kg");
        // A negative value is shown as a loss in absolute terms, so -2.5 becomes 2.5kg labelled as
        // a loss; zero or positive is labelled as a gain.
        if (dataBean.getLoseWeight() < 0) {
            mHeaderBinding.tvJianWeightKey.setText("减重");
            mHeaderBinding.tvJianWeightValue.setText(Math.abs(dataBean.getLoseWeight()) + "kg");
        } else {
            mHeaderBinding.tvJianWeightKey.setText("增重");
            mHeaderBinding.tvJianWeightValue.setText(dataBean.getLoseWeight() + "kg");
        }

        /**
         * 加入排名
         */
        mHeaderBinding.tvPaimingValue.setText(dataBean.getLoseWeightLev() + "");


        // With no start time the header shows not started and "--" for rank; otherwise it shows a
        // date range.
        if (!TextUtils.isEmpty(dataBean.getStartTime())) {
            // Today's formatted date and the end time are both parsed with this pattern, so the
            // comparison is between the two parsed dates.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            String tiem = DateUtil.formatDate(System.currentTimeMillis());
            try {
                Date now = sdf.parse(tiem);
                if (dataBean.getEndTime() != null) {
                    Date end = sdf.parse(dataBean.getEndTime());
                    // If today is before the end date the range ends today; on or after it, the
                    // range ends at the end date and the phase counts as ended.
                    if (now.before(end)) {
                        mHeaderBinding.tvTimeStage.setText(dataBean.getStartTime() + "-" + tiem);
                    } else {
                        mHeaderBinding.tvTimeStage.setText(dataBean.getStartTime() + "-" + dataBean.getEndTime());
                        isEndCamp = true;
                    }
                } else {
                    // With no end time the range always runs from the start to today.
                    mHeaderBinding.tvTimeStage.setText(dataBean.getStartTime() + "-" + tiem);
                }
            } catch (ParseException e) {
                // A parse failure leaves the stage text and isEndCamp unchanged.
                e.printStackTrace();
            }


        } else {
            mHeaderBinding.tvPaimingValue.setText("--");
            mHeaderBinding.tvTimeStage.setText("未开营");
        }

    }
}
