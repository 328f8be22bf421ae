/*
 * Shows the user's saved addresses in a paging list, either for managing them or, when started
 * with SELECT_ADDRESS true, for picking one to hand back to the caller. The presenter loads the
 * list and reports back through the View callbacks, and each row wires its own edit, set-default
 * and delete actions. Create and edit open CreateAddressActivity for a result, and a RESULT_OK
 * from it refreshes the list.
 */
package com.bradebex.app.ui.mine.address;

import android.content.Intent;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseBindingAdapter;
import com.bradebex.app.bean.AddressBean;
import com.bradebex.app.databinding.ActivityAddressListBinding;
import com.bradebex.app.databinding.ItemAddressListBinding;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.pagingload.IPagingLoadListener;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

public class AddressListActivity extends BaseBindingActivity<ActivityAddressListBinding> implements AddressContract.View {

    AddressContract.Presenter mPresenter;

    private static final int REQUEST_CODE_CREATE_NEW_ADDRESS = 1;
    private static final int REQUEST_CODE_EDIT_ADDRESS = 2;
    private AddressAdapter mAdapter;
    /**
     * True when the caller wants a row picked; read once in initView and fixed for the activity's
     * life.
     */
    private boolean mSelectAddress;


    @Override
    public int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        mSelectAddress = getIntent().getBooleanExtra("SELECT_ADDRESS", false);
        mPresenter = new AddressListPresenter(this, this);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor(SizeUtils.dp2px(10), 0, 0, 0xfff3f3f3));
        mAdapter = new AddressAdapter();
        mDataBing.pagingLoadView.setAdapter(mAdapter);
        // startRow and pageSize are ignored: every page change reloads the full list, and with
        // load-more disabled below only refreshes trigger it.
        mDataBing.pagingLoadView.setPagingLoadListener(new IPagingLoadListener() {
            @Override
            public void onPageChange(int startRow, int pageSize) {
                mPresenter.getAddressList();
            }
        });
        mDataBing.pagingLoadView.setLoadMoreEnable(false);
        mDataBing.pagingLoadView.syncNoData(mAdapter);
        mDataBing.pagingLoadView.refresh();
        mDataBing.btnCreate.setOnClickListener(view -> {
            Intent intent = new Intent(activity, CreateAddressActivity.class);
            // Flags the new address as default only when the list is empty, so the first address
            // saved is submitted with "1" instead of "0".
            intent.putExtra(CreateAddressActivity.DEFAULT_ADDRESS, mAdapter.getItemCount() == 0);
            startActivityForResult(intent, REQUEST_CODE_CREATE_NEW_ADDRESS);
        });
    }

    @Override
    public void onAddressListCallback(List<AddressBean> dataList) {
        // Replaces all rows with the new list, then ends the paging view's refresh state.
        mAdapter.setNewData(dataList);
        mDataBing.pagingLoadView.finish();
    }

    class AddressAdapter extends BaseBindingAdapter<AddressBean, ItemAddressListBinding> {

        public AddressAdapter() {
            super(R.layout.item_address_list);
        }

        @Override
        protected void bindVariable(ItemAddressListBinding binding, AddressBean bean, int position) {
            binding.setAddress(bean);
            // In selection mode a row tap returns the bean under "ADDRESS_BEAN" with RESULT_OK and
            // closes the screen.
            if (mSelectAddress) {
                binding.getRoot().setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("ADDRESS_BEAN", bean);
                    setResult(RESULT_OK, intent);
                    onBackPressed();
                });
            }

            binding.tvEdit.setOnClickListener(view -> {
                positionEdit = position;
                Intent intent = new Intent(activity, CreateAddressActivity.class);
                intent.putExtra(CreateAddressActivity.ADDRESS_BEAN, bean);
                startActivityForResult(intent, REQUEST_CODE_EDIT_ADDRESS);
            });
            binding.tvDefault.setOnClickListener(view -> mPresenter.setDefaultAddress(bean.getShoppingaddrid()));

            binding.tvDelete.setOnClickListener(view -> {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                builder.setMessage("是否要删除改地址？")
                        .addAction("否", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();

                            }
                        })
                        .addAction("是", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The row index is kept so onDeleteSuccess can remove that row
                                // locally instead of reloading.
                                positionDelete = position;
                                mPresenter.deleteAddress(bean.getShoppingaddrid());
                                dialog.dismiss();
                            }
                        });
                builder.show();
            });
        }
    }

    int positionDelete = -1;
    private int positionEdit = -1;

    @Override
    public void onSetDefaultSuccess() {
        // The list is fetched again rather than patched, so every row reflects the server's
        // current default.
        mPresenter.getAddressList();//刷新列表
    }

    @Override
    public void onDeleteSuccess() {
        // Removes the row whose index was stored when the user confirmed the delete dialog.
        mAdapter.remove(positionDelete);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter calls hideLoading when the list load fails, so this also stops the refresh
        // indicator that onAddressListCallback would otherwise stop.
        mDataBing.pagingLoadView.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both create and edit finish with RESULT_OK on success, so the request code is not
        // checked; any other result leaves the list as it is.
        if (resultCode == RESULT_OK) {
            //刷新列表
            mDataBing.pagingLoadView.refresh();
        }
    }
}
