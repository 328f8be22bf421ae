/*
 * Gives a ViewPager one page per entry in the list passed to setList. Each page inflates the
 * two-effect layout, but no bean is bound to it. The page object is the inflated view itself, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bradebex.app.R;
import com.bradebex.app.bean.EffectBean;

import java.util.List;

public class EffectPagerAdapter extends PagerAdapter {


    private List<EffectBean> list;

    /**
     * Notifying after the swap makes the pager recount its pages. A null list gives zero pages.
     */
    public void setList(List<EffectBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private Context context;

    public EffectPagerAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public int getCount() {

        return list == null ? 0 : list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so inflate returns the page view rather than the container, and
        // the view is then added by hand.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_effect_two, container, false);
        container.addView(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
