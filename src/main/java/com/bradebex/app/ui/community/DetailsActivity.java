/*
 * Shows one detail page whose content comes from DetailsPresenter, chosen by the intent extras,
 * and offers to share it through a bottom dialog. initView reads kind, top and id, wires the
 * presenter to this activity, then requests the Xw details when kind is 1 or the disease details
 * otherwise. The presenter calls back onXwDetails or onDiseaseDetails, which load the returned
 * HTML description into the web view. The share buttons build a link from kind and id.
 */
package com.bradebex.app.ui.community;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.DiseaseDetailsBean;
import com.bradebex.app.bean.XwDetailsBean;
import com.bradebex.app.databinding.ActivityDetailsBinding;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.WebViewUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class DetailsActivity extends BaseBindingActivity<ActivityDetailsBinding> implements DetailsContract.View {
    String top;
    DetailsPresenter mDetailsPresenter;
    int id;

    int kind;

    @Override
    public void initView() {
        // kind arrives as a string extra and is parsed, so a missing or non-numeric extra makes
        // parseInt throw a NumberFormatException, and callers must pass it.
        kind = Integer.parseInt(getIntent().getStringExtra("kind"));
        top = getIntent().getStringExtra("top");
        // id defaults to 0 when absent and is sent unchanged to both the request and the share
        // link.
        id = getIntent().getIntExtra("id", 0);
        mDataBing.topBar.setCenterText(top);
        mDetailsPresenter = new DetailsPresenter(this);
        // The view has to be set before any request, since the presenter's callbacks use it.
        mDetailsPresenter.setmView(this);
        // kind 1 selects the Xw details request, and any other value, for example 2, selects the
        // disease request.
        if (kind == 1) {
            mDetailsPresenter.getXwDetails(id);
        } else {
            mDetailsPresenter.getDiseaseDetails(id);
        }

        mDataBing.topBar.getIvRight().setOnClickListener(view -> {
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_share);
            niceDialog.setShowBottom(true);
            // These values equal Android's MATCH_PARENT and WRAP_CONTENT constants.
            niceDialog.setWidth(-1);
            niceDialog.setHeight(-2);
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());

                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(view -> {
                        dialog.dismiss();
                        // Each of the three share buttons dismisses the dialog and shares the same
                        // link with top and an empty string, differing only in the target
                        // platform; for kind 1 and id 5 the link ends in peixuedetail.html?id=5.
                        MyUtil.UMShareWebV3(DetailsActivity.this, kind == 1 ? "http://share.example/community/peixuedetail.html?id=" + id : "http://share.example/community/disease.html?id=" + id, top, "", SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener(view -> {
                        dialog.dismiss();
                        MyUtil.UMShareWebV3(DetailsActivity.this, kind == 1 ? "http://share.example/community/peixuedetail.html?id=" + id : "http://share.example/community/disease.html?id=" + id, top, "", SHARE_MEDIA.WEIXIN);
                    });
                    holder.getTextView(R.id.share_qq).setOnClickListener(view -> {
                        dialog.dismiss();
                        MyUtil.UMShareWebV3(DetailsActivity.this, kind == 1 ? "http://share.example/community/peixuedetail.html?id=" + id : "http://share.example/community/disease.html?id=" + id, top, "", SHARE_MEDIA.QQ);
                    });

                }
            });

            niceDialog.show(getSupportFragmentManager());
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onXwDetails(XwDetailsBean bean) {
        // Content is shown only when both the response and its data are present; otherwise the web
        // view is left as it was.
        if (bean != null && bean.getData() != null) {

            mDataBing.webview.setVisibility(View.VISIBLE);
            mDataBing.webview.getmWebView()
                    .loadData(WebViewUtil.getNewContent(bean.getData()
                            .getAcupointdesc()), "text/html; charset=UTF-8", null);
        } else {
            // When the data is missing, the response's message is shown as a toast.
            ToastUtils.showShort(bean.getMessage());
        }
    }

    @Override
    public void onDiseaseDetails(DiseaseDetailsBean bean) {
        // Unlike onXwDetails, a missing response or missing data shows nothing at all.
        if (bean != null && bean.getData() != null) {
            mDataBing.webview.setVisibility(View.VISIBLE);
            mDataBing.webview.getmWebView()
                    .loadData(WebViewUtil.getNewContent(bean.getData()
                            .getDiseasedesc()), "text/html; charset=UTF-8", null);
        }
    }
}
