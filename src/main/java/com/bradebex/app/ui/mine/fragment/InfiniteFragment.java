/*
 * Shows a vertical list filled by a test adapter with ten rows of the infinite-performance item
 * layout. Setup happens in initView, and the lazy-load hook does nothing.
 */
package com.bradebex.app.ui.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.databinding.FragmentInfiniteBinding;
import com.bradebex.app.util.TestUtil;

public class InfiniteFragment extends BaseBindingFragment<FragmentInfiniteBinding>  {
    @Override
    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter comes from TestUtil with the row layout, a count of 10 and null as its last
        // argument.
        mBinding.recyclerView.setAdapter(TestUtil.createTestAdapter(R.layout.my_performance_infinite_recyclerview_item,10,null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_infinite;
    }

    @Override
    public void lazyLoadInit() {

    }

}
