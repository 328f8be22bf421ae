/*
 * Shows a column of tag names beside a paged content list, and loads the content for whichever tag
 * is selected. newInstance packs the tag ids, names and count into arguments, which initView reads
 * to build both lists and start a load for the first tag. Every page request goes through the
 * presenter as initInfo(tabs[currentTagIndex], lastPage, currentPage). Results come back through
 * info(), which replaces the list on page 1 and appends on later pages. hideLoading closes the
 * paging view's load state.
 */
package com.bradebex.app.ui.community.discover;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.adapter.DiscoveryAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.FragmentBrandActivityBinding;
import com.bradebex.app.ui.mine.MyCollectionContract;
import com.bradebex.app.ui.mine.MyCollectionPresenter;
import com.garreza.framework.decor.MarginLeftDecor;
import com.nevermore.oceans.pagingload.IPagingLoadListener;

import java.util.Arrays;

/**
 * 品牌活动 品牌故事
 */
public class BrandActivityFragment extends BaseBindingFragment<FragmentBrandActivityBinding> implements MyCollectionContract.View<CollectionContentBean> {
     MyCollectionPresenter myCollectionPresenter;
     DiscoveryAdapter mDiscoveryAdapter;

     private int categoryid;
     private String[] name;
     private int size = 0;
     /**
      * Stores the arguments under the keys initView reads back; isrecomm is stored as
      * "currentTabName" and passed to the content adapter.
      */
     public static BrandActivityFragment newInstance(int[] tabs, String[] name, int size, int categoryid, String isrecomm) {
          BrandActivityFragment brandActivityFragment = new BrandActivityFragment();
          Bundle bundle = new Bundle();
          bundle.putIntArray("tabs", tabs);
          bundle.putStringArray("name", name);
          bundle.putInt("size", size);
          bundle.putInt("kind", categoryid);
          bundle.putString("currentTabName", isrecomm);
          brandActivityFragment.setArguments(bundle);
          return brandActivityFragment;
     }

     @Override
     public int getLayoutId() {
          return R.layout.fragment_brand_activity;
     }


     @Override
     public void initView() {
          myCollectionPresenter = new MyCollectionPresenter(this);
          myCollectionPresenter.setmView(this);
          Bundle bundle = getArguments();
          // With a size of 0 nothing below runs, so neither list gets an adapter and no page load
          // starts.
          size = bundle.getInt("size");
          if (size != 0) {
               tabs = new int[size];
               name = new String[size];
               // The arrays allocated just above are replaced by the argument arrays; the tag at
               // position i loads content for tabs[i].
               tabs = bundle.getIntArray("tabs");
               name = bundle.getStringArray("name");
               parenTitleName = bundle.getString("currentTabName");
               mDiscoveryAdapter = new DiscoveryAdapter(parenTitleName);
               RecyclerView recyclerView = mBinding.pagingLoadView.getRecyclerView();
               // Each content row gets a 0.5dp divider inset 15dp from the left.
               recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15.f), SizeUtils.dp2px(0.5f), getResources().getColor(R.color.color_E7E7E7)));
               BaseQuickAdapter baseQuickAdapter;
               baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_activity_tag, Arrays.asList(name)) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                         helper.setText(R.id.tv_tag, item);
                         TextView tvTag = helper.getView(R.id.tv_tag);

                         // The position is read at bind time and captured by the click listener
                         // below, so a tap selects the row that was bound.
                         int currentPos = helper.getAdapterPosition();
                         tvTag.setTypeface(currentPos == currentTagIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT); // 根据选中状态展示粗细体
                         helper.itemView.setBackgroundColor(currentPos == currentTagIndex ? 0xFFFFFFFF : 0xFFF7F7F7); // 根据选中状态设置不同的背景
                         helper.itemView.setOnClickListener(v -> {
                              // The selected index is stored before notifyDataSetChanged so that
                              // rebinding bolds and whitens only the new tag and restores the rest
                              // to normal type and the grey background.
                              currentTagIndex = currentPos;
                              notifyDataSetChanged();
                              // Re-attaching the adapter, syncing the no-data state and setting a
                              // fresh listener before refresh makes the list reload from the start
                              // for the new tag.
                              recyclerView.setAdapter(mDiscoveryAdapter);
                              // 重置页面
                              mBinding.pagingLoadView.syncNoData(mDiscoveryAdapter);
                              mBinding.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {
                                   @Override
                                   public void onPageChange(int lastPage, int currentPage) {
                                        // currentTagIndex is read when each page is requested, so
                                        // later pages follow the tag selected at that moment.
                                        myCollectionPresenter.initInfo(tabs[currentTagIndex], lastPage, currentPage);
                                   }
                              });
                              mBinding.pagingLoadView.refresh();
                         });
                    }
               };
               mBinding.rvTag.setLayoutManager(new LinearLayoutManager(getActivity()));
               mBinding.rvTag.setAdapter(baseQuickAdapter);
               // Initial load for the default tag at index 0, wired the same way as a tag tap.
               recyclerView.setAdapter(mDiscoveryAdapter);
               mBinding.pagingLoadView.syncNoData(mDiscoveryAdapter);
               mBinding.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {
                    @Override
                    public void onPageChange(int lastPage, int currentPage) {
                         myCollectionPresenter.initInfo(tabs[currentTagIndex], lastPage, currentPage);
                    }
               });
               mBinding.pagingLoadView.refresh();
          }


     }

     @Override
     public void lazyLoadInit() {

     }

     @Override
     public void setUserVisibleHint(boolean isVisibleToUser) {
          super.setUserVisibleHint(isVisibleToUser);
          if (mBinding == null) return;
     }

     @Override
     public void onHiddenChanged(boolean hidden) {
          super.onHiddenChanged(hidden);
          if (!hidden) {
               // Each time the fragment is shown again, the current tag's content is reloaded from
               // the start.
               mBinding.pagingLoadView.refresh();
          }
     }

     /**
      * Starts at 0, so the first tag is shown as selected and is the one loaded first.
      */
     int currentTagIndex = 0;
     private String parenTitleName = "";

     @Override
     public void hideLoading() {
          super.hideLoading();
          mBinding.pagingLoadView.finish();
     }

     int[] tabs;
     @Override
     public void info(CollectionContentBean collectionBean) {

          // Page 1 replaces the list; any later page, for example page 3, appends to it.
          if (1 == mBinding.pagingLoadView.getCurrentPage()) {
              mDiscoveryAdapter.setNewData(collectionBean.getData());
          } else {
               mDiscoveryAdapter.addData(collectionBean.getData());
          }
          // The page's items are handed to the paging view so it can end this load.
          mBinding.pagingLoadView.finish(collectionBean.getData());
     }
}
