/*
 * Shows one acupoint's detail: an optional video with a poster frame, a rich-text description, and
 * collect and share buttons. initView reads the id, name and type extras, loads the detail through
 * AboutHealthViewModel and keeps the result in subBean. Collecting and uncollecting go through a
 * separate MyCollectViewModel and use that stored record. The collect button's selected state
 * mirrors whether the item is collected and decides which request a tap sends. Videos are released
 * in onPause.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jzvd.JzvdStd;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.DebouncingUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AllAcupointBean;
import com.bradebex.app.databinding.ActivityMoxibustionDetailsLayoutBinding;
import com.bradebex.app.dialog.ShareWebUrlDialog;
import com.bradebex.app.event.OnCollectCancelEvent;
import com.bradebex.app.ui.mine.viewmodel.MyCollectViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel;
import com.bradebex.app.util.HtmlTextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

public class MoxibustionDetailsActivity extends BaseActivity<ActivityMoxibustionDetailsLayoutBinding, AboutHealthViewModel> {
    private String id;
    private String name;
    private String mType;
    /**
     * Holds the detail record from the last successful load; it is null until then, and both
     * collect actions do nothing while it is null.
     */
    private AllAcupointBean.SubBean subBean;
    private MyCollectViewModel myCollectViewModel;

    /**
     * The name becomes the page title and the share title; the type is passed to the detail
     * request and also chooses the share link.
     */
    public static void start(Context context, String id, String name, String type) {
        Intent intent = new Intent(context, MoxibustionDetailsActivity.class);
        intent.putExtra("INFO_ID", id);
        intent.putExtra("INTENT_MESSAGE", name);
        intent.putExtra("INTENT_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("INFO_ID");
        name = getIntent().getStringExtra("INTENT_MESSAGE");
        mType = getIntent().getStringExtra("INTENT_TYPE");
        // A second view model scoped to this activity handles collect requests, alongside the
        // screen's AboutHealthViewModel.
        myCollectViewModel = new ViewModelProvider(this).get(MyCollectViewModel.class);
        mBinding.centerText.setText(name);

        mViewModel.getXeiWei(id, mType).observe(this, new Observer<ResponseBean<AllAcupointBean.SubBean>>() {
            @Override
            public void onChanged(ResponseBean<AllAcupointBean.SubBean> bean) {
                if (bean != null && bean.getData() != null) {
                    AllAcupointBean.SubBean data = bean.getData();
                    subBean = data;
                    // An empty video URL hides the player entirely; otherwise the player is shown
                    // and set up.
                    if (TextUtils.isEmpty(bean.getData().getAcupointvideo())) {
                        mBinding.videoPlayer.setVisibility(View.GONE);
                    } else {
                        mBinding.videoPlayer.setVisibility(View.VISIBLE);
                        // Every literal "%20" is removed before decoding, so encoded spaces are
                        // dropped rather than turned into spaces; for example "a%20b%2Fc.mp4"
                        // becomes "ab%2Fc.mp4" and then "ab/c.mp4".
                        String videoUrl = bean.getData().getAcupointvideo().replaceAll("%20", "");
                        try {
                            videoUrl = URLDecoder.decode(videoUrl, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            // If UTF-8 decoding is reported as unsupported, the raw URL is used,
                            // %20 sequences included.
                            videoUrl = bean.getData().getAcupointvideo();
                            e.printStackTrace();
                        }
                        mBinding.videoPlayer.setUp(videoUrl, "", 0);
                        //加载第一帧图片
                        String finalVideoUrl = videoUrl;
                        // Glide decodes the frame 1 microsecond into the clip and uses it as the
                        // player's poster, shown whole and centered without cropping.
                        Glide.with(MoxibustionDetailsActivity.this)
                                .setDefaultRequestOptions(new RequestOptions()
                                        .frame(1L))
                                .load(finalVideoUrl)
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        mBinding.videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                        mBinding.videoPlayer.posterImageView.setImageDrawable(resource);
                                    }
                                });
                    }
                    // A hasCollect value above zero marks the item as collected and sets the
                    // button state that onClick later reads.
                    mBinding.btnCollect.setSelected(data.getHasCollect() > 0);
                    HtmlTextUtils.setHtmlText(getApplicationContext(), data.getAcupointdesc(), mBinding.tvText);
                } else {
                    // A null response or missing data hides the player, and the other views keep
                    // their defaults.
                    mBinding.videoPlayer.setVisibility(View.GONE);
                }
                dismissLoading();
            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all Jzvd players stops playback when the screen goes to the background.
        JzvdStd.releaseAllVideos();
    }

    @OnClick({R.id.share_image, R.id.btn_collect})
    public void onClick(View view) {
        // Taps on the same view within 400 ms of the last accepted one are ignored, so a double
        // tap cannot send two collect requests.
        if (!DebouncingUtils.isValid(view, 400)) {
            return;
        }
        switch (view.getId()) {
            case R.id.share_image:
                Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(R.mipmap.logo)).getBitmap();
                String webUrl;
                // An empty type selects one share page path and any non-empty type selects the
                // other; both paths end with the acupoint id.
                if (TextUtils.isEmpty(mType)) {
                    webUrl = "https://wx.sample-health.example/app/h5/acupoint/0/" + id;
                } else {
                    webUrl = "https://wx.sample-health.example/app/h5/acupoint/1/" + id;
                }
                new ShareWebUrlDialog()
                        .setWebUrl(webUrl)
                        .setTitle(name)
                        .setDescription("示例健康")
                        .setThumb(this, bitmap)
                        .show(getSupportFragmentManager(), "ShareWebUrlDialog");
                break;
            case R.id.btn_collect:
                // Selected means collected, so a tap on a selected button removes the item and any
                // other tap adds it.
                if (view.isSelected()) {
                    delCollect();
                } else {
                    addCollect();
                }
                break;
        }
    }

    //添加收藏
    private void addCollect() {
        if (subBean == null) {
            return;
        }
        JsonObject object = new JsonObject();
        // The JSON snapshot holds the item's id, title, image, video and current time, with item
        // type 4, the same type passed to addCollect.
        object.addProperty("itemId", subBean.getAcupointid());
        object.addProperty("itemTitle", subBean.getAcupointname());
        object.addProperty("itemImageUrl", subBean.getAcupointpic());
        object.addProperty("videoUrl", subBean.getAcupointvideo());
        object.addProperty("itemType", 4);
        object.addProperty("itemCollectTime", System.currentTimeMillis());
        myCollectViewModel.addCollect("" + subBean.getAcupointid(), object.toString(), 4).observe(this, bean -> {
            if (bean != null && bean.isSuccess()) {
                // The button turns selected only after the server reports success, so a failed
                // request leaves the state unchanged.
                mBinding.btnCollect.setSelected(true);
            }
        });
    }

    //取消收藏
    private void delCollect() {
        if (subBean == null) {
            return;
        }
        String id = subBean.getAcupointid() + "";
        myCollectViewModel.delCollect("", id, 4, 4).observe(this, bean -> {
            if (bean != null && bean.isSuccess()) {
                mBinding.btnCollect.setSelected(false);
                // The removal is broadcast on the default EventBus with type 4 and the id, for any
                // subscriber that shows collected items.
                EventBus.getDefault().post(new OnCollectCancelEvent(4, id));
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_moxibustion_details_layout;
    }
}
