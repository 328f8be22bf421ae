/*
 * Lists common-question diseases page by page from the view model and opens the treatment detail
 * screen for a tapped item. Pull-to-refresh resets currentPage to 1 and load-more increments it.
 * loadData reads currentPage to decide whether a response replaces or extends the list.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.ioc.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CommonQuestionsListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.databinding.ActivityCommonQuestionsLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel;
import com.bradebex.app.util.ViewUtils;

/**
 * Description: 常见问题类型页面
 */
public class CommonQuestionsActivity extends BaseActivity<ActivityCommonQuestionsLayoutBinding, AboutHealthViewModel> implements BaseQuickAdapter.OnItemClickListener {

  private CommonQuestionsListAdapter adapter;
  public CommonQuestionsListAdapter commonQuestionsListAdapter;
  private ImageView mImageView;

  @Override
  public int getLayoutRes() {
    return R.layout.activity_common_questions_layout;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    mBinding.questionslist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    adapter = new CommonQuestionsListAdapter();
    adapter.bindToRecyclerView(mBinding.questionslist);
    mBinding.questionslist.addItemDecoration(ViewUtils.getDividerItemDecoration(getApplication()));
    adapter.setOnItemClickListener(this);
    showLoading();
    loadData();

    mBinding.refresh.setOnRefreshListener(refreshLayout -> {
      currentPage = 1;
      loadData();
    });
    mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
      currentPage++;
      loadData();
    });

  }

  private void loadData() {
    // Each call observes a fresh LiveData for the current page, and the page number is read again
    // inside the callback, so it must not change before the response arrives.
    mViewModel.getSymptomDetail("104", currentPage).observe(this, disease -> {
      dismissLoading();
      if (currentPage == 1) {
        adapter.setNewData(disease.getData());
      } else {
        adapter.addData(disease.getData());
      }
      // Both the refresh and load-more indicators are stopped whichever one triggered the load,
      // and the empty view appears only when no items remain after merging.
      adapter.notifyDataSetChanged();
      mBinding.refresh.finishRefresh();
      mBinding.refresh.finishLoadMore();
      if (adapter.getData().isEmpty()) {
        adapter.setEmptyView(R.layout.layout_empty_view);
      }

    });
  }

  @OnClick(R.id.finish)
  public void onFinishClick(View view) {
    finish();
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent= new Intent(getApplicationContext(), CommonQuestionsTreatActivity.class);
    // The tapped DiseaseBean is handed over under "INTENT_MESSAGE", which
    // CommonQuestionsTreatActivity reads back in initView.
    intent.putExtra("INTENT_MESSAGE", (DiseaseBean)adapter.getItem(position));
    startActivity(intent);
  }

  /**
   * Page number for the next request, starting at 1.
   */
  private int currentPage = 1;
}
