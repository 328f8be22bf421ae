/*
 * Cycles a ViewSwitcher through a list of slimming cases, binding the next case into the incoming
 * view every four seconds while a lifecycle owner is resumed. A main-thread Handler drives the
 * loop: each message shows the next view and posts another, and lifecycle events start or cancel
 * it. setFactory must be set before data, because binding works on views built by the wrapped
 * factory, each with a click listener and a wrapping tag list. Binding and clicks share index, so
 * a click reports the case currently shown.
 */
package com.bradebex.app.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.bradebex.app.R
import com.bradebex.app.bean.SlimmingCaseBean
import kotlin.math.abs

class CaseViewSwitcher(context: Context, attributeSet: AttributeSet): ViewSwitcher(context, attributeSet) {
    private var lifecycleOwner: LifecycleOwner? = null
    private var maxHeight = 0
    var data: ArrayList<SlimmingCaseBean>? = null
        set(value) {
            field = value
            setData()
        }

    var clickListener: ((SlimmingCaseBean) -> Unit)? = null
    /**
     * Starts at -1 so the first bind pre-increments it to 0. It is not reset when data changes, so
     * a new list continues after the last shown position and wraps to 0 past the end.
     */
    private var index = -1

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val isResume = lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true
            // Without a resumed owner, including when setLifecycleOwner was never called, the
            // message is dropped and not reposted. The cycle then stops until the next ON_RESUME.
            if (isResume) {
                showNext()
                sendEmptyMessageDelayed(0, DELAY)
            }
        }
    }

    override fun setFactory(factory: ViewFactory) {
        super.setFactory(ViewFactory {
            val itemView = factory.makeView()
            itemView.setOnClickListener {
                data?.let {
                    if (index >= 0 && index < it.size) {
                        clickListener?.invoke(it[index])
                    }
                }
            }
            val caseTagAdapter = CaseTagAdapter()
            itemView.findViewById<RecyclerView>(R.id.recycler_case_tags).apply {
                adapter = caseTagAdapter
                // Tags flow in rows and wrap to the next line instead of scrolling.
                layoutManager = FlexboxLayoutManager(this@CaseViewSwitcher.context, FlexDirection.ROW, FlexWrap.WRAP)
                setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
                    // Each item view gets its own pool, which holds at most five views of type 0.
                    setMaxRecycledViews(0, 5)
                })
            }
            itemView
        })
    }

    private fun setData() {
        val tempData = data ?: return
        if (tempData.isEmpty()) return
        // Returns to the first child and binds it directly rather than through showNext. It then
        // restarts the timer, so the first switch waits a full delay.
        displayedChild = 0
        val nextView = currentView
        bindView(nextView)
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, DELAY)
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when(event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // Removing pending messages first keeps only one in the queue, so repeated
                        // resumes don't run several cycles at once.
                        handler.removeMessages(0)
                        handler.sendEmptyMessageDelayed(0, DELAY)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        handler.removeMessages(0)
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        owner.lifecycle.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })
    }


    override fun showNext() {
        super.showNext()
        val nextView = currentView
        bindView(nextView)
    }

    private fun bindView(itemView: View) {
        val tempData = data ?: return
        if (tempData.isEmpty()) return
        // Example: with 3 items and index 2, the increment gives 3, which wraps to 0.
        if (++index >= tempData.size) {
            index = 0
        }
        val item = tempData[index]
        val imageLeft = itemView.findViewById<ImageView>(R.id.image_left)
        val imageRight = itemView.findViewById<ImageView>(R.id.image_right)
        val imageAvatar = itemView.findViewById<ImageView>(R.id.image_avatar)
        val name = itemView.findViewById<TextView>(R.id.tv_name)
        val like = itemView.findViewById<TextView>(R.id.tv_praise_num)
        val caseTags = itemView.findViewById<RecyclerView>(R.id.recycler_case_tags)
        val content = itemView.findViewById<TextView>(R.id.tv_content)
        ImageLoadUtil.loadImage(imageLeft, item.firstpic)
        ImageLoadUtil.loadImage(imageRight, item.secondpic)
        ImageLoadUtil.loadImage(imageAvatar, item.userpic, R.drawable.morentouxiang)
        name.text = item.username
        // A zero count shows no number, and a hasclick value of 1 marks the like as selected.
        like.text = if (item.likenum == 0) "" else "${item.likenum}"
        like.isSelected = item.hasclick == 1
        val tags = item.effecttagnames?.split(",") ?: emptyList()
        val adapter = caseTags.adapter as CaseTagAdapter
        adapter.let {
            // Example: 2 old tags and 4 new ones mark positions 0 to 1 changed and insert 2 items
            // at position 2. 5 old and 3 new mark positions 0 to 2 changed and remove 2 items from
            // position 3.
            val oldSize = it.data.size
            val newSize = tags.size
            it.data.clear()
            it.data.addAll(tags)
            // The size difference is reported as inserted or removed; items at kept positions are
            // marked changed in every branch.
            if (newSize - oldSize > 0) {
                it.notifyItemRangeChanged(0, oldSize)
                it.notifyItemRangeInserted(oldSize, newSize - oldSize)
            } else if (newSize - oldSize < 0) {
                it.notifyItemRangeChanged(0, newSize)
                it.notifyItemRangeRemoved(oldSize + (newSize - oldSize), abs(newSize - oldSize))
            } else {
                it.notifyItemRangeChanged(0, oldSize)
            }
        }
        // Tag names arrive comma-separated, and a null value leaves the list empty, which hides
        // the tag row.
        caseTags.visibility = if (tags.isEmpty()) GONE else VISIBLE
        content.text = item.effecttitle
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        SystemClock.elapsedRealtimeNanos()
        var tempHeightMeasureSpec = heightMeasureSpec
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode != MeasureSpec.UNSPECIFIED) {
            // The height never shrinks: the largest bounded height seen so far is kept and forced
            // as EXACTLY. For example, AT_MOST 600 followed by AT_MOST 500 still measures 600, so
            // switching cases doesn't resize the view. UNSPECIFIED specs pass through unchanged.
            maxHeight = maxHeight.coerceAtLeast(height)
            tempHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, tempHeightMeasureSpec)
        SystemClock.elapsedRealtimeNanos()
    }

    private class CaseTagAdapter: BaseQuickAdapter<String, BaseViewHolder>(0) {


        /**
         * Layout id 0 is never inflated; the tag view is built here instead. It gets the id
         * textView so that setText in convert can find it, and its right and bottom padding spaces
         * the tags apart in the flex rows.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val textView = TextView(parent.context)
            textView.setTextSize(COMPLEX_UNIT_SP, 12f)
            textView.setTextColor(Color.parseColor("#ff89c9b8"))
            val padding = SizeUtils.dp2px(8f)
            textView.setPadding(0, 0, padding, padding)
            textView.id = R.id.textView
            return BaseViewHolder(textView)
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.textView, "#$item")
        }
    }
}

/**
 * Milliseconds between switches, and before the first switch after new data or a resume.
 */
private const val DELAY = 4000L
