/*
 * Inflates the content and tries to take a data binding of it. In onViewCreated it ties the
 * binding to the view's lifecycle, obtains the view model, runs ViewInject on the view and only
 * then calls initView, so initView can use both mBinding and mViewModel. The view model's class is
 * read from the subclass's generic type argument. A TipDialog serves loading and is dropped with
 * the view; EventBus registration is opt-in through registerEvent and undone in onDestroy.
 */
package com.bradebex.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.dialog.TipDialog;
import com.garreza.framework.ioc.ViewInject;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base fragment: inflates getLayoutRes() with data binding, creates the VM named by the type
 * argument (shared with the host activity when initalizeViewModelFromActivity() is true), binds
 * the @OnClick methods and then calls initView.
 */
public abstract class BaseFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected T mBinding;
    /**
     * VM is bounded by the framework BaseViewModel named in the imports, which hides the app's own
     * BaseViewModel of this package.
     */
    public VM mViewModel;
    private TipDialog loadingDialog;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * 返回true时与宿主Activity共用同一个ViewModel
     */
    protected boolean initalizeViewModelFromActivity() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflateContent(inflater, getLayoutRes(), container);
        try {
            // bind throws IllegalArgumentException when the root is not a data-binding layout; the
            // binding is then left null and the fragment works with the plain view.
            mBinding = DataBindingUtil.bind(view);
        } catch (IllegalArgumentException e) {
            mBinding = null;
        }
        return view;
    }

    /**
     * The fragment's root view; a subclass may build it in code instead of inflating the layout.
     */
    protected View inflateContent(LayoutInflater inflater, int layoutRes, ViewGroup container) {
        return inflater.inflate(layoutRes, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null when a subclass builds its own root in onCreateView (MeFragment, WorkbenchFragment).
        if (mBinding != null) {
            mBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        initViewModel();
        ViewInject.init(this, view);
        initView(savedInstanceState);
    }

    protected void initViewModel() {
        ViewModelStoreOwner owner = initalizeViewModelFromActivity() ? requireActivity() : this;
        // With the activity as owner, every fragment that opts in and asks for the same class gets
        // the same instance, and so does the activity if it asks for that class.
        mViewModel = new ViewModelProvider(owner).get(getViewModelClass());
    }

    @SuppressWarnings("unchecked")
    private Class<VM> getViewModelClass() {
        // Walks up from the concrete class, so a subclass several levels below still finds its VM:
        // for X extends BaseFragment<SomeBinding, SomeVm>, the first step reads SomeBinding, skips
        // it as not a view model and returns SomeVm.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<VM>) arg;
                    }
                }
            }
        }
        // With no concrete view-model argument anywhere in the chain, the framework base class
        // itself is created.
        return (Class<VM>) BaseViewModel.class;
    }

    /**
     * 注册EventBus，onDestroy时注销
     */
    public void registerEvent() {
        if (EventBus.getDefault().isRegistered(this)) return; // a view made again (pager detach/attach)
        EventBus.getDefault().register(this);
    }

    public void toast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showLoading() {
        showLoading("");
    }

    /**
     * The dialog is created on first use and reused; it is shown before its text is set, and
     * showLoading() with no argument goes through here.
     */
    public void showLoading(CharSequence msg) {
        if (loadingDialog == null) {
            loadingDialog = new TipDialog(requireContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        loadingDialog.setContent(msg);
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        // Dropped so the next view of this fragment makes a fresh dialog.
        loadingDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView keeps the subscription while a view is
        // torn down and rebuilt, which is why registerEvent checks first.
        EventBus.getDefault().unregister(this);
    }
}
