/*
 * Plain message dialog with cancel and confirm buttons, where setMessage fills the text and
 * setSureListener supplies the action run on confirm.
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

public class HintMessageDialog extends Dialog {
    private TextView tvMessage;
    private Button btnCancle;
    private Button btnSure;
    private View.OnClickListener sureListener;


    public HintMessageDialog(Context context) {
        super(context);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);//去掉标题
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setContentView(R.layout.dialog_message);
        tvMessage = (TextView) findViewById(R.id.tv_message);
        btnCancle = (Button) findViewById(R.id.btn_cacel);
        btnSure = (Button) findViewById(R.id.btn_confirm);
        btnCancle.setOnClickListener(v -> {
            dismiss();
        });
        // The dialog is dismissed first, then the listener runs and receives the confirm button as
        // its view; cancel only dismisses.
        btnSure.setOnClickListener(v -> {
            dismiss();
            if (sureListener != null) {
                sureListener.onClick(btnSure);
            }

        });

    }

    /**
     * Both setters return this, so they can be chained before show().
     */
    public HintMessageDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public HintMessageDialog setSureListener(View.OnClickListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }
}
