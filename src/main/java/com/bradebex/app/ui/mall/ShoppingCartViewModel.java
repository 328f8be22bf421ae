/*
 * Holds the cart screen's bindable state (edit mode, select-all and the formatted total) and turns
 * clicks into OnEventExecuteListener calls. The function button deletes in edit mode and checks
 * out otherwise, and the select-all view flips selectAll before passing the new value on.
 */
package com.bradebex.app.ui.mall;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import android.view.View;

import com.bradebex.app.R;

import java.util.Locale;

public class ShoppingCartViewModel {

    public ObservableBoolean edit = new ObservableBoolean(false);

    public ObservableBoolean selectAll = new ObservableBoolean(false);

    public ObservableField<String> totalPrice = new ObservableField<>("合计: 0.00元");

    private OnEventExecuteListener mListener;

    public ShoppingCartViewModel(@NonNull OnEventExecuteListener listener) {
        this.mListener = listener;
    }

    public View.OnClickListener rightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            edit.set(!edit.get());
        }
    };

    public void setTotalPrice(double price){
        // Locale.CHINA keeps a dot as the decimal separator, so 22.5 is shown with two decimals as
        // 22.50.
        totalPrice.set(String.format(Locale.CHINA,"合计: %.2f元",price));
    }

    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_fun) {
            if (edit.get()) {
                mListener.onDelete();
            } else {
                mListener.onCheckout();
            }
        }else if (id==R.id.tv_select_all){
            // The flag is flipped first so the listener receives the new state.
            selectAll.set(!selectAll.get());
            mListener.onSelectAll(selectAll.get());
        }
    }

    public interface OnEventExecuteListener {
        void onSelectAll(boolean select);

        void onCheckout();

        void onDelete();
    }

}
