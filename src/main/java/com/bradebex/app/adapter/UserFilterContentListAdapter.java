/*
 * Binds each customer bean into a row showing an avatar, the customer note as the name, wrapped
 * tag chips, a camp name, a join-group button, a day line and a weight-loss figure. Two flags set
 * by the caller switch the day line and the weight figure on or off for rows as they are next
 * bound. Each section decides its own visibility, and the bottom container with its divider is
 * hidden only when the day line, the weight and the button all end up hidden. Tags are split from
 * a comma string into a nested LabelAdapter that limits how many chips are drawn.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustormerListBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ItemUserFilterContentListLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserFilterContentListAdapter extends BaseQuickAdapter<CustormerListBean, BaseViewHolder> {
    private boolean isDisplayDay = true;
    private boolean idDisplayWei = true;
    public UserFilterContentListAdapter() {
        super(R.layout.item_user_filter_content_list_layout);
    }

    @Override
    public void setNewData(List<CustormerListBean> data) {
        BaseAdapterHelper.setNewData(this, data);
    }


    /**
     * Read only in convert, and neither setter notifies, so a change shows on rows only when they
     * are next bound.
     */
    public void isDisplayDays(boolean isDisPlayDays){
        isDisplayDay = isDisPlayDays;
    }

    public void isDisplayWeight(boolean isDisplayWeight){
        idDisplayWei = isDisplayWeight;
    }



    @Override
    protected void convert(BaseViewHolder helper, CustormerListBean item) {
        ItemUserFilterContentListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Registers the button as a child view, so taps on it reach the adapter's item-child click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.btn_join_group);

        // Reset to visible because rows are recycled; the check at the end of convert hides them
        // again when nothing inside is shown.
        binding.line.setVisibility(View.VISIBLE);
        binding.rlContainer.setVisibility(View.VISIBLE);

        ImageLoadUtil.loadRoundImage(item.getUserpic(), binding.civAvatar, R.drawable.morentouxiang);

        binding.tvName.setText(item.getCustomernote());


        if (!Constants.isEmpty(item.getUsertags())) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            String tagStr = item.getUsertags();
            // A new LabelAdapter is made for each bind, so its chip limit starts again from 5 for
            // every row.
            LabelAdapter adapter = new LabelAdapter();
            binding.recyclerTags.setAdapter(adapter);
            // Split keeps empty pieces between commas but drops trailing ones, e.g. "a,,b," gives
            // "a", "" and "b".
            String[] tags = tagStr.split(",");
            ArrayList<String> usertags = new ArrayList<>(Arrays.asList(tags));
            adapter.setNewData(usertags);
            FlexboxLayoutManager layoutManager2 =
                    new FlexboxLayoutManager(
                            helper.itemView.getContext(), FlexDirection.ROW, FlexWrap.WRAP);
            binding.recyclerTags.setLayoutManager(layoutManager2);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }

        //训练营名称
        if(!TextUtils.isEmpty(item.getCampname())) {
            binding.tvCampName.setVisibility(View.VISIBLE);
            binding.tvCampName.setText(item.getCampname());
        }else{
            binding.tvCampName.setVisibility(View.GONE);
        }

        //是否存在期数
        if(!TextUtils.isEmpty(item.getPhasetid()) && TextUtils.isEmpty(item.getHasjoin())){
            //未加群
            binding.btnJoinGroup.setVisibility(View.VISIBLE);
            // With a phase id and no join marker the button offers joining; when both are present
            // the next branch shows the joined state, and with no phase id the button is hidden.
            binding.btnJoinGroup.setText("加群");
            binding.btnJoinGroup.setBackgroundResource(R.drawable.shape_radius_10_3c8fc1);
        }else if(!TextUtils.isEmpty(item.getPhasetid()) && !TextUtils.isEmpty(item.getHasjoin())){
            //已加群
            binding.btnJoinGroup.setVisibility(View.VISIBLE);
            binding.btnJoinGroup.setText("已加");
            binding.btnJoinGroup.setBackgroundResource(R.drawable.shape_radius_20_f2f3f8);
        }else{
            binding.btnJoinGroup.setVisibility(View.GONE);
        }

        item.getUserlev();



        if (isDisplayDay) {
            int availabledays = 0;
            try {
                // A missing or non-numeric value leaves availabledays at 0, which suppresses the
                // remaining-days part.
                availabledays = Integer.parseInt(item.getAvailabledays());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // The day counter appears only for a row with a camp id whose hasopen equals 1.
            if (!TextUtils.isEmpty(item.getCampid()) && item.getHasopen() == 1) {
                stringBuilder.append("第" + item.getDays() + "天");
            }
            // The slash goes in only when both parts appear, e.g. day 5 with 2 days left reads
            // 第5天/剩余2天, while the remaining part alone has no slash.
            if (availabledays > 0 && stringBuilder.length() > 0) {
                stringBuilder.append("/");
            }
            if (availabledays > 0) {
                SpannableString sp = new SpannableString("剩余" + availabledays + "天");
                // More than 3 days left is grey and 3 or fewer is red; the span colours only the
                // remaining-days piece, not the day counter.
                if (availabledays > 3) {
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor("#606266")), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor("#F36666")), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                stringBuilder.append(sp);
            }
            binding.dayText.setText(stringBuilder);
            // Hidden when neither part was appended, so no blank line is left in the row.
            binding.dayText.
                    setVisibility(binding.dayText.getText().length() == 0 ?
                            View.GONE : View.VISIBLE);
        } else {
            binding.dayText.setVisibility(View.GONE);
        }

        // Weight is shown only with the flag on, for a slimming camp (isslimmingcamp "1") that is
        // not a screening camp.
        if (idDisplayWei && !"1".equals(item.getIsscreeningcamp()) && "1".equals(item.getIsslimmingcamp())) {
            String weight = item.getLoseweight();
            // Only an empty value or the exact string "0" hides it; a value such as "0.0" is shown
            // as 0.0kg.
            binding.tvLoseWeight.setVisibility(TextUtils.isEmpty(weight) || weight.equals("0") ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(weight) && !weight.equals("0")) {
                binding.tvLoseWeight.setText(weight + "kg");
            }
        } else {
            binding.tvLoseWeight.setVisibility(View.GONE);
        }

        if(binding.dayText.getVisibility() != View.VISIBLE && binding.tvLoseWeight.getVisibility() != View.VISIBLE && binding.btnJoinGroup.getVisibility() != View.VISIBLE){
            binding.line.setVisibility(View.GONE);
            binding.rlContainer.setVisibility(View.GONE);
        }
    }

    private class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Upper bound on drawn chips; setNewData lowers it when the tag text runs long.
         */
        private int minShowNum = 5;

        public LabelAdapter() {
            super(R.layout.item_client_label_layout);
        }

        /**
         * Expects a non-null list, since data.size() is read directly.
         */
        @Override
        public void setNewData(List<String> data) {
            super.setNewData(data);
            int count = 0;
            for (int i = 0; i < data.size(); i++) {
                count += data.get(i).length();
                // count is the total characters so far, and adding i counts one gap per earlier
                // tag; once this reaches 20 the limit becomes i - 1. E.g. tags of 6, 7 and 7
                // characters reach 20 + 2 at i = 2, giving 1 chip. If the total never reaches 20
                // the limit stays at 5.
                if (count + i >= 20) {
                    minShowNum = i - 1;
                    break;
                }
            }
            // A break at i = 0 or 1 would give -1 or 0, so at least one chip is always kept.
            minShowNum = Math.max(1, minShowNum);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.textView, item);

        }

        @Override
        public int getItemCount() {
            // Only the first minShowNum tags are drawn even though the whole list is held.
            return Math.min(super.getItemCount(), minShowNum);
        }
    }
}
