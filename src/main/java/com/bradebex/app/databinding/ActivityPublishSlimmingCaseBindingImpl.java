/*
 * Binds the publish-case layout. Fifteen slots are located from tags and ids: index 0 is the root,
 * slots 1, 2 and 14 are found by tag, and slots 3 to 13 are found by id. Callers set state through
 * setListener and setViewModel, and each of those sets its own dirty bit and requests a rebind.
 * The framework reports changes to the watched caseTitle field through onFieldChange.
 * executeBindings then takes the accumulated bits and updates only the views whose mask they hit.
 * Typing flows the other way through the inverse listener straight into caseTitle.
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
 * Keeps the title field in step with viewModel.caseTitle in both directions, and sets the listener
 * on the insert and publish buttons.
 */
public class ActivityPublishSlimmingCaseBindingImpl extends ActivityPublishSlimmingCaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views referenced by id are listed here. Slots 1, 2 and 14 have no entry because
        // mapBindings finds them by the binding tag in the processed layout.
        sViewsWithIds.put(R.id.aztec_text, 3);
        sViewsWithIds.put(R.id.btn_delete, 4);
        sViewsWithIds.put(R.id.btn_move_down, 5);
        sViewsWithIds.put(R.id.btn_move_up, 6);
        sViewsWithIds.put(R.id.pic_view_after, 7);
        sViewsWithIds.put(R.id.pic_view_before, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.radio_nurse, 10);
        sViewsWithIds.put(R.id.radio_slimming, 11);
        sViewsWithIds.put(R.id.recycler_tags, 12);
        sViewsWithIds.put(R.id.videoView, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView14;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once executeBindings has installed the watcher. Before a model
        // and its caseTitle field both exist, typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.caseTitle.get()
            //         is viewModel.caseTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // Reads mViewModel once into a local so the null check and the write both use the same
            // model even if setViewModel runs in between.
            com.bradebex.app.ui.dingzhi.viewmodel.PublishSlimmingCaseViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCaseTitle() != null) {
                viewModel.getCaseTitle().set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityPublishSlimmingCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers indices 0 through 14, and the highest one, 14, is the title
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPublishSlimmingCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field to watch: caseTitle in slot 0.
        super(bindingComponent, root, 1
            , (org.wordpress.aztec.AztecText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.bradebex.app.view.PublishSlimmingCasePicView) bindings[7]
            , (com.bradebex.app.view.PublishSlimmingCasePicView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.bradebex.app.view.PublishSlimmingCaseVideoView) bindings[13]
            );
        // Each tagged view has its lookup tag cleared once its reference is held, covering the
        // root, the title field, and the insert and publish buttons in slots 1 and 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.btnInsert.setTag(null);
        this.btnPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 is set only here. It forces the title text, the text watcher and both click
            // listeners to be applied, because 0x8 is in every mask executeBindings tests.
            mDirtyFlags = 0x8L;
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
        // These ids are the same ones passed to notifyPropertyChanged in the setters. An unmatched
        // id is reported as not set by returning false, and the cast throws if the value has the
        // wrong type.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.dingzhi.viewmodel.PublishSlimmingCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the dirty bit so executeBindings, which reads mListener
        // after taking the flags, never sees the bit without the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.dingzhi.viewmodel.PublishSlimmingCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 selects the 0xd mask, for example flags 0x4: 0x4 & 0xd = 0x4, so caseTitle is
            // re-read, but 0x4 & 0xa = 0, so the button listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to caseTitle (slot 0) only sets its dirty bit; executeBindings updates the view.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. A change on any other slot
            // or field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets setters keep adding bits during the
            // pass; those bits trigger the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.bradebex.app.ui.dingzhi.viewmodel.PublishSlimmingCaseViewModel viewModel = mViewModel;
        java.lang.String viewModelCaseTitleGet = null;
        // 0xd combines caseTitle, viewModel and full invalidation, the three causes that can
        // change the displayed title.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.caseTitle, watching the field of the current model
            androidx.databinding.ObservableField<java.lang.String> viewModelCaseTitle = viewModel == null ? null : viewModel.getCaseTitle();
            // Moves observation of slot 0 to the current model's field. Passing null when there is
            // no model drops the watch on any earlier field.
            updateRegistration(0, viewModelCaseTitle);
            // The title stays null when either the model or its field is missing, so the EditText
            // is then given null text.
            viewModelCaseTitleGet = viewModelCaseTitle == null ? null : viewModelCaseTitle.get();
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Setting text that equals the current text is skipped, which stops the inverse
            // listener from starting a loop.
            TextViewBindingAdapter.setText(this.mboundView14, viewModelCaseTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher carries only the inverse listener, and bit 3 means it is installed after
            // invalidateAll, not on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
        }
        // 0xa is the listener bit or full invalidation. Both buttons always share one listener,
        // and a null listener clears their click handling.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnInsert.setOnClickListener(listener);
            this.btnPublish.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.caseTitle
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
