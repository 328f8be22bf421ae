/*
 * Displays one disease's details in three parts: an HTML description in a header web view, an HTML
 * distinguishing section in a footer web view, and a list parsed from JSON between them. initView
 * reads kind, title and id from the intent, builds the adapter with its header and footer, and
 * wires up the share dialog. resultData, a base-class hook, fetches the details through
 * DiseaseDetailsV3ViewModel and fills all three parts. The share buttons build their link from the
 * same id.
 */
package com.bradebex.app.ui.community;

import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.DiseaseDetailsV3Adapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.DiseaseDetailsV3Bean;
import com.bradebex.app.bean.PeixueXueWeiV3Bean;
import com.bradebex.app.databinding.ActivityDiseaseDetailsV3Binding;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.bradebex.app.util.WebViewUtil;
import com.bradebex.app.widget.WebLoadingView;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class DiseaseDetailsV3Activity extends BaseBindingActivity<ActivityDiseaseDetailsV3Binding> {


    private DiseaseDetailsV3ViewModel mViewModel;
    private DiseaseDetailsV3Adapter mAdapter;
    int id;
    String top;
    private Gson mGson;
    private WebLoadingView headerWebView;
    private WebLoadingView footerWebView;
    private int kind;

    @Override
    public int getLayoutId() {
        return R.layout.activity_disease_details_v3;
    }

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, DiseaseDetailsV3ViewModel.class);
        mViewModel.setLifecycleOwner(this);
        // kind arrives as a string, for example "2" from the disease lists, and must be numeric
        // for the parse to succeed.
        kind = Integer.parseInt(getIntent().getStringExtra("kind"));
        top = getIntent().getStringExtra("top");
        // id arrives as an int extra and defaults to 0 when it is absent.
        id = getIntent().getIntExtra("id",0);
        mDataBing.topBar.setCenterText(top);
        mAdapter = new DiseaseDetailsV3Adapter(R.layout.item_disease_details_v3);
        mGson = new Gson();
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.setAdapter(mAdapter);
        // The header and footer are separate layouts, each with its own WebLoadingView, so the
        // description and the distinguishing text load independently.
        View header = LayoutInflater.from(this).inflate(R.layout.item_disease_details_v3_header, null);
        headerWebView = header.findViewById(R.id.web_view);
        View footer = LayoutInflater.from(this).inflate(R.layout.item_disease_details_v3_footer, null);
        footerWebView = footer.findViewById(R.id.web_view);
        mAdapter.addHeaderView(header);
        mAdapter.addFooterView(footer);
        // Pull-to-refresh is off, so the details load only once, in resultData.
        mDataBing.pagingLoadView.setRefreshEnable(false);
        mDataBing.topBar.getIvRight().setOnClickListener(view -> {
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_share);
            niceDialog.setShowBottom(true);
            // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT in Android layout params;
            // together with setShowBottom they describe a full-width sheet at the bottom of the
            // screen that is only as tall as its content.
            niceDialog.setWidth(-1);
            niceDialog.setHeight(-2);
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    // Each share button closes the dialog first and then shares the same page link
                    // for this id under the title top. The buttons differ only in their
                    // SHARE_MEDIA target.
                    holder.getView(R.id.tv_cancel).setOnClickListener(view -> dialog.dismiss());
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(view -> {
                        dialog.dismiss();
                        MyUtil.UMShareWebV3(DiseaseDetailsV3Activity.this,"http://share.example/app/community/disease.html?id=" + id,top,"", SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener(view -> {
                        dialog.dismiss();
                        MyUtil.UMShareWebV3(DiseaseDetailsV3Activity.this,"http://share.example/app/community/disease.html?id=" + id,top,"",SHARE_MEDIA.WEIXIN);
                    });
                    holder.getTextView(R.id.share_qq).setOnClickListener(view ->
                    {
                        dialog.dismiss();
                        MyUtil.UMShareWebV3(DiseaseDetailsV3Activity.this,"http://share.example/app/community/disease.html?id=" + id,top,"",SHARE_MEDIA.QQ);
                    });
                }
            });
            niceDialog.show(getSupportFragmentManager());
        });
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void resultData() {
        super.resultData();
        // The loading indicator opened here is closed in onFinish below.
        showLoading("加载中");
        mViewModel.getDiseaseDetails(id, new BaseObserver<DiseaseDetailsV3Bean>() {
            @Override
            protected void onSuccess(DiseaseDetailsV3Bean bean) {
                // A null response, or one without data, leaves the header, footer and list
                // unchanged.
                if (bean != null && bean.getData() != null) {
                    Log.e("ceshi", String.valueOf(bean.getData().getDiseasedesc()));
                    Log.e("ceshi", String.valueOf(bean.getData().getDiseasedistinguish()));
                    // Each section is loaded as an HTML string in UTF-8, not from a URL, after
                    // passing through WebViewUtil.getNewContent.
                    headerWebView.getmWebView().loadDataWithBaseURL(null, WebViewUtil.getNewContent(bean.getData().getDiseasedesc()), "text/html", "UTF-8", null);
                    footerWebView.getmWebView().loadDataWithBaseURL(null, WebViewUtil.getNewContent(bean.getData().getDiseasedistinguish()), "text/html", "UTF-8", null);
                    // diseasejsondata holds a JSON array as a string; if it does not parse,
                    // gsonParseJson returns null and the adapter receives null.
                    List<PeixueXueWeiV3Bean> mList = gsonParseJson(bean.getData().getDiseasejsondata());
                    mAdapter.setNewData(mList);
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        });
    }

    /**
     * json转列表
     */
    private List<PeixueXueWeiV3Bean> gsonParseJson(String json) {
        // The TypeToken keeps the generic element type, so Gson builds PeixueXueWeiV3Bean objects
        // rather than plain maps. Malformed JSON is logged and null is returned, and a null input
        // also yields null.
        try {
            return mGson.fromJson(json, new TypeToken<List<PeixueXueWeiV3Bean>>() {
            }.getType());
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return null;
    }

}
