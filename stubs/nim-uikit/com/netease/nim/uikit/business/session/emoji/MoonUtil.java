// Stand-in for the NIM UI kit's emoji/@-tag text helper: the kit's emoji images are not here, so
// the text is shown as it is.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.widget.TextView;

public class MoonUtil {
    /**
     * align is ignored here, unlike the kit.
     */
    public static void identifyFaceExpressionAndATags(Context context, TextView textView, String value, int align) {
        textView.setText(value);
    }
}
