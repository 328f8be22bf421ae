package com.bradebex.app.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bradebex.app.R;
import com.bradebex.app.adapter.CampMsgListAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampMsgBean;
import com.bradebex.app.databinding.ActivityCampMessageBinding;
import com.bradebex.app.model.UserInfoModel;
import com.bradebex.app.ui.common.camp.CampMsgDetailsActivity;
import com.nevermore.oceans.global.account.AccountHelper;

/**
 * The camp phase's messages as a community tab: the list CampMessageActivity shows, paged by
 * community/auth/phaseMsgs; a row opens its details.
 */
public class CampMessageFragement extends BaseBindingFragment<ActivityCampMessageBinding> {
    private CampMsgListAdapter mAdapter;
    private int phaseId;

    public static CampMessageFragement newInstance(int phaseId) {
        CampMessageFragement fragment = new CampMessageFragement();
        Bundle args = new Bundle();
        args.putInt("PHASE_ID", phaseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_message;
    }

    @Override
    public void initView() {
        phaseId = getArguments() == null ? -1 : getArguments().getInt("PHASE_ID", -1);
        UserInfoModel userInfoModel = new UserInfoModel(this);
        mAdapter = new CampMsgListAdapter(R.layout.item_camp_msg);
        mBinding.pagingLoadView.setAdapter(mAdapter);
        mBinding.pagingLoadView.setLoadMoreEnable(true);
        mBinding.pagingLoadView.setPagingLoadListener((page, pageSize) -> userInfoModel.getCampMessageList(AccountHelper.getInstance().getToken(getContext()), phaseId, page, new BaseObserver<CampMsgBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                mBinding.pagingLoadView.finish();
            }

            @Override
            protected void onSuccess(CampMsgBean bean) {
                if (page == 1) {
                    mAdapter.setNewData(bean == null ? null : bean.getData());
                } else if (bean != null && bean.getData() != null) {
                    mAdapter.addData(bean.getData());
                }
            }
        }));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), CampMsgDetailsActivity.class);
            intent.putExtra("PHASE_ID", phaseId);
            intent.putExtra("CAMP_MSG_ID", mAdapter.getData().get(position).getMsgId());
            startActivity(intent);
        });
    }

    @Override
    public void lazyLoadInit() {
        mBinding.pagingLoadView.refresh();
    }
}
