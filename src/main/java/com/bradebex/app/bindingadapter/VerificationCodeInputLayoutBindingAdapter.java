/*
 * Two-way data binding for the "text" attribute of VerificationCodeInputLayout: setText pushes
 * model values into the view, getText reads the view back, and setTextWatcher installs a watcher
 * whose onTextChanged calls the binding's InverseBindingListener, which makes the framework call
 * getText and update the model.
 */
package com.bradebex.app.bindingadapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.bradebex.app.R;
import com.bradebex.app.view.VerificationCodeInputLayout;

public class VerificationCodeInputLayoutBindingAdapter {

    @BindingAdapter(value = {"text"})
    public static void setText(VerificationCodeInputLayout layout, String text) {
        // Equal text is skipped so that a value which came from the view is not written back into
        // it, which would fire the watcher and start another onChange round.
        if (TextUtils.equals(layout.getText(), text)) return;
        layout.setText(text);
    }

    @InverseBindingAdapter(attribute = "text")
    public static String getText(VerificationCodeInputLayout layout) {
        return layout.getText();
    }

    @BindingAdapter(value = "textAttrChanged")
    public static void setTextWatcher(VerificationCodeInputLayout layout, InverseBindingListener textAttrChanged) {
        TextWatcher newValue = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // trackListener stores newValue in the view tag R.id.textWatcher and returns the watcher
        // stored before, so a rebind removes the earlier watcher instead of leaving it attached; a
        // null listener only removes the old one.
        TextWatcher oldValue = ListenerUtil.trackListener(layout, newValue, R.id.textWatcher);
        if (oldValue != null) {
            layout.removeTextWatcher(oldValue);
        }
        if (newValue != null) {
            layout.setTextWatcher(newValue);
        }
    }
}
