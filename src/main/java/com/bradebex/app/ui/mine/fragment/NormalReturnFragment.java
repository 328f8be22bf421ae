/*
 * Shows a vertical list filled by a test adapter with ten rows of the normal-performance item
 * layout. All setup happens in initView, and the lazy-load hook is left empty.
 */
package com.bradebex.app.ui.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.databinding.FragmentNormalReturnBinding;
import com.bradebex.app.util.TestUtil;

public class NormalReturnFragment extends BaseBindingFragment<FragmentNormalReturnBinding> {
    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter comes from TestUtil with this screen's row layout, a count of 10 and null as
        // its last argument.
        mBinding.recyclerView.setAdapter(TestUtil.createTestAdapter(R.layout.my_performance_normal_recyclerview_item,10,null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_normal_return;
    }


    @Override
    public void lazyLoadInit() {

    }
}
