/*
 * Plain Dialog showing a title, content text and an input field with two buttons, all wired in the
 * constructor. The setters only change text and return this for chaining. The cancel button only
 * notifies the DialogListener and leaves closing to it. The other button hands the entered text to
 * the listener, or closes the dialog itself when the field is empty.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.garreza.framework.R;

public class EditTextDialog extends Dialog {
    private TextView contentText;
    private TextView title;
    private EditText mEditText;
    private TextView cancel;
    private TextView dismiss;
    private DialogListener msgDialogListener;

    public EditTextDialog(Context context) {
        super(context);

        // The no-title feature has to be requested before setContentView below.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#20000000")));

        setContentView(R.layout.edittext_dialog_layout);

        contentText = findViewById(R.id.contentText);
        title = findViewById(R.id.title);
        cancel = findViewById(R.id.cancel);
        dismiss = findViewById(R.id.dismiss);
        mEditText = findViewById(R.id.account_edit);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the cancel button does nothing and the dialog stays open.
                if (msgDialogListener != null) {
                    msgDialogListener.cancelBt();
                }
            }
        });

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (msgDialogListener != null) {
                    // This branch is reached only when a listener is set, so with no listener the
                    // button does nothing even for empty input; non-empty text is handed over
                    // without dismissing, leaving the decision to close to the listener.
                    if (mEditText.length() > 0) {
                        msgDialogListener.dismissBt(mEditText.getText().toString());
                    } else {
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * Both setContent overloads write the same view; this one keeps any styling spans in the text.
     */
    public EditTextDialog setContent(CharSequence content) {
        contentText.setText(content);
        return this;
    }

    public EditTextDialog setContent(String content) {
        contentText.setText(content);
        return this;
    }

    public EditTextDialog setTitle(String msg) {
        title.setText(msg);
        return this;
    }

    public EditTextDialog setCancelMsg(String msg) {
        cancel.setText(msg);
        return this;
    }

    public EditTextDialog setDismissMsg(String msg) {
        dismiss.setText(msg);
        return this;
    }

    /**
     * Must be set for either button to have any effect.
     */
    public void setDialogListener(DialogListener msgDialogListener) {
        this.msgDialogListener = msgDialogListener;
    }

    public interface DialogListener {
        void cancelBt();

        void dismissBt(String editText);
    }
}
