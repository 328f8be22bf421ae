package com.bradebex.app.ui.community;

import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.PeixueV5Bean;
import com.bradebex.app.bean.UserInfoBean;
import com.bradebex.app.databinding.FragmentCommunityBinding;
import com.bradebex.app.model.UserInfoModel;
import com.bradebex.app.ui.CampMessageFragement;
import com.bradebex.app.ui.community.peixue.PeixueV3Fragment;
import com.nevermore.oceans.adapters.QFragmentPagerAdapter;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区
 */

public class CommunityFragment extends BaseBindingFragment<FragmentCommunityBinding> {

    /**
     * Community tab that builds its pager from two requests: the training data (unread count,
     * whether the message page exists) and the user info (level and group).
     */
    private static final String TAG = CommunityFragment.class.getSimpleName();
    private int selectPosition = 0;
    private UserInfoModel userInfoModel;

    /**
     * Set to true after each user-info response; nothing shown reads it.
     */
    private boolean isrefresh = true;
    /**
     * Last training response; requestNetWork reads it in the grouped-user branch, so it must be
     * set before that branch runs.
     */
    private PeixueV5Bean bean;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    public void initView() {
        userInfoModel = new UserInfoModel(this);
        Log.d(TAG, "initView: ");
    }

    /**
     * The tabs are hidden and the pager cleared first, so nothing stale shows while the training
     * data is re-fetched and the pager is rebuilt.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "setUserVisibleHint: onResume");
        mBinding.viewPager.removeAllViews();
        mBinding.rbXiaoxi.setVisibility(View.GONE);
        mBinding.rbPx.setVisibility(View.GONE);

        userInfoModel.userPeixue(AccountHelper.getInstance().getUid(getActivity()),
                new BaseObserver<PeixueV5Bean>() {

                    @Override
                    protected void onSuccess(PeixueV5Bean t) {
                        // Stored before requestNetWork so the user-info callback can decide
                        // whether the message page exists.
                        bean = t;
                        int num = bean.getData().getNoReadNum();
                        // The red point becomes visible only if the message tab is already shown;
                        // the text is set either way.
                        if (num != 0) {
                            if (mBinding.rbXiaoxi.getVisibility() == View.VISIBLE) {
                                mBinding.redpoint.setVisibility(View.VISIBLE);
                            }
                            mBinding.redpoint.setText(num + "");
                        } else {
                            mBinding.redpoint.setVisibility(View.GONE);
                        }
                        // The user-info request starts only after this response, which keeps bean
                        // non-null when it is read.
                        requestNetWork();
                    }
                });

    }

    @Override
    public void lazyLoadInit() {
        mImmersionBar.titleBar(mBinding.topView).init();

        mBinding.tvXw.setOnClickListener(view -> {
            goActivity(XwjlActivity.class);
            if (mBinding.rbPx.getVisibility() == View.VISIBLE) {
                mBinding.rbPx.setChecked(true);
            } else {
                mBinding.tvXw.setChecked(true);
            }
        });

        // This call does not wait for the training request, so bean may still be null if the
        // grouped-user branch runs.
        requestNetWork();
        Log.d(TAG, "lazyLoadInit: ");
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.d(TAG, "setUserVisibleHint: " + isVisibleToUser);
        // Repeats the onResume refresh when the fragment becomes visible in a pager. Here the
        // visibility test is "not GONE", so INVISIBLE also shows the red point.
        if (isVisibleToUser) {
            mBinding.viewPager.removeAllViews();
            mBinding.rbXiaoxi.setVisibility(View.GONE);
            mBinding.rbPx.setVisibility(View.GONE);
            userInfoModel.userPeixue(AccountHelper.getInstance().getUid(getActivity()),
                    new BaseObserver<PeixueV5Bean>() {

                        @Override
                        protected void onSuccess(PeixueV5Bean t) {
                            bean = t;
                            int num = bean.getData().getNoReadNum();
                            if (num != 0) {
                                if (mBinding.rbXiaoxi.getVisibility() != View.GONE) {
                                    mBinding.redpoint.setVisibility(View.VISIBLE);
                                }
                                mBinding.redpoint.setText(num + "");
                            } else {
                                mBinding.redpoint.setVisibility(View.GONE);
                            }
                            requestNetWork();
                        }
                    });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "setUserVisibleHint：" + "hidden");

    }

    /**
     * Rebuilds the pager from the user's level and group, then refreshes the unread count. The
     * loading dialog is always dismissed in onFinish.
     */
    private void requestNetWork() {

        userInfoModel.userInfo(AccountHelper.getInstance().getToken(getContext()), new BaseObserver<UserInfoBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                dismissLoading();
            }

            @Override
            protected void onSuccess(UserInfoBean t) {
                if (t != null && t.getData() != null) {
                    //判断用户等级
                    UserInfoBean.DataBean data = t.getData();
                    List<Fragment> fragments = new ArrayList<>();

                    // A user with level 0, an empty group or group "-1" gets only the discover
                    // page at index 0, with the training and message tabs hidden.
                    if (data.getUserlev() == 0 || TextUtils.isEmpty(data.getGroupid()) || data.getGroupid().equals("-1")) {
                        selectPosition = 0;
                        fragments.add(new DiscoverFragment());

                        mBinding.rbPx.setVisibility(View.GONE);
                        mBinding.redpoint.setVisibility(View.GONE);
                        mBinding.rbXiaoxi.setVisibility(View.GONE);
                        mBinding.tvXw.setVisibility(View.VISIBLE);
                        mBinding.rbDiscover.setChecked(true);

                    } else {


                        // Page order for grouped users is [message?, training, discover]. With the
                        // message page, training is at 1; without it, training is at 0.
                        if (bean.getData().getCanApply() != 0 && bean.getData().getVThird() != null) {
                            mBinding.rbXiaoxi.setVisibility(View.VISIBLE);
                            fragments.add(CampMessageFragement.newInstance(bean.getData().getVThird().getPhaseid()));

                            selectPosition = 1;
                        } else {
                            selectPosition = 0;
                            mBinding.rbXiaoxi.setVisibility(View.GONE);
                            mBinding.redpoint.setVisibility(View.GONE);
                        }

                        fragments.add(new PeixueV3Fragment());
                        fragments.add(new DiscoverFragment());
                        mBinding.rbPx.setVisibility(View.VISIBLE);
                        mBinding.rbPx.setChecked(true);


                    }

                    // A new adapter each call replaces the previous pages entirely.
                    QFragmentPagerAdapter adapter = new QFragmentPagerAdapter(getChildFragmentManager(), fragments);

                    mBinding.viewPager.setAdapter(adapter);

                    mBinding.rgTitle.setOnCheckedChangeListener((group, checkedId) -> {


                        // The same ungrouped test is checked again on every tab change, using data
                        // captured from this response. Checking the training tab maps to page 0
                        // here even though only one page exists.
                        if (data.getUserlev() == 0 || TextUtils.isEmpty(data.getGroupid()) || data.getGroupid().equals("-1")) {

                            if (checkedId == R.id.rb_px) {

                                selectPosition = 0;
                                mBinding.viewPager.setCurrentItem(0, false);
                                mBinding.tvXw.setVisibility(View.VISIBLE);

                            } else if (checkedId == R.id.rb_discover) {

                                selectPosition = 1;
                                mBinding.viewPager.setCurrentItem(1, false);

                            }
                        } else {
                            //有消息页时，培训和发现页的下标各后移一位
                            if (bean.getData().getCanApply() != 0 && bean.getData().getVThird() != null) {

                                if (checkedId == R.id.rb_px) {
                                    selectPosition = 1;
                                    mBinding.viewPager.setCurrentItem(1, false);

                                    mBinding.tvXw.setVisibility(View.VISIBLE);
                                } else if (checkedId == R.id.rb_discover) {

                                    selectPosition = 2;
                                    mBinding.viewPager.setCurrentItem(2, false);
                                    mBinding.tvXw.setVisibility(View.GONE);

                                } else if (checkedId == R.id.rb_xiaoxi) {
                                    selectPosition = 0;
                                    mBinding.viewPager.setCurrentItem(0, false);
                                    mBinding.tvXw.setVisibility(View.GONE);
                                }
                            } else {

                                if (checkedId == R.id.rb_px) {

                                    selectPosition = 0;
                                    mBinding.viewPager.setCurrentItem(0, false);
                                    mBinding.tvXw.setVisibility(View.VISIBLE);

                                } else if (checkedId == R.id.rb_discover) {

                                    selectPosition = 1;
                                    mBinding.viewPager.setCurrentItem(1, false);
                                    mBinding.tvXw.setVisibility(View.GONE);
                                }
                            }
                        }


                    });

                    mBinding.viewPager.setCurrentItem(selectPosition);

                }

                // Re-fetches the unread count after the pager is built, since the message tab's
                // visibility has now been decided. The text is not updated here.
                userInfoModel.userPeixue(AccountHelper.getInstance().getUid(getActivity()),
                        new BaseObserver<PeixueV5Bean>() {
                            @Override
                            protected void onSuccess(PeixueV5Bean t) {
                                bean = t;
                                int num = bean.getData().getNoReadNum();
                                if (num != 0) {
                                    if (mBinding.rbXiaoxi.getVisibility() == View.VISIBLE) {
                                        mBinding.redpoint.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    mBinding.redpoint.setVisibility(View.GONE);
                                }

                            }
                        });
                isrefresh = true;
            }
        });
    }

}
