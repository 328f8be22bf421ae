/*
 * Binds one ProductBean to a product tile: a picture, a description line and a price line chosen
 * by the product's price type. Callers set the bean through setItem or setVariable, which mark a
 * bit in the dirty mask and ask for a rebind. The framework then runs executeBindings, which
 * copies and clears the mask under the object's lock and writes the views. In the mask, bit 0x1
 * means the item changed and bit 0x2 means a full refresh.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.ProductBean;
import com.bradebex.app.util.CustomDataBindingUtil;

public class ItemGoodMallBindingImpl extends ItemGoodMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout boundRoot;
    @NonNull
    private final TextView boundPrice;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree: slot 0 is the root layout, 1
        // the picture, 2 the description text and 3 the price text, as the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGoodMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.ivGoods.setTag(null);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundPrice = (TextView) bindings[3];
        this.boundPrice.setTag(null);
        this.tvDescribe.setTag(null);
        setRootTag(root);
        // Queues a first full bind even before any item is set, so an empty tile gets null
        // description text and a formatted price of 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes every 0x3 check in
            // executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setItem or invalidateAll has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the item; any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            // A value under id 1 that is not a ProductBean makes the cast throw
            // ClassCastException; null passes through.
            setItem((ProductBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductBean Item) {
        // Only the dirty bit is guarded by the lock; executeBindings reads mItem after it has
        // taken its copy of the mask.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id setVariable accepts, so listeners on this binding hear that the item
        // changed.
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
            // Copying and zeroing under one lock means a setItem that lands during a bind sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommodityname = null;
        java.lang.String commoditypictureItem = null;
        com.bradebex.app.bean.ProductBean item = mItem;
        boolean pricetypeGetZero = false;
        int pricetype = 0;
        java.lang.String commodityPriceText = null;
        java.lang.String singlePriceText = null;
        java.lang.String priceText = null;

        // Either an item change or a full refresh passes the 0x3 test, and both recompute every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.commodityname
                itemCommodityname = item.getCommodityname();
                // read item.commoditypicture
                commoditypictureItem = item.getCommoditypicture();
                // read item.pricetype
                pricetype = item.getPricetype();
            }
            // read item.pricetype == 0
            pricetypeGetZero = (pricetype) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 selects the commodity price, 0x4 the single price
                if (pricetypeGetZero) {
                    dirtyFlags |= 0x8L;
                } else {
                    // For example, a pricetype of 2 sets 0x4, so only the single price below is
                    // formatted.
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // read item.commodityprice
            double itemCommodityprice = item != null ? item.getCommodityprice() : 0.0;
            // Only the branch chosen above formats a string; the other text stays null and is not
            // used. R.string.rmb gets the double as its one format argument.
            commodityPriceText = boundPrice.getResources().getString(R.string.rmb, itemCommodityprice);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read item.singleprice
            double itemSingleprice = item != null ? item.getSingleprice() : 0.0;
            singlePriceText = boundPrice.getResources().getString(R.string.rmb, itemSingleprice);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read item.pricetype == 0 ? commodity price : single price
            priceText = pricetypeGetZero ? commodityPriceText : singlePriceText;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever a 0x3 bit was set, so a change to a
            // field of the bean shows only after setItem is called again.
            CustomDataBindingUtil.squareCornerImage(this.ivGoods, commoditypictureItem);
            TextViewBindingAdapter.setText(this.boundPrice, priceText);
            TextViewBindingAdapter.setText(this.tvDescribe, itemCommodityname);
        }
    }
}
