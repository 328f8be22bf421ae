/*
 * Shows one article passed in as a DocumentBean through the intent. Its content id drives a fetch,
 * and the first result fills the title, date, read count, like and comment counts and the HTML
 * body. An article with a video URL gets the player and a poster frame; otherwise the title image
 * is shown. The share button builds a web link from the same id, and all videos are released when
 * the page is destroyed.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JzvdStd;

import com.garreza.framework.image.ImageLoadUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradebex.app.R;
import com.bradebex.app.adapter.HotSpotDetailCommentListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ActivityYanghuDetailsBinding;
import com.bradebex.app.dialog.ShareWebUrlDialog;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.HtmlTextUtils;

public class VisceraDetailsActivity extends BaseActivity<ActivityYanghuDetailsBinding, CommunityViewModel> {
    private DocumentBean docBean;
    /**
     * Callers open the page through this method: initView reads the bean back under the same
     * "INTENT_MESSAGE" key, so DocumentBean must be Serializable.
     */
    public static void start(Context context, DocumentBean bean) {
        Intent intent = new Intent(context, VisceraDetailsActivity.class);
        intent.putExtra("INTENT_MESSAGE", bean);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.activity_yanghu_details;
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        // Read first because every later step, including the share click, uses its content id and
        // title.
        docBean = (DocumentBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        mBinding.llBottom.setVisibility(View.GONE);
        mBinding.refresh.setVisibility(View.GONE);
        mBinding.llClick.setVisibility(View.GONE);
        mViewModel.getDOC(docBean.getContentid(),docBean.getContentcategory());

        HotSpotDetailCommentListAdapter mAdapter = new HotSpotDetailCommentListAdapter();
        mBinding.list.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        mBinding.list.setAdapter(mAdapter);

        mBinding.jzPlayVideo.backButton.setVisibility(View.GONE);

        mBinding.shareImgv.setOnClickListener(v -> {
            // The link is the content id appended to a fixed share path with a constant trailing
            // segment; the dialog gets the article title and an empty description.
            String url = "https://share.example/solvirio/h5/articleContent" + "/"+ docBean.getContentid()+"/4";
            new ShareWebUrlDialog()
                    .setWebUrl(url)
                    .setTitle(docBean.getContenttitle())
                    .setDescription("")
                    .setThumb(this, null)
                    .show(getSupportFragmentManager(), "ShareWebUrlDialog");
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the page fetches the article again; the first
        // response in loadArticle dismisses the spinner, whether it succeeded or not.
        loadArticle();
        showLoading();
    }
    private void loadArticle() {
        // Only the first element of a successful, non-empty result is shown; an empty list or a
        // failed response leaves the views as they were.
        mViewModel.getFeiFu((docBean.getContentid( ))).observe(this, listBeanResponseBean -> {
            dismissLoading();
            if (listBeanResponseBean.isSuccess()) {
                if (listBeanResponseBean.getData() != null&&listBeanResponseBean.getData().size()>0) {
                    DocumentBean bean=listBeanResponseBean.getData().get(0);
                    // A null or empty video URL picks the image layout; any other value hides the
                    // image and shows the player.
                    if (TextUtils.isEmpty(bean.getContentvideo())){
                        mBinding.jzPlayFl.setVisibility(View.GONE);
                        mBinding.ivTital.setVisibility(View.VISIBLE);
                        ImageLoadUtil.loadImage(mBinding.ivTital,bean.getContentpic());
                    }else {
                        mBinding.jzPlayFl.setVisibility(View.VISIBLE);
                        mBinding.ivTital.setVisibility(View.GONE);
                        mBinding.jzPlayVideo.setUp(bean.getContentvideo(), "", 0);
                        // Glide decodes one still from the video URL, where frame(1L) asks for the
                        // frame at one microsecond, and CENTER_INSIDE keeps the whole frame
                        // visible as the poster.
                        Glide.with(this)
                                .setDefaultRequestOptions(new RequestOptions().frame(1L))
                                .load(bean.getContentvideo())
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        mBinding.jzPlayVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        mBinding.jzPlayVideo.posterImageView.setImageDrawable(resource);
                                    }
                                });
                    }
                    // The like count fills both the counter and the like button text.
                    mBinding.tvDate.setText(CalendarUtils.getFormatDate(bean.getContenttime(),"yyyy-MM-dd HH:mm"));
                    mBinding.tvNum.setText(bean.getContentread()+"浏览量");
                    mBinding.tvTitle.setText(bean.getContenttitle());
                    mBinding.tvLike.setText(bean.getContentsupport());
                    mBinding.tvMessageNum.setText(bean.getContentcommentnum());
                    mBinding.tvClickLike.setText(bean.getContentsupport());
                    HtmlTextUtils.setHtmlText(getApplicationContext(),bean.getContentdesc(),mBinding.tvDocDetail);
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player, so a video still playing stops when the page is closed.
        JzvdStd.releaseAllVideos();
    }
}
