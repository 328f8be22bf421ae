/*
 * Shows one article: it reads the article's id, category, title, summary, time and read count from
 * the launching intent, then asks the presenter for the body and the first page of comments. The
 * presenter answers through onDetails, which loads the HTML body, shows the video area when a
 * video link is present, and redraws the like and favourite icons from the server's flags.
 * onArticleComment fills or extends the comment list. Like and favourite taps go through the other
 * model and, on success, fetch the details again, so the icons and counts always come from the
 * server rather than from local changes.
 */
package com.bradebex.app.ui.mine.agent;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ArticleDetailsAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.ArticleCommentBean;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.ActivityArticleDetailsBinding;
import com.bradebex.app.model.OtherModel;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.WebViewUtil;
import com.garreza.framework.decor.MarginLeftDecor;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.http.ResponseCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class ArticleDetailsActivity extends BaseBindingActivity<ActivityArticleDetailsBinding> implements ArticleDetailsContract.View {

    /**
     * Created in initView with this activity as both lifecycle owner and view; it handles every
     * request on this screen except the like and favourite toggles.
     */
    ArticleDetailsPresenter mArticleDetailsPresenter;
    private ArticleDetailsAdapter mArticleDetailsAdapter;
    /**
     * Used only for the like and favourite toggles: getThumbsUp takes the article id, +1 or -1,
     * then 1 for a like or 0 for a favourite.
     */
    OtherModel mOtherModel;
    int id, categoryid;
    String title, desc;

    /**
     * Holds whichever image was built last, either the video thumbnail from the worker thread or
     * the like and favourite icons set in onDetails.
     */
    private Drawable drawable;
    /**
     * Flag from the last onDetails: 0 means not liked, so the next tap sends +1; any other value
     * makes it send -1.
     */
    private int isSupoprt;
    /**
     * Direction of the last toggle sent, 1 to add or -1 to remove; the like and favourite taps
     * share it.
     */
    private int flag;
    private int contentSupport;
    private boolean thumbs;
    private boolean collect;
    /**
     * Favourite flag from onDetails, with the same meaning as isSupoprt: 0 makes the next tap add,
     * anything else makes it remove.
     */
    private int isCollect;
    private long time;
    private Handler handler;
    private String readNum;
    /**
     * Read from the intent; a value of 1 hides the bottom layout at the end of initView.
     */
    private int categorypattern;
    /**
     * 1-based page of comments last requested; the load-more listener pre-increments it and
     * onComment resets it to 1.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private WebViewUtil mUtil;
    /**
     * Replaced in onDetails with the article's own video link; the thumbnail click plays whatever
     * this holds at the moment of the click.
     */
    private String urlVideo = "http://video.example/342a5f7ef6124a4a8faf00e738b8bee4/cf6d9db0bd4d41f59d09ea0a81e918fd-5287d2089db37e62345123a1be272f8b.mp4";
    /**
     * Formats the intent's millisecond timestamp; a missing time falls back to 0, the start of the
     * epoch.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    @Override
    public void initView() {
        // Both ids arrive as string extras, and Integer.parseInt throws on a null or non-numeric
        // value, so the launcher must always supply them.
        id = Integer.parseInt(getIntent().getStringExtra("id"));
        categoryid = Integer.parseInt(getIntent().getStringExtra("categoryid"));
        title = getIntent().getStringExtra("title");
        desc = getIntent().getStringExtra("desc");
        time = getIntent().getLongExtra("time", 0);
        readNum = getIntent().getStringExtra("num");
        categorypattern = getIntent().getIntExtra("categorypattern", 0);

        mDataBing.tvTitle.setText(title);
        // The read count follows the formatted time after four spaces and a label; a missing num
        // extra is printed as the text null.
        mDataBing.tvTime.setText(simpleDateFormat.format(new Date(time))+"    阅读  "+readNum);

        mArticleDetailsPresenter = new ArticleDetailsPresenter(this);
        // setmView must run before the requests below, because every presenter method calls
        // mView.loading first.
        mArticleDetailsPresenter.setmView(this);
        mOtherModel = new OtherModel(this);
        mArticleDetailsPresenter.getDetails(categoryid, id, Myapp.getToken());
        // Starts the comment list at page 1 with 10 items per page.
        mArticleDetailsPresenter.getArticleComment(id, currentPage, pageSize);
        // Stays hidden until onDetails finds a non-empty video link.
        mDataBing.flVideo.setVisibility(View.GONE);
        mDataBing.iv.setOnClickListener(v -> {
            // Full-screen playback is forced to portrait before it starts with the current
            // urlVideo.
            JZVideoPlayer.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            JZVideoPlayerStandard.startFullscreen(this, JZVideoPlayerStandard.class, urlVideo, "");
            JZVideoPlayer.showSupportActionBar(this);
        });
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(63), SizeUtils.dp2px(0.5f),getResources().getColor(R.color.color_E7E7E7)));
        mArticleDetailsAdapter = new ArticleDetailsAdapter();
        mDataBing.recyclerView.setAdapter(mArticleDetailsAdapter);

        // Each load-more advances currentPage before the request, so the first scroll to the end
        // asks for page 2, and onArticleComment appends because the page is no longer 1.
        mArticleDetailsAdapter.setOnLoadMoreListener(() -> {
            mArticleDetailsPresenter.getArticleComment(id, ++currentPage, pageSize);
        });

        mDataBing.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Sends on the keyboard's send action or on an Enter key; event is null for IME
                // actions, so it is checked before its key code is read. Returning true consumes
                // every action, including those that send nothing.
                if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // The text is trimmed before the presenter's non-null check decides whether it
                    // is posted.
                    mArticleDetailsPresenter.getComment(id, Myapp.getToken(), mDataBing.etComment.getText().toString().trim());
                }
                return true;
            }
        });

        // Like toggle: when unliked (0) it sends +1, otherwise -1, with type 1. The icon is only
        // redrawn when the follow-up getDetails answers, and a failed request leaves the screen
        // unchanged.
        mDataBing.tvThumbs.setOnClickListener(v -> {
            if (isSupoprt == 0) {
                flag = 1;
                mOtherModel.getThumbsUp(id, flag, 1, Myapp.getToken(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        mArticleDetailsPresenter.getDetails(categoryid, id, Myapp.getToken());
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {

                    }
                });
            }else {
                flag = -1;
                mOtherModel.getThumbsUp(id, flag, 1, Myapp.getToken(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        mArticleDetailsPresenter.getDetails(categoryid, id, Myapp.getToken());
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {

                    }
                });
            }
        });

        // The same toggle for favourites, driven by isCollect and sent with type 0.
        mDataBing.tvCollection.setOnClickListener(v -> {
            if (isCollect == 0) {
                flag = 1;
                mOtherModel.getThumbsUp(id, flag, 0, Myapp.getToken(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        mArticleDetailsPresenter.getDetails(categoryid, id, Myapp.getToken());
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {

                    }
                });
            }else {
                flag = -1;
                mOtherModel.getThumbsUp(id, flag, 0, Myapp.getToken(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        mArticleDetailsPresenter.getDetails(categoryid, id, Myapp.getToken());
                    }

                    @Override
                    public void onFailed(int code, Throwable e) {

                    }
                });
            }
        });

        // Opens a bottom sheet with a cancel option and three share targets; each target dismisses
        // the sheet and shares a web page built from id and categoryid, with title and desc as its
        // text.
        mDataBing.tvShare.setOnClickListener(v -> {
            NiceDialog dialog = new NiceDialog();
            dialog.setLayoutId(R.layout.dialog_share);
            dialog.setShowBottom(true);
            dialog.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener(v -> {
                        dialog.dismiss();
                        MyUtil.UMShareWeb(ArticleDetailsActivity.this, "http://share.example/app/user/xiangqing.html?contentid=" + id + "&categoryid=" + categoryid, title, desc, SHARE_MEDIA.WEIXIN);
                    });
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v -> {
                        dialog.dismiss();
                        MyUtil.UMShareWeb(ArticleDetailsActivity.this, "http://share.example/app/user/xiangqing.html?contentid=" + id + "&categoryid=" + categoryid, title, desc, SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    holder.getTextView(R.id.share_qq).setOnClickListener(v -> {
                        dialog.dismiss();
                        MyUtil.UMShareWeb(ArticleDetailsActivity.this, "http://share.example/app/user/xiangqing.html?contentid=" + id + "&categoryid=" + categoryid, title, desc, SHARE_MEDIA.QQ);
                    });
                }
            });
            dialog.show(getSupportFragmentManager());
        });

        // Pattern 1 only hides the layout; the listeners set above stay attached.
        if(categorypattern == 1) {
            mDataBing.clBottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_details;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void onArticleComment(ArticleCommentBean bean) {
        // Page 1 replaces the list, on the first load or after a comment is posted; later pages
        // are appended.
        if (currentPage == 1) {
            mArticleDetailsAdapter.setNewData(bean.getData());
        } else {
            mArticleDetailsAdapter.addData(bean.getData());
        }

        // Fewer than 10 items, the page size, marks the last page and turns load-more off; a full
        // page allows another request. Example: 23 comments arrive as 10, 10 and 3, and the third
        // page ends loading.
        if (bean.getData().size() < 10) {
            mArticleDetailsAdapter.loadMoreEnd(true);
        } else {
            mArticleDetailsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onComment(BaseEntity entity) {
        // Clears the box only after the server has accepted the comment, so a failed post keeps
        // the text.
        mDataBing.etComment.setText(null);
        // Reloads from page 1, so the list is refreshed from the top.
        currentPage = 1;
        mArticleDetailsPresenter.getArticleComment(id, currentPage, pageSize);
    }

    @Override
    public void onDetails(CollectionContentBean bean) {
        // Only the first item is used; an empty list leaves the screen unchanged.
        if (bean.getData().size() > 0) {
            // The body HTML goes through WebViewUtil.getNewContent before it is loaded as UTF-8.
            mDataBing.webView.getWebView().loadData(WebViewUtil.getNewContent(bean.getData().get(0).getContentdesc()), "text/html; charset=UTF-8", null);
            Log.e("Ceshi", bean.getData().get(0).getContentdesc());

            urlVideo = bean.getData().get(0).getContentvideo();
            // A null or empty link leaves the video area hidden.
            if (urlVideo != null && !urlVideo.equals("")) {
                mDataBing.flVideo.setVisibility(View.VISIBLE);
                // Handler() binds to the looper of the thread running onDetails, so the thumbnail
                // is applied there and not on the worker thread; a new handler is made on each
                // call.
                handler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 1) {
                            mDataBing.iv.setBackground(drawable);
                        }
                    }
                };

                //开启子线程，得到网络图片的信息
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Fetching a frame from a remote video blocks, hence the worker thread;
                        // the bitmap is null when retrieval fails.
                        Bitmap bitmap = getVideoThumbnail(urlVideo);
                        //传一个Bitmap进去
                        drawable = new BitmapDrawable(bitmap);
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                }).start();
            }

            // This also runs after each like or favourite toggle, so this redraw is what shows the
            // new state.
            contentSupport = bean.getData().get(0).getContentsupport();
            mDataBing.tvThumbs.setText(String.valueOf(bean.getData().get(0).getContentsupport()));
            isSupoprt = bean.getData().get(0).getIssupoprt();
            if (isSupoprt == 0) {
                drawable = getResources().getDrawable(R.drawable.shoucang_dianzang);
                thumbs = false;
            } else {
                drawable = getResources().getDrawable(R.drawable.xiangqing_dianzan_dian);
                thumbs = true;
            }
            // setCompoundDrawables needs explicit bounds; here they are set to the drawable's own
            // minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mDataBing.tvThumbs.setCompoundDrawables(null, drawable, null, null);

            isCollect = bean.getData().get(0).getIscollect();
            if (isCollect == 0) {
                drawable = getResources().getDrawable(R.drawable.xiangqing_shoucang);
                collect = false;
            } else {
                drawable = getResources().getDrawable(R.drawable.xiangqing_shoucang_dian);
                collect = true;
            }
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mDataBing.tvCollection.setCompoundDrawables(null, drawable, null, null);
            mDataBing.tvCount.setText("回复 ("+ String.valueOf(bean.getData().get(0).getContentcommentnum()) + ")");
        }
    }

    //获取视频缩略图
    public Bitmap getVideoThumbnail(String url) {
        // Returns null when setDataSource or frame extraction throws; the empty map sends no
        // request headers, and the retriever is released on both paths.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // 根据url获取缩略图
            retriever.setDataSource(url, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player used the key, for example to leave full screen,
        // and then the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video whenever the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }
}
