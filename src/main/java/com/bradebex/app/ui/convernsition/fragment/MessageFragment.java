/*
 * Builds the conversation tab. On lazy load it adds a wrapper layout and places the IM kit's
 * recent-contacts list inside it, and it reloads the user's avatar on every resume. From initView
 * until onDestroyView it watches the IM SDK's online status. When a status code means the SDK will
 * not log in again by itself, kickOut overwrites the stored user token, posts a notice to the view
 * model's multipleDevice value and logs out of both the app and the IM service. A DATA_UPGRADE
 * code also shows a toast and opens the phone-number login screen.
 */
package com.bradebex.app.ui.convernsition.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.LazyloadFragment;
import com.bradebex.app.databinding.FragmentHuihuaLayoutBinding;
import com.bradebex.app.databinding.FragmentMsgWrapBinding;
import com.bradebex.app.event.MsgNumEvent;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.yunxin.Preferences;
import com.bradebex.app.yunxin.activity.GlobalSearchActivity;
import com.bradebex.app.yunxin.helper.LogoutHelper;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

import org.greenrobot.eventbus.Subscribe;

public class MessageFragment extends LazyloadFragment<FragmentHuihuaLayoutBinding, BaseViewModel> {

    private FragmentMsgWrapBinding wrapBinding;

    /**
     * Reuses any fragment already in the given manager under the "MessageFragment" tag, so the
     * lookup finds it only if it was added with that exact tag. Only a newly created instance gets
     * an empty argument bundle.
     */
    public static MessageFragment newInstance(FragmentManager manager) {
        MessageFragment recentContactsFragment = (MessageFragment) manager.findFragmentByTag("MessageFragment");
        if (recentContactsFragment == null) {
            Bundle args = new Bundle();
            recentContactsFragment = new MessageFragment();
            recentContactsFragment.setArguments(args);
        }
        return recentContactsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initView(Bundle bundle) {
        registerEvent();
        // Pads the root by the top system-window inset so content starts below the status bar. The
        // insets are returned unconsumed so child views still receive them.
        mBinding.getRoot().setOnApplyWindowInsetsListener((v, insets) -> {
            int statusBarHeight = insets.getSystemWindowInsetTop();
            mBinding.getRoot().setPadding(0, statusBarHeight, 0, 0);
            return insets;
        });
        // Paired with registerObservers(false) in onDestroyView, so the SDK stops calling this
        // observer once the view is gone.
        registerObservers(true);
    }

    @Override
    public void onDestroyView() {
        registerObservers(false);
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so an avatar changed on another screen shows on return. The
        // default drawable is used as the fallback.
        ImageLoadUtil.loadRoundImage(AccountHelper.getAvatar(),mBinding.imageAvatar, R.drawable.morentouxiang);
    }

    @Override
    public void onLazyload() {
        // Inflated without attaching and then added explicitly. The wrapper layout has to contain
        // container_conversion, which is the container the recent-contacts fragment is put into
        // below.
        wrapBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_msg_wrap, mBinding.contentContainer, false);
        mBinding.contentContainer.addView(wrapBinding.getRoot());
        // Routes clicks from the wrapper layout to onClick, which acts only on the search icon's
        // id.
        wrapBinding.setListener(v -> MessageFragment.this.onClick(v));
        // Uses the child fragment manager, so the recent-contacts list is owned by this fragment.
        // replace leaves one tagged instance in the container.
        getChildFragmentManager().beginTransaction().replace(R.id.container_conversion, new RecentContactsFragment() , "RecentContactsFragment").commit();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_huihua_layout;
    }

    @OnClick({2131297491, 2131297685})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            GlobalSearchActivity.start(getActivity());
        }
    }

    @Subscribe
    public void onEvent(MsgNumEvent msgNumEvent) {

    }

    private void registerObservers(boolean register) {
        // The same observer instance must be passed when registering and unregistering, which is
        // why it is kept in a field.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }

    private void kickOut(StatusCode code) {
        Preferences.saveUserToken("");

        // Both KICKOUT and KICK_BY_OTHER_CLIENT mean another login displaced this session.
        if (code == StatusCode.KICKOUT || code == StatusCode.KICK_BY_OTHER_CLIENT) {
            mViewModel.multipleDevice.postValue("您的账号已在其他设备上登录");
            NIMClient.getService(AuthService.class).logout();

        }

        // Matches on the enum constant's name rather than a constant reference. For example,
        // KICKOUT falls through to the else branch.
        if ("DATA_UPGRADE".equals(code.name())) {
            ToastHelper.showToastLong(getActivity(), "数据升级，请重新登录");
            startActivity(new Intent(getActivity(), LoginByPhoneNumberActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
            onLogout("数据升级，请重新登录");

            NIMClient.getService(AuthService.class).logout();
        } else {
            onLogout("");
            mViewModel.multipleDevice.postValue("您的账号已在其他设备上登录");
            NIMClient.getService(AuthService.class).logout();
        }
    }


    private void onLogout(final String message) {
        LogoutHelper.logout();
    }

    /**
     * wontAutoLogin passes only codes after which the SDK stops reconnecting by itself, so any
     * other status never reaches kickOut.
     */
    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            if (code.wontAutoLogin()) {
                kickOut(code);
            }
        }
    };

}
