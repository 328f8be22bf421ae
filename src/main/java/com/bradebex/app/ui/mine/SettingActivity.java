/*
 * Settings screen that sends every tap from the data-bound layout to one onClick switch. It opens
 * the user agreement and privacy pages from bundled HTML assets, the account, guide, about,
 * feedback and phone or password screens, checks for updates, clears the cache, and handles logout
 * and account deletion. setCache fills the cache size and version labels and runs again after
 * clearing. Logout waits for a response from LoginViewModel before calling clearData, while
 * account deletion shows LogoffTipDialog with clearData as its callback; clearData clears the
 * session through UserHelper and closes the screen.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.bean.ResponseBean;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.ActivityManager;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivitySettingLayoutBinding;
import com.bradebex.app.dialog.LogoffTipDialog;
import com.bradebex.app.ui.login.WebActivity;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.ui.shouye.activity.FeedbackActivity;
import com.bradebex.app.ui.shouye.activity.OperationGuideActivity;
import com.bradebex.app.util.CacheManager;
import com.bradebex.app.util.CheckVersionUtils;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.util.UserHelper;
import com.bradebex.app.yunxin.sys.InstallUtil;

/** 设置页面 */
public class SettingActivity
    extends BaseActivity<ActivitySettingLayoutBinding, GetDataViewModel> {

  /**
   * Created in initView through ViewModelProvider, separate from the GetDataViewModel held in
   * mViewModel; only logout uses it.
   */
  private LoginViewModel loginViewModel;

  public static void start(Context context) {
    context.startActivity(new Intent(context, SettingActivity.class));
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_setting_layout;
  }

  @Override
  public void initView(Bundle savedInstanceState) {

    // Routes every click bound in the layout to onClick below.
    mBinding.setListener(this::onClick);
    setCache();

    loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
  }

  @Override
  protected void onDestroy() {
    // Removes this activity from the app's ActivityManager before the framework teardown runs.
    ActivityManager.getInstance().detach(this);
    super.onDestroy();
  }

  private void setCache() {
    try {
      // A failure while measuring the cache is printed and skipped, leaving the label as it was,
      // and the version label is still filled.
      mBinding.tvCache.setText(CacheManager.getTotalCacheSize(this));
    } catch (Exception e) {
      e.printStackTrace();
    }

    mBinding.tvVersionName.setText("版本号" + InstallUtil.getVersionName(this));
  }

  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.yonghuxiyi:
        Intent intent1 = new Intent(getBaseContext(), WebActivity.class);
        intent1.putExtra("title", "用户协议");
        // WebActivity receives a title and a file URL under the android_asset path, so the page is
        // read from the app's bundled assets.
        intent1.putExtra("url", "file:////android_asset/yonghuxieyi.html");
        startActivity(intent1);
        break;

      case R.id.yinsizhengce:
        Intent intent2 = new Intent(getBaseContext(), WebActivity.class);
        intent2.putExtra("title", "隐私政策");
        intent2.putExtra("url", "file:////android_asset/yinsizhegnce.html");
        startActivity(intent2);
        break;

      case R.id.checkUpdateLayout:
        CheckVersionUtils.Companion.checkVersion(this, true);
        break;

      case R.id.btn_switch_account:
        SwitchAccountActivity.start(this);
        break;

      case R.id.btn_new_guideline:
        OperationGuideActivity.start(this);
        break;

      case R.id.aboutMeLayout:
        Intent intent0 = new Intent(this, AboutMeActivity.class);
        startActivity(intent0);
        break;

      case R.id.fankuiLayout:
        Intent intent = new Intent(this, FeedbackActivity.class);
        startActivity(intent);
        break;

      case R.id.clearCacheLayout:
        CacheManager.clearAllCache(this);
        // Re-reads the size so the label shows the cache after clearing.
        setCache();
        ToastUtils.showShort("缓存已清除!");
        break;

      case R.id.btn_change_pwd:
        startActivity(new Intent(this, YanZhengPhoneNumberActivity.class));
        break;

      case R.id.tv_update_phone:
        startActivity(new Intent(this, YanZhengOldPhoneNumberActivity.class));
        break;

      case R.id.logout:
        logout();
        break;
      case R.id.btn_logoff:
        LogoffTipDialog dialog = new LogoffTipDialog();
        // The dialog's type and message depend on owned plus gifted cloud stock: with 2 owned and
        // gifted "3" the sum is 5, so it gets type 1 and a message to settle the stock first; with
        // 0 owned and an empty string it gets type 0 and a confirmation message.
        String givecloudinventory = UserInfoHelper.getUserInfo().getGivecloudinventory();
        int sum = 0;
        int yuncun = UserInfoHelper.getCloudinventory();
        // An empty gifted value counts as 0; any other value must be a decimal integer string,
        // otherwise parseInt throws.
        int songyuncun = TextUtils.isEmpty(givecloudinventory) ? 0 : Integer.parseInt(givecloudinventory);
        sum = yuncun+songyuncun;
        if (sum>0){
          dialog.setType(1);
          dialog.setMessage("账号内还剩有云库存，请清算完成后再进行注销操作");
        }else {
          dialog.setType(0);
          dialog.setMessage("是否确认注销账号，注销后所有数据将会彻底删除");
        }
        dialog.show(getSupportFragmentManager(),"LogoffTipDialog");
        // clearData is registered as the callback for both dialog types, and it is set after show
        // has been called.
        dialog.setCallback(this::clearData);
        break;
    }
  }

  private void logout() {

    // The loading indicator stays until a logout response arrives; local data is cleared only on
    // success, otherwise the server's message is shown and the session is left as it is.
    showLoading();
    loginViewModel
        .logout()
        .observe(
            this,
            new Observer<ResponseBean>() {
              @Override
              public void onChanged(ResponseBean responseBean) {

                dismissLoading();

                if (responseBean.isSuccess()) {
                  clearData();
                } else {
                  ToastHelper.showShort(responseBean.getMessage());
                }
              }
            });
  }
    private void clearData() {
        // Clears the stored session through UserHelper, then finish closes the settings screen.
        UserHelper.logout(SettingActivity.this);
        finish();
    }
}
