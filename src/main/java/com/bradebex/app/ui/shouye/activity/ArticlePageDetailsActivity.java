/*
 * Shows one article or video post with its comments, related goods, and like, collect and share
 * actions. initView reads the id and category from the intent, asks CommunityViewModel for the
 * document and page 1 of comments, and observe wires the LiveData results back into the layout.
 * The document observer fills the header, picks a video player or a cover image, renders the HTML
 * body in a WebView and lists related goods. contentId, currentpage and documentBean are shared by
 * the observers, the refresh listener and the click handlers. Like and collect requests read the
 * current selected state of their views, which the observers flip once the server answers.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.bradebex.app.R;
import com.bradebex.app.adapter.HotSpotDetailCommentListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.bean.TeaRelatedGood;
import com.bradebex.app.databinding.ActivityArticlePageDetailsBinding;
import com.bradebex.app.dialog.ShareWebUrlDialog;
import com.bradebex.app.event.ArticleThumbEvent;
import com.bradebex.app.event.ArticleViewEvent;
import com.bradebex.app.event.OnCollectCancelEvent;
import com.bradebex.app.ui.mine.viewmodel.MyCollectViewModel;
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.JzvdHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds ActivityArticlePageDetailsBinding to CommunityViewModel through BaseActivity, which
 * supplies mBinding and mViewModel.
 */
public class ArticlePageDetailsActivity extends BaseActivity<ActivityArticlePageDetailsBinding, CommunityViewModel> {
    /**
     * The extra keys must match the ones initView reads, including the all-lowercase
     * "contentcategory".
     */
    public static void start(@NonNull Context context,
                             @NonNull String contentId, String contentCategory, String url) {
        Intent intent = new Intent(context, ArticlePageDetailsActivity.class);
        intent.putExtra("contentId", contentId).putExtra("contentcategory", contentCategory);
        context.startActivity(intent);
    }

    /**
     * Starts as the intent extra and is replaced by the server's id once the document arrives.
     * Comment, like and share requests all use it.
     */
    private String contentId;

    /**
     * One-based comment page; the comments observer replaces the list when it is 1 and appends
     * otherwise.
     */
    private int currentpage = 1;

    /**
     * Stays null until the first document arrives, so a share tap before then does nothing.
     */
    private DocumentBean documentBean;

    /**
     * Created with the activity so initRecyclerTea and the document observer work on the same
     * instance.
     */
    private ConditioningTeaAdapter teaAdapter = new ConditioningTeaAdapter();
    private MyCollectViewModel myCollectViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_article_page_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        contentId = intent.getStringExtra("contentId");
        String contentcategory = intent.getStringExtra("contentcategory");

        // A second ViewModel, scoped to this activity, handles adding and removing the collect
        // entry.
        myCollectViewModel = new ViewModelProvider(this).get(MyCollectViewModel.class);

        HotSpotDetailCommentListAdapter adapter = new HotSpotDetailCommentListAdapter();
        mBinding.list.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        mBinding.list.setAdapter(adapter);
        // Both requests go out before observe attaches observers. LiveData delivers its latest
        // value once an observer starts, so an early response is still shown.
        mViewModel.getDOC(contentId, contentcategory);
        mViewModel.getCommentsList(contentId, currentpage);

        observe(adapter);
        initRefreshLayout();

        initRecyclerTea();

