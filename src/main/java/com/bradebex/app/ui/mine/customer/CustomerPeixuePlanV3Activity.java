/*
 * Displays one phase of a customer's acupoint plan as an expandable list framed by a header and a
 * footer. initView reads the customer id and phase from the intent and builds the list, and
 * resultData fetches the plan through CustomerPeixueV3ViewModel. The plan's acupoint data arrives
 * as a JSON string, which gsonParseJson turns into row beans for PeixueV3Adapter. The share button
 * and the camp and tongue-photo footer sections are hidden, so the screen is read-only.
 */
package com.bradebex.app.ui.mine.customer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.PeixueV3Adapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.PeixueV5Bean;
import com.bradebex.app.bean.PeixueXueWeiV3Bean;
import com.bradebex.app.databinding.ActivityPeixuePlanBinding;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;

import java.util.List;

public class CustomerPeixuePlanV3Activity extends BaseBindingActivity<ActivityPeixuePlanBinding> {

    private CustomerPeixueV3ViewModel mViewModel;
    private TextView tvShare, tvCampName;
    private LinearLayout llCamp, llShetai;
    private TextView tvPeixueInfo;

    private String userId;
    private int phaseId;
    private Gson mGson;
    private PeixueV3Adapter mAdaper;
    private String[] acupointname ={"666","777","888","900","1000",};
    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, CustomerPeixueV3ViewModel.class);
        // The ViewModel observes its request on this lifecycle owner, so it must be set before
        // resultData issues the call.
        mViewModel.setLifecycleOwner(this);
        userId = getIntent().getStringExtra("customer_userId");
        // A missing "PHASE_ID" extra becomes -1, which is still sent to the server as the phase.
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        mGson = new Gson();

        initRecyclerView();
    }

    private void initRecyclerView() {
        mAdaper = new PeixueV3Adapter();
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdaper);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        mAdaper.setOnItemClickListener((adapter, view, position) -> {
            PeixueXueWeiV3Bean bean = mAdaper.getItem(position);
            if (bean!=null) {
                // Tapping a row flips its spread flag and rebinds that position, so the adapter
                // can expand or collapse the row in place.
                bean.setSpread(!bean.isSpread());
                mAdaper.setData(position, bean);
            }
        });

        View mHeaderView = LayoutInflater.from(this).inflate(R.layout.header_peixue_v3_layout, null);
        tvCampName = (TextView) mHeaderView.findViewById(R.id.tv_category_name);
        tvShare = (TextView) mHeaderView.findViewById(R.id.tv_share);
        // The share action is hidden here, so the header only shows the camp title.
        tvShare.setVisibility(View.GONE);

        View mFooterView = LayoutInflater.from(this).inflate(R.layout.footer_peixue_v3_layout, null);
        tvPeixueInfo = (TextView) mFooterView.findViewById(R.id.tv_peixue_info_value);
        llCamp = (LinearLayout) mFooterView.findViewById(R.id.ll_camp);
        llShetai = (LinearLayout) mFooterView.findViewById(R.id.ll_shetai);
        // Only the description part of the footer remains visible.
        llCamp.setVisibility(View.GONE);
        llShetai.setVisibility(View.GONE);

        mAdaper.addHeaderView(mHeaderView);
        mAdaper.addFooterView(mFooterView);
    }

    @Override
    public void resultData() {
        super.resultData();
        mViewModel.getPeixuInfo(userId, phaseId, new BaseObserver<PeixueV5Bean>() {
            @Override
            protected void onSuccess(PeixueV5Bean bean) {
                if (bean != null) {
                    if (bean.getData() != null) {
                        // Builds "camp-phase-(detail)"; for example, camp "A", phase "B" and
                        // detail "C" give "A-B-(C)".
                        tvCampName.setText(String.format("%s-%s-(%s)", bean.getData().getVThird().getCampName(), bean.getData().getVThird().getPhaseName(), bean.getData().getVThird().getDetailName()));
                        tvPeixueInfo.setText(bean.getData().getVThird().getPeixuedesc());
                        // An empty acupoint string leaves the list as it was, so only the header
                        // and footer show.
                        if (!TextUtils.isEmpty(bean.getData().getVThird().getAcupoinjsondata())) {
                            List<PeixueXueWeiV3Bean> peixueXueWeiV3Beans = gsonParseJson(bean.getData().getVThird().getAcupoinjsondata());
                            mAdaper.setNewData(peixueXueWeiV3Beans);
                        }
                    }
                }
            }
        });

    }

    private List<PeixueXueWeiV3Bean> gsonParseJson(String gsonString) {
        try {
            // The TypeToken keeps the generic element type, so Gson builds PeixueXueWeiV3Bean
            // items rather than plain maps.
            List<PeixueXueWeiV3Bean> result = mGson.fromJson(gsonString, new TypeToken<List<PeixueXueWeiV3Bean>>() {
            }.getType());
            return result;
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        // A malformed string is logged and gives null, which is passed straight to setNewData.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_peixue_plan;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
