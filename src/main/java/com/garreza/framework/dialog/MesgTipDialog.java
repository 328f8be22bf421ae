/*
 * Plain Dialog that shows a title, a message and two buttons from mesg_tip_dialog_layout. The
 * constructor inflates the layout and wires both buttons to the listener, so the text setters can
 * be chained at any time after creation. The buttons never close the dialog themselves; the
 * listener has to call dismiss when it wants the dialog gone.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import android.view.Window;

import com.garreza.framework.R;

/**
 * Title, message and two buttons; the listener decides whether to dismiss.
 */
public class MesgTipDialog extends Dialog {
    private final TextView title;
    private final TextView contentText;
    private final TextView cancel;
    private final TextView dismiss;
    private MsgDialogListener msgDialogListener;

    public MesgTipDialog(Context context) {
        super(context);
        // The title feature must be removed before setContentView below, or requestFeature throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.mesg_tip_dialog_layout);
        title = findViewById(R.id.title);
        contentText = findViewById(R.id.contentText);
        cancel = findViewById(R.id.cancel);
        dismiss = findViewById(R.id.dismiss);
        cancel.setOnClickListener(v -> {
            // A click before any listener is set does nothing, and the dialog stays open.
            if (msgDialogListener != null) msgDialogListener.clickCancel();
        });
        dismiss.setOnClickListener(v -> {
            if (msgDialogListener != null) msgDialogListener.clickDismiss();
        });
    }

    /**
     * Only a String argument picks this overload; any other CharSequence resolves to
     * Dialog.setTitle, which sets the window title hidden by FEATURE_NO_TITLE instead of this
     * view.
     */
    public MesgTipDialog setTitle(String msg) {
        title.setText(msg);
        return this;
    }

    public MesgTipDialog setContent(CharSequence content) {
        contentText.setText(content);
        return this;
    }

    public MesgTipDialog setCancelMsg(String msg) {
        cancel.setText(msg);
        return this;
    }

    public MesgTipDialog setDismissMsg(String msg) {
        dismiss.setText(msg);
        return this;
    }

    public void setMsgDialogListener(MsgDialogListener msgDialogListener) {
        this.msgDialogListener = msgDialogListener;
    }

    /**
     * The buttons call clickCancel / clickDismiss, which by default pass on to cancelBt /
     * dismissBt; a listener overrides either pair.
     */
    public interface MsgDialogListener {
        default void cancelBt() {
        }

        default void dismissBt() {
        }

        default void clickCancel() {
            cancelBt();
        }

        default void clickDismiss() {
            dismissBt();
        }
    }
}
