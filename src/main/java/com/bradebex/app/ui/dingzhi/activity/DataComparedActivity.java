/*
 * Compares one member's two latest measurement records side by side and lets the user share the
 * result as an image. initView reads a WeightInfoBean from the intent, loads the member's avatar,
 * and asks the view model for comparison data keyed by the member id. The observer then fills
 * paired text views and progress bars from the two returned records. The share button renders the
 * scroll view's whole content with takeScreenshot and passes the bitmap to ShareDakaDialog.
 */
package com.bradebex.app.ui.dingzhi.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.WeightInfoBean;
import com.bradebex.app.databinding.ActivityDataComparedBinding;
import com.bradebex.app.dialog.ShareDakaDialog;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.CalendarUtils;

import java.util.List;

public class DataComparedActivity extends BaseActivity<ActivityDataComparedBinding, AddNewFamilyPeopleViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        WeightInfoBean data = (WeightInfoBean) getIntent().getSerializableExtra("data");
        String memberPic = "";
        if (data != null) {
            memberPic = data.getMemberpic();
        }
        // Without data, the avatar call still runs with an empty address and the default avatar
        // resource, and no comparison is requested.
        ImageLoadUtil.loadRoundImage(memberPic, mBinding.eivAvatar, R.drawable.morentouxiang);
        showLoading();
        if (data != null) {
            mViewModel.compareData(data.getMemberid())
                    .observe(this, new Observer<ResponseBean<List<WeightInfoBean>>>() {
                        @Override
                        public void onChanged(ResponseBean<List<WeightInfoBean>> bean) {
                            dismissLoading();
                            // Only a response with exactly two records fills the screen; any other
                            // count just dismisses the loading indicator. Index 0 is treated as
                            // the current record and index 1 as the previous one.
                            if (bean != null && bean.getData().size() == 2) {
                                WeightInfoBean last = bean.getData().get(0);
                                WeightInfoBean prev = bean.getData().get(1);
                                // The change arrives as text on the current record, and its sign
                                // picks the label. For example, -1.5 shows "轻了" with 1.5, 2.0
                                // shows "重了" with 2.0, and 0 hides both the number and its icon.
                                double minus = Double.parseDouble(last.getTizhongchange());
                                if (minus < 0) {
                                    mBinding.tvWeightIcon.setText("轻了");
                                    mBinding.tvWeightDiff.setText(Math.abs(minus) + "");
                                } else if (minus > 0) {
                                    mBinding.tvWeightIcon.setText("重了");
                                    mBinding.tvWeightDiff.setText(minus + "");
                                } else {
                                    mBinding.tvWeightIcon.setText("体重没有变化");
                                    mBinding.tvWeightDiff.setVisibility(View.GONE);
                                    mBinding.tvIcon.setVisibility(View.GONE);
                                }
                                mBinding.tvDate.setText(CalendarUtils.getFormatDate(last.getInfotime(), "yyyy-MM-dd HH:mm:ss"));
                                mBinding.tvWeightLast.setText(prev.getTizhong() + "kg");
                                // Each progress value is the parsed field divided by a fixed
                                // factor and truncated to int. For example, a value of 60 here
                                // gives 60 / 1.2 = 50.
                                mBinding.shangCiTiZhongPro.setProgress((int) (Float.parseFloat(prev.getBiaozhuntizhong()) / 1.2));

                                mBinding.tvWeightNow.setText(last.getTizhong() + "kg");
                                mBinding.pbWeightNow.setProgress((int) (Float.parseFloat(last.getBiaozhuntizhong()) / 1.2));

                                mBinding.tvFatLast.setText(prev.getZhifangliang());
                                // Same scheme with a factor of 0.45: a value of 10 gives 22.2,
                                // shown as 22.
                                mBinding.shangCiZhiFangLVPro.setProgress((int) (Float.parseFloat(prev.getZhifangliang()) / 0.45));

                                mBinding.tvFatNow.setText(last.getZhifangliang());
                                mBinding.pbFatNow.setProgress((int) (Float.parseFloat(last.getZhifangliang()) / 0.45));

                                mBinding.tvNeifatLast.setText(prev.getNeizhangzhifang() + "kcal");
                                // The factor here is 0.59, and the text gets "kcal" appended.
                                mBinding.neiZangZhiShuPro.setProgress((int) (Float.parseFloat(prev.getNeizhangzhifang()) / 0.59));

                                mBinding.tvNeifatNow.setText(last.getNeizhangzhifang() + "kcal");
                                mBinding.pbNeifatNow.setProgress((int) (Float.parseFloat(last.getNeizhangzhifang()) / 0.59));

                                mBinding.tvJirouLast.setText(prev.getJirouliang());
                                mBinding.jiRouLvPro.setProgress((int) (Float.parseFloat(prev.getJirouliang()) / 1.41));

                                mBinding.tvJirouNow.setText(last.getJirouliang());
                                mBinding.pbJirouNow.setProgress((int) (Float.parseFloat(last.getJirouliang()) / 1.41));

                                mBinding.tvWaterLast.setText(prev.getShuifen() + "%");
                                // With the 0.85 factor, 55 gives 64.7, which truncates to 64. The
                                // text gets "%" appended.
                                mBinding.shuiFenPro.setProgress((int) (Float.parseFloat(prev.getShuifen()) / 0.85));

                                mBinding.tvWaterNow.setText(last.getShuifen() + "%");
                                mBinding.pbWaterNow.setProgress((int) (Float.parseFloat(last.getShuifen()) / 0.85));
                            }
                        }
                    });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_data_compared;
    }

    @OnClick({R.id.share_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_data:
                // The capture comes from the laid-out scroll view, so it shows exactly what the
                // observer filled in above.
                Bitmap bitmap = takeScreenshot();
                ShareDakaDialog shareDakaDialog = new ShareDakaDialog();
                shareDakaDialog.setBitmap(this, bitmap);
                shareDakaDialog.show(getSupportFragmentManager(), "ShareDakaDialog");
                break;
        }
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * The view must already be laid out, because a zero width or height makes Bitmap.createBitmap
     * throw. RGB_565 uses two bytes per pixel and keeps no alpha, so a 1080 × 3000 capture takes
     * about 6.5 MB.
     */
    public Bitmap takeScreenshot() {
        // 按滚动内容的总高度绘制截图
        int h = 0;
        for (int i = 0; i < mBinding.scrollview.getChildCount(); i++) {
            h += mBinding.scrollview.getChildAt(i).getHeight();
        }

        Bitmap bitmap = Bitmap.createBitmap(mBinding.scrollview.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        mBinding.scrollview.draw(canvas);
        return bitmap;
    }


}
