/*
 * Fragment whose only work beyond supplying its layout is applying the immersion bar to its top
 * view.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.databinding.FragmentCommunityV4Binding;

public class CommunityV4Fragment extends BaseBindingFragment<FragmentCommunityV4Binding> {
    @Override
    public void initView() {

    }

    @Override
    public void lazyLoadInit() {
        // Runs in lazyLoadInit rather than initView, so the title bar setup happens whenever the
        // base class triggers the lazy load.
        mImmersionBar.titleBar(mBinding.topView).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_v4;
    }
}
