/*
 * Shows a three-column grid of symptom categories and a search box. initView wires a
 * SymptomPresenter, which reports back through onSymptom, and a PeixueV3ViewModel used for keyword
 * search. onSymptom fills the grid and sends a tapped category to SymptomCategoryActivity. A
 * submitted search opens DiseaseV3Activity with its result.
 */
package com.bradebex.app.ui.community;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.PeixueAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.bean.SymptomCategoryBean;
import com.bradebex.app.databinding.ActivityPeixueBinding;
import com.bradebex.app.util.ViewModelFactory;
import com.nevermore.oceans.decor.GridCenterDecor;

public class PeixueActivity extends BaseBindingActivity<ActivityPeixueBinding> implements SymptomContract.View {

    SymptomPresenter mSymptomPresenter;
    private PeixueAdapter mPeixueAdapter;
    private PeixueV3ViewModel mViewModel;

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        // The presenter gets this activity both as lifecycle owner and as view, so its result
        // comes back to onSymptom.
        mSymptomPresenter = new SymptomPresenter(this);
        mSymptomPresenter.setmView(this);

        // The lifecycle owner must be set before getDiseaseInfo runs, because the request observes
        // against getLifecycleOwner().
        mViewModel = ViewModelFactory.provide(this, PeixueV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);

        // Passes 0 as the category id; SymptomCategoryActivity instead passes the id it was opened
        // with.
        mSymptomPresenter.getSymptom(0);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mDataBing.recyclerView.setLayoutManager(gridLayoutManager);
        // Built for 3 columns to match the span count of 3 above, so change both together.
        mDataBing.recyclerView.addItemDecoration(new GridCenterDecor(3, 1, R.color.color_E7E7E7));
        mPeixueAdapter = new PeixueAdapter();
        mDataBing.recyclerView.setAdapter(mPeixueAdapter);

        // Only the IME search action is consumed by returning true. Other editor actions return
        // false, so their default handling continues.
        mDataBing.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Empty text shows a prompt toast instead of sending a search.
                if (!TextUtils.isEmpty(mDataBing.edtSearch.getText().toString())) {
                    // Asks for page 1 of results; the view model adds type 0 and tagetId 0.
                    mViewModel.getDiseaseInfo(mDataBing.edtSearch.getText().toString(), 1, new BaseObserver<DiseaseBean>() {
                        @Override
                        protected void onSuccess(DiseaseBean diseaseBean) {
                            // A null result opens nothing.
                            if (diseaseBean != null) {
                                Intent intent = new Intent(PeixueActivity.this, DiseaseV3Activity.class);
                                intent.putExtra("DISEASE_INFO", diseaseBean);
                                // The search word is read from the box again when the callback
                                // runs, so it reflects any edit made while the request was in
                                // flight.
                                intent.putExtra("SEARCH_WORD", mDataBing.edtSearch.getText().toString());
                                startActivity(intent);
                            }
                        }
                    });
                } else {
                    toast("请输入搜索内容");
                }

                return true;
            }
            return false;
        });
    }

    @Override
    public void onSymptom(SymptomCategoryBean symptomCategoryBean) {
        // Each result replaces the adapter data and re-registers the click listener. The listener
        // captures this bean, so a position indexes the same list the adapter shows.
        mPeixueAdapter.setNewData(symptomCategoryBean.getData());
        mPeixueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("top", symptomCategoryBean.getData().get(position).getCategoryname());
                // The id is sent as a String because SymptomCategoryActivity reads it with
                // getStringExtra and parses it to int.
                intent.putExtra("id", String.valueOf(symptomCategoryBean.getData().get(position).getCategoryid()));
                intent.setClass(PeixueActivity.this, SymptomCategoryActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_peixue;
    }
}
