/*
 * Shows two tongue reports side by side for one user and member, with an HTML text above them in a
 * WebView. initView stores the intent's ids in TongueViewModel and sets up the WebView. It then
 * asks GetDataViewModel for the HTML text (getAboutUs(18)) and TongueViewModel for the report
 * list, and both results arrive through LiveData observers. The list is flattened, and its first
 * entry fills the left panel; when there are two or more entries, the last one fills the right
 * panel. Each panel's replace button starts ReplaceTonguePicActivity with its own request code,
 * and onActivityResult redraws that panel with the returned bean and picture.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.base.WebViewActivity;
import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.image.ImageLoadUtil;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AboutUsBean;
import com.bradebex.app.bean.TongueReportBean;
import com.bradebex.app.databinding.ActivityTongueReportBinding;
import com.bradebex.app.dialog.TongueDescDialog;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.ui.new_custom.viewmodel.TongueViewModel;
import com.bradebex.app.ui.shouye.activity.PictureSwitcherActivity;
import com.bradebex.app.util.WebViewUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TongueReportActivity extends BaseActivity<ActivityTongueReportBinding, TongueViewModel> implements View.OnClickListener {
    /**
     * The request code records which panel started the replacement, so onActivityResult knows
     * which side to redraw.
     */
    private static final int REQUEST_CODE_LEFT_PIC = 1;
    private static final int REQUEST_CODE_RIGHT_PIC = 2;
    /**
     * The keys used by start and read back by parseIntent.
     */
    private static final String KEY_EXTRA_USER_ID = "key_extra_user_id";
    private static final String KEY_EXTRA_MEMBER_ID = "key_extra_member_id";

    /**
     * Used only to fetch the HTML text shown in the WebView.
     */
    private GetDataViewModel getDataViewModel;

    public static void start(Context context, String userId, String memberId) {
        Intent intent = new Intent(context, TongueReportActivity.class);
        intent.putExtra(KEY_EXTRA_USER_ID, userId)
                .putExtra(KEY_EXTRA_MEMBER_ID, memberId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tongue_report;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This must be created before getHtmlText, which observes it.
        getDataViewModel = new ViewModelProvider(this).get(GetDataViewModel.class);
        // This runs first so the ids are in the view model before anything later reads them
        // through getUserId and getMemberId.
        parseIntent();

        setUpWebView();
        getHtmlText();
        getTongueList();

        mBinding.btnHistory.setOnClickListener(this);
    }

    private void parseIntent() {
        Intent intent = getIntent();
        String userId = intent.getStringExtra(KEY_EXTRA_USER_ID);
        String memberId = intent.getStringExtra(KEY_EXTRA_MEMBER_ID);
        mViewModel.setUserId(userId);
        mViewModel.setMemberId(memberId);
    }


    private void setUpWebView() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // A text zoom of 250 percent draws page text at 2.5 times the default size.
        webSettings.setTextZoom(250);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link followed in the page opens in WebViewActivity, and returning true
                // stops this WebView from loading it.
                WebViewActivity.start(TongueReportActivity.this, url);
                return true;
            }
        });
    }

    private void getHtmlText() {
        getDataViewModel.getAboutUs(18).observe(this, new Observer<ResponseBean<AboutUsBean>>() {
            @Override
            public void onChanged(ResponseBean<AboutUsBean> responseBean) {
                // If the request fails, the bean is null or the text is empty, nothing is loaded
                // and the WebView stays blank.
                if (responseBean.isSuccess()) {
                    AboutUsBean bean = responseBean.getData();
                    if (bean != null) {
                        String getText = bean.getText();
                        if (!TextUtils.isEmpty(getText)) {
                            // Only the exact lowercase "<img" is matched, so images stretch to the
                            // view width; for example "<img src=x>" becomes "<img
                            // style=width:100%;height:auto src=x>".
                            getText = getText.replace("<img", "<img style=width:100%;height:auto");
                            WebViewUtil.loadHtmlCode(mBinding.webView, getText);
                        }
                    }
                }
            }
        });
    }

    private void getTongueList() {
        mViewModel.getTongueList().observe(this, new Observer<ResponseBean<List<TongueReportBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<TongueReportBean>> responseBean) {
                // A null response or null data leaves both panels untouched.
                if (responseBean == null || responseBean.getData() == null) {
                    return;
                }
                List<TongueReportBean> list = responseBean.getData();
                List<TongueReportBean> result = new ArrayList<>();
                // An entry that has changes is replaced by those changes in reverse order;
                // otherwise the entry itself is used. For example, [A with changes [a1, a2], B]
                // becomes [a2, a1, B], so the left panel shows a2 and the right panel shows B.
                for (TongueReportBean bean : list) {
                    List<TongueReportBean> child = bean.getChanges();
                    if (child != null && !child.isEmpty()) {
                        // The reverse happens in place on the bean's own changes list.
                        Collections.reverse(child);
                        result.addAll(child);
                    } else {
                        result.add(bean);
                    }
                }

                // INVISIBLE keeps the right panel's space. With exactly one entry, only the left
                // panel is filled; with none, this code does not touch the left panel.
                mBinding.layoutRight.setVisibility(View.INVISIBLE);
                int size = result.size();
                if (size >= 2) {
                    mBinding.layoutRight.setVisibility(View.VISIBLE);
                    showTongueReportRight(result.get(result.size() - 1), false, null);
                }

                if (size >= 1) {
                    mBinding.layoutLeft.setVisibility(View.VISIBLE);
                    showTongueReportLeft(result.get(0), false, null);
                }
            }
        });
    }

    private void showTongueReportLeft(TongueReportBean bean, boolean replacePic, String replacePicUrl) {

        // applyTime is read as epoch milliseconds and formatted in the device's default locale and
        // time zone.
        long applyTime = bean.getApplyTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = sdf.format(new Date(applyTime));
        mBinding.tvDateLeft.setText(dateStr);

        String firstTonguePic;
        // replacePic is true only when called from onActivityResult, where the returned URL is
        // used as-is.
        if (replacePic) {
            firstTonguePic = replacePicUrl;
        } else {
            String shetaiPic = bean.getShetaiPic();
            if (!TextUtils.isEmpty(shetaiPic)) {
                // The pictures are a comma-separated string, so "p1,p2" shows p1.
                String[] pics = shetaiPic.split(",");
                //图片可能有多张 显示第一张
                if (pics.length > 0) {
                    firstTonguePic = pics[0];
                } else {
                    firstTonguePic = null;
                }
            } else {
                firstTonguePic = null;
            }
        }
        ArrayList<String> picList = new ArrayList<>();
        // If no picture was found, the viewer list holds a single null entry.
        picList.add(firstTonguePic);
        // The click listeners are set again on every call, so they always use the picture and bean
        // from the latest call.
        mBinding.imageLeft.setOnClickListener(v -> PictureSwitcherActivity.start(TongueReportActivity.this, picList, 0));

        ImageLoadUtil.loadImage(mBinding.imageLeft, firstTonguePic);

        //替换舌诊报告
        mBinding.btnReplaceLeft.setOnClickListener(v -> ReplaceTonguePicActivity.startForResult(this, REQUEST_CODE_LEFT_PIC, mViewModel.getUserId(), mViewModel.getMemberId()));

        mBinding.btnViewTongueLeft.setOnClickListener(v -> {

            TongueDescDialog dialog = new TongueDescDialog();
            // The dialog gets the bean passed to this call, so after a replacement it shows the
            // returned bean.
            dialog.setBean(bean);
            dialog.show(getSupportFragmentManager(), "TongueDescDialog");
        });
    }


    /**
     * Same steps as showTongueReportLeft, but it writes to the right-side views and uses
     * REQUEST_CODE_RIGHT_PIC.
     */
    private void showTongueReportRight(TongueReportBean bean, boolean replacePic, String replacePicUrl) {
        long applyTime = bean.getApplyTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateStr = sdf.format(new Date(applyTime));
        mBinding.tvDateRight.setText(dateStr);

        String firstTonguePic;
        if (replacePic) {
            firstTonguePic = replacePicUrl;
        } else {
            String shetaiPic = bean.getShetaiPic();
            if (!TextUtils.isEmpty(shetaiPic)) {
                String[] pics = shetaiPic.split(",");
                //图片可能有多张 显示第一张
                if (pics.length > 0) {
                    firstTonguePic = pics[0];
                } else {
                    firstTonguePic = null;
                }
            } else {
                firstTonguePic = null;
            }
        }

        ArrayList<String> picList = new ArrayList<>();
        picList.add(firstTonguePic);
        mBinding.imageRight.setOnClickListener(v -> PictureSwitcherActivity.start(TongueReportActivity.this, picList, 0));
        ImageLoadUtil.loadImage(mBinding.imageRight, firstTonguePic);

        //替换舌诊报告
        mBinding.btnReplaceRight.setOnClickListener(v -> ReplaceTonguePicActivity.startForResult(this, REQUEST_CODE_RIGHT_PIC, mViewModel.getUserId(), mViewModel.getMemberId()));

        mBinding.btnViewTongueRight.setOnClickListener(v -> {
            TongueDescDialog dialog = new TongueDescDialog();
            dialog.setBean(bean);
            dialog.show(getSupportFragmentManager(), "TongueDescDialog");
        });
    }


    @Override
    public void onClick(View v) {
        // btn_history is the only view that registers this listener.
        if (v.getId() == R.id.btn_history) {
            TongueReportHistoryActivity.start(this, mViewModel.getUserId(), mViewModel.getMemberId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data is ignored. Any result that has data is applied without checking
        // resultCode.
        if (data == null) {
            return;
        }
        // The replacement screen is expected to return the bean as the serializable extra "bean"
        // and the picture URL as "pic".
        TongueReportBean bean = (TongueReportBean) data.getSerializableExtra("bean");
        String pic = data.getStringExtra("pic");

        if (REQUEST_CODE_LEFT_PIC == requestCode) {
            showTongueReportLeft(bean, true, pic);
        } else if (REQUEST_CODE_RIGHT_PIC == requestCode) {
            showTongueReportRight(bean, true, pic);
        }
    }
}
