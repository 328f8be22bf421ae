/*
 * Shows a two-column, paged grid of products filtered by a goods name or a category id taken from
 * the intent. The title is the goods name when present, otherwise the category name. The paging
 * view drives loading: each page change calls MallModel.getProductList with the user level, page
 * and limit. The reply replaces the adapter's data on page 1 and is appended on later pages.
 * Tapping a product opens GoodsDetailActivity with its commodity id.
 */
package com.bradebex.app.ui.mall;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseBindingAdapter;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.ProductBean;
import com.bradebex.app.bean.ProductListBean;
import com.bradebex.app.databinding.ActivityGoodsCategoriedBinding;
import com.bradebex.app.databinding.ItemGoodMallBinding;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.pagingload.IPagingLoadListener;

import java.util.List;

/**
 * <pre>
 *     @desc: 商品分类页面
 * </pre>
 */
public class GoodsCategoriedActivity extends BaseBindingActivity<ActivityGoodsCategoriedBinding> {

    /**
     * Intent extra keys that callers use to start this screen; any of them may be absent.
     */
    public static final String CATEGORY_ID = "CATEGORY_ID";
    public static final String CATEGORY_NAME = "CATEGORY_NAME";
    public static final String GOODS_NAME = "GOODS_NAME";
    private BaseBindingAdapter<ProductBean, ItemGoodMallBinding> mProductAdapter;
    private String mGoodsName;
    private String mCategoryId;
    private String mCategoryName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_categoried;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        mGoodsName = intent.getStringExtra(GOODS_NAME);
        mCategoryId = intent.getStringExtra(CATEGORY_ID);
        mCategoryName = intent.getStringExtra(CATEGORY_NAME);

        final MallModel mallModel = new MallModel();
        // For example, if GOODS_NAME is empty or missing and CATEGORY_NAME is "Tea", the title is
        // "Tea".
        String title = TextUtils.isEmpty(mGoodsName) ? mCategoryName : mGoodsName;
        mDataBing.topBar.setCenterText(title);
        // Each item binds its ProductBean and opens the product's detail page on tap.
        mProductAdapter = new BaseBindingAdapter<ProductBean, ItemGoodMallBinding>(R.layout.item_good_mall) {
            @Override
            protected void bindVariable(ItemGoodMallBinding binding, ProductBean data, int position) {
                binding.setItem(data);
                binding.getRoot().setOnClickListener(v -> {
                    Intent intent = new Intent(activity, GoodsDetailActivity.class);
                    intent.putExtra("GOODS_ID", data.getCommodityid());
                    startActivity(intent);
                });
            }
        };
        RecyclerView recyclerView = mDataBing.pagingLoadView.getRecyclerView();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(mProductAdapter);
        mDataBing.pagingLoadView.syncNoData(mProductAdapter);
        mDataBing.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {
            @Override
            public void onPageChange(int page, int limit) {
                // Both the name and the category may be null here, and the third filter is always
                // null.
                mallModel.getProductList(mGoodsName, mCategoryId, null, AccountHelper.getInstance().getUserLv(getBaseContext()), page, limit)
                        .observe(GoodsCategoriedActivity.this, new BaseObserver<ProductListBean>() {
                            @Override
                            protected void onSuccess(ProductListBean data) {
                                List<ProductBean> list = data.getData();
                                // The paging view's current page decides whether to replace or
                                // append, not the page argument passed in.
                                if (mDataBing.pagingLoadView.getCurrentPage() == 1) {
                                    mProductAdapter.replaceData(list);
                                } else {
                                    mProductAdapter.addData(list);
                                }
                                // The page's list is handed back so the paging view can end its
                                // loading state.
                                mDataBing.pagingLoadView.finish(list);
                            }

                            @Override
                            protected void onFiled(int code, String message) {
                                super.onFiled(code, message);
                                // A failure ends the loading state and leaves the data already
                                // shown unchanged.
                                mDataBing.pagingLoadView.finish();
                            }
                        });
            }
        });
        // Starts the first load; it must come after the listener above is set.
        mDataBing.pagingLoadView.refresh();
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
