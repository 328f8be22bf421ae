/*
 * Shows a camp weight ranking screen: a summary card for one user, passed in through the launching
 * intent, and a paged list of ranking entries fetched through WeightRankingViewModel. The same
 * summary is written twice, once into the activity layout and once into a header view placed at
 * the top of the list. Pages are requested through the paging view's listener, which calls the
 * view model and either replaces or extends the adapter data. The lifecycle owner and the header
 * binding must both be set before the first request or summary fill.
 */
package com.bradebex.app.ui.community.camp;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bradebex.app.R;
import com.bradebex.app.adapter.WeightRankingAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CampInfoV3Bean;
import com.bradebex.app.bean.LostWeightV3Bean;
import com.bradebex.app.databinding.ActivityWeightRankingBinding;
import com.bradebex.app.databinding.HeaderCampEntryFormListBinding;
import com.bradebex.app.util.DateUtil;
import com.bradebex.app.util.ViewModelFactory;
import com.garreza.framework.decor.DividerDecor;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WeightRankingActivity extends BaseBindingActivity<ActivityWeightRankingBinding> {
    WeightRankingAdapter mAdapter;
    private WeightRankingViewModel mViewModel;
    /**
     * Defaults to -1 when the intent has no PHASE_ID; it is sent unchanged as the phaseId request
     * parameter for every page.
     */
    private int phaseId;
    /**
     * Both summary fillers read this bean directly, so the launching intent has to supply
     * TOP_DATA_BEAN.
     */
    private CampInfoV3Bean.DataBean topData;

    @Override
    public void initView() {
        mViewModel = ViewModelFactory.provide(this, WeightRankingViewModel.class);
        // The view model observes each request with this owner, so it is set before any page can
        // be requested.
        mViewModel.setLifecycleOwner(this);
        phaseId = getIntent().getIntExtra("PHASE_ID", -1);
        topData = (CampInfoV3Bean.DataBean) getIntent().getSerializableExtra("TOP_DATA_BEAN");
        mImmersionBar.reset().init();
        // initRecycler creates mHeaderBinding, so it must run before initTopUIV2, which writes
        // into that binding.
        initRecycler();
        initTopUI(topData);
        initTopUIV2(topData);
    }

    /**
     * Fills the activity layout's card from the passed bean: avatar, nickname, first and last
     * weight, the weight change, today's date, the camp period and the rank.
     */
    private void initTopUI(CampInfoV3Bean.DataBean topUser) {
        ImageLoadUtil.loadRoundImage(topUser.getUserPic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
        mDataBing.tvUserName.setText(topUser.getUserNick());
        mDataBing.tvUserWeightValue.setText(topUser.getFirstWeight() + "kg");
        mDataBing.tvNewWeightValue.setText(topUser.getLastWeight() + "kg");
        // A negative change picks the first label and shows its absolute value, so -2.5 shows
        // "2.5kg"; zero or positive uses the other label and the raw value, so 1.0 shows "1.0kg".
        double lostWeight = Math.abs(topUser.getLoseWeight());
        if (topUser.getLoseWeight() < 0) {
            mDataBing.tvJianWeightKey.setText("减重");
            mDataBing.tvJianWeightValue.setText(lostWeight + "kg");
        } else {
            mDataBing.tvJianWeightKey.setText("增重");
            mDataBing.tvJianWeightValue.setText(topUser.getLoseWeight() + "kg");
        }
        mDataBing.tvTime.setText(DateUtil.formatDate(System.currentTimeMillis()));
        // An empty start time means the camp has no period yet, so the rank becomes "--" and the
        // period text is fixed.
        if (!TextUtils.isEmpty(topUser.getStartTime())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String date = DateUtil.formatDate(System.currentTimeMillis());
            try {
                // Today is formatted and reparsed so the comparison below is at day precision
                // against the end date.
                Date now = sdf.parse(date);
                if (topUser.getEndTime() != null) {
                    // Before the end day the period runs from start to today; on or after it, or
                    // with no end time, the start and end (or today) are joined with "-".
                    if (now.before(sdf.parse(topUser.getEndTime()))) {
                        mDataBing.tvTimeStage.setText(topUser.getStartTime() + "-" + date);
                    } else {
                        mDataBing.tvTimeStage.setText(topUser.getStartTime() + "-" + topUser.getEndTime());
                    }
                } else {
                    mDataBing.tvTimeStage.setText(topUser.getStartTime() + "-" + date);
                }
            } catch (ParseException e) {
                // On a parse failure the period text keeps whatever it held before, but the rank
                // below is still set.
                e.printStackTrace();
            }
            mDataBing.tvPaimingValue.setText(topUser.getLoseWeightLev() + "");
        } else {
            mDataBing.tvPaimingValue.setText("--");
            mDataBing.tvTimeStage.setText("未开营");
        }
    }

    /**
     * Bound in initRecycler to the inflated list header; null until then.
     */
    private HeaderCampEntryFormListBinding mHeaderBinding;

    /**
     * Mirrors initTopUI into the list header, except that the time line uses formatDateTime and
     * the rank is written first and then replaced by "--" when there is no start time.
     */
    private void initTopUIV2(CampInfoV3Bean.DataBean topUser) {
        ImageLoadUtil.loadRoundImage(topUser.getUserPic(), mHeaderBinding.ivUserhead, R.drawable.morentouxiang);


        mHeaderBinding.tvUserName.setText(topUser.getUserNick());
        mHeaderBinding.tvTime.setText(DateUtil.formatDateTime(System.currentTimeMillis()));

        mHeaderBinding.tvUserWeightValue.setText(topUser.getFirstWeight() + "kg");
        mHeaderBinding.tvNewWeightValue.setText(topUser.getLastWeight() + "kg");


        if (topUser.getLoseWeight() < 0) {
            mHeaderBinding.tvJianWeightKey.setText("减重");
            mHeaderBinding.tvJianWeightValue.setText(Math.abs(topUser.getLoseWeight()) + "kg");
        } else {
            mHeaderBinding.tvJianWeightKey.setText("增重");
            mHeaderBinding.tvJianWeightValue.setText(topUser.getLoseWeight() + "kg");
        }

        mHeaderBinding.tvPaimingValue.setText(topUser.getLoseWeightLev() + "");


        if (!TextUtils.isEmpty(topUser.getStartTime())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String date = DateUtil.formatDate(System.currentTimeMillis());
            try {
                Date now = sdf.parse(date);
                if (topUser.getEndTime() != null) {
                    if (now.before(sdf.parse(topUser.getEndTime()))) {
                        mHeaderBinding.tvTimeStage.setText(topUser.getStartTime() + "-" + date);
                    } else {
                        mHeaderBinding.tvTimeStage.setText(topUser.getStartTime() + "-" + topUser.getEndTime());
                    }
                } else {
                    mHeaderBinding.tvTimeStage.setText(topUser.getStartTime() + "-" + date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            mHeaderBinding.tvPaimingValue.setText("--");
            mHeaderBinding.tvTimeStage.setText("未开营");
        }
    }

    private void initRecycler() {
        mAdapter = new WeightRankingAdapter(R.layout.item_weight_ranking);
        mDataBing.pagingLoadView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mDataBing.pagingLoadView.getRecyclerView().setAdapter(mAdapter);
        mDataBing.pagingLoadView.getRecyclerView().addItemDecoration(new DividerDecor());
        mDataBing.pagingLoadView.setLoadMoreEnable(true);


        // Inflated with no parent, then bound so the header's views can be filled by initTopUIV2.
        View header = LayoutInflater.from(this).inflate(R.layout.header_camp_entry_form_list, null);
        mHeaderBinding = DataBindingUtil.bind(header);
        mAdapter.addHeaderView(header);

        // Each page request shows the loading dialog; currentPage and pageSize come from the
        // paging view.
        mDataBing.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> {
            showLoading("加载中");
            mViewModel.getLostWeightInfo(phaseId, currentPage, pageSize, new BaseObserver<LostWeightV3Bean>() {
                @Override
                protected void onFinish() {
                    super.onFinish();
                    // Hides the dialog and ends the paging view's load state once the request is
                    // over.
                    dismissLoading();
                    mDataBing.pagingLoadView.finish();
                }

                @Override
                protected void onSuccess(LostWeightV3Bean response) {
                    if (response.getData() != null) {
                        // Page 1 replaces the list so a refresh does not keep stale rows; later
                        // pages are appended.
                        if (currentPage == 1) {
                            mAdapter.setNewData(response.getData());
                        } else {
                            mAdapter.addData(response.getData());
                        }
                    } else {
                        // A response without data clears the list.
                        mAdapter.setNewData(null);
                    }


                }
            });
        });
    }

    @Override
    public void resultData() {
        super.resultData();
        // Starts the list load through the paging view; initRecycler only registers the listener
        // and fetches nothing itself.
        mDataBing.pagingLoadView.refresh();
    }

    /**
     * Finds the signed-in user's entry in a ranking list and fills the activity card from it;
     * entries for other users only advance the counter.
     */
    private void initTopUI(List<LostWeightV3Bean.DataBean> weights) {
        int rank = 0;
        for (LostWeightV3Bean.DataBean weightRankingList : weights) {
            // The account uid is parsed as an int on every entry, so a non-numeric uid throws
            // NumberFormatException here.
            if (weightRankingList.getUserId() == Integer.parseInt(AccountHelper.getInstance().getUid(this))) {
                ImageLoadUtil.loadRoundImage(weightRankingList.getUserPic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
                mDataBing.tvUserName.setText(weightRankingList.getUserNick());
                mDataBing.tvUserWeightValue.setText(weightRankingList.getFirstWeight() + "kg");
                mDataBing.tvNewWeightValue.setText(weightRankingList.getLastWeight() + "kg");
                double lostWeight = Math.abs(weightRankingList.getLoseWeight());
                if (weightRankingList.getLoseWeight() < 0) {
                    mDataBing.tvJianWeightKey.setText("减重");
                    mDataBing.tvJianWeightValue.setText(lostWeight + "kg");
                } else {
                    mDataBing.tvJianWeightKey.setText("增重");
                    mDataBing.tvJianWeightValue.setText(weightRankingList.getLoseWeight() + "kg");
                }


                // rank is zero-based, so the third entry shows 2; when a start time exists this is
                // replaced by the entry's getRowld value.
                mDataBing.tvPaimingValue.setText(rank + "");
                mDataBing.tvTime.setText(DateUtil.formatDate(System.currentTimeMillis()));
                if (!TextUtils.isEmpty(weightRankingList.getStartTime())) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String date = DateUtil.formatDate(System.currentTimeMillis());
                    try {
                        Date now = sdf.parse(date);
                        if (weightRankingList.getEndTime() != null) {
                            if (now.before(sdf.parse(weightRankingList.getEndTime()))) {
                                mDataBing.tvTimeStage.setText(weightRankingList.getStartTime() + "-" + date);
                            } else {
                                mDataBing.tvTimeStage.setText(weightRankingList.getStartTime() + "-" + weightRankingList.getEndTime());
                            }
                        } else {
                            mDataBing.tvTimeStage.setText(weightRankingList.getStartTime() + "-" + date);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    mDataBing.tvPaimingValue.setText(weightRankingList.getRowld() + "");
                } else {
                    mDataBing.tvPaimingValue.setText("--");
                    mDataBing.tvTimeStage.setText("未开营");
                }
            }
            // Incremented after every entry, matching or not, so it tracks the entry's position in
            // the list.
            rank++;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_weight_ranking;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
