/*
 * Exposes the article page layout's title bar, center text, pull-to-refresh container and list as
 * public final fields. Static inflate and bind factories create the binding. The inflate overloads
 * call inflateInternal with activity_article_page. The overloads without a component pass the
 * default component from DataBindingUtil. The binding subclass fills the four fields from its
 * mapped view array.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityArticlePageBinding extends ViewDataBinding {
    public final TextView centerText;
    public final RecyclerView list;
    /**
     * A SmartRefreshLayout from the scwang refresh library, which wraps the list below it for
     * pull-to-refresh.
     */
    public final SmartRefreshLayout refresh;
    public final TitleLayout titleLayout;
    /**
     * The subclass passes the views in this parameter order, not in the order of their array
     * slots.
     */
    protected ActivityArticlePageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerText,
        RecyclerView list, SmartRefreshLayout refresh, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerText = centerText;
        this.list = list;
        this.refresh = refresh;
        this.titleLayout = titleLayout;
    }
    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    public static ActivityArticlePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticlePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds as long as activity_article_page produces the binding subclass for this
        // class.
        return (ActivityArticlePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_page, root, attachToRoot, bindingComponent);
    }
    public static ActivityArticlePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticlePageBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Nothing is attached and no parent is given; the caller adds the root view itself.
        return (ActivityArticlePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_page, null, false, bindingComponent);
    }
    public static ActivityArticlePageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticlePageBinding bind(View view,
        Object bindingComponent) {
        // Attaches to a view that is already inflated, using the same layout id.
        return (ActivityArticlePageBinding)bind(bindingComponent, view, R.layout.activity_article_page);
    }
}
