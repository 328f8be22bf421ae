/*
 * Stacks a transparent, cursorless number field over a row of display cells inside a FrameLayout.
 * The field takes the taps and keyboard input. A watcher copies each of its characters into the
 * matching cell after every change. getText, setText and the watcher methods all go through that
 * one field, so the cells only ever mirror its text.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes for a verification code, one digit each, typed into one hidden field.
 */
public class VerificationCodeInputLayout extends FrameLayout {
    /**
     * Sets both the number of cells and the field's length limit, which keeps the two in step.
     */
    private static final int LENGTH = 6;
    private final EditText editText;
    private final TextView[] cells = new TextView[LENGTH];

    public VerificationCodeInputLayout(Context context) {
        this(context, null);
    }

    public VerificationCodeInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            cell.setTextColor(0xFF333333);
            cell.setBackgroundColor(0xFFF5F5F5);
            // Zero width with weight 1 shares the row equally among the cells; each cell is 48 dp
            // tall.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(cell, lp);
            cells[i] = cell;
        }
        // The row is added first, so the field added later lies above it.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter applies to typing and to setText alike, so the text never has more
        // characters than there are cells.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Transparent text with no background or cursor hides the field, while it still takes
        // touches and keyboard input over the cells.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackground(null);
        editText.setCursorVisible(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites every cell on each change and blanks those past the end, so a deletion
                // clears the trailing cells. Example: "12" shows 1 and 2, then four empty cells.
                for (int i = 0; i < LENGTH; i++) {
                    cells[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
        // Added last and matching the parent, so the field covers the whole row and a tap anywhere
        // focuses it.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Adds rather than replaces: each call registers another watcher next to the one that fills
     * the cells. Pair each call with removeTextWatcher.
     */
    public void setTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void removeTextWatcher(TextWatcher watcher) {
        editText.removeTextChangedListener(watcher);
    }
}
