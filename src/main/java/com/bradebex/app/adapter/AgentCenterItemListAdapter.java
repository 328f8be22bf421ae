/*
 * Renders content posts. Each post has a collect icon that is selected when issupoprt is 1, an
 * optional caption that can be clamped to three lines, and a nested grid of its pictures. A full
 * bind runs convert, while a bind that carries any payload only refreshes the collect icon.
 * collapsedArray keeps the captions the user has expanded across rebinds. The grid uses one column
 * for one picture, two for two, and three otherwise. Each bind builds a fresh nested adapter,
 * whose click handler opens an image viewer.
 */
package com.bradebex.app.adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.databinding.ItemAgentCenterItemListLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.ui.shouye.activity.ImageShowActivity;
import com.bradebex.app.ui.shouye.activity.PictureSwitcherActivity;
import com.bradebex.app.util.TextViewLinesUtils;

import java.util.ArrayList;
import java.util.List;

public class AgentCenterItemListAdapter extends BaseQuickAdapter<CollectionContentBean, BaseViewHolder> {
    /**
     * Spacing in pixels, converted from 4 dp once at construction. In the two-column grid each
     * side of the gap gets margin, so the gap is 2 × margin.
     */
    private int margin = SizeUtils.dp2px(4f);
    /**
     * A true entry marks a caption the user expanded with the toggle button. Missing keys read as
     * false, which means the caption is measured and clamped. The keys are adapter positions, so
     * they include any header rows and do not shift when items are inserted or removed.
     */
    private SparseBooleanArray collapsedArray = new SparseBooleanArray();

    public AgentCenterItemListAdapter() {
        super(R.layout.item_agent_center_item_list_layout);
    }

