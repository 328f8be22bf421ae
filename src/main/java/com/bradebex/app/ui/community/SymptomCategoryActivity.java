/*
 * Lists the subcategories of one symptom category and lets the user search for diseases within it.
 * The category name and id come from the launching intent's "top" and "id" extras. The id drives
 * both SymptomPresenter.getSymptom, whose result reaches onSymptom, and the scoped search in
 * SymptomCategoryV3ViewModel. Tapping a row opens DiseaseActivity, and a search result opens
 * DiseaseV3Activity.
 */
package com.bradebex.app.ui.community;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.SymptomCategoryAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.databinding.ActivitySymptomCategoryBinding;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.MarginLeftDecor;

public class SymptomCategoryActivity extends BaseBindingActivity<ActivitySymptomCategoryBinding> implements SymptomContract.View {

    private String top;
    private int id;
    private SymptomPresenter mSymptomPresenter;
    private SymptomCategoryAdapter mSymptomCategoryAdapter;
    private SymptomCategoryV3ViewModel mViewModel;

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        top = getIntent().getStringExtra("top");
        // The "id" extra must be a numeric string, because a missing or non-numeric value makes
        // parseInt throw. PeixueActivity writes it with String.valueOf.
        id = Integer.parseInt(getIntent().getStringExtra("id"));
        mDataBing.topBar.setCenterText(top);
        mSymptomPresenter = new SymptomPresenter(this);
        mSymptomPresenter.setmView(this);
        // The category list is requested before the view model and adapter are created.
        mSymptomPresenter.getSymptom(id);

        mViewModel = ViewModelFactory.provide(this, SymptomCategoryV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);

        mSymptomCategoryAdapter = new SymptomCategoryAdapter();
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws dividers inset 15dp from the left and 0.5dp thick.
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15), SizeUtils.dp2px(0.5f), getResources().getColor(R.color.color_E7E7E7)));
        mDataBing.recyclerView.setAdapter(mSymptomCategoryAdapter);

        mDataBing.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Empty text reloads the category list for id instead of sending a search.
                if (!TextUtils.isEmpty(mDataBing.edtSearch.getText().toString())) {
                    // The search is scoped to this category by passing id as the parent id, and
                    // asks for page 1.
                    mViewModel.getDiseaseInfo(mDataBing.edtSearch.getText().toString(),id, 1, new BaseObserver<DiseaseBean>() {
                        @Override
                        protected void onSuccess(DiseaseBean diseaseBean) {
                            Intent intent = new Intent(SymptomCategoryActivity.this, DiseaseV3Activity.class);
                            intent.putExtra("DISEASE_INFO", diseaseBean);
                            // The search word is read from the box again when the callback runs.
                            intent.putExtra("SEARCH_WORD", mDataBing.edtSearch.getText().toString());
                            startActivity(intent);
                        }
                    });
                }else {
                    mSymptomPresenter.getSymptom(id);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void onSymptom(SymptomCategoryBean symptomCategoryBean) {
        // Each result replaces the list and re-registers the click listener, which captures this
        // bean.
        mSymptomCategoryAdapter.setNewData(symptomCategoryBean.getData());
        mSymptomCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("top", symptomCategoryBean.getData().get(position).getCategoryname());
                // The tapped category id goes into both "id" and "categoryid", and this activity's
                // own id goes in as "categoryparentid", all as strings.
                intent.putExtra("id", String.valueOf(symptomCategoryBean.getData().get(position).getCategoryid()));
                intent.putExtra("categoryparentid", String.valueOf(id));
                intent.putExtra("categoryid", String.valueOf(symptomCategoryBean.getData().get(position).getCategoryid()));
                intent.setClass(SymptomCategoryActivity.this, DiseaseActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_symptom_category;
    }
}
