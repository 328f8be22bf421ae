/*
 * Runs a Bluetooth scale weigh-in as a bottom dialog for the member held in the shared
 * MainViewModel. It listens for scale broadcasts and switches among four view states. In
 * single-weigh mode (weighType DISPLAY_DATA), the first valid body-fat reading is synced to the
 * parent activity and shown, and the handler uploads it through addWeight two seconds later. In
 * the two-step mode (weighType WAIT_STAND), the first reading is taken while holding the baby. The
 * next button rescans for a reading of the user alone, and a further click shows the difference.
 * weighType serves as both mode and step, and isFirstGetData limits each step to one accepted
 * reading.
 */
package com.bradebex.app.dialog;

import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.solbevio.entity.BodyFatData;
import com.solbevio.entity.User;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.DialogWeightingLayoutBinding;
import com.bradebex.app.event.AddWeightEvent;
import com.bradebex.app.ui.mine.GetWeightErrorActivity;
import com.bradebex.app.ui.shouye.activity.HealthReportActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.ui.viewmodel.MainViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.FloatUtils;
import com.bradebex.app.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class WeighingDialog extends BottomDialog<DialogWeightingLayoutBinding> {

    /**
     * Takes the same constants as displayCurrentAnimator; its value on entry picks the flow and
     * then it advances per accepted reading.
     */
    private int weighType;

    /**
     * Set once a two-step reading is accepted, so later broadcasts are ignored until the next
     * button clears it for the second reading.
     */
    private boolean isFirstGetData = false;

    /**
     * Makes the single-weigh branch run once even if the scale keeps sending data, and also shuts
     * off the two-step branch.
     */
    private boolean singleWeighHandled = false;

    /**
     * Makes the handler upload at most once; it stays true after a failed upload, so no retry
     * follows.
     */
    private boolean uploadStarted = false;

    private boolean isFirstConnect = true;

    private static final int WAIT_STAND = 1;

    private static final int WAIT_WEIGH = 2;

    private static final int DISPLAY_DATA = 3;

    private static final int DISPLAY_DATA_AND_NEXT = 4;

    /**
     * Combined weight from the first two-step reading; MineWeight holds the second, and the baby
     * weight is their difference.
     */
    private float totelWeight = 0.f;

    private float MineWeight = 0.f;

    private BLEMainActivity mParentActivity;

    private AddNewFamilyPeopleViewModel mViewModel;

    private BodyFatData bodyFatData;

    private MainViewModel mainViewModel;

    private UserCurrentPhaseBean mUserCurrentPhaseBean;

    /**
     * Repeats forever once started by waitStand, so onDetach cancels it.
     */
    ValueAnimator animator;

    /**
     * The receiver, initView and the next button send scan, disconnect and sysUser calls to this
     * activity.
     */
    public void setmParentActivity(BLEMainActivity mParentActivity) {
        this.mParentActivity = mParentActivity;
    }

    /**
     * Receives the delayed message sent after a single-weigh result; the message content is
     * ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!uploadStarted) {
                uploadStarted = true;

                // Camp and record ids are sent only when the current phase has hasopen == 1 and
                // the id is non-empty; otherwise null is passed.
                String campId = null;

                if (mUserCurrentPhaseBean != null && mUserCurrentPhaseBean.getHasopen() == 1 && !TextUtils.isEmpty(mUserCurrentPhaseBean.getCampid())) {
                    campId = mUserCurrentPhaseBean.getCampid();
                }

                String recordId = null;

                if (mUserCurrentPhaseBean != null && mUserCurrentPhaseBean.getHasopen() == 1 && !TextUtils.isEmpty(mUserCurrentPhaseBean.getRecordid())) {
                    recordId = mUserCurrentPhaseBean.getRecordid();
                }
                // Unlike the ids above, isMiniCamp does not depend on hasopen.
                String isMiniCamp = null;

                if (mUserCurrentPhaseBean != null && !TextUtils.isEmpty(mUserCurrentPhaseBean.getIsscreeningcamp())) {
                    isMiniCamp = mUserCurrentPhaseBean.getIsscreeningcamp();
                }
                addWeight(campId, recordId, isMiniCamp);
            }
        }
    };

    private void addWeight(String campId, String recordId, String isMiniCamp) {

        // The member is read again from the shared MainViewModel at upload time.
        FamilyMemberBean memberBean = mainViewModel.getMemberBean();

        // Each measurement is sent as a string built by concatenation; weight and BMI each appear
        // twice in the argument list.
        mViewModel.addWeighting(memberBean.getMemberid(), campId, recordId, isMiniCamp, 0, bodyFatData.getRom() + "",
                bodyFatData.getVwc() + "", bodyFatData.getBm() + "",
                bodyFatData.getBmr() + "", bodyFatData.getBfr() + "",
                bodyFatData.getUvi() + "", bodyFatData.getPp() + "",
                bodyFatData.getWeight() + "", bodyFatData.getBmi() + "",
                bodyFatData.getSfr() + "", bodyFatData.getSlm() + "",
                bodyFatData.getAdc() + "", bodyFatData.getBmi() + "",
                bodyFatData.getWeight() + "", bodyFatData.getScore() + "",
                Constants.getDataDese(bodyFatData.getSfr()), bodyFatData.getBodyAge() + "", 1, System.currentTimeMillis())
                .observe(this, response -> {
                    // On success, EventBus subscribers are told of the new weight, the member's
                    // report opens and the dialog closes; on failure the dialog stays open and the
                    // server message is toasted.
                    if (response.isSuccess()) {
                        EventBus.getDefault().post(new AddWeightEvent());
                        HealthReportActivity.start(getActivity(), memberBean.getUserid(), memberBean.getMemberid(), null, null, null);
                        dismiss();
                    } else {
                        ToastHelper.showShort(response.getMessage());
                    }
                });
    }


    private BroadcastReceiver mCommonBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.solbevio.action.CONNECT_STATE_CHANGED".equals(action)) {
                // Yields -1 when the extra is absent, which matches no branch.
                int state = intent.getIntExtra("com.solbevio.extra.CONNECT_STATE", -1);
                // 1：已连接
                if (state == 1) {
                    displayCurrentAnimator(WAIT_WEIGH);
                }
            } else if ("com.solbevio.ACTION_FAT_DATA".equals(action)) {
                bodyFatData = (BodyFatData) intent.getSerializableExtra("com.solbevio.EXTRA_FAT_DATA");
                // Single-weigh path. A User is built with gender byte 0 for "0" and 1 otherwise,
                // and height from the account. Age is the current calendar year minus the birth
                // year, ignoring month and day.
                if (bodyFatData != null && !bodyFatData.isErrorData() && getWeighType() == DISPLAY_DATA && !singleWeighHandled) {//单次称重，只处理一次
                    singleWeighHandled = true;
                    FamilyMemberBean memberBean = mainViewModel.getMemberBean();
                    User user = new User(bodyFatData.getNumber(), (byte) (AccountHelper.getGender().equals("0") ? 0 : 1), Integer.parseInt(CalendarUtils.getFormatDate(System.currentTimeMillis(), "yyyy")) - Integer.parseInt(CalendarUtils.getFormatDate(memberBean.getMemberbirthday(), "yyyy")),
                            FloatUtils.parseFloat(AccountHelper.getHeight()), bodyFatData.getWeight(), bodyFatData.getAdc());
                    mParentActivity.sysUser(user);
                    displayCurrentAnimator(DISPLAY_DATA);
                    mBinding.risenumber.withNumber(bodyFatData.getWeight()).start();
                    mBinding.progressCircle.setDrawPoint(false);
                    mBinding.progressCircle.setProgress(100, 1000);
                    mBinding.progressCircle.setProgWidth(5);
                    // The result stays on screen for 2000 ms before the handler uploads it.
                    handler.sendEmptyMessageDelayed(0, 2000);
                } else if (!isFirstGetData && !singleWeighHandled) {//是第一次进来，第一次测量
                    isFirstGetData = true;
                    // A reading passes only if it is not error data, BMI lies in [0, 40] and adc
                    // is non-zero; otherwise the error screen opens and the dialog closes.
                    if (bodyFatData != null && !bodyFatData.isErrorData() && bodyFatData.getBmi() >= 0 && bodyFatData.getBmi() <= 40 && bodyFatData.getAdc() != 0) {
                        displayCurrentAnimator(DISPLAY_DATA_AND_NEXT);
                        mBinding.risenumber.withNumber(bodyFatData.getWeight()).start();
                        mBinding.progressCircle.setDrawPoint(false);
                        mBinding.progressCircle.setProgress(100, 1000);
                        mBinding.progressCircle.setProgWidth(5);
                    } else {
                        FamilyMemberBean memberBean = mainViewModel.getMemberBean();
                        GetWeightErrorActivity.start(getActivity(), memberBean);
                        dismissAllowingStateLoss();
                        return;
                    }

                    // Example: holding the baby reads 72.4, so totelWeight = 72.4 and the step
                    // becomes WAIT_WEIGH. After next and a rescan, the user alone reads 65.0, so
                    // MineWeight = 65.0 and the step becomes DISPLAY_DATA_AND_NEXT.
                    if (weighType == WAIT_STAND) {
                        totelWeight = bodyFatData.getWeight();
                        mBinding.tvTitle1.setVisibility(View.VISIBLE);
                        weighType = WAIT_WEIGH;
                    } else if (weighType == WAIT_WEIGH) {
                        MineWeight = bodyFatData.getWeight();
                        mBinding.tvTitle1.setText("您的称重");
                        weighType = DISPLAY_DATA_AND_NEXT;
                    }
                }
            }
        }
    };

    /**
     * The receiver acts on only the connect-state and fat-data actions; the other registered
     * actions are delivered but fall through.
     */
    private static IntentFilter makeIntentFilter() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction("com.solbevio.action.CONNECT_STATE_CHANGED");
        intentFilter.addAction("com.solbevio.action.CONNECT_ERROR");
        intentFilter.addAction("com.solbevio.ACTION_WEIGHT_DATA");
        intentFilter.addAction("com.solbevio.ACTION_CSFAT_SCALE_DATA");
        intentFilter.addAction("com.solbevio.ACTION_FAT_DATA");
        return intentFilter;
    }

    public int getWeighType() {
        return weighType;
    }

    public void setWeighType(int weighType) {
        this.weighType = weighType;
    }

    /**
     * The view models come from the activity scope, so the member chosen elsewhere in the activity
     * is visible here.
     */
    @Override
    protected void initView() {
        ViewInject.init(this);

        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        mViewModel = new ViewModelProvider(requireActivity()).get(AddNewFamilyPeopleViewModel.class);

        FamilyMemberBean memberBean = mainViewModel.getMemberBean();

        // Returning here skips receiver registration, so the unregister in onDestroy fails and its
        // catch absorbs the error.
        if (memberBean == null) {
            dismissAllowingStateLoss();
            return;
        }
        ImageLoadUtil.loadRoundImage(memberBean.getMemberpic(), mBinding.civAvatar, R.drawable.morentouxiang);
        mBinding.tvName.setText(CalendarUtils.getShangXia() + memberBean.getMembername());

        if (Build.VERSION.SDK_INT >= 26) {
            getActivity().registerReceiver(mCommonBroadcastReceiver, makeIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(mCommonBroadcastReceiver, makeIntentFilter());
        }

        waitStand();

        displayCurrentAnimator(WAIT_STAND);

        // A scan starts only when no scale is connected; the connect-state broadcast then moves
        // the view to WAIT_WEIGH.
        if (mParentActivity != null && !mParentActivity.isConnect()) {
            mParentActivity.actionScan();
        }

        // Titles for the two-step mode, asking the user to weigh while holding the baby.
        if (getWeighType() == WAIT_STAND) {
            mBinding.tvTitle.setText("报婴称重");
            mBinding.tvText.setText("抱着宝宝称重");
        }

        // If the phase request gives no data, mUserCurrentPhaseBean stays null and the upload
        // sends null camp fields.
        mViewModel.getUserCurrentPhase(AccountHelper.getUserId(), memberBean.getMemberid()).observe(this, listResponse -> {
            if (listResponse != null && listResponse.getData() != null) {
                mUserCurrentPhaseBean = listResponse.getData();
            }
            dismissLoading();
        });

    }

    /**
     * Each state first clears the progress circle; the data states leave animationView as it was.
     */
    private void displayCurrentAnimator(int type) {
        mBinding.progressCircle.clear();
        switch (type) {
            case WAIT_STAND:
                mBinding.hintLayout.setVisibility(View.VISIBLE);
                mBinding.resultLayout.setVisibility(View.GONE);
                mBinding.animationView.setVisibility(View.GONE);
                break;
            case WAIT_WEIGH:
                mBinding.hintLayout.setVisibility(View.GONE);
                mBinding.animationView.setVisibility(View.VISIBLE);
                mBinding.resultLayout.setVisibility(View.GONE);
                break;
            case DISPLAY_DATA:
                mBinding.resultLayout.setVisibility(View.VISIBLE);
                mBinding.hintLayout.setVisibility(View.GONE);
                mBinding.nextBtn.setVisibility(View.GONE);
                break;
            case DISPLAY_DATA_AND_NEXT:
                mBinding.resultLayout.setVisibility(View.VISIBLE);
                mBinding.hintLayout.setVisibility(View.GONE);
                mBinding.nextBtn.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Moves the arrow's top between 0 and 50 px by laying it out directly, 1 s each way, reversing
     * forever with a bounce.
     */
    private void waitStand() {
        animator = ValueAnimator.ofInt(0, 50);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                mBinding.bottomArrowImage.layout(mBinding.bottomArrowImage.getLeft(), curValue, mBinding.bottomArrowImage.getRight(),
                        curValue + mBinding.bottomArrowImage.getHeight());
            }
        });
        animator.setDuration(1000);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, as happens after the early return in initView.
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.unregisterReceiver(mCommonBroadcastReceiver);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_weighting_layout;
    }

    @OnClick({R.id.closeImage, R.id.nextBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeImage:
                dismiss();
                break;
            case R.id.nextBtn:
                // WAIT_WEIGH here means the combined reading was taken: disconnect, rescan, and
                // clear isFirstGetData so the next fat-data broadcast counts as the user's own
                // weight.
                if (getWeighType() == WAIT_WEIGH) {
                    if (mParentActivity.isConnect()) {
                        mParentActivity.disconnectService();
                    }
                    setWeighType(WAIT_WEIGH);
                    mParentActivity.actionScan();
                    displayCurrentAnimator(WAIT_STAND);

                    mBinding.tvText.setText("测试您的重量");

                    isFirstGetData = false;
                } else if (getWeighType() == DISPLAY_DATA_AND_NEXT) {
                    displayCurrentAnimator(DISPLAY_DATA_AND_NEXT);
                    float babyWeight = totelWeight - MineWeight;
                    mBinding.tvTitle1.setText("宝宝的重量");
                    mBinding.nextBtn.setText("确定");
                    mBinding.risenumber.withNumber(babyWeight).start();
                    mBinding.progressCircle.setDrawPoint(false);
                    mBinding.progressCircle.setProgress(100, 1000);
                    mBinding.progressCircle.setProgWidth(5);
                    setWeighType(WAIT_STAND);
                } else {
                    dismiss();
                }
                break;

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the infinite arrow animation, whose listener would otherwise keep touching the
        // binding.
        if (animator != null) {
            animator.cancel();
        }
    }
}
