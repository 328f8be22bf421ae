/*
 * Renders each add-days application as a row with its creation date, the applicant's avatar and
 * nickname, a description and an action label. What the row shows depends on two checks: whether
 * the applicant's user id equals AccountHelper.getUserId(), and the apply status. Status 0 shows a
 * blue actionable label, 1 shows a grey "added" label, and 2 hides the label. Taps on the avatar
 * and on the label are registered as child clicks, so the screen that owns the adapter handles
 * them through its item-child click listener.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ApplyAddDaysBean;
import com.bradebex.app.databinding.ItemAddDaysLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

public class AddDaysAdapter extends BaseQuickAdapter<ApplyAddDaysBean, BaseViewHolder> {

    public AddDaysAdapter() {
        super(R.layout.item_add_days_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ApplyAddDaysBean item) {
        // The binding is looked up on the recycled item view for every bind, so any view a branch
        // below does not set keeps what the row's previous item put there.
        ItemAddDaysLayoutBinding itemAddDaysLayoutBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        // Only the calendar date of the creation time is shown, as year-month-day with no time of
        // day.
        itemAddDaysLayoutBinding.tvTime.setText(CalendarUtils.getFormatDate(item.getCreatetime(), "yyyy-MM-dd"));
        // These calls only register the view ids; each tap reaches the adapter's item-child click
        // listener together with the id of the view that was tapped.
        baseViewHolder.addOnClickListener(R.id.iv_avatar);
        baseViewHolder.addOnClickListener(R.id.tv_type);
        // The arguments go view, URL, then the default-avatar drawable, which is the fallback
        // picture.
        ImageLoadUtil.loadImage(itemAddDaysLayoutBinding.ivAvatar, item.getUserpic(), R.drawable.morentouxiang);
        itemAddDaysLayoutBinding.tvName.setText(item.getUsernick());
        // For the user's own applications the text names the other party through getByusernick;
        // for anyone else's it names the applicant through getUsernick.
        if (item.getUserid().equals(AccountHelper.getUserId())) {
            //如果申请人是自已
            switch (item.getApplystatus()) {
                // A pending application of the user's own shows a white "cancel application" label
                // on the blue rounded background.
                case 0:
                    itemAddDaysLayoutBinding.tvType.setVisibility(View.VISIBLE);
                    itemAddDaysLayoutBinding.tvType.setText("取消申请");
                    itemAddDaysLayoutBinding.tvType.setTextColor(Color.WHITE);
                    itemAddDaysLayoutBinding.tvType.setBackgroundResource(R.drawable.shape_radius_18_4a9ed1);
                    itemAddDaysLayoutBinding.tvText.setText("您和经销商" + item.getByusernick() + " 申请增加天数");
                    break;
                case 1:
                    itemAddDaysLayoutBinding.tvType.setVisibility(View.VISIBLE);
                    itemAddDaysLayoutBinding.tvType.setText("已增加");
                    itemAddDaysLayoutBinding.tvType.setTextColor(Color.BLACK);
                    itemAddDaysLayoutBinding.tvType.setBackgroundResource(R.drawable.shape_radius_20_f2f3f8);
                    itemAddDaysLayoutBinding.tvText.setText("您和经销商" + item.getByusernick() + " 申请增加天数");
                    break;
                // A cancelled application hides the label and shows only the cancelled text. Any
                // status other than 0, 1 or 2 matches no case and leaves tvType and tvText as they
                // were.
                case 2:
                    itemAddDaysLayoutBinding.tvType.setVisibility(View.GONE);
                    itemAddDaysLayoutBinding.tvText.setText("已取消申请");
                    break;
            }
        } else {
            // Someone else's pending application offers "add days" in place of cancel, with the
            // same white-on-blue styling.
            switch (item.getApplystatus()) {
                case 0:
                    itemAddDaysLayoutBinding.tvType.setVisibility(View.VISIBLE);
                    itemAddDaysLayoutBinding.tvType.setText("增加天数");

                    itemAddDaysLayoutBinding.tvName.setText(item.getUsernick());
                    itemAddDaysLayoutBinding.tvType.setTextColor(Color.WHITE);
                    itemAddDaysLayoutBinding.tvType.setBackgroundResource(R.drawable.shape_radius_18_4a9ed1);
                    itemAddDaysLayoutBinding.tvText.setText(item.getUsernick() + "和您 申请增加天数");
                    break;
                // The added state looks the same on both sides; only the wording of tvText
                // differs.
                case 1:
                    itemAddDaysLayoutBinding.tvType.setVisibility(View.VISIBLE);
                    itemAddDaysLayoutBinding.tvType.setText("已增加");
                    itemAddDaysLayoutBinding.tvType.setTextColor(Color.BLACK);
                    itemAddDaysLayoutBinding.tvType.setBackgroundResource(R.drawable.shape_radius_20_f2f3f8);
                    itemAddDaysLayoutBinding.tvText.setText(item.getUsernick() + "和您 申请增加天数");
                    break;
                case 2:
                    itemAddDaysLayoutBinding.tvType.setVisibility(View.GONE);
                    itemAddDaysLayoutBinding.tvText.setText("已取消申请");
                    break;
            }
        }
    }
}
