// Stand-in for Android-PickerView 4.1: up to three linked option wheels, reporting the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout row = new LinearLayout(options.context);
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < 3; i++) {
            wheels[i] = styled(new WheelView(options.context));
            wheels[i].setCyclic(cyclic[i]);
            wheels[i].setVisibility(View.GONE);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels[0].setOnItemSelectedListener(index -> {
            link(1, wheels[1].getCurrentItem());
            link(2, wheels[2].getCurrentItem());
        });
        wheels[1].setOnItemSelectedListener(index -> link(2, wheels[2].getCurrentItem()));
        initPanel(row);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(items1));
        wheels[0].setVisibility(View.VISIBLE);
        wheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (items1 == null) {
            return;
        }
        wheels[0].setCurrentItem(option1);
        link(1, option2);
        link(2, option3);
    }

    public void setTitleText(String text) {
        mPickerOptions.textContentTitle = text;
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    /** Fills the wheel at level with the items under the selections above it. */
    private void link(int level, int select) {
        List<T> items;
        if (level == 1 && items2 != null) {
            items = at(items2, wheels[0].getCurrentItem());
        } else if (level == 2 && items3 != null) {
            items = at(at(items3, wheels[0].getCurrentItem()), wheels[1].getCurrentItem());
        } else {
            return;
        }
        wheels[level].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[level].setCurrentItem(select);
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.<E>emptyList();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), clickView);
        }
    }
}
