/*
 * Shows the phases of one camp, with the top bar titled from the CAMP_NAME extra. initView only
 * wires up the view model and the recycler. Rows are loaded in resultData, which fetches the first
 * page of up to ten phases for CAMP_ID and replaces the adapter data. Tapping a phase card opens
 * CampEntryFromListActivity for that phase and camp.
 */
package com.bradebex.app.ui.community.camp;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.CampPhaseAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.bradebex.app.databinding.ActivityCampPeriodsBinding;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;

public class CampPeriodsListActivity extends BaseBindingActivity<ActivityCampPeriodsBinding> {

    private int campId;
    private String campName;

    private CampPeriodsListViewModel mViewModel;
    private CampPhaseAdapter mAdapter;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampPeriodsListViewModel.class);
        mViewModel.setLifecycleOwner(this);

        // Is -1 when the extra is missing, and that value is sent as is in the phase request.
        campId = getIntent().getIntExtra("CAMP_ID", -1);
        campName = getIntent().getStringExtra("CAMP_NAME");
        mDataBing.topBar.setCenterText(campName);

        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new CampPhaseAdapter(R.layout.item_camp_phase);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Read before the switch, so for any child click the phase id comes from the tapped
            // row.
            int phaseid = mAdapter.getData().get(position).getPhaseId();
            switch (view.getId()) {
                case R.id.item_cardview:
                    Intent intent = new Intent(CampPeriodsListActivity.this, CampEntryFromListActivity.class);
                    intent.putExtra("PHASE_ID", phaseid);
                    intent.putExtra("CAMP_ID", campId);
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void resultData() {
        super.resultData();
        showLoading("加载中");
        // Asks for page 1 with a page size of 10. No paging listener is set in this screen, so
        // only those first ten phases appear.
        mViewModel.getCamoPhase(campId, 1, 10,new BaseObserver<CampPhaseV3Bean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(CampPhaseV3Bean bean) {
                // Replaces the whole list each time, so repeated loads do not duplicate rows.
                mAdapter.setNewData(bean.getData());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_periods;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }


}
