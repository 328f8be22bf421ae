/*
 * Builds a day-by-day calendar for a camp phase and, for the chosen day, shows its acupoint list
 * with each acupoint's HTML description, video and a share button. campBean must be assigned
 * before initView runs, because setUpView builds the whole date list from it. setUpView parses
 * each group's JSON into PeiXueBean entries stamped with a day time, creates one cell per day of
 * the phase, then sets each cell's acupoints, label and clickability. Picking a date fills the
 * acupoint list and loads the first acupoint's detail; picking an acupoint loads only its detail,
 * and a successful load reveals the share button. Every timestamp passes through
 * adjustTimeZoneOffset, so cell times and data times are compared on the same shifted scale.
 */
package com.bradebex.app.ui.home.fragment

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import cn.jzvd.JzvdStd
import com.garreza.framework.base.BaseViewModel
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.reflect.TypeToken
import com.bradebex.app.R
import com.bradebex.app.adapter.DaySelectListAdapter
import com.bradebex.app.adapter.DaySelectListBean
import com.bradebex.app.adapter.FlowXueWeiAdapter
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.CampProgramBean
import com.bradebex.app.bean.MyCampPhaseInfoVo
import com.bradebex.app.bean.PeiXueBean
import com.bradebex.app.databinding.FragmentMatchPointPlanBinding
import com.bradebex.app.dialog.ShareWebUrlDialog
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.WebViewUtil
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MatchPointPlanFragment : BaseFragment<FragmentMatchPointPlanBinding, BaseViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): MatchPointPlanFragment {
            return MatchPointPlanFragment()
        }
    }

    /**
     * Read only by setUpView during initView; if it is still null then, the method returns at once
     * and the date list stays empty.
     */
    var campBean: CampProgramBean? = null
    private val daySelectListAdapter: DaySelectListAdapter = DaySelectListAdapter()
    private val acupointAdapter: FlowXueWeiAdapter = FlowXueWeiAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_match_point_plan
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerAcupoint.adapter = acupointAdapter
        mBinding.recyclerAcupoint.layoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
        // Acts only when a different acupoint is tapped, so re-tapping the selected one does not
        // reload its detail.
        acupointAdapter.setOnItemClickListener { adapter, view, position ->
            if (acupointAdapter.selectedPos != position) {
                acupointAdapter.selectedPos = position

                // Redraws every item so the old and new highlights both update.
                acupointAdapter.notifyDataSetChanged()
                val item = acupointAdapter.getItem(position) as PeiXueBean.Child
                // Stays hidden until getAcupointDetail succeeds for the new item, so the share
                // target always matches the loaded detail.
                mBinding.btnShare.visibility = View.GONE
                getAcupointDetail(item.id, item.type)

            }


        }
        mBinding.recyclerDate.adapter = daySelectListAdapter
        daySelectListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = daySelectListAdapter.getItem(position) as DaySelectListBean
            selectDate(item, position)
        }
        setUpView()
        // The three guards keep selectedPos inside the adapter's data before getItem is called
        // with it.
        mBinding.btnShare.setOnClickListener {
            val data: List<PeiXueBean.Child> = acupointAdapter.data
            if (data.isEmpty()) {
                return@setOnClickListener
            }
            if (acupointAdapter.selectedPos < 0) {
                return@setOnClickListener
            }
            if (acupointAdapter.selectedPos >= data.size) {
                return@setOnClickListener
            }
            val item = acupointAdapter.getItem(acupointAdapter.selectedPos) as PeiXueBean.Child


            // The cast on the next line requires the logo resource to decode to a BitmapDrawable;
            // any other drawable type throws ClassCastException.
            val drawable = resources.getDrawable(R.mipmap.logo)
            val bitmap = (drawable as BitmapDrawable).bitmap

            // The path segment is 0 when the item's type is empty and 1 otherwise, so children
            // marked "开穴" by setUpView share under segment 1.
            val path: String = if (TextUtils.isEmpty(item.type)) {
                "https://share.example/h5/acupoint/0/" + item.id
            } else {
                "https://share.example/h5/acupoint/1/" + item.id
            }

            ShareWebUrlDialog()
                .setWebUrl(path)
                .setTitle(item.name)
                .setDescription("玲珑灸")
                .setThumb(requireContext(), bitmap)
                .show(childFragmentManager, "ShareWebUrlDialog")

        }
    }


    private fun setUpView() {
        // Both the group list and the phase info are required; if either is missing, no cells are
        // built.
        val peixueBean = campBean?.acupoinJsonDatas ?: return
        val myCampPhaseInfoVo: MyCampPhaseInfoVo = campBean?.myCampPhaseInfoVo ?: return
        val janBeans: MutableList<PeiXueBean> = ArrayList()
        for (datas in peixueBean) {
            val parseJson: List<PeiXueBean> =
                GsonUtils.getGson().fromJson(datas.acupoinJsonData, object : TypeToken<List<PeiXueBean?>?>() {}.type)

            if (!TextUtils.isEmpty(datas.openacupoin)) {
                val pingpi: List<PeiXueBean.Child> = GsonUtils.getGson()
                    .fromJson(datas.openacupoin, object : TypeToken<List<PeiXueBean.Child?>?>() {}.type)
                // Open-acupoint entries are stored with day -1 and the group's datestart shifted
                // to Shanghai time, so they match the date cell that falls on datestart. Day -1 is
                // what later marks their children and cell as "开穴".
                val peiXueBean = PeiXueBean(-1, pingpi, adjustTimeZoneOffset(datas.datestart))
                janBeans.add(peiXueBean)
            }

            for (janBean in parseJson) {
                // Stamps each entry with the start of its day: for example, day 1 gets the shifted
                // datestart and day 3 gets datestart plus 172,800,000 ms.
                janBean.time = adjustTimeZoneOffset(datas.datestart) + (janBean.day - 1) * 24 * 60 * 60 * 1000L
            }
            janBeans.addAll(parseJson)

        }
        val starttime = myCampPhaseInfoVo.starttime
        val endtime = myCampPhaseInfoVo.endtime
        var start = starttime.toLong()
        var end = endtime.toLong()
        // Shifting start and end by the same offset leaves their difference unchanged, so only the
        // cell times move onto the shared scale.
        start = adjustTimeZoneOffset(start)
        end = adjustTimeZoneOffset(end)
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = start

        val phaseopendays: String? = myCampPhaseInfoVo.phaseopendays
        var curDate = 0
        if (!phaseopendays.isNullOrEmpty()) {
            // toInt throws if phaseopendays is not numeric. When it is empty, curDate stays 0 and
            // the marker calendar below lands one day before start.
            curDate = phaseopendays.toInt()
        }
        //天数-1
        calendar.add(Calendar.DAY_OF_MONTH, curDate - 1)
        val weekInt = getWeekInt(starttime)
        // Truncates to whole days: a phase spanning 7 days and 5 hours yields 7 cells.
        val days = ((end - start) / (24 * 60 * 60 * 1000L)).toInt()
        if (days <= 0) {
            return
        }
        val dayList = generateDayList(days, curDate, weekInt, start, end)


        val stoptime = myCampPhaseInfoVo.stoptime
        var stop = 0L
        if (!stoptime.isNullOrEmpty()) {
            stop = stoptime.toLong()
        }
        stop = adjustTimeZoneOffset(stop)

        var selectIndex = 0;
        for (i in dayList.indices) {
            val bean = dayList[i]
            val time = bean.calendar.getTimeInMillis()

            for (peiXueBean in janBeans) {
                // Needs exact millisecond equality, so a group's datestart must fall at the same
                // time of day as the phase start for its entries to attach to a cell.
                if (time == peiXueBean.time) {
                    val dateBeanList = ArrayList<PeiXueBean.Child>()
                    if (peiXueBean.child != null) {
                        for (child in peiXueBean.child) {
                            if (child == null || TextUtils.isEmpty(child.name)) {
                                continue
                            }
                            // Day -1 marks the open-acupoint entries created above.
                            if (peiXueBean.day == -1) {
                                child.type = "开穴"
                            }
                            dateBeanList.add(child)
                        }
                    }
                    bean.peixue = dateBeanList
                    if (peiXueBean.day == -1) {
                        bean.type = "开穴"
                    } else {
                        bean.type = "已配穴"
                    }
                }
                // Cells up to the marker are clickable. Later cells are clickable only if they
                // start more than a day before stop. This check runs inside the janBeans loop, so
                // with no parsed entries no cell becomes clickable here.
                if (bean.calendar.timeInMillis > calendar.timeInMillis) {
                    if (bean.calendar.timeInMillis < stop - 24 * 60 * 60 * 1000) {
                        bean.isClick = true;
                    }

                } else {
                    bean.isClick = true;

                }
            }
            //加入日期
            var joinTime = adjustTimeZoneOffset(myCampPhaseInfoVo.jointime)
            //如果当前日期在加入日期之前
            if (joinTime - 24 * 60 * 60 * 1000 > bean.calendar.timeInMillis) {
                bean.isClick = false
                bean.type = ""
            }
            //如果是停贴
            if (myCampPhaseInfoVo.isstop == 1 && bean.calendar.timeInMillis > stop - 24 * 60 * 60 * 1000) {
                bean.isClick = false
                bean.type = "停贴中"
            }
            // The initial selection is the cell whose calendar date matches the marker, compared
            // as yyyy-MM-dd strings; it stays 0 if none matches.
            if (CalendarUtils.getFormatDate(bean.calendar.timeInMillis, "yyyy-MM-dd")
                == CalendarUtils.getFormatDate(calendar.timeInMillis, "yyyy-MM-dd")
            ) {
                selectIndex = i
            }
            //设置停贴中日期
            if (null != campBean!!.stopRecords) {
                for (records in campBean!!.stopRecords) {
                    if (bean.calendar.getTimeInMillis() >= adjustTimeZoneOffset(records.stopstarttime) && (bean.calendar.getTimeInMillis()
                                <= adjustTimeZoneOffset(
                            records.stopendtime
                        ))
                    ) {
                        bean.isClick = false
                        bean.type = "停贴中"
                    }
                }
            }

            for (baseDatas in peixueBean) {
                // When group ranges overlap, the last group with a non-empty peixuedesc wins.
                if (bean.calendar.timeInMillis in adjustTimeZoneOffset(baseDatas.datestart)..adjustTimeZoneOffset(
                        baseDatas.dateend
                    ) && !TextUtils.isEmpty(baseDatas.peixuedesc)
                ) {
                    bean.peixuedesc = baseDatas.peixuedesc
                }
            }

        }
        daySelectListAdapter.setNewData(dayList)

        mBinding.recyclerDate.scrollToPosition(selectIndex)
        // Safe to force-unwrap because days is above 0 here, so the list holds at least one cell.
        // selectDate may still ignore the cell if it is not clickable.
        val selectDateBean = daySelectListAdapter.getItem(selectIndex)!!
        selectDate(selectDateBean, selectIndex)

    }

    private fun selectDate(item: DaySelectListBean, position: Int) {
        // Unclickable and already-selected cells are ignored, so a repeat tap does not reload
        // anything.
        if (!item.isClick) {
            return
        }
        if (daySelectListAdapter.selectedPos == position) {
            return
        }
        if (item.peixue == null || item.peixue.isEmpty()) {
            acupointAdapter.setNewData(null)
        } else {
            acupointAdapter.setNewData(item.peixue)
            // Preselects the first acupoint, the same one whose detail is loaded below.
            acupointAdapter.selectedPos = 0
        }
        val isACost = TextUtils.equals(item.type, "停贴中")
        mBinding.btnShare.visibility = View.GONE

        // Stop-period days hide the video and the description even when the cell has acupoints.
        if (isACost) {
            mBinding.jzvdStd.visibility = View.GONE
            mBinding.webView.visibility = View.GONE


        } else {

            if (item.peixue == null || item.peixue.isEmpty()) {
                mBinding.jzvdStd.visibility = View.GONE
                mBinding.webView.visibility = View.GONE
            } else {
                mBinding.jzvdStd.visibility = View.VISIBLE
                mBinding.webView.visibility = View.VISIBLE
                val get = item.peixue[0]
                getAcupointDetail(get.id, get.type)


            }

        }

        // Only the previous and the new cells are redrawn to move the highlight.
        val oldPos = daySelectListAdapter.selectedPos
        daySelectListAdapter.selectedPos = position
        daySelectListAdapter.notifyItemChanged(oldPos)
        daySelectListAdapter.notifyItemChanged(daySelectListAdapter.selectedPos)
    }

    /**
     * @param originTime 原始时间戳
     * @return 上海时间戳
     */
    private fun adjustTimeZoneOffset(originTime: Long): Long {
        // Uses raw offsets, so daylight saving is ignored. On a device set to UTC, 28,800,000 ms
        // is added; on a device set to Asia/Shanghai, nothing is added.
        val rawOffset =
            TimeZone.getTimeZone("Asia/Shanghai").rawOffset - TimeZone.getDefault().rawOffset
        return originTime + rawOffset
    }

    /**
     * @param days 天数
     * @return 日期列表
     */
    private fun generateDayList(
        days: Int,
        curDate: Int,
        week: Int,
        startTime: Long,
        endTime: Long
    ): List<DaySelectListBean> {
        val beanList: MutableList<DaySelectListBean> = ArrayList<DaySelectListBean>()

        // Each cell gets its own Calendar, advanced from startTime by i calendar days in the
        // device zone.
        for (i in 0 until days) {
            val calendar = Calendar.getInstance(Locale.getDefault())
            calendar.timeInMillis = startTime
            calendar.add(Calendar.DAY_OF_MONTH, i)
            val bean = DaySelectListBean(calendar)
            // Both the first and the last cell receive the key "start".
            if (i == 0 || i == days - 1) {
                bean.key = ("start")
            }
            // For example, a curDate of 3 flags the third cell as the current day.
            bean.isCurDay = i == curDate - 1
            beanList.add(bean)
        }
        return beanList
    }

    private fun getWeekInt(times: String?): Int {
        val curDate: Long = if (times != null) {
            times.toLong()
        } else {
            0
        }
        // Counts whole days since the epoch, subtracts 2, and takes the remainder modulo 7. For
        // example, 9 days gives (9 - 2) % 7 = 0. The input is the unshifted starttime.
        return ((curDate / (24 * 60 * 60 * 1000) - 2) % 7).toInt()
    }


    private fun getAcupointDetail(acupointId: String?, type: String?) {
        // Each call creates a new AboutHealthViewModel and observes its result with the fragment
        // as lifecycle owner.
        AboutHealthViewModel().getXeiWei(acupointId, type).observe(this, Observer {
            if (it.isSuccess) {
                val data = it.data
                val acupointdesc = data.acupointdesc

                // Replaces the web view's content with the processed description on every
                // successful load.
                mBinding.webView.getmWebView().loadData(
                    WebViewUtil.getNewContent(acupointdesc),
                    "text/html; charset=UTF-8",
                    null
                )


                val acupointvideo = data.acupointvideo
                if (null == acupointvideo || acupointvideo.isEmpty()) {
                    mBinding.jzvdStd.visibility = View.GONE
                } else {

                    mBinding.jzvdStd.visibility = View.VISIBLE
                    mBinding.jzvdStd.setUp(data.acupointvideo, "")
                    // Removes "%20" sequences and then URL-decodes. If decoding throws, the
                    // stripped URL is used as it stands.
                    var newUrl = acupointvideo.replace("%20", "")

                    try {
                        newUrl = URLDecoder.decode(newUrl, "utf-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    mBinding.jzvdStd.setUp(newUrl, "", 0)
                    // frame(1L) asks Glide for the frame at 1 microsecond into the video, which
                    // becomes the poster image.
                    Glide.with(mBinding.jzvdStd.posterImageView)
                        .applyDefaultRequestOptions(RequestOptions().frame(1L))
                        .load(newUrl).into(mBinding.jzvdStd.posterImageView)

                }
                // Share becomes visible only after a successful detail load; initView and
                // selectDate both hide it before requesting one.
                mBinding.btnShare.visibility = View.VISIBLE
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Releases every player when the fragment leaves the foreground, so no video keeps playing
        // in the background.
        JzvdStd.releaseAllVideos()
    }


}
