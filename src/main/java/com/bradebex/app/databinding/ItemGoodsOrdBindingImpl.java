/*
 * Fills the order goods row from one GoodsBean: picture, title, price and a formatted quantity.
 * setItem and setVariable record a change bit in the shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the lock and writes all four views. Bit
 * 0x1 marks a new item and 0x2 a full refresh; the frame and currency views are stored but not
 * written here.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.util.CustomDataBindingUtil;

public class ItemGoodsOrdBindingImpl extends ItemGoodsOrdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding marker are found by id instead and given slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_goods_icon, 5);
        sViewsWithIds.put(R.id.tv_rmb, 6);
    }

    @NonNull
    private final ConstraintLayout boundRoot;
    private long mDirtyFlags = -1L;

    public ItemGoodsOrdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the picture, 2 the title, 3 the price, 4 the quantity, and 5
        // and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGoodsOrdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]);
        // Only the root and the four views matched by marker have their tag cleared; the frame and
        // currency views were found by id.
        this.ivGoods.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind with no item, so the price shows "0.0" and the quantity is
        // formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone passes both 0x3 checks in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item; other ids return false and change nothing.
        if (1 == variableId) {
            setItem((GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so listeners hear the item change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock keeps a concurrent setItem's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvPriceTvPricePR1RealGetPrice = null;
        java.lang.String tvNumTvNumPR1RealGetCommoditynum = null;
        int commoditynumItem = 0;
        java.lang.String itemName = null;
        com.bradebex.app.bean.GoodsBean item = mItem;
        java.lang.String itemPic = null;
        double itemPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every local at its default, so the title and picture receive
            // null.
            if (item != null) {
                // read item.commoditynum
                commoditynumItem = Integer.parseInt(item.getCommoditynum());
                // read item.name
                itemName = item.getName();
                // read item.pic
                itemPic = item.getPic();
                // read item.price
                itemPrice = item.getPrice();
            }


            // read String.valueOf(item.price)
            tvPriceTvPricePR1RealGetPrice = java.lang.String.valueOf(itemPrice);
            // read tv_num.getResources().getString(R.string.number_format, item.commoditynum)
            tvNumTvNumPR1RealGetCommoditynum = tvNum.getResources().getString(R.string.number_format, commoditynumItem);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever a 0x3 bit was set; the picture goes
            // through the app's own image adapter.
            CustomDataBindingUtil.squareCornerImage(this.ivGoods, itemPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumTvNumPR1RealGetCommoditynum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceTvPricePR1RealGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
}
