/*
 * Fills a UseSelectAdapter with the family members fetched for AccountHelper.getUserId() and lets
 * one be picked. The parent fragment serves as the listener only when it implements
 * OnMemberSelectListener. In that case it supplies the preselected member id and receives the
 * tapped member; otherwise a tap just closes the sheet.
 */
package com.bradebex.app.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.dialog.BottomDialog;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.adapter.UseSelectAdapter;
import com.bradebex.app.databinding.DialogUseSelectLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;

/**
 * Picks one of the user's family members; the parent fragment, as OnMemberSelectListener, marks
 * the current member and receives the choice.
 */
public class UseSelectDialog extends BottomDialog<DialogUseSelectLayoutBinding> {

    public interface OnMemberSelectListener {
        void memberSelect(FamilyMemberBean member);

        String getSelectedMemberId();
    }

    @Override
    protected void initView() {
        OnMemberSelectListener listener = getParentFragment() instanceof OnMemberSelectListener ? (OnMemberSelectListener) getParentFragment() : null;
        UseSelectAdapter adapter = new UseSelectAdapter();
        if (listener != null) {
            adapter.setSelectedMemberId(listener.getSelectedMemberId());
        }
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // bindToRecyclerView attaches the adapter to this RecyclerView, so no separate setAdapter
        // call is made.
        adapter.bindToRecyclerView(mBinding.recycler);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) {
                listener.memberSelect(adapter.getItem(position));
            }
            dismissAllowingStateLoss();
        });
        // The list stays empty until the request succeeds; a failed response leaves it empty and
        // the sheet open.
        new AddNewFamilyPeopleViewModel().getFamilyMember(AccountHelper.getUserId()).observe(this, response -> {
            if (response.isSuccess()) {
                adapter.setNewData(response.getData());
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_use_select_layout;
    }
}
