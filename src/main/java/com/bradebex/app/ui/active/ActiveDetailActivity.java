/*
 * Shows a detail page with a title bar and an HTML body in a WebView, filled either from a
 * serialized ActiveBean or from a plain title and content pair, each set up by its own static
 * start method. initView reads all three extras and closes the screen when none is present. It
 * prefers the bean when one is set, and for a bean it can reveal an action button that is
 * configured by a JSON map held in the bean's expparams.
 */
package com.bradebex.app.ui.active;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.base.BaseViewModel;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.ActiveBean;
import com.bradebex.app.databinding.ActivityActiveDetailBinding;
import com.bradebex.app.ui.dingzhi.activity.PublishSlimmingCaseActivity;
import com.bradebex.app.util.WebViewUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Uses the generic BaseViewModel, and all the screen's work happens in initView.
 */
public class ActiveDetailActivity extends BaseActivity<ActivityActiveDetailBinding, BaseViewModel> {
    /**
     * Written by the bean start method and read back in initView, so both must use this same key.
     */
    private static final String EXTRA_KEY_ACTIVE = "extra_key_active";
    private ActiveBean activeBean;

    /**
     * The bean travels through the Serializable putExtra overload, which is why initView reads it
     * back with getSerializableExtra and a cast.
     */
    public static void start(Context context, ActiveBean activeBean) {
        Intent intent = new Intent(context, ActiveDetailActivity.class);
        intent.putExtra(EXTRA_KEY_ACTIVE, activeBean);
        context.startActivity(intent);
    }

    /**
     * Sets no bean extra, so initView takes its title and content branch.
     */
    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, ActiveDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        activeBean = (ActiveBean) getIntent().getSerializableExtra(EXTRA_KEY_ACTIVE);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // All three extras are null only when the activity was started without one of the start
        // methods, and then it closes immediately.
        if (activeBean == null && title == null && content == null) {
            finish();
            return;
        }
        // When a bean is present it wins, even if title and content were also supplied.
        if (activeBean != null) {
            mBinding.centerText.setText(activeBean.getTitle());
            // Only this branch applies WebViewUtil.setConfig, and the title-and-content branch
            // loads HTML without it.
            WebViewUtil.setConfig(mBinding.webView);
            WebViewUtil.loadHtmlCode(mBinding.webView, WebViewUtil.getNewContent(activeBean.getText()));
            String expparams = activeBean.getExpparams();
            // When expparams is null or empty, the button keeps whatever visibility the layout
            // gives it.
            if (!TextUtils.isEmpty(expparams)) {
                // The TypeToken keeps the HashMap<String,String> generic type that erasure would
                // otherwise lose, so Gson can build a string map.
                Map<String, String> params = GsonUtils.fromJson(expparams, new TypeToken<HashMap<String, String>>() {
                }.getType());
                String btnName = params.get("btnName");
                String btnShow = params.get("btnShow");
                // The check ignores case: btnShow "ON" with btnName "Join" shows a button labelled
                // Join, while btnShow "off" or an empty btnName hides it.
                if ("on".equalsIgnoreCase(btnShow) && !TextUtils.isEmpty(btnName)) {
                    mBinding.btn.setVisibility(View.VISIBLE);
                    mBinding.btn.setText(btnName);
                    mBinding.btn.setOnClickListener(view -> {
                        // btnTo is read from the parsed map on each click. Only the one matching
                        // value opens PublishSlimmingCaseActivity, and any other value makes the
                        // click do nothing.
                        String btnTo = params.get("btnTo");
                        if ("LLJSlimmingShareEditorVC".equalsIgnoreCase(btnTo)) {
                            PublishSlimmingCaseActivity.start(this);
                        }
                    });
                } else {
                    mBinding.btn.setVisibility(View.GONE);
                }
            }
        } else {
            // Uses the app's own TextUtils, fully qualified because android.text.TextUtils is
            // imported. If either value is empty, the screen stays open with an empty title and
            // WebView.
            if (!com.bradebex.app.util.TextUtils.isNullOrEmpty(title)
                    && !com.bradebex.app.util.TextUtils.isNullOrEmpty(content)) {
                mBinding.centerText.setText(title);
                WebViewUtil.loadHtmlCode(mBinding.webView, WebViewUtil.getNewContent(content));
            }
        }


    }

    /**
     * Supplies the layout resource id for this screen to BaseActivity.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.activity_active_detail;
    }
}
