/*
 * Shows an array of items as a plain list dialog, labelling each one with String.valueOf, and
 * reports the picked item and its index to an optional listener. Builder fills data and listener
 * on one instance before it is shown. Both are plain fields, so an instance the system recreates
 * has neither and closes itself in onCreate.
 */
package com.garreza.framework.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A list of options; picking one closes the dialog and calls the listener.
 */
public class OptionsDialog<T> extends DialogFragment {
    private T[] data;
    private OnOptionSelectListener<T> listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework, the dialog has lost its options and listener, so it closes.
        if (data == null) {
            // Turning off the dialog keeps onCreateDialog from running, which would otherwise read
            // data.length on null.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        CharSequence[] labels = new CharSequence[data.length];
        for (int i = 0; i < data.length; i++) {
            // Labels come from each item's string form; a null item shows as "null".
            labels[i] = String.valueOf(data[i]);
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(labels, (d, which) -> {
                    // The index which points into data in the same order as labels. AlertDialog
                    // closes after an item click whether or not a listener is set.
                    if (listener != null) listener.onSelect(this, data[which], which);
                })
                .create();
    }

    public interface OnOptionSelectListener<T> {
        void onSelect(OptionsDialog<T> dialog, T item, int position);
    }

    public static class Builder<T> {
        /**
         * build returns this same instance every time, and setters called after build still change
         * it.
         */
        private final OptionsDialog<T> dialog = new OptionsDialog<>();

        public Builder<T> setData(T[] data) {
            dialog.data = data;
            return this;
        }

        public Builder<T> setListener(OnOptionSelectListener<T> listener) {
            dialog.listener = listener;
            return this;
        }

        public OptionsDialog<T> build() {
            return dialog;
        }
    }
}
