/*
 * Holds the state of a multi-step profile setup and sends its results. The step counter and the
 * chosen gender, birthday and avatar are kept here between steps. updateUserInfo posts a field map
 * through UserService, and getTopicList fetches themes through AccountService.
 */
package com.bradebex.app.ui.login.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.UserService;
import com.bradebex.app.bean.TopicBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerfectInfoViewModel extends BaseViewModel {

    private final UserService userService = Api.getApiService(UserService.class);
    private final AccountService accountService = Api.getApiService(AccountService.class);
    /**
     * Starts at 1 and changes only through the setter and incrementIndex, which adds one with no
     * upper limit.
     */
    private int nextIndex = 1;
    private int genderIndex = -1;
    public final ObservableField<String> userNick = new ObservableField<>();
    public final ObservableField<String> height = new ObservableField<>();
    public final ObservableField<String> weight = new ObservableField<>();
    public final ObservableField<String> targetWeight = new ObservableField<>();
    /**
     * Starts at Long.MAX_VALUE and keeps that value until setBirthdaytimestamp is called.
     */
    private long birthdaytimestamp = Long.MAX_VALUE;
    private String userAvatar;

    public LiveData<ResponseBean> updateUserInfo(Map<String, String> params) {
        // Copies the map first, so changes the caller makes afterwards do not reach the request. A
        // null map throws NullPointerException here.
        return userService.updateUserInfo(new HashMap<>(params));
    }

    public LiveData<ResponseBean<List<TopicBean>>> getTopicList(int effectShow) {
        // themeType is always 0, and only effectShow varies.
        return accountService.topicList(0, effectShow);
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public void incrementIndex() {
        nextIndex += 1;
    }

    public int getGenderIndex() {
        return genderIndex;
    }

    public void setGenderIndex(int genderIndex) {
        this.genderIndex = genderIndex;
    }

    public long getBirthdaytimestamp() {
        return birthdaytimestamp;
    }

    public void setBirthdaytimestamp(long birthdaytimestamp) {
        this.birthdaytimestamp = birthdaytimestamp;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
