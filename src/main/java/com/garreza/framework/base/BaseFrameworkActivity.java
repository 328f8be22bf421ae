/*
 * Base for screens. onCreate sets the content through data binding with the activity as lifecycle
 * owner. It then resolves the view model class from the subclass's generic arguments and creates
 * it through ViewModelProvider. Only after that does it call initView, so subclasses may use
 * mBinding and mViewModel there. While resumed, the activity listens for the login-again
 * broadcast. It also offers a toast helper and one reusable TipDialog for loading states.
 */
package com.garreza.framework.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.dialog.TipDialog;
import com.garreza.framework.dialog.TokenDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity base: inflates getLayoutRes() with data binding into mBinding, creates mViewModel of
 * the class given as VM, then calls initView.
 */
public abstract class BaseFrameworkActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected T mBinding;
    protected VM mViewModel;
    private TipDialog tipDialog;

    /**
     * Shows TokenDialog for a session that ended (TokenDialog.sendLoginAgainBroadcast).
     */
    private final BroadcastReceiver loginAgainReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The tag lookup keeps repeated broadcasts from stacking dialogs while one is already
            // attached.
            if (getSupportFragmentManager().findFragmentByTag("TokenDialog") == null) {
                TokenDialog.newInstance(intent.getStringExtra(TokenDialog.EXTRA_MESSAGE))
                        .show(getSupportFragmentManager(), "TokenDialog");
            }
        }
    };

    protected abstract int getLayoutRes();

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        mBinding.setLifecycleOwner(this);
        initViewModel();
        initView(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(TokenDialog.ACTION_LOGIN_AGAIN);
        // On Android 13 and later the exported flag is passed; RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(loginAgainReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(loginAgainReceiver, filter);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so a paused screen never shows the dialog and
        // the receiver is never registered twice.
        unregisterReceiver(loginAgainReceiver);
    }

    @SuppressWarnings("unchecked")
    protected void initViewModel() {
        Class<?> vmClass = viewModelClass();
        // When no type argument is a BaseViewModel class, mViewModel stays null and subclasses
        // must not use it.
        if (vmClass != null) {
            // ViewModelProvider keeps the instance across configuration changes, so a recreated
            // activity gets the same view model.
            mViewModel = (VM) new ViewModelProvider(this).get((Class<BaseViewModel>) vmClass);
        }
    }

    /**
     * The first type argument along the superclasses that is a BaseViewModel class.
     */
    private Class<?> viewModelClass() {
        // Walks from the concrete class up to this base. For A extends BaseFrameworkActivity<B,
        // M>, B is skipped because it is not a BaseViewModel, and M is returned. An intermediate
        // class that fixes the arguments is found the same way.
        for (Class<?> c = getClass(); c != BaseFrameworkActivity.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Type variables and parameterized types are not Class instances, so a
                    // subclass that is still generic in VM matches nothing at that level.
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        showLoading("");
    }

    public void showLoading(CharSequence msg) {
        // Created on first use and kept, so later calls reuse one dialog and only update its text.
        if (tipDialog == null) {
            tipDialog = new TipDialog(this);
        }
        if (!tipDialog.isShowing()) {
            tipDialog.show();
        }
        tipDialog.setContent(msg);
    }

    public void dismissLoading() {
        // Does nothing if showLoading never ran.
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }
}
