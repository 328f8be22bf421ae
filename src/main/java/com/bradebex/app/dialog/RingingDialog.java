/*
 * Dialog listing the files in the app's ringtone asset folder, shown by name with ".mp3" removed;
 * tapping a row passes that name to the Callback and closes. initView creates the adapter before
 * the asset loop fills it. onStart resizes the window to getDialogWidth() wide and 400dp tall.
 */
package com.bradebex.app.dialog;

import android.content.res.AssetManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garreza.framework.dialog.BaseDialog;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogRingingBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RingingDialog extends BaseDialog<DialogRingingBinding> {

    public interface Callback {
        void callback(String name);
    }

    private RingtoneAdapter adapter;

    /**
     * One row per name, with the text set on the item layout's textView.
     */
    private static class RingtoneAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public RingtoneAdapter() {
            super(R.layout.item_ringing);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.<TextView>getView(R.id.textView).setText(item);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_ringing;
    }

    private Callback callback;

    @Override
    protected void initView() {
        initRecyclerView();
        try {
            AssetManager assets = getContext().getAssets();
            // Each name comes from the asset listing with every ".mp3" removed, so "bell.mp3"
            // shows as "bell"; files with other extensions keep their full names.
            String list[] = assets.list("ringtone/");
            List<String> names = new ArrayList<>();
            for (String fileName : list) {
                names.add(fileName.replace(".mp3", ""));
            }
            adapter.setNewData(names);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        adapter = new RingtoneAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerView);
        // Reads the item from the adapter field, the same object passed in as adapter1. The
        // callback is optional, and the dialog closes either way.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String name = adapter.getItem(position);
            if (callback != null) {
                callback.callback(name);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the width and height set here apply to the dialog's window.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getDialogWidth();
        params.height = SizeUtils.dp2px(400);
        window.setAttributes(params);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
