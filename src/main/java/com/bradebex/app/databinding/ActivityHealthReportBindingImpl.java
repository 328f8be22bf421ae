/*
 * The concrete binding for the health report layout. A static table maps view ids to slots, and
 * the public constructor has the base class walk the view tree into a slot array. The private
 * constructor then casts the slots into the parent's typed fields. There are no variables or
 * observable fields, so setVariable stores nothing, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flag. That flag is locked by synchronizing on this
 * binding, and it is the only state that invalidateAll, hasPendingBindings and executeBindings
 * share.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityHealthReportBindingImpl extends ActivityHealthReportBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind into separate slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. An id missing from this table gets no
     * slot, so a view is reachable only if its id is here and the parent has a field for it. Slot
     * numbers are just positions: centerText maps to 56, so the private constructor reads
     * bindings[56] for the centerText parameter.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer and only read afterwards, so all instances share
        // one table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.fl_take_screen, 2);
        sViewsWithIds.put(R.id.hint_image_bg, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.eiv_avatar, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_height_and_bmi, 9);
        sViewsWithIds.put(R.id.duibiLayout, 10);
        sViewsWithIds.put(R.id.iv_tizhong_icon, 11);
        sViewsWithIds.put(R.id.tv_weight_change, 12);
        sViewsWithIds.put(R.id.iv_fat_icon, 13);
        sViewsWithIds.put(R.id.tv_fat_change, 14);
        sViewsWithIds.put(R.id.iv_nei_icon, 15);
        sViewsWithIds.put(R.id.tv_neifat_change, 16);
        sViewsWithIds.put(R.id.weight_number, 17);
        sViewsWithIds.put(R.id.tv_weight_health, 18);
        sViewsWithIds.put(R.id.shuifenlv_number, 19);
        sViewsWithIds.put(R.id.tv_shuifenlv_health, 20);
        sViewsWithIds.put(R.id.danbailv_number, 21);
        sViewsWithIds.put(R.id.tv_danbailv_health, 22);
        sViewsWithIds.put(R.id.zhifang_number, 23);
        sViewsWithIds.put(R.id.tv_zhifang_health, 24);
        sViewsWithIds.put(R.id.topImageContentLayout, 25);
        sViewsWithIds.put(R.id.moreEatLayout, 26);
        sViewsWithIds.put(R.id.tv_more, 27);
        sViewsWithIds.put(R.id.ll_member_tizhi, 28);
        sViewsWithIds.put(R.id.tv_tizhi1, 29);
        sViewsWithIds.put(R.id.tv_tizhi2, 30);
        sViewsWithIds.put(R.id.tv_tizhi3, 31);
        sViewsWithIds.put(R.id.ll_good_food, 32);
        sViewsWithIds.put(R.id.food1Layout, 33);
        sViewsWithIds.put(R.id.iv_food1, 34);
        sViewsWithIds.put(R.id.tv_food1, 35);
        sViewsWithIds.put(R.id.food2Layout, 36);
        sViewsWithIds.put(R.id.iv_food2, 37);
        sViewsWithIds.put(R.id.tv_food2, 38);
        sViewsWithIds.put(R.id.food3Layout, 39);
        sViewsWithIds.put(R.id.iv_food3, 40);
        sViewsWithIds.put(R.id.tv_food3, 41);
        sViewsWithIds.put(R.id.tv_has_test, 42);
        sViewsWithIds.put(R.id.tv_warn, 43);
        sViewsWithIds.put(R.id.jingGaoZhiBiaoList, 44);
        sViewsWithIds.put(R.id.tv_normal, 45);
        sViewsWithIds.put(R.id.fangxinZhiBiaoList, 46);
        sViewsWithIds.put(R.id.line, 47);
        sViewsWithIds.put(R.id.hint_image_age, 48);
        sViewsWithIds.put(R.id.hint_tv_age, 49);
        sViewsWithIds.put(R.id.tv_body_age, 50);
        sViewsWithIds.put(R.id.hint_image_bmi, 51);
        sViewsWithIds.put(R.id.hint_tv_bmi, 52);
        sViewsWithIds.put(R.id.tv_bmi, 53);
        sViewsWithIds.put(R.id.tv_linglongjiiu_talk, 54);
        sViewsWithIds.put(R.id.title_layout, 55);
        sViewsWithIds.put(R.id.centerText, 56);
        sViewsWithIds.put(R.id.share_image, 57);
        sViewsWithIds.put(R.id.health_score, 58);
        sViewsWithIds.put(R.id.ll_all, 59);
        sViewsWithIds.put(R.id.top_bar, 60);
        sViewsWithIds.put(R.id.tv_biaozhuntizhong, 61);
        sViewsWithIds.put(R.id.tv_bodydesc, 62);
        sViewsWithIds.put(R.id.tv_danbailiang, 63);
        sViewsWithIds.put(R.id.tv_danbailiang_status, 64);
        sViewsWithIds.put(R.id.tv_danbailv, 65);
        sViewsWithIds.put(R.id.tv_danbailv_status, 66);
        sViewsWithIds.put(R.id.tv_guliang, 67);
        sViewsWithIds.put(R.id.tv_guliang_status, 68);
        sViewsWithIds.put(R.id.tv_jichudaixielv, 69);
        sViewsWithIds.put(R.id.tv_jichudaixielv_status, 70);
        sViewsWithIds.put(R.id.tv_jirou, 71);
        sViewsWithIds.put(R.id.tv_jirou_status, 72);
        sViewsWithIds.put(R.id.tv_jirouliang, 73);
        sViewsWithIds.put(R.id.tv_jirouliang_status, 74);
        sViewsWithIds.put(R.id.tv_neizangzhifang, 75);
        sViewsWithIds.put(R.id.tv_neizangzhifang_status, 76);
        sViewsWithIds.put(R.id.tv_shuifen, 77);
        sViewsWithIds.put(R.id.tv_shuifen_status, 78);
        sViewsWithIds.put(R.id.tv_tizhong_status, 79);
        sViewsWithIds.put(R.id.tv_tizhongkongzhiliang, 80);
        sViewsWithIds.put(R.id.tv_tizhongkongzhiliang_status, 81);
        sViewsWithIds.put(R.id.tv_weight, 82);
        sViewsWithIds.put(R.id.tv_zhifangliang, 83);
        sViewsWithIds.put(R.id.tv_zhifangliang_status, 84);
    }

    /**
     * Used when the layout is inflated or bound. mapBindings walks the root and its descendants,
     * puts each view whose id is in sViewsWithIds at that id's slot, and hands the array to the
     * private constructor.
     */
    public ActivityHealthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 slots are the 84 ids mapped above plus slot 0 for the root. The count must grow
        // whenever a mapped id is added, or the highest slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its parameter type and passes the slots in the parent constructor's
     * order. A slot holding a view of another class throws ClassCastException here, and an empty
     * slot becomes null in a field marked NonNull. The local field count of 0 matches
     * onFieldChange, which watches nothing.
     */
    private ActivityHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bradebex.app.widget.risenumber.RiseNumberTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (com.bradebex.app.widget.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[13]
            , (com.bradebex.app.view.SquareImageView) bindings[34]
            , (com.bradebex.app.view.SquareImageView) bindings[37]
            , (com.bradebex.app.view.SquareImageView) bindings[40]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[57]
            , (com.bradebex.app.widget.risenumber.RiseNumberTextView) bindings[19]
            , (com.bradebex.app.widget.TitleLayout) bindings[55]
            , (com.nevermore.oceans.widget.TopBar) bindings[60]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (com.bradebex.app.widget.risenumber.RiseNumberTextView) bindings[17]
            , (com.bradebex.app.widget.risenumber.RiseNumberTextView) bindings[23]
            );
        // rootView is bindings[0], the root itself; its plain tag is cleared, then setRootTag
        // records this binding on the same view so it can later be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 rather than all ones; both are nonzero, which is all hasPendingBindings
     * checks. requestRebind is called after the lock is released, so scheduling never holds this
     * binding's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is nonzero, that is, after construction or invalidateAll and before
     * executeBindings clears it.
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
     * Returns true for any id and stores nothing, since this class has no variable fields to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, so a change notification never marks this binding dirty or
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flag under the lock and writes nothing to the views, because no expressions
     * are bound here. The views keep whatever other code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
