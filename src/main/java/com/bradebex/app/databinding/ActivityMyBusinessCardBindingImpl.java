/*
 * Setting the model or listener, or a change in either watched field, sets a bit in mDirtyFlags
 * and requests a pass. executeBindings then swaps the bits out and updates only the views those
 * bits touch. Typed text flows back through the two InverseBindingListeners, which are attached
 * once, on the first pass. All reads and writes of mDirtyFlags take the lock on this object.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradebex.app.R;

/**
 * Keeps the name and description fields in step with viewModel.name and viewModel.desc in both
 * directions, and sets the listener on the clickable views.
 */
public class ActivityMyBusinessCardBindingImpl extends ActivityMyBusinessCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two EditTexts and the title layout are found by id, in slots 6 to 8. Slots 1 to
        // 5 are the other bound views, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.edit_desc, 6);
        sViewsWithIds.put(R.id.edit_name, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of editName and reads mViewModel at that moment, so the text goes
        // to whichever model is current. With no model or no name field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            com.bradebex.app.ui.new_custom.viewmodel.MyBusinessCardViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.name != null) {
                viewModel.name.set(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same path for editDesc into viewModel.desc. That set reaches onFieldChange through slot 1
     * and schedules a pass for desc.
     */
    private InverseBindingListener editDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.get()
            //         is viewModel.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editDesc);
            com.bradebex.app.ui.new_custom.viewmodel.MyBusinessCardViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.desc != null) {
                viewModel.desc.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityMyBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMyBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields to watch: name in slot 0 and desc in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.bradebex.app.widget.CircleImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.bradebex.app.widget.TitleLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views were found by binding tag rather than id, so their tags are cleared
        // once they are mapped.
        this.imageAvatar.setTag(null);
        this.imageQrcode.setTag(null);
        this.imageSharedCard.setTag(null);
        this.btnCardPreview.setTag(null);
        this.btnSharedCardPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the all-views flag, and every mask in executeBindings includes it. The first
            // pass therefore sets both texts, attaches both watchers and sets the listener on all
            // five views.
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
        // 26 is also the id setViewModel reports through notifyPropertyChanged, and 13 the one
        // setListener reports. Any other id changes nothing and returns false.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.new_custom.viewmodel.MyBusinessCardViewModel) variable);
        }
        else if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.new_custom.viewmodel.MyBusinessCardViewModel ViewModel) {
        // The model is stored before its bit is set, so the pass that reads the bit sees the new
        // model. Example: 0x8 alone passes the 0x1b, 0x19 and 0x1a masks, so both fields are
        // re-registered and both texts reset. It fails 0x10 and 0x14, so the watchers and click
        // listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x4 alone reaches only the 0x14 block, so a new listener, or null, is set on the
        // five views without touching the text.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to name (slot 0) or desc (slot 1) only sets its dirty bit; executeBindings
        // updates the view.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener and model are read once after the flags are taken, so the whole pass uses one
        // pair. A setter that runs meanwhile sets its bit again and gets a pass of its own.
        android.view.View.OnClickListener listener = mListener;
        com.bradebex.app.ui.new_custom.viewmodel.MyBusinessCardViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelDescGet = null;
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.name and viewModel.desc, watching the fields of the current model
            androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel == null ? null : viewModel.name;
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = viewModel == null ? null : viewModel.desc;
            // Registering a different field in a slot moves the listener to it, and null drops the
            // old one. After a model swap, changes to the old model's fields no longer reach this
            // binding.
            updateRegistration(0, viewModelName);
            updateRegistration(1, viewModelDesc);
            viewModelNameGet = viewModelName == null ? null : viewModelName.get();
            viewModelDescGet = viewModelDesc == null ? null : viewModelDesc.get();
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Setting text that equals the current text is skipped, which stops the inverse
            // listener from starting a loop.
            TextViewBindingAdapter.setText(this.editName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.editDesc, viewModelDescGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener objects never change, so the watchers are attached only on the full
            // pass. A model swap keeps them, and they write to whatever mViewModel is at edit
            // time.
            TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, editDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One listener serves all five views; onClick receives the clicked view as its
            // argument.
            this.imageAvatar.setOnClickListener(listener);
            this.imageQrcode.setOnClickListener(listener);
            this.imageSharedCard.setOnClickListener(listener);
            this.btnCardPreview.setOnClickListener(listener);
            this.btnSharedCardPreview.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.desc
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
