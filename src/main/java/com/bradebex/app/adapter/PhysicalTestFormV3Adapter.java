/*
 * Binds one question per row, numbered by its position out of 62, with up to five answer options
 * below it. The first question shows two options and the rest show five. The chosen answer text is
 * stored on the item through setDaan. On each bind that text is matched back to an option index,
 * and setCheck paints that option as selected and the others as unselected.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.PhysicalTestV3Bean;

public class PhysicalTestFormV3Adapter extends BaseQuickAdapter<PhysicalTestV3Bean, BaseViewHolder> {



    public PhysicalTestFormV3Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhysicalTestV3Bean item) {

        // Adapter position 0 shows as "1/62" and position 9 as "10/62"; the total of 62 is fixed.
        helper.setText(R.id.tv_one_select_name, helper.getAdapterPosition() + 1 + "/62 " + item.getTimu());

        // The first question needs at least two items and every other question at least five, or
        // get throws IndexOutOfBoundsException.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_one, item.getItems().get(0).getItem());
            helper.setText(R.id.tv_two, item.getItems().get(1).getItem());
            helper.setGone(R.id.tv_three, false);
            helper.setGone(R.id.tv_four, false);
            helper.setGone(R.id.tv_five, false);
        } else {
            helper.setText(R.id.tv_one, item.getItems().get(0).getItem());
            helper.setText(R.id.tv_two, item.getItems().get(1).getItem());
            helper.setText(R.id.tv_three, item.getItems().get(2).getItem());
            helper.setText(R.id.tv_four, item.getItems().get(3).getItem());
            helper.setText(R.id.tv_five, item.getItems().get(4).getItem());
            // a recycled holder from the first question may have these hidden
            helper.setGone(R.id.tv_three, true);
            helper.setGone(R.id.tv_four, true);
            helper.setGone(R.id.tv_five, true);
        }

        // A tap highlights only the chosen option and stores its text as the answer. The highlight
        // is rebuilt on bind from the stored answer, so recycled rows show this row's choice.
        boolean[] bound = new boolean[5];
        // Only the first option whose text equals the stored answer is marked; with a null answer
        // or no match, all five show as unselected.
        for (int i = 0; i < item.getItems().size() && i < 5; i++) {
            if (item.getDaan() != null && item.getDaan().equals(item.getItems().get(i).getItem())) {
                bound[i] = true;
                break;
            }
        }
        setCheck(helper, bound);
        helper.getView(R.id.tv_one).setOnClickListener(v -> {
            // A tap repaints at once without a rebind, then records the option text so later binds
            // rebuild the same highlight.
            setCheck(helper, getIsChecks(0));
            item.setDaan(item.getItems().get(0).getItem());
        });
        helper.getView(R.id.tv_two).setOnClickListener(v -> {
            setCheck(helper, getIsChecks(1));
            item.setDaan(item.getItems().get(1).getItem());
        });
        helper.getView(R.id.tv_three).setOnClickListener(v -> {
            setCheck(helper, getIsChecks(2));
            item.setDaan(item.getItems().get(2).getItem());
        });
        helper.getView(R.id.tv_four).setOnClickListener(v -> {
            setCheck(helper, getIsChecks(3));
            item.setDaan(item.getItems().get(3).getItem());
        });
        helper.getView(R.id.tv_five).setOnClickListener(v -> {
            setCheck(helper, getIsChecks(4));
            item.setDaan(item.getItems().get(4).getItem());
        });
    }


    /**
     * Returns a five-slot array with only the given index true, so 2 gives {false, false, true,
     * false, false}; select must be 0 to 4.
     */
    private boolean[] getIsChecks(int select) {
        boolean[] isChecks = new boolean[5];
        isChecks[select] = true;
        return isChecks;
    }

    /**
     * Each slot maps to one option view in order. A true slot gets bg_select_a485a9 with white
     * text, and a false slot gets bg_no_select_a485a9 with #A485A9 text.
     */
    private void setCheck(BaseViewHolder helper, boolean[] isChecks) {
        helper.getView(R.id.tv_one).setBackgroundResource(isChecks[0] ? R.drawable.bg_select_a485a9 : R.drawable.bg_no_select_a485a9);
        helper.getView(R.id.tv_two).setBackgroundResource(isChecks[1] ? R.drawable.bg_select_a485a9 : R.drawable.bg_no_select_a485a9);
        helper.getView(R.id.tv_three).setBackgroundResource(isChecks[2] ? R.drawable.bg_select_a485a9 : R.drawable.bg_no_select_a485a9);
        helper.getView(R.id.tv_four).setBackgroundResource(isChecks[3] ? R.drawable.bg_select_a485a9 : R.drawable.bg_no_select_a485a9);
        helper.getView(R.id.tv_five).setBackgroundResource(isChecks[4] ? R.drawable.bg_select_a485a9 : R.drawable.bg_no_select_a485a9);

        helper.setTextColor(R.id.tv_one, isChecks[0] ? Color.WHITE : Color.parseColor("#A485A9"));
        helper.setTextColor(R.id.tv_two, isChecks[1] ? Color.WHITE : Color.parseColor("#A485A9"));
        helper.setTextColor(R.id.tv_three, isChecks[2] ? Color.WHITE : Color.parseColor("#A485A9"));
        helper.setTextColor(R.id.tv_four, isChecks[3] ? Color.WHITE : Color.parseColor("#A485A9"));
        helper.setTextColor(R.id.tv_five, isChecks[4] ? Color.WHITE : Color.parseColor("#A485A9"));
    }
}
