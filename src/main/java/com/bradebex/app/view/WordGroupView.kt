/*
 * Lays out a list of words as a word cloud by moving each word's measured box outward along a
 * spiral until it fits. Setting words or a size change runs start. start gives each word a
 * shrinking text size from getTextSize, tries the points from generateSpiral in order, and keeps
 * the first spot that passes isValidate and isOverlap, storing it in wordPoints. onDraw then
 * paints those boxes in rotating colors around the view center, shifted by the vertical span kept
 * in rect.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * 词云控件, 每条可由多条word组成，返回给当前View的Data放在words中即可
 */
class WordGroupView constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : View(context, attrs, defStyleAttr, defStyleRes) {


    /**
     * Base unit for text sizes, 3sp in pixels; each word gets a whole multiple of it between 3 and
     * 8.
     */
    private var mMinFontSize = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * onDraw cycles through these in order, so the fifth word reuses the first color.
     */
    private val colors = intArrayOf(
        Color.parseColor("#31C096"),
        Color.parseColor("#F5C45A"),
        Color.parseColor("#7FAAF6"),
        Color.parseColor("#F4877D")
    )
    private val wordPoints: java.util.ArrayList<WordPoint> = ArrayList<WordPoint>()
    /**
     * Placement reruns only when the new list is non-null and not equal to the old one; assigning
     * null keeps the last drawn layout.
     */
    var words: List<String>? = null
        set(words) {
            val old = field
            field = words
            if (words?.equals(old) == false) {
                start()
                postInvalidate()
            }
        }
    private var paddingHorizontal = 0
    private var paddingVertical = 0
    /**
     * Vertical span of all placed words in center-relative coordinates; start sets it and onDraw
     * uses its centerY to center the cloud vertically.
     */
    private val rect = Rect()
    /**
     * weight and off are the size state that getTextSize steps through; start resets them to 8 and
     * 4 so every layout begins with the largest size.
     */
    private var weight = 8
    private var off = 4

    private fun init(context: Context?, attrs: AttributeSet?) {
        mMinFontSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            3f,
            getResources().getDisplayMetrics()
        )
        paddingHorizontal =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
                .toInt()
        paddingVertical = paddingHorizontal
    }

    /**
     * Reruns placement against the new height; before the first layout height is 0, and isValidate
     * then rejects every rect.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        start()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Placed rects are relative to the view center, so the origin moves there, less the span's
        // midpoint to balance the cloud vertically.
        canvas.translate(measuredWidth / 2f, measuredHeight / 2f - rect.centerY())
        var i = 0
        for (point in wordPoints) {
            paint.textSize = point.textSize
            paint.color = colors[i++]
            if (i >= colors.size) {
                i = 0
            }
            // The padded rect's bottom serves as the baseline and its left as the start x.
            canvas.drawText(
                point.text,
                point.rect.left.toFloat(),
                point.rect.bottom.toFloat(),
                paint
            )
        }
        canvas.restore()
    }

    /**
     * 生成螺旋线
     */
    private fun generateSpiral(): List<Point> {
        val result: MutableList<Point> = ArrayList()
        var i = 10
        var q = 0.0
        // q runs from 0 to below 50π in steps of 0.1, about 1571 points; each step turns the angle
        // 5q+π by 0.5 rad and grows the radius by one pixel, starting at (-10, 0) with r = 10.
        while (q < Math.PI * 2 * 25) {
            val r = (i++).toDouble()
            val x = (cos(5 * q + Math.PI) * r).toInt()
            val y = (r * sin(5 * q + Math.PI)).toInt()
            result.add(Point(x, y))
            q += 0.1
        }
        return result
    }

    private fun start() {
        // With no words the previous placement and drawing stay as they are.
        val words: List<String> = words ?: return
        wordPoints.clear()
        val spiral: List<Point> = generateSpiral()
        weight = 8
        off = 4
        var size: Int
        for (s in words) {
            val textSize: Float = getTextSize()
            val rect: Rect = measureText(s, textSize)
            // A negative inset grows the box by the padding on each side, so neighbors keep a gap.
            rect.inset(-paddingHorizontal, -paddingVertical)
            size = rect.width()
            val height = rect.height()
            for (point: Point in spiral) {
                // getTextBounds gives a box around a baseline at the origin, so these shifts put
                // the padded box roughly centered on the spiral point.
                val dx = point.x - size / 2
                val dy = point.y + height / 2
                // The same Rect is moved in place and moved back on failure, so each try starts
                // from the measured position.
                rect.offset(dx, dy)
                var validate = isValidate(rect)
                for (point1 in wordPoints) {
                    if (isOverlap(rect, point1.rect)) {
                        validate = false
                        break
                    }
                }
                if (validate) {
                    val wordPoint = WordPoint(rect, s, textSize)
                    wordPoints.add(wordPoint)
                    // The first fitting point wins; a word that fits at no point of the spiral is
                    // left out.
                    break
                } else {
                    rect.offset(-dx, -dy)
                }
            }
        }
        // setEmpty leaves top and bottom at 0, so the span always includes the center line.
        this.rect.setEmpty()
        for (point in wordPoints) {
            this.rect.top = Math.min(this.rect.top, point.rect.top)
            this.rect.bottom = Math.max(this.rect.bottom, point.rect.bottom)
        }
        postInvalidate()
    }

    /**
     * 获取当前算法下下一个单词的TextSize
     */
    private fun getTextSize(): Float {
        // The first call yields 8 units, and after that each size comes three times: 8, 7, 7, 6,
        // 6, 6, 5, 5, 5, 4, 4, 4, 3, then 3 for every further word, because weight never drops
        // below 3.
        val textSize: Float
        if (off == 4) {
            off--
            textSize = weight * mMinFontSize
            weight--
        } else {
            off--
            if (off == 0) {
                off = 3
                if (weight > 3) {
                    weight--
                }
            }
            textSize = weight * mMinFontSize
        }
        return textSize
    }

    private fun measureText(word: String, textSize: Float): Rect {
        paint.textSize = textSize
        val rect = Rect()
        // The bounds are relative to the baseline, so top is negative; each call returns a new
        // Rect that the caller then owns.
        paint.getTextBounds(word, 0, word.length, rect)
        return rect
    }

    /**
     * 判断两个矩形是否重叠
     */
    private fun isOverlap(r1: Rect, r2: Rect): Boolean {
        // The comparisons are inclusive, so rects that only touch at an edge count as overlapping.
        return r1.right >= r2.left && r2.right >= r1.left && r1.bottom >= r2.top && r2.bottom >= r1.top
    }

    /**
     * 判断矩形是否在控件的纵向范围内（单边矩形）
     */
    private fun isValidate(rect: Rect): Boolean {
        // Only the vertical range is checked, against the view height around the center minus the
        // padding; the horizontal extent is not limited.
        return rect.top >= -height / 2 + paddingVertical && rect.bottom < height / 2 - paddingVertical
    }

    /**
     * 每个Point的矩形
     *
     */
    private class WordPoint(var rect: Rect, var text: String, val textSize: Float)

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    )

    /**
     * Every constructor chains to the four-argument one, so this block runs once for each and sets
     * the size unit and padding.
     */
    init {
        init(context, attrs)
    }

}
