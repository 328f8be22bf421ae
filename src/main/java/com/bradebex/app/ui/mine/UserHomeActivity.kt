/*
 * Shows the current user's profile page: a header with avatar, nickname, age, address, like count
 * and background image; a collapsing app bar that tints the title bar as it scrolls; and a
 * three-tab pager backed by VlogRecordFragment, AlbumFragment and MySlimmingCaseFragment. Profile
 * data comes from UserModel.userInfoV6() in loadUserInfo. That call runs on every onResume and on
 * each pull-to-refresh, so changes made on other screens appear when the user returns. Changing
 * the background goes through a storage permission check, the picture selector and
 * CustomBackgroundActivity, and the chosen picture comes back through a BackgroundPicSetEvent.
 */
package com.bradebex.app.ui.mine

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.internal.LinkedTreeMap
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.UserInfoBean
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityUserHomeBinding
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.event.BackgroundPicSetEvent
import com.bradebex.app.ui.dingzhi.fragment.MySlimmingCaseFragment
import com.bradebex.app.ui.mine.fragment.AlbumFragment
import com.bradebex.app.ui.mine.fragment.VlogRecordFragment
import com.bradebex.app.ui.mine.viewmodel.UserHomeViewModel
import com.bradebex.app.ui.new_custom.CustomBackgroundActivity
import com.bradebex.app.util.PictureSelectorContainer
import com.bradebex.app.util.ToastHelper
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.greenrobot.eventbus.Subscribe

