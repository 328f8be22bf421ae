/*
 * Applies a ShoppingCartViewModel to the shopping cart views, tracking changes in a bit mask and
 * pushing only the affected values. setViewModel and the three observed fields totalPrice, edit
 * and selectAll each set their own bit. requestRebind later runs executeBindings, which reads the
 * model, re-registers the fields in slots 0 to 2, then writes text, colours, visibility, listeners
 * and the checked state. The edit flag switches btnFun between a red delete button and a purple
 * R.string.jiesuan button, flips the top bar's right text and hides the total price. Clicks go
 * through one reused OnClickListenerImpl that forwards to the model's onClick.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.ui.mall.ShoppingCartViewModel;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no bound expressions; slots 1 to 4 are filled for the
        // views that carry expressions.
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.iv_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 top bar, 2 select-all, 3 total price, 4 button, 5 list, 6 empty
        // image, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field slots 0, 1 and 2 for totalPrice, edit and selectAll, matching
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.nevermore.oceans.widget.TopBar) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            );
        // Tags on the bound views are cleared after mapping; setRootTag then puts this binding on
        // the root.
        this.btnFun.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[3];
        this.tvTotalPrice.setTag(null);
        this.topBar.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag; it lies inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c), so the next pass recomputes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the property id that setViewModel reports; any other id returns false and nothing
        // is stored.
        if (5 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShoppingCartViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the scheduled pass sees it. A null model
        // is accepted: the next pass unregisters all three fields, clears the price text and
        // listeners, unchecks select-all and shows the non-edit look.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 totalPrice, 1 edit, 2 selectAll;
        // returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an observable reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.databinding.ObservableBoolean ViewModelEdit, int fieldId) {
        // Same rule, setting bit 0x2 so every edit-dependent view refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableBoolean ViewModelSelectAll, int fieldId) {
        // Sets bit 0x4, which only the select-all checked state reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEditViewBtnFunAndroidColorColorRedViewBtnFunAndroidColorColorPurple = 0;
        java.lang.String viewModelEditViewTopBarAndroidStringCompleteViewTopBarAndroidStringEdit = null;
        java.lang.String viewModelEditViewBtnFunAndroidStringDeleteViewBtnFunAndroidStringJiesuan = null;
        java.lang.String viewModelTotalPriceJavaLangObjectNull = null;
        int viewModelEditViewTvTotalPriceAndroidViewINVISIBLEViewTvTotalPriceAndroidViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        com.bradebex.app.ui.mall.ShoppingCartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectAll = null;
        androidx.databinding.ObservableBoolean viewModelEdit = null;
        boolean viewModelSelectAllJavaLangBooleanFalse = false;
        boolean viewModelEditJavaLangBooleanFalse = false;
        android.view.View.OnClickListener viewModelRightClickListener = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is totalPrice 0x1, model 0x8 and full 0x10, so a new model or a price change
            // re-reads the text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    // Called even with null so the previous model's field is unregistered; a
                    // non-null field is watched and routes to onFieldChange slot 0.
                    updateRegistration(0, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceJavaLangObjectNull = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    // btnFun and tvSelectAll share this one listener, so the model's onClick tells
                    // them apart only by the view passed in.
                    if (viewModel != null) {
                        // read viewModel
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.rightClickListener
                        viewModelRightClickListener = viewModel.rightClickListener;
                    }
            }
            // 0x1a is edit 0x2, model 0x8 and full 0x10; with a null model or field, edit reads as
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.edit;
                    }
                    updateRegistration(1, viewModelEdit);


                    if (viewModelEdit != null) {
                        // read viewModel.edit.get()
                        viewModelEditJavaLangBooleanFalse = viewModelEdit.get();
                    }
                // Bits 0x20 to 0x1000 record the branch taken for each edit conditional: the
                // higher bit of each pair for true, the lower for false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEditJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.edit ? @color/colorRed : @color/colorPurple
                viewModelEditViewBtnFunAndroidColorColorRedViewBtnFunAndroidColorColorPurple = ((viewModelEditJavaLangBooleanFalse) ? (getColorFromResource(btnFun, R.color.colorRed)) : (getColorFromResource(btnFun, R.color.colorPurple)));
                // read viewModel.edit ? @string/complete : @string/edit
                viewModelEditViewTopBarAndroidStringCompleteViewTopBarAndroidStringEdit = ((viewModelEditJavaLangBooleanFalse) ? (topBar.getResources().getString(R.string.complete)) : (topBar.getResources().getString(R.string.edit)));
                // read viewModel.edit ? View.INVISIBLE : View.VISIBLE
                viewModelEditViewTvTotalPriceAndroidViewINVISIBLEViewTvTotalPriceAndroidViewVISIBLE = ((viewModelEditJavaLangBooleanFalse) ? (View.INVISIBLE) : (View.VISIBLE));
                // read viewModel.edit ? @string/delete : @string/jiesuan
                viewModelEditViewBtnFunAndroidStringDeleteViewBtnFunAndroidStringJiesuan = ((viewModelEditJavaLangBooleanFalse) ? (btnFun.getResources().getString(R.string.delete)) : (btnFun.getResources().getString(R.string.jiesuan)));
            }
            // 0x1c is selectAll 0x4, model 0x8 and full 0x10; with a null model or field the box
            // ends up unchecked.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.selectAll;
                    }
                    updateRegistration(2, viewModelSelectAll);


                    if (viewModelSelectAll != null) {
                        // read viewModel.selectAll.get()
                        viewModelSelectAllJavaLangBooleanFalse = viewModelSelectAll.get();
                    }
            }
        }
        // Listeners change only with the model itself or a full rebind, not on field changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnFun.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.topBar.setRightClickListener(viewModelRightClickListener);
            this.tvSelectAll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Example: edit true gives a colorRed background and R.string.delete text, hides the total
        // price and sets the top bar's text to R.string.complete; edit false gives colorPurple,
        // R.string.jiesuan, a visible total and R.string.edit.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The colour int is wrapped in a drawable so it can be set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFun, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelEditViewBtnFunAndroidColorColorRedViewBtnFunAndroidColorColorPurple));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFun, viewModelEditViewBtnFunAndroidStringDeleteViewBtnFunAndroidStringJiesuan);
            this.tvTotalPrice.setVisibility(viewModelEditViewTvTotalPriceAndroidViewINVISIBLEViewTvTotalPriceAndroidViewVISIBLE);
            this.topBar.setRightText(viewModelEditViewTopBarAndroidStringCompleteViewTopBarAndroidStringEdit);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null price from get() is passed as is, so the total price view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvSelectAll.setChecked(viewModelSelectAllJavaLangBooleanFalse);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded clicks; it is set through setValue before the listener is
         * attached.
         */
        private ShoppingCartViewModel value;
        public OnClickListenerImpl setValue(ShoppingCartViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPrice
        flag 1 (0x2L): viewModel.edit
        flag 2 (0x4L): viewModel.selectAll
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
