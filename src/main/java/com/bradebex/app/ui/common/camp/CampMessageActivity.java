/*
 * Shows the message list for one camp phase and opens a message's details when a row is tapped.
 * initView gets the view model and reads PHASE_ID from the intent before initRecycler wires the
 * paging view, so the load listener sees the phase id. Each load asks CampMessageViewModel with
 * the current account token, and the observer replaces the adapter rows and ends the paging view's
 * loading state. resultData starts the first load by refreshing the paging view, which calls the
 * listener.
 */
package com.bradebex.app.ui.common.camp;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.CampMsgListAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampMsgBean;
import com.bradebex.app.databinding.ActivityCampMessageBinding;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.global.account.AccountHelper;

public class CampMessageActivity extends BaseBindingActivity<ActivityCampMessageBinding> {
    private CampMessageViewModel mViewModel;
    CampMsgListAdapter mAdapter;
    private int phaseId;

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camp_message;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CampMessageViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // Falls back to -1 when the extra is absent, and that value is still sent to the server.
        phaseId=getIntent().getIntExtra("PHASE_ID",-1);
        initRecycler();
    }

    private void initRecycler() {
        mAdapter = new CampMsgListAdapter(R.layout.item_camp_msg);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);
        mDataBing.pagingLoadView.setPagingLoadListener((page, pageSize) ->mViewModel.getCampMessageList(AccountHelper.getInstance().getToken(this),phaseId,page, new BaseObserver<CampMsgBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                // Ends the paging view's loading state once the request has finished.
                mDataBing.pagingLoadView.finish();
            }

            @Override
            protected void onSuccess(CampMsgBean bean) {
                // A null bean or null data list clears the rows instead of keeping the previous
                // ones.
                if (bean!=null&&bean.getData()!=null){
                    mAdapter.setNewData(bean.getData());
                }else {
                    mAdapter.setNewData(null);
                }
            }
        }));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(this, CampMsgDetailsActivity.class);
            intent.putExtra("PHASE_ID",phaseId);
            // position indexes the adapter's current data, so the id belongs to the row last set
            // by onSuccess.
            intent.putExtra("CAMP_MSG_ID",mAdapter.getData().get(position).getMsgId());
            startActivity(intent);
        });
    }

    @Override
    public void resultData() {
        super.resultData();
        mDataBing.pagingLoadView.refresh();
    }
}