class UserHomeActivity : BaseActivity<ActivityUserHomeBinding, UserHomeViewModel>(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        // Registers this activity for event delivery, which onBackgroundSetSuccess needs in order
        // to receive BackgroundPicSetEvent.
        registerEvent()
        mBinding.root.setOnApplyWindowInsetsListener { v, insets ->
            val statusHeight = insets.systemWindowInsetTop
            // The collapsed toolbar must keep 44dp plus the status bar height, so the title row
            // never slides under the status bar.
            mBinding.collapsingToolbarLayout.minimumHeight = SizeUtils.dp2px(44f) + statusHeight
            mBinding.titleLayout.setPadding(0, statusHeight, 0, 0)
            // Returns consumed insets so child views do not apply the status bar offset a second
            // time.
            insets.consumeSystemWindowInsets()
        }
        mBinding.imageAvatar.setOnClickListener(this)
        mBinding.tvNickName.setOnClickListener(this)
        mBinding.btnChangeBg.setOnClickListener(this)
        mBinding.btnShare.setOnClickListener(this)
        initRefreshLayout()
        setUpAppBarLayout()
        initTabLayout()
    }

    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }

    private fun initRefreshLayout() {
        // Finishes the refresh spinner and resets the refresh flag whenever the view model signals
        // that a refresh round is done.
        mViewModel.refreshCallback.observe(this){
            mBinding.smartRefreshLayout.finishRefresh()
            mViewModel.refreshLive.postValue(false)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Sets the flag before reloading so observers of refreshLive can tell this load apart
            // from the one in onResume.
            mViewModel.refreshLive.postValue(true)
            loadUserInfo()
        }
    }

    private fun setUpAppBarLayout() {
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, i ->
            val totalScrollRange = SizeUtils.dp2px(234f) - mBinding.titleLayout.height
            val percent = max(0f, min(1f, abs(i) * 1f / totalScrollRange))
            // Blends from 0 (fully transparent) to the solid green, so the title bar fades in as
            // the header collapses.
            val backgroundColor = ArgbEvaluator().evaluate(percent, 0, Color.parseColor("#89C9B8")) as Int
            mBinding.titleLayout.setBackgroundColor(backgroundColor)
            // Dark status bar icons are kept while the header is mostly expanded (up to half
            // collapsed); past that the bar is green and light mode turns off.
            BarUtils.setStatusBarLightMode(this, percent <= 0.5f)
        }
    }

    private fun initTabLayout() {
        val list = arrayOf("记录", "相册", "瘦身分享")
        for (title in list) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title))
        }
        // With this behaviour only the visible page reaches RESUMED; the other pages stay attached
        // but paused.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return when (position) {
                    // The flag passed here is specific to this profile context. Positions 2 and
                    // above fall to the else branch, and with three tabs only position 2 reaches
                    // it.
                    0 -> VlogRecordFragment.newInstance(true)
                    1 -> AlbumFragment.newInstance()
                    else -> MySlimmingCaseFragment.newInstance("1")
                }
            }

            override fun getCount(): Int {
                return list.size
            }
        }
        // Three pages with a limit of 3 means no page is destroyed when swiping between tabs.
        mBinding.viewPager.offscreenPageLimit = 3
        // These two listeners keep the pager and tabs in sync in both directions: a swipe selects
        // the tab, and a tap on a tab moves the pager.
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
        mBinding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_avatar, R.id.tv_nick_name -> {
               UserInfoActivity.start(this)
            }

            R.id.btn_change_bg -> {
                // If read access to images is already granted, the picker opens at once. Otherwise
                // a hint dialog explains the use first, and selectBgPic runs only if its callback
                // reports true.
                if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
                    selectBgPic()
                } else {
                    val dialog = PermissionHintDialog()
                    dialog.msg = "选择图片功能将使用到【访问媒体和文件】权限，选择图片仅用于为您设置背景图，app不会将图片作其他用途"
                    dialog.callback = {
                        if (it) {
                            selectBgPic()
                        }
                    }
                    dialog.show(supportFragmentManager, "PermissionHintDialog")
                }
            }
        }
    }

    private fun selectBgPic() {
        PictureSelectorContainer().apply {
            setPictureListener {
                // An empty or null result is ignored. Only the first picked item's real path is
                // passed on for cropping or setting.
                if (!it.isNullOrEmpty()) {
                    val localMedia = it[0]
                    CustomBackgroundActivity.start(this@UserHomeActivity, localMedia.realPath)
                }
            }
            // The listener is attached before the selector starts, so the result is never
            // delivered to an unset listener.
            setSelectImage(this@UserHomeActivity)
        }
    }


    private fun loadUserInfo() {
        // Each call observes a fresh LiveData. On success the cached user info is updated first,
        // and then every header view is filled from the same bean.
        UserModel().userInfoV6().observe(this) {
            if (it.isSuccess) {
                val bean = it.data
                UserInfoHelper.updateUserInfo(bean)
                ImageLoadUtil.loadImage(
                    mBinding.imageAvatar,
                    bean.userpic,
                    R.drawable.morentouxiang
                )
                mBinding.tvNickName.text = bean.usernick

                if (bean.userbirthday == null) { // 没有设置生日则显示1岁
                    mBinding.tvGenderAndAge.text = "1岁"
                } else {
                    val calendar = Calendar.getInstance(Locale.getDefault())
                    val currentYear = calendar.get(Calendar.YEAR)
                    // Only the calendar years are compared, so month and day do not affect the
                    // result. A birth year 30 years before the current year shows 30.
                    calendar.setTimeInMillis(bean.userbirthday?.toLong() ?: 0L)
                    val age = currentYear - calendar.get(Calendar.YEAR)
                    mBinding.tvGenderAndAge.text = "${age}岁"
                }

                // A selected state drives the gender styling of this label, and only usersex "1"
                // turns it on.
                mBinding.tvGenderAndAge.isSelected = bean.usersex == "1"

                val content = it.content
                // The extra profile fields are read only when Gson deserialized content as a JSON
                // object, which it represents as a LinkedTreeMap.
                if (content is LinkedTreeMap<*, *>) {
                    val myObj = content as Map<*, *>
                    val backgroundPic = myObj.get("backgroundpic")
                    ImageLoadUtil.loadImage(mBinding.imageBackground, backgroundPic?.toString(), R.drawable.ic_new_bg)
                    val likeSum = myObj.get("likesum")
                    // Gson stores JSON numbers in untyped maps as Double, so 12 arrives as 12.0
                    // and goes through Float to Int to show as 12.
                    mBinding.tvPraiseNum.text = likeSum?.toString()?.toFloat()?.toInt().toString()
                    val personalDesc = myObj.get("personaldesc") as String?
                    mBinding.tvPersonDesc.text = personalDesc?.toString()
                    // The description line is hidden when the text is null or empty, so it leaves
                    // no blank gap.
                    mBinding.tvPersonDesc.visibility = if (personalDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
                    val province = myObj.get("province") as String?
                    val localCity = myObj.get("city") as String?
                    val district = myObj.get("district") as String?
                    if (province.isNullOrEmpty() && localCity.isNullOrEmpty() && district.isNullOrEmpty()) {
                        mBinding.tvAddress.visibility = View.GONE
                    } else {
                        mBinding.tvAddress.visibility = View.VISIBLE
                        val builder = StringBuilder()
                        if (!province.isNullOrEmpty()) {
                            builder.append(province)
                        }
                        if (!localCity.isNullOrEmpty()) {
                            builder.append(" | ").append(localCity)
                        }
                        if (!district.isNullOrEmpty()) {
                            builder.append(" | ").append(district)
                        }
                        mBinding.tvAddress.text = builder.toString()
                    }
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        }

    }

    /**
     * Called through the event bus after a new background is set elsewhere. It reloads the header
     * image with the same fallback drawable as loadUserInfo, without waiting for the next reload.
     */
    @Subscribe
    fun onBackgroundSetSuccess(backgroundPicSetEvent: BackgroundPicSetEvent){
        ImageLoadUtil.loadImage(mBinding.imageBackground, backgroundPicSetEvent.pic, R.drawable.ic_new_bg)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_home
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UserHomeActivity::class.java))
        }
    }


}
