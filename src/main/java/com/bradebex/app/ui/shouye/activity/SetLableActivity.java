/*
 * Edits the tag list of another user. Existing tags arrive as one comma-separated string and show
 * as removable chips, and the person types one more tag. Confirming, from either the submit button
 * or the keyboard's done action, joins the remaining chips and the typed text with commas. That
 * string is sent as usertags, together with otherid, to the user-info update. On success the same
 * string comes back under tags with RESULT_OK; a failed update leaves the screen open with no
 * message.
 */
package com.bradebex.app.ui.shouye.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.garreza.framework.api.Params;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ChoosedLabelAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivitySetLabelLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SetLableActivity extends BaseActivity<ActivitySetLabelLayoutBinding, LableManagerViewModel> implements View.OnClickListener {
    private ChoosedLabelAdapter choosedLabelAdapter;
    private String byUserId;

    /**
     * Uses request code 1000. If tags is null or empty, no chips are shown.
     */
    public static void startForResult(Activity activity, String byUserId, String tags) {
        activity.startActivityForResult(new Intent(activity, SetLableActivity.class)
                .putExtra("byUserId", byUserId)
                .putExtra("tags", tags), 1000);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        byUserId = getIntent().getStringExtra("byUserId");
        initRecyclerViewChoose();
        mBinding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_DONE:
                    if (Constants.isEmpty(mBinding.etContent.getText().toString().trim())) {
                        ToastHelper.showShort("请输入标签");
                    } else {
                        confirm();
                    }
                    break;
            }
            // Returning false lets the text field's default handling of the done action still run.
            return false;
        });
    }

    private void initRecyclerViewChoose() {
        mBinding.mRecyclerViewChoose.setLayoutManager(new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP));
        choosedLabelAdapter = new ChoosedLabelAdapter();
        mBinding.mRecyclerViewChoose.setAdapter(choosedLabelAdapter);
        choosedLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping a chip's child view drops that tag from the list that confirm will send.
            choosedLabelAdapter.remove(position);
        });
        String tags = getIntent().getStringExtra("tags");
        if (!TextUtils.isEmpty(tags)) {
            // For "a,b" the chips are a and b. The split result is copied into an ArrayList
            // because Arrays.asList is fixed-size, and removing a chip would otherwise fail.
            String[] tagArray = tags.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(tagArray));
            choosedLabelAdapter.setNewData(list);
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_set_label_layout;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            if (Constants.isEmpty(mBinding.etContent.getText().toString().trim())) {
                ToastHelper.showShort("请输入标签");
            } else {
                confirm();
            }
        }
    }

    private void confirm() {
        // Both callers reject blank input, so the joined string never ends with a comma. Chips a
        // and b plus input c give "a,b,c", and no chips give just "c".
        String input = mBinding.etContent.getText().toString().trim();
        StringBuilder str = new StringBuilder();
        for (String tag : choosedLabelAdapter.getData()) {
            str.append(tag).append(",");
        }
        str.append(input);
        new UserModel().updateUserInfo(Params.newParams().put("usertags", str.toString()).put("otherid", byUserId).params())
                .observe(this, updateInfoBeanObjectResponseBean -> {
                    if (updateInfoBeanObjectResponseBean.isSuccess()) {
                        ToastHelper.showShort("标签设置成功");
                        Intent intent = new Intent();
                        // The returned tags are the same string that was sent, not a value read
                        // back from the server.
                        intent.putExtra("tags", str.toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }
}
