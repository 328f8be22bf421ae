/*
 * Builds a popup menu from a data-bound layout whose buttons open the reminder, privacy,
 * background and business-card screens. The binding routes clicks back to onClick, which
 * dispatches on view id and then closes the popup. The background button goes through an image
 * picker whose callback later starts the background screen, using the Activity kept from
 * construction.
 */
package com.bradebex.app.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.PictureSelectorContainer;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.databinding.PopCustomLayoutBinding;
import com.bradebex.app.ui.new_custom.CustomBackgroundActivity;
import com.bradebex.app.ui.new_custom.MyBusinessCardActivity;
import com.bradebex.app.ui.new_custom.PrivacySettingActivity;
import com.bradebex.app.ui.new_custom.ReminderActivity;

public class DingzhiPopWindow extends PopupWindow implements View.OnClickListener {
    private Activity activity;

    /**
     * The context must be an Activity, because it is cast and kept for the image-picker callback.
     */
    public DingzhiPopWindow(Context context) {
        super(context);
        init(context);
        activity = (Activity) context;
    }

    private void init(Context context) {
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        PopCustomLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_custom_layout, null, false);
        setContentView(binding.getRoot());
        binding.setListener(this);
        // The level is read once when the popup is built, so later level changes do not alter the
        // card button while this popup exists.
        final int userLevInt = UserInfoHelper.getUserLevInt();
        binding.btnMyCard.setVisibility(userLevInt >= 5 ? View.VISIBLE : View.GONE);//用户等级大于等于5时显示我的名片
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_alarm:
                ReminderActivity.start(v.getContext());
                break;
            case R.id.btn_privacy:
                PrivacySettingActivity.start(v.getContext());
                break;
            case R.id.btn_change_bg:
                PictureSelectorContainer pictureSelectorContainer = new PictureSelectorContainer();
                // Runs after the popup has already been dismissed; a null or empty result is
                // ignored and only the first picked item's real path is used.
                pictureSelectorContainer.setPictureListener(result -> {
                    if (null != result && !result.isEmpty()) {
                        String realPath = result.get(0).getRealPath();
                        CustomBackgroundActivity.start(activity, realPath);
                    }
                });
                pictureSelectorContainer.setSelectImage(activity);
                break;
            case R.id.btn_my_card:
                MyBusinessCardActivity.start(v.getContext());
                break;
            default:
                break;
        }
        // Reached for every id, including unmatched ones, so any click closes the popup.
        dismiss();
    }

}
