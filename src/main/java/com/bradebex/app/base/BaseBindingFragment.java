/*
 * Inflates the bound layout and runs initView, initListenter and resultData inside onCreateView,
 * before the view is returned, so those hooks should reach views through mBinding rather than
 * getView(). setUserVisibleHint and onResume both try the lazy load, which fires once per fragment
 * when the binding exists, the fragment is resumed and its visibility hint is true. The loading
 * dialog is made on first use and dismissed with the view.
 */
package com.bradebex.app.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The old generation's fragment: binds getLayoutId() and runs initView, initListenter and
 * resultData; lazyLoadInit runs once, the first time the fragment is resumed while visible to the user.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment implements IBaseView {
    protected B mBinding;
    protected ImmersionBar mImmersionBar;
    private ProgressDialog loadingDialog;
    /**
     * Set once lazyLoadInit has run and never reset when the view is destroyed, so a rebuilt view
     * does not load again.
     */
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mImmersionBar = ImmersionBar.with(this);
        initView();
        initListenter();
        resultData();
        return mBinding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void lazyLoadInit();

    public void initListenter() {
    }

    public void resultData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    private void lazyLoad() {
        // Both triggers are needed: an off-screen page resumed with the hint false waits until the
        // hint turns true, while a fragment outside a pager keeps the default true hint and loads
        // on its first resume.
        if (!loaded && mBinding != null && isResumed() && getUserVisibleHint()) {
            loaded = true;
            lazyLoadInit();
        }
    }

    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(requireContext());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void loading(String msg) {
        showLoading(msg);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    public void goActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        super.onDestroyView();
    }
}
