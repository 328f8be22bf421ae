/*
 * Lets the user run a text search against the community view model and switches the screen between
 * a result list and a wrapped grid of past queries. Every search path (the keyboard search key,
 * the cancel text button and a tap on a history entry) goes through searchAction, which saves the
 * query to SearchViewModel's history and then requests results. The searchList observer picks the
 * mode: non-empty results fill the list and hide the history, while null or empty results show a
 * toast and fall back to history. Emptying the edit text also returns to history. searchViewModel
 * is assigned only in initHistory, at the end of initView, and the listeners and observers
 * registered earlier use it when they fire.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.bradebex.app.R;
import com.bradebex.app.adapter.SearchHistoryListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CommentsBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivitySearchLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.ui.shouye.viewmodel.SearchViewModel;
import com.bradebex.app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchLayoutBinding, CommunityViewModel> {

    /**
     * Page number sent with each search request; this class never changes it, so every search asks
     * for page 1.
     */
    private int currentPage = 1;
    /**
     * Holds the saved query history; created in initHistory and used by searchAction and
     * showHistory.
     */
    private SearchViewModel searchViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pushes the content down by the status-bar height so it is not drawn beneath the bar.
        mBinding.rootView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.list.setLayoutManager(linearLayoutManager);
        mBinding.list.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        SearchHistoryListAdapter searchHistoryListAdapter = new SearchHistoryListAdapter();
        mBinding.list.setAdapter(searchHistoryListAdapter);
        mViewModel.searchList.observe(this, data -> {
            // The checks short-circuit left to right, so getData() is only read after data is
            // known to be non-null.
            if (data == null || data.getData() == null || data.getData().size() == 0) {
                toast("没有查到任何信息");
                showHistory();
                return;
            }
            searchHistoryListAdapter.setNewData(data.getData());
            showSearchResult();
        });

        // Result rows are CommentsBean objects, passed whole as a serializable extra under the key
        // that SearchDetailsActivity reads back.
        searchHistoryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentsBean bean = (CommentsBean) adapter.getItem(position);
            Intent intent = new Intent(this, SearchDetailsActivity.class);
            intent.putExtra("INTENT_MESSAGE", bean);
            startActivity(intent);
        });

        mBinding.searchContentEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search key triggers a search; returning false leaves the
                // editor's default handling in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String content = mBinding.searchContentEdit.getText().toString().trim();
                    if (!Constants.isEmpty(content)) {
                        searchAction(content);
                    } else {
                        toast("请输入搜索内容！");
                        showHistory();
                    }
                }
                return false;
            }
        });
        mBinding.searchContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field, by the user or by setText(""), brings the history back and
                // empties the result list.
                if (TextUtils.isEmpty(editable)) {
                    showHistory();
                }
            }
        });
        initHistory();
    }

    private void initHistory() {
        // The factory builds SearchViewModel with its no-argument constructor; because it is bound
        // to this activity's ViewModelStore, an existing instance is returned instead when one is
        // already stored.
        searchViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new SearchViewModel();
            }
        }).get(SearchViewModel.class);
        mBinding.searchHistoryLayout.setVisibility(View.VISIBLE);
        mBinding.recyclerHistory.setVisibility(View.VISIBLE);
        // Row direction with wrapping lets history chips flow left to right and continue on the
        // next line.
        mBinding.recyclerHistory.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        SearchHistoryAdapter searchHistoryAdapter = new SearchHistoryAdapter();
        mBinding.recyclerHistory.setAdapter(searchHistoryAdapter);
        searchHistoryAdapter.setNewData(searchViewModel.getSearchHistory());
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The search runs before the text is set; the text is non-empty, so afterTextChanged
            // does not switch back to history, and setSelection puts the cursor at the end.
            String searchContent = searchHistoryAdapter.getItem(position);
            searchAction(searchContent);
            mBinding.searchContentEdit.setText(searchContent);
            mBinding.searchContentEdit.setSelection(searchContent.length());
        });
    }

    @MultiClick
    @OnClick({R.id.iv_finish, R.id.cancelText, R.id.tv_clear})
    public void onClick(View view) {
        // Handles the back icon, the cancel text (used here as a search button, like the keyboard
        // key) and the clear-history text.
        switch (view.getId()) {
            case R.id.iv_finish:
                onBackPressed();
                break;
            case R.id.cancelText:
                String content = mBinding.searchContentEdit.getText().toString().trim();
                if (!Constants.isEmpty(content)) {
                    searchAction(content);
                } else {
                    toast("请输入搜索内容！");
                    showHistory();
                }
                break;
            case R.id.tv_clear:
                // Clears the stored history and empties the chip list; the cast relies on
                // recyclerHistory holding the SearchHistoryAdapter set in initHistory.
                searchViewModel.clearHistory();
                ((BaseQuickAdapter<String, BaseViewHolder>) mBinding.recyclerHistory.getAdapter()).setNewData(new ArrayList<>());
                break;
            default:
                break;
        }
    }

    private void searchAction(String content) {
        // History is saved before the request, so a query that finds nothing still appears when
        // the empty result falls back to history.
        searchViewModel.saveHistory(content);
        mViewModel.getSearchList(content, currentPage);
    }

    private void showHistory() {
        ((BaseQuickAdapter<String, BaseViewHolder>) mBinding.list.getAdapter()).setNewData(new ArrayList<>());
        mBinding.searchHistoryLayout.setVisibility(View.VISIBLE);
        mBinding.recyclerHistory.setVisibility(View.VISIBLE);
        List<String> historyList = searchViewModel.getSearchHistory();
        ((BaseQuickAdapter<String, BaseViewHolder>) mBinding.recyclerHistory.getAdapter()).setNewData(historyList);
    }

    private void showSearchResult() {
        // Only the history views are hidden; the result list stays visible underneath.
        mBinding.searchHistoryLayout.setVisibility(View.GONE);
        mBinding.recyclerHistory.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_layout;
    }

    /**
     * Shows one text cell per saved query string.
     */
    static class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public SearchHistoryAdapter() {
            super(R.layout.item_search_history_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
        }
    }
}
