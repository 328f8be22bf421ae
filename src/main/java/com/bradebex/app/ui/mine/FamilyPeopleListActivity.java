/*
 * Lists the signed-in user's family members and keeps MemberHelper's current member in step with
 * the server data. The list is fetched again on every onResume, so changes made on the add or edit
 * screens show up when the user returns. Tapping a row opens the edit form for members of type 0
 * and the sub-account screen for all other types. Delete works only for members of non-zero type.
 * If the deleted member was the current one, a FamilyMemberChangEvent is posted for the type-0
 * member.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.adapter.FamilyListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityFamilyPeopleListBinding;
import com.bradebex.app.event.FamilyMemberChangEvent;
import com.bradebex.app.ui.mine.activity.SubAccountActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.app.util.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FamilyPeopleListActivity extends BaseActivity<ActivityFamilyPeopleListBinding, AddNewFamilyPeopleViewModel> implements BaseQuickAdapter.OnItemChildClickListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, FamilyPeopleListActivity.class));
    }

    /**
     * This request code is public because GetWeightErrorActivity opens the same edit form with it.
     */
    public static int REQUEST = 0x01;

    private FamilyListAdapter familyListAdapter;


    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        familyListAdapter = new FamilyListAdapter();
        mBinding.familyList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.familyList.setAdapter(familyListAdapter);

        familyListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not only in initView, also refreshes the list after returning from the
        // add, edit or sub-account screens.
        loadFamilyMember();
    }

    private void loadFamilyMember() {
        mViewModel.getFamilyMember(AccountHelper.getUserId()).observe(this, response -> {
            if (response.isSuccess()) {
                List<FamilyMemberBean> familyMemberBeans = response.getData();
                // The add button hides once there are 6 or more members; with no list it shows.
                mBinding.addFamily.setVisibility(familyMemberBeans != null && familyMemberBeans.size() >= 6 ? View.GONE : View.VISIBLE);
                // The empty-state block is shown with no list or with at most one member. For
                // example, a list holding one member shows both this block and that single row.
                mBinding.llNoFamilyMember.setVisibility((familyMemberBeans == null || familyMemberBeans.size() <= 1) ? View.VISIBLE : View.GONE);
                familyListAdapter.setNewData(familyMemberBeans);

                /**
                 * 如果当前成员在列表中，则更新成员数据
                 */
                FamilyMemberBean memberBean = MemberHelper.getMember();
                // The adapter's data is scanned after setNewData, so a current member whose
                // details changed on the server is replaced with the fresh copy. If no row
                // matches, MemberHelper is left as it was.
                for (FamilyMemberBean bean : familyListAdapter.getData()) {
                    if (memberBean != null && TextUtils.equals(memberBean.getMemberid(), bean.getMemberid())) {
                        MemberHelper.setMember(bean);
                    }
                }
            } else {
                ToastHelper.showShort(response.getMessage());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_family_people_list;
    }

    @MultiClick
    @OnClick({R.id.addFamily})
    public void onFinish(View view) {
        if (view.getId() == R.id.addFamily) {
            startActivity(new Intent(this, AddNewFamilyPeopleActivity.class));
        }
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.content_layout:
                FamilyMemberBean familyMemberBean = familyListAdapter.getItem(position);

                // Type 0 members open the edit form with their id passed as a string and the whole
                // bean as a Parcelable; the request code is REQUEST.
                if (familyMemberBean.getMembertype() == 0) {
                    Intent intent = new Intent(this, AddNewFamilyPeopleActivity.class);
                    intent.putExtra("memberId", String.valueOf(familyMemberBean.getMemberid()));
                    intent.putExtra("family_member_bean", (Parcelable) familyMemberBean);
                    startActivityForResult(intent, REQUEST);
                } else {
                    SubAccountActivity.start(this, familyMemberBean);
                }
                break;
        }

        // A second switch on the same id handles the delete button apart from the row tap; a view
        // matches at most one of the two cases.
        switch (view.getId()) {
            case R.id.tv_delete:
                FamilyMemberBean bean = familyListAdapter.getItem(position);

                // A type 0 member is never deleted from this screen, and a null item is ignored.
                if (bean != null && bean.getMembertype() != 0) {
                    delFamilyMember(bean.getMemberid(), position);
                }
                break;
        }
    }

    /**
     * The position is the one captured at click time, so the row removed after success is the row
     * that was tapped. The loading dialog is dismissed whatever the result.
     */
    private void delFamilyMember(String memberId, int position) {
        showLoading();

        mViewModel.delFamilyMember(memberId).observe(this, familyMemberBeanResponseBean -> {
            dismissLoading();
            if (familyMemberBeanResponseBean.isSuccess()) {
                familyListAdapter.remove(position);

                FamilyMemberBean member = MemberHelper.getMember();
                // When the current member is deleted, one change event is posted for each type-0
                // member still in the list, and the true flag goes with it.
                if (member != null && TextUtils.equals(member.getMemberid(), memberId)) {
                    List<FamilyMemberBean> familyMembers = familyListAdapter.getData();
                    for (FamilyMemberBean bean1 : familyMembers) {
                        if (bean1.getMembertype() == 0) {
                            EventBus.getDefault().post(new FamilyMemberChangEvent(bean1, true));
                        }
                    }
                }
            }
        });
    }
}
