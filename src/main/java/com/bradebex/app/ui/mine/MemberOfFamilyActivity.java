/*
 * Shows the signed-in user's family members in a list and lets them add, edit or delete a member.
 * The presenter loads the list by the stored uid and hands it back through info(), which fills the
 * adapter and wires the row clicks. Tapping a row packs that member's fields into the shared info
 * list and opens AddUserActivity. The delete button asks the presenter to delete the member; on
 * success onDelect reloads the list. Any return from the add or edit screen also reloads the list.
 */
package com.bradebex.app.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MemberOfFamilyAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.bradebex.app.databinding.ActivityMemberOfFamilyBinding;
import com.bradebex.app.ui.mine.others.AddUserActivity;
import com.garreza.framework.decor.MarginLeftDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 家庭成员
 */
public class MemberOfFamilyActivity extends BaseBindingActivity<ActivityMemberOfFamilyBinding> implements MemberOfFamilyContract.View{

    private MemberOfFamilyPresenter memberOfFamilyPresenter;
    /**
     * Request code for the add and edit screens; MineFragment also reuses it as its own request
     * code.
     */
    public static int REQUEST = 0x01;
    /**
     * Seven slots in a fixed order: picture, sex, name, birthday, height, weight, motion type. The
     * same list is overwritten for each row tap before it is sent.
     */
    private List<String> info = new ArrayList<>();
    MemberOfFamilyAdapter adapter;

    @Override
    public void initView() {
        // setmView must run before getData, because getData calls mView.loading at once.
        memberOfFamilyPresenter = new MemberOfFamilyPresenter(this);
        memberOfFamilyPresenter.setmView(this);
        memberOfFamilyPresenter.getData(AccountHelper.getInstance().getUid(this));

        // Opening the add screen with no extras means it starts empty; the reload happens in
        // onActivityResult.
        mDataBing.topBar.setOnRightClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(MemberOfFamilyActivity.this, AddUserActivity.class);
            startActivityForResult(intent,REQUEST);
        });
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws 1dp dividers inset 75dp from the left edge.
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(75),SizeUtils.dp2px(1),
                Color.parseColor("#E7E7E7")));
        adapter = new MemberOfFamilyAdapter();
        mDataBing.recyclerView.setAdapter(adapter);

        // Fills the seven slots with placeholders so the later info.set(0..6) calls have indices
        // to replace; set on an empty list would throw IndexOutOfBoundsException.
        for (int i=0;i<7;i++){
            info.add(String.valueOf(i));
        }
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_of_family;
    }

    @Override
    public void info(MemberOfFamilyBean memberOfFamilyBean) {
        // Each load replaces the adapter data and registers a new listener bound to this bean, so
        // a clicked position indexes the latest list.
        adapter.setNewData(memberOfFamilyBean.getData());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.content_layout:
                        // Copies the tapped member into slots 0 to 6; sex, birthday and motion
                        // type are turned into strings with String.valueOf.
                        info.set(0,memberOfFamilyBean.getData().get(position).getMemberpic());
                        info.set(1,String.valueOf(memberOfFamilyBean.getData().get(position).getMembersex()));
                        info.set(2,memberOfFamilyBean.getData().get(position).getMembername());
                        info.set(3,String.valueOf(memberOfFamilyBean.getData().get(position).getMemberbirthday()));
                        info.set(4,memberOfFamilyBean.getData().get(position).getMemberheight());
                        info.set(5,memberOfFamilyBean.getData().get(position).getMemberweight());
                        info.set(6,String.valueOf(memberOfFamilyBean.getData().get(position).getMotiontype()));
                        Intent intent = new Intent();
                        intent.putExtra("memberId",String.valueOf(memberOfFamilyBean.getData().get(position).getMemberid()));
                        // The cast holds because info is created as an ArrayList.
                        intent.putStringArrayListExtra("info", (ArrayList<String>) info);
                        intent.setClass(MemberOfFamilyActivity.this, AddUserActivity.class);
                        startActivityForResult(intent,REQUEST);
                        break;
                    case R.id.tv_delete:
                        // The list is not changed here; the presenter's success path calls
                        // onDelect, which reloads it.
                        memberOfFamilyPresenter.delectMember(memberOfFamilyBean.getData().get(position).getMemberid());
                        break;
                }
            }
        });
    }

    @Override
    public void onDelect(BaseEntity entity) {
        // Refetches the whole list instead of removing the row locally.
        memberOfFamilyPresenter.getData(AccountHelper.getInstance().getUid(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads for every returned request, whatever the request or result code.
        memberOfFamilyPresenter.getData(AccountHelper.getInstance().getUid(this));
    }
}
