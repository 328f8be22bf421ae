// Stand-in for the NIM UI kit's base of message rows: inflates the row's content layout into the
// holder's view, sets its bubble by direction, binds the message and forwards clicks.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {
    protected View view;
    protected Context context;
    protected IMMessage message;
    private View contentView;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        message = data;
        if (view == null) {
            view = holder.itemView;
            context = view.getContext();
            // Only the content layout fills the row; the kit's base row also shows avatar, name,
            // time and send status.
            contentView = LayoutInflater.from(context).inflate(getContentResId(), (ViewGroup) view, false);
            ((ViewGroup) view).addView(contentView);
            inflateContentView();
            view.setOnClickListener(v -> onItemClick());
        }
        contentView.setBackgroundResource(isMiddleItem() ? 0
                : message.getDirect() == MsgDirectionEnum.In ? leftBackground() : rightBackground());
        bindContentView();
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    protected boolean isMiddleItem() {
        return false;
    }

    protected void onItemClick() {
    }

    /**
     * 0 leaves no bubble drawable; the kit's default gives its message bubble background.
     */
    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }
}
