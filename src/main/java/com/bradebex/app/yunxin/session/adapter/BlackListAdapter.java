/*
 * Binds blocked users' UserInfo records to list rows through TAdapter, and keeps a listener that
 * row view holders can fetch with getEventListener to report a tap on a row or a request to remove
 * that user.
 */
package com.bradebex.app.yunxin.session.adapter;

import android.content.Context;

import com.netease.nim.uikit.common.adapter.TAdapter;
import com.netease.nim.uikit.common.adapter.TAdapterDelegate;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider.UserInfo;

import java.util.List;

/**
 * 黑名单列表适配器
 */
public class BlackListAdapter extends TAdapter<UserInfo> {

    private ViewHolderEventListener viewHolderEventListener;

    /**
     * Package-private, so only code in this package can construct it; the listener is stored
     * unchecked as given.
     */
    BlackListAdapter(Context context, List<UserInfo> data, TAdapterDelegate delegate, ViewHolderEventListener eventListener) {
        super(context, data, delegate);
        this.viewHolderEventListener = eventListener;
    }

    public ViewHolderEventListener getEventListener() {
        return viewHolderEventListener;
    }

    public interface ViewHolderEventListener {
        void onItemClick(UserInfo userInfo);

        void onRemove(UserInfo userInfo);
    }

}
