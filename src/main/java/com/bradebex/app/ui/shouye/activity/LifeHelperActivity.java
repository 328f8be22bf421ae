/*
 * Shows symptom categories in one list and the entries for the chosen category in a second list,
 * both filled from AboutHealthViewModel LiveData. Tapping a category requests that category's
 * symptoms and moves the single highlighted row to it. Tapping an entry opens
 * LifeHelperSortActivity with that entry passed as the "symptom" extra. Both lists are requested
 * again through getSymptom each time the activity is started.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.LifeHelperMainAdapter;
import com.bradebex.app.adapter.LifeHelperMainV2Adapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.databinding.ActivityLifeHelperLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel;
import com.bradebex.app.util.ViewUtils;

import java.io.Serializable;
import java.util.List;

public class LifeHelperActivity extends BaseActivity<ActivityLifeHelperLayoutBinding, AboutHealthViewModel> {

    public static void start(Context context) {
        Intent starter = new Intent(context, LifeHelperActivity.class);
        context.startActivity(starter);
    }

    /**
     * Left-hand list of categories; the isSelect flag on each item marks which row is highlighted.
     */
    private LifeHelperMainAdapter classifyAdapter;
    /**
     * Right-hand list; each item is cast to Serializable when tapped, so item types must implement
     * it.
     */
    private LifeHelperMainV2Adapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_life_helper_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both adapters are created before observe() registers the observers, because the observer
        // callbacks write straight into them.
        initClassifyRecycler();
        initContentRecycler();
        observe();
    }

    private void initClassifyRecycler() {
        classifyAdapter = new LifeHelperMainAdapter();
        mBinding.classifyList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.classifyList.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        mBinding.classifyList.setAdapter(classifyAdapter);
        classifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SymptomCategoryBean symptomCategoryBean = classifyAdapter.getItem(position);
                // Requests symptoms with the category id turned into a string, so id 7 is sent as
                // "7".
                mViewModel.getSymptom(symptomCategoryBean.getCategoryid() + "");
                List<SymptomCategoryBean> data = classifyAdapter.getData();
                int size = data.size();
                // Clears every selected row and notifies only the rows that changed. For example,
                // with row 2 selected and row 4 tapped, row 2 is cleared and redrawn, then row 4
                // is set and redrawn.
                for (int i = 0; i < size; i++) {
                    SymptomCategoryBean bean = data.get(i);
                    if (bean.isSelect()) {
                        bean.setSelect(false);
                        classifyAdapter.notifyItemChanged(i);
                    }
                }
                symptomCategoryBean.setSelect(true);
                classifyAdapter.notifyItemChanged(position);
            }
        });
    }

    private void initContentRecycler() {
        adapter = new LifeHelperMainV2Adapter();
        mBinding.contentList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.contentList.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        mBinding.contentList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getApplicationContext(), LifeHelperSortActivity.class);
                // LifeHelperSortActivity reads this extra back as a SymptomCategoryBean and closes
                // if it is absent.
                intent.putExtra("symptom", (Serializable) LifeHelperActivity.this.adapter.getItem(position));
                startActivity(intent);
            }
        });
    }

    private void observe() {
        mViewModel.symptomListResponse.observe(this, bean -> {
            // A null or empty result is ignored, which keeps the previous list. Otherwise the
            // first category is flagged before display, so exactly one row starts highlighted.
            if (bean != null && bean.getData().size() > 0) {
                bean.getData().get(0).setSelect(true);
                classifyAdapter.setNewData(bean.getData());
            }
        });
        mViewModel.symptomResponse.observe(this, bean -> {
            if (bean != null) adapter.setNewData(bean.getData());
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including returns from other screens, so both lists are refreshed
        // each time; the view model decides which LiveData each call fills.
        mViewModel.getSymptom("0");
        mViewModel.getSymptom("51");
    }

    @MultiClick
    @OnClick(R.id.btn_all_acupoint)
    public void onClick(View view) {
        // Opens the full acupoint list.
        startActivity(new Intent(this, AllAcupointActivity.class));
    }
}
