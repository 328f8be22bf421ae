// Stand-in for the oceans library's TextSwitchView: a subject text beside an on/off switch.
package com.nevermore.oceans.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class TextSwitchView extends LinearLayout {
    private final TextView tvSubject;
    private final Switch switchView;

    public TextSwitchView(Context context) {
        this(context, null);
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        tvSubject = new TextView(context);
        addView(tvSubject, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchView = new Switch(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSubjectText(CharSequence text) {
        tvSubject.setText(text);
    }

    public CharSequence getSubjectText() {
        return tvSubject.getText();
    }

    public void setSwitchStatus(boolean on) {
        switchView.setChecked(on);
    }

    public boolean getSwitchStatus() {
        return switchView.isChecked();
    }

    public void setOnSwitchClick(OnClickListener listener) {
        switchView.setOnClickListener(listener);
    }
}
