/*
 * A small popup that previews one picture, given as a URI string, near the bottom-right corner of
 * the window. The constructor inflates the layout and fixes a 100 × 143 dp size through dp2px. It
 * also makes the window focusable and lets outside touches close it. After that, setIvPicture
 * loads the image and showPopupWindow places it. A tap anywhere on the content goes to onClick.
 */
package com.bradebex.app.ui.convernsition.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;

/**
 * 功能: 显示最近聊天的图片PopWindow设置
 */
public class RencentPicturePopWindow extends PopupWindow implements View.OnClickListener {
    public static final int REQUEST_PICTURE = 0x8901;
    private View contentView;

    //获取上下文
    private Activity activity;
    private ImageView ivPicture;
    private String mUri;

    public RencentPicturePopWindow(Activity activity) {
        this.activity = activity;
        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.recent_picture_popup, null);
        contentView.setOnClickListener(this);
        ivPicture = (ImageView) contentView.findViewById(R.id.iv_picture);
        //设置弹出窗体的View
        this.setContentView(contentView);
        //设置弹出窗体的宽
        this.setWidth(dp2px(100));
        //设置弹出窗体的高
        this.setHeight(dp2px(143));
        //设置弹出窗体可点击
        this.setFocusable(true);
        //窗口外点击可以取消
        this.setOutsideTouchable(true);
        //更新
        this.update();
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationMainTitleMore);
    }

    public void setIvPicture(String uri) {
        mUri = uri;
        ivPicture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // CENTER_CROP fills the fixed 100 × 143 dp frame and crops whatever overflows.
        ivPicture.setImageURI(Uri.parse(mUri));
    }

    public void showPopupWindow(int y) {
        // 显示在右下角
        showAtLocation(contentView, Gravity.RIGHT | Gravity.BOTTOM, dp2px(8), y + dp2px(4));
    }

    private int dp2px(int dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 143 dp at
        // density 2.75 is 393.25, plus 0.5 gives 393.75, which truncates to 393.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void onClick(View v) {
        // 弹框的点击事件
        ToastUtils.showShort("哈哈哈哈哈哈");
    }
}
