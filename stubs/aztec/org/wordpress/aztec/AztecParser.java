// Stands in for Aztec's AztecParser: writes an AztecText's content as HTML, images as <img src> and rules as <hr>.
package org.wordpress.aztec;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public class AztecParser {
    /**
     * The alignment rendering is ignored in this stub; Aztec's parser uses it when it writes
     * alignment.
     */
    public AztecParser(AlignmentRendering alignmentRendering) {
    }

    public String toHtml(Spanned text) {
        return HtmlCompat.toHtml(text, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
                .replace("<img src=\"" + AztecText.HR_SOURCE + "\">", "<hr>");
    }
}
