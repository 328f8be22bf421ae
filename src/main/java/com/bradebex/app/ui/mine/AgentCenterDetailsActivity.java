/*
 * Shows the full detail of one content item. start passes a CollectionContentBean under
 * "INTENT_MESSAGE"; its title is shown at once, and its category id, content id and category
 * pattern are sent to GetDataViewModel to fetch the full record. The first record of the reply
 * fills view count, time, title and HTML body, and the video player with a Glide-loaded poster
 * frame appears only when that record has a video path. onStop releases all JZVideo players so
 * playback stops once the screen is hidden.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.ActivityAgentCenterDetailsLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.HtmlTextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class AgentCenterDetailsActivity extends BaseActivity<ActivityAgentCenterDetailsLayoutBinding, GetDataViewModel> {

    /**
     * Used only for the request keys and the first title; every other field shown comes from the
     * fetched record.
     */
    private CollectionContentBean rootBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Expects the extra set by start; the next line reads it without a null check.
        rootBean = (CollectionContentBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        mBinding.centerText.setText(rootBean.getContenttitle());
        showLoading();
        // Each id is joined with "" so the view model receives strings.
        mViewModel.getAgentInfoDetail(rootBean.getCategoryid() + "", rootBean.getContentid() + "", rootBean.getCategorypattern() + "").observe(this, resultBean -> {
            // A success with null or empty data leaves the layout defaults in place, and loading
            // is dismissed in every case below.
            if (resultBean.isSuccess() && resultBean.getData() != null && resultBean.getData().size() > 0) {
                CollectionContentBean subBean = resultBean.getData().get(0);
                mBinding.tvScan.setText(subBean.getContentread() + "浏览量");
                mBinding.tvTime.setText(CalendarUtils.getFormatDate(subBean.getContenttime(), "yyyy.MM.dd hh:mm"));
                mBinding.tvTitle.setText(subBean.getContenttitle());
                HtmlTextUtils.setHtmlText(getApplicationContext(), subBean.getContentdesc(), mBinding.tvDetail);
                if (TextUtils.isEmpty(subBean.getContentvideo())) {
                    mBinding.jzPlayFl.setVisibility(View.GONE);
                } else {
                    mBinding.jzPlayFl.setVisibility(View.VISIBLE);
                    String path = subBean.getContentvideo();
                    // Every "%20" is removed, not turned into a space, before URL decoding; for
                    // example "a%20b%2Fc.mp4" becomes "ab%2Fc.mp4", then "ab/c.mp4" after
                    // decoding, and any "+" would decode to a space.
                    path = path.replaceAll("%20","");
                    try {
                        path = URLDecoder.decode(path,"utf-8");
                    } catch (UnsupportedEncodingException e) {
                        path = subBean.getContentvideo();
                        e.printStackTrace();
                    }
                    mBinding.jzPlayVideo.setUp(path, "",
                            JzvdStd.SCREEN_NORMAL);
                    String finalPath = path;
                    // frame(1L) asks Glide for the video frame at 1 microsecond, i.e. the opening
                    // frame, as the poster image.
                    Glide.with(this)
                            .setDefaultRequestOptions(new RequestOptions()
                                    .frame(1L)
                            )
                            .load(finalPath).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // CENTER_INSIDE shows the whole frame without cropping it to the
                            // player's size.
                            mBinding.jzPlayVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            mBinding.jzPlayVideo.posterImageView.setImageDrawable(resource);
                        }
                    });
                }
            }
            dismissLoading();
        });


    }


    @Override
    protected void onStop() {
        super.onStop();
        // Static call that stops every player, not only the one on this screen.
        JzvdStd.releaseAllVideos();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_agent_center_details_layout;
    }

    public static void start(Context context, CollectionContentBean bean) {
        context.startActivity(new Intent(context, AgentCenterDetailsActivity.class).putExtra("INTENT_MESSAGE", bean));
    }
}
