/*
 * Builds a plain Dialog from R.layout.dialog_message_confirm in its constructor and keeps the
 * message view and both buttons. Because of that, the chained setters can write to them at any
 * time, before or after show(). The confirm handler reads sureListener when clicked, so setting it
 * later still works. hideRadioButton looks its view up on demand and only hides it.
 */
package com.bradebex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.bradebex.app.R;

/**
 * Message with cancel and confirm; both dismiss, only confirm runs the listener.
 */
public class MessageConfirmDialog extends Dialog {
    private final TextView tvMessage;
    private final Button btnCancel;
    private final Button btnSure;
    /**
     * This may stay null, in which case confirm only closes the dialog.
     */
    private View.OnClickListener sureListener;

    public MessageConfirmDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setContentView(R.layout.dialog_message_confirm);
        tvMessage = findViewById(R.id.tv_message);
        btnCancel = findViewById(R.id.btn_cacel);
        btnSure = findViewById(R.id.btn_confirm);
        btnCancel.setOnClickListener(v -> dismiss());
        btnSure.setOnClickListener(v -> {
            // The dialog dismisses first, then passes the clicked confirm button to the listener.
            dismiss();
            if (sureListener != null) {
                sureListener.onClick(v);
            }
        });
    }

    public MessageConfirmDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public MessageConfirmDialog setCancelText(String text) {
        btnCancel.setText(text);
        return this;
    }

    public MessageConfirmDialog setSureText(String text) {
        btnSure.setText(text);
        return this;
    }

    public MessageConfirmDialog hideRadioButton() {
        findViewById(R.id.radio_button).setVisibility(View.GONE);
        return this;
    }

    public MessageConfirmDialog setSureListener(View.OnClickListener listener) {
        this.sureListener = listener;
        return this;
    }
}
