/*
 * Shows a food's detail screen, filling it only from intent extras: the name, a habitus label, and
 * an HTML description rendered in a web view.
 */
package com.bradebex.app.ui.home;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityHotToEatDetailBinding;
import com.bradebex.app.util.WebViewUtil;

public class HotToEatDetailActivity extends BaseBindingActivity<ActivityHotToEatDetailBinding> {
    private WebViewUtil mUtil;

    @Override
    public void initView() {
        mDataBing.tvName.setText(getIntent().getStringExtra("name"));
        // The boolean "type" extra picks a green label background when true or absent, and red
        // when false.
        if (getIntent().getBooleanExtra("type", true))
            mDataBing.tvTizhi.setBackground(this.getResources().getDrawable(R.drawable.bg_corners_green_5));
        else
            mDataBing.tvTizhi.setBackground(this.getResources().getDrawable(R.drawable.bg_corners_red_5));
        mDataBing.tvTizhi.setText(getIntent().getStringExtra("tizhi"));
        String detail = getIntent().getStringExtra("detail");
        // The description is passed through WebViewUtil.getNewContent, then loaded as UTF-8 HTML.
        mDataBing.webView.getWebView().loadData(WebViewUtil.getNewContent(detail), "text/html; charset=UTF-8", null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_to_eat_detail;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
