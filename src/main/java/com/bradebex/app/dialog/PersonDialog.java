/*
 * Shows a wrap-sized message dialog whose single agree button closes it and then calls onConfirm
 * if a listener is set. The constructor sets the layout and a convert callback that wires the
 * button when the library builds the view. Because the listener is read at click time, it can be
 * set before or after show.
 */
package com.bradebex.app.dialog;

import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.bradebex.app.R;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;

public class PersonDialog {
    private NiceDialog dialog;
    private onClickListener onClickListener;

    /**
     * Each call returns a new dialog with no listener.
     */
    public static PersonDialog getInstance() {
        return new PersonDialog();
    }

    private PersonDialog() {
        dialog = new NiceDialog();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                // Only the agree button gets a click handler here; no other view in the layout is
                // wired by this class.
                holder.getView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the null check, so it closes even when no
                        // listener is set.
                        dialog.dismiss();
                        if (onClickListener == null) {
                            return;
                        }
                        onClickListener.onConfirm();
                    }
                });
            }
        });

        dialog.setLayoutId(R.layout.dialog_message_cancelv3);
        dialog.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(FragmentManager manager) {
        // A null manager skips showing the dialog without error.
        if (manager == null) {
            return;
        }

        if (dialog == null) {
            return;
        }

        dialog.show(manager);
    }

    public void dismiss() {

        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Passing null leaves the agree button with only its dismiss behaviour.
     */
    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onConfirm();
    }
}
