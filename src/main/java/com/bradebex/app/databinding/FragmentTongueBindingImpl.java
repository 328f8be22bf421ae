/*
 * Keeps a form layout in step with a SolutionSettingViewModel. Twenty-five option TextViews are
 * marked selected from two integer observables and three integer-keyed observable maps, and one
 * EditText is bound both ways to a string observable. A change notice lands in onFieldChange,
 * which only sets a bit in mDirtyFlags under the instance lock and returns true so the base class
 * schedules a rebind. executeBindings later takes and clears those bits and redoes only the view
 * groups whose mask they hit. Setting the view model or invalidating everything sets a bit that
 * every group mask contains, so all six observables are read again and registered again in slots 0
 * to 5, while typed text flows back into tongueDesc through mboundView26androidTextAttrChanged.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentTongueBindingImpl extends FragmentTongueBinding {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots in
     * the bindings array, 27 to 37, so mapBindings can place them after the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, taken from slot 0; it carries no expression and only has its binding tag
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The option views fall into five groups by slot: 1 to 5 follow tongueColorObservable values 0
     * to 4, 6 to 9 follow coatingColorObservable values 0 to 3, 10 to 16 follow
     * coatingShapeObservableMap keys 0 to 6, 17 to 20 follow tongueShapeObservableMap keys 0 to 3,
     * and 21 to 25 follow tongueBodyObservableMap keys 0 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * The single two-way view: its text is set from viewModel.tongueDesc and edits are written
     * back through the inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Reverse path of the two-way text binding: it reads the EditText's current text as a String
     * and stores it in viewModel.tongueDesc. It is attached once, as the after-text watcher,
     * during the full-invalidation pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tongueDesc.get()
            //         is viewModel.tongueDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // viewModel
            com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
            // viewModel.tongueDesc != null
            boolean viewModelTongueDescJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tongueDesc
            androidx.databinding.ObservableField<java.lang.String> viewModelTongueDesc = null;



            // The view model and its tongueDesc field may each be null; in either case the typed
            // text is dropped and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelTongueDesc = viewModel.tongueDesc;

                viewModelTongueDescJavaLangObjectNull = (viewModelTongueDesc) != (null);
                if (viewModelTongueDescJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding's slot-3
                    // registration, so bit 0x8 is raised and a later pass writes the text back
                    // into the EditText; TextViewBindingAdapter.setText compares with the current
                    // text, so an unchanged value does not restart the cycle.
                    viewModelTongueDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 coating shape map, 0x2 tongue color, 0x4 tongue shape map, 0x8 tongue
     * description, 0x10 tongue body map, 0x20 coating color, 0x40 view model replaced, 0x80 full
     * invalidation. Starts with every bit set, and the constructor's invalidateAll narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots continue after the 27 bound views (0 to 26), so the array mapBindings fills has 38
        // entries in all.
        sViewsWithIds.put(R.id.image_tongue, 27);
        sViewsWithIds.put(R.id.ll_tongue_color_1, 28);
        sViewsWithIds.put(R.id.ll_tongue_color_2, 29);
        sViewsWithIds.put(R.id.ll_coating_color, 30);
        sViewsWithIds.put(R.id.ll_coating_shape_1, 31);
        sViewsWithIds.put(R.id.ll_coating_shape_2, 32);
        sViewsWithIds.put(R.id.ll_tongue_shape, 33);
        sViewsWithIds.put(R.id.ll_tongue_body_1, 34);
        sViewsWithIds.put(R.id.ll_tongue_body_2, 35);
        sViewsWithIds.put(R.id.btn_skip, 36);
        sViewsWithIds.put(R.id.btn_next_step, 37);
    }

    /**
     * Entry point used when the layout is inflated: mapBindings walks the view tree and fills a
     * 38-slot array by binding tag and by the id table, and the private constructor then picks
     * views out of it.
     */
    public FragmentTongueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout whose view at a slot has another type fails here
     * with a ClassCastException.
     */
    private FragmentTongueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that onFieldChange and updateRegistration use (0
        // to 5). The eleven id-only views follow in the parameter order of the
        // FragmentTongueBinding constructor, not in slot order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Each bound view's tag is cleared once mapBindings has used it, which frees the tag for
        // the index values that executeBindings stores later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Forces a first full pass: every group mask includes 0x80, so all observables are read,
        // registered and applied once.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits, since 0x80 alone already selects every group in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by layout variable ids; only id 26 is known here, and any other id
     * leaves the binding untouched and returns false so the caller can tell the variable was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of viewModel
        if (26 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException; null is
            // accepted and clears the view model.
            setViewModel((com.bradebex.app.customization.viewmodel.SolutionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then raises bit 0x40, which is in every group mask, so the next
     * pass reads and registers all six observables from it and drops the listeners on the old
     * ones.
     */
    @Override
    public void setViewModel(@Nullable com.bradebex.app.customization.viewmodel.SolutionSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 26 (the view model) changed, then
        // schedules the rebind that applies the new bits.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Dispatches a change notice by registration slot, the first argument of updateRegistration: 0
     * coating shape map, 1 tongue color, 2 tongue shape map, 3 tongue description, 4 tongue body
     * map, 5 coating color.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoatingShapeObservableMap((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTongueColorObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTongueShapeObservableMap((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTongueDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTongueBodyObservableMap((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCoatingColorObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each of these six handlers reacts only to field id 0, the id that whole-object and map
     * changes report; it sets its own dirty bit under the lock and returns true, and any other id
     * returns false without marking anything.
     */
    private boolean onChangeViewModelCoatingShapeObservableMap(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> ViewModelCoatingShapeObservableMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTongueColorObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTongueColorObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTongueShapeObservableMap(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> ViewModelTongueShapeObservableMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTongueDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelTongueDesc, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTongueBodyObservableMap(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> ViewModelTongueBodyObservableMap, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCoatingColorObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoatingColorObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It copies and clears the flags under the lock, then
     * reads only the observables whose group mask the copied bits hit, registers for their later
     * changes, and sets selection or text on the matching views. A bit raised while this runs
     * stays in mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives after
            // this point is not lost; it sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.coatingShapeObservableMap.containsKey(3)
        boolean viewModelCoatingShapeObservableMapGetInt3 = false;
        // viewModel.tongueColorObservable.get()
        int viewModelTongueColorObservableGet = 0;
        // viewModel != null
        boolean viewModelCoatingShapeObservableMapJavaLangObjectNull = false;
        // viewModel.coatingShapeObservableMap.containsKey(6)
        boolean viewModelCoatingShapeObservableMapGetInt6 = false;
        // viewModel.coatingShapeObservableMap.containsKey(4)
        boolean viewModelCoatingShapeObservableMapGetInt4 = false;
        // viewModel != null
        boolean viewModelCoatingColorObservableJavaLangObjectNull = false;
        // viewModel.coatingShapeObservableMap.containsKey(2)
        boolean viewModelCoatingShapeObservableMapGetInt2 = false;
        // viewModel != null
        boolean viewModelTongueDescJavaLangObjectNull = false;
        // viewModel.tongueColorObservable.get() == 3
        boolean viewModelTongueColorObservableGetJavaLangObjectInt3 = false;
        // viewModel.tongueShapeObservableMap.containsKey(1)
        boolean viewModelTongueShapeObservableMapGetInt1 = false;
        // viewModel.coatingShapeObservableMap.containsKey(1)
        boolean viewModelCoatingShapeObservableMapGetInt1 = false;
        // viewModel
        com.bradebex.app.customization.viewmodel.SolutionSettingViewModel viewModel = mViewModel;
        // viewModel.tongueColorObservable.get() == 1
        boolean viewModelTongueColorObservableGetJavaLangObjectInt1 = false;
        // viewModel.coatingColorObservable.get() == 3
        boolean viewModelCoatingColorObservableGetJavaLangObjectInt3 = false;
        // viewModel.tongueColorObservable.get() == 4
        boolean viewModelTongueColorObservableGetJavaLangObjectInt4 = false;
        // viewModel.tongueShapeObservableMap.containsKey(0)
        boolean viewModelTongueShapeObservableMapGetInt0 = false;
        // viewModel.coatingColorObservable
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoatingColorObservable = null;
        // viewModel.coatingColorObservable.get() == 1
        boolean viewModelCoatingColorObservableGetJavaLangObjectInt1 = false;
        // viewModel.coatingShapeObservableMap.containsKey(5)
        boolean viewModelCoatingShapeObservableMapGetInt5 = false;
        // viewModel.coatingColorObservable.get() == 2
        boolean viewModelCoatingColorObservableGetJavaLangObjectInt2 = false;
        // viewModel.tongueShapeObservableMap
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> viewModelTongueShapeObservableMap = null;
        // viewModel.tongueColorObservable.get() == 2
        boolean viewModelTongueColorObservableGetJavaLangObjectInt2 = false;
        // viewModel.tongueDesc.get()
        java.lang.String viewModelTongueDescGet = null;
        // viewModel.tongueShapeObservableMap.containsKey(2)
        boolean viewModelTongueShapeObservableMapGetInt2 = false;
        // viewModel.tongueShapeObservableMap.containsKey(3)
        boolean viewModelTongueShapeObservableMapGetInt3 = false;
        // viewModel.coatingColorObservable.get()
        int viewModelCoatingColorObservableGet = 0;
        // viewModel.coatingShapeObservableMap
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> viewModelCoatingShapeObservableMap = null;
        // viewModel.tongueDesc
        androidx.databinding.ObservableField<java.lang.String> viewModelTongueDesc = null;
        // viewModel.tongueBodyObservableMap
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> viewModelTongueBodyObservableMap = null;
        // viewModel.tongueColorObservable
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTongueColorObservable = null;
        // viewModel.tongueColorObservable.get() == 0
        boolean viewModelTongueColorObservableGetJavaLangObjectInt0 = false;
        // viewModel.tongueBodyObservableMap.containsKey(0)
        boolean viewModelTongueBodyObservableMapGetInt0 = false;
        // viewModel.coatingColorObservable.get() == 0
        boolean viewModelCoatingColorObservableGetJavaLangObjectInt0 = false;
        // viewModel.tongueBodyObservableMap.containsKey(1)
        boolean viewModelTongueBodyObservableMapGetInt1 = false;
        // viewModel.tongueBodyObservableMap.containsKey(2)
        boolean viewModelTongueBodyObservableMapGetInt2 = false;
        // viewModel.coatingShapeObservableMap.containsKey(0)
        boolean viewModelCoatingShapeObservableMapGetInt0 = false;
        // viewModel.tongueBodyObservableMap.containsKey(4)
        boolean viewModelTongueBodyObservableMapGetInt4 = false;
        // viewModel.tongueBodyObservableMap.containsKey(3)
        boolean viewModelTongueBodyObservableMapGetInt3 = false;

        // 0xff covers every bit. Each group mask below is its own bit plus 0x40 and 0x80; for
        // example 0xc1 is 0x80 | 0x40 | 0x01, so that group is redone for a map change, a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // Coating shape group. With a null view model the map stays null, all seven booleans
            // stay false and every coating shape view ends up not selected.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.coatingShapeObservableMap
                    viewModelCoatingShapeObservableMap = null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    viewModelCoatingShapeObservableMapJavaLangObjectNull = (viewModel) != (null);

                    if((dirtyFlags & 0xc1L) != 0) {

                        if(viewModelCoatingShapeObservableMapJavaLangObjectNull) {




                            // read viewModel.coatingShapeObservableMap
                            viewModelCoatingShapeObservableMap = viewModel.coatingShapeObservableMap;
                        }
                    }
                }
                    // Registering in slot 0 before reading moves the listener onto the current map
                    // (or drops it when null), so later map edits come back as slot-0 changes.
                    updateRegistration(0, viewModelCoatingShapeObservableMap);


                if ((dirtyFlags & 0xc1L) != 0) {
                    // Each boolean is true when the map holds that key, whatever value it maps to;
                    // for example a map with keys 2 and 5 selects only mboundView12 and
                    // mboundView15.
                    if (viewModelCoatingShapeObservableMap != null) {
                        // read viewModel.coatingShapeObservableMap.containsKey(0)
                        viewModelCoatingShapeObservableMapGetInt0 = viewModelCoatingShapeObservableMap.containsKey(0);
                        // read viewModel.coatingShapeObservableMap.containsKey(1)
                        viewModelCoatingShapeObservableMapGetInt1 = viewModelCoatingShapeObservableMap.containsKey(1);
                        // read viewModel.coatingShapeObservableMap.containsKey(2)
                        viewModelCoatingShapeObservableMapGetInt2 = viewModelCoatingShapeObservableMap.containsKey(2);
                        // read viewModel.coatingShapeObservableMap.containsKey(3)
                        viewModelCoatingShapeObservableMapGetInt3 = viewModelCoatingShapeObservableMap.containsKey(3);
                        // read viewModel.coatingShapeObservableMap.containsKey(4)
                        viewModelCoatingShapeObservableMapGetInt4 = viewModelCoatingShapeObservableMap.containsKey(4);
                        // read viewModel.coatingShapeObservableMap.containsKey(5)
                        viewModelCoatingShapeObservableMapGetInt5 = viewModelCoatingShapeObservableMap.containsKey(5);
                        // read viewModel.coatingShapeObservableMap.containsKey(6)
                        viewModelCoatingShapeObservableMapGetInt6 = viewModelCoatingShapeObservableMap.containsKey(6);
                    }
                }
            }
            // Tongue color group, slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.tongueColorObservable
                    viewModelTongueColorObservable = null;
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    viewModelCoatingColorObservableJavaLangObjectNull = (viewModel) != (null);

                    if((dirtyFlags & 0xc2L) != 0) {

                        if(viewModelCoatingColorObservableJavaLangObjectNull) {




                            // read viewModel.tongueColorObservable
                            viewModelTongueColorObservable = viewModel.tongueColorObservable;
                        }
                    }
                }
                    // Re-registers slot 1 on the current field, or clears it when the view model
                    // is null.
                    updateRegistration(1, viewModelTongueColorObservable);


                // safeUnbox turns a missing field or a null value into 0, so, for example, a null
                // view model selects mboundView1 (value 0) and leaves mboundView2 to mboundView5
                // unselected; a value outside 0 to 4 selects none.
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.tongueColorObservable.get()
                        viewModelTongueColorObservableGet = safeUnbox(viewModelTongueColorObservable != null ? viewModelTongueColorObservable.get() : null);
                    // read viewModel.tongueColorObservable.get() == 4
                    viewModelTongueColorObservableGetJavaLangObjectInt4 = (viewModelTongueColorObservableGet) == (4);
                    // read viewModel.tongueColorObservable.get() == 1
                    viewModelTongueColorObservableGetJavaLangObjectInt1 = (viewModelTongueColorObservableGet) == (1);
                    // read viewModel.tongueColorObservable.get() == 2
                    viewModelTongueColorObservableGetJavaLangObjectInt2 = (viewModelTongueColorObservableGet) == (2);
                    // read viewModel.tongueColorObservable.get() == 3
                    viewModelTongueColorObservableGetJavaLangObjectInt3 = (viewModelTongueColorObservableGet) == (3);
                    // read viewModel.tongueColorObservable.get() == 0
                    viewModelTongueColorObservableGetJavaLangObjectInt0 = (viewModelTongueColorObservableGet) == (0);
                }
            }
            // Tongue shape group, slot 2, keyed 0 to 3 like the coating shape group.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.tongueShapeObservableMap
                    viewModelTongueShapeObservableMap = null;
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    viewModelCoatingShapeObservableMapJavaLangObjectNull = (viewModel) != (null);

                    if((dirtyFlags & 0xc4L) != 0) {

                        if(viewModelCoatingShapeObservableMapJavaLangObjectNull) {




                            // read viewModel.tongueShapeObservableMap
                            viewModelTongueShapeObservableMap = viewModel.tongueShapeObservableMap;
                        }
                    }
                }
                    // Re-registers slot 2 so edits to the tongue shape map reach onFieldChange.
                    updateRegistration(2, viewModelTongueShapeObservableMap);


                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelTongueShapeObservableMap != null) {
                        // read viewModel.tongueShapeObservableMap.containsKey(2)
                        viewModelTongueShapeObservableMapGetInt2 = viewModelTongueShapeObservableMap.containsKey(2);
                        // read viewModel.tongueShapeObservableMap.containsKey(3)
                        viewModelTongueShapeObservableMapGetInt3 = viewModelTongueShapeObservableMap.containsKey(3);
                        // read viewModel.tongueShapeObservableMap.containsKey(0)
                        viewModelTongueShapeObservableMapGetInt0 = viewModelTongueShapeObservableMap.containsKey(0);
                        // read viewModel.tongueShapeObservableMap.containsKey(1)
                        viewModelTongueShapeObservableMapGetInt1 = viewModelTongueShapeObservableMap.containsKey(1);
                    }
                }
            }
            // Tongue description group, slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.tongueDesc
                    viewModelTongueDesc = null;
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    viewModelTongueDescJavaLangObjectNull = (viewModel) != (null);

                    if((dirtyFlags & 0xc8L) != 0) {

                        if(viewModelTongueDescJavaLangObjectNull) {




                            // read viewModel.tongueDesc
                            viewModelTongueDesc = viewModel.tongueDesc;
                        }
                    }
                }
                    // Registering slot 3 here is what lets inverse-listener writes and other
                    // changes to tongueDesc trigger a later text update.
                    updateRegistration(3, viewModelTongueDesc);


                // A null view model or field gives null text for the EditText.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.tongueDesc.get()
                        viewModelTongueDescGet = viewModelTongueDesc != null ? viewModelTongueDesc.get() : null;
                }
            }
            // Tongue body group, slot 4, keyed 0 to 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.tongueBodyObservableMap
                    viewModelTongueBodyObservableMap = null;
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    viewModelCoatingShapeObservableMapJavaLangObjectNull = (viewModel) != (null);

                    if((dirtyFlags & 0xd0L) != 0) {

                        if(viewModelCoatingShapeObservableMapJavaLangObjectNull) {




                            // read viewModel.tongueBodyObservableMap
                            viewModelTongueBodyObservableMap = viewModel.tongueBodyObservableMap;
                        }
                    }
                }
                    // Re-registers slot 4 on the current tongue body map.
                    updateRegistration(4, viewModelTongueBodyObservableMap);


                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelTongueBodyObservableMap != null) {
                        // read viewModel.tongueBodyObservableMap.containsKey(2)
                        viewModelTongueBodyObservableMapGetInt2 = viewModelTongueBodyObservableMap.containsKey(2);
                        // read viewModel.tongueBodyObservableMap.containsKey(4)
                        viewModelTongueBodyObservableMapGetInt4 = viewModelTongueBodyObservableMap.containsKey(4);
                        // read viewModel.tongueBodyObservableMap.containsKey(1)
                        viewModelTongueBodyObservableMapGetInt1 = viewModelTongueBodyObservableMap.containsKey(1);
                        // read viewModel.tongueBodyObservableMap.containsKey(0)
                        viewModelTongueBodyObservableMapGetInt0 = viewModelTongueBodyObservableMap.containsKey(0);
                        // read viewModel.tongueBodyObservableMap.containsKey(3)
                        viewModelTongueBodyObservableMapGetInt3 = viewModelTongueBodyObservableMap.containsKey(3);
                    }
                }
            }
            // Coating color group, slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.coatingColorObservable
                    viewModelCoatingColorObservable = null;
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    viewModelCoatingColorObservableJavaLangObjectNull = (viewModel) != (null);

                    if((dirtyFlags & 0xe0L) != 0) {

                        if(viewModelCoatingColorObservableJavaLangObjectNull) {




                            // read viewModel.coatingColorObservable
                            viewModelCoatingColorObservable = viewModel.coatingColorObservable;
                        }
                    }
                }
                    // Re-registers slot 5 on the current coating color field.
                    updateRegistration(5, viewModelCoatingColorObservable);


                // Same unboxing as tongue color: a null value counts as 0 and selects mboundView6;
                // values outside 0 to 3 select no coating color view.
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.coatingColorObservable.get()
                        viewModelCoatingColorObservableGet = safeUnbox(viewModelCoatingColorObservable != null ? viewModelCoatingColorObservable.get() : null);
                    // read viewModel.coatingColorObservable.get() == 3
                    viewModelCoatingColorObservableGetJavaLangObjectInt3 = (viewModelCoatingColorObservableGet) == (3);
                    // read viewModel.coatingColorObservable.get() == 2
                    viewModelCoatingColorObservableGetJavaLangObjectInt2 = (viewModelCoatingColorObservableGet) == (2);
                    // read viewModel.coatingColorObservable.get() == 1
                    viewModelCoatingColorObservableGetJavaLangObjectInt1 = (viewModelCoatingColorObservableGet) == (1);
                    // read viewModel.coatingColorObservable.get() == 0
                    viewModelCoatingColorObservableGetJavaLangObjectInt0 = (viewModelCoatingColorObservableGet) == (0);
                }
            }
        }
        // At most one of these five booleans is true, since they compare one value against
        // distinct numbers.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setSelected(viewModelTongueColorObservableGetJavaLangObjectInt0);
            this.mboundView2.setSelected(viewModelTongueColorObservableGetJavaLangObjectInt1);
            this.mboundView3.setSelected(viewModelTongueColorObservableGetJavaLangObjectInt2);
            this.mboundView4.setSelected(viewModelTongueColorObservableGetJavaLangObjectInt3);
            this.mboundView5.setSelected(viewModelTongueColorObservableGetJavaLangObjectInt4);
        }
        // Runs only on full invalidation, the first pass after construction or a later
        // invalidateAll, not on a view model change alone.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each option view gets as tag the integer that selects it, the color value or map
            // key, so mboundView1 with tag 0 is the one selected when tongueColorObservable holds
            // 0.
            this.mboundView1.setTag(0);
            this.mboundView10.setTag(0);
            this.mboundView11.setTag(1);
            this.mboundView12.setTag(2);
            this.mboundView13.setTag(3);
            this.mboundView14.setTag(4);
            this.mboundView15.setTag(5);
            this.mboundView16.setTag(6);
            this.mboundView17.setTag(0);
            this.mboundView18.setTag(1);
            this.mboundView19.setTag(2);
            this.mboundView2.setTag(1);
            this.mboundView20.setTag(3);
            this.mboundView21.setTag(0);
            this.mboundView22.setTag(1);
            this.mboundView23.setTag(2);
            this.mboundView24.setTag(3);
            this.mboundView25.setTag(4);
            // Attaches the inverse listener as the after-text callback with no other callbacks;
            // doing it only on full invalidation avoids replacing the watcher on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            this.mboundView3.setTag(2);
            this.mboundView4.setTag(3);
            this.mboundView5.setTag(4);
            this.mboundView6.setTag(0);
            this.mboundView7.setTag(1);
            this.mboundView8.setTag(2);
            this.mboundView9.setTag(3);
        }
        // Applies the seven coating shape booleans to mboundView10 to mboundView16.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView10.setSelected(viewModelCoatingShapeObservableMapGetInt0);
            this.mboundView11.setSelected(viewModelCoatingShapeObservableMapGetInt1);
            this.mboundView12.setSelected(viewModelCoatingShapeObservableMapGetInt2);
            this.mboundView13.setSelected(viewModelCoatingShapeObservableMapGetInt3);
            this.mboundView14.setSelected(viewModelCoatingShapeObservableMapGetInt4);
            this.mboundView15.setSelected(viewModelCoatingShapeObservableMapGetInt5);
            this.mboundView16.setSelected(viewModelCoatingShapeObservableMapGetInt6);
        }
        // Applies the four tongue shape booleans to mboundView17 to mboundView20.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView17.setSelected(viewModelTongueShapeObservableMapGetInt0);
            this.mboundView18.setSelected(viewModelTongueShapeObservableMapGetInt1);
            this.mboundView19.setSelected(viewModelTongueShapeObservableMapGetInt2);
            this.mboundView20.setSelected(viewModelTongueShapeObservableMapGetInt3);
        }
        // Applies the five tongue body booleans to mboundView21 to mboundView25.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView21.setSelected(viewModelTongueBodyObservableMapGetInt0);
            this.mboundView22.setSelected(viewModelTongueBodyObservableMapGetInt1);
            this.mboundView23.setSelected(viewModelTongueBodyObservableMapGetInt2);
            this.mboundView24.setSelected(viewModelTongueBodyObservableMapGetInt3);
            this.mboundView25.setSelected(viewModelTongueBodyObservableMapGetInt4);
        }
        // Text is written only when the description group was recomputed, so unrelated changes do
        // not reset the cursor in the EditText.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelTongueDescGet);
        }
        // Applies the four coating color booleans to mboundView6 to mboundView9.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setSelected(viewModelCoatingColorObservableGetJavaLangObjectInt0);
            this.mboundView7.setSelected(viewModelCoatingColorObservableGetJavaLangObjectInt1);
            this.mboundView8.setSelected(viewModelCoatingColorObservableGetJavaLangObjectInt2);
            this.mboundView9.setSelected(viewModelCoatingColorObservableGetJavaLangObjectInt3);
        }
    }
}
