/*
 * Shows the current user's signed statement. The name and ID input fields are always hidden. When
 * a saved sign record exists, its name and ID number fill the text views and its signature picture
 * is loaded with rounded corners. With no record, the text views keep their layout defaults and
 * the signature image is not made visible.
 */
package com.bradebex.app.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.image.ImageLoadUtil;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserSign;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.databinding.FragmentPersonalStatementBinding;

public class PersonalStatementFragment extends BaseFragment<FragmentPersonalStatementBinding, BaseViewModel> {
    /**
     * An empty bundle is attached, and initView takes all of its data from the stored user sign,
     * not from arguments.
     */
    public static PersonalStatementFragment newInstance() {
        Bundle args = new Bundle();
        PersonalStatementFragment fragment = new PersonalStatementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.etIdCard.setVisibility(View.GONE);
        mBinding.etName.setVisibility(View.GONE);
        UserSign userSign = UserInfoHelper.getSign();
        if (userSign != null) {

            mBinding.tvName.setText(userSign.getUsername());
            mBinding.tvIdCard.setText(userSign.getUsernumber());

            mBinding.ivSign.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadRoundCornerImage(getContext(), userSign.getSignaturepic(), mBinding.ivSign);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_personal_statement;
    }
}
