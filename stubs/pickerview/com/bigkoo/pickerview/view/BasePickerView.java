// Stand-in for Android-PickerView 4.1: shows a picker panel in a dialog or over the activity's decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final LinearLayout contentContainer;
    protected TextView tvTitle;
    protected View clickView;
    private FrameLayout overlay;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        contentContainer = new LinearLayout(options.context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColorWheel);
        contentContainer.setClickable(true);
    }

    /** Adds the title bar (unless a custom layout brings its own buttons) and the wheels. */
    protected void initPanel(View content) {
        if (mPickerOptions.layoutRes == 0) {
            Context context = mPickerOptions.context;
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(mPickerOptions.bgColorTitle);
            TextView cancel = barText(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel, mPickerOptions.textSizeSubmitCancel);
            cancel.setOnClickListener(v -> dismiss());
            tvTitle = barText(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle, mPickerOptions.textSizeTitle);
            tvTitle.setGravity(Gravity.CENTER);
            TextView submit = barText(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm, mPickerOptions.textSizeSubmitCancel);
            submit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            bar.addView(cancel);
            bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(submit);
            contentContainer.addView(bar);
        }
        contentContainer.addView(content);
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) (12 * mPickerOptions.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    protected WheelView styled(WheelView wheel) {
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        return wheel;
    }

    public abstract void returnData();

    /** v is handed to the select listener. */
    public void show(View v) {
        clickView = v;
        show();
    }

    /**
     * The panel appears and vanishes at once in this stub, unlike the library, which slides it up
     * from the bottom on show and back down on dismiss.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        if (contentContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentContainer.getParent()).removeView(contentContainer);
        }
        if (mPickerOptions.isDialog) {
            dialog = new Dialog(mPickerOptions.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(mPickerOptions.cancelable);
            dialog.setContentView(contentContainer);
            dialog.show();
            return;
        }
        ViewGroup decorView = mPickerOptions.decorView != null ? mPickerOptions.decorView
                : (ViewGroup) ((Activity) mPickerOptions.context).getWindow().getDecorView();
        overlay = new FrameLayout(mPickerOptions.context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        overlay.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        decorView.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return overlay != null && overlay.getParent() != null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
