/*
 * Renders a form with one row per FormInfoEntity and picks an input widget from the item's type
 * string: an answer list for "danxuan" and "duoxuan", a text input for "tiankong" and "wenda", and
 * an image grid for "tupian". Each bind first hides all three widgets and then shows only the one
 * the type needs, because a recycled row may still show the widget of an earlier question. Taps on
 * images in a "tupian" row go from the image grid to this adapter and on to an outside
 * ImagePickerSelectListener. That listener must be set before an image can be tapped.
 */
package com.bradebex.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.FormInfoEntity;
import com.bradebex.app.databinding.ItemBaoMingAnswerListLayoutBinding;
import com.bradebex.app.widget.NineImageListView;

import java.util.List;

public class BaoMingAnswerListAdapter extends BaseQuickAdapter<FormInfoEntity, BaseViewHolder> implements NineImageListView.OnImageClickListener {
    /**
     * Overwritten on every bind, so it holds whichever item was bound last, not any particular
     * row.
     */
    private FormInfoEntity mEntity;
    ImagePickerSelectListener mImagePickerSelectListener;

    public BaoMingAnswerListAdapter() {
        super(R.layout.item_bao_ming_answer_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormInfoEntity item) {
        ItemBaoMingAnswerListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        mEntity = item;
        //给答案列表设置初始布局隐藏
        binding.answerList.setVisibility(View.GONE);
        binding.inputEdit.setVisibility(View.GONE);
        binding.imageList.setVisibility(View.GONE);

        // Java applies + left to right, so with a numeric id the addition runs before the
        // concatenation: id 0 shows "1/".
        binding.tvSize.setText(item.getId() + 1 + "/");

        // The total comes from getItemCount() at the moment this row is bound.
        binding.tvTotal.setText(getItemCount() + "");
        binding.tvTitle.setText(item.getTimu());
        String type = item.getType();
        if ("duoxuan".equals(type) || "danxuan".equals(type)) {
            binding.answerList.setVisibility(View.VISIBLE);
            List<FormInfoEntity.ItemEntity> itemEntities = item.getItemEntities();
            binding.answerList.setData(type,itemEntities);
            // clearSelectStatus runs before the toggle, so the tapped option's new state is
            // computed from whatever clearSelectStatus left for this type. The whole nested list
            // is then redrawn.
            binding.answerList.mListAdapter.setOnItemClickListener((adapter, view, position) -> {
                XuanZeTiListAdapter xuanZeTiListAdapter = (XuanZeTiListAdapter) adapter;
                FormInfoEntity.ItemEntity entity =(FormInfoEntity.ItemEntity) adapter.getItem(position);
                xuanZeTiListAdapter.clearSelectStatus(type,itemEntities);
                entity.setCheck(!entity.isCheck());
                adapter.notifyDataSetChanged();
            });
        }
        if ("tiankong".equals(type) || "wenda".equals(type)) {
            binding.inputEdit.setVisibility(View.VISIBLE);
        }
        if ("tupian".equals(type)) {
            // The row's adapter position is handed to the image grid together with this adapter as
            // its image click listener.
            int position = helper.getAdapterPosition();
            binding.imageList.setVisibility(View.VISIBLE);
            binding.imageList.setPosition(position);
            binding.imageList.setItemChildClickListener(this);
        }

    }

    @Override
    public void onChildImageClick(BaseQuickAdapter adapter, View view, int position) {
        // mImagePickerSelectListener stays null until setImagePickerSelectListener is called.
        mImagePickerSelectListener.onImagePickerSelectListener(adapter, position);
    }

    public void setImagePickerSelectListener(ImagePickerSelectListener imagePickerSelectListener) {
        mImagePickerSelectListener = imagePickerSelectListener;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Receives the nested image adapter and the tapped position when an image in a "tupian" row is
     * clicked.
     */
    public interface ImagePickerSelectListener {
        public void onImagePickerSelectListener(BaseQuickAdapter adapter, int position);

    }
}
