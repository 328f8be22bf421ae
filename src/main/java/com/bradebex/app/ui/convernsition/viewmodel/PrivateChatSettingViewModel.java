/*
 * Adds no state or behaviour beyond BaseViewModel; its constructor only calls the parent's.
 */
package com.bradebex.app.ui.convernsition.viewmodel;

import com.garreza.framework.base.BaseViewModel;

/**
 * 功能: 单聊的设置
 */
public class PrivateChatSettingViewModel extends BaseViewModel {

    public PrivateChatSettingViewModel() {
        super();
    }

}
