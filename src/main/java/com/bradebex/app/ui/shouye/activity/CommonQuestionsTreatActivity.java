/*
 * Shows the treatment details of one disease passed in the intent: header web views for
 * description and suggestion, a list of parsed entries in the middle, and a footer web view for
 * differentiation text. The paging view's auto refresh triggers onPageChange, which calls
 * loadData. Its response fills the header and footer views created in addHeaderAndFooter and
 * replaces the adapter data.
 */
package com.bradebex.app.ui.shouye.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nevermore.oceans.pagingload.IPagingLoadListener;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.DiseaseDetailsAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DiseaseBean;
import com.bradebex.app.bean.PeixueXueWeiBean;
import com.bradebex.app.databinding.ActivityCommonQuestionsTreatLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel;
import com.bradebex.app.util.WebViewUtil;
import com.bradebex.app.widget.WebLoadingView;

import java.util.List;

/**
 * Description: 常见问题治疗详情页面
 */
public class CommonQuestionsTreatActivity extends BaseActivity<ActivityCommonQuestionsTreatLayoutBinding, AboutHealthViewModel> {

  private WebLoadingView headerWebView;
  private WebLoadingView headerWebView2;
  private WebLoadingView footerWebView;
  private View footerView;

  @Override
  public int getLayoutRes() {
    return R.layout.activity_common_questions_treat_layout;
  }

  private DiseaseDetailsAdapter mAdapter;


  @Override
  public void initView(Bundle savedInstanceState) {
    DiseaseBean diseaseBean = (DiseaseBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
    mAdapter = new DiseaseDetailsAdapter(R.layout.item_disease_details);
    mBinding.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
    mBinding.pagingLoadView.setAdapter(mAdapter);
    mBinding.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {
      @Override
      public void onPageChange(int pageIndex, int pageSize) {
        // The page index and size are ignored; each refresh reloads the whole disease record by
        // its id, converted to a string.
        loadData(diseaseBean.getDiseaseid() + "");
      }
    });
    // Load-more is switched off, leaving the refresh as the way a load starts.
    mBinding.pagingLoadView.setLoadMoreEnable(false);
    mBinding.pagingLoadView.autoRefresh();
    // The header and footer fields are assigned here, and the response callback in loadData
    // dereferences them, so they have to be set before data arrives.
    addHeaderAndFooter();
  }

  private void addHeaderAndFooter() {
    View headerView = LayoutInflater.from(this).inflate(R.layout.item_disease_details_header, null);
    headerWebView = headerView.findViewById(R.id.web_view);
    headerWebView2 = headerView.findViewById(R.id.web_view2);
    footerView = LayoutInflater.from(this).inflate(R.layout.item_disease_details_footer, null);
    footerWebView = footerView.findViewById(R.id.web_view);
    mAdapter.addHeaderView(headerView);
    mAdapter.addFooterView(footerView);
  }

  /**
   * Parses the JSON array text into entries; malformed JSON is logged and yields null, which is
   * then passed straight to setNewData.
   */
  private List<PeixueXueWeiBean> gsonParseJson(String xuewei) {
    try {
      List<PeixueXueWeiBean> jsonBeans = GsonUtils.fromJson(xuewei, new TypeToken<List<PeixueXueWeiBean>>() {
      }.getType());
      return jsonBeans;
    } catch (JsonParseException e) {
      e.printStackTrace();
      return null;
    }
  }

  private void loadData(String diseaseId) {
    mViewModel.getDisease(diseaseId).observe(this, response -> {
      if (response != null && response.getData() != null) {
        // Each HTML fragment goes through WebViewUtil.getNewContent and is loaded as UTF-8 text
        // with no base URL.
        headerWebView.getmWebView().loadDataWithBaseURL(null, WebViewUtil.getNewContent(response.getData().getDiseasedesc()), "text/html", "UTF-8", null);
        headerWebView2.getmWebView().loadDataWithBaseURL(null, WebViewUtil.getNewContent(response.getData().getDiseasesuggest()), "text/html", "UTF-8", null);
        String diseasedistinguish = response.getData().getDiseasedistinguish();
        // Differentiation text is optional: null or whitespace-only text hides the footer content
        // block instead of loading an empty page.
        if (diseasedistinguish != null && diseasedistinguish.trim().length() > 0) {
          footerWebView.getmWebView().loadDataWithBaseURL(null, WebViewUtil.getNewContent(diseasedistinguish), "text/html", "UTF-8", null);
          footerView.findViewById(R.id.ll_footer_content).setVisibility(View.VISIBLE);
        } else {
          footerView.findViewById(R.id.ll_footer_content).setVisibility(View.GONE);
        }
        List<PeixueXueWeiBean> peixueXueWeiBeans = gsonParseJson(response.getData().getDiseasejsondata());
        mBinding.centerText.setText(response.getData().getDiseasename());
        mAdapter.setNewData(peixueXueWeiBeans);
      }
      // Called even when the response or its data is null, so the refresh indicator always ends.
      mBinding.pagingLoadView.finish();
    });
  }

}
