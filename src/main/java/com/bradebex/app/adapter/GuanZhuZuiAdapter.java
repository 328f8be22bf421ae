/*
 * Shows a day's log grouped by meal: each item is the list of entries for one meal or for
 * exercise. The row shows the group's title, its calorie total and a nested list of its entries.
 * The title comes from the first entry's diningtype, the total adds up absolute calorie values,
 * and the nested list runs EatenFoodListAdapter over the same list.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.EatenFoodBean;

import java.util.List;

public class GuanZhuZuiAdapter extends BaseQuickAdapter<List<EatenFoodBean.DataBean>, BaseViewHolder> {
    private Context mContext;

    public GuanZhuZuiAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<EatenFoodBean.DataBean> item) {
        // Only the first entry's type is read, so a group must hold entries of a single type and
        // must not be empty, or get(0) throws. Types 0 to 7 map to fixed labels; any other value
        // leaves tv_title with whatever text the recycled row held.
        switch (item.get(0).getDiningtype()) {
            case 0:
                ((TextView) helper.getView(R.id.tv_title)).setText("早餐");
                break;
            case 1:
                ((TextView) helper.getView(R.id.tv_title)).setText("午餐");
                break;
            case 2:
                ((TextView) helper.getView(R.id.tv_title)).setText("晚餐");
                break;
            case 3:
                ((TextView) helper.getView(R.id.tv_title)).setText("早加餐");
                break;
            case 4:
                ((TextView) helper.getView(R.id.tv_title)).setText("午加餐");
                break;
            case 5:
                ((TextView) helper.getView(R.id.tv_title)).setText("晚加餐");
                break;
            case 6:
                ((TextView) helper.getView(R.id.tv_title)).setText("运动");
                break;
            case 7:
                ((TextView) helper.getView(R.id.tv_title)).setText("苗郡帖");
                break;
        }
        // Null calorie strings are skipped and negative ones count by their size, so "300", null
        // and "-150" add up to 450.0.
        double kali = 0;
        for (EatenFoodBean.DataBean child : item) {
            if (child.getDiningtotalcal() != null) {
                kali = kali + Math.abs(Double.parseDouble(child.getDiningtotalcal()));
            }
        }
        ((TextView) helper.getView(R.id.tv_qianka)).setText(kali + "千卡");
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The nested adapter gets the same list instance as this row's item and uses
        // item_eat_or_movement rows.
        EatenFoodListAdapter eatenFoodListAdapter = new EatenFoodListAdapter(R.layout.item_eat_or_movement, item);
        recyclerView.setAdapter(eatenFoodListAdapter);
    }
}
