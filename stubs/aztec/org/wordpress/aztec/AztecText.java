// Stands in for Aztec's AztecText: an EditText holding HTML (Html.fromHtml), with images carrying attributes and overlays, and horizontal rules.
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.EditText;

import androidx.core.text.HtmlCompat;

import org.xml.sax.Attributes;

public class AztecText extends EditText {
    /** The source a horizontal rule carries while it is written as HTML. */
    static final String HR_SOURCE = "aztec:hr";
    private Html.ImageGetter imageGetter;

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageGetter(Html.ImageGetter imageGetter) {
        // This stub takes Android's synchronous Html.ImageGetter, whereas Aztec's setImageGetter
        // takes Aztec's own Html.ImageGetter, which loads images asynchronously through callbacks.
        this.imageGetter = imageGetter;
    }

    /**
     * Parsing here goes through Android's HtmlCompat in legacy mode, with only hr handled beyond
     * the tags it knows; Aztec parses HTML with its own parser.
     */
    public void fromHtml(String html) {
        Spanned parsed = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, (opening, tag, output, xmlReader) -> {
            if (opening && "hr".equalsIgnoreCase(tag)) {
                insertRule(output, output.length());
            }
        });
        SpannableStringBuilder text = new SpannableStringBuilder(parsed);
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
            if (!(span instanceof MediaSpan) && !HR_SOURCE.equals(span.getSource())) {
                AztecAttributes attributes = new AztecAttributes();
                attributes.setValue("src", span.getSource());
                int start = text.getSpanStart(span);
                int end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new MediaSpan(span.getDrawable(), attributes), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }

    /** Inserts an image at the cursor, on a line of its own. */
    public void insertImage(Drawable drawable, Attributes attributes) {
        Editable text = getText();
        int at = Math.max(0, getSelectionStart());
        text.insert(at, "\uFFFC\n");
        text.setSpan(new MediaSpan(drawable, new AztecAttributes(attributes)), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(at + 2);
    }

    /** FORMAT_HORIZONTAL_RULE inserts a rule at the cursor. */
    public void toggleFormatting(AztecTextFormat format) {
        // The format argument is ignored here and a rule is always inserted; Aztec's
        // toggleFormatting applies or removes whichever format is passed, such as bold.
        int at = Math.max(0, getSelectionStart());
        insertRule(getText(), at);
        getText().insert(at + 1, "\n");
        setSelection(at + 2);
    }

    private void insertRule(Editable text, int at) {
        ColorDrawable line = new ColorDrawable(0xFFCCCCCC);
        int width = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight() : getResources().getDisplayMetrics().widthPixels;
        line.setBounds(0, 0, width, Math.max(1, Math.round(getResources().getDisplayMetrics().density)));
        text.insert(at, "\uFFFC");
        text.setSpan(new ImageSpan(line, HR_SOURCE), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private MediaSpan[] mediaSpans(AttributePredicate predicate) {
        MediaSpan[] spans = getText().getSpans(0, getText().length(), MediaSpan.class);
        int count = 0;
        for (MediaSpan span : spans) {
            if (predicate.matches(span.attributes)) {
                spans[count++] = span;
            }
        }
        MediaSpan[] matching = new MediaSpan[count];
        System.arraycopy(spans, 0, matching, 0, count);
        return matching;
    }

    /** Draws drawable over the matching images, as layer index, placed by a Gravity. */
    public void setOverlay(AttributePredicate predicate, int index, Drawable drawable, int gravity) {
        for (MediaSpan span : mediaSpans(predicate)) {
            span.overlays.put(index, new Overlay(drawable, gravity));
        }
        invalidate();
    }

    public void setOverlayLevel(AttributePredicate predicate, int index, int level) {
        for (MediaSpan span : mediaSpans(predicate)) {
            Overlay overlay = span.overlays.get(index);
            if (overlay != null) {
                overlay.drawable.setLevel(level);
            }
        }
        invalidate();
    }

    public void clearOverlays(AttributePredicate predicate) {
        for (MediaSpan span : mediaSpans(predicate)) {
            span.overlays.clear();
        }
        invalidate();
    }

    /** Gives the matching images a copy of attributes. */
    public void updateElementAttributes(AttributePredicate predicate, AztecAttributes attributes) {
        for (MediaSpan span : mediaSpans(predicate)) {
            span.attributes = new AztecAttributes(attributes);
        }
    }

    /** Lays the matching images out again. */
    public void resetAttributedMediaSpan(AttributePredicate predicate) {
        Editable text = getText();
        for (MediaSpan span : mediaSpans(predicate)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Takes the matching images out of the text, each with the line break after it. */
    public void removeMedia(AttributePredicate predicate) {
        Editable text = getText();
        for (MediaSpan span : mediaSpans(predicate)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.delete(start, end < text.length() && text.charAt(end) == '\n' ? end + 1 : end);
        }
    }

    /** Lays the whole text out again, keeping the cursor. */
    public void refreshText() {
        int selection = getSelectionStart();
        setText(new SpannableStringBuilder(getText()));
        setSelection(Math.max(0, Math.min(selection, getText().length())));
    }

    public interface AttributePredicate {
        boolean matches(Attributes attrs);
    }

    private static class Overlay {
        final Drawable drawable;
        final int gravity;

        Overlay(Drawable drawable, int gravity) {
            this.drawable = drawable;
            this.gravity = gravity;
        }
    }

    /** An image with its HTML attributes and overlays; written as <img src>. */
    private static class MediaSpan extends ImageSpan {
        AztecAttributes attributes;
        final SparseArray<Overlay> overlays = new SparseArray<>();

        MediaSpan(Drawable drawable, AztecAttributes attributes) {
            super(drawable);
            this.attributes = attributes;
        }

        @Override
        public String getSource() {
            return attributes.getValue("src");
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            Rect image = getDrawable().getBounds();
            int imageTop = bottom - image.height();
            Rect container = new Rect((int) x, imageTop, (int) x + image.width(), bottom);
            for (int i = 0; i < overlays.size(); i++) {
                Overlay overlay = overlays.valueAt(i);
                Rect bounds = new Rect();
                Gravity.apply(overlay.gravity, overlay.drawable.getBounds().width(), overlay.drawable.getBounds().height(), container, bounds);
                overlay.drawable.setBounds(bounds);
                overlay.drawable.draw(canvas);
            }
        }
    }
}
