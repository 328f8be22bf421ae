/*
 * Shows a list of forms that can be expanded, and each form row holds its own nested list of
 * details drawn by CustomerChooseFormChildAdapter. The showCheck flag decides whether selection
 * icons appear, and it is passed down to the nested adapter on every bind. A tap on a nested
 * detail is reported through ItemChildChildClickListener as an outer and inner position pair. A
 * tap on the outer select icon goes through the library's item-child click listener.
 */
package com.bradebex.app.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CustomerChooseFormBean;

public class CustomerChooseFormAdapter extends BaseQuickAdapter<CustomerChooseFormBean, BaseViewHolder> {

    private boolean showCheck = true;

    private ItemChildChildClickListener childChildClickListener;


    public CustomerChooseFormAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder holder, CustomerChooseFormBean item) {


        // The spread flag both shows the nested list and swaps the arrow icon. Both branches are
        // needed because recycled holders keep their old visibility.
        if (item.isSpread()) {
            holder.getView(R.id.recycler_view).setVisibility(View.VISIBLE);
            ((ImageView) holder.getView(R.id.iv_jiantou)).setImageResource(R.drawable.jiantou_xia);
        } else {
            holder.getView(R.id.recycler_view).setVisibility(View.GONE);
            ((ImageView) holder.getView(R.id.iv_jiantou)).setImageResource(R.drawable.jiantou);

        }

        holder.setText(R.id.tv_day_name, item.getTablename());
        holder.setText(R.id.tv_time, item.getTablepeixuenum() + "次");
        holder.setText(R.id.tv_day, item.getTabledays() + "天");


        if (showCheck) {
            ((ImageView) holder.getView(R.id.iv_select_all)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) holder.getView(R.id.iv_select_all)).setVisibility(View.GONE);
        }


        if (item.isChecked()) {
            ((ImageView) holder.getView(R.id.iv_select_all)).setImageResource(R.drawable.selected);
        } else {
            ((ImageView) holder.getView(R.id.iv_select_all)).setImageResource(R.drawable.unselected);
        }


        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        // A new layout manager and child adapter are created on every bind, so the nested list
        // always reflects the current item and the current showCheck value.
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        CustomerChooseFormChildAdapter adapter = new CustomerChooseFormChildAdapter(R.layout.item_customer_choose_form_child);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);
        adapter.setShowCheck(showCheck);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (childChildClickListener != null) {
                // The outer position is read when the tap happens, not at bind time, so it stays
                // correct after rows shift.
                childChildClickListener.itemChildChildClick(holder.getAdapterPosition(), position);
            }
        });
        adapter.setNewData(item.getDetails());


        holder.addOnClickListener(R.id.iv_select_all);


    }


    public void setChildChildClickListener(ItemChildChildClickListener itemChildChildClickListener) {
        this.childChildClickListener = itemChildChildClickListener;

    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
        // Rebinding every row is what pushes the new flag into each nested adapter.
        notifyDataSetChanged();
    }


    public interface ItemChildChildClickListener {
        void itemChildChildClick(int position, int childPosition);
    }


}
