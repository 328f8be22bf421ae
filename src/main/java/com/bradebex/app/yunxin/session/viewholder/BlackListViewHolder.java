/*
 * Renders one row of a blocked-user list and forwards taps to the owning BlackListAdapter's event
 * listener. The base holder gets the row layout from getResId. inflate caches the avatar, name and
 * remove-button views, and refresh binds each item, so inflate must run before refresh.
 */
package com.bradebex.app.yunxin.session.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.yunxin.session.adapter.BlackListAdapter;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.adapter.TViewHolder;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider.UserInfo;

public class BlackListViewHolder extends TViewHolder {

    private Button removeBtn;
    private HeadImageView headImageView;
    private TextView accountText;
    /**
     * Holds the item bound most recently; both click listeners read this field when tapped, so
     * they report the user the row currently shows.
     */
    private UserInfo user;

    @Override
    protected int getResId() {
        return R.layout.black_list_item;
    }

    @Override
    protected void inflate() {
        headImageView = (HeadImageView) findView(R.id.head_image);
        accountText = (TextView) findView(R.id.account);
        removeBtn = (Button) findView(R.id.remove);
    }

    @Override
    protected void refresh(Object item) {
        // The item must be a NimUserInfo; any other type fails this cast.
        user = (NimUserInfo) item;

        accountText.setText(UserInfoHelper.getUserDisplayName(user.getAccount()));
        headImageView.loadBuddyAvatar(user.getAccount());
        // A tap anywhere on the row reports onItemClick and the remove button reports onRemove;
        // both listeners are replaced on every refresh.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdapter().getEventListener().onItemClick(user);
            }
        });
        removeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdapter().getEventListener().onRemove(user);
            }
        });
    }

    @Override
    protected final BlackListAdapter getAdapter() {
        return (BlackListAdapter) adapter;
    }
}
