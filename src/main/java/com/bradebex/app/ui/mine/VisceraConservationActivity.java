/*
 * Shows one family member's avatar, name and a care message, and lists documents for a
 * comma-separated organ list chosen by the last digit of that member's birth year. The member's
 * details come first from the intent extras and later from MemberSwitchDialog, and either way
 * `kind` is recomputed. `loadData` sends `currentPage` and the `getData()` list to the view model.
 * Its observer replaces the adapter contents on page 1 and appends on later pages. Pull-to-refresh
 * resets the page to 1, load-more advances it, and tapping an item opens VisceraDetailsActivity
 * with that DocumentBean.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.image.ImageLoadUtil;
import com.bradebex.app.R;
import com.bradebex.app.adapter.HotSpotListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.databinding.ActivityVisceraConservationLayoutBinding;
import com.bradebex.app.dialog.MemberSwitchDialog;
import com.bradebex.app.ui.shouye.activity.VisceraDetailsActivity;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import kotlin.Unit;

public class VisceraConservationActivity extends BaseActivity<ActivityVisceraConservationLayoutBinding, CommunityViewModel> {
    /**
     * Unlike the other extra keys this one is public; its value is the text inserted into the care
     * message in `tvComment`.
     */
    public static final String EXTRA_KEY_MEMBERWEAKNESS = "extra_key_memberweakness";
    private static final String EXTRA_KEY_USER_ID = "extra_key_user_id";
    private static final String EXTRA_KEY_MEMBER_PIC = "extra_key_member_pic";
    private static final String EXTRA_KEY_MEMBER_BIRTHDAY = "extra_key_member_birthday";
    private static final String EXTRA_KEY_MEMBER_NAME = "extra_key_member_name";
    private HotSpotListAdapter adapter;
    /**
     * One-based page number. It is reset to 1 on refresh and on member switch and incremented on
     * load-more; `loadData` uses it to choose between replacing and appending.
     */
    private int currentPage = 1;
    /**
     * Read from the literal "memberId" extra and replaced when a member is picked in the dialog;
     * the dialog receives it as the current member.
     */
    private String memberId;
    /**
     * Single character that `getData` maps to an organ list; it stays "0" until `setUpView`
     * derives it from the birthday extra.
     */
    private String kind = "0";

    /**
     * The member id is put under the literal key "memberId" rather than a constant, so `initView`
     * must read it with the same literal. The birthday is a long that
     * `CalendarUtils.getFormatDate` later formats as a year.
     */
    public static void start(Context context, String userId, String memberId, String pic, long birthday, String name, String weakness) {
        context.startActivity(new Intent(context, VisceraConservationActivity.class)
                .putExtra(EXTRA_KEY_USER_ID, userId)
                .putExtra("memberId", memberId)
                .putExtra(EXTRA_KEY_MEMBER_PIC, pic)
                .putExtra(EXTRA_KEY_MEMBER_BIRTHDAY, birthday)
                .putExtra(EXTRA_KEY_MEMBER_NAME, name)
                .putExtra(EXTRA_KEY_MEMBERWEAKNESS, weakness));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_viscera_conservation_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        memberId = getIntent().getStringExtra("memberId");

        // The refresh listener and adapter must exist before the first `loadData`, because its
        // observer calls both.
        initRefreshLayout();
        initRecyclerView();
        mBinding.tvCheck.setOnClickListener(view -> {
            MemberSwitchDialog dialog = new MemberSwitchDialog();
            dialog.setTargetUserId(getIntent().getStringExtra(EXTRA_KEY_USER_ID));
            dialog.setCurMemberId(memberId);
            dialog.setCallback(item -> {
                ImageLoadUtil.loadRoundImage(item.getMemberpic(), mBinding.ivAvatar, R.drawable.morentouxiang);
                mBinding.tvName.setText(item.getMembername());
                mBinding.tvComment.setText("您的" + item.getMemberweakness() + ",需要精心调理，否则严影响日常生活；");
                // Same derivation as in `setUpView`: a birthday formatting to "1987" gives "7",
                // which `getData` maps to "肝,肺,脾".
                kind = CalendarUtils.getFormatDate(item.getMemberbirthday(), "yyyy").substring(3, 4);
                memberId = item.getMemberid();
                // Going back to page 1 makes the observer replace the old member's list instead of
                // appending to it.
                currentPage = 1;
                loadData();
                showLoading();
                return Unit.INSTANCE;
            });
            dialog.show(getSupportFragmentManager(), "MemberSwitchDialog");
        });

        // `setUpView` must run before `loadData` so `getData` uses the intent's birth-year digit
        // rather than the default "0".
        setUpView();
        loadData();

        // Plays only the header animation without firing `onRefresh`, so the single request above
        // is the first load. The observer's `finishRefresh` ends the animation.
        mBinding.refresh.autoRefreshAnimationOnly();
    }

    private void setUpView() {
        Intent intent = getIntent();
        String memberPic = intent.getStringExtra(EXTRA_KEY_MEMBER_PIC);
        String menberName = intent.getStringExtra(EXTRA_KEY_MEMBER_NAME);
        String menberweakness = intent.getStringExtra(EXTRA_KEY_MEMBERWEAKNESS);
        // Falls back to 0 when the extra is absent, and that value is still formatted into a year
        // below.
        long memberbirthday = intent.getLongExtra(EXTRA_KEY_MEMBER_BIRTHDAY, 0);

        ImageLoadUtil.loadRoundImage(memberPic, mBinding.ivAvatar, R.drawable.morentouxiang);
        mBinding.tvName.setText(menberName);
        mBinding.tvComment.setText("您的" + menberweakness + ",需要精心调理，否则严影响日常生活；");
        // last digit of the birth year selects the organ list
        kind = CalendarUtils.getFormatDate(memberbirthday, "yyyy").substring(3, 4);

    }

    private void initRefreshLayout() {
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before loading, so the observer sees a page other than 1
                // and appends.
                currentPage++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                loadData();
            }
        });
    }

    private void initRecyclerView() {
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HotSpotListAdapter();
        adapter.bindToRecyclerView(mBinding.list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            VisceraDetailsActivity.start(this, (DocumentBean) adapter.getItem(position));
        });
    }

    private void loadData() {
        // Each call observes a newly returned LiveData. `getData()` is evaluated now, so the organ
        // list reflects `kind` at call time.
        mViewModel.getFeiFuList(currentPage, getData()).observe(this, res -> {
            // The loading dialog, refresh and load-more indicators are all stopped whatever the
            // result, so neither gesture stays spinning.
            dismissLoading();
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            if (res != null && res.isSuccess()) {
                List<DocumentBean> result = res.getData();
                if (currentPage == 1) {
                    adapter.setNewData(result);
                } else {
                    adapter.addData(result);
                }
                adapter.notifyDataSetChanged();
                // Checked after the replace or append, so the empty layout appears only when the
                // whole list is empty.
                if (adapter.getData().isEmpty())
                    adapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }

    /**
     * Maps the digit in `kind` to a comma-separated organ list. Any value outside "0"–"9" returns
     * an empty string.
     */
    public String getData() {
        String content = "";
        switch (kind) {
            case "0":
                content = "肝,肺";
                break;
            case "1":
                content = "肾,脾,心";
                break;
            case "2":
                content = "脾,肝";
                break;
            case "3":
                content = "心,肾,肺";
                break;
            case "4":
                content = "肾,脾";
                break;
            case "5":
                content = "肺,心,肝";
                break;
            case "6":
                content = "心,肾";
                break;
            case "7":
                content = "肝,肺,脾";
                break;
            case "8":
                content = "肺,心";
                break;
            case "9":
                content = "脾,肝,肾";
                break;
            default:

                break;
        }
        return content;
    }
}
