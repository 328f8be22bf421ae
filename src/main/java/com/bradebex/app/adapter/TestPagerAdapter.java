/*
 * Pages through a list of test question beans in a ViewPager. The first page uses a gender
 * selection view and every later page a selection test view. Destroyed page views are kept in
 * pools per view type and reused by instantiateItem, which calls setUp with the page's bean and
 * position so a reused view shows the new page. The list starts null, so setData must come before
 * the pager asks for pages and before addData.
 */
package com.bradebex.app.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bradebex.app.bean.PhysicalTestBean;
import com.bradebex.app.ui.shouye.testview.SelectTestView;
import com.bradebex.app.ui.shouye.testview.SexSelectView;

import java.util.ArrayList;
import java.util.List;

public class TestPagerAdapter extends PagerAdapter {
    private static final int VIEW_TYPE_SEX = 0;
    private static final int VIEW_TYPE_SELECT = 1;
    /**
     * The backing list; while it is null, getCount reports 0.
     */
    private List<PhysicalTestBean> mList;
    /**
     * Pools of detached page views keyed by view type. Views enter the pools in destroyItem and
     * leave them in getViewForPosition.
     */
    private SparseArray<List<View>> sparseArray = new SparseArray<>();

    public TestPagerAdapter() {
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhysicalTestBean bean = mList.get(position);
        View view = getViewForPosition(position);
        // When no pooled view of the needed type exists, position 0 gets a new SexSelectView and
        // positions 1 and up get a new SelectTestView, matching getViewTypeForPosition.
        if (view == null) {
            if (position == 0) {
                view = new SexSelectView(container.getContext());
            }
            if (position >= 1) {
                view = new SelectTestView(container.getContext());
            }
        }
        // A reused view is set up again so it stops showing the previous page's data.
        if (view instanceof SexSelectView) {
            ((SexSelectView) view).setUp(bean, position);
        } else if (view instanceof SelectTestView) {
            ((SelectTestView) view).setUp(bean, position);
        }
        container.addView(view);
        return view;
    }

    /**
     * Takes the oldest pooled view for the position's type, or returns null when that pool is
     * empty. It creates the pool list on first use.
     */
    private View getViewForPosition(int position) {
        int viewType = getViewTypeForPosition(position);
        List<View> views = sparseArray.get(viewType);
        if (views == null) {
            sparseArray.put(viewType, views = new ArrayList<>());
        }
        if (views.isEmpty()) {
            return null;
        }
        return views.remove(0);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View selectTestView = (View) object;
        container.removeView(selectTestView);
        // The view goes back into the pool for its position's type, the same mapping used when it
        // was created, so a SexSelectView only rejoins the type-0 pool.
        int viewType = getViewTypeForPosition(position);
        List<View> views = sparseArray.get(viewType);
        if (views == null) {
            sparseArray.put(viewType, views = new ArrayList<>());
        }
        views.add(selectTestView);
    }

    /**
     * Replaces the whole list.
     */
    public void setData(List<PhysicalTestBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and refreshes every page. It needs an earlier setData call with
     * a list that can grow.
     */
    public void addData(PhysicalTestBean bean) {
        mList.add(bean);
        notifyDataSetChanged();
    }


    public PhysicalTestBean getIndexValue(int index) {
        return mList.get(index);
    }

    public List<PhysicalTestBean> getData() {
        return mList;
    }


    /**
     * Only page 0 uses the gender view type; position 3, for example, maps to VIEW_TYPE_SELECT.
     */
    private int getViewTypeForPosition(int position) {
        return position == 0 ? VIEW_TYPE_SEX : VIEW_TYPE_SELECT;
    }
}
