/*
 * Keeps the item_camp_msg row in step with a CampMsgBean.DataBean in both directions. setMsgData
 * stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then writes the
 * bean's msgTitle into tvMsgContent and its msgCreateTime, formatted by DateUtil.formatDateTime,
 * into tvMsgTime. On a pass carrying bit 0x2, set by invalidateAll, it also attaches a text
 * watcher to tvMsgContent whose listener copies edited text back into msgTitle. Both bits share
 * mDirtyFlags, which is read and written while synchronized on this.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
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
import com.bradebex.app.bean.CampMsgBean;
import com.bradebex.app.util.DateUtil;

public class ItemCampMsgBindingImpl extends ItemCampMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_msg_title and redpoint get indexes 3 and 4 by id; indexes 0 to 2 hold the root and
        // the two text views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_title, 3);
        sViewsWithIds.put(R.id.redpoint, 4);
    }

    /**
     * Inverse path: runs when tvMsgContent's text changes, reads the current text and stores it as
     * mMsgData's msgTitle, the same property executeBindings shows in that view, so edits flow
     * back into the bean.
     */
    private InverseBindingListener tvMsgContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMsgData.msgTitle
            String tvMsgContentTextAttrInt = TextViewBindingAdapter.getTextString(tvMsgContent);
            // mMsgData
            CampMsgBean.DataBean mMsgData = ItemCampMsgBindingImpl.this.mMsgData;
            // mMsgData != null
            boolean mMsgDataMsgTitleJavaLangObjectNull = false;



            // With no bean bound, the edited text is dropped instead of stored.
            mMsgDataMsgTitleJavaLangObjectNull = (mMsgData) != (null);
            if (mMsgDataMsgTitleJavaLangObjectNull) {


                mMsgData.setMsgTitle(((String) (tvMsgContentTextAttrInt)));
            }
        }
    };

    /**
     * -1 sets every bit, so a pass is reported pending even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout, held only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCampMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 indexes: the root at 0, the two bound text views at 1 and 2, and the two id-mapped
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private ItemCampMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order: redpoint is index 4,
        // tvMsgContent 1, tvMsgTime 2, tvMsgTitle 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags of the root and of both bound text views now that mapping has found
        // them.
        this.mboundView0.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, but the text step tests the 0x3 mask, so 0x2 alone
            // still rebinds the bean's values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 6 is the property id for msgData, the same one notifyPropertyChanged uses below; any
        // other id returns false so the caller knows this layout lacks that variable.
        if (6 == variableId) {
            setMsgData((com.bradebex.app.bean.CampMsgBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgData(@Nullable com.bradebex.app.bean.CampMsgBean.DataBean MsgData) {
        this.mMsgData = MsgData;
        synchronized (this) {
            // ORs in the bean bit so a pending 0x2 survives; together they read 0x3 and both steps
            // run.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners on this binding before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field, so changes made inside it show only after
        // setMsgData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means flags set during this pass trigger another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxMsgDataMsgTitle = null;
            long msgDataMsgCreateTime = 0;
            com.bradebex.app.bean.CampMsgBean.DataBean msgData = mMsgData;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxMsgDataMsgCreateTimeMsgTimeAndroidStringDateUtilFormatDateTimeMsgDataMsgCreateTime = null;

        // Either bit reloads the values: 0x1 for a new bean, 0x2 for the first pass. For example,
        // flags 0x2 give 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title stays null and the time stays 0, and 0 is still
                // passed to DateUtil.formatDateTime.
                if (msgData != null) {
                    // read msgData.msgCreateTime
                    msgDataMsgCreateTime = msgData.getMsgCreateTime();
                    // read msgData.msgTitle
                    androidxDatabindingViewDataBindingSafeUnboxMsgDataMsgTitle = msgData.getMsgTitle();
                }
                // read DateUtil.formatDateTime(msgData.msgCreateTime)
                androidxDatabindingViewDataBindingSafeUnboxMsgDataMsgCreateTimeMsgTimeAndroidStringDateUtilFormatDateTimeMsgDataMsgCreateTime = DateUtil.formatDateTime(msgDataMsgCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvMsgContent, androidxDatabindingViewDataBindingSafeUnboxMsgDataMsgTitle);
            TextViewBindingAdapter.setText(this.tvMsgTime, androidxDatabindingViewDataBindingSafeUnboxMsgDataMsgCreateTimeMsgTimeAndroidStringDateUtilFormatDateTimeMsgDataMsgCreateTime);
        }
        // Only after invalidateAll; a plain setMsgData leaves flags 0x1, and 0x1 & 0x2 = 0, so the
        // watcher is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three plain callbacks are null and only the inverse listener is given, so each
            // text change in tvMsgContent runs it.
            TextViewBindingAdapter.setTextWatcher(this.tvMsgContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMsgContentandroidTextAttrChanged);
        }
    }
}
