/*
 * Binds article entries into item_activity_artical rows, showing title, formatted time, abstract,
 * cover image, comment and praise counts, and the tag given to the constructor. The praise count
 * gets a left icon chosen by the item's support flag. Tapping a row starts ArticleDetailsActivity
 * and passes the article's category id, id, title, time, abstract and read count as extras.
 */
package com.bradebex.app.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.model.OtherModel;
import com.bradebex.app.ui.mine.agent.ArticleDetailsActivity;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DiscoveryAdapter extends BaseQuickAdapter<CollectionContentBean.DataBean, BaseViewHolder> implements LifecycleOwner {
    OtherModel mOtherModel;
    Drawable drawable;
    private int flag = 0;
    private boolean isThumbs;
    private int itemThumbs = 2;
    private int isSopport;
    private String parenTitleName;
    /**
     * new Date treats getContenttime() as epoch milliseconds, so the label shows local time to the
     * minute in year-month-day hour:minute form.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * parenTitleName is copied unchanged into every row's tv_tag, so all rows of one adapter show
     * the same tag.
     */
    public DiscoveryAdapter(String parenTitleName) {
        super(R.layout.item_activity_artical);
        this.parenTitleName = parenTitleName;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionContentBean.DataBean item) {
        mOtherModel = new OtherModel(this);
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getContenttitle());
        ((TextView) helper.getView(R.id.tv_time)).setText(simpleDateFormat.format(new Date(item.getContenttime())));
        ((TextView) helper.getView(R.id.tv_profile)).setText(item.getContentabstract());
        ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.iv), item.getContentpic());
        ((TextView) helper.getView(R.id.tv_comment)).setText(String.valueOf(item.getContentcommentnum()));
        ((TextView) helper.getView(R.id.tv_praise)).setText(String.valueOf(item.getContentsupport()));
        helper.setText(R.id.tv_tag, parenTitleName);
        // An issupoprt of 0 picks the shoucang_dianzang icon; any other value, negatives included,
        // picks xiangqing_dianzan_dian.
        if (item.getIssupoprt()==0){
            drawable = helper.itemView.getResources().getDrawable(R.drawable.shoucang_dianzang);
        }else {
            drawable = helper.itemView.getResources().getDrawable(R.drawable.xiangqing_dianzan_dian);
        }
        // setCompoundDrawables draws nothing until the drawable has bounds, so the icon is sized
        // to its own minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) helper.getView(R.id.tv_praise)).setCompoundDrawables(drawable, null, null, null);
        // A new listener is set on each bind and replaces the one left by the item this recycled
        // row showed before, so a tap opens the current item.
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("categoryid", String.valueOf(item.getCategoryid()));
            intent.putExtra("id", String.valueOf(item.getContentid()));
            intent.putExtra("title", item.getContenttitle());
            // Unlike the ids and the read count, the time is put without String.valueOf, so it
            // keeps its numeric type and the receiver must read it with the matching getter.
            intent.putExtra("time", item.getContenttime());
            intent.putExtra("desc", item.getContentabstract());
            intent.putExtra("num", String.valueOf(item.getContentread()));
            intent.setClass(helper.itemView.getContext(), ArticleDetailsActivity.class);
            helper.itemView.getContext().startActivity(intent);
        });

    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return null;
    }
}
