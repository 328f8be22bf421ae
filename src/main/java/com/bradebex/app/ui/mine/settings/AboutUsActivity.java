/*
 * Shows an about screen filled from the server. Setup starts a loading indicator and requests
 * AccountModel.aboutUs with a text flag of 1. On success it sets the logo, the title joined with
 * the installed version name, an HTML body in the embedded web view, and a phone number. onFinish
 * dismisses the indicator whether or not the request succeeded.
 */
package com.bradebex.app.ui.mine.settings;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.AboutUsBean;
import com.bradebex.app.databinding.ActivityAboutUsBinding;
import com.bradebex.app.model.AccountModel;
import com.bradebex.app.util.VersionUtil;
import com.bradebex.app.util.WebViewUtil;
import com.garreza.framework.image.ImageLoadUtil;

public class AboutUsActivity extends BaseBindingActivity<ActivityAboutUsBinding> {

    AccountModel mAccountModel;
    private WebViewUtil mUtil;
    /**
     * Sent as the aboutUs request parameter; nothing in this class changes it.
     */
    private int textflag = 1;//文字标识符


    @Override
    public void initView() {
        mAccountModel = new AccountModel(this);
        showLoading("加载中...");
        mAccountModel.aboutUs(textflag, new BaseObserver<AboutUsBean>() {
            @Override
            protected void onFinish() {
                dismissLoading();
            }

            @Override
            protected void onSuccess(AboutUsBean bean) {
                ImageLoadUtil.loadImage(mDataBing.ivIcon, bean.getData().getLogo());
                // Title and version are joined by one space, so title "App" with version name
                // 2.1.0 shows "App 2.1.0".
                mDataBing.tvAppName.setText(bean.getData().getTitle() + " " + VersionUtil.getLocalVersionName(AboutUsActivity.this));
                // The server text is first passed through WebViewUtil.getNewContent and then
                // loaded as UTF-8 HTML.
                mDataBing.webView.getWebView().loadData(WebViewUtil.getNewContent(bean.getData().getText()), "text/html; charset=UTF-8", null);
                mDataBing.tvPhone.setText(bean.getData().getPhone());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }


}
