/*
 * Binds fragment_agency_self_info and keeps two EditTexts in two-way sync with the view model's
 * personaldesc and teamnums observable fields. Model-to-view: setViewModel or a field change sets
 * a dirty bit, and executeBindings reads both fields, re-registers them as observables 0 and 1,
 * and writes their text. View-to-model: the inverse listeners, installed only on a full
 * invalidation, copy typed text back into the fields. The included certificate binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentAgencySelfInfoBindingImpl extends FragmentAgencySelfInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Describes the include: in view 0 (the root), the include tagged layout_certificate fills
        // binding slot 1 and is inflated from R.layout.layout_certificate.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_certificate"},
            new int[] {1},
            new int[] {R.layout.layout_certificate});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 5. The two EditTexts in slots 6 and 7 are found by
        // their tags instead.
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.container_certificate, 3);
        sViewsWithIds.put(R.id.btn_add_title, 4);
        sViewsWithIds.put(R.id.btn_next_step, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers: each edit is copied into the view model's field, if set
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personaldesc.get()
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            // Both checks matter: with no model, or a model whose field is null, the edit stays
            // only in the view.
            if (viewModel != null && viewModel.personaldesc != null) {
                // Setting the field makes it notify the binding, which marks flag 0x1. The rebind
                // then writes the same text back, and the adapter's setText leaves the view alone
                // when the text is unchanged, so the edit does not loop.
                viewModel.personaldesc.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teamnums.get()
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.teamnums != null) {
                // Same path as for personaldesc, but with flag 0x2 and the second EditText.
                viewModel.teamnums.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7));
            }
        }
    };

    public FragmentAgencySelfInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the include, four views by id and two tagged EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAgencySelfInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observables registered in executeBindings, with local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.bradebex.app.databinding.LayoutCertificateBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Registers the include as a child, so its own rebinds are coordinated with this binding.
        setContainedBinding(this.defaultCertificate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings both writes the texts and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only flag that installs the inverse listeners. A plain model change never
            // sets it, so the watchers are attached once per full invalidation.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        defaultCertificate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (defaultCertificate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.customization.viewmodel.SolutionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.customization.viewmodel.SolutionSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks a new model, so the next pass reads its fields and moves the
            // observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the view model changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData with the same owner as this binding.
        defaultCertificate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is viewModel.personaldesc, 1 viewModel.teamnums; a whole-value change (field id 0) is shown again
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // For example, localFieldId 1 sets 0x2. Since 0x2 & 0xf is nonzero, the next
                    // pass rereads both fields and resets both texts.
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
        // These stay null when there is no model, so both EditTexts are then given null text.
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonaldesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamnums = null;
        java.lang.String viewModelPersonaldescGet = null;
        java.lang.String viewModelTeamnumsGet = null;
        com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any change (a field, a new model or a full invalidation)
        // rereads both values.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.personaldesc and viewModel.teamnums
                viewModelPersonaldesc = viewModel.personaldesc;
                viewModelTeamnums = viewModel.teamnums;
            }
            // Registering a new field drops the old one in that slot, and passing null just
            // unregisters. This way only the current model's fields can call onFieldChange.
            updateRegistration(0, viewModelPersonaldesc);
            updateRegistration(1, viewModelTeamnums);
            if (viewModelPersonaldesc != null) {
                viewModelPersonaldescGet = viewModelPersonaldesc.get();
            }
            if (viewModelTeamnums != null) {
                viewModelTeamnumsGet = viewModelTeamnums.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPersonaldescGet);
            // Both texts are written together, because the earlier block does not track which
            // field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTeamnumsGet);
        }
        // Runs only after invalidateAll. Passing null for the before, on and after callbacks
        // attaches just the inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs the include's pending bindings after this binding's, so a single pass keeps both up
        // to date.
        executeBindingsOn(defaultCertificate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personaldesc
        flag 1 (0x2L): viewModel.teamnums
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
