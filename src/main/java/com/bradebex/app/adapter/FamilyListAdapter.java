/*
 * Binds family members to list rows: avatar, name, an optional camp line with a day count, and a
 * badge for main or sub account. Member type 0 is the main account. It gets only a content click
 * and no delete button. Any other type shows its remaining days and also registers the delete
 * button's click with the adapter's child-click listener.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ItemFamilyListAdapterLayoutBinding;

import java.util.Locale;

public class FamilyListAdapter extends BaseQuickAdapter<FamilyMemberBean, BaseViewHolder> {

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000.
     */
    private static final long ONE_DAY_TIME = 86400000L;

    public FamilyListAdapter() {
        super(R.layout.item_family_list_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyMemberBean item) {
        ItemFamilyListAdapterLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        ImageLoadUtil.loadRoundImage(item.getMemberpic(), binding.ivFamilyAvatar, R.drawable.morentouxiang);
        binding.tvFamilyName.setText(item.getMembername());

        FamilyMemberBean.CampInfo campInfo = item.getCampinfo();
        if (campInfo == null) {
            binding.tvCampInfo.setVisibility(View.GONE);
        } else {
            binding.tvCampInfo.setVisibility(View.VISIBLE);
            long diffTime;
            // hasOpen 2 counts from start to end inclusive, 0 shows zero days, and any other value
            // counts from start to now. Example: an end two days after the start gives (2 + 1)
            // days = 3.
            if (campInfo.getHasOpen() == 2) {
                diffTime = campInfo.getEndTime() - campInfo.getStartTime() + ONE_DAY_TIME;
            } else if (campInfo.getHasOpen() == 0) {
                diffTime = 0;
            } else {
                diffTime = System.currentTimeMillis() - campInfo.getStartTime() + ONE_DAY_TIME;
            }
            // Integer division truncates, so 1.5 days elapsed plus the added day gives 2.
            int day = (int) (diffTime / ONE_DAY_TIME);

            binding.tvCampInfo.setText(day + "天" + "-" + campInfo.getCampName());
        }

        // Visibility, text and listeners are set in both branches because recycled rows carry the
        // previous member's state.
        if (item.getMembertype() == 0) {
            binding.tvAvailableDay.setText("");
            binding.tvMemberType.setBackgroundResource(R.drawable.ic_ffb14f_r8_bg);
            binding.tvMemberType.setText("主账号");
            helper.addOnClickListener(R.id.content_layout);
            binding.tvDelete.setVisibility(View.GONE);
        } else {
            binding.tvAvailableDay.setText(String.format(Locale.getDefault(), "剩余时长%d天", item.getAvailabledays()));
            binding.tvMemberType.setBackgroundResource(R.drawable.ic_89c9b8_r8_bg);
            binding.tvMemberType.setText("子账号");
            helper.addOnClickListener(R.id.content_layout).addOnClickListener(R.id.tv_delete);
            binding.tvDelete.setVisibility(View.VISIBLE);
        }
    }
}
