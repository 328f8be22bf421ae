/*
 * Lets the user pick one tongue picture from past reports and sends it back to the calling
 * activity as a result. The caller uses startForResult with a user id and a member id. parseIntent
 * passes these to the view model before getTongueList loads the reports. The reports are flattened
 * so that one with child changes is replaced by those children. Each row shows its pictures in a
 * nested list, and tapping a picture returns RESULT_OK with the report under "bean" and the
 * picture string under "pic", then finishes.
 */
package com.bradebex.app.ui.new_custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.TongueReportBean;
import com.bradebex.app.databinding.ActivityReplaceTonguePicBinding;
import com.bradebex.app.databinding.ItemSelectTonguePicBinding;
import com.bradebex.app.ui.new_custom.viewmodel.TongueViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ReplaceTonguePicActivity extends BaseActivity<ActivityReplaceTonguePicBinding, TongueViewModel> {

    final private static String KEY_EXTRA_USER_ID = "key_extra_user_id";
    final private static String KEY_EXTRA_MEMBER_ID = "key_extra_member_id";

    public static void startForResult(Activity context, int requestCode, String userId, String member) {

        Intent intent = new Intent(context, ReplaceTonguePicActivity.class);
        intent.putExtra(KEY_EXTRA_USER_ID, userId)
                .putExtra(KEY_EXTRA_MEMBER_ID, member);
        context.startActivityForResult(intent, requestCode);
    }

    private SelectPicAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before getTongueList, because the list request depends on the ids set on the
        // view model.
        parseIntent();

        initRecycler();
        getTongueList();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        String userId = intent.getStringExtra(KEY_EXTRA_USER_ID);
        String member = intent.getStringExtra(KEY_EXTRA_MEMBER_ID);

        mViewModel.setUserId(userId);
        mViewModel.setMemberId(member);
    }

    private void initRecycler() {
        adapter = new SelectPicAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerView);

    }

    private void getTongueList() {
        mViewModel.getTongueList().observe(this, listResponseBean -> {
            List<TongueReportBean> data = null;
            if (listResponseBean == null || listResponseBean.getData() == null) {
                data = new ArrayList<>();
            } else {
                data = listResponseBean.getData();
            }

            // Flattens one level only. For example, [A with no changes, B with changes C and D]
            // becomes [A, C, D]: B itself is not shown, and changes nested inside C or D are not
            // expanded.
            List<TongueReportBean> newList = new ArrayList<>();
            for (TongueReportBean bean : data) {
                List<TongueReportBean> children = bean.getChanges();

                if (children == null || children.isEmpty()) {
                    newList.add(bean);
                } else {
                    newList.addAll(children);
                }
            }

            adapter.setNewData(newList);

            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_replace_tongue_pic;
    }

    private static class TonguePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public TonguePicAdapter() {
            super(R.layout.item_tongue_report_pic);
        }

        /**
         * Gap of 10 dp to the right of every picture except the last one.
         */
        private int rightMargin = SizeUtils.dp2px(10);

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.imageView);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

            // Both branches assign the margin because recycled views may still hold the other
            // value; the last position gets 0.
            if (helper.getAdapterPosition() == getItemCount() - 1) {
                params.rightMargin = 0;
            } else {
                params.rightMargin = rightMargin;
            }


            ImageLoadUtil.loadImage(imageView, item);
        }
    }

    /**
     * Non-static so that the picture click listener can call the activity's setResult and finish.
     */
    private class SelectPicAdapter extends BaseQuickAdapter<TongueReportBean, BaseViewHolder> {
        private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        public SelectPicAdapter() {
            super(R.layout.item_select_tongue_pic);
        }

        @Override
        protected void convert(BaseViewHolder helper, TongueReportBean item) {
            ItemSelectTonguePicBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvPhaseName.setText(item.getPhaseName());
            // applyTime is read as epoch milliseconds and shown as yyyy-MM-dd in the default time
            // zone.
            binding.tvDate.setText(sdf.format(new Date(item.getApplyTime())));

            // A new inner adapter is created and bound to this row's picture list every time the
            // row is bound.
            TonguePicAdapter picAdapter = new TonguePicAdapter();
            picAdapter.bindToRecyclerView(binding.recyclerPic);

            String shetaiPic = item.getShetaiPic();

            List<String> picList = new ArrayList<>();
            // A null or empty shetaiPic gives an empty picture list. Otherwise the string is split
            // on commas, so "a.jpg,b.jpg" gives two pictures.
            if (!TextUtils.isEmpty(shetaiPic)) {
                picList.addAll(Arrays.asList(shetaiPic.split(",")));
            }

            picAdapter.setNewData(picList);
            picAdapter.setOnItemClickListener((adapter, view, position) -> {
                String pic = picAdapter.getItem(position);
                Intent intent = new Intent();
                // The whole report is put into the result intent with the tapped picture string,
                // so the caller gets both.
                intent.putExtra("bean", item);
                intent.putExtra("pic", pic);
                setResult(RESULT_OK, intent);
                finish();
            });
        }
    }
}
