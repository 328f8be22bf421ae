/*
 * Pages announcement titles in a LazyViewPager. Each page is a freshly inflated slide layout whose
 * text is the announcement's message title. The page count follows the announcement list, and
 * pages are added to and removed from the container after casting it to LazyViewPager.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bradebex.app.R;
import com.bradebex.app.bean.AnnouncementBean;
import com.bradebex.app.widget.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class LViewPagerAdapter extends PagerAdapter {
    private List<View> list;
    private Context context;
    private List<AnnouncementBean> mList;

    public LViewPagerAdapter(Context context, List<AnnouncementBean> mLists) {
        this.context = context;
        this.mList = mLists;
        list = new ArrayList<View>();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // This works because instantiateItem returns the page view itself as the key object.
        return arg0 == arg1;
    }

    @Override
    public int getCount() {
        // A null announcement list gives zero pages.
        return null == mList ? 0 : mList.size();
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        // object is the page view returned by instantiateItem
        ((LazyViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, int position) {

        // Inflated with no parent; the addView call below attaches the view to the pager.
        View view = View.inflate(context, R.layout.layout_slide_item,
                null);
        ((TextView) view.findViewById(R.id.tv_text)).setText(mList.get(position)
                .getMsgtitle());
        list.add(view);
        ((LazyViewPager) container).addView(view);
        ((TextView) view.findViewById(R.id.tv_text)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });


        return view;
    }

}
