/*
 * Lists customer tags page by page and routes add, edit and delete actions from the list. The
 * header's add button and a tap on a tag card both open CustomerTagUserMangerV4Activity: the add
 * button passes the add type, and the card passes the edit type with the tag's id and name.
 * Swipe-delete sends a delete request only when the tag's user count is empty or "0"; otherwise it
 * shows a tip dialog. onResume refreshes the paging view, which calls requestNetWork, and the
 * fetched rows replace or extend the adapter data depending on the page number.
 */
package com.bradebex.app.ui.mine.customer;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.CustomerTagManagerAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CustomerTagDataBean;
import com.bradebex.app.constants.CustomerConst;
import com.bradebex.app.databinding.ActivityCustomerTagManagerBinding;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;

/**
 * 客户标签管理
 */
public class CustomerTagMangerV4Activity extends BaseBindingActivity<ActivityCustomerTagManagerBinding> {

    /**
     * Supplies both the paged tag fetch and the tag delete request.
     */
    private CustomerTagV4ViewModel mViewModel;
    private CustomerTagManagerAdapter mAdapter;

    @Override
    protected boolean isPurple() {
        return false;
    }


    @Override
    public void initView() {
        // The lifecycle owner is set straight after creation so that requests made later are
        // observed against this activity.
        mViewModel = ViewModelFactory.provide(this, CustomerTagV4ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        initRecycler();
    }

    /**
     * Configures the list but starts no load; loading begins when onResume calls refresh.
     */
    private void initRecycler() {
        mAdapter = new CustomerTagManagerAdapter(R.layout.item_customer_tag_mgr);
        // The header is attached to the adapter, so the add button scrolls with the tag rows.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_customer_tag, null);
        headerView.findViewById(R.id.tv_add).setOnClickListener(v -> {
            Intent intent = new Intent(this, CustomerTagUserMangerV4Activity.class);
            // Add mode sends only the type flag, because no existing tag id or name applies.
            intent.putExtra("CUSTOMER_TAG_TYPE", CustomerConst.CUSTOMER_TAG_TYPE_ADD);
            startActivity(intent);
        });
        mAdapter.addHeaderView(headerView);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_cardview:
                    Intent intent = new Intent(this, CustomerTagUserMangerV4Activity.class);
                    // Edit mode passes the selected tag's group id and name so the next screen can
                    // show that tag.
                    intent.putExtra("CUSTOMER_TAG_ID", mAdapter.getData().get(position).getGroupid());
                    intent.putExtra("CUSTOMER_TAG_NAME", mAdapter.getData().get(position).getGroupname());
                    intent.putExtra("CUSTOMER_TAG_TYPE", CustomerConst.CUSTOMER_TAG_TYPE_EDITOR);
                    startActivity(intent);
                    break;
                case R.id.swipeMenuDel:
                    // Deletion is only attempted when usernum is empty or exactly "0". For
                    // example, "3" goes to the tip dialog with no request, and so does "00",
                    // because the check compares strings.
                    if (TextUtils.isEmpty(mAdapter.getData().get(position).getUsernum()) || mAdapter.getData().get(position).getUsernum().equals("0")) {

                        // The loader is hidden in the delete observer's onFinish.
                        showLoading("处理中");
                        mViewModel.delCustomerTag(AccountHelper.getInstance().getToken(this), mAdapter.getData().get(position).getGroupid(), new BaseObserver<BaseEntity>() {
                            @Override
                            protected void onFinish() {
                                super.onFinish();
                                dismissLoading();
                            }

                            @Override
                            protected void onSuccess(BaseEntity entity) {
                                if (entity != null && entity.isSuccess()) {
                                    ToastUtils.showShort("删除成功");
                                    // A refresh reloads from the first page, so the deleted tag
                                    // drops out of the list.
                                    mDataBing.pagingLoadView.refresh();
                                } else {
                                    // If the server reports failure, the same tip dialog is shown;
                                    // both of its buttons only close it.
                                    NiceDialog.init()
                                            .setLayoutId(R.layout.dialog_tip)
                                            .setConvertListener(new ViewConvertListener() {

                                                @Override
                                                protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                                    TextView tvTitle = holder.getView(R.id.tv_title);
                                                    tvTitle.setText(" 该标签下有客户数据不能进行删除");
                                                    holder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                                                        dialog.dismiss();

                                                    });
                                                    holder.getView(R.id.tv_confirm).setOnClickListener(v -> dialog.dismiss());
                                                }
                                            })
                                            .show(getSupportFragmentManager());
                                }
                            }
                        });

                    } else {
                        // A tag with users gets the tip dialog instead of a request; either button
                        // closes it and reloads the list.
                        NiceDialog.init()
                                .setLayoutId(R.layout.dialog_tip)
                                .setConvertListener(new ViewConvertListener() {

                                    @Override
                                    protected void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                        TextView tvTitle = holder.getView(R.id.tv_title);
                                        tvTitle.setText(" 该标签下有客户数据不能进行删除");
                                        holder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                                            dialog.dismiss();
                                            mDataBing.pagingLoadView.refresh();
                                        });
                                        holder.getView(R.id.tv_confirm).setOnClickListener(v -> {
                                            dialog.dismiss();
                                            mDataBing.pagingLoadView.refresh();
                                        });
                                    }
                                })
                                .show(getSupportFragmentManager());
                    }
                    break;
                default:
                    break;
            }
        });

        // Each page or load-more request from the paging view is passed to requestNetWork with its
        // page number and size.
        mDataBing.pagingLoadView.setLoadMoreEnable(true);
        mDataBing.pagingLoadView.setPagingLoadListener((page, pagingSize) -> requestNetWork(page, pagingSize));

    }

    /**
     * Runs on every return to this screen, for example after adding or editing a tag, so the list
     * always shows fresh server data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mDataBing.pagingLoadView.refresh();
    }

    private void requestNetWork(int page, int pageSize) {
        // Page and page size come from the paging view's listener, which is set in initRecycler.
        mViewModel.getCustomerTag(AccountHelper.getInstance().getToken(this), page, pageSize, new BaseObserver<CustomerTagDataBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                // Ends both the loader and the paging view's loading state, whether the request
                // succeeds or fails.
                dismissLoading();
                mDataBing.pagingLoadView.finish();
            }

            // A later page that comes back empty matches neither branch, so the rows already
            // loaded stay unchanged.
            @Override
            protected void onSuccess(CustomerTagDataBean bean) {
                // An empty or missing first page clears the adapter instead of keeping old rows.
                if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                    // The first page replaces all rows; later pages are appended.
                    if (page == 1) {
                        mAdapter.setNewData(bean.getData());
                    } else {
                        mAdapter.addData(bean.getData());
                    }

                } else if (page == 1) {
                    mAdapter.setNewData(null);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_tag_manager;
    }
}
