/*
 * Shows a bottom sheet of CampPhaseV3Bean.DataBean entries and hands the tapped entry, or a
 * cancel, to the listener. The constructor inflates the same layout as the string sheet and wires
 * the cancel row and the adapter taps. setData pushes the list to the adapter and show opens the
 * sheet. Setters return this for chaining, and the listener is read only when a click happens, so
 * it can be set or changed after show.
 */
package com.bradebex.app.dialog;

import android.app.Activity;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.adapter.BottomPhaseidDialogAdapter;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.garreza.framework.decor.DividerDecor;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike BottomDialog this is built per Activity, and each instance holds its own sheet.
 */
public class BottomPhaseidDialog {
    /**
     * Each constructor builds this sheet for its own instance only.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * The list starts empty so show works before setData. After setData it is the caller's own
     * list, which is also used to look up the tapped entry.
     */
    private List<CampPhaseV3Bean.DataBean> data = new ArrayList<>();
    private @Nullable
    onDialogItemClickListener mOnDialogItemClickListener;
    private BottomPhaseidDialogAdapter mAdapter;

    public BottomPhaseidDialog(Activity activity) {
        initDialog(activity);
    }

    private void initDialog(Activity context) {
        mBottomSheetDialog = new BottomSheetDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet, null);
        TextView cancelView = contentView.findViewById(R.id.dialog_tv_cancel);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerDecor());
        mAdapter = new BottomPhaseidDialogAdapter();
        recyclerView.setAdapter(mAdapter);
        cancelView.setOnClickListener((v) -> {
            // The sheet is dismissed first, so it closes even when no listener is set.
            mBottomSheetDialog.dismiss();
            if (mOnDialogItemClickListener == null) {
                return;
            }
            mOnDialogItemClickListener.onCancel();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mBottomSheetDialog.dismiss();
            if (mOnDialogItemClickListener == null) {
                return;
            }
            // position indexes this.data, so the adapter and this field must hold the same list;
            // setData keeps them in step. For example, tapping row 0 delivers data.get(0).
            mOnDialogItemClickListener.onItemClick(this.data.get(position));
        });

        mBottomSheetDialog.setContentView(contentView);
    }

    public void show() {
        if (mBottomSheetDialog == null) {
            throw new IllegalStateException("not init");
        }

        // After setData(null), show does nothing.
        if (data == null) {
            return;
        }

        mBottomSheetDialog.show();
    }

    public BottomPhaseidDialog setData(List<CampPhaseV3Bean.DataBean> data) {
        this.data = data;

        if (mAdapter != null) {
            // The adapter is created in the constructor, so every setData call reaches it.
            mAdapter.setNewData(data);
        }

        return this;
    }

    public BottomPhaseidDialog setmOnDialogItemClickListener(@Nullable onDialogItemClickListener mOnDialogItemClickListener) {
        this.mOnDialogItemClickListener = mOnDialogItemClickListener;
        return this;
    }

    public interface onDialogItemClickListener {
        void onItemClick(CampPhaseV3Bean.DataBean item);

        void onCancel();
    }
}
