/*
 * Lists health articles page by page with pull-to-refresh and load-more, and opens an article's
 * detail screen when it is tapped. loadData sets the page number in currentPage and asks the view
 * model to load it. A single observer on healthList then reads that same page number to choose
 * between replacing the list and appending to it. While the screen is alive it listens on the
 * EventBus for view and like events and updates the matching row's counters in place.
 */
package com.bradebex.app.ui.shouye.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.WenzhangAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ActivityArticlePageBinding;
import com.bradebex.app.event.ArticleThumbEvent;
import com.bradebex.app.event.ArticleViewEvent;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.util.ViewUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArticlePageActivity extends BaseActivity<ActivityArticlePageBinding, CommunityViewModel> implements BaseQuickAdapter.OnItemClickListener{
    private WenzhangAdapter adapter;
    /**
     * The page last requested; 1 means a fresh list, so the observer relies on loadData having set
     * it before the response arrives.
     */
    private int currentPage;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_article_page;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration here is paired with the unregister in onDestroy so the bus holds no
        // reference to a destroyed screen.
        EventBus.getDefault().register(this);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        adapter = new WenzhangAdapter();
        adapter.bindToRecyclerView(mBinding.list);
        adapter.setOnItemClickListener(this);
        mBinding.refresh.autoRefreshAnimationOnly();
        loadData(true);
        mViewModel.healthList.observe(this,listBaseResponse -> {
            dismissLoading();
            if(listBaseResponse != null){
                List<DocumentBean> list = listBaseResponse.getData();
                // A null page is treated as empty, so it still ends load-more with the
                // no-more-data state.
                if(list == null){
                    list =new ArrayList<>();
                }
                if (currentPage == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
                // Any non-empty page allows another load-more; only an empty page stops it.
                boolean hasMore = list.size() > 0;
                mBinding.refresh.finishRefresh();
                if (hasMore) {
                    mBinding.refresh.finishLoadMore();
                }else{
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DocumentBean bean = (DocumentBean) adapter.getItem(position);
        ArticlePageDetailsActivity.start(this, bean.getContentid(),bean.getContentcategory(), bean.getContenttitle());
    }

    /**
     * A refresh resets to page 1; each load-more moves on one page, e.g. after pages 1 and 2 the
     * next load-more asks for page 3.
     */
    private void loadData(boolean isRefresh){
        if(isRefresh){
            currentPage = 1;
        }else{
            currentPage++;
        }
        mViewModel.getDOCList(currentPage,"0","0","2");
    }

    @Subscribe
    public void onArticleView(ArticleViewEvent event){
        List<DocumentBean> list = adapter.getData();
        int count = list.size();
        for (int i = 0; i < count; i++){
            DocumentBean bean = list.get(i);
            if(TextUtils.equals(event.getArticleId(),bean.getContentid())){
                int read = 0;
                // A missing or non-numeric read count counts as 0, so the row shows 1 after this
                // view.
                try {
                    read = Integer.parseInt(bean.getContentread());
                }catch (NumberFormatException e){
                }
                read++;
                bean.setContentread(String.valueOf(read));
                // The adapter's positions include header rows, so the header count is added to the
                // data index; the bean is passed as the change payload.
                adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + i,bean);
                break;
            }
        }
    }

    @Subscribe
    public void onArticleThumb(ArticleThumbEvent event){
        List<DocumentBean> list = adapter.getData();
        int count = list.size();
        for (int i = 0; i < count; i++){
            DocumentBean bean = list.get(i);
            if(TextUtils.equals(event.getArticleId(),bean.getContentid())){
                // The like state is stored as the event's thumb value in text form.
                bean.setHasSupport(event.getThumb() + "");
                int thumb = 0;
                try {
                    thumb = Integer.parseInt(bean.getContentsupport());
                }catch (NumberFormatException e){
                }
                // A positive thumb adds one like and any other value removes one; the result is
                // clamped, so a count of 0 that is decremented stays 0.
                if(event.getThumb() > 0){
                    thumb++;
                }else{
                    thumb--;
                }
                bean.setContentsupport(String.valueOf(Math.max(0,thumb)));
                adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + i,bean);
                break;
            }
        }
    }
}
