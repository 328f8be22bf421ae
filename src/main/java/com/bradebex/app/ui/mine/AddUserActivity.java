/*
 * Searches for a customer by keyword and offers to add the one found through a dialog. Both the
 * search button and the keyboard's search action reject blank input, show loading, hide the
 * keyboard and ask the view model to search. Results arrive through the view model's
 * searchCustomerResponse, which stores the customer in rootBean and shows it in the customer row.
 * The add button then opens AddUserDialog with that stored customer.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SearchCustomerBean;
import com.bradebex.app.databinding.ActivityAddUserLayoutBinding;
import com.bradebex.app.dialog.AddUserDialog;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;

public class AddUserActivity extends BaseActivity<ActivityAddUserLayoutBinding, CustomerManagerViewHodel> {
    /**
     * Holds the latest successful search result; a later empty result leaves the earlier one in
     * place.
     */
    private SearchCustomerBean rootBean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_user_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initEditSearch();
        mViewModel.searchCustomerResponse.observe(this, bean -> {
            dismissLoading();
            // Loading is dismissed for every response, but the row is shown and updated only when
            // data is present.
            if (bean!=null&&bean.getData()!=null){
                rootBean = bean.getData();
                mBinding.rlCustomer.setVisibility(View.VISIBLE);
                ImageLoadUtil.loadRoundImage(bean.getData().getUserPic(), mBinding.userImage,R.drawable.morentouxiang);
                mBinding.userName.setText(bean.getData().getUserNick());
            }
        });
        mBinding.btnClear.setOnClickListener(v->mBinding.search.setText(""));
        mBinding.btnSearch.setOnClickListener(v->{
                String sear = mBinding.search.getText().toString().trim();
                if (TextUtils.isEmpty(sear)) {
                    ToastUtils.showShort("请输入搜索关键字");
                    return ;
                }
                showLoading();
                hideKeyboard(mBinding.search);
                search(sear);

        });
    }
    /**
     * 初始化搜索EditText
     * */
    private void initEditSearch() {
        // Returning true consumes the search action, including the blank-input case; other actions
        // return false so default handling continues.
        mBinding.search.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                String s = mBinding.search.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showShort("请输入搜索关键字");
                    return true;
                }
                showLoading();
                hideKeyboard(v);
                search(s);

                return true;
            }
            return false;
        });
    }
    private void search(String s) {
        mViewModel.searchCustomer(s);// 根据搜索关键字来查询
    }
    private void hideKeyboard(TextView v) {
        // Uses the view's window token to close the soft keyboard after a search is submitted.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    @OnClick({R.id.btn_add})
    public void onClick(View v){

        if (v.getId()==R.id.btn_add){
           // The dialog receives rootBean as it stands, which is null if no search has succeeded
           // yet.
           new AddUserDialog(rootBean,"").show(getSupportFragmentManager(),"AddUserDialog");
        }

    }

}
