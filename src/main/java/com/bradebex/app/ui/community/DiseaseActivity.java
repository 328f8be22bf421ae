/*
 * Shows the diseases in one category and has a search box whose results replace the list. initView
 * reads the id, title and optional category ids from string intent extras, asks DiseasePresenter
 * for the list and prepares the RecyclerView. The presenter answers through onDisease, which fills
 * the adapter and installs the click handler. Searches go through DiseaseV3ViewModel instead, but
 * they write into the same adapter, so a tap always opens DiseaseDetailsV3Activity for the row
 * currently shown.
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
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.databinding.ActivityDiseaseBinding;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.MarginLeftDecor;

public class DiseaseActivity extends BaseBindingActivity<ActivityDiseaseBinding> implements DiseaseContract.View {


    private DiseasePresenter mDiseasePresenter;
    private int id;
    private String top;
    DiseaseAdapter mDiseaseAdapter;
    /**
     * Category filters sent with each search; both are 0 when the intent does not carry them.
     */
    private int categoryparentid,categoryid;
    private DiseaseV3ViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_disease;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, DiseaseV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // The id extra is a string that is parsed here, so it must be present and numeric.
        id = Integer.parseInt(getIntent().getStringExtra("id"));
        top = getIntent().getStringExtra("top");
        // A missing extra is replaced by "0" before parsing; for example, with no categoryparentid
        // extra the search sends categoryparentid 0.
        categoryparentid = Integer.parseInt(getIntent().getStringExtra("categoryparentid")==null?"0":getIntent().getStringExtra("categoryparentid"));
        categoryid= Integer.parseInt(getIntent().getStringExtra("categoryid")==null?"0":getIntent().getStringExtra("categoryid"));
        mDataBing.topBar.setCenterText(top);
        mDiseasePresenter = new DiseasePresenter(this);
        mDiseasePresenter.setmView(this);
        // Loads the initial list, which comes back through onDisease.
        mDiseasePresenter.getDisease(id);

        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15f), SizeUtils.dp2px(0.5f), getResources().getColor(R.color.color_E7E7E7)));
        mDiseaseAdapter = new DiseaseAdapter();
        mDataBing.recyclerView.setAdapter(mDiseaseAdapter);
        // Only the keyboard's search action is handled. It returns true whether or not a search
        // runs, which consumes the action; any other action returns false and falls through to
        // default handling.
        mDataBing.edtSearch.setOnEditorActionListener(( v,  actionId,   event) -> {
            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                if(TextUtils.isEmpty(mDataBing.edtSearch.getText().toString())){
                    toast("请输入搜索内容");
                }else {
                    //搜索
                    mViewModel.getDiseaseInfo(mDataBing.edtSearch.getText().toString(), categoryparentid,categoryid, 1, new BaseObserver<DiseaseBean>() {
                        @Override
                        protected void onSuccess(DiseaseBean bean) {
                            // Search results replace the whole list, and only page 1 is requested.
                            mDiseaseAdapter.setNewData(bean.getData());
                        }
                    });
                }
                return true;
            }
            return false;
        });

    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    /**
     * Called by DiseasePresenter with the initial list. The click listener is installed here, at
     * the point the list first has data.
     */
    @Override
    public void onDisease(DiseaseBean bean) {
        mDiseaseAdapter.setNewData(bean.getData());
        mDiseaseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // the list may have been replaced by search results, so read the clicked item from the adapter
            DiseaseBean.DataBean item = (DiseaseBean.DataBean) adapter.getData().get(position);
            // kind is sent as the string "2" because the detail screen parses it with
            // Integer.parseInt, while id is sent as an int because it is read with getIntExtra.
            Intent intent = new Intent();
            intent.putExtra("kind", "2");
            intent.putExtra("top", item.getDiseasename());
            intent.putExtra("id", item.getDiseaseid());
            intent.setClass(this, DiseaseDetailsV3Activity.class);
            startActivity(intent);
        });
    }
}
