/*
 * Shows one day's slimming check-in page: a daily photo card, a tongue photo card, a sleep card,
 * meal slots and body figures. It shares a DingzhiUserViewModel with the host activity, reading
 * the current camp record, the selected day and the edit flag from it. Every dialog submit,
 * successful manual weighing entry or matching SleepSignEvent ends in slimmingRecordByDay() to
 * reload the day. Deletions instead patch the view locally once the server reports success.
 * EventBus registration happens in initView and is undone in onDestroyView, so the two must stay
 * paired.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.BodyInfoBean;
import com.bradebex.app.bean.EatBean;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.bean.SlimmingRecordBean;
import com.bradebex.app.bean.VlogHistoryBean;
import com.bradebex.app.databinding.FragmentThinBodyBinding;
import com.bradebex.app.databinding.ItemFoodRecordBinding;
import com.bradebex.app.dialog.DietMakeUpDialog;
import com.bradebex.app.dialog.EnterWeighingDialog;
import com.bradebex.app.dialog.MakeDailyRecordDialog;
import com.bradebex.app.dialog.MakeUpSleepRecordDialog;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.SleepSignEvent;
import com.bradebex.app.ui.new_custom.viewmodel.DingzhiUserViewModel;
import com.bradebex.app.util.BleUtils;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.HealthReportV3Utils;
import com.bradebex.app.view.EveryDayRecordView;
import com.bradebex.app.view.FoodRecordView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述 瘦身打卡记录页
 */
public class ThinBodyFragment extends BaseFragment<FragmentThinBodyBinding, DingzhiUserViewModel> {
    /**
     * Boolean extra set to true when onClick has to start BLEMainActivity to weigh for today.
     */
    public static final String KEY_EXTRA_START_WEIGHT = "key_extra_start_weight";

