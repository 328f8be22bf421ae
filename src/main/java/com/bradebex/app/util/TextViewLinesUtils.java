/*
 * Works out how many lines a TextView would need for a given text at a given width, without laying
 * out the view. getTextViewLines removes the view's compound padding from the width and passes it
 * to getStaticLayout23. That method copies the view's paint, spacing, padding, break and
 * hyphenation settings into a StaticLayout.Builder. The line count of the built layout is the
 * result.
 */
package com.bradebex.app.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class TextViewLinesUtils {

    public static int getTextViewLines(TextView textView, @NonNull CharSequence text, int maxWidth) {
        StaticLayout staticLayout;
        // Compound padding includes space taken by drawables. A maxWidth of 500 with 20 on each
        // side leaves 460 for the text.
        maxWidth = maxWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
        staticLayout = getStaticLayout23(textView, text, maxWidth);
        return staticLayout.getLineCount();
    }

    /**
     * API23 以上的使用该方法获取staticLayout,从Textview里面拿出属性初始化Builder
     *
     * @param textView
     * @param text
     * @param maxWidth
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(TextView textView, @NonNull CharSequence text, int maxWidth) {
        // Max lines is left unbounded, so the builder never caps the count.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), maxWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(Integer.MAX_VALUE);
        // Justification mode is copied only on Android O and later, where TextView exposes it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }

        // Ellipsizing is copied only for views that are not editable, meaning they have no key
        // listener.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize())
                    .setEllipsizedWidth(maxWidth);
        }


        return builder.build();
    }

    /**
     * 使用StaticLayout构造函数获取staticLayout
     *
     * @param textView
     * @param text
     * @param width
     * @return
     */
    private static StaticLayout getStaticLayout(TextView textView, @NonNull CharSequence text, int width) {
        // Constructor-based version of the builder path. The constructor takes the spacing
        // multiplier before the spacing extra.
        return new StaticLayout(text, 0, text.length(), textView.getPaint(), width,
                Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding(), textView.getEllipsize(), width);
    }
}
