/*
 * Dialog using tip_dialog_layout, with a transparent window and no title. setContent changes the
 * text and hides the text view when the text is null or empty.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.garreza.framework.R;

/**
 * Loading indicator: a spinner with an optional line of text.
 */
public class TipDialog extends Dialog {

    private final TextView content;

    public TipDialog(Context context) {
        super(context);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.tip_dialog_layout);
        // A touch outside does not close the dialog; the back key still cancels it unless
        // setCancelable(false) is called.
        setCanceledOnTouchOutside(false);
        content = findViewById(R.id.tip_content);
    }

    public void setContent(CharSequence text) {
        content.setText(text);
        content.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
