package com.bradebex.app.dialog;

import com.garreza.framework.dialog.BaseDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.bradebex.app.R;
import com.bradebex.app.bean.GiftBean;
import com.bradebex.app.databinding.DialogWinLotteryBinding;

/**
 * 中奖: shows the gift that was drawn.
 */
public class DialogWinLottery extends BaseDialog<DialogWinLotteryBinding> {
    private GiftBean giftBean;

    public void setGiftBean(GiftBean giftBean) {
        this.giftBean = giftBean;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_win_lottery;
    }

    @Override
    protected void initView() {
        // Recreated by the framework (as after a rotation), the dialog has lost its gift, so it
        // closes.
        if (giftBean == null) {
            dismiss();
            return;
        }
        ImageLoadUtil.loadImage(mBinding.imageGift, giftBean.getGiftpic());
        mBinding.tvGiftName.setText(giftBean.getGiftname());
        mBinding.btnSure.setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
