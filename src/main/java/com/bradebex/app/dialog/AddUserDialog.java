/*
 * Bottom sheet for adding a customer: it shows the customer's avatar and nickname, takes a remark,
 * and lets the user pick a label in SelectLableManagerActivity. The picked label comes back
 * through onActivityResult into bean. The add button then sends the user id, the label's group id
 * and the remark through LableManagerViewModel.addCustomer. The result is observed with the dialog
 * as its owner.
 */
package com.bradebex.app.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.bean.SearchCustomerBean;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.DialogAddUserLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.app.ui.shouye.activity.SelectLableManagerActivity;

public class AddUserDialog extends BottomDialog<DialogAddUserLayoutBinding> {

    private LableManagerViewModel mViewModel;

    /**
     * bean is the label picked from the result screen; userBean is not read in this class.
     */
    private UserFilterClassifyBean bean, userBean;

    private SearchCustomerBean rootBean;
    private String beizhu;

    /**
     * rootBean must be non-null, because initView and the add button both dereference it.
     */
    public AddUserDialog(SearchCustomerBean rootBean, String beizhu) {
        super();
        this.rootBean = rootBean;
        this.beizhu = beizhu;

    }

    @Override
    protected void initView() {

        ViewInject.init(this);

        mViewModel = new LableManagerViewModel();

        // bean is assigned only in onActivityResult, so this runs only when a label was picked
        // before the view was built.
        if(bean != null)
            mBinding.setLabel.setText(bean.getGroupname());

        ImageLoadUtil.loadRoundImage(rootBean.getUserPic(), mBinding.ivAvatar, R.drawable.morentouxiang);

        mBinding.tvName.setText(rootBean.getUserNick());

        // Stops the EditText from restoring its own saved text, so only the text this dialog sets
        // appears.
        mBinding.etBeizhu.setSaveEnabled(false);
    }


    @MultiClick
    @OnClick({R.id.set_label, R.id.closeImage, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.set_label:
                String remarkTxt = mBinding.etBeizhu.getText().toString().trim();
                Intent intent = new Intent(getActivity(), SelectLableManagerActivity.class);
                intent.putExtra("INTENT_MESSAGE", remarkTxt);
                // Request code 110 is sent, but onActivityResult checks neither it nor the result
                // code.
                startActivityForResult(intent, 110);
                break;
            case R.id.closeImage:
                dismiss();
                break;
            case R.id.tv_add:

                String remarkTxt1 = mBinding.etBeizhu.getText().toString().trim();
                // A remark that Constants.isEmpty reports as empty is sent as null rather than as
                // an empty string.
                if(Constants.isEmpty(remarkTxt1)) remarkTxt1 = null;

                // Without a picked label the customer is added with a null group id.
                if(bean == null)
                    addCustomer(rootBean.getUserId(), null, remarkTxt1);
                else
                    addCustomer(rootBean.getUserId(), bean.getGroupid(), remarkTxt1);
                break;
        }
    }

    /**
     * 添加用户
     *
     * @param userId 用户id
     * @param groupId 标签id
     * @param beizhu 备注信息
     *
     */
    private void addCustomer(String userId, String groupId, String beizhu) {
        showLoading();
        // Observed with the dialog as owner; on failure loading is dismissed, an error is shown and
        // the dialog stays open.
        mViewModel.addCustomer(userId, groupId, beizhu).observe(this, response -> {
            if(response.isSuccess()) {
                dismissLoading();

                // Only when a label was picked is a toast shown and the host activity finished; in
                // every success case the dialog is then dismissed.
                if(bean != null) {
                    Toast.makeText(getActivity(), "添加成功", Toast.LENGTH_LONG).show();
                    getActivity().finish();
                }

                dismissAllowingStateLoss();
            } else {
                dismissLoading();
                Toast.makeText(getActivity(), "添加失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_add_user_layout;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent is used, whatever the request or result code.
        if(data != null) {
            String changeTxt = data.getStringExtra("INTENT_SWITHC");

            // The hint is cleared so it cannot show beside or behind the returned text.
            if(!Constants.isEmpty(changeTxt)) {
                mBinding.etBeizhu.setHint("");
                mBinding.etBeizhu.setText(changeTxt);
            }

            // This overwrites bean even when the extra is absent, leaving it null while the label
            // text shown stays unchanged.
            bean = (UserFilterClassifyBean) data.getSerializableExtra("INTENT_MESSAGE");

            if(bean != null)
                mBinding.setLabel.setText(bean.getGroupname());

        }
    }
}