    @Override
    public void setNewData(List<CollectionContentBean> data) {
        // Replacing the data is delegated to BaseAdapterHelper.setNewData, with this adapter
        // passed in.
        BaseAdapterHelper.setNewData(this, data);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
        // Any non-empty payload is treated as a change to the collect state. Only the icon is
        // updated, which skips the caption measurement and the rebuild of the picture grid. The
        // header count is subtracted because position is an adapter position, not a data index.
        if (!payloads.isEmpty()) {
            CollectionContentBean homepagBean = getItem(position - getHeaderLayoutCount());
            ItemAgentCenterItemListLayoutBinding itemAgentCenterItemListLayoutBinding = DataBindingUtil.bind(helper.itemView);
            itemAgentCenterItemListLayoutBinding.imageCollect.setSelected(homepagBean.getIssupoprt() == 1);
        } else {
            // Without payloads the regular full bind runs, and it ends in convert.
            onBindViewHolder(helper, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectionContentBean item) {
        // This value is captured once per bind and read later by the caption toggle, so a click
        // updates the state of the position the row held when it was bound.
        int adapterPosition = baseViewHolder.getAdapterPosition();
        // getPics must return a list. Its size chooses the grid branch below; a size of 0 falls to
        // the three-column branch with an empty nested adapter.
        int size = item.getPics().size();
        ItemAgentCenterItemListLayoutBinding itemAgentCenterItemListLayoutBinding = DataBindingUtil.bind(baseViewHolder.itemView);
        // The icon is set on every bind because the binding belongs to a recycled view that may
        // still show another item's state.
        itemAgentCenterItemListLayoutBinding.imageCollect.setSelected(item.getIssupoprt() == 1);

        // A null or empty abstract hides the whole caption block.
        if (TextUtils.isEmpty(item.getContentabstract())) {
            itemAgentCenterItemListLayoutBinding.rlCaption.setVisibility(View.GONE);
        } else {
            itemAgentCenterItemListLayoutBinding.rlCaption.setVisibility(View.VISIBLE);
            itemAgentCenterItemListLayoutBinding.tvCaption.setText(item.getContentabstract());

            // An expanded caption shows all its lines and the collapse label at once, without
            // waiting for layout.
            if (collapsedArray.get(adapterPosition)) {
                itemAgentCenterItemListLayoutBinding.tvCaption.setMaxLines(Integer.MAX_VALUE);
                itemAgentCenterItemListLayoutBinding.btnCaptionMore.setText("收起");
                itemAgentCenterItemListLayoutBinding.btnCaptionMore.setVisibility(View.VISIBLE);
            } else {
                // Counting lines needs the measured width, which is only known after layout, so
                // the decision waits for the next global layout pass.
                itemAgentCenterItemListLayoutBinding.tvCaption.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself first, so the check runs once per
                                // bind and not on every later layout of the row.
                                itemAgentCenterItemListLayoutBinding.tvCaption.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                int width = itemAgentCenterItemListLayoutBinding.tvCaption.getMeasuredWidth();
                                // Example: an abstract that TextViewLinesUtils counts as 5 lines
                                // at this width is clamped to 3 lines with an end ellipsis and a
                                // "view all" button. One that counts 3 lines or fewer shows in
                                // full and hides the button.
                                if (TextViewLinesUtils.getTextViewLines(itemAgentCenterItemListLayoutBinding.tvCaption, item.getContentabstract(), width) > 3) {
                                    itemAgentCenterItemListLayoutBinding.tvCaption.setMaxLines(3);
                                    itemAgentCenterItemListLayoutBinding.tvCaption.setEllipsize(TextUtils.TruncateAt.END);
                                    itemAgentCenterItemListLayoutBinding.btnCaptionMore.setVisibility(View.VISIBLE);
                                    itemAgentCenterItemListLayoutBinding.btnCaptionMore.setText("查看全部");
                                } else {
                                    itemAgentCenterItemListLayoutBinding.tvCaption.setMaxLines(Integer.MAX_VALUE);
                                    itemAgentCenterItemListLayoutBinding.btnCaptionMore.setVisibility(View.GONE);
                                }
                            }
                        });
            }


            // The button toggles between the full caption and the three-line caption. It records
            // the choice in collapsedArray, so the next bind of this position restores it without
            // measuring again.
            itemAgentCenterItemListLayoutBinding.btnCaptionMore.setOnClickListener(v -> {
                if (collapsedArray.get(adapterPosition)) {
                    collapsedArray.put(adapterPosition, false);
                    itemAgentCenterItemListLayoutBinding.tvCaption.setMaxLines(3);
                    itemAgentCenterItemListLayoutBinding.tvCaption.setEllipsize(TextUtils.TruncateAt.END);
                    itemAgentCenterItemListLayoutBinding.btnCaptionMore.setText("更多");
                } else {
                    collapsedArray.put(adapterPosition, true);
                    itemAgentCenterItemListLayoutBinding.tvCaption.setMaxLines(Integer.MAX_VALUE);
                    itemAgentCenterItemListLayoutBinding.btnCaptionMore.setText("收起");
                }
            });
        }


        // Taps on the save and collect views are reported as child clicks to whoever listens on
        // this adapter.
        baseViewHolder.addOnClickListener(R.id.save)
                .addOnClickListener(R.id.image_collect);

