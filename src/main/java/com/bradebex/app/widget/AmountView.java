/*
 * A quantity stepper made of an edit field between decrease and increase buttons, with the count
 * held in amount. A button tap either steps amount and writes it into the field, or, when an
 * OnNumberChangeListener is set, only forwards the tap. Every text change, typed or set by code,
 * is parsed back into amount in afterTextChanged. That method caps the value, refreshes the
 * decrease button and notifies the OnAmountChangeListener.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import com.garreza.framework.utils.ImageLoader;
import com.bradebex.app.R;
import com.bradebex.app.util.ToastHelper;

public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private static final String TAG = "AmountView";

    private final Context context;

    /**
     * Mirrors the number last parsed from the edit field. afterTextChanged overwrites it after
     * every text change, including the changes that the setters here cause.
     */
    private int amount = 1;
    private int minAmount = 1;
    //库存
    private int maxAmount = Integer.MAX_VALUE;
    private String minTextInfo = "低于最小数量";
    private String maxTextInfo = "超出最大数量";

    private OnAmountChangeListener mListener;
    private OnNumberChangeListener mNumberChangeListener;

    public void setBtnDecreaseRes(@DrawableRes int urlId) {
        ImageLoader.loadImage(btnDecrease, urlId);
    }

    public void setBtnIncreaseRes(@DrawableRes int urlId) {
        ImageLoader.loadImage(btnIncrease, urlId);
    }

    public OnNumberChangeListener getNumberChangeListener() {
        return mNumberChangeListener;
    }

    public void setNumberChangeListener(OnNumberChangeListener mNumberChangeListener) {
        this.mNumberChangeListener = mNumberChangeListener;
    }

    private EditText etAmount;
    private ImageView btnDecrease;
    private ImageView btnIncrease;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);

        LayoutInflater.from(context).inflate(R.layout.view_amount, this, true);

        etAmount = findViewById(R.id.etAmount);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);

        etAmount.addTextChangedListener(this);
        // Setting the text runs afterTextChanged, which parses it into amount. The decrease button
        // starts disabled because amount then equals minAmount.
        etAmount.setText(minAmount + "");
        btnDecrease.setEnabled(false);
    }

    public void setmOnKeyboardHide(onKeyboardHide mOnKeyboardHide) {
        this.mOnKeyboardHide = mOnKeyboardHide;
    }

    private onKeyboardHide mOnKeyboardHide;

    public interface onKeyboardHide {
        void onChange(int number);
    }


    public void setNum(int num) {
        this.amount = num;
        etAmount.setText(num + "");
    }

    public void addOne() {
        amount++;
        etAmount.setText(amount + "");
    }

    public void subOne() {
        amount--;
        etAmount.setText(amount + "");
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    public void setGoods_storage(int goods_storage) {
        this.maxAmount = goods_storage;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public void setMaxAmount(int maxAmount) {
        // Values below 1 become 1, so 0 gives a maximum of 1. setGoods_storage stores its value
        // without this floor.
        this.maxAmount = Math.max(1, maxAmount);
    }

    public void setMinTextInfo(String minTextInfo) {
        this.minTextInfo = minTextInfo;
    }

    public void setMaxTextInfo(String maxTextInfo) {
        this.maxTextInfo = maxTextInfo;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            if (amount > minAmount) {

                // With a listener set, the tap is only forwarded and amount stays as it is here.
                // It changes only when the field's text changes, for example through setNum,
                // addOne or subOne.
                if (mNumberChangeListener == null) {
                    amount--;
                    etAmount.setText(amount + "");
                } else {
                    mNumberChangeListener.onSubClick();
                }
            } else if (amount <= minAmount) {
                ToastHelper.showShort(minTextInfo);
            }
            // Example: with minAmount 1, amount 2 and no listener, the tap makes amount 1 and the
            // button turns disabled.
            btnDecrease.setEnabled(amount > minAmount);
        } else if (id == R.id.btnIncrease) {
            if (amount < maxAmount) {
                if (mNumberChangeListener == null) {
                    amount++;
                    etAmount.setText(amount + "");
                } else {
                    mNumberChangeListener.onAddClick();
                }

                btnDecrease.setEnabled(true);
            } else if (amount >= maxAmount) {
                ToastHelper.showShort(maxTextInfo);
            }
        }
        etAmount.clearFocus();
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty or non-numeric text, such as a cleared field, sets amount to 0 and reports 0 to
        // the listener. It then returns before any capping or button update.
        try {
            amount = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            amount = 0;
            if (mListener != null) {
                mListener.onAmountChange(AmountView.this, amount);
            }
            return;
        }

        // Replacing the text re-enters this method, which parses the new value. Example: with
        // maxAmount 99 and 150 typed, the nested call sets amount to 99 and notifies the listener;
        // this call then resumes with amount already 99 and notifies again. Zero or a negative
        // number becomes "1" the same way, whatever minAmount is.
        if (amount > maxAmount) {
            etAmount.setText(String.valueOf(maxAmount));
            ToastHelper.showShort(maxTextInfo);
        } else if (amount <= 0) {
            etAmount.setText("1");
        }

        // setText leaves the caret at the start, so this moves it after the last digit and further
        // typing appends.
        etAmount.setSelection(etAmount.getText().length());
        btnDecrease.setEnabled(amount > minAmount);

        if (mListener != null) {
            mListener.onAmountChange(AmountView.this, amount);
        }
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    public interface OnNumberChangeListener {
        void onAddClick();

        void onSubClick();
    }
}
