/*
 * Loads the user's reminder clocks and seeds a default set when the server has none. clockList
 * wraps the service reply in a MediatorLiveData. An empty list triggers a batch upload of twelve
 * default reminders, and once that succeeds a fresh load is attached to the same mediator. The
 * screen therefore sees the defaults without calling again. Deleting a clock and switching it on
 * or off are plain forwards with the account token.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.blankj.utilcode.util.GsonUtils;
import com.bradebex.app.bean.ClockBean;
import com.bradebex.app.service.CustomizationService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ReminderViewModel extends BaseViewModel {
    private CustomizationService service = Api.getApiService(CustomizationService.class);


    public LiveData<ResponseBean<List<ClockBean>>> clockList() {
        return realLoadClock();
    }


    /**
     * The mediator emits only a successful, non-empty reply; a null or failed reply emits nothing,
     * and an empty one is handed to the seeding step instead. Sources are observed only while the
     * mediator has an active observer.
     */
    private LiveData<ResponseBean<List<ClockBean>>> realLoadClock() {
        LiveData<ResponseBean<List<ClockBean>>> liveData = service.clockList("ignore", AccountHelper.getToken());
        MediatorLiveData<ResponseBean<List<ClockBean>>> data = new MediatorLiveData<>();
        data.addSource(liveData, (Observer<ResponseBean<List<ClockBean>>>) listResponseBean -> {
            if (listResponseBean != null && listResponseBean.isSuccess()) {
                List<ClockBean> clockBeans = listResponseBean.getData();
                if (clockBeans == null || clockBeans.isEmpty()) {
                    addDefaultReminder(data);
                } else {
                    data.postValue(listResponseBean);
                }
            }
        });
        return data;
    }


    /**
     * The five meal, wake and sleep reminders cannot be deleted, while the seven water reminders
     * can. All twelve are serialized with Gson and sent in one request.
     */
    private void addDefaultReminder(MediatorLiveData<ResponseBean<List<ClockBean>>> data) {
        List<ClockBean> clockBeans = new ArrayList<>();
        clockBeans.add(createRepeat(false, "早餐", "早餐提醒", 7, 30));
        clockBeans.add(createRepeat(false, "午餐", "午餐提醒", 11, 0));
        clockBeans.add(createRepeat(false, "晚餐", "晚餐提醒", 17, 0));
        clockBeans.add(createRepeat(false, "起床并喝水", "起床提醒", 7, 0));
        clockBeans.add(createRepeat(false, "睡眠", "睡眠提醒", 22, 0));
        clockBeans.add(createRepeat(true, "第2杯水", "第二杯水提醒", 8, 0));
        clockBeans.add(createRepeat(true, "第3杯水", "第三杯水提醒", 10, 0));
        clockBeans.add(createRepeat(true, "第4杯水", "第四杯水提醒", 12, 0));
        clockBeans.add(createRepeat(true, "第5杯水", "第五杯水提醒", 14, 0));
        clockBeans.add(createRepeat(true, "第6杯水", "第六杯水提醒", 16, 0));
        clockBeans.add(createRepeat(true, "第7杯水", "第七杯水", 18, 0));
        clockBeans.add(createRepeat(true, "第8杯水", "第八杯水", 19, 0));
        String jsonArray = GsonUtils.toJson(clockBeans);
        service.addOrEditClock(AccountHelper.getToken(), jsonArray).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean value) {
                if (value != null && value.isSuccess()) {
                    // The reload is passed on to the list given to the first caller, which then
                    // shows the defaults.
                    data.addSource(realLoadClock(), data::setValue);
                }
            }
        });
    }

    /**
     * canDelete true becomes "1" and false becomes "0". The music field gets the given label, and
     * every reminder repeats on all seven days.
     */
    private ClockBean createRepeat(boolean canDelete, String title, String music, int hour, int minute) {
        ClockBean clockBean = new ClockBean();
        clockBean.setHasopen(1);
        clockBean.setUserid(AccountHelper.getUserId());
        ClockBean.ClockRepeat clockRepeat = new ClockBean.ClockRepeat();
        clockRepeat.setCanDeleted(canDelete ? "1" : "0");
        clockRepeat.setMusic(music);
        clockRepeat.setRepeat("每周一,每周二,每周三,每周四,每周五,每周六,每周日");
        clockRepeat.setTitle(title);
        // Only the hour and minute are set, so the stored time is today at that hour with the
        // current seconds; for example, 7 and 30 give today at 07:30.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        clockRepeat.setTime(calendar.getTimeInMillis());
        clockBean.setClockrepeat(clockRepeat);
        return clockBean;
    }

    public LiveData<ResponseBean> delClock(String clockId) {
    return service.delClock(AccountHelper.getToken(), clockId);
}

    public LiveData<ResponseBean> openClock(String clockId, int open) {
        // The open flag is sent as its decimal string, so 1 becomes "1".
        return service.openClock(AccountHelper.getToken(), clockId, String.valueOf(open));
    }
}
