/*
 * Shows one notification (date, title, optional video, HTML body and camp details) together with a
 * horizontal list of recipients who have or have not read it. The message passed as INTENT_MESSAGE
 * supplies msgId and phaseId; without it the screen shows a toast and closes. The detail response
 * triggers the first read-list request ("1"), and the two tabs request the read ("1") or unread
 * ("0") list again. readType records which list is showing, so that the opposite counter can be
 * derived from userNum. Video playback is released on pause, and the player gets the first chance
 * to handle a back press.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MessageReadListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SystemMessageBean;
import com.bradebex.app.databinding.ActivityMessageDetailBinding;
import com.bradebex.app.ui.shouye.viewmodel.MessageViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.HtmlTextUtils;

import java.util.List;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageViewModel> {

    private String msgId = "";//消息主ID
    private String phaseId = "";//消息子ID
    private int type = -1;//通知类型
    private int yidu = -1;//已读
    private int weidu = -1;//未读
    /**
     * 0 before any tab click, 1 for the read tab, 2 for the unread tab; 0 is counted like 1
     * because the first request asks for the read list.
     */
    private int readType = 0;//阅读状态
    /**
     * Total recipients taken from the detail's users field; it stays 0 if that field is empty,
     * which makes the derived counter negative.
     */
    private int userNum = 0;//该条通知发送人数

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.playVideoView.backButton.setVisibility(View.GONE);
        mBinding.rvReadlist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        MessageReadListAdapter adapter = new MessageReadListAdapter();
        mBinding.rvReadlist.setAdapter(adapter);
        Intent intent = getIntent();
        SystemMessageBean bean = (SystemMessageBean) intent.getSerializableExtra("INTENT_MESSAGE");
        if (bean != null) {
            msgId = bean.getMsgid();
            phaseId = bean.getPhaseid();
            // INTENT_TYPE is read only when a message was passed; without one the screen closes.
            type = intent.getIntExtra("INTENT_TYPE",-1);
        } else {
            toast("传值错误");
            finish();
            return;
        }
        // type 0 shows the read/unread section and 1 hides it, while other values leave the layout
        // default; the detail request below also needs msgId to parse as an integer.
        if(type == 0){
            mBinding.llYiduLayout.setVisibility(View.VISIBLE);
        }else if(1 == type){
            mBinding.llYiduLayout.setVisibility(View.GONE);
        }
        //消息详情
        mViewModel.getPhaseMessageDetail(Integer.valueOf(msgId),type);
        mViewModel.phaseDetail.observe(this, new Observer<ResponseBean<SystemMessageBean>>() {
            @Override
            public void onChanged(ResponseBean<SystemMessageBean> responseBean) {
                // The read-list request below runs whether or not detail data arrived, so the
                // counters are computed only after userNum has had its chance to be set.
                if (responseBean != null && responseBean.getData()!=null) {
                    SystemMessageBean detail = responseBean.getData();
                    // parseInt throws on a non-numeric users value; an empty one keeps the
                    // previous userNum.
                    if (!TextUtils.isEmpty(detail.getUsers()))
                        userNum = Integer.parseInt(detail.getUsers());
                    mBinding.tvDate.setText(CalendarUtils.getFormatDate(detail.getMsgsendtime(), "yyyy-MM-dd HH:mm:ss"));
                    mBinding.tvTitle.setText(detail.getMsgtitle());
                    // An empty video URL hides the player, but setUp still runs with that URL.
                    if (TextUtils.isEmpty(detail.getMsgvideo())) {
                        mBinding.playVideoView.setVisibility(View.GONE);
                    }
                    mBinding.playVideoView.setUp(detail.getMsgvideo(), "", 0);
                    //详情
                    HtmlTextUtils.setHtmlText(getApplicationContext(),detail.getMsgdesc(),mBinding.tvDetail);
                    mBinding.tvCampName.setText(detail.getCampname());
                    mBinding.tvCampTime.setText("营时间： " + detail.getStart() + "--" + detail.getEnd());
                }
                //营阅读状态
                mViewModel.getCustomPhaseMessage(msgId, phaseId, "1");
            }
        });

        mViewModel.readMsgList.observe(this, new Observer<ResponseBean<List<SystemMessageBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<SystemMessageBean>> listResponseBean) {
                // Closes the loading shown by a tab click; it also runs for the first load, which
                // showed no loading.
                dismissLoading();
                if (listResponseBean != null && listResponseBean.getData() != null) {
                    List<SystemMessageBean> peopleBeans = listResponseBean.getData();
                    adapter.setNewData(peopleBeans);
                    adapter.notifyDataSetChanged();
                    // Example: with userNum 10 and a read list of 4, the labels read 已读(4) and
                    // 未读(6); on the unread tab a list of 6 gives 未读(6) and 已读(4).
                    if(readType == 1 || readType == 0){
                        //已读
                        mBinding.yiduText.setText("已读("+peopleBeans.size()+")");
                        mBinding.weiduText.setText("未读（"+(userNum-peopleBeans.size())+")");
                    }else {
                        mBinding.yiduText.setText("已读("+(userNum-peopleBeans.size())+")");
                        mBinding.weiduText.setText("未读（"+peopleBeans.size()+")");
                    }
                }

            }
        });
    }

    @MultiClick
    @OnClick({R.id.yiduLayout, R.id.weiduLayout})
    public void onClick(View view) {
        // readType is set before the request, so the response is counted as the list the user
        // chose; the chosen label turns blue and gets its underline, and the other label turns
        // grey.
        if (view.getId() == R.id.yiduLayout) {
            readType = 1;
            showLoading();
            mBinding.yiduText.setTextColor(Color.parseColor("#3C8FC1"));
            mBinding.yiduLine.setVisibility(View.VISIBLE);
            mBinding.weiduText.setTextColor(Color.parseColor("#99999C"));
            mBinding.weiduLine.setVisibility(View.INVISIBLE);
            //已读
            mViewModel.getCustomPhaseMessage(msgId, phaseId, "1");
        } else if (view.getId() == R.id.weiduLayout) {
            showLoading();
            readType = 2;
            mBinding.weiduText.setTextColor(Color.parseColor("#3C8FC1"));
            mBinding.weiduLine.setVisibility(View.VISIBLE);
            mBinding.yiduText.setTextColor(Color.parseColor("#99999C"));
            mBinding.yiduLine.setVisibility(View.INVISIBLE);
            mViewModel.getCustomPhaseMessage(msgId, phaseId, "0");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the press itself, for example to leave full screen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