        // A send action posts the trimmed text and hides the keyboard; blank or whitespace-only
        // text only shows a toast. The comments observer then clears the box and reloads page 1.
        mBinding.etComment.setOnEditorActionListener((v, actionId, event) -> {

            /**
             * true，false 用于表示是否需要继续传递该事件
             */
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (!TextUtils.isEmpty(mBinding.etComment.getText().toString().trim())) {
                    //发表评论
                    mViewModel.updateComment(contentId, mBinding.etComment.getText().toString().trim());
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    toast("输入上传！！！");
                }
            }
            return false;
        });

        mBinding.returnImage.setOnClickListener(v -> finish());
        mBinding.shareImgv.setOnClickListener(view -> {
            if (documentBean == null) {
                return;
            }

            // The app logo bitmap serves as the share thumbnail.
            Bitmap icon = ((BitmapDrawable)getResources().getDrawable(R.mipmap.logo)).getBitmap();
            // The share link is built from contentId and the loaded document's category, so it
            // needs documentBean to be non-null.
            String webUrl = "https://wx.app-share.example/solvirio/h5/articleContent/" + contentId + "/" + documentBean.getContentcategory();
            new ShareWebUrlDialog().setWebUrl(webUrl).setTitle(documentBean.getContenttitle())
                    .setDescription("玲珑灸").setThumb(this, icon).show(getSupportFragmentManager(), "ShareWebUrlDialog");
        });
    }

    private void observe(HotSpotDetailCommentListAdapter adapter) {
        // Only the first element of the response is used. A null or empty list leaves the screen
        // unchanged after dismissing the loading indicator.
        mViewModel.DOCList.observe(this, ListResponse -> {
            dismissLoading();
            if (ListResponse != null) {
                if (ListResponse.getData() == null || ListResponse.getData().isEmpty()) {
                    return;
                }
                List<DocumentBean> data = ListResponse.getData();
                DocumentBean bean = data.get(0);

                documentBean = bean;
                mViewModel.setDocumentBean(documentBean);

                //判断是文章还是视频
                if (TextUtils.isEmpty(bean.getContentvideo())) {
                    mBinding.jzPlayVideo.setVisibility(View.GONE);
                    mBinding.ivTital.setVisibility(View.VISIBLE);

                    ImageLoadUtil.loadImage(mBinding.ivTital, bean.getContentpic());

                } else {
                    mBinding.jzPlayVideo.setVisibility(View.VISIBLE);
                    mBinding.jzvdStdTitle.setText(bean.getContenttitle());
                    mBinding.ivTital.setVisibility(View.GONE);

                    // The raw video field goes through JzvdHelper.decodeUrl, and the same URL
                    // feeds both the player and Glide.
                    String url = JzvdHelper.decodeUrl(bean.getContentvideo());
                    mBinding.jzPlayVideo.setUp(url, "", 0);

                    // frame(1L) asks Glide to decode the frame at one microsecond as the poster,
                    // then the player is resized to match that frame.
                    Glide.with(ArticlePageDetailsActivity.this)
                            .setDefaultRequestOptions(new RequestOptions().frame(1L))
                            .load(url)
                            .into(new SimpleTarget<Drawable>() {

                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    mBinding.jzPlayVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    mBinding.jzPlayVideo.posterImageView.setImageDrawable(resource);

                                    int imgH = resource.getIntrinsicHeight();
                                    int imgW = resource.getIntrinsicWidth();

                                    // Keeps the frame's aspect ratio at full screen width. For
                                    // example, a 1080 px screen and a 640x360 frame give
                                    // 1080*360/640 = 607 px.
                                    int newH = (int)(ScreenUtils.getAppScreenWidth() * imgH * 1.f / imgW);

                                    ViewGroup.LayoutParams params = mBinding.jzPlayVideo.getLayoutParams();
                                    params.width = ScreenUtils.getAppScreenWidth();
                                    params.height = newH;
                                    mBinding.jzPlayVideo.setLayoutParams(params);

                                }
                            });
                }


                // Only the value "1" allows commenting. Null, empty or any other value hides the
                // box, and INVISIBLE keeps its space in the layout.
                if (TextUtils.isEmpty(bean.getCancomment()) || !bean.getCancomment().equals("1")) {
                    mBinding.etComment.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.etComment.setEnabled(true);
                }

                mBinding.tvDate.setText(CalendarUtils.getFormatDate(bean.getContenttime(), "yyyy-MM-dd HH:mm"));
                mBinding.tvNum.setText(bean.getContentread() + "浏览量");
                mBinding.tvTitle.setText(bean.getContenttitle());
                mBinding.tvMessageNum.setText(bean.getContentcommentnum());
                mBinding.tvClickLike.setText(bean.getContentsupport());
                // Only "0" shows the like as unselected. Any other value, including null, shows it
                // selected.
                mBinding.tvClickLike.setSelected(!TextUtils.equals("0", bean.getHasSupport()));
                // Later comment, like and share requests use the id returned by the server.
                contentId = bean.getContentid();
                String html_data = bean.getContentdesc();
                // Every <img tag gets an inline style that fits it to the WebView's width with
                // proportional height.
                html_data = html_data.replace("<img", "<img style=width:100%;height:auto");
                // Settings are applied before loadData so the JavaScript and text-zoom options
                // take effect for this content.
                setUpWebView();
                mBinding.tvDescriptionv2.loadData(html_data, "text/html", "utf-8");


                // A positive hasCollect count marks the collect button as selected.
                mBinding.btnCollect.setSelected(bean.getHasCollect() > 0);

                List<TeaRelatedGood> commodities = bean.getCommodities();
                // The heading and the grid are both hidden when commodities is null or empty.
                mBinding.hintRelateTea.setVisibility(commodities != null && !commodities.isEmpty() ? View.VISIBLE : View.GONE);
                mBinding.recyclerMedicinalMaterials.setVisibility(commodities != null && !commodities.isEmpty() ? View.VISIBLE : View.GONE);
                teaAdapter.setNewData(commodities);

                // Posted each time a document is delivered, carrying the server's id.
                EventBus.getDefault().post(new ArticleViewEvent(bean.getContentid()));
            }
        });

        mViewModel.commentsList.observe(this, ListResponse -> {
            if (ListResponse != null) {
                // Page 1 replaces the list and every other page appends to it. The first request
                // in initView sends page 1, so the first page of results replaces the list.
                if (currentpage == 1) {
                    adapter.setNewData(ListResponse.getData());
                } else {
                    adapter.addData(ListResponse.getData());
                }

                // Both finish calls run, so whichever gesture triggered the request,
                // pull-to-refresh or load-more, stops its indicator.
                adapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        });

        // The count is worked out from the displayed text and selection, not from the response.
        // For example, "12" while selected becomes "11" and unselected, and the event carries 0.
        // "12" while unselected becomes "13", and the event carries 1.
        mViewModel.like.observe(this, response -> {

            dismissLoading();
            if (response != null) {
                int like = Integer.parseInt(mBinding.tvClickLike.getText().toString().trim());
                boolean selected = mBinding.tvClickLike.isSelected();
                if (selected) {
                    mBinding.tvClickLike.setText(like - 1 + "");
                } else {
                    mBinding.tvClickLike.setText(like + 1 + "");
                }
                mBinding.tvClickLike.setSelected(!selected);
                EventBus.getDefault().post(new ArticleThumbEvent(contentId, selected ? 0 : 1));
            }
        });

        // After a comment is posted, the input is cleared and page 1 is reloaded so the new
        // comment appears. The loading indicator is dismissed even when the response is null.
        mViewModel.comments.observe(this, ListResponse -> {
            if (ListResponse != null) {
                mBinding.etComment.setText("");
                currentpage = 1;
                mViewModel.getCommentsList(contentId, currentpage);
            }
            dismissLoading();

        });
    }


    /**
     * Load-more increments the page before requesting. Refresh resets it to 1 so the observer
     * replaces the list.
     */
    private void initRefreshLayout() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentpage++;
                mViewModel.getCommentsList(contentId, currentpage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentpage = 1;
                mViewModel.getCommentsList(contentId, currentpage);
            }
        });

    }

    private void setUpWebView() {
        WebSettings settings = mBinding.tvDescriptionv2.getSettings();
        settings.setJavaScriptEnabled(true); // 支持js
        settings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(false); // 不支持缩放
        settings.setBuiltInZoomControls(true); // 设置内置的缩放控件。
        settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 优先使用缓存
        settings.setAllowFileAccess(true); // 设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // A text zoom of 250 renders text at 2.5 times its default size.
        settings.setTextZoom(250);
        // Any navigation from the article body, such as tapping a link, opens in WebViewActivity.
        // Returning true keeps this WebView from loading it.
        mBinding.tvDescriptionv2.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                WebViewActivity.start(ArticlePageDetailsActivity.this, url);
                return true;
            }
        });
    }

    private void initRecyclerTea() {
        // Related goods are laid out three per row.
        mBinding.recyclerMedicinalMaterials.setLayoutManager(new GridLayoutManager(this, 3));
        teaAdapter.bindToRecyclerView(mBinding.recyclerMedicinalMaterials);
        teaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem returns null for a position outside the data, and such taps are ignored.
            TeaRelatedGood item = teaAdapter.getItem(position);
            if (item != null) {

                GoodsDetailActivity.start(this, item.getCommodityId(), false, null, null, false);
            }
        });
    }


    /**
     * Handles both the like and the collect view. A click within 350 ms of the previous one on the
     * same view is dropped.
     */
    @OnClick({R.id.tv_click_like, R.id.btn_collect})
    public void clickLike(View view) {

        if (!DebouncingUtils.isValid(view, 350)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_click_like) {
            // Sends "1" to like and "0" to unlike. The selected state is not changed here; the
            // like observer flips it after the response.
            if (!view.isSelected()) {
                mViewModel.setLike("1", contentId);
            } else {
                mViewModel.setLike("0", contentId);
            }

        } else if (id == R.id.btn_collect) {
            // A selected button removes the collect entry and an unselected one adds it. Either
            // way, the button changes only on a successful response.
            if (view.isSelected()) {
                delCollect();
            } else {
                addCollect();
            }

        }
    }

    /**
     * Builds the JSON record that describes the collected article, with type 3 and the current
     * time in milliseconds. It does nothing until a document has loaded.
     */
    private void addCollect() {

        DocumentBean bean = mViewModel.getDocumentBean();
        if (bean == null) {
            return;
        }

        JsonObject jo = new JsonObject();
        jo.addProperty("itemId", bean.getContentid());
        jo.addProperty("itemTitle", bean.getContenttitle());
        jo.addProperty("itemImageUrl", bean.getContentpic());
        jo.addProperty("itemType", 3);
        jo.addProperty("itemCollectTime", System.currentTimeMillis());
        jo.addProperty("contentcategory", bean.getContentcategory());

        // The LiveData returned by addCollect is observed for this activity's lifecycle, and the
        // button turns selected only when the response reports success.
        myCollectViewModel.addCollect(bean.getContentid(), jo.toString(), 3).observe(this, response -> {
            if (response != null) {

                if (response.isSuccess()) {
                    mBinding.btnCollect.setSelected(true);
                }
            }
        });
    }

    private void delCollect() {

        DocumentBean bean = mViewModel.getDocumentBean();
        if (bean == null) {
            return;
        }
        String itemId = bean.getContentid();

        // Removes the entry by item id with type 3. On success, it posts OnCollectCancelEvent so
        // subscribers learn that this item was uncollected.
        myCollectViewModel.delCollect("", itemId, 3, 3).observe(this, response -> {
            if (response != null) {

                if (response.isSuccess()) {
                    mBinding.btnCollect.setSelected(false);
                    EventBus.getDefault().post(new OnCollectCancelEvent(3, itemId));
                }
            }
        });
    }

    /**
     * Fills the related-goods grid, with each cell showing the commodity picture, pay price and
     * name.
     */
    private class ConditioningTeaAdapter extends BaseQuickAdapter<TeaRelatedGood, BaseViewHolder> {

        public ConditioningTeaAdapter() {
            super(R.layout.item_conditioning_tea_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, TeaRelatedGood item) {
            ImageLoadUtil.loadImage((ImageView) holder.getView(R.id.imageView), item.getCommodityPicture());
            holder.setText(R.id.tv_price, item.getCommodityPayPrice())
                    .setText(R.id.tv_desc, item.getCommodityName());
        }
    }

    /**
     * 获取视频的首帧作为缩略图，失败时返回null
     */
    private Bitmap getBitmapFormUrl(String url, int width, int heigth) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            HashMap<String, String> headers = new HashMap<>();
            // 根据url获取缩略图
            retriever.setDataSource(url, headers);
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
            }
        }
        return bitmap;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the screen pauses, so playback does not continue in the
        // background.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player has used the back press, for example to leave
        // fullscreen. In that case the activity stays open.
        if (JzvdStd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

}
