/*
 * Lists family members for selection, each with an avatar and a name. The member whose id equals
 * selectedMemberId gets a marker, and a camp line with a day count and the camp name can be shown.
 * Both setters only store state, so they take effect on the next bind and the caller must refresh
 * the adapter.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemUseSelectLayoutBinding;

public class UseSelectAdapter extends BaseQuickAdapter<FamilyMemberBean, BaseViewHolder> {
    /**
     * Compared with TextUtils.equals, so a null value matches a member whose id is also null.
     */
    private String selectedMemberId;

    public void setSelectedMemberId(String selectedMemberId) {
        this.selectedMemberId = selectedMemberId;
    }

    public void setShowCampInfo(boolean showCampInfo) {
        this.showCampInfo = showCampInfo;
    }

    /**
     * False by default, which keeps the camp line hidden.
     */
    private boolean showCampInfo;

    public UseSelectAdapter() {
        super(R.layout.item_use_select_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMemberBean item) {
        final ItemUseSelectLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // The fixed image is set before the load, so the loaded avatar (or its placeholder) replaces it.
        binding.headImage.setImageResource(R.mipmap.img100);
        ImageLoadUtil.loadRoundImage(item.getMemberpic(), binding.headImage, R.drawable.morentouxiang);
        binding.nameText.setText(item.getMembername());
        if (TextUtils.equals(selectedMemberId, item.getMemberid())) {
            binding.useText.setVisibility(View.VISIBLE);
        } else {
            binding.useText.setVisibility(View.GONE);
        }

        FamilyMemberBean.CampInfo campInfo = item.getCampinfo();
        // The camp line is hidden when the member has no camp info or when display is turned off.
        if (campInfo == null || !showCampInfo) {
            binding.tvCampInfo.setVisibility(View.GONE);
        } else {
            binding.tvCampInfo.setVisibility(View.VISIBLE);
            long sub = 0L;
            // A hasOpen of 2 counts from the start time to the end time. Any other nonzero value
            // counts from the start time to now, and 0 leaves sub at 0, which shows 0 days. One
            // day is added so the start day counts as day 1.
            if (campInfo.getHasOpen() == 2) {
                sub = campInfo.getEndTime() - campInfo.getStartTime() + 24 * 60 * 60 * 1000;
            } else if (campInfo.getHasOpen() != 0) {
                sub = System.currentTimeMillis() - campInfo.getStartTime() + 24 * 60 * 60 * 1000;
            }
            // The division truncates. For example, now 36 hours after the start gives 36h + 24h =
            // 60h, which is 2 days, so the line reads "2天-" followed by the camp name.
            int dayNumOfMs = (int) (sub / (24 * 60 * 60 * 1000L));
            binding.tvCampInfo.setText(dayNumOfMs + "天-" + campInfo.getCampName());
        }
    }

}
