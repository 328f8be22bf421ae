/*
 * Wraps whatever content view a subclass sets inside a shared layout that first shows a list of
 * step names and then, one second after the first resume, fades that list out and the real content
 * in. Both setContentView overloads call ensureContainer before the platform call, which moves the
 * window's content frame into content_container and builds one catalog item for each string from
 * listOfCatalog. The content stays hidden until showContent makes it visible. setStep restyles one
 * catalog item by index, so it only has an effect after setContentView has built the items.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.garreza.framework.base.BaseViewModel
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity

abstract class ApplyCampBaseActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity<T, VM>() {

    private lateinit var contentContainer: ViewGroup
    private lateinit var transitionContainer: ViewGroup
    private lateinit var transitinParent: ViewGroup

    private var firstIn = true
    override fun setContentView(layoutResID: Int) {
        ensureContainer()
        superSetContentView(layoutResID)
        contentContainer.visibility = View.GONE
    }

    private fun superSetContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
    }

    override fun setContentView(view: View) {
        ensureContainer()
        superSetContentView(view)
        contentContainer.visibility = View.GONE
    }

    private fun superSetContentView(view: View?) {
        super.setContentView(view)
    }

    private fun ensureContainer() {
        // The view with id android.R.id.content is detached and the inflated root is put at the
        // same index in its parent, then the frame is re-added inside content_container, so the
        // later super.setContentView fills a frame that now sits inside the wrapper.
        val decorView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        val rootView = layoutInflater.inflate(R.layout.activity_apply_camp_base, decorView, false) as FrameLayout
        val decorParent = decorView.parent as ViewGroup
        val decorIndex = decorParent.indexOfChild(decorView)
        decorParent.removeViewAt(decorIndex)
        decorParent.addView(rootView, decorIndex)
        contentContainer = rootView.findViewById(R.id.content_container)
        contentContainer.addView(decorView)


        //初始化目录
        transitionContainer = findViewById(R.id.transition_container)
        transitinParent = findViewById(R.id.ll_transition)

        val catalog = listOfCatalog()
        catalog.forEach { name ->
            val itemView = layoutInflater.inflate(
                R.layout.item_transition_layout,
                transitionContainer,
                false
            )
            itemView.findViewById<ImageView>(R.id.imageView).setImageResource(R.drawable.ic_apply_camp_dot)
            itemView.findViewById<TextView>(R.id.textView).text = name
            transitionContainer.addView(itemView)
        }

    }

    override fun onResume() {
        super.onResume()
        // The first-run flag makes the transition play once per activity instance; later resumes
        // return here and leave the views as they are.
        if (firstIn.not()) return
        firstIn = false
        window.decorView.postDelayed({
            showContent()
        }, 1000)
    }

    private fun showContent() {
        val fadeOutAnimation =
            AnimationUtils.loadAnimation(this, R.anim.anim_fade_out)
        // The catalog's visibility is never changed, so fillAfter is what keeps it at the
        // fade-out's last frame once the animation ends.
        fadeOutAnimation.fillAfter = true
        transitinParent.startAnimation(fadeOutAnimation)

        val fadeInAnimation =
            AnimationUtils.loadAnimation(this, R.anim.anim_fade_in)
        contentContainer.visibility = View.VISIBLE
        contentContainer.startAnimation(fadeInAnimation)
    }

    abstract fun listOfCatalog(): List<String>

    fun setStep(step: Int) {
        // Indexes outside the built items are ignored; with three catalog names, step 3 or -1
        // returns without changes.
        if (step < 0 || step >= transitionContainer.childCount) return
        val tempView = transitionContainer.getChildAt(step)


        tempView.findViewById<ImageView>(R.id.imageView).apply {
            setImageResource(R.drawable.ic_stroke_89c9b8_w3)
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                width = SizeUtils.dp2px(20f)
                height = width
                marginStart = 0
            }.run {
                layoutParams = this
            }
        }

        tempView.findViewById<TextView>(R.id.textView).apply {
            textSize = 24F
            typeface = Typeface.DEFAULT_BOLD
        }

    }
}
