/*
 * Lists doctors in a pull-to-refresh, load-more list fed by DoctorDiagnosisViewModel. Tapping a
 * row's add control opens a one-to-one IM chat with that doctor. initView wires the refresh
 * listener, builds the adapter with its empty view, and then requests the first page. Starting a
 * chat writes the doctor and chat-type values into AccountHelper, then sets a doctor-call flag on
 * the kit's shared P2P session customization only for that one startChatting call.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.blankj.utilcode.util.DebouncingUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.DoctorDiagnosisListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DoctorListBean;
import com.bradebex.app.databinding.ActivityCertificateLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.DoctorDiagnosisViewModel;
import com.bradebex.app.util.ToastHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DoctorDiagnosisActivity extends BaseActivity<ActivityCertificateLayoutBinding, DoctorDiagnosisViewModel> {


    public static void start(Context context) {
        Intent intent = new Intent(context, DoctorDiagnosisActivity.class);
        context.startActivity(intent);
    }

    private DoctorDiagnosisListAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        initSmartRefresh();
        initRecyclerView();
        loadData(true);
        // The first load is requested directly by the line above. autoRefreshAnimationOnly plays
        // the header animation without firing onRefresh, so the list is not fetched twice.
        mBinding.refresh.autoRefreshAnimationOnly();
    }

    private void initSmartRefresh() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The boolean tells the view model whether this is a refresh (true) or a next-page
                // request (false).
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void initRecyclerView() {
        mBinding.recyclerlist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DoctorDiagnosisListAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerlist);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // DebouncingUtils.isValid rejects repeated clicks on the same view within its debounce
            // window, so rapid taps do not open the chat twice.
            if (!DebouncingUtils.isValid(view)) {
                return;
            }
            if(view.getId() == R.id.is_add){
                // Uses this.adapter because the lambda's own adapter parameter shadows the field.
                DoctorListBean listBean = this.adapter.getData().get(position);
                startP2PSession(listBean.getClouduserid(),listBean.getServicecode(),listBean.getDoctorname());
            }
        });
        // Inflated against the recycler without attaching. The text is hidden so an empty list
        // shows only the no-doctor image.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, mBinding.recyclerlist, false);
        ImageView imageView = emptyView.findViewById(R.id.imageView);
        imageView.setImageResource(R.mipmap.ic_no_doctor);
        emptyView.findViewById(R.id.text).setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    private void loadData(boolean isRefresh) {
        // Each call observes a fresh LiveData tied to this activity's lifecycle. Refresh and
        // load-more both end up in this callback.
        mViewModel.getDoctorList(isRefresh).observe(this, bean -> {
            // Both finishers are called for every response, because either a refresh or a
            // load-more gesture may have started the request.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (bean.isSuccess()) {
                List<DoctorListBean> data = bean.getData();
                // A null list is treated as empty. For example, zero rows sets no-more-data to
                // true and the adapter shows the empty view.
                if (data == null) data = new ArrayList<>();
                boolean isNoMoreData = data.size() == 0;
                mBinding.refresh.setNoMoreData(isNoMoreData);
                // Replaces the adapter's whole list with this response's rows.
                adapter.setNewData(data);
            } else {
                // On failure the list and the no-more-data state stay unchanged, and only the
                // server message is shown.
                ToastHelper.showShort(bean.getMessage());
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_certificate_layout;
    }

    /**
     * 启动聊天界面
     *
     * @param account 对方帐号
     */
    private void startP2PSession(String account, String servicecode, String doctorname) {
        // These account values are stored before startChatting is called, with the doctor's cloud
        // user id and nickname plus a chat type of "2".
        AccountHelper.setDoctorcloud(account);
        AccountHelper.setUsertype("2");
        AccountHelper.setSpChatType("2");
        AccountHelper.setFromNick(doctorname);
        SessionCustomization sessionCustomization = NimUIKit.getCommonP2PSessionCustomization();
        // The customization comes from the kit and is shared. The doctor-call flag is set only
        // around this startChatting call and cleared straight after it returns, and both steps are
        // skipped when no customization is returned.
        if(sessionCustomization != null){
            //标记为呼叫医生发起的会话
            sessionCustomization.callDoctor = true;
        }
        NimUIKit.startChatting(this, account, SessionTypeEnum.P2P, sessionCustomization,null);
        if(sessionCustomization != null){
            sessionCustomization.callDoctor = false;
        }

    }

}
