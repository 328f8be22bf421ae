/*
 * Decimal EditText that prepends two input filters to any it already has. The first limits the
 * shape of the text: one decimal point, at most two decimals, and at most let_maxIntLen characters
 * while no point is present. The second rejects any edit whose result parses above let_max.
 * Android runs filters in array order, passing each one's output to the next.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bradebex.app.R;

/**
 * 整数部分默认最多只能输入3位数，小数最多2位，且不能超过最大值
 */
public class LimitEditText extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Limit on characters while the text has no decimal point; the let_maxIntLen attribute
     * overrides it.
     */
    private int maxLen = 3;
    private float maxValue;

    public LimitEditText(Context context) {
        super(context);
        init(context, null);
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
         TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitEditText);
         maxLen = typedArray.getInt(R.styleable.LimitEditText_let_maxIntLen, maxLen);
         // Without let_max the ceiling is Float.MAX_VALUE, so the value check has no practical
         // effect.
         maxValue = typedArray.getFloat(R.styleable.LimitEditText_let_max, Float.MAX_VALUE);
         typedArray.recycle();

         InputFilter[] subFilters = getFilters();
         InputFilter[] targetFileters = new InputFilter[subFilters.length + 2];
         // Existing filters, such as any set from XML, are kept but shifted to run after the two
         // custom ones.
         System.arraycopy(subFilters, 0, targetFileters, 2, subFilters.length);
         targetFileters[0] = (InputFilter) (source, start, end, dest, dstart, dend) -> {

            // A decimal point typed into an empty field becomes "0.".
            if (dest.length() == 0 && source.equals(".")) {
                 return "0.";
             }
             String dotValue = dest.toString();
             int index = dotValue.indexOf(".");

            if (index >= 0) {

                 if (source.equals(".")) {//已经输入了小数点，只能输入一个
                     return "";
                 }
                 // With 4.45 entered, index 1 and length 4 give two decimals, so further input is
                 // refused. Deletions still work, because their replacement text is already empty.
                 if (dotValue.length() - 1 - index >= 2) {//4.45 小数点的位数 保留2位
                     return "";
                 }
                 // With one decimal already present, only the first character of a multi-character
                 // insert, such as a paste, is kept.
                 if (dotValue.length() - 1 - index == 1) {
                     return source.length() > 1 ? source.subSequence(0,1) : source;
                 }
             }
            // Without a decimal point, input stops at maxLen characters: with the default of 3,
            // after 123 only a point is accepted.
            if (index == -1 && dest.length() >= maxLen && !source.equals(".")) {//如果没有找到小数点
                 return "";
             }
            // Deleting the point from "0." would leave a lone 0, so the field is cleared instead.
            // setText is posted so it runs after the current edit finishes.
            if (source.equals("") && dest.length() >= 1 && dest.charAt(dstart) == '.' && dstart == 1 && dest.length() >= 1 && dest.charAt(0) == '0') {
                 post(() -> {
                     setText("");
                 });
             }
             return null;
         };

         targetFileters[1] = (InputFilter) (source, start, end, dest, dstart, dend) -> {
             // Builds the text as it would read after the edit: the part before dstart, the
             // inserted text, and the part after dend.
             String dvalue = dest.subSequence(0,dstart).toString();
             String svalue = source.subSequence(start, end).toString();
             String dvalue2 = dest.subSequence(dend, dest.length()).toString();
            try {
                 // With let_max 100, typing 9 after 99 gives 999, which is rejected. Text that
                 // does not parse, such as an empty field, is let through.
                 if(Float.parseFloat(dvalue.concat(svalue).concat(dvalue2)) > maxValue) {
                     return "";
                 }
             } catch (Exception e) {
             }
             return source;
         };

         setFilters(targetFileters);

    }
}
