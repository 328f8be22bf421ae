/*
 * Lists the entries of one symptom category, which arrives in the "symptom" extra, and titles the
 * screen with the category name. The list comes from a LiveData that getSymptomDetail returns for
 * the category id and page number. Tapping an entry opens CommonQuestionsTreatActivity with the
 * tapped DiseaseBean.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.LifeHelperSignListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.databinding.ActivityLifeHelperSortLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel;

import java.util.List;

public class LifeHelperSortActivity extends BaseActivity<ActivityLifeHelperSortLayoutBinding, AboutHealthViewModel> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Never changed in this class, so only page 1 is requested.
     */
    private int currentPage = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_life_helper_sort_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.recyclerlist.setLayoutManager(new LinearLayoutManager(this));
        LifeHelperSignListAdapter adapter = new LifeHelperSignListAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerlist);
        SymptomCategoryBean symptomCategoryBean = (SymptomCategoryBean) getIntent().getSerializableExtra("symptom");
        // Without the extra there is no category id to query, so the screen closes at once.
        if (symptomCategoryBean == null) {
            finish();
            return;
        }
        mBinding.centerText.setText(symptomCategoryBean.getCategoryname());
        mViewModel.getSymptomDetail(symptomCategoryBean.getCategoryid() + "", currentPage).observe(this, bean -> {
            if (bean != null) {
                mList = bean.getData();
                adapter.setNewData(mList);
                // The empty layout is set only when the returned list is empty; a null response
                // leaves the list as it was.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
            }
        });
        adapter.setOnItemClickListener(this);
    }

    /**
     * Holds the most recent list handed to the adapter.
     */
    List<DiseaseBean> mList;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(getApplicationContext(), CommonQuestionsTreatActivity.class);
        // Sent under "INTENT_MESSAGE" for the detail screen to read.
        intent.putExtra("INTENT_MESSAGE", (DiseaseBean) adapter.getItem(position));
        startActivity(intent);
    }
}
