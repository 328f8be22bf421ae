// Stand-in for the oceans library's EnterLayout: a form row with a subject on the left and its content on the right.
package com.nevermore.oceans.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EnterLayout extends LinearLayout {
    private final TextView tvSubject;
    private final TextView tvContent;

    public EnterLayout(Context context) {
        this(context, null);
    }

    public EnterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int dp = (int) getResources().getDisplayMetrics().density;
        setPadding(15 * dp, 12 * dp, 15 * dp, 12 * dp);
        tvSubject = new TextView(context);
        tvSubject.setTextColor(Color.BLACK);
        addView(tvSubject, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvContent = new TextView(context);
        tvContent.setTextColor(Color.GRAY);
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setSubject(CharSequence subject) {
        tvSubject.setText(subject);
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }

    public CharSequence getContent() {
        return tvContent.getText();
    }
}
