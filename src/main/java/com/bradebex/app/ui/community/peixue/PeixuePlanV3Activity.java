/*
 * Shows one plan phase as a list of expandable items framed by a header and a footer. initView
 * reads the phase id and builds the adapter with its header and footer views. The callback started
 * in resultData later writes into those views. That callback requests the phase data for the
 * current user and phase, fills the header title and footer description, and turns a JSON string
 * into the list items. Tapping an item flips its spread flag and rebinds that row.
 */
package com.bradebex.app.ui.community.peixue;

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
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.List;

public class PeixuePlanV3Activity extends BaseBindingActivity<ActivityPeixuePlanBinding> {

     private TextView tvCampName;
     private TextView tvPeixueInfo;
     private int phaseId;
     private PeixueV3ViewModel mViewModel;
     private PeixueV3Adapter mAdaper;
     private Gson mGson;
     private LinearLayout llCamp,llShetai;
     private TextView tvShare;
     @Override
     public int getLayoutId() {
          return R.layout.activity_peixue_plan;
     }

     @Override
     protected boolean isPurple() {
          return false;
     }
     @Override
     public void initView() {
          mViewModel = ViewModelFactory.provide(this, PeixueV3ViewModel.class);
          mViewModel.setLifecycleOwner(this);
          // When PHASE_ID is missing, -1 is kept and still sent with the request.
          phaseId = getIntent().getIntExtra("PHASE_ID", -1);
          mGson = new Gson();
          initRecyclerView();
     }

     private void initRecyclerView() {
          mAdaper = new PeixueV3Adapter();
          mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdaper);
          mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
          // Toggling spread and passing the same bean back through setData rebinds that row so it
          // can expand or collapse.
          mAdaper.setOnItemClickListener((adapter, view, position) -> {
               PeixueXueWeiV3Bean bean = mAdaper.getItem(position);
               if (bean != null) {
                    bean.setSpread(!bean.isSpread());
                    mAdaper.setData(position, bean);
               }
          });

          //header
          View header = LayoutInflater.from(this).inflate(R.layout.header_peixue_plan_v3_layout, null);
          tvCampName = header.findViewById(R.id.tv_category_name);
          //footer
          View footer = LayoutInflater.from(this).inflate(R.layout.footer_peixue_v3_layout, null);
          tvPeixueInfo = footer.findViewById(R.id.tv_peixue_info_value);
          llCamp = footer.findViewById(R.id.ll_camp);
          llShetai = footer.findViewById(R.id.ll_shetai);
          // Both footer sections start hidden, and nothing in this class shows them again.
          llCamp.setVisibility(View.GONE);
          llShetai.setVisibility(View.GONE);
          mAdaper.addHeaderView(header);
          mAdaper.addFooterView(footer);
     }
     private String[] acupointname = {"666", "777", "888", "900", "1000"};
     @Override
     public void resultData() {
          super.resultData();
          mViewModel.getPeixuInfo(AccountHelper.getInstance().getUid(this), phaseId, new BaseObserver<PeixueV5Bean>() {
               @Override
               protected void onSuccess(PeixueV5Bean bean) {
                    //赋值
                    if (bean != null && bean.getData() != null) {
                         // Combines camp, phase and detail names, for example "A-B-(C)".
                         tvCampName.setText(String.format("%s-%s-(%s)", bean.getData().getVThird().getCampName(), bean.getData().getVThird().getPhaseName(), bean.getData().getVThird().getDetailName()));
                         tvPeixueInfo.setText(bean.getData().getVThird().getPeixuedesc());
                         // A null or empty JSON string clears the list instead of keeping stale
                         // items.
                         if (!TextUtils.isEmpty(bean.getData().getVThird().getAcupoinjsondata())) {
                              // Malformed JSON makes the parser return null, which clears the list
                              // just as an empty string does.
                              List<PeixueXueWeiV3Bean> peixueXueWeiV3Beans = gsonParseJson(bean.getData().getVThird().getAcupoinjsondata());
                              mAdaper.setNewData(peixueXueWeiV3Beans);
                         } else {
                              mAdaper.setNewData(null);
                         }

                    }
               }
          });
     }

     private List<PeixueXueWeiV3Bean> gsonParseJson(String acupoinjsondata) {
          try {
               // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
               // PeixueXueWeiV3Bean objects instead of untyped maps; parse errors are caught and
               // yield null.
               return mGson.fromJson(acupoinjsondata, new TypeToken<List<PeixueXueWeiV3Bean>>() {
               }.getType());
          } catch (JsonParseException e) {
               e.printStackTrace();
         return null;
          }
     }
}
