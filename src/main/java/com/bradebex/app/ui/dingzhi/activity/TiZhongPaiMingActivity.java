/*
 * Shows a paged weight ranking list with a top-three header and a row for the current user's own
 * rank. initView copies the launch extras into fields, wires pull-to-refresh and load-more to
 * loadData, sets up the list adapter, and inflates the own-rank row into the container. Each
 * loadData call observes the view model's result. On a refresh, it rebuilds the own-rank row from
 * the response content and the header from the list, then replaces the adapter data; a load-more
 * only appends. ByUserId, mMemberId and campId go unchanged into every request.
 */
package com.bradebex.app.ui.dingzhi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.image.ImageLoadUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.bradebex.app.R;
import com.bradebex.app.adapter.TiZhongPaiMingListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.WeightRankBean;
import com.bradebex.app.databinding.ActivityTiZhongPaiMingBinding;
import com.bradebex.app.databinding.ItemTiZhongPaiMingLayoutBinding;
import com.bradebex.app.ui.dingzhi.viewmodel.WeightRankViewModel;
import com.bradebex.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TiZhongPaiMingActivity extends BaseActivity<ActivityTiZhongPaiMingBinding, WeightRankViewModel> {

    private TiZhongPaiMingListAdapter tiZhongPaiMingListAdapter;
    private ItemTiZhongPaiMingLayoutBinding binding;
    private String mMemberId;
    private String campId;
    private String campName;

    private String ByUserId;

    /**
     * byUserId travels under the key "INTENT_TYPE", which initView reads back into ByUserId.
     * campName is carried along as well.
     */
    public static void start(Context context, String byUserId, String memberId, String campId, String campName) {
        Intent intent = new Intent(context, TiZhongPaiMingActivity.class);
        intent.putExtra("INTENT_TYPE", byUserId)
                .putExtra("memberId", memberId)
                .putExtra("campId", campId)
                .putExtra("campName", campName)

        ;
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ByUserId = getIntent().getStringExtra("INTENT_TYPE");
        mMemberId = getIntent().getStringExtra("memberId");
        campId = getIntent().getStringExtra("campId");
        campName = getIntent().getStringExtra("campName");

        initRefreshLayout();
        initRecyclerView();
        // This row is inflated and attached to the container before the first load, so the binding
        // already exists when a response reaches setUpSelfRank.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_ti_zhong_pai_ming_layout, mBinding.container, true);
        loadData(true);
    }

    private void initRefreshLayout() {
        // Pull-down passes true, meaning a refresh; pull-up passes false, meaning load more.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            loadData(true);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            loadData(false);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ti_zhong_pai_ming;
    }

    private void initRecyclerView() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        tiZhongPaiMingListAdapter = new TiZhongPaiMingListAdapter();
        tiZhongPaiMingListAdapter.bindToRecyclerView(mBinding.list);
        tiZhongPaiMingListAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void loadData(boolean isRefresh) {
        mViewModel.getWeightingPaiMing(isRefresh, ByUserId, mMemberId, campId).observe(this, listResponseBean -> {
            // Both indicators are stopped on every response, success or not, because the same
            // observer serves refresh and load-more.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (listResponseBean.isSuccess()) {
                List<WeightRankBean> list = listResponseBean.getData();
                if (null == list) {
                    list = new ArrayList<>();
                }
                // Only an empty page turns load-more off; a short but non-empty page still allows
                // another request.
                mBinding.refresh.setNoMoreData(list.isEmpty());
                // The branch follows the view model's own refresh flag, not the isRefresh argument
                // of this call.
                if (mViewModel.isRefresh()) {
                    // Gson turns an untyped JSON object into a LinkedTreeMap, so any other content
                    // type leaves the own-rank row as it was.
                    if (listResponseBean.getContent() instanceof LinkedTreeMap) {
                        setUpSelfRank((LinkedTreeMap) listResponseBean.getContent());
                    }
                    setUpTopThreeInfo(list);
                    tiZhongPaiMingListAdapter.setNewData(list);
                } else {
                    tiZhongPaiMingListAdapter.addData(list);
                }
            } else {
                ToastHelper.showShort(listResponseBean.getMessage());
            }
        });
    }

    private void setUpTopThreeInfo(List<WeightRankBean> list) {
        // Walks the whole page and fills the header slot that matches each item's rank of 1, 2 or
        // 3. Other ranks are ignored, and a slot with no matching item keeps its earlier content.
        // The selected state, true for a positive weight value, drives the selector icon on the
        // right.
        for (WeightRankBean bean : list) {
            switch (bean.getRank()) {
                case 1:
                    ImageLoadUtil.loadImage(mBinding.civAvatar1, bean.getMemberPic(), R.drawable.morentouxiang);
                    mBinding.tvText1.setText(getSpan(bean.getLoseWeight(), "kg"));
                    mBinding.tvText1.setSelected(upOrDown(bean.getLoseWeight()));
                    mBinding.tvText1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_nurse_compare_selector, 0);
                    break;
                case 2:
                    ImageLoadUtil.loadImage(mBinding.civAvatar2, bean.getMemberPic(), R.drawable.morentouxiang);
                    mBinding.tvText2.setText(getSpan(bean.getLoseWeight(), "kg"));
                    mBinding.tvText2.setSelected(upOrDown(bean.getLoseWeight()));
                    mBinding.tvText2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_nurse_compare_selector, 0);
                    break;
                case 3:
                    ImageLoadUtil.loadImage(mBinding.civAvatar3, bean.getMemberPic(), R.drawable.morentouxiang);
                    mBinding.tvText3.setText(getSpan(bean.getLoseWeight(), "kg"));
                    mBinding.tvText3.setSelected(upOrDown(bean.getLoseWeight()));
                    mBinding.tvText3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_nurse_compare_selector, 0);
                    break;
            }
        }
    }

    /**
     * Reads the own-rank fields by key from the Gson map. Gson stores JSON numbers as Double, so a
     * rank of 3 arrives as 3.0 and becomes 3 after parseFloat and the int cast; a missing key
     * becomes 0. Ranks 1 to 3 show a medal image, while any other value, 0 included, shows the
     * number as text.
     */
    private void setUpSelfRank(LinkedTreeMap bean) {
        binding.getRoot().setBackgroundResource(R.drawable.bg_f8f9fa_r4);
        Object object = bean.get("Rank");
        int rank = object == null ? 0 : (int) Float.parseFloat(object.toString());
        switch (rank) {
            case 1:
                binding.imageRank.setVisibility(View.VISIBLE);
                binding.text.setVisibility(View.GONE);
                binding.imageRank.setImageResource(R.mipmap.ic_rank_first);
                break;
            case 2:
                binding.imageRank.setVisibility(View.VISIBLE);
                binding.text.setVisibility(View.GONE);
                binding.imageRank.setImageResource(R.mipmap.ic_rank_second);
                break;
            case 3:
                binding.imageRank.setVisibility(View.VISIBLE);
                binding.text.setVisibility(View.GONE);
                binding.imageRank.setImageResource(R.mipmap.ic_rank_third);
                break;
            default:
                binding.imageRank.setVisibility(View.GONE);
                binding.text.setVisibility(View.VISIBLE);
                binding.text.setText(String.valueOf(rank));
        }

        Object memberName = bean.get("MemberName");
        binding.name.setText(memberName == null ? "" : memberName.toString());

        object = bean.get("OpenDays");
        int openDays = object == null ? 0 : (int) Float.parseFloat(object.toString());
        binding.tvDays.setText(String.format(Locale.getDefault(), "%1$d天", openDays));
        String loseWeight = bean.get("LoseWeight") == null ? "" : bean.get("LoseWeight").toString();
        // Selection uses the sign before it is stripped. "2.0" gives selected and "2.0kg"; "-1.5"
        // gives not selected and "1.5kg" once the minus is removed. An empty value shows just
        // "kg".
        binding.loseweight.setSelected(!TextUtils.isEmpty(loseWeight) && Float.parseFloat(loseWeight) > 0);
        if (!TextUtils.isEmpty(loseWeight)) {
            loseWeight = loseWeight.replaceAll("(-|\\\\+)", "");
        }
        binding.loseweight.setText(loseWeight + "kg");
        object = bean.get("MemberPic");
        ImageLoadUtil.loadRoundImage(object == null ? "" : String.valueOf(object), binding.civAvatar, R.drawable.morentouxiang);
    }

    /**
     * Only the number part gets the 16 dp size; the unit keeps the view's own size. For "2.5" and
     * "kg", the span covers indexes 0 to 3, which is the "2.5".
     */
    private Spannable getSpan(String weight, String unit) {
        int length = weight.length();
        SpannableString str = new SpannableString(weight.concat(unit));
        AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(16, true);
        str.setSpan(textSpan, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * Positive values count as up: "1.5" gives true, while "0" and "-0.3" give false.
     */
    private boolean upOrDown(String weight) {
        return Float.parseFloat(weight) > 0;
    }
}
