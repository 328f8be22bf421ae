/*
 * Shows a popup with breakfast, lunch and dinner options. A tap reports 0, 1 or 2 in that order to
 * the optional Callback, then closes the popup.
 */
package com.bradebex.app.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bradebex.app.R;
import com.bradebex.app.databinding.LayoutDinnerPopupBinding;

public class DinnerPopup extends PopupWindow implements View.OnClickListener {

    public DinnerPopup(Context context) {
        super(context);
        LayoutDinnerPopupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dinner_popup, null, false);
        setContentView(binding.getRoot());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvBreakfast.setOnClickListener(this);
        binding.tvLunch.setOnClickListener(this);
        binding.tvDinner.setOnClickListener(this);

        // Together with the transparent background, this lets touches outside the popup close it.
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_breakfast:
                if (callback != null) {
                    callback.callback(0);
                }
                break;
            case R.id.tv_lunch:
                if (callback != null) {
                    callback.callback(1);
                }
                break;
            case R.id.tv_dinner:
                if (callback != null) {
                    callback.callback(2);
                }
                break;
        }
        // Every click closes the popup, even when no callback is set.
        dismiss();
    }

    /**
     * Null until setCallback is called, so onClick checks it before each use.
     */
    private Callback callback;

    public interface Callback {
        void callback(int which);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
