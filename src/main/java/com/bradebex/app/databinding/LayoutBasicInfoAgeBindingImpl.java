/*
 * Keeps the editAge text and the view model's age ObservableField in step in both directions.
 * Setting the view model or changing the age field raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears the bits, registers the field as local field 0,
 * reads its value and writes it into editAge. Typing runs the other way: the text watcher
 * installed on the first pass calls editAgeandroidTextAttrChanged, which sets the field, and that
 * change comes back through onFieldChange as bit 0x1. Every read and write of mDirtyFlags happens
 * while holding the binding's own monitor.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradebex.app.R;
import com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel;

/**
 * Two-way binding between editAge's text and viewModel.age.
 */
public class LayoutBasicInfoAgeBindingImpl extends LayoutBasicInfoAgeBinding  {

    /**
     * Null means the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only btn_next is mapped by id; the editor takes slot 1 through its binding tag.
        sViewsWithIds.put(R.id.btn_next, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // writes the edited text back into viewModel.age
    private InverseBindingListener editAgeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The whole current text is read on each change, so the field always receives the full
            // string, not just the edited span.
            String ageText = TextViewBindingAdapter.getTextString(editAge);
            // Read once into a local so the null check and the use below see the same model even
            // if setViewModel runs in between.
            ApplyCampViewModel viewModel = mViewModel;
            // With no model, or a model whose age field is null, the typed text is dropped and
            // nothing is stored.
            if (viewModel != null) {
                ObservableField<String> viewModelAge = viewModel.getAge();
                if (viewModelAge != null) {
                    // The slot-0 registration made in executeBindings turns this set into
                    // onChangeViewModelAge, which raises 0x1 and schedules another pass.
                    viewModelAge.set(ageText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a three-element array, taking views
     * either by their binding tags or by the ids in sViewsWithIds.
     */
    public LayoutBasicInfoAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, editAge at 1, btnNext at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot, so moving a view to another slot in the layout means changing
     * the matching index here.
     */
    private LayoutBasicInfoAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which watches the viewModel.age ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.bradebex.app.view.LimitEditText) bindings[1]
            );
        // Tags are cleared so the views are not treated as unbound during later lookups.
        this.editAge.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x4 alone already passes every mask that executeBindings
        // tests.
        synchronized(this) {
                // 0x4 is the set-once flag that also installs the text watcher; the other bits are
                // then picked up because 0x7 covers them.
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled, not run here, so several invalidations made before the pass
        // runs end in a single executeBindings.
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
        // 26 is the generated id of the viewModel variable; any other id returns false so the
        // caller knows it was not taken.
        if (26 == variableId) {
            // A non-null object of another type throws ClassCastException here; null is accepted
            // and clears the model.
            setViewModel((com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel ViewModel) {
        // Stored before the flag is raised so the pass that the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so the next executeBindings rereads age from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Notifying before the rebind lets observers of the binding see the new model right away.
        notifyPropertyChanged(26);
        // The previous model's age field stays registered until that pass calls
        // updateRegistration.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings registers slot 0 only with the
                // age ObservableField.
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        // fieldId 0 means the whole field changed; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the bind set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the model or its field is null, in which case setText below empties the
        // editor.
        java.lang.String viewModelAgeGet = null;
        com.bradebex.app.ui.dingzhi.viewmodel.ApplyCampViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;

        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x7 = 2, so the age field is
        // reread; after typing only 0x1 is set and the same branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                // Re-registers slot 0 on every pass; with a null model this unregisters the old
                // field, so a stale model stops triggering rebinds.
                updateRegistration(0, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.get()
                    viewModelAgeGet = viewModelAge.get();
                }
        }
        // Uses the same mask as the read above, so the editor is refreshed on every pass in which
        // the field was read, even if its value is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter compares against the current text, so writing back the value just typed
            // does not move the cursor or loop through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAge, viewModelAgeGet);
        }
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x4 = 4, so the watcher is installed; a
        // pass caused by setViewModel alone has 0x2 & 0x4 = 0 and skips it. A later invalidateAll
        // raises 0x4 again and reinstalls it.
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the initial pass (0x4), so a view model change never adds a second
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAgeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
