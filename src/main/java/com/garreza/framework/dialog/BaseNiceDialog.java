/*
 * Dialog fragment whose content is any layout id, filled in by a ViewConvertListener. Callers
 * chain the setters and then call show. onCreateDialog drops the title bar, onCreateView inflates
 * the layout and hands it to the listener, and onStart sizes and places the window from width,
 * height and showBottom. The layout id, width, height and showBottom go into the saved state so a
 * recreated dialog keeps them, while the listener is held only in memory.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.garreza.framework.R;

/**
 * Dialog built from a layout id and a ViewConvertListener. Width and height are pixels or
 * MATCH_PARENT / WRAP_CONTENT; 0 means full width and wrapped height.
 */
public abstract class BaseNiceDialog extends DialogFragment {
    private int layoutId;
    private ViewConvertListener convertListener;
    private int width;
    private int height;
    private boolean showBottom;

    /**
     * The setters return this so calls can be chained; they must run before show, because
     * onCreateView and onStart read the values.
     */
    public BaseNiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public BaseNiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    public BaseNiceDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseNiceDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is non-null only when the fragment is recreated; the keys must match those written
        // in onSaveInstanceState.
        if (savedInstanceState != null) {
            layoutId = savedInstanceState.getInt("layout_id");
            width = savedInstanceState.getInt("width");
            height = savedInstanceState.getInt("height");
            showBottom = savedInstanceState.getBoolean("show_bottom");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("layout_id", layoutId);
        outState.putInt("width", width);
        outState.putInt("height", height);
        outState.putBoolean("show_bottom", showBottom);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to come before the dialog gets its content, which DialogFragment sets
        // only after onCreateView, so the title bar is removed here.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        // Without a listener the layout is shown exactly as inflated.
        if (convertListener != null) {
            convertListener.convertView(new ViewHolder(view), this);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        // 0 means the default: setWidth(0) gives MATCH_PARENT and setWidth(600) gives 600 px,
        // while MATCH_PARENT or WRAP_CONTENT passed in go through unchanged.
        params.width = width == 0 ? WindowManager.LayoutParams.MATCH_PARENT : width;
        params.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : height;
        if (showBottom) {
            params.gravity = Gravity.BOTTOM;
            window.setWindowAnimations(R.style.hand_popupwindow_anim_style);
        }
        window.setAttributes(params);
    }

    public void show(FragmentManager manager) {
        // The simple class name becomes the fragment tag, e.g. "NiceDialog" for a NiceDialog.
        show(manager, getClass().getSimpleName());
    }
}
