/*
 * Shows the user's own profile page and links to orders, distribution center, family members,
 * favourites, settings and sharing. The profile loads in lazyLoadInit through UserInfoPresenter.
 * info() then saves some fields to the account store, caches the values the distribution center
 * needs and fills the header. onActivityResult reloads the profile after the edit-profile or
 * distribution-center screens return. The presenter exists only after the lazy load, so that
 * refresh checks it for null.
 */
package com.bradebex.app.ui.mine;

import android.content.Intent;

import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.databinding.FragmentMineBinding;
import com.bradebex.app.ui.mine.order.MyOrderActivity;
import com.bradebex.app.util.MyUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MineFragment extends BaseBindingFragment<FragmentMineBinding>
    implements UserInfoContract.View<UserInfoBean> {

    UserInfoPresenter userInfoPresenter;

    /**
     * These three fields are cached from the last info() call and passed as extras to the
     * distribution center. Before the first load they are null, 0 and null.
     */
    private String userRecommendedId;
    private int hasCheck;
    private String hascheckauth;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {

        mBinding.flHeadPortrait.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(),ModifyInformationActivity.class);
            // Uses MemberOfFamilyActivity.REQUEST so that onActivityResult below matches it and
            // reloads the profile.
            startActivityForResult(intent,MemberOfFamilyActivity.REQUEST);

        });
        mBinding.tvMyOrder.setOnClickListener(view -> goActivity(MyOrderActivity.class));
        mBinding.tvDistributionCenter.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("userRecommendedId", userRecommendedId);
            intent.putExtra("hasCheck",hasCheck);
            intent.putExtra("data",hascheckauth);
            intent.setClass(getActivity(), DistributionCenterActivity.class);
            startActivityForResult(intent,MemberOfFamilyActivity.REQUEST);
        });
        mBinding.tvMemberOfFamily.setOnClickListener(view -> goActivity(MemberOfFamilyActivity.class));
        mBinding.tvMyCollection.setOnClickListener(view -> goActivity(MyCollectionActivity.class));
        mBinding.tvInvitingFriends.setOnClickListener(view -> {
            // A bottom-sheet dialog. Each share option dismisses it and shares a registration web
            // page whose link carries the current uid. The three options differ only in the
            // SHARE_MEDIA target.
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_share);
            niceDialog.setShowBottom(true);
            niceDialog.setWidth(-1);
            niceDialog.setHeight(-2);
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                    holder.getView(R.id.tv_cancel).setOnClickListener(v1 -> dialog.dismiss());

                    holder.getTextView(R.id.share_weixin).setOnClickListener(v1 -> {

                        dialog.dismiss();
                        MyUtil.UMShareWeb(getActivity(), "http://share.example/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(getContext()), SHARE_MEDIA.WEIXIN);
                    });

                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v1 -> {
                        dialog.dismiss();
                        MyUtil.UMShareWeb(getActivity(), "http://share.example/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(getContext()), SHARE_MEDIA.WEIXIN_CIRCLE);

                    });

                    holder.getTextView(R.id.share_qq).setOnClickListener(v1 -> {
                        dialog.dismiss();
                        MyUtil.UMShareWeb(getActivity(), "http://share.example/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(getContext()),SHARE_MEDIA.QQ);

                    });

                }
            });
            niceDialog.show(getChildFragmentManager());

        });

        mBinding.tvSetting.setOnClickListener(view -> goActivity(SettingActivity.class));

    }

    @Override
    public void lazyLoadInit() {
        // The presenter is created here and not in initView, so it stays null until the fragment
        // is first lazily loaded.
        mImmersionBar.titleBar(mBinding.topView).init();
        userInfoPresenter = new UserInfoPresenter(this);
        userInfoPresenter.setmView(this);
        // The token is passed as the request argument, not the uid.
        userInfoPresenter.getData(AccountHelper.getInstance().getToken(getActivity()));
    }

    @Override
    public void info(UserInfoBean userInfoBean) {

        // Re-saves the login record. It keeps the stored token, uid and phone, passes an empty
        // fifth argument, and adds the recommended id, user level and auth flag from this
        // response.
        AccountHelper.getInstance().loginAccount(getContext(), AccountHelper.getInstance().getToken(getContext()), AccountHelper.getInstance().getUid(getContext()), AccountHelper.getInstance().getPhoneNum(getContext()), "", userInfoBean.getData().getUserrecommendedid(),userInfoBean.getData().getUserlev(),userInfoBean.getData().getHascheckauth());

        userRecommendedId = userInfoBean.getData().getUserrecommendedid();
        hasCheck = userInfoBean.getData().getHascheck();
        hascheckauth = userInfoBean.getData().getHascheckauth();

        // When the level name is null the label keeps its earlier text.
        if (userInfoBean.getData().getLevname() != null) {
            mBinding.tvLevel.setText(userInfoBean.getData().getLevname());
        }

        // The third argument is the fallback picture used by ImageLoadUtil.
        ImageLoadUtil.loadRoundImage(userInfoBean.getData().getUserpic(), mBinding.ivHeadPortrait, R.drawable.morentouxiang);
        mBinding.tvName.setText(userInfoBean.getData().getUsernick());

        // A sex value of 0 picks one icon; any other value picks the other.
        if (userInfoBean.getData().getUsersex() == 0){
            mBinding.ivIcon.setImageResource(R.drawable.gerenzhongxin_nv);
        }else {
            mBinding.ivIcon.setImageResource(R.drawable.gerenzhongxin_nanlan);
        }

        mBinding.tvId.setText("ID : " + userInfoBean.getData().getUserid());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Refreshes only for the shared request code and only when Myapp holds a token. The
        // presenter check covers a return that arrives before lazyLoadInit has run.
        if (requestCode == MemberOfFamilyActivity.REQUEST && Myapp.getToken() != null) {
            if (userInfoPresenter != null) {
                userInfoPresenter.getData(Myapp.getToken());
            }
        }
    }


}
