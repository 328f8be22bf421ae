/*
 * Binds a profile form screen to a PerfectInfoViewModel and a click listener, in both directions.
 * Four string ObservableFields on the view model (userNick, height, weight, targetWeight) supply
 * the text of four edit fields, and four InverseBindingListeners write edited text back into those
 * same fields. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose bits
 * were set. One shared OnClickListenerImpl forwards clicks from the next button, the avatar, the
 * birthday text and both gender texts to the supplied listener.
 */
package com.bradebex.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.LimitEditText;
import com.bradebex.app.widget.CircleImageView;

/**
 * Keeps the view model, the listener and a dirty bit set, and uses them to refresh the superclass
 * view fields; the dirty bits are the state shared across threads and are always read or written
 * under synchronized(this).
 */
public class ActivityLoginCompleteInfoBindingImpl extends ActivityLoginCompleteInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 of the 17-slot bindings array are the hint text views, found by id. The
        // other slots, 0 to 9, hold the root and the views that carry bindings, as the casts in
        // the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_avatar, 10);
        sViewsWithIds.put(R.id.hint_nick, 11);
        sViewsWithIds.put(R.id.hint_gender, 12);
        sViewsWithIds.put(R.id.hint_birthday, 13);
        sViewsWithIds.put(R.id.hint_height, 14);
        sViewsWithIds.put(R.id.hint_original_weight, 15);
        sViewsWithIds.put(R.id.hint_target_weight, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener editHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the height field's text changes and copies that text into
            // viewModel.height. mViewModel is read once into a local, so a concurrent setViewModel
            // cannot swap it between the null check and the write. If the view model or its field
            // is null, the edit is dropped. The set fires onFieldChange with local id 2, which
            // marks flag 0x4 and schedules a rebind of editHeight.
            @Override
            public void onChange() {
                // Inverse of viewModel.height.get()
                //         is viewModel.height.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHeight);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null ? viewModel.height : null
                androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
                // viewModel
                com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel viewModel = mViewModel;
                // viewModel.height
                androidx.databinding.ObservableField<java.lang.String> viewModelHeight1 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHeight1 = viewModel.height;

                    viewModelHeight = viewModelHeight1;
                    if (viewModelHeight != null) {
                        // read viewModel.height.set((java.lang.String) callbackArg_0)
                        viewModelHeight.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener editNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same flow as the height listener, for the nickname field: the text goes into
            // viewModel.userNick, which is registered under local id 1 and sets flag 0x2 when it
            // changes.
            @Override
            public void onChange() {
                // Inverse of viewModel.userNick.get()
                //         is viewModel.userNick.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNick);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null ? viewModel.userNick : null
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNick = null;
                // viewModel
                com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel viewModel = mViewModel;
                // viewModel.userNick
                androidx.databinding.ObservableField<java.lang.String> viewModelUserNick1 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserNick1 = viewModel.userNick;

                    viewModelUserNick = viewModelUserNick1;
                    if (viewModelUserNick != null) {
                        // read viewModel.userNick.set((java.lang.String) callbackArg_0)
                        viewModelUserNick.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener editOriginalWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same flow for the original weight field: the text goes into viewModel.weight, which
            // is registered under local id 3 and sets flag 0x8.
            @Override
            public void onChange() {
                // Inverse of viewModel.weight.get()
                //         is viewModel.weight.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOriginalWeight);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null ? viewModel.weight : null
                androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
                // viewModel
                com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel viewModel = mViewModel;
                // viewModel.weight
                androidx.databinding.ObservableField<java.lang.String> viewModelWeight1 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelWeight1 = viewModel.weight;

                    viewModelWeight = viewModelWeight1;
                    if (viewModelWeight != null) {
                        // read viewModel.weight.set((java.lang.String) callbackArg_0)
                        viewModelWeight.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        private androidx.databinding.InverseBindingListener editTargetWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Same flow for the target weight field: the text goes into viewModel.targetWeight,
            // which is registered under local id 0 and sets flag 0x1.
            @Override
            public void onChange() {
                // Inverse of viewModel.targetWeight.get()
                //         is viewModel.targetWeight.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTargetWeight);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null ? viewModel.targetWeight : null
                androidx.databinding.ObservableField<java.lang.String> viewModelTargetWeight = null;
                // viewModel
                com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel viewModel = mViewModel;
                // viewModel.targetWeight
                androidx.databinding.ObservableField<java.lang.String> viewModelTargetWeight1 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelTargetWeight1 = viewModel.targetWeight;

                    viewModelTargetWeight = viewModelTargetWeight1;
                    if (viewModelTargetWeight != null) {
                        // read viewModel.targetWeight.set((java.lang.String) callbackArg_0)
                        viewModelTargetWeight.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // End Inverse Binding Event Handlers

    public ActivityLoginCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the length of the bindings array, with one slot for each view index 0 to 16
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 in updateRegistration
        // and onFieldChange. Each cast must match the view type at its slot, and moving a view in
        // the layout changes these indexes.
        super(bindingComponent, root, 4
            , (TextView) bindings[9]
            , (LimitEditText) bindings[6]
            , (EditText) bindings[2]
            , (LimitEditText) bindings[7]
            , (LimitEditText) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags on the bound views are cleared after mapBindings has used them to find the views.
        // setRootTag then records this binding on the root.
        this.btnNext.setTag(null);
        this.editHeight.setTag(null);
        this.editNick.setTag(null);
        this.editOriginalWeight.setTag(null);
        this.editTargetWeight.setTag(null);
        this.imageAvatar.setTag(null);
        this.mboundView0 =
                (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthdayYear.setTag(null);
        this.tvGenderMan.setTag(null);
        this.tvGenderWoman.setTag(null);
        setRootTag(root);
        // Sets flag 0x40, so the first executeBindings runs every branch, including the one-time
        // text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 is part of every mask that
                // executeBindings tests (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68 and 0x40). It forces a
                // full pass whatever other bits were set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 26 are the same ids that setListener and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x10 is tested only through the 0x50 mask, so a new listener rebinds the five
            // click targets and none of the text fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in the 0x61, 0x62, 0x64 and 0x68 masks, so a new view model rereads all
            // four fields and registers each of them again for change callbacks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. Ids
        // outside 0 to 3 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTargetWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetWeight, int fieldId) {
        // Only fieldId 0 sets the flag; any other id returns false, so no rebind is requested.
        // Example: a targetWeight change sets 0x1, which matches only the 0x61 mask, so only
        // editTargetWeight gets its text rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNick(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets new bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and the view model are each read once, so every branch below works with the
        // same pair even if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetWeight = null;
        com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNickGet = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        java.lang.String viewModelTargetWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNick = null;

        // 0x50 covers the listener flag 0x10 and the full-refresh flag 0x40. With a null listener
        // the local stays null, and all five views get a null click listener.
        if ((dirtyFlags & 0x50L) != 0) {



                // The wrapper is created on first use and reused after that; setValue stores the
                // new target and returns the wrapper.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0x6f is the union of the four field masks below, so this whole block is skipped when
        // only the listener changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: if only setViewModel ran, dirtyFlags is 0x20. Since 0x20 & 0x61 is nonzero,
            // targetWeight is read, and the same holds for the other three masks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetWeight
                        viewModelTargetWeight = viewModel.targetWeight;
                    }
                    // Registers the field under slot 0 and replaces any field held there before.
                    // Passing null when the view model is null drops the old registration, so that
                    // field's changes no longer mark this binding dirty.
                    updateRegistration(0, viewModelTargetWeight);


                    // A null view model or a null field leaves the text null, and the setText call
                    // further down writes that null into the view.
                    if (viewModelTargetWeight != null) {
                        // read viewModel.targetWeight.get()
                        viewModelTargetWeightGet = viewModelTargetWeight.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userNick
                        viewModelUserNick = viewModel.userNick;
                    }
                    updateRegistration(1, viewModelUserNick);


                    if (viewModelUserNick != null) {
                        // read viewModel.userNick.get()
                        viewModelUserNickGet = viewModelUserNick.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.height;
                    }
                    updateRegistration(2, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.weight;
                    }
                    updateRegistration(3, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // The same wrapper, or null, is given to all five click targets.
            this.btnNext.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.imageAvatar.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvBirthdayYear.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGenderMan.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGenderWoman.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHeight, viewModelHeightGet);
        }
        // Watchers are attached only on a full refresh. They read mViewModel at the moment they
        // fire, so a later view model change does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOriginalWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOriginalWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTargetWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTargetWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNick, viewModelUserNickGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOriginalWeight, viewModelWeightGet);
        }
        // Text is written only for a field whose own bit, the view model bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTargetWeight, viewModelTargetWeightGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller clears the click listener instead of
         * installing a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.targetWeight
        flag 1 (0x2L): viewModel.userNick
        flag 2 (0x4L): viewModel.height
        flag 3 (0x8L): viewModel.weight
        flag 4 (0x10L): listener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
