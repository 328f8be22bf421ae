/*
 * Shows ten rows from TestUtil.createData(10) in my_agent_recyclerview_item rows. Tapping any row
 * opens AuditIsPassActivity. Nothing is requested from a presenter, and lazyLoadInit does nothing,
 * so the list is built in initView.
 */
package com.bradebex.app.ui.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.databinding.FragmentAuditPassBinding;
import com.bradebex.app.ui.mine.audit.AuditIsPassActivity;
import com.bradebex.app.util.TestUtil;

public class AuditPassFragment extends BaseBindingFragment<FragmentAuditPassBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit_pass;
    }

    @Override
    public void lazyLoadInit() {
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.my_agent_recyclerview_item, TestUtil.createData(10)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // convert binds no item text, so each row shows its layout unchanged, and the only
                // thing set per row is a click listener that is the same for every row.
                helper.itemView.setOnClickListener(v -> {
                    goActivity(AuditIsPassActivity.class);
                });
            }
        };
        mBinding.recyclerView.setAdapter(adapter);
    }
}
