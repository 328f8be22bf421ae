/*
 * Shows one customer's camp phase. It has a header with the customer's weight figures and phase
 * dates, and a list of entry forms followed by fixed shortcut rows. The camp, phase and customer
 * ids come from the launching intent. Each reload of the paging view asks the view model for the
 * camp info, fills the header through initTopUI and rebuilds the list. A tapped row is routed by
 * its tableType: form rows fetch the saved answers before opening the stage screen, and the other
 * rows open the ranking, CustomerPeixuePlanV3Activity or message screens.
 */
package com.bradebex.app.ui.mine.customer;

import android.annotation.SuppressLint;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CampEntryFromListAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampDetailApplyInfoV3Bean;
import com.bradebex.app.bean.CampInfoV3Bean;
import com.bradebex.app.databinding.ActivityCampEntryFormListV4Binding;
import com.bradebex.app.databinding.HeaderCampEntryFormListBinding;
import com.bradebex.app.ui.common.camp.CampMessageActivity;
import com.bradebex.app.ui.community.camp.WeightRankingActivity;
import com.bradebex.app.util.DateUtil;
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
 * Description:客户版本营  营的信息界面
 */
public class CustomerCampEntryFromListV4Activity extends BaseBindingActivity<ActivityCampEntryFormListV4Binding> implements View.OnClickListener{

    private CustomerCampEntryFromListV4ViewModel mViewModel;
    /**
     * Bound once in initRecycler and refilled by initTopUI on every successful load, so
     * initRecycler must run before any data arrives.
     */
    private HeaderCampEntryFormListBinding mHeaderBinding;
    CampEntryFromListAdapter mAdapter;
    private String campName;
    private String phaseName;
    String customer_userId;
    String customer_memberId;//家庭卡
    /**
     * Data of the last successful load, handed to WeightRankingActivity, so it stays null until a
     * load succeeds.
     */
    CampInfoV3Bean.DataBean topData;

