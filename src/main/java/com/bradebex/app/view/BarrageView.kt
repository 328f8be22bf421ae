/*
 * Runs a scrolling banner of entries, each an avatar and a nickname line, on three rows 40dp
 * apart. onDraw is the animation loop: while data is present, it moves every live row left each
 * frame, returns rows that have fully left the view to a pool, starts the next entry about every
 * 2000ms of drawing time, and schedules another frame. next picks a row that differs from the last
 * one and has room. It then binds the next entry, cycling through the list, to a pooled or newly
 * built row placed at the right edge.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.util.Pools
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.R
import com.bradebex.app.bean.BarrageBean
import java.util.LinkedList
import java.util.Random

class BarrageView : FrameLayout {
    private var lastSendTime = 0L
    private val imageSize = SizeUtils.dp2px(26f)
    private var data: ArrayList<BarrageBean> = ArrayList()
    private var curIndex = 0
    /**
     * -1 means no row has been used yet, so the first entry goes to row 1.
     */
    private var curLine = -1
    /**
     * Holds the rows on screen in the order they were started.
     */
    private val items = LinkedList<ViewHolder>()
    private val pools = Pools.SimplePool<ViewHolder>(20)
    private val random = Random()

    constructor(context: Context) : super(context) {
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        if (data.isEmpty()) {
            return
        }

        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // A row is gone once its left edge is at least its own width left of 0. It stays a
            // child view and is later reused from the pool.
            if (item.itemView.translationX <= -item.itemView.width) {
                pools.release(item)
                iterator.remove()
            } else {
                // 移动位置
                item.translateX(0f)
            }
        }

        // If both candidate rows are blocked, next returns early, but lastSendTime is already set,
        // so the next try comes 2000ms later.
        if (drawingTime - lastSendTime > 2000) {
            lastSendTime = drawingTime
            next()
        }

        postInvalidateOnAnimation()
    }

    /**
     * A non-null list replaces the entries but keeps the moving rows and the index. An empty list
     * makes onDraw return before scheduling a frame, so the animation stops. Null also resets the
     * row and index state and drops every row and child view.
     */
    fun setData(data: List<BarrageBean>?) {
        this.data.clear()
        if (data != null) {
            this.data.addAll(data)
            postInvalidateOnAnimation()
        } else {
            curLine = -1
            curIndex = 0
            lastSendTime = 0L
            items.clear()
            while (pools.acquire() != null) {
                // Pooled holders point at views that removeAllViews detaches, so they are dropped.
            }
            removeAllViews()
        }
    }


    private fun next() {
        if (data.isEmpty()) {
            return
        }

        // 随机有序地选择待展示的行
        val nextLine = nextLine(curLine)
        if (canAddNextLine(nextLine)) {
            curLine = nextLine
        } else {
            val nextLine2 = nextLine(nextLine)
            if (canAddNextLine(nextLine2)) {
                curLine = nextLine2
            } else {
                return
            }
        }

        // Keeps the index in range after setData supplies a shorter list.
        if (curIndex >= data.size) {
            curIndex = 0
        }
        val item = data[curIndex]
        addItem(item, curLine)
        curIndex++
        if (curIndex >= data.size) {
            curIndex = 0
        }
    }

    private fun nextLine(curLine: Int): Int {
        // rand is 0, 1 or 2, so each branch takes its first row with chance 2/3. No branch for 0,
        // 1 or 2 returns that same row, so consecutive entries never share a row.
        val rand = random.nextInt(3)
        return when (curLine) {
            -1 -> 1
            0 -> {
                if (rand > 0) {
                    1
                } else {
                    2
                }
            }
            1 -> {
                if (rand > 0) {
                    0
                } else {
                    2
                }
            }
            2 -> {
                if (rand > 0) {
                    1
                } else {
                    0
                }
            }
            else -> {
                if (rand > 0) {
                    1
                } else {
                    0
                }
            }
        }
    }

    /**
     * 判断当前是否能够添加新的项目。
     *
     * 分以下几种情况：
     *   1. 当前没有进行中的弹幕
     *   2. 当前已有进行中的弹幕，但是新的弹幕和老的弹幕不是同一行
     *   3. 当前已有进行中的弹幕，且新的弹幕和老的弹幕是同一行，但是老弹幕完全进入了内容区
     *
     *    我们主要通过判断老弹幕的右侧坐标，是否小于当前布局的宽度减去一段间距，如果小于，就说明完全进入了内容区
     *
     * @param line 即将展示的行
     *
     * @return true，表示可以展示，否则，不行
     */
    private fun canAddNextLine(line: Int): Boolean {
        val size = items.size
        if (size == 0) {
            return true
        }

        val offset = SizeUtils.dp2px(22f)
        // With a 1000px wide view, a 66px offset and a 300px row at translationX 700, the right
        // edge (1000) is at least 934, so that row blocks its line.
        for (i in size - 1 downTo 0) {
            val item = items[i]
            if (item.mLine == line && item.itemView.translationX + item.itemView.width >= width - offset) {
                return false
            }
        }

        return true
    }

    private fun addItem(bean: BarrageBean, line: Int) {
        val item = findOrCreateItem()
        // The row starts at translationX equal to the view width, just past the right edge, and
        // sits 40dp times the line number down.
        item.bindData(bean, line, width.toFloat(), SizeUtils.dp2px(40f).toFloat() * line)
        items.add(item)
    }

    private fun findOrCreateItem(): ViewHolder {
        var item = pools.acquire()
        if (item != null) {
            return item
        }
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        linearLayout.setBackgroundResource(R.drawable.ic_barrage_bg)
        linearLayout.setPadding(16, 10, 16, 10)
        linearLayout.gravity = Gravity.CENTER_VERTICAL

        val cardView = CardView(linearLayout.context)
        cardView.layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)
        cardView.radius = imageSize.toFloat() / 2f
        cardView.cardElevation = 0f
        val imageView = ImageView(cardView.context)
        imageView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        imageView.id = R.id.imageView
        cardView.addView(imageView)
        linearLayout.addView(cardView)

        val textView = TextView(linearLayout.context)
        val textParams = LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        )
        textParams.marginStart = SizeUtils.dp2px(4f)
        textView.layoutParams = textParams
        textView.setTextColor(Color.WHITE)
        textView.textSize = 13f
        textView.id = R.id.textView
        linearLayout.addView(textView)

        // Two zero specs are UNSPECIFIED, so the row is measured at its content size.
        linearLayout.measure(0, 0)
        addView(linearLayout)
        item = ViewHolder(linearLayout)
        return item
    }

    class ViewHolder(val itemView: View) {
        var mLine = 0
        fun translateX(diff: Float) {
            val curX = itemView.translationX
            // The speed is a fixed number of pixels per frame: row 1 moves 2px, row 0 1.5px and
            // row 2 1.2px. At 60 frames a second, row 1 covers 120px a second.
            itemView.translationX = curX - when (mLine) {
                1 -> 2f
                0 -> 1.5f
                else -> 1.2f
            } + diff
        }

        fun bindData(bean: BarrageBean, line: Int, translationX: Float, translationY: Float) {
            mLine = line

            val imageView = itemView.findViewById<ImageView>(R.id.imageView)
            ImageLoadUtil.loadImage(imageView, bean.UserPic)

            val textView = itemView.findViewById<TextView>(R.id.textView)
            textView.text = "【${bean.UserNick}】购买了"

            itemView.translationX = translationX
            itemView.translationY = translationY
        }
    }
}
