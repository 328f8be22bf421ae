/*
 * Lists the stored girth records and lets the user delete one after confirming in a dialog.
 * Records come from the view model's getWeiDu and reload whenever updateLive is posted. A
 * confirmed delete calls deleteGirth on the view model. On success the row is removed locally and
 * updateLive is posted; on failure a toast is shown.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.dialog.MesgTipDialog;
import com.bradebex.app.R;
import com.bradebex.app.adapter.HistorySurroundListAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.SanWeiBean;
import com.bradebex.app.databinding.FragmentBodyroundRecordBinding;
import com.bradebex.app.ui.shouye.viewmodel.BodyroundViewModel;

import java.util.List;

public class BodyroundRecordFragment extends BaseFragment<FragmentBodyroundRecordBinding, BodyroundViewModel> {
    private HistorySurroundListAdapter adapter;

    public static BodyroundRecordFragment newInstance() {
        BodyroundRecordFragment haemoglobinFragment = new BodyroundRecordFragment();
        Bundle bundle = new Bundle();
        haemoglobinFragment.setArguments(bundle);
        return haemoglobinFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_bodyround_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRecycler();
        loadData();
        // Reloads after any add or delete that posts updateLive, including saves from the analysis
        // page.
        mViewModel.updateLive.observe(this, update -> loadData());
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }

    private void initRecycler() {
        adapter = new HistorySurroundListAdapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
        mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Binding to the RecyclerView comes before setEmptyView, since the layout-id overload
        // inflates the empty view into the bound list.
        adapter.bindToRecyclerView(mBinding.list);
        adapter.setEmptyView(R.layout.layout_empty_view);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The record is looked up when the delete button is tapped, so confirming deletes that
            // record's weiid even if the list changes while the dialog is open.
            SanWeiBean bean = this.adapter.getItem(position);
            if (view.getId() == R.id.tv_delete) {
                MesgTipDialog tipDialog=new MesgTipDialog(requireActivity());
                tipDialog.setContent("是否删除");
                tipDialog.setTitle("提示");
                tipDialog.setMsgDialogListener(new MesgTipDialog.MsgDialogListener() {
                    @Override
                    public void cancelBt() {
                        tipDialog.dismiss();
                    }

                    @Override
                    public void dismissBt() {
                        tipDialog.dismiss();
                        deleteGirth(bean.getWeiid());
                    }
                });
                tipDialog.show();
            }
        });
    }

    private void loadData() {
        // A null response leaves the current rows; otherwise the fetched data replaces the whole
        // list.
        mViewModel.getWeiDu().observe(this, listResponseBean -> {
            if (listResponseBean != null) {
                adapter.setNewData(listResponseBean.getData());
            }
        });
    }

    /**
     * 删除围度
     */
    private void deleteGirth(String weiId) {
        showLoading();
        mViewModel.deleteGirth(weiId).observe(this, responseBean -> {
            dismissLoading();
            if (responseBean != null && responseBean.isSuccess()) {
                toast("删除成功!");
                // The matching local row is removed after the server confirms, and updateLive
                // tells the pages sharing the view model (the analysis too) to reload.
                mViewModel.updateLive.postValue(true);
                List<SanWeiBean> data = adapter.getData();
                // Only the first row with a matching weiid is removed; break stops the scan after
                // it.
                for (int i = 0; i < data.size(); i++) {
                    SanWeiBean b = data.get(i);
                    if (TextUtils.equals(b.getWeiid(), weiId)) {
                        adapter.remove(adapter.getHeaderLayoutCount() + i);
                        break;
                    }
                }
                // When the last row goes, the empty layout is set again.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
            } else {
                toast("删除失败!");
            }
        });
    }
}
