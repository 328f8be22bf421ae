/*
 * Shows a sleep check-in card with the current time and date. Its share button snapshots the card
 * background to a bitmap, opens ShareDakaDialog with it, and closes this dialog.
 */
package com.bradebex.app.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.garreza.framework.dialog.BaseDialog;
import com.garreza.framework.utils.BitmapUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogSleepNotesDakaBinding;
import com.bradebex.app.util.CalendarUtils;

import java.util.Calendar;

public class SleepNotesDakaDialog extends BaseDialog<DialogSleepNotesDakaBinding> {

    public SleepNotesDakaDialog() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_sleep_notes_daka;
    }


    @Override
    protected void initView() {

        mBinding.sleepReportClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The time is formatted as 24-hour hours and minutes, and the date below as
        // year-month-day, both from the current clock.
        mBinding.sleepNoteDakaTime.setText(CalendarUtils.getFormatDate(Calendar.getInstance().getTimeInMillis(), "HH:mm"));
        mBinding.sleepDakaTips.setText("睡眠打卡");
        mBinding.sleepDakaData.setText(CalendarUtils.getFormatDate(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd"));

        mBinding.sleepDakaShare.setOnClickListener(v -> {
            // The snapshot is taken before dismiss, while the card is still laid out on screen.
            Bitmap DakaBitmap = BitmapUtils.takeBitmapFromView(mBinding.dialogSleepDakaBg);
            // Shown on the activity's fragment manager, so the share sheet does not depend on this
            // dialog, which closes right after.
            new ShareDakaDialog().setBitmap(getContext(), DakaBitmap).show(getActivity().getSupportFragmentManager(), "ShareDakaDialog");
            dismiss();
        });
    }

    /**
     * Copies the drawing cache of the ll_share_image view inside the card background. The cache is
     * turned on only for the copy and off afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = mBinding.dialogSleepDakaBg.findViewById(R.id.ll_share_image);
        rootView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        return bitmap;
    }
}
