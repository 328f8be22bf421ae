/*
 * Lists camps and sends a tap either into a camp phase or into applying for one, depending on the
 * IS_APPLY extra. initView reads the intent extras, sets up the recycler and installs a paging
 * listener. In applied mode that listener shows one row built locally from the intent's camp and
 * phase; otherwise it pages camps from CampListViewModel. A card tap then either opens the phase
 * entry screen or fetches the camp's phases and offers them in a bottom dialog. The swipe delete
 * action closes the user's phase on the server and, on success, switches to the server list
 * through resultData.
 */
package com.bradebex.app.ui.community.camp;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.Toast;

import com.bradebex.app.R;
import com.bradebex.app.adapter.CampListAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.bradebex.app.bean.CampV3Bean;
import com.bradebex.app.databinding.ActivityCampListBinding;
import com.bradebex.app.dialog.BottomPhaseidDialog;
import com.bradebex.app.dialog.PersonCancelDialog;
import com.bradebex.app.dialog.PersonDialog;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class CampListActivity extends BaseBindingActivity<ActivityCampListBinding> {

    /**
     * 营地阶段id
     */
    int phaseid;
    /**
     * 营地id
     */
    private int campid;
    /**
     * Joined with phaseName as "camp-phase" for the title of the locally built row, and forwarded
     * unchanged to the entry screen.
     */
    private String campName;
    private String phaseName;
    /**
     * Chooses the mode: true shows one local row with no network paging. It is set to false after
     * a successful close, so the next refresh loads the server list instead.
     */
    boolean isApplyed;
    /**
     * Is -1 when the extra is absent, and is only copied onto the locally built row.
     */
    private int tableid;

    CampListAdapter mAdapter;
    CampListViewModel mViewModel;
    private int applyid;
    private int detailid;
    private String detailName;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampListViewModel.class);
        // Requests are observed with this owner, so it must be set before the paging view triggers
        // the first load.
        mViewModel.setLifecycleOwner(this);
        isApplyed = getIntent().getBooleanExtra("IS_APPLY", false);
        // Missing int extras default to -1, and that value is passed on as is to later screens and
        // requests.
        campid = getIntent().getIntExtra("CAMP_ID", -1);
        phaseid = getIntent().getIntExtra("PHASE_ID", -1);
        tableid = getIntent().getIntExtra("TABLE_ID", -1);
        detailid = getIntent().getIntExtra("DETAIL_ID", -1);
        campName = getIntent().getStringExtra("CAMP_NAME");
        phaseName = getIntent().getStringExtra("PHASE_NAME");
        detailName = getIntent().getStringExtra("DETAIL_NAME");

        initRecycler();
        mDataBing.pagingLoadView.setLoadMoreEnable(true);
        // Called with the page to load. The applied branch ignores currentPage and pageSize, so
        // every call replaces the list with the same single row.
        mDataBing.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> {
            if (isApplyed) {
                // Builds the row from intent values: campName "A" and phaseName "B" give the title
                // "A-B". The swipe flag is set true, so a card tap on this row opens the entry
                // screen.
                List<CampV3Bean.DataBean> list = new ArrayList<>();
                CampV3Bean.DataBean bean = new CampV3Bean.DataBean();
                bean.setSwipeEnable(true);
                bean.setCampId(campid);
                bean.setCampName(campName + "-" + phaseName);
                bean.setTableId(tableid);
                list.add(bean);
                mAdapter.setNewData(list);
                // Loading and paging have to be ended by hand here, because no observer's onFinish
                // runs on this branch.
                dismissLoading();
                mDataBing.pagingLoadView.finish();
            } else {
                mViewModel.getCampList(currentPage, pageSize, new BaseObserver<CampV3Bean>() {
                    @Override
                    protected void onFinish() {
                        // The spinner and paging state are cleared in onFinish, not onSuccess, so
                        // clearing them does not depend on a usable body.
                        super.onFinish();
                        dismissLoading();
                        mDataBing.pagingLoadView.finish();
                    }

                    @Override
                    protected void onSuccess(CampV3Bean bean) {
                        if (bean != null && bean.getData() != null) {
                            // Page 1 replaces the rows and later pages append. An empty body on
                            // page 1 clears the list, while on a later page it leaves the rows as
                            // they are.
                            if (currentPage == 1) mAdapter.setNewData(bean.getData());
                            else mAdapter.addData(bean.getData());
                        } else if (currentPage == 1) {
                            mAdapter.setNewData(null);
                        }
                    }
                });
            }
        });
    }

    private void initRecycler() {
        mAdapter = new CampListAdapter(R.layout.item_camp);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        // Only the two child ids handled below react; any other id falls through the switch.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_cardview:
                    // In applied mode the tapped row's swipe flag decides between entering the
                    // phase and showing a notice.
                    if (isApplyed) {
                        /*判断是否能进入营期*/
                        if (mAdapter.getData().get(position).isSwipeEnable()) {
                            Intent intent = new Intent(CampListActivity.this, CampEntryFromListActivity.class);
                            intent.putExtra("CAMP_ID", campid);
                            intent.putExtra("PHASE_ID", phaseid);
                            intent.putExtra("CAMP_NAME", campName);
                            intent.putExtra("PHASE_NAME", phaseName);
                            startActivity(intent);
                        } else {
                            // The confirm callback is empty, so this dialog only informs and
                            // changes no state.
                            PersonDialog instance = PersonDialog.getInstance();
                            instance.setOnClickListener(new PersonDialog.onClickListener() {
                                @Override
                                public void onConfirm() {//点击确定
                                }
                            });
                            instance.show(getSupportFragmentManager());
                        }
                    } else {
                        // This local shadows the campid field: it holds the tapped row's camp id,
                        // not the one from the intent.
                        int campid = mAdapter.getData().get(position).getCampId();
                        showLoading("加载中");
                        // Asks for page 1 of that camp's phases with the current account token.
                        // The dialog opens only when the body carries data.
                        mViewModel.getCamoPhase(campid, 1, AccountHelper.getInstance().getToken(CampListActivity.this), new BaseObserver<CampPhaseV3Bean>() {
                            @Override
                            protected void onFinish() {
                                super.onFinish();
                                dismissLoading();
                            }

                            @Override
                            protected void onSuccess(CampPhaseV3Bean bean) {
                                if (bean != null && bean.getData() != null) {
                                    showBottomDialog(bean, position);
                                }
                            }
                        });
                    }
                    break;
                case R.id.swipeMenuDel:
                    // Nothing is sent until the user confirms; cancelling leaves the list
                    // untouched.
                    PersonCancelDialog instance = PersonCancelDialog.getInstance();
                    instance.setOnClickListener(new PersonCancelDialog.onClickListener() {
                        @Override
                        public void onConfirm() {//点击确定
                            showLoading("加载中");
                            // Closes the phase given by the intent's phaseid field for the current
                            // user id, not anything read from the tapped row.
                            mViewModel.closeCamp(AccountHelper.getInstance().getUid(CampListActivity.this), phaseid, new BaseObserver<BaseEntity>() {
                                @Override
                                protected void onFinish() {
                                    super.onFinish();
                                    dismissLoading();
                                }

                                @Override
                                protected void onSuccess(BaseEntity bean) {
                                    if (bean != null && bean.isSuccess()) {
                                        // The flag must be cleared before resultData. The refresh
                                        // that resultData triggers runs the paging listener, which
                                        // then takes the server branch instead of rebuilding the
                                        // local row.
                                        isApplyed = false;
                                        resultData();
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    instance.show(getSupportFragmentManager());
                    break;
            }
        });
    }

    /**
     * The camp row is read again by position when a phase is picked, so the adapter must still
     * hold that row at that position.
     */
    final void showBottomDialog(CampPhaseV3Bean bean, int position) {
        BottomPhaseidDialog dialog = new BottomPhaseidDialog(this);
        dialog.setData(bean.getData()).setmOnDialogItemClickListener(new BottomPhaseidDialog.onDialogItemClickListener() {
            @Override
            public void onItemClick(CampPhaseV3Bean.DataBean data) {
                int getPhaseid = data.getPhaseId();
                String phasename = data.getPhaseName();
                showLoading("加载中");
                Intent intent = new Intent(CampListActivity.this, CampApplyIntroductionActivity.class);
                // Combines the tapped camp's id, name and table id with the chosen phase, and
                // fixes CAMP_TYPE at 1000. This list is then finished, so going back skips it.
                intent.putExtra("CAMP_ID", mAdapter.getData().get(position).getCampId());
                intent.putExtra("PHASE_ID", getPhaseid);
                intent.putExtra("CAMP_NAME", mAdapter.getData().get(position).getCampName());
                intent.putExtra("PHASE_NAME",phasename);
                intent.putExtra("CAMP_TYPE", 1000);
                intent.putExtra("TABLE_ID", mAdapter.getData().get(position).getTableId());
                startActivity(intent);
                CampListActivity.this.finish();
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_list;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void resultData() {
        super.resultData();
        // Shows the spinner and refreshes the paging view, which runs the paging listener again;
        // the listener's paths dismiss the spinner.
        showLoading("加载中");
        mDataBing.pagingLoadView.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 10 on API 23 or higher, a toast reports failure when overlay permission
        // is still not granted. Below API 23 nothing is checked.
        if (requestCode == 10) {
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
