/*
 * Shows a fixed, scrolling list of ten drawable pages followed by one row holding the user's
 * stored signature image, all in one vertical RecyclerView. initView builds the item list. Each
 * DisplayBean's type decides which layout LayoutDisplayAdapter inflates and how convert fills that
 * row. Tapping the third row opens ReturnAndExchangePolicyActivity, and taps on other rows do
 * nothing.
 */
package com.bradebex.app.ui.mine.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.databinding.FragmentAgentAgreementBinding;
import com.bradebex.app.databinding.ItemDisplaySignatureBinding;
import com.bradebex.app.databinding.ItemLauoutDisplayLayoutBinding;
import com.bradebex.app.ui.pact.ReturnAndExchangePolicyActivity;

import java.util.ArrayList;
import java.util.List;

public class AgentAgreementFragment extends BaseFragment<FragmentAgentAgreementBinding, BaseViewModel> {

    /**
     * The arguments bundle is empty, and the fragment never reads any arguments back.
     */
    public static AgentAgreementFragment newInstance() {
        Bundle args = new Bundle();
        AgentAgreementFragment fragment = new AgentAgreementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LayoutDisplayAdapter adapter = new LayoutDisplayAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycler.setAdapter(adapter);
        List<DisplayBean> data = new ArrayList<>();
        // Type 0 rows carry a drawable id in res, which convert sets on the row's image view. The
        // order of these adds is the display order.
        data.add(new DisplayBean(R.mipmap.xieyi_1, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_2, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_3, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_4, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_5, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_6, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_7, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_8, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_9, 0));
        data.add(new DisplayBean(R.mipmap.xieyi_10, 0));
        // The final row uses type 1 with res -1. For type 1, res is never read, so -1 never
        // reaches setImageResource.
        data.add(new DisplayBean(-1, 1));
        adapter.setNewData(data);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The position is the row's place in the list, so 2 is the third image
            // (R.mipmap.xieyi_3). Reordering the adds above changes which page opens the policy
            // screen.
            if (position == 2){
                ReturnAndExchangePolicyActivity.start(getContext());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_agent_agreement;
    }

    /**
     * Type ids registered with addItemType must match the type values given to DisplayBean: 0 for
     * image pages, 1 for the signature row.
     */
    public static class LayoutDisplayAdapter extends BaseMultiItemQuickAdapter<DisplayBean, BaseViewHolder> {
        public LayoutDisplayAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.item_lauout_display_layout);
            addItemType(1, R.layout.item_display_signature);
        }

        @Override
        protected void convert(BaseViewHolder helper, DisplayBean item) {
            // Branches on the view type so each row is bound through the binding class of the
            // layout registered for that type in the constructor.
            int itemViewType = getItemViewType(helper.getAdapterPosition());
            if (itemViewType == 0) {
                ItemLauoutDisplayLayoutBinding bind = DataBindingUtil.bind(helper.itemView);
                bind.image.setImageResource(item.res);
            } else {
                ItemDisplaySignatureBinding bind = DataBindingUtil.bind(helper.itemView);
                // The signature URL is read from UserInfoHelper each time the row binds, so it
                // reflects the sign data held at bind time; with no stored sign nothing is loaded.
                if (UserInfoHelper.getSign() != null) {
                    ImageLoadUtil.loadRoundCornerImage(bind.ivSignature.getContext(), UserInfoHelper.getSign().getSignaturepic(), bind.ivSignature);
                }
            }
        }
    }

    /**
     * type picks the layout through getItemType. res is the drawable id, used only when type is 0.
     */
    public static class DisplayBean implements MultiItemEntity {

        private int res;
        private int type;

        public DisplayBean(int res, int type) {
            this.res = res;
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
