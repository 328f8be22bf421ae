/*
 * Shows a wrap-sized dialog with a name, a description, and an expandable list parsed from the
 * JSON text held by a PeixueShareBean, plus a close icon. The constructor configures a NiceDialog
 * with a layout and a convert callback. That callback reads mData and the listener when the
 * library runs it, not when they are set, so setmData should come before show. Tapping a row
 * toggles its expanded state, and closing dismisses the dialog before notifying the listener.
 */
package com.bradebex.app.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.PeixueV3Adapter;
import com.bradebex.app.bean.PeixueShareBean;
import com.bradebex.app.bean.PeixueXueWeiV3Bean;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;

import java.lang.reflect.Type;
import java.util.List;

public class PeixueDialog {
    private NiceDialog dialog;
    private onClickListener onClickListener;
    private Gson mGson;
    private PeixueShareBean mData;

    /**
     * Each call returns a new, independent dialog; nothing is shared between calls.
     */
    public static PeixueDialog getInstance() {
        return new PeixueDialog();
    }

    private PeixueDialog() {
        mGson = new Gson();
        dialog = new NiceDialog();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                TextView nameView = holder.getView(R.id.tv_peixue_name);
                TextView infoView = holder.getView(R.id.tv_peixue_info);
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                // With no data, both texts are blank and the list is never set up.
                nameView.setText(mData == null ? "" : mData.getDetailName());
                infoView.setText(mData == null ? "" : mData.getPeixueDesc());
                // The list gets an adapter only when the JSON text is non-empty. Otherwise the
                // RecyclerView is left without one.
                if (mData != null && !TextUtils.isEmpty(mData.getPeixuinfo())) {
                    // This may be null when parsing fails, and it is passed to setNewData
                    // unchanged.
                    List<PeixueXueWeiV3Bean> data = gsonParseJson(mData.getPeixuinfo());
                    recyclerView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
                    PeixueV3Adapter adapter = new PeixueV3Adapter();
                    recyclerView.setAdapter(adapter);
                    recyclerView.addItemDecoration(new DividerDecor());
                    // A tap flips the row's spread flag and sets the item back at the same
                    // position so the adapter updates that row. For example, a row with spread
                    // false becomes true and is shown expanded.
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        PeixueXueWeiV3Bean item = adapter.getItem(position);
                        if (item != null) {
                            item.setSpread(!item.isSpread());
                            adapter.setData(position, item);
                        }
                    });
                    adapter.setNewData(data);
                }
                holder.getView(R.id.iv_cancel).setOnClickListener(v -> {
                    // The dialog is dismissed before the null check, so it closes even without a
                    // listener.
                    dialog.dismiss();
                    if (onClickListener == null) {
                        return;
                    }
                    onClickListener.onCancel();
                });
            }
        });

        dialog.setLayoutId(R.layout.dialog_pexi);
        dialog.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(FragmentManager manager) {
        // A null manager silently skips showing the dialog.
        if (manager == null) {
            return;
        }

        if (dialog == null) {
            return;
        }

        dialog.show(manager);
    }

    public void dismiss() {

        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    // Returns null when the JSON cannot be parsed.
    private List<PeixueXueWeiV3Bean> gsonParseJson(String peixutStr) {
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PeixueXueWeiV3Bean objects rather than untyped maps.
            Type type = new TypeToken<List<PeixueXueWeiV3Bean>>() {
            }.getType();
            return mGson.fromJson(peixutStr, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public void setOnClickListener(PeixueDialog.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The bean is stored by reference and read only when the convert callback runs.
     */
    public void setmData(PeixueShareBean mData) {
        this.mData = mData;
    }

    public interface onClickListener {
        void onCancel();
    }
}
