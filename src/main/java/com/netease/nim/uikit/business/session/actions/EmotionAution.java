/*
 * An input panel action with the smile icon and emotion label; a click just shows a long toast in
 * the current activity, and no message is sent.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ToastHelper;

/**
 * 表情
 */
public class EmotionAution extends BaseAction {
    public EmotionAution() {

        super(R.drawable.chat_smile, R.string.input_panel_emotion);
    }
    @Override
    public void onClick() {
        ToastHelper.showToastLong(getActivity(), "发送表情");
    }

}
