/*
 * Shows a bottom sheet that lists strings and reports back which string was tapped, or that cancel
 * was pressed. getInstance creates or reuses the one instance, and initDialog inflates the sheet
 * and wires the cancel row and the item taps. setData pushes the list to the adapter and show
 * opens the sheet. Callers chain setData and the listener setter before show, and both setters
 * return the shared instance.
 */
package com.bradebex.app.dialog;

import android.content.Context;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.adapter.BottomDialogAdapter;
import com.garreza.framework.decor.DividerDecor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton: the sheet is built for the Context passed to getInstance, and is rebuilt
 * when a later call passes a different Context.
 */
public class BottomDialog {
    /**
     * Static, and replaced on each initDialog call. The click lambdas read this field when
     * clicked, so they always dismiss whichever sheet is current.
     */
    private static BottomSheetDialog mBottomSheetDialog;
    private static BottomDialog ourInstance;
    private List<String> data = new ArrayList<>();
    private @Nullable onDialogItemClickListener mOnDialogItemClickListener;
    private BottomDialogAdapter mAdapter;
    /**
     * get() returns null once the Context is collected, and null never equals a passed Context, so
     * getInstance then rebuilds the sheet.
     */
    private WeakReference<Context> mContext;

    public static BottomDialog getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new BottomDialog(context);
        } else if (ourInstance.mContext.get() != context) {
            ourInstance.initDialog(context);
            ourInstance.mAdapter.setNewData(ourInstance.data);
        }
        return ourInstance;
    }

    private BottomDialog(Context context) {
        initDialog(context);

    }

    private void initDialog(Context context) {
        mContext = new WeakReference<>(context);
        mBottomSheetDialog = new BottomSheetDialog(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_sheet, null);
        TextView cancelView = contentView.findViewById(R.id.dialog_tv_cancel);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerDecor());
        mAdapter = new BottomDialogAdapter();
        recyclerView.setAdapter(mAdapter);
        // The sheet is dismissed before the null check, so it closes even when no listener is set.
        cancelView.setOnClickListener((v) -> {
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
            // position indexes this.data, the same list last handed to the adapter. For example,
            // tapping row 2 of ["A","B","C"] delivers "C".
            mOnDialogItemClickListener.onItemClick(this.data.get(position));
        });

        mBottomSheetDialog.setContentView(contentView);
    }

    public void show() {
        if (mBottomSheetDialog == null) {
            throw new IllegalStateException("not init");
        }

        // After setData(null), show returns without opening the sheet.
        if (data == null) {
            return;
        }

        mBottomSheetDialog.show();
    }

    public BottomDialog setData(List<String> data) {
        // The caller's list is stored by reference, so later changes the caller makes to it affect
        // the item looked up on a tap.
        this.data = data;

        if (mAdapter != null) {
            mAdapter.setNewData(data);
        }

        // The private constructor is only called from getInstance, so ourInstance is this same
        // object and chaining works.
        return ourInstance;
    }

    public BottomDialog setmOnDialogItemClickListener(@Nullable onDialogItemClickListener mOnDialogItemClickListener) {
        // The listener is an instance field, so it survives a rebuild in getInstance; the new
        // lambdas read it at click time.
        this.mOnDialogItemClickListener = mOnDialogItemClickListener;
        return ourInstance;
    }

    public interface onDialogItemClickListener {
        void onItemClick(String item);

        void onCancel();
    }
}
