/*
 * Draws a weight-plan line chart on a canvas. It has a week axis along the bottom and 10-kg grid
 * rows labelled on the left. The weekly weights from weightData are drawn as a line with a
 * gradient fill beneath it, with ring markers at the start, the last point and the current weight.
 * Callers set startWeight, targetWeight, weeks, currentWeight and weightData, then call start().
 * onMeasure fixes the height from the weight range and stores the chart bounds and week label step
 * that onDraw reads, while onSizeChanged builds the fill shader that onDraw needs before it can
 * fill under the line.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.bradebex.app.R
import java.util.Locale
import kotlin.math.roundToInt

class NursePlanWeightAnalysisView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Height in pixels of one grid row; each row spans 10 kg.
     */
    private val perHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 40f,
        resources.displayMetrics
    )
    /**
     * Used as the gap below and above the week labels, and as the left inset before the weight
     * label column.
     */
    private val weeksPaddingVertical = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 10f,
        resources.displayMetrics
    )

    var startWeight = 0f//起始体重
    var targetWeight = 0f//目标体重
    var weeks = 0//周数
    /**
     * A value of zero or below is stored as null, so the rest of the class treats it as having no
     * current weight.
     */
    var currentWeight:Float?=null//当前
        set(value) {
            field = if (value == null || value <= 0) {
                null
            } else {
                value
            }
        }

    /**
     * One weight per week: index 0 is plotted at the left end of the axis and index n at week n.
     */
    var weightData: ArrayList<Float>? = null

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * Text sizes measured once in init with the 12sp paint: weeksHeight and weeksWidth come from
     * the initial-week label, and weighWidth from a three-digit weight, which sets the width of
     * the left label column.
     */
    private var weeksHeight: Int
    private var weeksWidth: Int
    private var weighWidth: Int

    init {
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 12f,
            resources.displayMetrics
        )
        val tempRect = Rect()
        textPaint.getTextBounds("初始", 0, 2, tempRect)
        weeksHeight = tempRect.height()
        weeksWidth = tempRect.width()

        textPaint.getTextBounds("100", 0, 3, tempRect)
        weighWidth = tempRect.width()
    }

    /**
     * Nothing is redrawn unless start, target and week count are all nonzero, any current weight
     * is still above the target, and there is at least one weekly weight.
     */
    fun start() {
        if (startWeight == 0f || targetWeight == 0f || weeks == 0) {
            return
        }
        val cW = currentWeight
        if ((cW != null && cW > 0) && cW <= targetWeight) {
            return
        }

        val data = weightData
        if (data == null || data.isEmpty()) {
            return
        }

        // A new layout reruns onMeasure, which recomputes the axis bounds and step from the fields
        // set above; the redraw is asked for too, since a layout of unchanged size draws nothing.
        requestLayout()
        invalidate()
    }

    private val tempRect = Rect()
    private val path = Path()
    private val gradientPath = Path()
    private val pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    private var linearGradient: LinearGradient? = null
    private var chartYStart = 0f
    private var chartYEnd = 0f
    private var chartXStart = 0f
    private var chartXEnd = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Counts 10-kg rows from a ceiling one decade above startWeight's decade to a floor one
        // decade below targetWeight's; onDraw repeats the formula so its rows match this height.
        // For start 78 and target 62: (80 - 50) / 10 = 3 rows.
        val lineColumnCount =
            ((startWeight.toInt() / 10 + 1) * 10 - (targetWeight.toInt() / 10 - 1) * 10) / 10

        val linesHeight = perHeight * lineColumnCount
        // Height is forced to EXACTLY the rows plus two paddings plus three label heights,
        // whatever the parent offered; only the width follows the parent's spec.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                (linesHeight + weeksPaddingVertical * 2 + weeksHeight + weeksHeight * 2).toInt(),
                MeasureSpec.EXACTLY
            )
        )
        // The bottom grid line sits one label height and two paddings above the bottom edge,
        // leaving room for the week labels.
        chartYStart =
            measuredHeight - weeksHeight - weeksPaddingVertical * 2
        chartYEnd = chartYStart - perHeight * lineColumnCount

        chartXStart = weeksPaddingVertical + weighWidth

        // The right end leaves half a week label plus 10 px so the last centred label stays inside
        // the view.
        chartXEnd = measuredWidth - weeksWidth / 2 - 10f

        // Weeks per label: weeks divided by how many label-plus-10-px slots fit in the span, plus
        // 0.5, then rounded. With a 600 px span and 30 px labels, 15 slots fit; 12 weeks gives 0.8
        // + 0.5 = 1.3, so step 1, and 40 weeks gives 2.67 + 0.5, so step 3. With a positive span
        // the result is at least 1, since 0.5 rounds up.
        step = ((weeks * 1f / ((chartXEnd - chartXStart) / (weeksWidth + 10)))+0.5f).roundToInt()
    }

    private var step = 1

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Vertical shader from the top of the view to its measured height, fading from translucent
        // green to transparent.
        linearGradient = LinearGradient(
            0f, 0f,
            0f, measuredHeight.toFloat(), Color.parseColor("#aa89C9B8"), 0x00000000,
            Shader.TileMode.REPEAT
        )
    }

    override fun onDraw(canvas: Canvas) {
        val data = weightData
        if (data == null || data.isEmpty()) {
            return
        }
        textPaint.color = resources.getColor(R.color.color_9)
        tempRect.setEmpty()
        textPaint.getTextBounds("90", 0, 2, tempRect)
        // Label slots are weeks divided by step, rounded up: 10 weeks at step 3 gives 4 slots,
        // each xDivide wide.
        var points = weeks / step
        if (weeks % step != 0) {
            points += 1
        }
        val xDivide = 1f * (chartXEnd - chartXStart) / points
        val weightTextY = height - weeksPaddingVertical
        // Draws points + 1 labels at multiples of step, so the last label can pass weeks (0, 3, 6,
        // 9, 12 for 10 weeks); i / step is exact and gives the slot index, and each label is
        // centred on its slot.
        for (i in 0..(points * step) step step) {
            val weekLabel = if (i == 0) "初始" else "${i}周"
            tempRect.setEmpty()
            textPaint.getTextBounds(weekLabel, 0, weekLabel.length, tempRect)
            canvas.drawText(
                weekLabel, chartXStart + i / step * xDivide - tempRect.width() / 2,
                weightTextY, textPaint
            )
        }
        // Same floor and ceiling as onMeasure, so lineColumnCount equals the measured row count.
        val max = (startWeight.toInt() / 10 + 1) * 10
        val min = (targetWeight.toInt() / 10 - 1) * 10
        val lineColumnCount = (max - min) / 10
        var wY = chartYStart

        // Labels run from min at the baseline upward, one per row; adding half the text height
        // centres the label on its line, and the next step takes that back off before moving up
        // perHeight.
        for (i in min..max step 10) {
            val weightLabel = "$i"

            tempRect.setEmpty()
            textPaint.getTextBounds(weightLabel, 0, weightLabel.length, tempRect)
            wY += tempRect.height() / 2
            canvas.drawText(
                weightLabel,
                0, weightLabel.length, 0f,
                wY, textPaint
            )
            wY = wY - tempRect.height() / 2 - perHeight
        }

        // linePaint is reused on every draw, so the dash effect is cleared for the solid baseline
        // and set again for the grid rows above it.
        linePaint.pathEffect = null
        linePaint.setColor(Color.parseColor("#99979797"))
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = 2f
        canvas.drawLine(chartXStart, chartYStart, chartXEnd, chartYStart, linePaint)
        linePaint.pathEffect = pathEffect
        for (i in 1..lineColumnCount) {
            canvas.drawLine(
                chartXStart,
                chartYStart - i * perHeight,
                chartXEnd,
                chartYStart - i * perHeight,
                linePaint
            )
        }
        path.reset()
        gradientPath.reset()
        if (weightData != null) {
            pathPaint.style = Paint.Style.STROKE
            pathPaint.strokeWidth = 8f
            pathPaint.color = Color.parseColor("#89C9B8")
            pathPaint.strokeCap = Paint.Cap.ROUND
            var endX = 0f
            var endY = 0f
            var startX = 0f
            var startY = 0f
            var targetLineX = 0f
            var targetLineY = 0f
            // A missing current weight becomes 0, which the checks below treat as no marker.
            var currentWeightValue = this.currentWeight ?: 0f
            // Each y maps the weight linearly from min..max onto the full grid height: with min
            // 50, 40 px rows and weight 75, the point sits 2.5 rows, 100 px, above the baseline.
            weightData!!.forEachIndexed { index, weight ->
                val y =
                    chartYStart - ((weight - min) / (max - min).toFloat() * perHeight * lineColumnCount)
                // xDivide covers step weeks, so dividing by step gives one week's width, with
                // index as the week number.
                val x = chartXStart + index * xDivide / step * 1f
                if (index == 0) {
                    path.moveTo(x, y)
                    startX = x
                    startY = y
                    gradientPath.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                    gradientPath.lineTo(x, y)
                }
                if (index == weightData!!.size - 1) {
                    endX = x
                    endY = y
                }
                // The segment ending at this point starts at the previous weight, or at
                // startWeight for the first point.
                val lastWeight = if (index <= 0) {
                    startWeight
                } else {
                    weightData!![index - 1]
                }

                // The marker goes on a falling segment whose range holds the current weight, lower
                // end included; a later matching segment overwrites an earlier one, and if none
                // match both coordinates stay 0.
                if (currentWeightValue > 0 && currentWeightValue >= weight && currentWeightValue < lastWeight) {
                    if (currentWeightValue == weight) {
                        targetLineY = y
                        targetLineX = x
                    } else {
                        //按前一段折线的斜率求当前体重对应的 x
                        targetLineY = chartYStart - ((currentWeightValue - min) / (max - min).toFloat() * perHeight * lineColumnCount)
                        val xDivideY =
                            chartYStart - ((lastWeight - min) / (max - min).toFloat() * perHeight * lineColumnCount)
                        // xingdu is the horizontal distance back from this point: the drop to the
                        // current weight divided by the segment's slope. With one week 20 px wide,
                        // previous y 100, this y 140 and current y 130, the slope is 40 / 20 = 2
                        // and the marker sits 5 px left of x.
                        val xingdu = (y - targetLineY) / ((y - xDivideY) / (xDivide / step))
                        targetLineX = x - xingdu
                    }
                }
            }

            canvas.drawPath(path, pathPaint)
            linearGradient?.let {
                // The fill closes along the baseline from the right end of the axis back to its
                // left end, not from the last point.
                gradientPath.lineTo(chartXEnd, chartYStart)
                gradientPath.lineTo(chartXStart, chartYStart)
                gradientPath.close()
                gradientPaint.shader = it
                canvas.drawPath(gradientPath, gradientPaint)
            }

            //当前体重
            pathPaint.color = Color.parseColor("#FFB243")

            // The current-weight marker needs a set weight and a matched segment; its dashed drop
            // line stops 10 px below the point, inside the ring drawn next.
            if ((currentWeight ?: 0f) > 0f) {
                if (targetLineX > 0f && targetLineY > 0f) {
                    pathPaint.style = Paint.Style.STROKE
                    pathPaint.strokeWidth = 8f
                    pathPaint.pathEffect = pathEffect
                    canvas.drawLine(targetLineX, chartYStart, targetLineX, targetLineY+10, pathPaint)

                    pathPaint.style = Paint.Style.STROKE
                    pathPaint.strokeWidth = 12f
                    pathPaint.pathEffect = null
                    canvas.drawCircle(targetLineX, targetLineY, 12f, pathPaint)

                    textPaint.color = Color.parseColor("#666666")
                    val weightText = String.format(
                        Locale.getDefault(),
                        "当前体重%1$.1fKG",
                        currentWeight
                    )
                    tempRect.setEmpty()
                    textPaint.getTextBounds(weightText, 0, weightText.length, tempRect)
                    val tw = tempRect.width()

                    canvas.drawText(weightText, targetLineX + 30, targetLineY - 10, textPaint)
                }
            }

            pathPaint.style = Paint.Style.STROKE
            pathPaint.strokeWidth = 12f
            pathPaint.pathEffect = null
            canvas.drawCircle(startX, startY, 12f, pathPaint)

            textPaint.color = Color.parseColor("#666666")
            // "%1.1f" gives one decimal place, so a start weight of 78 shows as "78.0KG".
            val weightTextStart = "${String.format(Locale.getDefault(), "%1.1fKG", startWeight)}"
            canvas.drawText(weightTextStart, startX + 30, startY - 10, textPaint)

            pathPaint.style = Paint.Style.STROKE
            pathPaint.strokeWidth = 12f
            pathPaint.pathEffect = null
            // The last point's ring is labelled with targetWeight, not with its plotted weight,
            // and the label sits flush with the view's right edge, above the point.
            canvas.drawCircle(endX, endY, 12f, pathPaint)
            textPaint.color = Color.parseColor("#666666")
            val weightTextEnd = "${String.format(Locale.getDefault(), "%1.1fKG", targetWeight)}"
            tempRect.setEmpty()
            textPaint.getTextBounds(
                weightTextEnd, 0, weightTextEnd.length,
                tempRect
            )

            canvas.drawText(
                weightTextEnd, (measuredWidth - tempRect.width()).toFloat(), endY - tempRect.height() - 10, textPaint
            )

            // White 6 px fills drawn last make the start, current and end rings look hollow.
            pathPaint.color = Color.WHITE
            pathPaint.style = Paint.Style.FILL
            pathPaint.strokeWidth = 0f
            pathPaint.pathEffect = null
            canvas.drawCircle(startX, startY, 6f, pathPaint)
            canvas.drawCircle(targetLineX, targetLineY, 6f, pathPaint)
            canvas.drawCircle(endX, endY, 6f, pathPaint)
        }

    }
}