    /**
     * Read from the intent in initView, -1 when the extra is missing, and sent unchanged in every
     * request and forwarded screen.
     */
    int campId;
    int phaseId;
    /**
     * Set only by initTopUI and read only by the confirm button, so a tap before the first load
     * forwards null.
     */
    private String recordId;
    private String hasdata;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_entry_form_list_v4;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        hasdata = AccountHelper.getInstance().getcheck(getBaseContext());
        // When the flag read from AccountHelper equals "1" the confirm button is hidden for the
        // whole life of the screen.
        if ("1".equals(hasdata)) {
            mDataBing.tvConfirm.setVisibility(View.GONE);
        }
        mViewModel = ViewModelFactory.provide(this, CustomerCampEntryFromListV4ViewModel.class);
        // The view model's requests observe on getLifecycleOwner(), so the owner must be set here
        // before any reload can start a request.
        mViewModel.setLifecycleOwner(this);
        mDataBing.setListener(this);
        mImmersionBar.reset().init();
        campId = getIntent().getIntExtra("CAMP_ID", -1);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        customer_userId = getIntent().getStringExtra("customer_userId");
        customer_memberId = getIntent().getStringExtra("customer_memberId");
        initRecycler();
        // page and pageSize are ignored: every call fetches the whole camp info for the phase and
        // replaces the full list.
        mDataBing.pagingLoadView.setPagingLoadListener((page, pageSize) -> {
                showLoading("加载中");
                mViewModel.myCampInfo(customer_userId,customer_memberId,phaseId,new BaseObserver<CampInfoV3Bean>(){
                    @Override
                    protected void onFinish() {
                        // Ends both the loading dialog and the paging view's loading state once
                        // the request is over.
                        super.onFinish();
                        dismissLoading();
                        mDataBing.pagingLoadView.finish();
                    }

                    @Override
                    protected void onSuccess(CampInfoV3Bean bean) {
                        if (bean != null && bean.getData() != null) {
                            topData = bean.getData();
                            // 列表头部
                            initTopUI(bean.getData());
                            // 表单
                            List<CampInfoV3Bean.DataBean.TablesBean> list = new ArrayList<>();
                                // Server forms become type 1 rows carrying the phase's hasOpen
                                // value. The rows added after them are built here with tableId
                                // -100 and hasOpen -1, so only type 1 rows hold a real table id.
                                // For example, two forms and showList 1 give four rows: form,
                                // form, plan, messages.
                                for (CampInfoV3Bean.DataBean.TablesBean tablesBean : bean.getData().getTables()) {
                                    tablesBean.setTableType(1);
                                    tablesBean.setTableSwipe(false);
                                    tablesBean.setTableHasOpen(bean.getData().getHasOpen());
                                    list.add(tablesBean);
                                }
                                    CampInfoV3Bean.DataBean.TablesBean peixuePlan = new CampInfoV3Bean.DataBean.TablesBean();
                                    peixuePlan.setTableType(3);
                                    peixuePlan.setTableId(-100);
                                    peixuePlan.setTableSwipe(false);
                                    peixuePlan.setTableHasOpen(-1);
                                    peixuePlan.setTableName("最新配穴方案");
                                    list.add(peixuePlan);
                                    // The ranking row appears only when showList is 0; any other
                                    // value leaves it out.
                                    if(bean.getData().getShowList() == 0){
                                        CampInfoV3Bean.DataBean.TablesBean weightRanking = new CampInfoV3Bean.DataBean.TablesBean();
                                        weightRanking.setTableType(2);
                                        weightRanking.setTableId(-100);
                                        weightRanking.setTableSwipe(false);
                                        weightRanking.setTableHasOpen(-1);
                                        weightRanking.setTableName("营成员减重信息");
                                        list.add(weightRanking);
                                    }

                                    CampInfoV3Bean.DataBean.TablesBean message = new CampInfoV3Bean.DataBean.TablesBean();
                                    message.setTableType(4);
                                    message.setTableId(-100);
                                    message.setTableSwipe(false);
                                    message.setTableName("营消息");
                                    message.setTableHasOpen(-1);
                                    // The unread count from the response is shown on the message
                                    // row.
                                    message.setTableNum(bean.getData().getNoReadNum());
                                    list.add(message);

                            mAdapter.setNewData(list);
                        } else {
                            // Missing data clears the rows but leaves the header and title from
                            // the previous load as they were.
                            mAdapter.setNewData(null);
                        }
                    }
                });
        });
    }

    /**
     * Sets up the list, adds the header view once and wires row taps. onSuccess relies on mAdapter
     * and mHeaderBinding, so this must run before the paging listener is set.
     */
    private void initRecycler() {
        mAdapter = new CampEntryFromListAdapter(R.layout.item_camp_entry_form);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        // header
        View view = LayoutInflater.from(this).inflate(R.layout.header_camp_entry_form_list, null);
        mHeaderBinding = DataBindingUtil.bind(view);
        mAdapter.addHeaderView(view);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data, so a tap acts on whatever the
                // latest load produced.
                int tableType = mAdapter.getData().get(position).getTableType();
                int tableId = mAdapter.getData().get(position).getTableId();
                String tableName = mAdapter.getData().get(position).getTableName();
                switch (view.getId()) {
                    case R.id.item_cardview:
                        switch (tableType) {
                            // Form row: the saved answers are fetched first. If applyjsondata is
                            // present, the answers and ids go to
                            // CustomerCampEntryFormStageShowActivity; otherwise canApply decides
                            // which toast, if any, is shown.
                            case 1:
                                showLoading("加载中");
                                mViewModel.campDetailApplyInfo(customer_userId,campId,phaseId,tableId,new BaseObserver<CampDetailApplyInfoV3Bean>(){
                                    @Override
                                    protected void onFinish() {
                                        super.onFinish();
                                        dismissLoading();
                                    }
                                    @Override
                                    protected void onSuccess(CampDetailApplyInfoV3Bean bean) {
                                        if (bean != null && bean.getData() != null) {
                                            if (bean.getData().getApply() != null && !TextUtils.isEmpty(bean.getData().getApply().getApplyjsondata())) {// 回填值
                                                Intent intent = new Intent(CustomerCampEntryFromListV4Activity.this, CustomerCampEntryFormStageShowActivity.class);
                                                intent.putExtra("CAMP_ID", campId);
                                                intent.putExtra("PHASE_ID", phaseId);
                                                intent.putExtra("TABLE_ID", tableId);
                                                intent.putExtra("TABLE_NAME",tableName);
                                                intent.putExtra("TABLE_FORM_INFO", bean.getData().getApply().getApplyjsondata());
                                                intent.putExtra("customer_userId", customer_userId);
                                                intent.putExtra("customer_memberId", customer_memberId);
                                                startActivity(intent);
                                            } else {
                                                // canApply -1 and -2 give the same not-signed-up
                                                // message, -3 means the previous stage is unfinished
                                                // and -4 means the signup window was missed. Any
                                                // other value shows nothing and opens nothing.
                                                if (bean.getData().getCanApply() == -2) {
                                                    toast("用户还没有报名");
                                                } else if (bean.getData().getCanApply() == -1) {
                                                    toast("用户还没有报名");
                                                } else if(bean.getData().getCanApply() == -3){
                                                    toast("上一个阶段未完成，不能报名");
                                                }else if(bean.getData().getCanApply() == -4){
                                                    toast("已错过当前阶段报名时间");
                                                }
                                            }
                                        }
                                    }
                                });
                                break;
                            case 2:
                                Intent intent2 = new Intent(CustomerCampEntryFromListV4Activity.this, WeightRankingActivity.class);
                                intent2.putExtra("PHASE_ID", phaseId);
                                // topData is passed as an extra, so the ranking screen receives
                                // null if no load has succeeded yet.
                                intent2.putExtra("TOP_DATA_BEAN", topData);
                                startActivity(intent2);
                                break;
                            case 3:
                                // 最新配穴
                                Intent intent3 = new Intent(CustomerCampEntryFromListV4Activity.this, CustomerPeixuePlanV3Activity.class);
                                intent3.putExtra("customer_userId", customer_userId);
                                intent3.putExtra("PHASE_ID", phaseId);
                                startActivity(intent3);
                                break;
                            case 4:
                                // 营消息
                                Intent intent4 = new Intent(CustomerCampEntryFromListV4Activity.this, CampMessageActivity.class);
                                intent4.putExtra("PHASE_ID", phaseId);
                                startActivity(intent4);
                                break;

                        }
                        break;
                }
            }
        });

    }

    @Override
    public void resultData() {
        super.resultData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made in screens opened from here are
        // shown when the user comes back.
        mDataBing.pagingLoadView.refresh();
    }

    @SuppressLint("SetTextI18n")
    final void initTopUI(CampInfoV3Bean.DataBean data) {
        campName = data.getCampName();
        phaseName = data.getPhaseName();
        recordId = data.getRecordId();
        mDataBing.topBar.setCenterText(campName + "-" + phaseName);
        // header
        ImageLoadUtil.loadRoundImage(data.getUserPic(), mHeaderBinding.ivUserhead, R.drawable.morentouxiang);
        mHeaderBinding.tvUserName.setText(data.getUserNick());
        mHeaderBinding.tvTime.setText(DateUtil.formatDateTime(System.currentTimeMillis()));
        mHeaderBinding.tvUserWeightValue.setText(data.getFirstWeight()+"kg");
        mHeaderBinding.tvNewWeightValue.setText(data.getLastWeight()+"kg");
        // A loseWeight below zero is shown as a loss using its absolute value, so -2.5 shows
        // 2.5kg. Zero or above is shown as a gain, so 0 reads as a 0kg gain.
        if(data.getLoseWeight() < 0){
            mHeaderBinding.tvJianWeightKey.setText("减重");
            mHeaderBinding.tvJianWeightValue.setText(Math.abs(data.getLoseWeight())+"kg");
        }else{
            mHeaderBinding.tvJianWeightKey.setText("增重");
            mHeaderBinding.tvJianWeightValue.setText(data.getLoseWeight()+"kg");
        }
        mHeaderBinding.tvPaimingValue.setText(data.getLoseWeightLev()+"");
        // An empty startTime means the camp has not opened: the rank set just above is overwritten
        // with "--" and the period shows the not-opened text.
        if(!TextUtils.isEmpty(data.getStartTime())){
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Today's date is made into a string by DateUtil.formatDate and parsed with the same
            // yyyy-MM-dd pattern as endTime. While today is before endTime the period ends at
            // today, and from endTime on it ends at endTime. A null endTime always ends it at
            // today.
            String nowDate = DateUtil.formatDate(System.currentTimeMillis());
            try {
                Date myDate = format.parse(nowDate);
                if(data.getEndTime() != null){
                    Date endDate = format.parse(data.getEndTime());
                    if( myDate.before(endDate)){
                        mHeaderBinding.tvTimeStage.setText(data.getStartTime()+"-"+nowDate);
                    }else{
                        mHeaderBinding.tvTimeStage.setText(data.getStartTime()+"-"+data.getEndTime());
                    }
                }else{
                    mHeaderBinding.tvTimeStage.setText(data.getStartTime()+"-"+ nowDate);
                }

            } catch (ParseException e) {
                // A date that does not fit the pattern leaves the period text from the previous
                // load on screen.
                e.printStackTrace();
            }
        }else{
            mHeaderBinding.tvPaimingValue.setText("--");
            mHeaderBinding.tvTimeStage.setText("未开营");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                Intent intent = new Intent(this, CustomerChooseFormV4Activity.class);
                intent.putExtra("customer_userId", customer_userId);
                intent.putExtra("customer_memberId", customer_memberId);
                intent.putExtra("CUSTOMER_RECORD_ID", recordId);
                intent.putExtra("CAMP_ID", campId);
                intent.putExtra("PHASE_ID", phaseId);
                startActivity(intent);
                break;
        }
    }
}
