/*
 * Binds a SolutionBean and a nullable show-tongue-picture flag to the views of the
 * activity_solution layout. The constructor gets all 41 views from mapBindings, passes 36 of them
 * to the parent and keeps five here. It then calls invalidateAll, so the first rebind writes
 * everything. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later reads and clears those bits in one locked step and
 * updates only the views whose inputs changed. Bit 0x1 belongs to the flag, 0x2 to the bean and
 * 0x4 to a full refresh.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradebex.app.R;

import java.util.Locale;

public class ActivitySolutionBindingImpl extends ActivitySolutionBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, but only for slots 12 to 40. Slots
        // 0 to 11 are not listed: they hold the root and the eleven views that executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.image_avatar, 14);
        sViewsWithIds.put(R.id.tv_help_num, 15);
        sViewsWithIds.put(R.id.btn_view_professional, 16);
        sViewsWithIds.put(R.id.tv_agency_level, 17);
        sViewsWithIds.put(R.id.hint2, 18);
        sViewsWithIds.put(R.id.image_tongue, 19);
        sViewsWithIds.put(R.id.hint3, 20);
        sViewsWithIds.put(R.id.hint_tongue_color, 21);
        sViewsWithIds.put(R.id.hint_coatng_color, 22);
        sViewsWithIds.put(R.id.hint_tongue_shape, 23);
        sViewsWithIds.put(R.id.hint4, 24);
        sViewsWithIds.put(R.id.image_tongue_templete, 25);
        sViewsWithIds.put(R.id.tv_stages, 26);
        sViewsWithIds.put(R.id.tv_solution_owner, 27);
        sViewsWithIds.put(R.id.tv_matching_acupoint, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.tv_company_info, 30);
        sViewsWithIds.put(R.id.tv_tea_formula, 31);
        sViewsWithIds.put(R.id.line2, 32);
        sViewsWithIds.put(R.id.tv_acupoint_lay, 33);
        sViewsWithIds.put(R.id.layout_plan, 34);
        sViewsWithIds.put(R.id.viewPager, 35);
        sViewsWithIds.put(R.id.tv_experience_num, 36);
        sViewsWithIds.put(R.id.image_bottom, 37);
        sViewsWithIds.put(R.id.btn_back, 38);
        sViewsWithIds.put(R.id.btn_compile, 39);
        sViewsWithIds.put(R.id.btn_share, 40);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * tvShetaidesc, tvTongueTip, tvPersonalTip and layoutTip, like rootLayout above, exist only in
     * this subclass. executeBindings sets the text of the first and the visibility of the other
     * three.
     */
    @NonNull
    private final TextView tvShetaidesc;
    @NonNull
    private final TextView tvTongueTip;
    @NonNull
    private final TextView tvPersonalTip;
    @NonNull
    private final FrameLayout layoutTip;

    /**
     * 41 is the size of the bindings array, slots 0 to 40, with one slot for each view the layout
     * binds.
     */
    public ActivitySolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast index must match the view's slot. For example, the first view argument, btnBack,
     * is bindings[38], the slot that R.id.btn_back maps to above. A wrong index would bind a field
     * to another view or fail the cast.
     */
    private ActivitySolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[38]
                , (android.widget.FrameLayout) bindings[39]
                , (android.widget.FrameLayout) bindings[40]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (com.bradebex.app.view.ScrollChildableView) bindings[37]
                , (com.bradebex.app.widget.CircleImageView) bindings[19]
                , (com.bradebex.app.widget.CircleImageView) bindings[25]
                , (android.widget.FrameLayout) bindings[34]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[35]
                );
        // Clears the tags of the views found without an id mapping: hint1, the private views and
        // the text views written later. setRootTag then records this binding on the root.
        this.hint1.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShetaidesc = (android.widget.TextView) bindings[11];
        this.tvShetaidesc.setTag(null);
        this.tvTongueTip = (android.widget.TextView) bindings[3];
        this.tvTongueTip.setTag(null);
        this.tvPersonalTip = (android.widget.TextView) bindings[4];
        this.tvPersonalTip.setTag(null);
        this.layoutTip = (android.widget.FrameLayout) bindings[5];
        this.layoutTip.setTag(null);
        this.tvAgencyIntroducation.setTag(null);
        this.tvCoatingColor.setTag(null);
        this.tvCoatingShape.setTag(null);
        this.tvTongueBody.setTag(null);
        this.tvTongueColor.setTag(null);
        this.tvTongueShape.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is assigned, so the first executeBindings sees a
        // dirty state that covers all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 is the one bit in both masks of executeBindings, since
            // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so a full refresh rewrites both the
            // visibility and the texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including one left by a rebind that has been requested but has not
        // run yet.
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
        if (19 == variableId) {
            setShowTonguePic((java.lang.Boolean) variable);
        } else if (2 == variableId) {
            setBean((com.bradebex.app.bean.SolutionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowTonguePic(@Nullable java.lang.Boolean ShowTonguePic) {
        // Stored before the bit is set under the lock, so a rebind that sees the bit also reads
        // the new value.
        this.mShowTonguePic = ShowTonguePic;
        synchronized (this) {
            // 0x1 & 0x5 is nonzero and 0x1 & 0x6 is 0, so changing the flag redoes only the
            // visibility and leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for this variable,
        // then schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.bradebex.app.bean.SolutionBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x2 & 0x6 is nonzero and 0x2 & 0x5 is 0, so a new bean rewrites the eight texts but
            // not the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: the constructor passed a local field count of 0 and
        // registers nothing to observe, so setBean is the shown way to refresh the texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during the pass sets
        // new bits and asks for another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one pair of values even
        // if a setter runs meanwhile.
        java.lang.Boolean showTonguePic = mShowTonguePic;
        com.bradebex.app.bean.SolutionBean bean = mBean;
        int showTonguePicViewVISIBLEViewGONE = 0;
        java.lang.String hintText = null;
        java.lang.String beanShetaidesc = null;
        java.lang.String beanPersonaldesc = null;
        java.lang.String tongueColorText = null;
        java.lang.String tongueBodyText = null;
        java.lang.String coatingColorText = null;
        java.lang.String coatingShapeText = null;
        java.lang.String tongueShapeText = null;

        // Runs on 0x1 or 0x4. For example, a null or false showTonguePic gives View.GONE, and true
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null flag counts as false
            boolean showTonguePicValue = safeUnbox(showTonguePic);
            if ((dirtyFlags & 0x5L) != 0) {
                if (showTonguePicValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            showTonguePicViewVISIBLEViewGONE = showTonguePicValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs on 0x2 or 0x4. With a null bean, every string stays null and beanSchemetype stays
        // 0. The five format calls and the hint still run with those values, and the hint uses
        // help_type_1.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String beanShese = null;
            int beanSchemetype = 0;
            java.lang.String beanSheti = null;
            java.lang.String beanTaise = null;
            java.lang.String beanTaixing = null;
            java.lang.String beanShexing = null;
            java.lang.String beanUsername = null;

                if (bean != null) {
                    beanShese = bean.getShese();
                    beanSchemetype = bean.getSchemetype();
                    beanSheti = bean.getSheti();
                    beanTaise = bean.getTaise();
                    beanTaixing = bean.getTaixing();
                    beanPersonaldesc = bean.getPersonaldesc();
                    beanShetaidesc = bean.getShetaidesc();
                    beanShexing = bean.getShexing();
                    beanUsername = bean.getUsername();
                }

            // Each resource string is a format pattern filled with one bean value in the default
            // locale; each pattern is read from its target view's Resources.
            tongueColorText = java.lang.String.format(Locale.getDefault(), tvTongueColor.getResources().getString(R.string.tongue_color_text), beanShese);
            tongueBodyText = java.lang.String.format(Locale.getDefault(), tvTongueBody.getResources().getString(R.string.tongue_body_text), beanSheti);
            coatingColorText = java.lang.String.format(Locale.getDefault(), tvCoatingColor.getResources().getString(R.string.coating_color_text), beanTaise);
            coatingShapeText = java.lang.String.format(Locale.getDefault(), tvCoatingShape.getResources().getString(R.string.coating_shape_text), beanTaixing);
            tongueShapeText = java.lang.String.format(Locale.getDefault(), tvTongueShape.getResources().getString(R.string.tongue_shape_text), beanShexing);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanSchemetype == 0) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

            // scheme type 0 uses the first help type text
            java.lang.String helpTypeText = hint1.getResources().getString(beanSchemetype == 0 ? R.string.help_type_1 : R.string.help_type_2);
            // Fills agency_help_num_tip with beanUsername as the first argument and the chosen
            // help type text as the second.
            hintText = java.lang.String.format(Locale.getDefault(), hint1.getResources().getString(R.string.agency_help_num_tip), beanUsername, helpTypeText);
        }
        // Uses the same mask as the block that computes the texts, so on a pass that changes only
        // visibility, the unset null locals are never written to the views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hint1, hintText);
            TextViewBindingAdapter.setText(this.tvShetaidesc, beanShetaidesc);
            TextViewBindingAdapter.setText(this.tvAgencyIntroducation, beanPersonaldesc);
            TextViewBindingAdapter.setText(this.tvCoatingColor, coatingColorText);
            TextViewBindingAdapter.setText(this.tvCoatingShape, coatingShapeText);
            TextViewBindingAdapter.setText(this.tvTongueBody, tongueBodyText);
            TextViewBindingAdapter.setText(this.tvTongueColor, tongueColorText);
            TextViewBindingAdapter.setText(this.tvTongueShape, tongueShapeText);
        }
        // The three tip views share one visibility value, so tvTongueTip, tvPersonalTip and
        // layoutTip always show or hide together.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvTongueTip.setVisibility(showTonguePicViewVISIBLEViewGONE);
            this.tvPersonalTip.setVisibility(showTonguePicViewVISIBLEViewGONE);
            this.layoutTip.setVisibility(showTonguePicViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