    /**
     * Holds a mixed list: EatBean items for recorded meals and Integer sign-type placeholders for
     * empty breakfast, lunch or dinner slots.
     */
    private FoodRecordAdapter recordAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_thin_body;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Needed for onMakeSleepRecord; EventBus throws if the same subscriber registers twice
        // without the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // getIsSlimmingCamp() of 0 hides llThinLayout and any other value shows it; a null camp
        // record leaves visibility as it was.
        mViewModel.curHistoryCampBeanLive.observe(this, historyCampBean -> {
            if (historyCampBean != null) {
                int slimmingCamp = historyCampBean.getIsSlimmingCamp();
                //是否是包含瘦身营
                mBinding.llThinLayout.setVisibility(slimmingCamp == 0 ? View.GONE : View.VISIBLE);
            }
        });
        setUpView();
        setUpRecycler();
    }

    private void setUpView() {
        // Daily photo card: the dialog gets record type 0 plus member, phase and phase type from
        // the current camp record, so getCurHistoryCampBean() must be non-null when the user taps.
        mBinding.dailyRecord.setCallback(new EveryDayRecordView.EventCallback() {
            @Override
            public void makeRecord() {
                MakeDailyRecordDialog makeDailyRecordDialog = new MakeDailyRecordDialog();
                makeDailyRecordDialog.setTitle("每日打卡");
                HistoryCampBean historyCampBean = mViewModel.getCurHistoryCampBean();
                makeDailyRecordDialog.setDateInMillis(mViewModel.getCurTimeMillis());
                makeDailyRecordDialog.setMemberId(historyCampBean.getMemberId());
                makeDailyRecordDialog.setPhaseId(historyCampBean.getPhaseId());
                makeDailyRecordDialog.setPhaseType(historyCampBean.getPhaseType() + "");
                makeDailyRecordDialog.setDateInMillis(mViewModel.getCurTimeMillis());
                makeDailyRecordDialog.setRecordType(0);
                makeDailyRecordDialog.setOperationType(1);
                // The cast requires the fragment's context to be a FragmentActivity; the submit
                // callback is attached after show and reloads the day's records.
                makeDailyRecordDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "MakeDailyRecordDialog");
                makeDailyRecordDialog.setSubmitCallback(() -> mViewModel.slimmingRecordByDay());
            }

            @Override
            public void deleteRecord(VlogHistoryBean photoBean) {
                if (photoBean != null) {
                    // After the server confirms deletion only the card's photo is cleared; the day
                    // is not reloaded.
                    deleteRecordCommon(photoBean.getSignid(), photoBean.getSigntype(), () -> mBinding.dailyRecord.setPhotoBean(null));
                }
            }
        });

        // Tongue photo card: same flow as the daily card but with record type 1 and its own title.
        mBinding.tongueRecord.setCallback(new EveryDayRecordView.EventCallback() {
            @Override
            public void makeRecord() {
                MakeDailyRecordDialog makeDailyRecordDialog = new MakeDailyRecordDialog();
                makeDailyRecordDialog.setTitle("每日舌苔");
                makeDailyRecordDialog.setRecordType(1);
                makeDailyRecordDialog.setOperationType(1);

                HistoryCampBean historyCampBean = mViewModel.getCurHistoryCampBean();
                makeDailyRecordDialog.setDateInMillis(mViewModel.getCurTimeMillis());
                makeDailyRecordDialog.setMemberId(historyCampBean.getMemberId());
                makeDailyRecordDialog.setPhaseId(historyCampBean.getPhaseId());
                makeDailyRecordDialog.setPhaseType(historyCampBean.getPhaseType() + "");
                makeDailyRecordDialog.setDateInMillis(mViewModel.getCurTimeMillis());

                makeDailyRecordDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "MakeDailyRecordDialog");
                makeDailyRecordDialog.setSubmitCallback(() -> mViewModel.slimmingRecordByDay());
            }

            @Override
            public void deleteRecord(VlogHistoryBean photoBean) {

                if (photoBean != null) {
                    deleteRecordCommon(photoBean.getSignid(), photoBean.getSigntype(), () -> mBinding.tongueRecord.setPhotoBean(null));
                }
            }
        });

        // The sleep dialog gets member and phase but no phase type, and reloads the day through
        // its callback.
        mBinding.sleepRecordView.setCallback(() -> {
            MakeUpSleepRecordDialog makeUpSleepRecordDialog = new MakeUpSleepRecordDialog();
            HistoryCampBean historyCampBean = mViewModel.getCurHistoryCampBean();
            makeUpSleepRecordDialog.setDateInMillis(mViewModel.getCurTimeMillis());
            makeUpSleepRecordDialog.setMemberId(historyCampBean.getMemberId());
            makeUpSleepRecordDialog.setPhaseId(historyCampBean.getPhaseId());
            makeUpSleepRecordDialog.setOperationType(1);
            makeUpSleepRecordDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "MakeUpSleepRecordDialog");
            makeUpSleepRecordDialog.setCallback(() -> mViewModel.slimmingRecordByDay());
        });
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }

    /**
     * The adapter must exist before bindFoodRecordView can call setNewData on it.
     */
    private void setUpRecycler() {
        recordAdapter = new FoodRecordAdapter();
        recordAdapter.bindToRecyclerView(mBinding.recyclerFoodRecord);
    }

    /**
     * Builds the meal list so breakfast (0), lunch (1) and dinner (2) always appear. Missing ones
     * are filled with Integer placeholders placed after the preceding meal. Example: beans [lunch,
     * type 3] give indices -1, 0, -1. Breakfast 0 is inserted at 0, giving [0, lunch, 3] with
     * lunch shifted to 1. Dinner then goes in at 2, giving [0, lunch, 2, 3]. A null list ends as
     * [0, 1, 2].
     */
    private void bindFoodRecordView(List<EatBean> eatBeans) {
        List<Object> stubs;
        if (eatBeans == null) {
            stubs = new ArrayList<>();
        } else {
            stubs = new ArrayList<>(eatBeans);
        }
        // -1 means no bean of that sign type was found; with duplicates the last index of each
        // type wins.
        int breakfastIndex = -1;
        int lunchIndex = -1;
        int dinnerIndex = -1;
        if (eatBeans != null) {
            for (int i = 0; i < eatBeans.size(); i++) {
                EatBean eatBean = eatBeans.get(i);
                if (eatBean.getSigntype() == 0) {
                    breakfastIndex = i;
                }
                if (eatBean.getSigntype() == 1) {
                    lunchIndex = i;
                }
                if (eatBean.getSigntype() == 2) {
                    dinnerIndex = i;
                }
            }
        }
        if (breakfastIndex == -1) {
            stubs.add(0, 0);
            breakfastIndex = 0;
            if (lunchIndex != -1) {
                lunchIndex++;
            }
        }
        if (lunchIndex == -1) {
            lunchIndex = Math.max(0, breakfastIndex + 1);
            stubs.add(lunchIndex, 1);
        }
        if (dinnerIndex == -1) {
            dinnerIndex = Math.max(0, lunchIndex + 1);
            stubs.add(dinnerIndex, 2);
        }
        recordAdapter.setNewData(stubs);
    }

    /**
     * Opens the diet dialog for the tapped slot's sign type and reloads the day once it is
     * submitted.
     */
    private void makeFoodRecord(int signType) {
        DietMakeUpDialog dietMakeUpDialog = new DietMakeUpDialog();
        dietMakeUpDialog.setSignType(signType);
        dietMakeUpDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "");
        dietMakeUpDialog.setSubmitCallback(() -> mViewModel.slimmingRecordByDay());
    }

    /**
     * Asks for confirmation, then calls deleteRecord and runs runnable only when the response is
     * non-null and successful. Each confirm adds a new observer to the returned LiveData.
     */
    private void deleteRecordCommon(String recordId, String type, Runnable runnable) {
        MessageConfirmDialog dialog = new MessageConfirmDialog(getContext());
        dialog.setCancelText("取消").setSureText("确定").setMessage("确定要删除该项打卡吗？")
                .hideRadioButton().setSureListener(view ->
                mViewModel.deleteRecord(recordId, type).observe(this, bean -> {
                    if (bean != null && bean.isSuccess()) {
                        ToastUtils.showShort("删除成功!");
                        runnable.run();
                    }
                }));
        dialog.show();
    }

    /**
     * A null bean or an empty field shows "--". Water and protein values get a percent sign
     * appended, so "55.2" is shown as "55.2%".
     */
    private void bindBodyInfo(BodyInfoBean bodyInfoBean) {
        if (bodyInfoBean == null) {
            mBinding.tvWeight.setText("--");
            mBinding.tvVisceralFat.setText("--");
            mBinding.tvWaterRate.setText("--");
            mBinding.tvProteinRate.setText("--");
        } else {
            //体重
            mBinding.tvWeight.setText(TextUtils.isEmpty(bodyInfoBean.getTizhong()) ? "--" : bodyInfoBean.getTizhong());
            //内脏脂肪率
            mBinding.tvVisceralFat.setText(TextUtils.isEmpty(bodyInfoBean.getNeizhangzhifang()) ? "--" : bodyInfoBean.getNeizhangzhifang());
            //水份
            mBinding.tvWaterRate.setText(TextUtils.isEmpty(bodyInfoBean.getShuifen()) ? "--"
                    : String.format(Locale.getDefault(), "%1$s%%", bodyInfoBean.getShuifen()));
            //蛋白质
            mBinding.tvProteinRate.setText(TextUtils.isEmpty(bodyInfoBean.getDanbailv()) ? "--"
                    : String.format(Locale.getDefault(), "%1$s%%", bodyInfoBean.getDanbailv()));
        }
    }

    /**
     * Standard weight comes from HealthReportV3Utils by height. Sex "0" gives water 45% and
     * visceral fat 3; any other value, null included, gives 55% and 6. Protein is always "16%".
     */
    private void bindStandardBodyInfo(SlimmingRecordBean.BaseInfoBean infoBean) {
        if (infoBean == null) {
            mBinding.tvStandardWeight.setText("--");
            mBinding.tvStandardWaterRate.setText("--");
            mBinding.tvStandardVisceralFat.setText("--");
            mBinding.tvStandardProteinRate.setText("--");
        } else {
            String standardWeight = HealthReportV3Utils.getBiaozhunTizhong(infoBean.getMemberheight());
            mBinding.tvStandardWeight.setText(standardWeight);
            String sex = infoBean.getMembersex();
            int standardWaterRate;
            if (TextUtils.equals(sex, "0")) {
                standardWaterRate = 45;
            } else {
                standardWaterRate = 55;
            }
            mBinding.tvStandardWaterRate.setText(String.format(Locale.getDefault(), "%1$d%%", standardWaterRate));

            int standardVisceralFat;
            if (TextUtils.equals(sex, "0")) {
                standardVisceralFat = 3;
            } else {
                standardVisceralFat = 6;
            }
            mBinding.tvStandardVisceralFat.setText(String.valueOf(standardVisceralFat));
            mBinding.tvStandardProteinRate.setText("16%");
        }
    }

    /**
     * Does nothing unless the view model is editable. If the selected day is today, weighing goes
     * through Bluetooth. Otherwise manual entry is offered, and its callback reloads the day.
     */
    @OnClick({R.id.btn_manual_input})
    public void onClick(View view) {
        if (!mViewModel.isEditable()) {
            return;
        }

        if (view.getId() == R.id.btn_manual_input) {
            // Both sides pass through clearHourMinuteSecond, so only the calendar day of now and
            // of the selected time are compared.
            long todayTime = CalendarUtils.clearHourMinuteSecond(Calendar.getInstance(Locale.getDefault()).getTimeInMillis());

            if (todayTime == CalendarUtils.clearHourMinuteSecond(mViewModel.getCurTimeMillis())) {
                Activity activity = getActivity();
                // When the host already is BLEMainActivity its weight dialog is shown in place;
                // otherwise that activity is started with KEY_EXTRA_START_WEIGHT.
                if(activity instanceof BLEMainActivity){
                    BleUtils.showWeightDialog((BLEMainActivity) activity);
                }else {
                    Intent intent = new Intent(getContext(), BLEMainActivity.class);
                    intent.putExtra(KEY_EXTRA_START_WEIGHT, true);
                    startActivity(intent);
                }
            } else {
                EnterWeighingDialog enterWeighingDialog = new EnterWeighingDialog();
                enterWeighingDialog.setOperationType(1);
                // Unlike the other dialogs here, this one is shown through the child fragment
                // manager.
                enterWeighingDialog.show(getChildFragmentManager(), "EnterWeighingDialog");
                enterWeighingDialog.setCallback(() -> {
                    mViewModel.slimmingRecordByDay();
                });
            }
        }
    }

    /**
     * With the default EventBus threading mode this runs on the posting thread; it reloads only
     * when the event's day matches the selected day.
     */
    @Subscribe
    public void onMakeSleepRecord(SleepSignEvent event) {
        if (CalendarUtils.clearHourMinuteSecond(mViewModel.getCurTimeMillis()) ==
                CalendarUtils.clearHourMinuteSecond(event.getDateInMillis())) {
            mViewModel.slimmingRecordByDay();
        }
    }

    /**
     * Inner, non-static class, so each row can reach mViewModel, makeFoodRecord and
     * deleteRecordCommon of the fragment.
     */
    private class FoodRecordAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public FoodRecordAdapter() {
            super(R.layout.item_food_record);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {
            ItemFoodRecordBinding binding = DataBindingUtil.bind(helper.itemView);

            // A real record sets the bean and its sign type. A placeholder Integer sets just the
            // type and clears any bean left from a recycled row.
            if (item instanceof EatBean) {
                EatBean eatBean = (EatBean) item;
                binding.foodRecordView.setEatBean(eatBean);
                binding.foodRecordView.setSignType(eatBean.getSigntype());
            } else if (item instanceof Integer) {
                binding.foodRecordView.setSignType((Integer) item);
                binding.foodRecordView.setEatBean(null);
            }

            // The row's edit state is read from the view model at bind time, so a later change
            // needs a rebind to show.
            binding.foodRecordView.setEditable(mViewModel.isEditable());
            binding.foodRecordView.setCallback(new FoodRecordView.EventCallback() {
                @Override
                public void callback(int signType) {
                    makeFoodRecord(signType);
                }

                @Override
                public void deleteFoodRecord(EatBean eatBean) {
                    // Food deletions use type "4". A type 3 record has its row removed and the
                    // whole list redrawn, while breakfast, lunch and dinner keep their slot with
                    // the bean cleared. Placeholder rows get no local update.
                    deleteRecordCommon(eatBean.getSignid(), "4", () -> {
                        if (item instanceof EatBean) {
                            if (((EatBean) item).getSigntype() == 3) {
                                getData().remove(helper.getAdapterPosition());
                                notifyDataSetChanged();
                            } else {
                                binding.foodRecordView.setEatBean(null);
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // Matches the register call in initView so the fragment stops receiving SleepSignEvent
        // once its view is gone.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
