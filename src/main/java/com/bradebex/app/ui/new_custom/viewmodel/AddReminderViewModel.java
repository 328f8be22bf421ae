/*
 * Builds one reminder from values a form sets and sends it to the server as an add-or-edit
 * request. The caller fills title and ringing, and sets the weekday indexes, half-day flag, hour,
 * minute and clock id through setters. It then calls addReminder, which packs these values into a
 * nested JSON payload and returns a LiveData that receives the server reply.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradebex.app.service.CustomizationService;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AddReminderViewModel extends BaseViewModel {
    private CustomizationService service = Api.getApiService(CustomizationService.class);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> ringing = new ObservableField<>();
    /**
     * Weekday indexes from 0 to 6, mapped to the Monday-to-Sunday labels in addReminder; null
     * leaves the repeat field out of the payload.
     */
    private List<Integer> selectedDaily;
    /**
     * 0 keeps hour as given; any other value adds 12 to the hour when the time is built.
     */
    private int daily;
    private int hour;
    private int minute;
    private String clockId;
    /**
     * Sent as given in the canDeleted field; it is "1" unless the caller changes it.
     */
    private String canDeleted = "1";
    /**
     * These two stay at -1 until a caller stores a previous time; nothing in this class reads
     * them.
     */
    private int oldHour = -1;
    private int oldMinute = -1;

    /**
     * The repeat object is serialized to a string and stored inside the outer object, which is
     * then wrapped in a one-element array, so the server receives JSON text nested inside JSON
     * text. Only onSuccess is overridden, so the returned LiveData gets a value only through that
     * callback.
     */
    public LiveData<ResponseBean> addReminder() {
        JsonObject body = new JsonObject();
        body.addProperty("clockid", clockId);
        body.addProperty("hasopen", 1);

        JsonObject clockRepeat = new JsonObject();
        if (selectedDaily != null) {
            StringBuilder builder = new StringBuilder();
            String[] weeks = {"每周一", "每周二", "每周三", "每周四", "每周五", "每周六", "每周日"};
            // Each index picks a label, so [0, 2] gives "每周一,每周三"; an index outside 0 to 6 throws.
            for (int i = 0; i < selectedDaily.size(); i++) {
                builder.append(weeks[selectedDaily.get(i)]).append(",");
            }
            // Drops the trailing comma; an empty list skips this step and sends an empty repeat
            // string.
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            clockRepeat.addProperty("repeat", builder.toString());
        }
        clockRepeat.addProperty("title", title.get());
        // Only the hour and minute are set, so the date and the seconds come from the current
        // time; with daily 1 and hour 7, the hour becomes 19.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.set(Calendar.HOUR_OF_DAY, daily == 0 ? hour : hour + 12);
        calendar.set(Calendar.MINUTE, minute);
        clockRepeat.addProperty("time", calendar.getTimeInMillis());
        clockRepeat.addProperty("music", ringing.get());
        clockRepeat.addProperty("canDeleted", canDeleted);
        body.addProperty("clockrepeat", clockRepeat.toString());
        JsonArray array = new JsonArray();
        array.add(body);
        final MutableLiveData<ResponseBean> liveData = new MutableLiveData<>();
        service.addOrEditClock(AccountHelper.getToken(), array.toString()).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean value) {
                // postValue lets the reply be delivered from whatever thread the observer runs on.
                liveData.postValue(value);
            }
        });
        return liveData;
    }

    public List<Integer> getSelectedDaily() {
        return selectedDaily;
    }

    public void setSelectedDaily(List<Integer> selectedDaily) {
        this.selectedDaily = selectedDaily;
    }

    public int getDaily() {
        return daily;
    }

    public void setDaily(int daily) {
        this.daily = daily;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getClockId() {
        return clockId;
    }

    public void setClockId(String clockId) {
        this.clockId = clockId;
    }

    public String getCanDeleted() {
        return canDeleted;
    }

    public void setCanDeleted(String canDeleted) {
        this.canDeleted = canDeleted;
    }

    public int getOldHour() {
        return oldHour;
    }

    public void setOldHour(int oldHour) {
        this.oldHour = oldHour;
    }

    public int getOldMinute() {
        return oldMinute;
    }

    public void setOldMinute(int oldMinute) {
        this.oldMinute = oldMinute;
    }
}
