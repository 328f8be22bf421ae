/*
 * Shows a wrap-sized message dialog with an agree button and a cancel button. The constructor sets
 * the layout and a convert callback that wires both buttons when the library builds the view. Each
 * button dismisses the dialog first and then calls onConfirm or onCancel, but only if a listener
 * is set. The listener is read at click time, so it can be set before or after show.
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

public class PersonCancelDialog {
    private NiceDialog dialog;
    private onClickListener onClickListener;

    /**
     * Each call returns a new dialog, so no listener carries over from a previous one.
     */
    public static PersonCancelDialog getInstance() {
        return new PersonCancelDialog();
    }

    private PersonCancelDialog() {
        dialog = new NiceDialog();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                holder.getView(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the null check, so agree always closes it
                        // even without a listener.
                        dialog.dismiss();
                        if (onClickListener == null) {
                            return;
                        }
                        onClickListener.onConfirm();
                    }
                });

                holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel also dismisses first, then calls onCancel only when a listener
                        // exists.
                        dialog.dismiss();
                        if (onClickListener == null) {
                            return;
                        }
                        onClickListener.onCancel();
                    }
                });
            }
        });

        dialog.setLayoutId(R.layout.dialog_message_v3);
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
     * A null listener is allowed; the buttons then only close the dialog.
     */
    public void setOnClickListener(com.bradebex.app.dialog.PersonCancelDialog.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onConfirm();

        void onCancel();
    }
}
