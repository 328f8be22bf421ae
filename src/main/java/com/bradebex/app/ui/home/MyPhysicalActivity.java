/*
 * Loads a description for the member's getMemberhabitus value through getPhysicalInfoV3 each time
 * the screen starts, and renders it as HTML in the web view. One of two description fields is
 * chosen by sex. The sex is taken from the "tizhi_sex" preference when that is set, otherwise from
 * MyUtil.member. The "type" extra decides whether the top bar's right action is shown; that action
 * opens PhysicalTestFormV3Activity for the current member.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.MyPhysicalBean;
import com.bradebex.app.databinding.ActivityMyPhysicalBinding;
import com.bradebex.app.ui.home.viewmodel.MyPhysicalActivityViewModel;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.WebViewUtil;

public class MyPhysicalActivity extends BaseBindingActivity<ActivityMyPhysicalBinding> {

    private MyPhysicalActivityViewModel viewModel;
    private String url;
    private String title;
    /**
     * 1 or 0, chosen in initView; stays 0 when no preference is saved and MyUtil.member is null.
     */
    private int sex;
    private String sexStr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_physical;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        viewModel = new MyPhysicalActivityViewModel();

        // A saved preference takes priority over the member's own sex; any saved value other than
        // "男" maps to 0.
        String savedSex = SPUtils.getInstance().getString("tizhi_sex");
        if (!TextUtils.isEmpty(savedSex)) {
            if (savedSex.equals("男")) {
                sex = 1;
            } else {
                sex = 0;
            }
        } else {
            if (MyUtil.member != null) {
                sex = MyUtil.member.getMembersex();
            }
        }

        // The url is only built when MyUtil.member is loaded, like the check just above and the one in
        // the click listener.
        if (MyUtil.member != null) {
            url = "http://wx.example/app/user/tiZhiCeS.html?memberid=" + MyUtil.member.getMemberid();
        }

        title = "体质测试";
        // The extra defaults to 0 when absent, so the right action is shown unless the caller
        // passes 1.
        if (getIntent().getIntExtra("type", 0) == 1) {
            mDataBing.topBar.getTvRight().setVisibility(View.GONE);
        } else {
            mDataBing.topBar.getTvRight().setVisibility(View.VISIBLE);
            mDataBing.topBar.setOnRightClickListener(view -> {
                Intent intent = new Intent(this, PhysicalTestFormV3Activity.class);
                // Passes -1 as memberid when no member is loaded.
                intent.putExtra("memberid",MyUtil.member==null?-1:MyUtil.member.getMemberid());
                startActivity(intent);
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs again when the user returns, e.g. from the form screen, so the description
        // is reloaded each time; with no member there is no request and no loading indicator.
        if (MyUtil.member != null) {
            showLoading("请稍等");
            viewModel.getPhysicalInfoV3(MyUtil.member.getMemberhabitus(), sex);
        }
    }

    @Override
    public void resultData() {
        viewModel.getMyPhysicalBeanMutableLiveData().observe(this, new BaseObser<MyPhysicalBean>() {
            @Override
            public void onSuccess(MyPhysicalBean myPhysicalBean) {
                dismissLoading();
                // When data is null, the loading is still hidden but the title and web view keep
                // their previous content.
                if (myPhysicalBean.getData() != null) {
                    mDataBing.tvTitle.setText(myPhysicalBean.getData().getCategoryname());
                    // sex 0 renders getCategorydescnv, any other value getCategorydescnan; the
                    // MIME type string carries the UTF-8 charset for the HTML.
                    if (sex == 0) {
                        mDataBing.webView.getWebView().loadData(WebViewUtil.getNewContent(myPhysicalBean.getData().getCategorydescnv()), "text/html; charset=UTF-8", null);
                    } else {
                        mDataBing.webView.getWebView().loadData(WebViewUtil.getNewContent(myPhysicalBean.getData().getCategorydescnan()), "text/html; charset=UTF-8", null);
                    }
                }
            }

            @Override
            public void onFailed(int code, Throwable throwable) {
                dismissLoading();
            }
        });
    }
}
