/*
 * An input panel action with the audio icon and label; a click only shows a long toast in the
 * current activity and sends nothing.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ToastHelper;

/**
 * 语音
 */
public class AudioAction extends BaseAction {
    public AudioAction() {
        super(R.drawable.chat_audio, R.string.input_panel_audio);
    }
    @Override
    public void onClick() {
        ToastHelper.showToastLong(getActivity(), "聊语音吗");
    }

}
