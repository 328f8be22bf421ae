/*
 * Lists a user's and member's tongue reports in a vertical RecyclerView, with a header showing the
 * date range they span. initView stores the intent's ids in TongueViewModel, builds the adapter
 * and then observes the report list. Each result is flattened and handed to the adapter. Each row
 * shows its date and its pictures in a nested list, and has a button that opens TongueDescDialog.
 * Its video button is shown only when the report has a video URL.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.TongueReportBean;
import com.bradebex.app.databinding.ActivityTongueReportHistoryBinding;
import com.bradebex.app.databinding.ItemTongueReportHistoryBinding;
import com.bradebex.app.dialog.TongueDescDialog;
import com.bradebex.app.ui.common.VideoPlayActivity;
import com.bradebex.app.ui.new_custom.viewmodel.TongueViewModel;
import com.bradebex.app.ui.shouye.activity.PictureSwitcherActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TongueReportHistoryActivity extends BaseActivity<ActivityTongueReportHistoryBinding, TongueViewModel> {
    private static final String KEY_EXTRA_USER_ID = "key_extra_user_id";
    private static final String KEY_EXTRA_MEMBER_ID = "key_extra_member_id";
    private TongueReportHistoryAdapter adapter;

    public static void start(Context context, String userId, String memberId) {
        Intent intent = new Intent(context, TongueReportHistoryActivity.class);
        intent.putExtra(KEY_EXTRA_USER_ID, userId)
                .putExtra(KEY_EXTRA_MEMBER_ID, memberId);
        context.startActivity(intent);
    }

    /**
     * Without extras, the view model's user and member ids are set to null.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TongueReportHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_tongue_report_history;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        parseIntent();
        initRecyclerView();

        getTongueList();
    }

    private void parseIntent(){
        Intent intent = getIntent();
        String userId = intent.getStringExtra(KEY_EXTRA_USER_ID);
        String memberId = intent.getStringExtra(KEY_EXTRA_MEMBER_ID);
        mViewModel.setUserId(userId);
        mViewModel.setMemberId(memberId);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TongueReportHistoryAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerView);

        // Child clicks are routed by view id; convert registers those ids with addOnClickListener.
        // Inside the lambda, this.adapter refers to the field, because the lambda parameter has
        // the same name.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.btn_view_tongue) {
                TongueReportBean bean = this.adapter.getItem(position);
                TongueDescDialog dialog= new TongueDescDialog();
                dialog.setBean(bean);
                dialog.show(getSupportFragmentManager(), "TongueDescDialog");
            } else if (id == R.id.btn_view_tongue_video) {
                VideoPlayActivity.start(this, this.adapter.getItem(position).getShetaiVideo());
            }
        });
    }

    private void getTongueList() {
        mViewModel.getTongueList().observe(this, responseBean -> {
            // A null response or null data is treated as an empty list, which shows the empty view
            // and hides the date header.
            List<TongueReportBean> list = responseBean == null || responseBean.getData() == null ? new ArrayList<>() : responseBean.getData();
            List<TongueReportBean> result = new ArrayList<>();
            for (TongueReportBean bean : list) {
                List<TongueReportBean> child = bean.getChanges();
                // Unlike TongueReportActivity, changes are added in their given order without
                // reversing, and the source list is not modified.
                if (child != null && child.size() > 0) {
                    result.addAll(child);
                } else {
                    result.add(bean);
                }
            }

            adapter.setNewData(result);
            // The empty view is set only when the new data is empty.
            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view);
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String dateStartAndEnd;
            if (result.isEmpty()) {
                mBinding.tvDateStartAndEnd.setVisibility(View.GONE);
            } else {
                // A single entry shows one date. With n entries, the header reads as the date of
                // result[n-1], then " - ", then the date of result[0].
                if (result.size() == 1) {
                    TongueReportBean bean = result.get(0);
                    dateStartAndEnd = sdf.format(new Date(bean.getApplyTime()));
                    mBinding.tvDateStartAndEnd.setText(dateStartAndEnd);
                } else {
                    TongueReportBean lastBean = result.get(result.size() - 1);
                    TongueReportBean firstBean = result.get(0);
                    dateStartAndEnd = String.format(Locale.getDefault(), "%1$s - %2$s", sdf.format(new Date(lastBean.getApplyTime())), sdf.format(new Date(firstBean.getApplyTime())));
                    mBinding.tvDateStartAndEnd.setText(dateStartAndEnd);
                }
            }
        });
    }

    private static class TongueReportHistoryAdapter extends BaseQuickAdapter<TongueReportBean, BaseViewHolder> {
        /**
         * One formatter per adapter, shared by all rows and using the device's default locale.
         */
        private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        public TongueReportHistoryAdapter() {
            super(R.layout.item_tongue_report_history);
        }

        @Override
        protected void convert(BaseViewHolder helper, TongueReportBean item) {
            // Each bind creates a new picture adapter for the row's recycled view, so the pictures
            // of an earlier item are dropped.
            ItemTongueReportHistoryBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvDate.setText(sdf.format(new Date(item.getApplyTime())));
            TonguePicAdapter picAdapter = new TonguePicAdapter();
            picAdapter.bindToRecyclerView(binding.recyclerPic);
            String shetaiPic = item.getShetaiPic();
            List<String> picList = new ArrayList<>();
            if (!TextUtils.isEmpty(shetaiPic)) {
                // Splitting "p1,p2" gives two picture entries; an empty or null string gives an
                // empty list.
                picList.addAll(Arrays.asList(shetaiPic.split(",")));
            }
            picAdapter.setNewData(picList);

            picAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                String pic = picAdapter.getItem(position);
                ArrayList<String> picSingle = new ArrayList<>();
                picSingle.add(pic);
                // The viewer opens with only the tapped picture, not the row's whole list.
                PictureSwitcherActivity.start(view.getContext(), picSingle, 0);
            });

            helper.addOnClickListener(R.id.btn_view_tongue)
                    .addOnClickListener(R.id.btn_view_tongue_video);

            if (TextUtils.isEmpty(item.getShetaiVideo())) {
                // In BaseViewHolder.setGone, false sets the view to GONE and true makes it
                // visible, so the video container appears only when a video URL exists.
                helper.setGone(R.id.container_tongue_video, false);
            } else {
                helper.setGone(R.id.container_tongue_video, true);
            }
        }
    }

    private static class TonguePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * A 10dp gap, converted to pixels once in the constructor.
         */
        private int rightMargin;

        public TonguePicAdapter() {
            super(R.layout.item_tongue_report_pic);
            rightMargin = SizeUtils.dp2px(10);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.imageView);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

            // The last picture gets no right margin, so the gap appears only between pictures. The
            // margin is set on every bind because recycled views keep the value they had before.
            if (helper.getAdapterPosition() == getItemCount() - 1) {
                layoutParams.rightMargin = 0;
            } else {
                layoutParams.rightMargin = rightMargin;
            }
            ImageLoadUtil.loadImage(imageView, item);
        }
    }
}
