/*
 * Builds two vertical lists: a tag list filled from a string array resource, and an article list
 * filled by a test adapter with five items. The selected tag is kept in currentTagIndex. Each tag
 * row compares its adapter position with that index to choose bold text and a white or grey
 * background. A click stores the row's position and redraws every row.
 */
package com.bradebex.app.ui.mine.training;

import android.graphics.Typeface;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.databinding.FragmentTrainingBinding;
import com.bradebex.app.util.TestUtil;

import java.util.Arrays;

public class TrainingFragment extends BaseBindingFragment<FragmentTrainingBinding> {

    /**
     * Position of the selected tag, so the first tag starts out highlighted.
     */
    private int currentTagIndex = 0;

    @Override
    public void initView() {

        BaseQuickAdapter tagAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_activity_tag
                , Arrays.asList(getResources().getStringArray(R.array.activity_tags))) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_tag, item);
                final TextView view = helper.getView(R.id.tv_tag);
                // The position is captured when the row is bound, so the click handler below
                // stores the row's position from that moment.
                final int index = helper.getAdapterPosition();
                view.setTypeface(index == currentTagIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                helper.itemView.setBackgroundColor(index == currentTagIndex ? 0xffffffff : 0xfff7f7f7);

                helper.itemView.setOnClickListener(v -> {
                    currentTagIndex = index;
                    // Redrawing every row is what removes the old row's highlight, because only
                    // convert sets the style.
                    notifyDataSetChanged();
                });
            }
        };
        mBinding.rvTag.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvTag.setAdapter(tagAdapter);

        mBinding.rvArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvArticle.setAdapter(TestUtil.createTestAdapter(R.layout.training_material_right_recyclerview_item, 5, null));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_training;
    }

    @Override
    public void lazyLoadInit() {

    }
}
