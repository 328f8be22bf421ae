/*
 * Shows the user's collected (saved) messages as list rows, picking a row layout from each item's
 * numeric type. For each row, getView parses the item's JSON data string into CollectTextItemBean,
 * takes the wrapped BaseIMMessage, and reads the sender nick and account, the send time and the
 * attachment from it. Types 1 to 6 each fill their own layout from those fields, and each of them
 * shows a label of the sender nick, or the account when the nick is null, plus the formatted time.
 * The adapter holds the list passed in by reference and reads it on every call.
 */
package com.bradebex.app.yunxin.session.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solbevio.utils.DateUtil;
import com.google.gson.Gson;
import com.bradebex.app.R;
import com.bradebex.app.bean.BaseIMMessage;
import com.bradebex.app.bean.CollectTextItemBean;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.CollectInfo;

import java.util.ArrayList;

public class CollectAdapter extends BaseAdapter {

    private ArrayList<CollectInfo> collectList;
    private final String accid;
    private Activity context;
    protected LayoutInflater mInflater;
    /**
     * Layout ids by type: 1 text, 2 image, 3 audio, 4 video, 5 location with address, 6 the custom
     * layout.
     */
    private static final int mText = R.layout.collet_item;
    private static final int mImage = R.layout.collect_item_image;
    private static final int mAudio = R.layout.collect_item_audio;
    private static final int mVideo = R.layout.collect_item_video;
    private static final int mMap = R.layout.collect_item_map;
    private static final int mCustom = R.layout.collect_custom;

    public CollectAdapter(Activity context, ArrayList<CollectInfo> collectList) {
        this.accid = NimUIKit.getAccount();
        this.collectList = collectList;
        this.context = context;
        // The inflater is obtained once here and reused by getView for every row.
        this.mInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        // A null list reads as empty, so the list view asks for no rows and getView never touches
        // the null list.
        return (collectList == null) ? 0 : collectList.size();
    }

