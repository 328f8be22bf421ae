/*
 * Shows a disease list that the caller passes in as a serialized DiseaseBean under DISEASE_INFO,
 * so no list request is made. initView fills the adapter from that bean straight away. Tapping a
 * row opens DiseaseDetailsV3Activity, and that row's title and id are read from the same bean.
 */
package com.bradebex.app.ui.community;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.DiseaseAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.databinding.ActivityDiseaseV3Binding;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.MarginLeftDecor;

public class DiseaseV3Activity extends BaseBindingActivity<ActivityDiseaseV3Binding> {

    private DiseaseV3ViewModel mViewModel;
    private int id;
    private DiseaseAdapter mDiseaseAdapter;
    private DiseaseBean diseaseBean;
    private String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_disease_v3;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, DiseaseV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // Defaults to -1 when the caller passes no id.
        id = getIntent().getIntExtra("id", -1);
        // The bean must be present, because its data is read further down without a null check.
        diseaseBean = (DiseaseBean) getIntent().getSerializableExtra("DISEASE_INFO");
        title = getIntent().getStringExtra("SEARCH_WORD");
        mDataBing.topBar.setCenterText("疾病");
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15f), SizeUtils.dp2px(0.5f), getResources().getColor(R.color.color_E7E7E7)));
        mDiseaseAdapter = new DiseaseAdapter();
        mDataBing.recyclerView.setAdapter(mDiseaseAdapter);
        mDataBing.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(mDataBing.edtSearch.getText().toString())) {
                    toast("请输入搜索内容");
                }
                return true;
            }
            return false;
        });

        mDiseaseAdapter.setNewData(diseaseBean.getData());
        mDiseaseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("kind", "2");
            // Positions index the bean's list directly. This matches what is shown because the
            // adapter was filled from that same list and this class never replaces it.
            intent.putExtra("top", diseaseBean.getData().get(position).getDiseasename());
            intent.putExtra("id", diseaseBean.getData().get(position).getDiseaseid());
            intent.setClass(this, DiseaseDetailsV3Activity.class);
            startActivity(intent);
        });
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
