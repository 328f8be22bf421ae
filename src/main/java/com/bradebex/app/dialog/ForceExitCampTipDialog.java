/*
 * Shows a queue of messages one at a time in a tip dialog, and each message must be answered
 * before the next appears. setData stores the map and calls showMessage, which takes and removes
 * the first entry, shows its value and picks the button layout from the second colon-separated
 * part of its key. Each button passes the current key to OnSureClickListener.onSure and waits for
 * its Callback. On success the next entry is shown, or the dialog closes once the map is empty.
 * show() queues the dialog with MainPopManager, which shows it through show(Object) and is told of
 * each dismissal through the DismissListener.
 */
package com.bradebex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.bradebex.app.R;
import com.bradebex.app.ui.home.activity.AgentProcessOrderActivity;
import com.bradebex.app.ui.mine.DealerOrderActivity;
import com.bradebex.app.util.DismissListener;
import com.bradebex.app.util.MainPopManager;
import com.bradebex.app.util.ShowListener;

import java.util.Iterator;
import java.util.Map;

public class ForceExitCampTipDialog extends Dialog implements ShowListener {
    /**
     * Pending messages keyed by a type string. showMessage removes each entry through the
     * entry-set iterator, so the caller's map shrinks as messages are shown.
     */
    private LinkedTreeMap<String, String> messagesByType;
    private TextView tvMessage;
    private RadioButton mRadiobutton;
    private TextView btnSure;
    private TextView btnCancel;
    private TextView btnOk;
    private LinearLayout linTwoBtnContainer;
    /**
     * Entry now on screen. Its key is what onSure receives, and it becomes null once the map runs
     * out.
     */
    private Map.Entry<String, String> curEntry;
    private OnSureClickListener onSureClickListener;
    private DismissListener dismissListener;

    public ForceExitCampTipDialog(Context context) {
        super(context);
        getWindow().setBackgroundDrawableResource(R.drawable.shape_radio_5_white);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_force_exit_camp);

        tvMessage = findViewById(R.id.tv_message);
        btnSure = findViewById(R.id.btn_confirm);
        // Stays disabled until the radio button is checked; the checked-change listener below
        // keeps the two in step.
        btnSure.setEnabled(false);
        mRadiobutton = findViewById(R.id.radiobutton);
        btnCancel = findViewById(R.id.btn_cancel);
        btnOk = findViewById(R.id.btn_ok);
        linTwoBtnContainer = findViewById(R.id.ll_two_btn);


        btnSure.setOnClickListener(view -> {
            if (onSureClickListener != null) {
                // Disabled while the request is out so a second tap cannot call onSure again; the
                // callback turns it back on.
                view.setEnabled(false);
                // curEntry must be non-null here, so setData must have been given a non-empty map
                // before any button is tapped.
                onSureClickListener.onSure(curEntry.getKey(), success -> {
                    view.setEnabled(true);
                    if (success) {
                        // showMessage returns false only when no entry is left, and that is when
                        // the dialog closes; otherwise the next message replaces this one in
                        // place.
                        if (!showMessage()) {
                            dismiss();
                        }
                    }
                });
            }
        });

        mRadiobutton.setOnCheckedChangeListener((buttonView, isChecked) -> btnSure.setEnabled(isChecked));
        // Cancel takes the same path as confirm: it sends the current key and moves on to the next
        // message on success.
        btnCancel.setOnClickListener(view -> {
            if (onSureClickListener != null) {
                view.setEnabled(false);
                onSureClickListener.onSure(curEntry.getKey(), success -> {
                    view.setEnabled(true);
                    if (success) {
                        if (!showMessage()) {
                            dismiss();
                        }
                    }
                });
            }
        });

        btnOk.setOnClickListener(view -> {
            if (onSureClickListener != null) {
                view.setEnabled(false);
                // Unlike the other two buttons, the success flag is ignored: the dialog always
                // closes, after opening an order screen for types 5 and 6.
                onSureClickListener.onSure(curEntry.getKey(), success -> {
                    String type = curEntry.getKey();
                    String typeStr = "";
                    if (!TextUtils.isEmpty(type)) {
                        String[] split = type.split(":");
                        // Keys need at least three colon-separated parts: "a:5:b" gives typeStr
                        // "5", while "a:5" leaves it empty, so no screen is opened.
                        if (split.length > 2) {
                            typeStr = split[1];
                        }
                    }
                    if (TextUtils.equals(typeStr, "5")) {
                        DealerOrderActivity.start(getContext());
                    } else if (TextUtils.equals(typeStr, "6")) {
                        AgentProcessOrderActivity.start(getContext());
                    }
                    dismiss();
                });
            }
        });

        // Passes every dismissal, including the dismiss() calls above, on to the queue's
        // DismissListener.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // Width is applied in onStart, once the window exists, at 88% of the screen: 1080 px gives
        // 950.4, truncated to 950.
        params.width = (int) (screenWidth * 0.88f);
        this.getWindow().setAttributes(params);
    }

    /**
     * Must run before show, because showMessage and the click handlers read messagesByType and
     * curEntry.
     */
    public ForceExitCampTipDialog setData(LinkedTreeMap<String, String> messagesByType) {
        this.messagesByType = messagesByType;
        showMessage();
        return this;
    }

    private boolean showMessage() {
        // Each call takes a fresh iterator, so next() yields the oldest remaining entry, in
        // insertion order.
        Iterator<Map.Entry<String, String>> iterator = messagesByType.entrySet().iterator();
        if (iterator.hasNext()) {
            curEntry = iterator.next();
            tvMessage.setText(curEntry.getValue());

            String type = curEntry.getKey();
            String typeStr = "";
            if (!TextUtils.isEmpty(type)) {
                String[] split = type.split(":");
                if (split.length > 2) {
                    typeStr = split[1];
                }
            }

            // Types 5 and 6 show the two-button row; any other type shows the radio button and the
            // single confirm button.
            if (TextUtils.equals(typeStr, "5") || TextUtils.equals(typeStr, "6")) {
                mRadiobutton.setVisibility(View.GONE);
                btnSure.setVisibility(View.GONE);
                linTwoBtnContainer.setVisibility(View.VISIBLE);
            } else {
                mRadiobutton.setVisibility(View.VISIBLE);
                btnSure.setVisibility(View.VISIBLE);
                linTwoBtnContainer.setVisibility(View.GONE);
            }

            // Removing the entry is what moves the queue forward; without it the same message
            // would come back on the next call.
            iterator.remove();
        } else {
            curEntry = null;
        }
        return curEntry != null;
    }

    @Override
    public void show() {
        // Nothing is drawn here; the dialog reaches the screen when show(Object) is called on it.
        MainPopManager.INSTANCE.add(new MainPopManager.Item(this, null));
    }

    public interface OnSureClickListener {
        void onSure(String key, Callback callback);
    }

    public ForceExitCampTipDialog setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
        return this;
    }

    public interface Callback {
        void callback(boolean success);
    }

    @Override
    public void show(Object object) {
        try {
            // Exceptions from showing, such as a window whose activity is already gone, are
            // caught and the dismiss listener is told, so the queue carries on.
            super.show();
        } catch (Exception e) {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    @Override
    public void setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
