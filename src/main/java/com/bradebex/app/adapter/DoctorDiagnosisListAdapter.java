/*
 * Binds a DoctorListBean to each row: the avatar through Glide, the name, the description, a fixed
 * 发起对话 label on the is_add button, and the description picture through ImageLoadUtil. Taps on
 * is_add reach the adapter's child click listener.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DoctorListBean;
import com.bradebex.app.databinding.ItemDoctorDiagnosisLayoutBinding;

public class DoctorDiagnosisListAdapter extends BaseQuickAdapter<DoctorListBean, BaseViewHolder> {
    public DoctorDiagnosisListAdapter() {
        super(R.layout.item_doctor_diagnosis_layout);
    }


    @Override
    protected void convert(BaseViewHolder holder, DoctorListBean bean) {
        ItemDoctorDiagnosisLayoutBinding doctorDiagnosisLayoutBinding = DataBindingUtil.bind(holder.itemView);
        // Glide is started from the image view's own context.
        Glide.with(doctorDiagnosisLayoutBinding.tvUserImage.getContext()).load(bean.getDoctorpic()).into(doctorDiagnosisLayoutBinding.tvUserImage);
        doctorDiagnosisLayoutBinding.userName.setText(bean.getDoctorname());
        doctorDiagnosisLayoutBinding.goodAt.setText(bean.getDoctordesc());
        holder.addOnClickListener(R.id.is_add);
        doctorDiagnosisLayoutBinding.isAdd.setText("发起对话");
        // The description picture goes into R.id.imageView, found through the holder instead of
        // the binding.
        ImageLoadUtil.loadImage((ImageView) holder.getView(R.id.imageView), bean.getDoctordescpic());
    }
}
