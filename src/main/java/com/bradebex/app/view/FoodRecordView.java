/*
 * FrameLayout for a single meal entry. With no EatBean it shows a tap-to-record prompt labelled
 * with the meal type from signType. Otherwise it shows the record time, meal name, description and
 * up to four thumbnails. Clicks on the prompt, the delete button and the first three thumbnails
 * all go through one onClick that dispatches on view id and either calls the host's EventCallback
 * or opens PictureSwitcherActivity. Call setSignType before setEatBean(null), because the prompt
 * label is read from DietMakeUpDialog.SIGN_DESC at that moment.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.bradebex.app.R;
import com.bradebex.app.bean.EatBean;
import com.bradebex.app.databinding.LayoutFoodRecordBinding;
import com.bradebex.app.dialog.DietMakeUpDialog;
import com.bradebex.app.ui.shouye.activity.PictureSwitcherActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 每一餐的记录
 * 吃饭，加餐
 */
public class FoodRecordView extends FrameLayout implements View.OnClickListener {

    private LayoutFoodRecordBinding binding;
    /**
     * Index into DietMakeUpDialog.SIGN_DESC for the empty prompt, and the value reported back when
     * the prompt is tapped; it is 0 until setSignType is called.
     */
    private int signType;


    public FoodRecordView(Context context) {
        super(context);
        init(context);
    }

    public FoodRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FoodRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FoodRecordView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_food_record, this, true);
        // This view is the single listener for five children; onClick tells them apart by id.
        binding.tvShortRecord.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.imageFood1.setOnClickListener(this);
        binding.imageFood2.setOnClickListener(this);
        binding.imageFood3.setOnClickListener(this);
    }

    public void setSignType(int sign) {
        this.signType = sign;
    }

    /**
     * 是否可编辑
     * @param enable
     */
    public void setEditable(boolean enable) {
        // A disabled prompt ignores taps. The delete button's visibility follows this flag alone,
        // whether or not a record is set.
        binding.tvShortRecord.setEnabled(enable);
        binding.btnDelete.setVisibility(enable ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_short_record) {
            if (callback != null) {
                // Reports which meal slot was tapped so the host can create a record for it.
                callback.callback(signType);
            }
        } else if (v.getId() == R.id.btn_delete) {
            if (callback != null) {
                // Passes the current bean, which is null if no record has been set.
                callback.deleteFoodRecord(eatBean);
            }
        } else if (v.getId() == R.id.image_food_1) {
            // A thumbnail opens the viewer only if the list holds an entry at its index; the
            // viewer gets a copy of the whole list, starting at that index.
            if (eatBean == null || eatBean.getPics() == null || eatBean.getPics().isEmpty()) {
                return;
            }
            PictureSwitcherActivity.start(getContext(), new ArrayList<>(eatBean.getPics()), 0);
        } else if (v.getId() == R.id.image_food_2) {
            if (eatBean == null || eatBean.getPics() == null || eatBean.getPics().size() < 2) {
                return;
            }
            PictureSwitcherActivity.start(getContext(), new ArrayList<>(eatBean.getPics()), 1);
        } else if (v.getId() == R.id.image_food_3) {
            if (eatBean == null || eatBean.getPics() == null || eatBean.getPics().size() < 3) {
                return;
            }
            PictureSwitcherActivity.start(getContext(), new ArrayList<>(eatBean.getPics()), 2);
        }
    }

    private EatBean eatBean;

    public void setEatBean(EatBean bean) {
        this.eatBean = bean;
        if (bean == null) {
            binding.tvShortRecord.setVisibility(VISIBLE);
            binding.layoutFoodRecordContent.setVisibility(GONE);
            // With no bean, the label comes from the stored signType; a signType outside
            // SIGN_DESC's range throws ArrayIndexOutOfBoundsException here.
            binding.tvTimeAndFood.setText(DietMakeUpDialog.SIGN_DESC[signType]);
        } else {
            binding.tvShortRecord.setVisibility(GONE);
            binding.layoutFoodRecordContent.setVisibility(VISIBLE);
            int signtype = bean.getSigntype();
            long signtime = bean.getSigntime();
            // Date reads signtime as epoch milliseconds. The label reads, for example, 08:30, then
            // four spaces, then the meal name for the bean's own signtype.
            String timeStr = TimeUtils.date2String(new Date(signtime),"HH:mm");
            binding.tvTimeAndFood.setText(String.format(Locale.getDefault(),"%1$s    %2$s", timeStr, DietMakeUpDialog.SIGN_DESC[signtype]));
            binding.tvMonningFood.setText(bean.getSigndesc());
            //图片
            binding.imageFood1.setVisibility(View.INVISIBLE);
            binding.imageFood2.setVisibility(View.INVISIBLE);
            binding.imageFood3.setVisibility(View.INVISIBLE);
            binding.imageFood4.setVisibility(View.INVISIBLE);
            List<String> pics = bean.getPics();
            int size = pics == null ? 0 : pics.size();
            // The cases have no break and fall through: a size of 3 enters at case 3 and also runs
            // cases 2 and 1, so exactly the first three views are shown and loaded. A null or
            // empty list leaves all four hidden.
            switch (size) {
                case 4:
                    binding.imageFood4.setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadImage(binding.imageFood4, pics.get(3));
                case 3:
                    binding.imageFood3.setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadImage(binding.imageFood3, pics.get(2));
                case 2:
                    binding.imageFood2.setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadImage(binding.imageFood2, pics.get(1));
                case 1:
                    binding.imageFood1.setVisibility(View.VISIBLE);
                    ImageLoadUtil.loadImage(binding.imageFood1, pics.get(0));
                default:
                    break;
            }
        }
    }

    public @interface SignType {
        int[] value();
    }

    private EventCallback callback;

    public void setCallback(EventCallback callback) {
        this.callback = callback;
    }

    /**
     * Host hooks: callback receives the meal type of the empty slot that was tapped, and
     * deleteFoodRecord receives the record to remove.
     */
    public interface EventCallback {
        void callback(int currentSignType);
        void deleteFoodRecord(EatBean bean);
    }
}
