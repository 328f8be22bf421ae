/*
 * Shows one content item opened from search: it reads the CommentsBean from the intent, requests
 * the document detail and the first page of comments, and fills a header (video player with a
 * poster frame, or a still image), metadata, an HTML body in a WebView and a paged comment list.
 * Four LiveData observers set up in observe drive the screen: document detail, comment pages, like
 * result and posted-comment result. currentpage is shared by the refresh listeners and the comment
 * observer, which uses it to decide between replacing and appending. contentId comes from the
 * loaded document and is what likes and new comments send. The share button renders the scroll
 * view's contents to a bitmap for a dialog.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JzvdStd;

import com.garreza.framework.base.WebViewActivity;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradebex.app.R;
import com.bradebex.app.adapter.HotSpotDetailCommentListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CommentsBean;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ActivityArticlePageDetailsBinding;
import com.bradebex.app.dialog.ShareDakaDialog;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.util.CalendarUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SearchDetailsActivity extends BaseActivity<ActivityArticlePageDetailsBinding, CommunityViewModel> {

    /**
     * Starts at 1, so the first comment request uses page 1; a pull-to-refresh resets it to 1.
     */
    private int currentpage = 1;
    /**
     * Item received from SearchActivity; its id and category drive the detail and comment
     * requests.
     */
    private CommentsBean docBean;
    /**
     * Id taken from the loaded document; stays null until the DOCList observer has run.
     */
    private String contentId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reads the extra under the same key SearchActivity writes.
        docBean = (CommentsBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        HotSpotDetailCommentListAdapter adapter = new HotSpotDetailCommentListAdapter();
        mBinding.list.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        mBinding.list.setAdapter(adapter);
        mBinding.jzPlayVideo.backButton.setVisibility(View.GONE);
        mViewModel.getDOC(docBean.getContentId(), docBean.getContentCategory());
        mViewModel.getCommentsList(docBean.getContentId(), currentpage);
        // The loading indicator is dismissed by the DOCList observer when the detail arrives.
        showLoading();
        initRefreshLayout();
        observe(adapter);
        mBinding.etComment.setOnEditorActionListener((v, actionId, event) -> {
            // 4 is EditorInfo.IME_ACTION_SEND, so only the keyboard's send key posts the comment.
            if (actionId == 4) {
                if (!TextUtils.isEmpty(mBinding.etComment.getText().toString().trim())) {
                    // The result arrives through the comments observer, which reloads the current
                    // comment page.
                    mViewModel.updateComment(contentId, mBinding.etComment.getText().toString().trim());
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard after sending; it uses the currently focused view's
                    // window token.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    toast("输入上传！！！");
                }
            }
            return false;
        });
        mBinding.returnImage.setOnClickListener(view -> {
            finish();
        });
        mBinding.shareImgv.setOnClickListener(view -> {
            // The screenshot is taken first and handed to the share dialog as a bitmap.
            Bitmap b = takeScreenshot();
            new ShareDakaDialog().setBitmap(this, b).show(getSupportFragmentManager(), "ShareDakaDialog");
        });
    }


    private void initRefreshLayout() {
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh returns to page 1, so the observer replaces the list.
            currentpage = 1;
            mViewModel.getCommentsList(docBean.getContentId(), currentpage);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page first, so the observer appends the new rows.
            currentpage++;
            mViewModel.getCommentsList(docBean.getContentId(), currentpage);
        });
    }

    private void observe(HotSpotDetailCommentListAdapter adapter) {
        mViewModel.DOCList.observe(this, data -> {
            dismissLoading();
            if (data != null && !data.getData().isEmpty()) {
                // Only the first document in the response is used; an empty list shows nothing.
                DocumentBean documentBean = data.getData().get(0);
                // Without a video URL, the still image is shown and the player is hidden;
                // otherwise the reverse.
                if (TextUtils.isEmpty(documentBean.getContentvideo())) {
                    mBinding.jzPlayVideo.setVisibility(View.GONE);
                    mBinding.ivTital.setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadImage(mBinding.ivTital, documentBean.getContentpic());
                } else {
                    mBinding.jzPlayVideo.setVisibility(View.VISIBLE);
                    mBinding.jzvdStdTitle.setText(documentBean.getContenttitle());
                    mBinding.ivTital.setVisibility(View.GONE);
                    // Encoded spaces are removed before decoding: "a%20b%2Fc" becomes "ab%2Fc" and
                    // then "ab/c". If decoding throws, the raw URL, with its %20 intact, is used
                    // instead.
                    String videoUrl = documentBean.getContentvideo().replaceAll("%20", "");
                    try {
                        videoUrl = URLDecoder.decode(videoUrl, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        videoUrl = documentBean.getContentvideo();
                        e.printStackTrace();
                    }
                    mBinding.jzPlayVideo.setUp(videoUrl, "", 0);
                    // frame(1) asks Glide for the video frame at 1 microsecond, which becomes the
                    // player's poster.
                    Glide.with(this).setDefaultRequestOptions(new RequestOptions().frame(1)).load(videoUrl).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            mBinding.jzPlayVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            mBinding.jzPlayVideo.posterImageView.setImageDrawable(resource);
                            int imgHeight = resource.getIntrinsicHeight();
                            int imgWidth = resource.getIntrinsicWidth();
                            int parentWidth = ScreenUtils.getAppScreenWidth();
                            // Scales the player to the screen width at the frame's aspect ratio: a
                            // 1280x720 frame on a 1080-wide screen gives 1080*720/1280 = 607.5,
                            // truncated to 607. The 1.0f keeps the math in float.
                            int parentHeight = (int) (1.0f * parentWidth * imgHeight / imgWidth);
                            ViewGroup.LayoutParams layoutParams = mBinding.jzPlayVideo.getLayoutParams();
                            layoutParams.width = parentWidth;
                            layoutParams.height = parentHeight;
                            mBinding.jzPlayVideo.setLayoutParams(layoutParams);
                        }
                    });

                }
                // Only category "2" checks comment permission: a cancomment other than "1" hides
                // the input but keeps its space (INVISIBLE); other categories leave the input as
                // it is.
                if (documentBean.getContentcategory().equals("2")) {
                    if (TextUtils.isEmpty(documentBean.getCancomment()) || !documentBean.getCancomment().equals("1")) {
                        mBinding.etComment.setVisibility(View.INVISIBLE);
                    } else {
                        mBinding.etComment.setEnabled(true);
                    }
                }
                mBinding.tvDate.setText(CalendarUtils.getFormatDate(documentBean.getContenttime(), "yyyy-MM-dd HH:mm"));
                mBinding.tvNum.setText(documentBean.getContentread() + "浏览量");
                mBinding.tvTitle.setText(documentBean.getContenttitle());
                mBinding.tvMessageNum.setText(documentBean.getContentcommentnum());
                mBinding.tvClickLike.setText(documentBean.getContentsupport());
                // Any hasSupport value other than "0", including null, marks the like button as
                // already liked.
                mBinding.tvClickLike.setSelected(!TextUtils.equals("0", documentBean.getHasSupport()));
                contentId = documentBean.getContentid();
                // Adds a style to every img tag so images fit the page width: "<img src=x>"
                // becomes "<img style=width:100%;height:auto src=x>".
                String webString = documentBean.getContentdesc().replace("<img", "<img style=width:100%;height:auto");
                // Settings and the WebViewClient are applied before loadData so they take effect
                // for this page.
                setUpWebView();
                mBinding.tvDescriptionv2.loadData(webString, "text/html", "utf-8");
            }
        });
        mViewModel.commentsList.observe(this, data -> {
            if (data != null) {
                data.getData();
                // Page 1 replaces the list and any later page appends to it.
                if (currentpage == 1) {
                    adapter.setNewData(data.getData());
                } else {
                    adapter.addData(data.getData());
                }
                // Both refresh and load-more are finished whichever gesture started the request.
                adapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        });
        // The count is flipped locally from the displayed text instead of being reloaded: "12"
        // while liked becomes "11" and unliked; "12" while not liked becomes "13" and liked.
        // parseInt needs the text to be a plain integer.
        mViewModel.like.observe(this, data -> {
            dismissLoading();
            if (data != null) {
                int like = Integer.parseInt(mBinding.tvClickLike.getText().toString().trim());
                boolean select = mBinding.tvClickLike.isSelected();
                if (select) {
                    like--;
                    mBinding.tvClickLike.setText(like + "");
                } else {
                    like++;
                    mBinding.tvClickLike.setText(like + "");
                }
                mBinding.tvClickLike.setSelected(!select);
            }
        });
        mViewModel.comments.observe(this, data -> {
            if (data != null) {
                // Reloads the current page after a comment is posted; on page 1 this replaces the
                // list.
                mViewModel.getCommentsList(contentId, currentpage);
            }
            dismissLoading();
        });
    }


    @OnClick(R.id.tv_click_like)
    public void clickLike(View view) {
        // Ignores clicks on this view that come within 350 ms of the previous one.
        if (!DebouncingUtils.isValid(view, 350)) {
            return;
        }
        showLoading();
        // Sends "1" to like when not yet liked and "0" to unlike; the like observer then flips the
        // selection and the count.
        if (!view.isSelected()) {
            mViewModel.setLike("1", contentId);
        } else {
            mViewModel.setLike("0", contentId);
        }
    }


    private void setUpWebView() {
        WebSettings webSettings = mBinding.tvDescriptionv2.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false); //是否可以缩放，默认true
        webSettings.setBuiltInZoomControls(true); //是否显示缩放按钮，默认false
        webSettings.setDisplayZoomControls(false); //是否隐藏原生的缩放控件
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8"); //设置编码格式
        webSettings.setTextZoom(250);  //设置文字大小  100-100%大小  50-50%大小
        // Every link tapped in the body opens in WebViewActivity; returning true keeps this
        // WebView from navigating itself.
        mBinding.tvDescriptionv2.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebViewActivity.start(SearchDetailsActivity.this, url);
                return true;
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_article_page_details;
    }

    /**
     * Draws the whole scroll content, including the parts off screen, into one bitmap. The height
     * is the sum of the children's heights (e.g. 800 + 2400 gives a 1080x3200 bitmap on a
     * 1080-wide view). Children get a white background first because RGB_565 has no alpha channel.
     */
    public Bitmap takeScreenshot() {
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < mBinding.svBrandDetails.getChildCount(); i++) {
            h += mBinding.svBrandDetails.getChildAt(i).getHeight();
            mBinding.svBrandDetails.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        bitmap = Bitmap.createBitmap(mBinding.svBrandDetails.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        mBinding.svBrandDetails.draw(canvas);
        return bitmap;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases any video player so playback stops when the screen is destroyed.
        JzvdStd.releaseAllVideos();
    }
}
