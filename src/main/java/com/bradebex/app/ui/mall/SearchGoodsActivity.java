/*
 * Search screen with two tag flows: hot terms loaded from the server and the locally saved search
 * history. Tapping a tag copies its text into the input; searching with a non-empty term saves it
 * to history if it is new and opens GoodsCategoriedActivity with it as GOODS_NAME.
 * SearchRecordHelper stores the history, mSearchRecords is the list shown by mAdapter, and a
 * data-set observer hides the history section whenever the adapter becomes empty. The search
 * button handler uses mSearchRecords and mAdapter, so setSearchRecordData must run in initView
 * before any search.
 */
package com.bradebex.app.ui.mall;

import android.content.Intent;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.HotSearchBean;
import com.bradebex.app.databinding.ActivitySearchGoodsBinding;
import com.bradebex.app.util.SearchRecordHelper;
import com.garreza.framework.widget.FlowLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

/**
 * 搜索商品
 */

public class SearchGoodsActivity extends BaseBindingActivity<ActivitySearchGoodsBinding> {

    private MallModel mMallModel;

    private SearchRecordHelper mSearchRecordHelper;

    private QMUIDialog mAlertDialog;

    private ArrayAdapter<String> mAdapter;

    /**
     * ArrayAdapter keeps the list it is given as its backing store, so mAdapter.add and clear also
     * change this list and the contains check stays current.
     */
    private List<String> mSearchRecords;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_goods;
    }

    @Override
    public void initView() {

        mMallModel = new MallModel();

        initHotSearchList();

        mSearchRecordHelper = new SearchRecordHelper(this);

        mDataBing.flRecord.setOnItemClickListener(new FlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View v, ListAdapter adapter, int position) {
                // History items are strings, so toString yields the term itself.
                String name = adapter.getItem(position).toString();
                mDataBing.edtSearch.setText(name);
                // Places the cursor after the copied text so the user can keep typing.
                mDataBing.edtSearch.setSelection(name.length());
            }
        });

        mDataBing.tvDelete.setOnClickListener(view -> deleteRecord());

        // 设置填充
        setSearchRecordData();

        // 按钮搜索
        mDataBing.tvSearch.setOnClickListener(view -> {
            String name = mDataBing.edtSearch.getText().toString();

            if (!TextUtils.isEmpty(name)) {

                // A term already in history is not saved twice, but the search still runs;
                // searching "tea" twice leaves one "tea" record.
                if (!mSearchRecords.contains(name)) {
                    mSearchRecordHelper.addRecord(name);
                    mAdapter.add(name);
                }

                searchGoodsByName(name);
                KeyboardUtils.hideSoftInput(activity);
            } else
                toast("请输入搜索内容");
        });

        // 输入法搜索
        mDataBing.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard's search action runs the same check, save and search path as
                    // the button.
                    mDataBing.tvSearch.performClick();
                }

                // Returning false leaves the editor's own handling of the action in place.
                return false;
            }
        });

    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    private void searchGoodsByName(String name) {
        startActivity(new Intent(this, GoodsCategoriedActivity.class).putExtra("GOODS_NAME", name));
    }

    private void initHotSearchList() {

        mMallModel.getHotSearchList().observe(this, new BaseObserver<HotSearchBean>() {

            @Override
            protected void onSuccess(HotSearchBean hotSearchBean) {

                List<HotSearchBean.DataBean> hotSearchList = hotSearchBean.getData();

                // ArrayAdapter shows each hot-search item using its toString in the tag's text
                // view.
                ArrayAdapter<HotSearchBean.DataBean> hotAdapter = new ArrayAdapter<>(SearchGoodsActivity.this.activity, R.layout.item_tag, R.id.tv_tag, hotSearchList);

                mDataBing.flHot.setOnItemClickListener((v, adapter, position) -> {
                    // The cast holds because hotAdapter is built from HotSearchBean.DataBean
                    // items.
                    HotSearchBean.DataBean dataBean = (HotSearchBean.DataBean) adapter.getItem(position);
                    mDataBing.edtSearch.setText(dataBean.getHotsearchname());
                    mDataBing.edtSearch.setSelection(dataBean.getHotsearchname().length());
                });

                mDataBing.flHot.setAdapter(hotAdapter);

            }
        });

    }

    private void deleteRecord() {

        // The confirmation dialog is built on first use and reused on later taps.
        if (mAlertDialog == null) {
            // 弹出框，提示用户是否删除搜索记录
            mAlertDialog = new QMUIDialog.MessageDialogBuilder(this)
                    .setMessage("确定要删除搜所记录？")
                    .addAction("取消", (dialog, index) -> dialog.dismiss())
                    .addAction("确定", (dialog, index) -> {
                        // Clears both the saved records and the adapter; clear notifies the
                        // observer, which hides the history section.
                        mSearchRecordHelper.clearAll();
                        mAdapter.clear();
                        dialog.dismiss();
                    })
                    .create();
        }

        mAlertDialog.show();
    }

    private void setSearchRecordData() {


        // 搜索记录
        mSearchRecords = mSearchRecordHelper.getSearchRecords();

        mAdapter = new ArrayAdapter<>(this, R.layout.item_tag, R.id.tv_tag, mSearchRecords);

        mDataBing.flRecord.setAdapter(mAdapter);

        // Hides both the history header and the tag flow when there are no records, and shows them
        // otherwise.
        mAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                if (mAdapter.getCount() == 0) {
                    mDataBing.rlRecord.setVisibility(View.GONE);
                    mDataBing.flRecord.setVisibility(View.GONE);
                } else {
                    mDataBing.rlRecord.setVisibility(View.VISIBLE);
                    mDataBing.flRecord.setVisibility(View.VISIBLE);
                }
            }
        });

        // Fires the observer once right away, so the history section is hidden at start when
        // nothing is saved.
        mAdapter.notifyDataSetChanged();
    }
}
