/*
 * An input panel action for goods promotion that hands each click to a caller-supplied callback.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

/**
 * 货品推广
 */
public class GoodsAction extends BaseAction {
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public GoodsAction() {
        super(R.drawable.nim_message_goods_normal, R.string.action_title_goods);
    }

    private Callback callback;

    @Override
    public void onClick() {
        // Until setCallback is called with a non-null value, a click does nothing.
        if (callback != null) {
            callback.callback();
        }
    }

    public interface Callback {
        void callback();
    }
}
