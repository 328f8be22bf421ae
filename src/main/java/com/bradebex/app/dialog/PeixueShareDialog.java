/*
 * Shows a wrap-sized confirm dialog for a PeixueShareBean. The title joins the phase and detail
 * names, a description sits below, and an expandable list is parsed from the bean's JSON text. The
 * constructor sets the layout and a convert callback that reads mData when the library runs it, so
 * setData belongs before show. The confirm and cancel buttons each dismiss the dialog and then
 * call the matching listener method if a listener is set.
 */
package com.bradebex.app.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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

public class PeixueShareDialog {
    private NiceDialog dialog;
    private onClickListener onClickListener;
    private Gson mGson;
    private PeixueShareBean mData;

    /**
     * Each call returns a new dialog, so a listener or data set on one instance never reaches
     * another.
     */
    public static PeixueShareDialog getInstance() {
        return new PeixueShareDialog();
    }

    private PeixueShareDialog() {
        mGson = new Gson();
        dialog = new NiceDialog();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                TextView nameView = holder.getView(R.id.tv_peixue_name);
                TextView infoView = holder.getView(R.id.tv_peixue_info);
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                // The title is "phase(detail)". For example, phase "P1" and detail "D2" give
                // "P1(D2)". With no data the title is blank.
                nameView.setText(mData == null ? "" : (mData.getPhaseName() + "(" + mData.getDetailName() + ")"));
                // The list is set up only when the JSON text is non-empty; otherwise no adapter is
                // attached.
                if (mData != null && !TextUtils.isEmpty(mData.getPeixuinfo())) {
                    // This is null when the JSON cannot be parsed, and it is handed to the adapter
                    // as is.
                    List<PeixueXueWeiV3Bean> data = gsonParseJson(mData.getPeixuinfo());
                    recyclerView.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
                    PeixueV3Adapter adapter = new PeixueV3Adapter();
                    recyclerView.setAdapter(adapter);
                    recyclerView.addItemDecoration(new DividerDecor());
                    // A tap flips the row's spread flag and puts the item back at its position so
                    // that row updates between expanded and collapsed.
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        PeixueXueWeiV3Bean item = adapter.getItem(position);
                        if (item != null) {
                            item.setSpread(!item.isSpread());
                            adapter.setData(position, item);
                        }
                    });
                    adapter.setNewData(data);
                }
                // The description is filled whether or not the list was built; with no data it is
                // blank.
                infoView.setText(mData == null ? "" : mData.getPeixueDesc());
                holder.getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is dismissed before the null check, so confirm always closes
                        // it; onConfirm runs only when a listener is set.
                        dialog.dismiss();
                        if (onClickListener == null) {
                            return;
                        }
                        onClickListener.onConfirm();
                    }
                });

                holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel follows the same order: dismiss first, then onCancel only when a
                        // listener is present.
                        dialog.dismiss();
                        if (onClickListener == null) {
                            return;
                        }
                        onClickListener.onCancel();
                    }
                });
            }
        });

        dialog.setLayoutId(R.layout.dialog_pexi_share);
        dialog.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(FragmentManager manager) {
        // A null manager means nothing is shown and no error is raised.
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
            // The TypeToken subclass keeps the generic list type so Gson can build
            // PeixueXueWeiV3Bean elements.
            Type type = new TypeToken<List<PeixueXueWeiV3Bean>>() {
            }.getType();
            return mGson.fromJson(peixutStr, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public void setOnClickListener(PeixueShareDialog.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The bean is stored by reference and read when the convert callback runs, so it should be set
     * before show.
     */
    public void setData(PeixueShareBean mData) {
        this.mData = mData;
    }

    public interface onClickListener {
        void onConfirm();

        void onCancel();
    }
}
