/*
 * Shows one system message's date, title and HTML body, loaded by the message number passed in the
 * intent. initView requests the detail through MessageViewModel and fills the views when the
 * LiveData result arrives. The WebView then hands every link tap to a separate WebViewActivity.
 */
package com.bradebex.app.ui.shouye.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.base.WebViewActivity;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SystemMessageBean;
import com.bradebex.app.databinding.ActivityMessageSystemDetailBinding;
import com.bradebex.app.ui.shouye.viewmodel.MessageViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.WebViewUtil;

public class MessageSystemDetailActivity extends BaseActivity<ActivityMessageSystemDetailBinding, MessageViewModel> {
    @Override
    public void initView(Bundle savedInstanceState) {
        // The message number arrives as the MESSAGE_NUM extra and is sent with the account token,
        // so the screen depends on both being present.
        String msgnum = getIntent().getStringExtra("MESSAGE_NUM");
        showLoading();
        mViewModel.getSystemMessageDetail(AccountHelper.getToken(), msgnum).observe(this, systemMessageBeanResponseBean -> {
            dismissLoading();
            // The loading indicator is dismissed for any response, but the views are filled only
            // on success; a failed response leaves the screen blank.
            if (systemMessageBeanResponseBean.isSuccess()) {
                SystemMessageBean bean = systemMessageBeanResponseBean.getData();
                mBinding.tvDate.setText(CalendarUtils.getFormatDate(bean.getMsgsendtime(), "yyyy-MM-dd"));
                mBinding.tvTitle.setText(bean.getMsgtitle());
                WebViewUtil.setConfig(mBinding.webView);
                WebViewUtil.loadHtmlCode(mBinding.webView, WebViewUtil.getNewContent(bean.getMsgdesc()));
                mBinding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        WebViewActivity.start(MessageSystemDetailActivity.this, url);
                        // Returning true keeps this WebView on the message body; each tapped link
                        // opens in WebViewActivity instead.
                        return true;
                    }
                });
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_system_detail;
    }
}