        // A single picture fills one column. Tapping it opens ImageShowActivity with just that
        // URL. The layout manager and nested adapter are created again on every bind.
        if (size == 1) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
            itemAgentCenterItemListLayoutBinding.posterList.setLayoutManager(gridLayoutManager);
            AgentCenterposterListAdapter agentCenterposterListAdapter = new AgentCenterposterListAdapter();
            itemAgentCenterItemListLayoutBinding.posterList.setAdapter(agentCenterposterListAdapter);
            agentCenterposterListAdapter.setNewData(item.getPics());
            agentCenterposterListAdapter.setOnItemClickListener((adapter, view, position) -> {
                CollectionContentBean.PicsBean picsBean = (CollectionContentBean.PicsBean) adapter.getItem(position);
                ImageShowActivity.start(mContext, picsBean.getPicurl());
            });

        } else if (size == 2) {
            // Two pictures sit side by side. Tapping either one opens PictureSwitcherActivity with
            // both URLs in list order, starting at the tapped index.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            itemAgentCenterItemListLayoutBinding.posterList.setLayoutManager(gridLayoutManager);
            AgentCenterposterListAdapter agentCenterposterListAdapter = new AgentCenterposterListAdapter();
            itemAgentCenterItemListLayoutBinding.posterList.setAdapter(agentCenterposterListAdapter);
            agentCenterposterListAdapter.setNewData(item.getPics());
            agentCenterposterListAdapter.setOnItemClickListener((adapter, view, position) -> {

                // The URL list is rebuilt from the nested adapter's data at click time, so it
                // follows whatever list that adapter holds then.
                ArrayList<String> urlList = new ArrayList<>();
                List<CollectionContentBean.PicsBean> data = agentCenterposterListAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    CollectionContentBean.PicsBean picsBean = data.get(i);
                    urlList.add(picsBean.getPicurl());
                }
                PictureSwitcherActivity.start(mContext, urlList, position);
            });

            // Each branch that adds a decoration first removes the existing ones. Since
            // decorations are only ever added after this step, a row holds at most one, and
            // offsets do not pile up across rebinds.
            int itemDecorationCount = itemAgentCenterItemListLayoutBinding.posterList.getItemDecorationCount();
            for (int i = 0; i < itemDecorationCount; i++) {
                itemAgentCenterItemListLayoutBinding.posterList.removeItemDecorationAt(i);
            }

            itemAgentCenterItemListLayoutBinding.posterList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int childadapterPosition = parent.getChildAdapterPosition(view);
                    // Even positions form the left column and get margin on their right side; odd
                    // positions form the right column and get margin on their left. For example,
                    // position 0 gets (0, 0, m, 0) and position 1 gets (m, 0, 0, 0).
                    if (childadapterPosition % 2 == 0) {
                        outRect.set(0, 0, margin, 0);
                    } else {
                        outRect.set(margin, 0, 0, 0);
                    }
                }
            });
        } else {

            // Three or more pictures, and also zero, use a three-column grid with the V2 adapter.
            // A tap opens PictureSwitcherActivity over all URLs, starting at the tapped index.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            itemAgentCenterItemListLayoutBinding.posterList.setLayoutManager(gridLayoutManager);
            AgentCenterposterListV2Adapter agentCenterposterListV2Adapter = new AgentCenterposterListV2Adapter();
            itemAgentCenterItemListLayoutBinding.posterList.setAdapter(agentCenterposterListV2Adapter);
            agentCenterposterListV2Adapter.setNewData(item.getPics());
            agentCenterposterListV2Adapter.setOnItemClickListener((adapter, view, position) -> {

                ArrayList<String> urlList = new ArrayList<>();
                List<CollectionContentBean.PicsBean> data = agentCenterposterListV2Adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    CollectionContentBean.PicsBean picsBean = data.get(i);
                    urlList.add(picsBean.getPicurl());
                }
                PictureSwitcherActivity.start(mContext, urlList, position);
            });
            int itemDecorationCount = itemAgentCenterItemListLayoutBinding.posterList.getItemDecorationCount();
            for (int i = 0; i < itemDecorationCount; i++) {
                itemAgentCenterItemListLayoutBinding.posterList.removeItemDecorationAt(i);
            }

            itemAgentCenterItemListLayoutBinding.posterList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                    // The column index is the position mod 3. The outer columns get margin on
                    // their inner side and the middle column gets half of it on each side, so each
                    // gap is 1.5 × margin. With margin = 12 px: position 3 is column 0 with right
                    // 12, position 4 is column 1 with 6 on each side, position 5 is column 2 with
                    // left 12, and each gap is 18 px.
                    int adapterPosition = parent.getChildAdapterPosition(view) % 3;
                    if (adapterPosition == 0) {
                        outRect.set(0, 0, margin, 0);
                    } else if (adapterPosition == 1) {
                        outRect.set(margin / 2, 0, margin / 2, 0);
                    } else {
                        outRect.set(margin, 0, 0, 0);
                    }
                }
            });
        }

    }
}
