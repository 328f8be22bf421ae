/*
 * Text view that masks its text as four asterisks unless it is selected. The real text is kept in
 * visibleText, and the display switches on each setSelected.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AppPasswordTextView extends AppCompatTextView {

    private CharSequence visibleText;

    public AppPasswordTextView(Context context) {
        super(context);
    }

    public AppPasswordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppPasswordTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVisibleText(CharSequence visibleText) {
        this.visibleText = visibleText;
        setText(isSelected() ? this.visibleText : "****");
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // If the view is selected before setVisibleText is called, this sets null, which TextView
        // shows as empty.
        setText(selected ? visibleText : "****");
    }
}
