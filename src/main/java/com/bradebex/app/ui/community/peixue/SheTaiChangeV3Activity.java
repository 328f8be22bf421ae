/*
 * Lists the user's photo records for the phase passed in the PHASE_ID extra. Records come a page
 * at a time from SheTaiChangeV3ViewModel, and each response is flattened by delwith before the
 * adapter sees it. resultData loads page 1 with a loading indicator, while the paging listener
 * handles later refreshes and load-more. The tv_look button on a row opens a PeixueDialog with
 * that row's detail name, acupoint JSON and description.
 */
package com.bradebex.app.ui.community.peixue;

import android.text.TextUtils;

import com.bradebex.app.R;
import com.bradebex.app.adapter.SheTaiChangeV3Adapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.PeixueShareBean;
import com.bradebex.app.bean.SheTaiChangeV3Bean;
import com.bradebex.app.databinding.ActivityShetaiChangeBinding;
import com.bradebex.app.dialog.PeixueDialog;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class SheTaiChangeV3Activity extends BaseBindingActivity<ActivityShetaiChangeBinding> {
    private SheTaiChangeV3ViewModel mViewModel;
    /**
     * Read from the intent in initRecyclerView, and 0 when the extra is missing. Every request
     * sends it as phaseId.
     */
    private int phaseid;
    SheTaiChangeV3Adapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shetai_change;
    }


    @Override
    public void initView() {
        initRecyclerView();
    }


    @Override
    protected boolean isPurple() {
        return false;
    }

    private void initRecyclerView() {
        phaseid = getIntent().getIntExtra("PHASE_ID", 0);
        // Created before any request, and bound to this activity so responses are observed on its
        // lifecycle.
        mViewModel = ViewModelFactory.provide(this, SheTaiChangeV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        mAdapter = new SheTaiChangeV3Adapter(R.layout.item_shetai_change_v3);
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_look://查看
                    // Rows without acupoint JSON only get a toast. delwith leaves the JSON null
                    // for children whose hasPeiXue is 0, so those rows always take this branch.
                    if (TextUtils.isEmpty(mAdapter.getData().get(position).getAcupoinJsonData())) {
                        toast("此阶段暂无配穴信息");
                    } else {
                        PeixueDialog peixueDialog = PeixueDialog.getInstance();
                        PeixueShareBean mData = new PeixueShareBean();
                        mData.setDetailName(mAdapter.getData().get(position).getDetailName());
                        mData.setPeixuinfo(mAdapter.getData().get(position).getAcupoinJsonData());
                        mData.setPeixueDesc(mAdapter.getData().get(position).getPeixueDesc());
                        peixueDialog.setmData(mData);
                        peixueDialog.setOnClickListener(() -> {

                        });
                        peixueDialog.show(getSupportFragmentManager());
                    }
                    break;
            }

        });
        // Page 1 replaces the list and later pages append to it. onFinish ends the paging
        // indicator after success or failure.
        mDataBing.pagingLoadView.setPagingLoadListener((page, pageSize) -> {


            mViewModel.getShetaiChange(AccountHelper.getInstance().getUid(this), phaseid, page, new BaseObserver<SheTaiChangeV3Bean>() {
                @Override
                protected void onFinish() {
                    super.onFinish();
                    dismissLoading();
                    mDataBing.pagingLoadView.finish();
                }

                @Override
                protected void onSuccess(SheTaiChangeV3Bean SheTaiChangeV3Bean) {
                    if (SheTaiChangeV3Bean != null && SheTaiChangeV3Bean.getData() != null) {
                        delwith(SheTaiChangeV3Bean);
                        if (page == 1) {
                            mAdapter.setNewData(SheTaiChangeV3Bean.getData());
                        } else {
                            mAdapter.addData(SheTaiChangeV3Bean.getData());
                        }
                    } else if (page == 1) {
                        mAdapter.setNewData(null);
                    }
                }
            });
        });

        mDataBing.pagingLoadView.setLoadMoreEnable(true);

    }

    // Flattens entries with children into one entry per child, carrying over the parent's detail
    final void delwith(SheTaiChangeV3Bean SheTaiChangeV3Bean) {
        List<SheTaiChangeV3Bean.DataBean> data = SheTaiChangeV3Bean.getData();
        List<SheTaiChangeV3Bean.DataBean> dataBeans1 = new ArrayList<>();
        for (SheTaiChangeV3Bean.DataBean bean : data) {
            if (bean.getChilds() == null || bean.getChilds().size() == 0) {
                dataBeans1.add(bean);
            } else {
                for (SheTaiChangeV3Bean.DataBean.ChildsBean childsBean : bean.getChilds()) {
                    SheTaiChangeV3Bean.DataBean dataBean = new SheTaiChangeV3Bean.DataBean();
                    dataBean.setApplyid(childsBean.getApplyId());
                    dataBean.setApplyTime(childsBean.getApplyTime());
                    dataBean.setShetaiPic(childsBean.getShetaiPic());
                    // A hasPeiXue of 0 leaves the acupoint JSON unset, and the tv_look click turns
                    // that into a toast.
                    if (childsBean.getHasPeiXue() != 0) {
                        dataBean.setAcupoinJsonData(childsBean.getAcupoinJsonData());
                    }
                    dataBean.setPeixueDesc(childsBean.getPeixueDesc());
                    dataBean.setDetailId(bean.getDetailId());
                    dataBean.setDetailName(bean.getDetailName());
                    dataBeans1.add(dataBean);
                }
            }
        }
        SheTaiChangeV3Bean.setData(dataBeans1);
    }

    @Override
    public void resultData() {
        super.resultData();
        showLoading("加载中");
        mViewModel.getShetaiChange(AccountHelper.getInstance().getUid(this), phaseid, 1, new BaseObserver<SheTaiChangeV3Bean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(SheTaiChangeV3Bean SheTaiChangeV3Bean) {
                if (SheTaiChangeV3Bean != null && SheTaiChangeV3Bean.getData() != null) {
                    delwith(SheTaiChangeV3Bean);
                    mAdapter.setNewData(SheTaiChangeV3Bean.getData());
                } else {
                    mAdapter.setNewData(null);
                }
            }
        });
    }
}
