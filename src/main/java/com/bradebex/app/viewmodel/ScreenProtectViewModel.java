/*
 * Fetches picture lists for today and tomorrow, caches each day's URL string in shared
 * preferences, and picks a random picture for today from that cache. getCurDayPic returns null
 * until persistencePic has stored an entry dated today. curShowPic is only held here for the
 * screen.
 */
package com.bradebex.app.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.utils.SPUtils;
import com.bradebex.app.bean.PicBean;
import com.bradebex.app.service.ScreenProtectService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class ScreenProtectViewModel extends BaseViewModel {
    /**
     * Preference key for today's comma-separated URL string, kept apart from the keys for each
     * date.
     */
    private static final String KEY_CUR_PIC = "key_cur_pic";

    private final ScreenProtectService service = Api.getApiService(ScreenProtectService.class);
    /**
     * 当前显示的图片
     */
    private String curShowPic;
    /**
     * Uses the yyyy-MM-dd format both for the request dates and for the date keys compared in
     * persistencePic.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * 获取图片
     */
    public LiveData<ResponseBean<List<PicBean>>> dayOpenPics() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        String today = simpleDateFormat.format(calendar.getTime());
        // 加一天
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar.add rolls the month and year over, so on the last day of a month tomorrow
        // becomes the first day of the next month.
        String tomorrow = simpleDateFormat.format(calendar.getTime());
        return service.dayOpenPics(today, tomorrow);
    }

    /**
     * 获取服务器 每天一图返回当天展示的图片随机一张
     */
    public String getCurDayPic() {
        String dayPicStr = SPUtils.getString(KEY_CUR_PIC);
        if (TextUtils.isEmpty(dayPicStr)) {
            return null;
        }

        // For example, "a,b,c" splits into three URLs and one of them is returned at random. split
        // drops trailing empty strings, so a value made only of commas gives an empty array.
        String[] urls = dayPicStr.split(",");
        if (urls.length <= 0) {
            return null;
        } else {
            // 随机一张
            return urls[new Random().nextInt(urls.length)];
        }
    }

    /**
     * 缓存图片网址
     *
     * @param pics 图片地址集合
     */
    public void persistencePic(List<PicBean> pics) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        String curDate = simpleDateFormat.format(calendar.getTime());

        // Each day's URLs are stored under that day's date string. Only the entry dated today also
        // replaces the KEY_CUR_PIC value.
        for (PicBean bean : pics) {
            SPUtils.putString(bean.getDaydate(), bean.getDayurls());
            if (TextUtils.equals(curDate, bean.getDaydate())) {
                SPUtils.putString(KEY_CUR_PIC, bean.getDayurls());
            }
        }
    }

    public String getCurShowPic() {
        return curShowPic;
    }

    public void setCurShowPic(String curShowPic) {
        this.curShowPic = curShowPic;
    }
}
