/*
 * Shows one row per RecodeHeadBean month. Each row prints the year and month cut from its ym
 * string and the add and subtract counts with a unit picked by postions. It also fills a nested
 * list with the DayHistoryBean entries whose formatted createtime contains ym. All rows filter the
 * same shared typeList, and the list field is rebuilt on every bind, so it holds only the entries
 * of the row bound last. setData must run before addData, since addData appends to the list object
 * that setData stored.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.RecodeHeadBean;
import com.bradebex.app.widget.MessageItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ConsumptionRecordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_IMG_THREE = 2;//三张图片
    private static final int TYPE_IMG_RECYCLER = 3;//数量不定的图片布局
    List<RecodeHeadBean> headBeanList;
    private final Context context;
    /**
     * Reassigned to a fresh ArrayList in every onBindViewHolder call and handed to that row's
     * child adapter.
     */
    private List<DayHistoryBean> list;
    private List<DayHistoryBean> typeList;
    /**
     * 0 makes the counts read in 天 and any other value in 箱; it is also passed on to each
     * RecodeAdapter.
     */
    private int postions;

    public void addData(List<DayHistoryBean> list) {
        // addAll works on the list reference given to setData, so the caller's list grows too; the
        // full refresh makes every month row filter again.
        typeList.addAll(list);
        notifyDataSetChanged();
    }


    public ConsumptionRecordsAdapter(Context context, int postions) {
        this.context = context;
        this.postions = postions;
    }

    public void setData(List<RecodeHeadBean> headBeanList, List<DayHistoryBean> typeList) {
        // References are stored as given, not copied.
        this.typeList = typeList;
        this.headBeanList = headBeanList;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.consumptionrecords_item_head, parent, false);
        return new ThreeViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecodeHeadBean bean = headBeanList.get(position);
        String ym = bean.getYm();

        ThreeViewHolder threeViewHolder = (ThreeViewHolder) holder;

        // ym must have at least four characters: the year is its first four and the month its last
        // two, so a seven-character yyyy-MM value splits into the parts before and after the
        // hyphen.
        threeViewHolder.tv_year.setText(ym.substring(0, 4));
        threeViewHolder.tv_month.setText(ym.substring(ym.length() - 2, ym.length()));
        int addNum = bean.getHeadInfo().getAddNum();
        int subNum = bean.getHeadInfo().getSubNum();
        String addNum2 = String.valueOf(addNum);
        String subNum2 = String.valueOf(subNum);
        if (postions == 0) {
            threeViewHolder.add_num.setText(addNum2 + "天");
            threeViewHolder.reduce_num.setText(subNum2 + "天");
        } else {
            threeViewHolder.add_num.setText(addNum2 + "箱");
            threeViewHolder.reduce_num.setText(subNum2 + "箱");
        }
        list = new ArrayList<>();
        Log.i("消耗记录", "ym=" + ym);
        Log.i("消耗记录", "typeList.size()=" + typeList.size());
        for (int i = 0; i < this.typeList.size(); i++) {
            // createtime is read as epoch milliseconds via Long.valueOf, which throws
            // NumberFormatException on non-numeric text, and is formatted in the default time
            // zone; a ym in yyyy-MM form then matches, by substring, every entry of that month.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String date = simpleDateFormat.format(Long.valueOf(this.typeList.get(i).getCreatetime()));
            if (date.contains(ym)) {
                this.list.add(typeList.get(i));
            }
        }
        Log.i("消耗记录", "list=" + list.size());
        // Each bind builds a new child adapter and layout manager, so a recycled holder never
        // keeps the previous month's entries.
        RecodeAdapter recodeAdapter = new RecodeAdapter(context,postions);
        threeViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Earlier item decorations are removed before one is added on each bind, so a recycled
        // holder keeps just one.
        while (threeViewHolder.recyclerView.getItemDecorationCount() > 0) {
            threeViewHolder.recyclerView.removeItemDecorationAt(0);
        }
        threeViewHolder.recyclerView.addItemDecoration(new MessageItemDecoration(list.size()));
        threeViewHolder.recyclerView.setAdapter(recodeAdapter);
        recodeAdapter.setNewData(list);
    }

    @Override
    public int getItemCount() {
        // Null until setData runs, so the list stays empty and onBindViewHolder never reads the
        // unset fields.
        if (this.headBeanList == null) {
            return 0;
        }
        return this.headBeanList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private TextView tv_date;
        private TextView tv_count;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            this.tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            this.tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            this.tv_count = (TextView) itemView.findViewById(R.id.tv_count);
        }
    }

    public class ThreeViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_month;
        private TextView reduce_num;
        private TextView add_num;
        private TextView tv_year;
        private RecyclerView recyclerView;

        public ThreeViewHolder(View itemView) {
            super(itemView);
            this.tv_month = (TextView) itemView.findViewById(R.id.tv_month);
            this.reduce_num = (TextView) itemView.findViewById(R.id.reduce_num);
            this.add_num = (TextView) itemView.findViewById(R.id.add_num);
            this.tv_year = (TextView) itemView.findViewById(R.id.tv_year);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.list);//列表
        }
    }


}
