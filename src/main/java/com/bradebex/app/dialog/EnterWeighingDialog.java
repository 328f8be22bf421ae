/*
 * Full-width bottom dialog that records a weighing for the family member held by the activity's
 * MainViewModel. On opening, it shows the member's avatar and name and requests the member's
 * current phase. On save, it checks the weight, fills blank body-composition fields with "0.0" and
 * sends everything through addWeighting. Camp, record and screening-camp ids go along only when
 * the phase has loaded and is open. On success, either the caller's callback runs or the health
 * report opens and an AddWeightEvent is posted, and the dialog closes; on failure, the server
 * message is toasted.
 */
package com.bradebex.app.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.DialogEnterWeighingLayoutBinding;
import com.bradebex.app.event.AddWeightEvent;
import com.bradebex.app.ui.shouye.activity.HealthReportActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.ui.viewmodel.MainViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class EnterWeighingDialog extends BottomDialog<DialogEnterWeighingLayoutBinding> implements View.OnClickListener {

    private Callback callback;
    private UserCurrentPhaseBean mUserCurrentPhaseBean;
    private MainViewModel mainViewModel;
    private AddNewFamilyPeopleViewModel viewModel;
    /**
     * Passed unchanged to addWeighting and read at save time. It is 0 unless setOperationType was
     * called before then.
     */
    private int operationType = 0;

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    @Override
    protected void initView() {
        // Both view models come from the activity, so the member and the phase request are shared
        // with the host screen.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(AddNewFamilyPeopleViewModel.class);
        FamilyMemberBean familyMemberBean = mainViewModel.getMemberBean();
        //加载头像
        ImageLoadUtil.loadRoundImage(familyMemberBean.getMemberpic(), mBinding.civAvatar, R.drawable.morentouxiang);
        // 设置名字
        mBinding.tvName.setText(CalendarUtils.getShangXia() + familyMemberBean.getMembername());
        // Until this answers, mUserCurrentPhaseBean stays null, and a save made before then sends
        // no camp, record or screening-camp id.
        viewModel.getUserCurrentPhase(AccountHelper.getUserId(), familyMemberBean.getMemberid()).observe(this, data -> {
            if (data != null && data.getData() != null) {
                mUserCurrentPhaseBean = data.getData();
            }
            dismissLoading();
        });

        mBinding.tvSave.setOnClickListener((v) -> {
            String weight = mBinding.tvWeight.getText().toString().trim();
            String jirou = mBinding.etJirou.getText().toString().trim();
            String water = mBinding.etWater.getText().toString().trim();
            String guliang = mBinding.etGuliang.getText().toString().trim();
            String jichudaixie = mBinding.etJichudaixie.getText().toString().trim();
            String neizangfat = mBinding.etNeizangfat.getText().toString().trim();

            String danbai = mBinding.etDanbai.getText().toString().trim();
            String zhifan = mBinding.etZhifan.getText().toString().trim();

            String bmi = mBinding.etBmi.getText().toString().trim();
            String badyScore = mBinding.etBadyScore.getText().toString().trim();
            if (Constants.isEmpty(weight)) {
                Toast.makeText(getActivity(), "请输入体重", Toast.LENGTH_SHORT).show();
                return;
            }
            // Weight must be above zero, so "0" or "-2" is rejected with a toast. The text has to
            // parse as a float.
            if (Float.parseFloat(weight) <= 0f) {
                ToastHelper.showShort("体重必须大于0");
                return;
            }
            // Optional fields left blank are sent as "0.0" rather than as empty strings.
            if (Constants.isEmpty(jirou)) {
                jirou = "0.0";
            }
            if (Constants.isEmpty(water)) {
                water = "0.0";
            }
            if (Constants.isEmpty(guliang)) {
                guliang = "0.0";
            }
            if (Constants.isEmpty(jichudaixie)) {
                jichudaixie = "0.0";
            }
            if (Constants.isEmpty(neizangfat)) {
                neizangfat = "0.0";
            }
            if (Constants.isEmpty(danbai)) {
                danbai = "0.0";
            }
            if (Constants.isEmpty(zhifan)) {
                zhifan = "0.0";
            }

            if (Constants.isEmpty(bmi)) {
                bmi = "0.0";
            }
            if (Constants.isEmpty(badyScore)) {
                badyScore = "0.0";
            }

            // Each id is sent only when the phase has loaded, hasopen is 1 and that id is
            // non-empty; otherwise it is null. Example: hasopen 1 with an empty recordid sends the
            // campid but a null recordid.
            String campId = (mUserCurrentPhaseBean != null && mUserCurrentPhaseBean.getHasopen() == 1
                    && !TextUtils.isEmpty(mUserCurrentPhaseBean.getCampid())) ?
                    mUserCurrentPhaseBean.getCampid() : null;
            String recordid = (mUserCurrentPhaseBean != null && mUserCurrentPhaseBean.getHasopen() == 1
                    && !TextUtils.isEmpty(mUserCurrentPhaseBean.getRecordid())) ?
                    mUserCurrentPhaseBean.getRecordid() : null;
            String screeningCampId = (mUserCurrentPhaseBean != null && mUserCurrentPhaseBean.getHasopen() == 1
                    && !TextUtils.isEmpty(mUserCurrentPhaseBean.getIsscreeningcamp())) ?
                    mUserCurrentPhaseBean.getIsscreeningcamp() : null;
            addWeight(familyMemberBean,
                    campId, recordid, screeningCampId,
                    water, guliang, jichudaixie,
                    zhifan, neizangfat, danbai,
                    jirou, bmi, weight, badyScore);
        });
        mBinding.closeImage.setOnClickListener((v) -> {
            dismissAllowingStateLoss();
        });

    }

    private void addWeight(FamilyMemberBean familyMemberBean, String campid, String recordid, String screeningCampId,
                           String water, String guliang, String dijichudaixie,
                           String zhifang, String neizangzhifang, String danbai,
                           String jiroulv, String bmi, String tizhong, String tizhengpingfen) {
        // The loading indicator stays up until the addWeighting response arrives.
        showLoading();

        String celiangType = "0";

        // The weight and the bmi are each passed in two argument positions. The measurement type
        // is "0", and the record is stamped with the current time.
        viewModel.addWeighting(familyMemberBean.getMemberid(), campid, recordid, screeningCampId, 1, celiangType,
                water, guliang, dijichudaixie, zhifang, neizangzhifang, danbai, tizhong, bmi,
                "0", jiroulv, "0", bmi,
                tizhong, tizhengpingfen,
                "0", "0", operationType, System.currentTimeMillis()).observe(this, data -> {
            dismissLoading();
            if (data.isSuccess()) {
                // A caller-set callback replaces the default follow-up. Without one, the health
                // report is opened and an AddWeightEvent is posted for other listeners.
                if (callback != null) {
                    callback.callback();
                } else {
                    HealthReportActivity.start(getActivity(), familyMemberBean.getUserid(), familyMemberBean.getMemberid(), null, null, null);
                    EventBus.getDefault().post(new AddWeightEvent());

                }
                dismissAllowingStateLoss();
            } else {
                // The dialog stays open on failure so the user can correct the input and save
                // again.
                ToastHelper.showShort(data.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_enter_weighing_layout;
    }

    public interface Callback {
        void callback();
    }

    /**
     * Read only after a successful save; if left null, the health report and event path runs
     * instead.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
