/*
 * Lists the user's saved items in one RecyclerView, filtered by a row of type tabs, and lets the
 * user open or remove each one. A selected tab writes its type number into mViewModel.targetType
 * before loadData calls getMyCollect, which takes no arguments, so the filter reaches the request
 * only through that shared view model state. Pull-to-refresh and tab changes both go through
 * loadData, which replaces the adapter's list. Items leave the list either after a successful
 * delete request here or when an OnCollectCancelEvent arrives from elsewhere.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.DebouncingUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CollectWrapBean;
import com.bradebex.app.bean.MyCollectBean;
import com.bradebex.app.databinding.ActivityMyCollectBinding;
import com.bradebex.app.databinding.ItemMyCollectBinding;
import com.bradebex.app.databinding.TabMyCollectLayoutBinding;
import com.bradebex.app.event.OnCollectCancelEvent;
import com.bradebex.app.ui.common.VideoPlayActivity;
import com.bradebex.app.ui.common.ViewPictureActivity;
import com.bradebex.app.ui.mine.viewmodel.MyCollectViewModel;
import com.bradebex.app.ui.shouye.activity.ArticlePageDetailsActivity;
import com.bradebex.app.ui.shouye.activity.CaiPuDetailActivity;
import com.bradebex.app.ui.shouye.activity.MoxibustionDetailsActivity;
import com.bradebex.app.util.CalendarUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, MyCollectViewModel> {

    private MyCollectAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyCollectActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers this activity for EventBus so onCollectCanceled receives events.
        registerEvent();
        initTabLayout();
        initSmartRefresh();
        initRecycler();
        // SmartRefreshLayout only plays the header animation here without invoking the refresh
        // listener, so loadData is called explicitly right after.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
        loadData();
    }

    private void initTabLayout() {
        // Tab order and text matter: onTabSelected maps the text back to a type number, and those
        // numbers match the itemType values used in jumpDetail and the adapter.
        final String[] titles = new String[]{"全部", "图片", "视频", "文章", "穴位", "食谱"};
        for (String title : titles) {
            TabMyCollectLayoutBinding tabBinding = TabMyCollectLayoutBinding.inflate(getLayoutInflater(), mBinding.tabLayout, false);
            TabLayout.Tab tab = mBinding.tabLayout
                    .newTab()
                    .setCustomView(tabBinding.getRoot())
                    .setText(title);
            mBinding.tabLayout.addTab(tab);
        }

        // The listener is added after the tabs, so the automatic selection of the first tab during
        // addTab does not trigger a second load.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab text maps to a type; for example "视频" gives 2, and unknown text falls
                // through default into 0.
                String tabText = tab.getText().toString();
                int targetType = 0;
                switch (tabText) {
                    default:
                    case "全部":
                        targetType = 0;
                        break;
                    case "图片":
                        targetType = 1;
                        break;
                    case "视频":
                        targetType = 2;
                        break;
                    case "文章":
                        targetType = 3;
                        break;
                    case "穴位":
                        targetType = 4;
                        break;
                    case "食谱":
                        targetType = 5;
                        break;
                }

                // Skips the reload when the type did not change.
                if (mViewModel.targetType.get() == targetType) {
                    return;
                }
                mViewModel.targetType.set(targetType);
                mBinding.smartRefreshLayout.autoRefreshAnimationOnly();
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
    }

    private void initRecycler() {
        adapter = new MyCollectAdapter();

        adapter.bindToRecyclerView(mBinding.recyclerView);

        // Receives clicks only from the child views registered in convert.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Ignores a second click on the same view within 400 ms, which stops double opens and
            // duplicate delete requests.
            if (!DebouncingUtils.isValid(view, 400)) {
                return;
            }

            int id = view.getId();
            CollectWrapBean dataItem = this.adapter.getItem(position);
            MyCollectBean item = dataItem.getChatdata();

            if (id == R.id.btn_delete) {
                delCollect(dataItem, item.getItemType());
            } else if (id == R.id.content) {
                jumpDetail(item);
            }
        });
    }

    /**
     * The second parameter receives the item's itemType and is forwarded unchanged to the view
     * model.
     */
    private void delCollect(CollectWrapBean dataItem, int isDetachable) {
        mViewModel.delCollect(dataItem.getCollectid(), "", isDetachable, 1).observe(this, responseBean -> {
            if (responseBean != null && responseBean.isSuccess()) {
                // Removes by object identity from the adapter's backing list; a failed or null
                // response leaves the row in place.
                adapter.getData().remove(dataItem);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens the matching detail screen per type; types outside 1 to 5 do nothing.
     */
    private void jumpDetail(MyCollectBean item) {
        int itemType = item.getItemType();
        if (itemType == 1) {
            //图片
            ArrayList<ViewPictureActivity.Item> list = new ArrayList<>();
            list.add(new ViewPictureActivity.Item(item.getItemImageUrl(), "", 0));
            // Wraps the single image in a one-element list, opened at index 0.
            ViewPictureActivity.start(this, list, false, true, 0);
        } else if (itemType == 2) {
            //视频
            VideoPlayActivity.start(this, item.getVideoUrl());
        } else if (itemType == 3) {
            //文章
            ArticlePageDetailsActivity.start(this, item.getItemId(), item.getContentcategory(), item.getItemTitle());
        } else if (itemType == 4) {
            //穴位
            MoxibustionDetailsActivity.start(this, item.getItemId(), item.getItemTitle(), "");
        } else if (itemType == 5) {
            //食谱
            CaiPuDetailActivity.start(this, item.getItemId());
        }

    }

    private void loadData() {
        // Each call registers a new observer on the LiveData that getMyCollect returns.
        mViewModel.getMyCollect().observe(this, listResponseBean -> {
            // A null response or null data keeps the current list instead of clearing it.
            if (listResponseBean != null && listResponseBean.getData() != null) {
                List<CollectWrapBean> data = listResponseBean.getData();
                adapter.setNewData(data);
            }

            // Shows the empty layout only when the list is empty after the response is applied.
            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view);
            }

            // Called on every response, including failures, so the refresh animation always stops.
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    @Subscribe
    public void onCollectCanceled(OnCollectCancelEvent event) {
        // An explicit iterator is used because removing from the list inside a for-each loop would
        // throw ConcurrentModificationException.
        Iterator<CollectWrapBean> iterator = adapter.getData().iterator();
        while (iterator.hasNext()) {
            CollectWrapBean item = iterator.next();
            MyCollectBean bean = item.getChatdata();
            // A row matches only when both its item id and its type equal the event's, since the
            // same id may appear under different types.
            if (TextUtils.equals(bean.getItemId(), event.getItemId())
                    && bean.getItemType() == event.getItemType()) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    private class MyCollectAdapter extends BaseQuickAdapter<CollectWrapBean, BaseViewHolder> {

        public MyCollectAdapter() {
            super(R.layout.item_my_collect);
        }

        @Override
        protected void convert(BaseViewHolder helper, CollectWrapBean item) {
            // Gets the data binding for the recycled item view so its fields can be set directly.
            ItemMyCollectBinding itemBinding = DataBindingUtil.bind(helper.itemView);

            MyCollectBean bean = item.getChatdata();
            itemBinding.tvTitle.setText(bean.getItemTitle());
            int itemType = bean.getItemType();

            String format = CalendarUtils.getFormatDate(bean.getItemCollectTime(), "yyyy年MM月dd日");
            itemBinding.tvTime.setText(format);

            // The play overlay shows only for video items, type 2.
            itemBinding.itemVideoPlay.setVisibility(itemType == 2 ? View.VISIBLE : View.GONE);

            if (itemType == 4) {
                //穴位
                //用这个字段过来进行传值的
                ImageLoadUtil.loadImage(itemBinding.getRoot().getContext(), itemBinding.image,
                        bean.getVideoUrl());
            } else {
                ImageLoadUtil.loadImage(itemBinding.getRoot().getContext(), itemBinding.image,
                        bean.getItemImageUrl());

            }

            // Registers these child views so their clicks reach the listener set in initRecycler.
            helper.addOnClickListener(R.id.btn_delete)
                    .addOnClickListener(R.id.content);
        }
    }
}
