/*
 * Shows an image centered at the bottom with up to six text labels, three in a left column and
 * three in a right column, each with an optional status icon drawn above it. Callers set the
 * leftX/rightX text and state fields and then call refresh(), which creates or updates one
 * TextView child per slot and requests layout. onMeasure fixes the height and the label widths,
 * onLayout stacks each column upward from the bottom, and onDraw paints the image and the icons. A
 * state of true selects the warning color and icon, and false selects the normal ones.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bradebex.app.R

class TongueView : FrameLayout {
    private val drawable: Drawable? = ResourcesCompat.getDrawable(
        resources, R.mipmap.ic_nurse_plan_shetou, context.theme
    )

    /**
     * Label text for each slot; null makes refresh() show a fixed default. The matching State
     * field sets the look: true is warning, false is normal, and null gives transparent text and
     * no icon.
     */
    var leftOne: String? = null
    var leftOneState: Boolean? = null

    var leftTwo: String? = null
    var leftTwoState: Boolean? = null

    var leftThree: String? = null
    var leftThreeState: Boolean? = null

    var rightOne: String? = null
    var rightOneState: Boolean? = null

    var rightTwo: String? = null
    var rightTwoState: Boolean? = null

    var rightThree: String? = null
    var rightThreeState: Boolean? = null

    /**
     * Child views for the six slots. They stay null until the first refresh() creates them and are
     * reused after that, so each slot adds a child only once.
     */
    private var textViewLeftOne: TextView? = null

    private var textViewLeftTwo: TextView? = null

    private var textViewLeftThree: TextView? = null

    private var textViewRightOne: TextView? = null

    private var textViewRightTwo: TextView? = null

    private var textViewRightThree: TextView? = null

    private val warnColor = Color.parseColor("#D42E29")

    private val normalColor = Color.parseColor("#303133")

    private val warnDrawable: Drawable? = ResourcesCompat.getDrawable(
        resources, R.mipmap.ic_nurse_plan_tongue_warn, context.theme
    )

    private val normalDrawable: Drawable? = ResourcesCompat.getDrawable(
        resources, R.mipmap.ic_nurse_plan_tongue_no_problem, context.theme
    )

    /**
     * These private fields hide View's paddingStart and paddingBottom. Inside this class the names
     * mean these fixed dp values in pixels, not the padding set on the view.
     */
    private var paddingStart = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        25f,
        resources.displayMetrics
    )

    private var paddingBottom = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        resources.displayMetrics
    )

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    var shetaiinfo = ""

    private val rect = Rect()

    /**
     * Pixel width of the five-character sample string at 12sp. Labels are measured to this width
     * plus 10 px.
     */
    private val textWidth: Int

    private val textHeight: Int

    constructor(context: Context) : super(context) {
        rect.setEmpty()
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            resources.displayMetrics
        )
        textPaint.getTextBounds("舌形厚苔摄", 0, "舌形厚苔摄".length, rect)
        textWidth = rect.width()
        textHeight = rect.height()
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        rect.setEmpty()
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            resources.displayMetrics
        )
        textPaint.getTextBounds("舌形厚苔摄", 0, "舌形厚苔摄".length, rect)
        textWidth = rect.width()
        textHeight = rect.height()
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        rect.setEmpty()
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            resources.displayMetrics
        )
        textPaint.getTextBounds("舌形厚苔摄", 0, "舌形厚苔摄".length, rect)
        textWidth = rect.width()
        textHeight = rect.height()
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        rect.setEmpty()
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            resources.displayMetrics
        )
        textPaint.getTextBounds("舌形厚苔摄", 0, "舌形厚苔摄".length, rect)
        textWidth = rect.width()
        textHeight = rect.height()
        setWillNotDraw(false)
    }

    /**
     * The height is forced to the image's intrinsic height plus 42dp, whatever the parent allows.
     * The width follows the parent's spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                ((drawable?.intrinsicHeight ?: 0) + TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    42f,
                    resources.displayMetrics
                )).toInt(),
                View.MeasureSpec.EXACTLY
            )
        )
        // Children are measured again after super, because FrameLayout's own pass has already
        // measured them as wrap-content and these calls must overwrite that width. Each label gets
        // exactly textWidth + 10 px of width and its natural height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(textWidth + 10, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textViewLeftOne?.measure(widthSpec, heightSpec)
        textViewLeftTwo?.measure(widthSpec, heightSpec)
        textViewLeftThree?.measure(widthSpec, heightSpec)
        textViewRightOne?.measure(widthSpec, heightSpec)
        textViewRightTwo?.measure(widthSpec, heightSpec)
        textViewRightThree?.measure(widthSpec, heightSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // FrameLayout places the children first, and the calls below then move every label to its
        // final spot.
        super.onLayout(changed, left, top, right, bottom)
        var sv = paddingStart.toInt()
        // The left column starts with its bottom edge 16dp above the view's bottom (twice the 8dp
        // field) and stacks upward: Three is lowest, then Two, then One.
        var y = (measuredHeight.toFloat() - paddingBottom * 2)
        textViewLeftThree?.apply {
            val textBottom = y.toInt()
            val textLeft = sv
            val textTop = textBottom - measuredHeight
            val textRight = textLeft + measuredWidth
            layout(textLeft, textTop, textRight, textBottom)
            // Inside apply, measuredHeight is the label's own. The step also reserves the icon's
            // height, the 5 px gap drawWarnState leaves, and 8dp. this@TongueView is needed
            // because a bare paddingBottom here would resolve to the TextView's padding. Example
            // with density 2, view height 300, label height 32 and icon height 24: the first
            // bottom is 268, and the next is 268 - (32 + 24 + 5 + 16) = 191.
            y -= measuredHeight + (warnDrawable?.intrinsicHeight
                ?: 0) + 5 + this@TongueView.paddingBottom
        }

        textViewLeftTwo?.apply {
            val textBottom = y.toInt()
            val textLeft = sv
            val textTop = textBottom - measuredHeight
            val textRight = textLeft + measuredWidth
            layout(textLeft, textTop, textRight, textBottom)
            y -= measuredHeight + (warnDrawable?.intrinsicHeight
                ?: 0) + 5 + this@TongueView.paddingBottom
        }

        textViewLeftOne?.apply {
            val textBottom = y.toInt()
            val textLeft = sv
            val textTop = textBottom - measuredHeight
            val textRight = textLeft + measuredWidth
            layout(textLeft, textTop, textRight, textBottom)
            y -= measuredHeight + (warnDrawable?.intrinsicHeight
                ?: 0) + 5 + this@TongueView.paddingBottom
        }

        // The right column mirrors the left one: labels are right-aligned 25dp from the right edge
        // and stacked upward the same way.
        sv = (measuredWidth - paddingStart).toInt()
        y = (measuredHeight - paddingBottom * 2)
        textViewRightThree?.apply {
            val textBottom = y.toInt()
            val textRight = sv
            val textTop = textBottom - measuredHeight
            val textLeft = textRight - measuredWidth
            layout(textLeft, textTop, textRight, textBottom)
            y -= measuredHeight + (warnDrawable?.intrinsicHeight
                ?: 0) + 5 + this@TongueView.paddingBottom
        }

        textViewRightTwo?.apply {
            val textBottom = y.toInt()
            val textRight = sv
            val textTop = textBottom - measuredHeight
            val textLeft = textRight - measuredWidth
            layout(textLeft, textTop, textRight, textBottom)
            y -= measuredHeight + (warnDrawable?.intrinsicHeight
                ?: 0) + 5 + this@TongueView.paddingBottom
        }

        textViewRightOne?.apply {
            val textBottom = y.toInt()
            val textRight = sv
            val textTop = textBottom - measuredHeight
            val textLeft = textRight - measuredWidth
            layout(textLeft, textTop, textRight, textBottom)
            y -= measuredHeight + (warnDrawable?.intrinsicHeight
                ?: 0) + 5 + this@TongueView.paddingBottom
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The image is centered horizontally and rests on the bottom edge. With width 400 and
        // intrinsic width 200, it covers x 100..300.
        drawable?.apply {
            setBounds(
                measuredWidth / 2 - intrinsicWidth / 2,
                h - intrinsicHeight,
                measuredWidth / 2 + intrinsicWidth / 2,
                h
            )
        }
    }

    /**
     * The labels are drawn after this by the child-drawing pass, so they appear above the image.
     */
    override fun onDraw(canvas: Canvas) {
        drawable?.draw(canvas)
        drawWarnState(canvas, textViewLeftOne, leftOneState)
        drawWarnState(canvas, textViewLeftTwo, leftTwoState)
        drawWarnState(canvas, textViewLeftThree, leftThreeState)
        drawWarnState(canvas, textViewRightOne, rightOneState)
        drawWarnState(canvas, textViewRightTwo, rightTwoState)
        drawWarnState(canvas, textViewRightThree, rightThreeState)
    }

    /**
     * Clears only the data fields; the labels keep their old text until refresh() runs. After
     * that, every slot shows the default text in a transparent color.
     */
    fun reset() {
        leftOne = null
        leftOneState = null
        leftTwo = null
        leftTwoState = null
        leftThree = null
        leftThreeState = null
        rightOne = null
        rightOneState = null
        rightTwo = null
        rightTwoState = null
        rightThree = null
        rightThreeState = null
    }

    /**
     * Call this after setting the fields. requestLayout sends the new text through onMeasure and
     * onLayout again.
     */
    fun refresh() {
        textViewLeftOne = createTextView(textViewLeftOne, leftOne, leftOneState)
        textViewLeftTwo = createTextView(textViewLeftTwo, leftTwo, leftTwoState)
        textViewLeftThree = createTextView(textViewLeftThree, leftThree, leftThreeState)
        textViewRightOne = createTextView(textViewRightOne, rightOne, rightOneState)
        textViewRightTwo = createTextView(textViewRightTwo, rightTwo, rightTwoState)
        textViewRightThree = createTextView(textViewRightThree, rightThree, rightThreeState)
        requestLayout()
    }

    /**
     * Returns the given view. On first use, it instead builds a single-line marquee label at 12sp,
     * matching the sample width, and adds it as a child. In both cases it then applies the text
     * and color.
     */
    private fun createTextView(textView: TextView?, text: String?, state: Boolean?): TextView {
        val textViewTarget: TextView = textView ?: AutoFocusedTextView(context).apply {
            textSize = 12f
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.MARQUEE
            // A limit of -1 repeats the marquee without end.
            marqueeRepeatLimit = -1
            // this is the new label, and addView resolves to TongueView, which attaches the label
            // as a child.
            addView(this)
        }
        textViewTarget.text = text ?: "正"
        // A null state gives color 0, which is fully transparent and hides the text.
        textViewTarget.setTextColor(state?.let { if (state) warnColor else normalColor } ?: 0)
        return textViewTarget
    }

    /**
     * Draws nothing for a missing label or a null status. Otherwise it centers the chosen icon
     * over the label, with the icon's bottom 5 px above the label's top. It reads the left and top
     * set in onLayout, so icons land correctly only after layout.
     */
    private fun drawWarnState(canvas: Canvas, textView: TextView?, status: Boolean?) {
        textView?.let { textViewInternal ->
            status?.apply {
                (if (this) warnDrawable else normalDrawable)?.apply {
                    val imgLeft =
                        textViewInternal.left + textViewInternal.measuredWidth / 2 - intrinsicWidth / 2
                    val imgTop = textViewInternal.top - 5 - intrinsicHeight
                    setBounds(imgLeft, imgTop, imgLeft + intrinsicWidth, imgTop + intrinsicHeight)
                    draw(canvas)
                }
            }
        }
    }
}