    @Override
    public Object getItem(int position) {
        // Null when no list is set; an out-of-range position throws from ArrayList.get.
        return (collectList == null) ? null : collectList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not collect ids, so they are not stable when rows are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Types 1 to 6 always inflate a fresh view and ignore convertView. For empty data or any
        // other type, an empty placeholder view is returned.
        View view = convertView;

        CollectInfo collectInfo = collectList.get(position);
        String account = collectInfo.getUniqueId();
        String fileAttachment = collectInfo.getData();
        long favoriteTime = collectInfo.getCreateTime();
        // The collect type, not the parsed message, decides the layout; the time shown comes from
        // the message, not from favoriteTime.
        int attachType = collectInfo.getType();
        long updateTime = collectInfo.getUpdateTime();
        long id = collectInfo.getId();
        if (fileAttachment != null && !fileAttachment.trim().isEmpty()) {
            Log.e("群资料", "CollectAdapter9999999++++++++++++++++++++++++++++++fileAttachment=" + fileAttachment);
            // A new Gson parses the stored data each time a row is drawn; text that is not valid
            // JSON makes fromJson throw.
            CollectTextItemBean collectTextItemBean = new Gson().fromJson(fileAttachment, CollectTextItemBean.class);
            BaseIMMessage baseIMMessage = collectTextItemBean.getData();
            String fromNick = baseIMMessage.getFromNick();
            String fromAccount = baseIMMessage.getFromAccount();
            CollectTextItemBean.Attachment attachment = baseIMMessage.getAttachment();
            Log.e("群资料", "CollectAdapter9999999++++++++++++++++++++++++++++++fromNick=" + fromNick);
            Long time = baseIMMessage.getTime();
            Log.e("群资料", "CollectAdapter9999999++++++++++++++++++++++++++++++time=" + time);
            // The pattern gives year.month.day.hour:minute on a 24-hour clock; the same
            // dateTimeString is reused by every type below.
            String format = "yyyy.MM.dd.HH:mm";
            String dateTimeString = DateUtil.formatData(format, time);
            if (attachType == 1) {
                view = mInflater.inflate(mText, parent, false);
                TextView tv_data = view.findViewById(R.id.tv_collect_time);
                TextView tv_item = view.findViewById(R.id.tv_collect_item);
                String content = baseIMMessage.getContent();
                // A null content leaves whatever text the layout defines.
                if (content != null) {
                    tv_item.setText(content);
                }
                // The label is the nick when present, else the account, then the time, as in nick
                // | formatted time; the same rule repeats in each branch.
                if (fromNick != null) {
                    tv_data.setText( fromNick + " | " + dateTimeString );
                } else {
                    tv_data.setText( fromAccount + " | " + dateTimeString );
                }
            } else if (attachType == 2) {
                view = mInflater.inflate(mImage, parent, false);
                ImageView image = view.findViewById(R.id.iv_collect_item);
                String url = attachment.getUrl();
                TextView tv_data = view.findViewById(R.id.tv_collect_time);
                if (fromNick != null) {
                    tv_data.setText( fromNick + " | " + dateTimeString );
                } else {
                    tv_data.setText( fromAccount  + " | " + dateTimeString );
                }
                // Glide loads the URL asynchronously into the image; with no URL the ImageView
                // keeps its layout default.
                if (url != null) {
                    Glide.with(context).load(url).into(image);
                }
            } else if (attachType == 3) {
                view = mInflater.inflate(mAudio, parent, false);
                TextView tv_duration = view.findViewById(R.id.tv_duration);
                TextView tv_time = view.findViewById(R.id.tv_collect_time);
                long duration = attachment.getDuration();
                if (fromNick != null) {
                    tv_time.setText(fromNick + " | " + dateTimeString );
                } else {
                    tv_time.setText( fromAccount + " | " + dateTimeString );
                }

                // The attachment duration is in milliseconds; integer division truncates, so 45999
                // becomes 45 seconds.
                duration = duration / 1000;
                String durationText = "";
                //如果大于1分钟
                if (duration > 60) {
                    //如果 大于一分钟小于一小时
                    if ((duration > 60) && (duration < (60 * 60))) {
                        durationText = String.valueOf((duration / 60) + ":" + ((duration % 60) + 1));
                        //如果 大于一小时
                    } else if (duration > (60 * 60)) {
                        // Splits seconds into hours, minutes and seconds without zero padding:
                        // 3725 gives m = 1, n = (3725 - 3600) / 60 = 2, k = 125 - 120 = 5, shown
                        // as 1:2:5.
                        long m = duration / 3600;
                        long n = (duration - 3600 * m) / 60;
                        long k = (duration - 3600 * m) - 60 * n;
                        durationText = String.valueOf(m + ":" + n + ":" + k);
                    }
                } else {
                    // Up to 60 seconds shows as 00 plus the unpadded seconds, so 5 becomes 00:5
                    // and 45 becomes 00:45.
                    durationText = String.valueOf("00:" + duration);
                }
                tv_duration.setText(durationText);
            } else if (attachType == 4) {
                view = mInflater.inflate(mVideo, parent, false);
                TextView tv_time = view.findViewById(R.id.tv_collect_time);
                ImageView imageView = view.findViewById(R.id.vv_collect_item);
                String path = "";
                String thumbPath = attachment.getThumbPath();
                // Prefers the thumbnail path, then the file path; if both are empty, Glide is
                // given an empty string.
                if (!TextUtils.isEmpty(thumbPath)) {
                    path = attachment.getThumbPath();
                } else if (!TextUtils.isEmpty(attachment.getPath())) {
                    path = attachment.getPath();
                }
                Glide.with(context).load(path).into(imageView);
                if (fromNick != null) {
                    tv_time.setText( fromNick + " | " + dateTimeString);
                } else {
                    tv_time.setText( fromAccount + " | " + dateTimeString );
                }
            } else if (attachType == 5) {
                view = mInflater.inflate(mMap, parent, false);
                TextView tv_adress = view.findViewById(R.id.tv_adress);
                TextView tv_time = view.findViewById(R.id.tv_collectaddress_time);
                ImageView imageView = view.findViewById(R.id.map_collect);
                String address = attachment.getAddress();
                double latitude = attachment.getLatitude();
                double longitude = attachment.getLongitude();
                // A null address shows as empty text.
                tv_adress.setText(address);
                if (fromNick != null) {
                    tv_time.setText( fromNick + " | " + dateTimeString );
                } else {
                    tv_time.setText( fromAccount + " | " + dateTimeString );
                }
            } else if (attachType == 6) {
                Log.i("群资料", "收藏的合并消息++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
                // Type 6 reuses the ids tv_collectaddress_time, tv_adress and map_collect, which
                // the location layout also uses, but looks them up in the custom layout.
                view = mInflater.inflate(mCustom, parent, false);
                TextView tv_time = view.findViewById(R.id.tv_collectaddress_time);
                TextView tv_adress = view.findViewById(R.id.tv_adress);
                ImageView imageView = view.findViewById(R.id.map_collect);
                String message2 = attachment.getMessage2();
                String url = attachment.getUrl();
                // Without a URL the image is hidden with GONE, so it takes no space and the text
                // lays out alone.
                if (url != null) {
                    Glide.with(context).load(url).into(imageView);
                } else {
                    imageView.setVisibility(View.GONE);
                }
                tv_adress.setText(message2);
                if (fromNick != null) {
                    tv_time.setText( fromNick + " | " + dateTimeString );
                } else {
                    tv_time.setText( fromAccount + " | " + dateTimeString );
                }
            }
        }
        if (view == convertView) {
            view = new View(context);
        }
        return view;
    }

}
