/*
 * Shows a paged list of customized care articles for the camp id and title given to start(), and
 * keeps each row's view count current while the activity lives. The view model holds the camp id
 * and paging state. loadData asks it for a refresh or the next page, then either replaces or
 * appends the adapter data. An ArticleViewEvent on EventBus, registered in initView and
 * unregistered in onDestroy, makes onArticleView bump the matching count and rebind just that text
 * via a payload.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ActivityCustomArticleBinding;
import com.bradebex.app.databinding.ItemCustomArticleListBinding;
import com.bradebex.app.event.ArticleViewEvent;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.ui.shouye.viewmodel.CustomArticleViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 定制调养
 */
public class CustomArticleActivity extends BaseActivity<ActivityCustomArticleBinding, CustomArticleViewModel> {

    private CustomArticleListAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_custom_article;
    }

    /**
     * Binds article rows: a full bind fills title, image, date and view count, while a payload
     * bind only refreshes the view count.
     */
    static class CustomArticleListAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {

        public CustomArticleListAdapter() {
            super(R.layout.item_custom_article_list);
        }

        @Override
        public void setNewData(List<DocumentBean> data) {
            BaseAdapterHelper.setNewData(this,data);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position,
                                     @NonNull List<Object> payloads) {
            // A non-empty payload comes from notifyItemChanged in onArticleView and updates only
            // the count text, leaving the image and title untouched.
            if (!payloads.isEmpty()) {
                ItemCustomArticleListBinding binding = DataBindingUtil.bind(holder.itemView);
                // The header count is subtracted from the adapter position passed in onArticleView
                // before the item lookup.
                DocumentBean item = getItem(position - getHeaderLayoutCount());
                binding.tvViewNum.setText(String.format(Locale.getDefault(), "%s浏览量",
                        item.getContentread()));
            } else {
                super.onBindViewHolder(holder, position);
            }

        }

        @Override
        protected void convert(BaseViewHolder helper, DocumentBean item) {
            ItemCustomArticleListBinding binding = DataBindingUtil.bind(helper.itemView);
            // The title goes through TextUtils.ToSBC from the app's util package, not the
            // android.text.TextUtils imported above.
            binding.tvContent.setText(com.bradebex.app.util.TextUtils.ToSBC(item.getContenttitle()));
            ImageLoadUtil.loadImage(binding.image, item.getContentpic());
            binding.tvTime.setText(CalendarUtils.getFormatDate(item.getContenttime(),
                    "yyyy-MM-dd"));
            binding.tvViewNum.setText(String.format(Locale.getDefault(), "%s浏览量",
                    item.getContentread()));
        }
    }

    private static final String EXTRA_CAMP_ID = "extra_camp_id";
    private static final String EXTRA_TITLE = "extra_title";

    /**
     * Launch the screen through this method so both extras are set under the keys initView reads.
     */
    public static void start(Context context, String campId, String title) {
        Intent starter = new Intent(context, CustomArticleActivity.class);
        starter.putExtra(EXTRA_CAMP_ID, campId)
                .putExtra(EXTRA_TITLE, title);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        String mCampId = getIntent().getStringExtra(EXTRA_CAMP_ID);
        mViewModel.setCampId(mCampId);
        String title = StringUtils.replaceBlank(getIntent().getStringExtra(EXTRA_TITLE));
        mBinding.tvTitle.setText(title);
        initSmartRefresh();
        initRecyclerView();
        // autoRefreshAnimationOnly only shows the refresh header without calling onRefresh, so the
        // first page is requested explicitly by loadData(true).
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        loadData(true);
    }

    /**
     * Marquee scrolling needs the text single-line and selected; a null view is ignored.
     */
    public static void setTextMarquee(TextView tv) {
        if (null != tv) {
            tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tv.setSingleLine(true);
            tv.setSelected(true);
            tv.setFocusable(true);
            tv.setFocusableInTouchMode(true);
        }
    }

    private void initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    private void initRecyclerView() {
        adapter = new CustomArticleListAdapter();
        adapter.bindToRecyclerView(mBinding.recycler);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // this.adapter names the activity's field, because the lambda parameter called adapter
            // shadows it.
            DocumentBean documentBean = this.adapter.getItem(position);
            ArticlePageDetailsActivity.start(this, documentBean.getContentid(),
                    documentBean.getContentcategory(), documentBean.getContenttitle());
        });
    }

    private void loadData(boolean isRefresh) {
        LiveData<ResponseBean<List<DocumentBean>>> liveData =
                mViewModel.getCustomizeArticle(isRefresh);
        // The branch below is chosen by mViewModel.isRefresh() at response time, not by the
        // isRefresh argument, and a null response or null data counts as an empty page.
        liveData.observe(this, responseBean -> {
            List<DocumentBean> list;
            if(responseBean!=null&&responseBean.getData()!=null){
                list=responseBean.getData();
            }else {
                list=new ArrayList<>();
            }
            // A page of at least 10 items is taken to mean more may follow: 10 items keeps
            // load-more active, while 7 items ends it with no more data.
            boolean hasMore = list.size() >= 10;
            if (mViewModel.isRefresh()) {
                mBinding.smartRefreshLayout.finishRefresh();
                adapter.setNewData(list);
            } else {
                if (hasMore) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.addData(list);
            }
            // The empty view is set only when the adapter holds no items after merging.
            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }

    @Subscribe
    public void onArticleView(ArticleViewEvent event) {
        List<DocumentBean> data = adapter.getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            DocumentBean item = data.get(i);
            // Only the first row whose content id equals the event's article id is updated; the
            // loop stops after it.
            if(TextUtils.equals(event.getArticleId(),item.getContentid())){
                int viewCount=0;
                // A count that is null or not an integer restarts from 0, so it becomes 1 after
                // the increment.
                try {
                    viewCount=Integer.parseInt(item.getContentread());
                } catch (NumberFormatException e) {
                }
                viewCount++;
                item.setContentread(String.valueOf(viewCount));
                // The header count is added to turn the data index into an adapter position, and
                // the item is passed as the payload so the partial bind path runs. With one header
                // and a match at index 2, position 3 is notified.
                adapter.notifyItemChanged(adapter.getHeaderLayoutCount()+i,item);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Override
    public boolean isLightStatusBar() {
        return false;
    }

}
