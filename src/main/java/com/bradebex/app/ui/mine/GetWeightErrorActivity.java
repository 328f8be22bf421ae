/*
 * Shown when a weighing fails, and carries the measured member in the "member_bean" extra. "Weigh
 * again" posts a WeighAgainEvent with that member and closes. "Modify info" opens the member edit
 * form; when it returns RESULT_OK with data, the edited member is posted in a WeighAgainEvent and
 * this screen closes. A HealthReportEvent also closes it.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.garreza.framework.base.BaseViewModel;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityGetWeightErrorBinding;
import com.bradebex.app.event.HealthReportEvent;
import com.bradebex.app.event.WeighAgainEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GetWeightErrorActivity extends BaseActivity<ActivityGetWeightErrorBinding, BaseViewModel> {

    public static void start(Context context, FamilyMemberBean memberBean) {
        Intent intent = new Intent(context, GetWeightErrorActivity.class);
        intent.putExtra("member_bean", (Parcelable) memberBean);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        registerEvent();
        /*
         * 再测一次
         */
        mBinding.btnWeightAgain.setOnClickListener(v -> {
            // The member is read from the intent at click time, so the event carries the bean this
            // screen was started with.
            FamilyMemberBean familyMemberBean = getIntent().getParcelableExtra("member_bean");
            EventBus.getDefault().post(new WeighAgainEvent(familyMemberBean));
            finish();
        });
        /*
         * 修改信息
         */
        mBinding.btnModifyInfo.setOnClickListener(view -> {

            FamilyMemberBean familyMemberBean = getIntent().getParcelableExtra("member_bean");

            Intent intent = new Intent(GetWeightErrorActivity.this, AddNewFamilyPeopleActivity.class);
            intent.putExtra("memberId", String.valueOf(familyMemberBean.getMemberid()));
            intent.putExtra("family_member_bean", (Parcelable) familyMemberBean);
            // The same request code as FamilyPeopleListActivity is used so that onActivityResult
            // below can recognise the result.
            startActivityForResult(intent, FamilyPeopleListActivity.REQUEST);



        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit, or a result with no data, leaves this screen open and posts nothing.
        if (requestCode == FamilyPeopleListActivity.REQUEST && resultCode == RESULT_OK) {
            if (data != null) {
                FamilyMemberBean makeFamilyMember = data.getParcelableExtra("family_member_bean");
                EventBus.getDefault().post(new WeighAgainEvent(makeFamilyMember));
                finish();
            }
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_get_weight_error;
    }

    /**
     * Any HealthReportEvent closes this screen, whatever its contents.
     */
    @Subscribe
    public void finishActivity(HealthReportEvent event) {

        finish();
    }
}
