/*
 * Draws the options of a form question, framing checked options and switching the status icon
 * between single-choice and multiple-choice images according to questionType. Checked state lives
 * on each ItemEntity; the adapter reads it in convert, and clearSelectStatus resets it for
 * single-choice questions. getSelect counts checked options over the separate list given to
 * setData, not over the adapter's own data, so it returns -1 until setData has been called.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.databinding.ItemXuanzeListLayoutBinding;

import java.util.List;

/*****
 * 表单选择题的适配器
 * */
public class XuanZeTiListAdapter extends BaseQuickAdapter<FormInfoEntity.ItemEntity, BaseViewHolder> {


    private List<FormInfoEntity.ItemEntity> mList;
    private String questionType = "";//这里存取的是题目的类型

    private int selectPosition = -1;//当前选中的位置

    public XuanZeTiListAdapter() {
        super(R.layout.item_xuanze_list_layout);
    }

    public int getSelect() {
        int select = 0;
        // A missing list or one with at most one option yields -1 instead of a count; e.g. three
        // options with two checked give 2, while a single checked option gives -1.
        if (mList == null || mList.size() <= 1) {
            return -1;
        }
        for (FormInfoEntity.ItemEntity entity : mList) {
            if (entity.isCheck()) {
                select++;
            }
        }
        return select;
    }

    public void setData(List<FormInfoEntity.ItemEntity> data) {
        this.mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, FormInfoEntity.ItemEntity item) {
        ItemXuanzeListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.text.setText(item.getItem());
        View v = binding.getRoot();
        // The default background is set on every bind so a recycled row loses the checked frame.
        v.setBackgroundResource(R.drawable.shape_f2f3f8_6);
        // A type other than "danxuan" or "duoxuan" sets no icon here.
        if ("danxuan".equals(questionType)) {
            binding.selectStatusImage.setImageResource(R.mipmap.moren);
        }
        if ("duoxuan".equals(questionType)) {
            binding.selectStatusImage.setImageResource(R.mipmap.duoxuan_wei);
        }
        if (item.isCheck()) {
            //选中的item背景
            v.setBackgroundResource(R.drawable.shape_stroke_f5a623_4);
            if ("danxuan".equals(questionType)) {
                binding.selectStatusImage.setImageResource(R.mipmap.moren_d);
            }
            if ("duoxuan".equals(questionType)) {
                binding.selectStatusImage.setImageResource(R.mipmap.duoxuan_yi);
            }
        }
    }

    /*****
     * 单选题时清除列表中的所有选中状态。
     */
    public void clearSelectStatus(String type, List<FormInfoEntity.ItemEntity> mList) {
        // Acts on the list passed in and does not redraw; for any other type nothing is cleared.
        if ("danxuan".equals(type)) {
            for (FormInfoEntity.ItemEntity entity : mList) {
                entity.setCheck(false);
            }
        }
    }


    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Stores the position and redraws every row.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public void setQuestionType(String type) {
        this.questionType = type;
    }
}
