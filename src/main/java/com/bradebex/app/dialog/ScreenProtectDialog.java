/*
 * Shows a dialog with a picture for the current day, taken from ScreenProtectViewModel. initView
 * creates the view model, then loadPic observes its day-picture data: fresh data is persisted
 * first, and in every case the image shown is whatever getCurDayPic returns. show(manager, tag)
 * does not display anything itself; it hands this dialog and a ShowWrap to MainPopManager.
 * show(Object) later unwraps that ShowWrap to call the real super.show. The DismissListener is
 * called once on dismissal and then cleared.
 */
package com.bradebex.app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.dialog.BaseDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogScreenProtectBinding;
import com.bradebex.app.util.DismissListener;
import com.bradebex.app.util.MainPopManager;
import com.bradebex.app.util.ShowListener;
import com.bradebex.app.util.TextUtils;
import com.bradebex.app.viewmodel.ScreenProtectViewModel;

public class ScreenProtectDialog extends BaseDialog<DialogScreenProtectBinding> implements ShowListener {
    /**
     * Created in initView before loadPic runs, because loadPic dereferences it straight away.
     */
    private ScreenProtectViewModel viewModel;
    /**
     * Cleared in onDismiss right after it fires, so a second dismissal reaches no listener unless
     * setOnDismissListener is called again.
     */
    private DismissListener listener;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_screen_protect;
    }

    @Override
    protected void initView() {
        // dismissAllowingStateLoss lets the button close the dialog without the exception a plain
        // dismiss raises after the host's state is saved.
        mBinding.btnKnow.setOnClickListener(v -> dismissAllowingStateLoss());
        // ViewModelProvider(this) scopes the view model to this dialog fragment, so it lasts
        // exactly as long as the dialog does.
        viewModel = new ViewModelProvider(this).get(ScreenProtectViewModel.class);
        loadPic();
    }

    private void loadPic() {
        // Both branches end the same way: read getCurDayPic and load it, but only when it is
        // non-empty and the fragment still has a context. The only difference is whether new data
        // is persisted first.
        viewModel.dayOpenPics().observe(this, result -> {
            if (result == null || result.getData() == null) {
                Context context = getContext();
                String pic = viewModel.getCurDayPic();
                if (!TextUtils.isNullOrEmpty(pic) && context != null) {
                    ImageLoadUtil.loadImage(context.getApplicationContext(), mBinding.image, pic);
                }
            } else {
                // Runs before getCurDayPic, so the read that follows comes after the new data has
                // been handed to the view model.
                viewModel.persistencePic(result.getData());
                String pic = viewModel.getCurDayPic();
                Context context = getContext();
                if (!TextUtils.isNullOrEmpty(pic) && context != null) {
                    ImageLoadUtil.loadImage(context.getApplicationContext(), mBinding.image, pic);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 80% of the screen, e.g. a 1080 px wide screen gives (int)(1080 * 0.8f) =
            // 864 px. Height follows the content.
            params.width = (int) (ScreenUtils.getScreenWidth() * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Overrides the normal show so the dialog only enters the queue. The manager and tag
        // travel inside a ShowWrap until show(Object) is called.
        MainPopManager.INSTANCE.add(new MainPopManager.Item(this, new ShowWrap(manager, tag)));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Nulling the listener after the call keeps it from firing twice for one registration.
        if (listener != null) {
            listener.onDismiss();
            listener = null;
        }
    }

    @Override
    public void setOnDismissListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void show(Object wrap) {
        // Any object that is not a ShowWrap is ignored, and nothing is shown.
        if (wrap instanceof ShowWrap) {
            ShowWrap showWrap = (ShowWrap) wrap;
            // Showing after state is saved would throw, so the turn is skipped and the queue is
            // told to move on.
            if (!showWrap.manager.isStateSaved()) {
                super.show(showWrap.manager, showWrap.tag);
            } else if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    /**
     * Holds the FragmentManager and tag from the original show call until the deferred show
     * happens.
     */
    private static class ShowWrap {
        FragmentManager manager;
        String tag;

        public ShowWrap(FragmentManager manager, String tag) {
            this.manager = manager;
            this.tag = tag;
        }
    }
}
