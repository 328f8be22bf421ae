/*
 * A dialog offering two ways to get a photo: taking one, or picking one from the album. Either
 * choice calls the OnSelectListener first and then the matching View.OnClickListener, if each is
 * set, and then closes the dialog. The cancel button is hidden, and the width is fixed as a share
 * of the screen when the dialog starts.
 */
package com.bradebex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bradebex.app.R;

public class PhotoSelDialog extends Dialog implements View.OnClickListener {

    LinearLayout ll_out;

    TextView tv_take, tv_album, tv_cancel;

    private OnSelectListener listener;

    private View.OnClickListener takeListener;

    private View.OnClickListener selectListener;

    public PhotoSelDialog(Context context) {
        super(context);
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The colour's alpha byte is zero, so the window background is transparent and only the
        // layout's own background shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0xffffff));
        this.setContentView(R.layout.dialog_take_photo);
        ll_out = (LinearLayout) this.findViewById(R.id.ll_out);
        tv_take = (TextView) this.findViewById(R.id.tv_take);
        tv_album = (TextView) this.findViewById(R.id.tv_album);
        tv_cancel = (TextView) this.findViewById(R.id.tv_cancel);

        tv_take.setOnClickListener(this);
        tv_album.setOnClickListener(this);
        tv_cancel.setVisibility(View.GONE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width is applied in onStart, once the window is shown: 88% of the app screen width,
        // truncated. For example, 1080 px gives 950.
        lp.width = (int) (ScreenUtils.getAppScreenWidth() * 0.88f);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // dismiss runs after either branch, once both listeners have been called.
        switch (v.getId()) {
            case R.id.tv_take:
                if (listener != null) {
                    listener.takePhoto();
                }
                if (takeListener != null) {
                    takeListener.onClick(tv_take);
                }
                break;
            case R.id.tv_album:
                if (listener != null) {
                    listener.selectPhoto();
                }
                if (selectListener != null) {
                    selectListener.onClick(tv_album);
                }
                break;
        }
        dismiss();
    }

    /**
     * The two kinds of listener can be combined. For the same click, the interface listener fires
     * first, then the view listener.
     */
    public void setClickListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public PhotoSelDialog setTakeListener(View.OnClickListener takeClickListener) {
        this.takeListener = takeClickListener;
        return this;
    }

    public PhotoSelDialog setSelectListener(View.OnClickListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public interface OnSelectListener {
        void takePhoto();

        void selectPhoto();
    }
}
