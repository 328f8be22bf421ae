/*
 * Builds a horizontal row with a subject label, a content label and an arrow icon, inflated from a
 * layout resource and set up once in the constructor from XML attributes. Afterwards callers can
 * read or replace the content text and hide the arrow; the subject text is only set in the
 * constructor.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;

public class EnterLeftLayout extends LinearLayout {

    private TextView tvSubject, tvContent;
    private ImageView ivArrow;

    private String content;

    public EnterLeftLayout(Context context) {
        this(context, null);
    }

    public EnterLeftLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the one-argument form reaches
     * obtainStyledAttributes with null attrs and every attribute takes its default.
     */
    public EnterLeftLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.HORIZONTAL);

        // Inflating with this as root attaches the layout's children to this row, so the lookups
        // below find them inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.edit_left_layout, this);
        tvSubject = view.findViewById(R.id.tv_subject);
        tvContent = view.findViewById(R.id.tv_content);
        ivArrow = view.findViewById(R.id.iv_arrow);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EnterLayoutleft);

        // When true the arrow is hidden but still takes up its space.
        boolean hideArrow = typedArray.getBoolean(R.styleable.EnterLayoutleft_ell_hideArrow, false);
        if (hideArrow) {
            hideArrow();
        }

        // Both colours default to white.
        int subjectTextColor = typedArray.getColor(R.styleable.EnterLayoutleft_ell_subjectColor, Color.WHITE);
        tvContent.setTextColor(typedArray.getColor(R.styleable.EnterLayoutleft_ell_contentColor, Color.WHITE));
        tvSubject.setTextColor(subjectTextColor);

        // Read in pixels; 0 means unset and keeps the layout's own sizes.
        float textSize = typedArray.getDimensionPixelSize(R.styleable.EnterLayoutleft_ell_textSize, 0);
        if (textSize != 0) {
            tvSubject.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // Empty values keep the inflated text.
        String val = typedArray.getString(R.styleable.EnterLayoutleft_ell_text);
        if (!TextUtils.isEmpty(val)) {
            tvContent.setText(val);
        }

        val = typedArray.getString(R.styleable.EnterLayoutleft_ell_title);
        if (!TextUtils.isEmpty(val)) {
            tvSubject.setText(val);
        }

        // Recycling returns the array to the framework's pool, so it must come after the last
        // read.
        typedArray.recycle();
    }

    public void hideArrow() {
        ivArrow.setVisibility(INVISIBLE);
    }

    public String getContent() {
        // Trimmed, so a label showing " 12 " returns "12"; setContent stores its argument
        // untrimmed.
        return tvContent.getText().toString().trim();
    }

    public void setContent(String str) {
        tvContent.setText(str);
    }

}
