/*
 * A two-tab header. Clicking either tab selects it, clears the other and reports the index through
 * Callback. When setupWithViewPager has been called, the indicator container follows page
 * scrolling. Tab selection and indicator position are set by separate paths, so a page swipe moves
 * the indicator without changing which tab is marked selected.
 */
package com.bradebex.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bradebex.app.R
import com.bradebex.app.databinding.LayoutHabitusTabBinding

class HabitusTabView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    interface Callback {
        fun callback(position: Int)
    }

    var callback: Callback? = null

    private val mBinding: LayoutHabitusTabBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.layout_habitus_tab, this, true
    )

    private fun changeTab(position: Int) {
        mBinding.tabLeft.isSelected = position == 0
        mBinding.tabRight.isSelected = position == 1
        // This also runs from init, while callback is still null, so the initial selection of tab
        // 0 is never reported to a listener.
        callback?.callback(position)
    }

    init {
        mBinding.tabLeft.setOnClickListener { changeTab(0) }

        mBinding.tabRight.setOnClickListener { changeTab(1) }

        changeTab(0)
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The indicator moves one container width per page. For example, at position 1
                // with offset 0.5 and a 200 px container, translationX is 300 px.
                val trans = mBinding.flIndicatorContainer.width * (position + positionOffset);
                mBinding.flIndicatorContainer.translationX = trans
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

}
