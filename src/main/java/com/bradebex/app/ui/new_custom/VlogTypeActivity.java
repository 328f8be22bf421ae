/*
 * Shows the signed-in user's daily check-in categories as eight fixed rows and marks each row as
 * done or not for today. start() packs the user, member, camp and screening-camp values into the
 * Intent. initView() copies the last three into the view model, then builds the row list, then
 * requests today's record. The response observer maps server data onto the rows by their fixed
 * positions and hands the list to the adapter. A MakeVlogEvent repeats the request, and a row
 * click opens the matching check-in screen only when the viewed user is the account user.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.bean.ResponseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.internal.LinkedTreeMap;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.EatBean;
import com.bradebex.app.bean.SlimmingRecordBean;
import com.bradebex.app.bean.VlogHistoryBean;
import com.bradebex.app.databinding.ActivityVlogTypeBinding;
import com.bradebex.app.databinding.ItemPunchCardBinding;
import com.bradebex.app.event.MakeVlogEvent;
import com.bradebex.app.ui.new_custom.activity.VlogRecordActivity;
import com.bradebex.app.ui.new_custom.viewmodel.VlogTypeViewModel;
import com.bradebex.app.ui.shouye.activity.SleepNotesActivity;
import com.bradebex.app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

public class VlogTypeActivity extends BaseActivity<ActivityVlogTypeBinding, VlogTypeViewModel> implements View.OnClickListener {
    /**
     * Intent extra keys read back in parseIntent(); the user id travels under the literal key
     * "userId" instead of a constant, so both sides must keep that exact string.
     */
    private static final String KEY_EXTRA_MEMBER_ID = "key_extra_member_id";
    private static final String KEY_EXTRA_CAMP_ID = "key_extra_camp_id";
    private static final String KEY_EXTRA_ISSCREENINGCAMP = "key_extra_isscreeningcamp";

    private VlogTypeAdapter adapter;

    public static void start(Context context, String userId, String memberId, String campId, String isscreeningcamp) {
        Intent intent = new Intent(context, VlogTypeActivity.class);
        intent.putExtra(KEY_EXTRA_MEMBER_ID, memberId)
                .putExtra("userId", userId)
                .putExtra(KEY_EXTRA_CAMP_ID, campId)
                .putExtra(KEY_EXTRA_ISSCREENINGCAMP, isscreeningcamp);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // parseIntent() must run before loadVlogRecordForToday(), which reads the member, camp and
        // screening-camp values from the view model. initRecyclerView() must also run before it,
        // because the response observer indexes adapter.list.
        registerEvent();
        parseIntent();
        mBinding.btnVlogRecord.setOnClickListener(this);
        initRecyclerView();

        loadVlogRecordForToday();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        String memberId = intent.getStringExtra(KEY_EXTRA_MEMBER_ID);
        String campId = intent.getStringExtra(KEY_EXTRA_CAMP_ID);
        String isscreeningcamp = intent.getStringExtra(KEY_EXTRA_ISSCREENINGCAMP);
        mViewModel.setMemberId(memberId);
        mViewModel.setCampId(campId);
        mViewModel.setIsscreeningcamp(isscreeningcamp);
    }

    private void initRecyclerView() {
        adapter = new VlogTypeAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            VlogTypeItem item = this.adapter.getItem(position);
            // The caller's user id is compared with the logged-in account id, so a list opened for
            // another user shows statuses but ignores every tap.
            String userId = getIntent().getStringExtra("userId");
            // 如果正在查看别人的 vlog 列表，不允许点击
            if (!TextUtils.equals(userId, AccountHelper.getUserId())) {
                return;
            }
            // Cases match the row titles set in the VlogTypeAdapter constructor, so a renamed
            // title falls to default and the tap does nothing. Meal rows pass VlogActivity a
            // shorter label than their row title (for example "吃早餐" passes "早餐").
            switch (item.typeName) {
                case "每日一拍":
                    // A row whose status is 1 only shows the "already checked in today" toast. The
                    // extra-meal, sleep and water rows have no such check and can be opened
                    // repeatedly.
                    if (item.status == 1) {
                        ToastHelper.Companion.showShort("今日已打卡!");
                        return;
                    }
                    VlogActivity.start(this, mViewModel.getMemberId(), mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), "每日一拍");
                    break;
                case "吃早餐":
                    if (item.status == 1) {
                        ToastHelper.Companion.showShort("今日已打卡!");
                        return;
                    }
                    VlogActivity.start(this, mViewModel.getMemberId(), mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), "早餐");
                    break;
                case "吃午餐":
                    if (item.status == 1) {
                        ToastHelper.Companion.showShort("今日已打卡!");
                        return;
                    }
                    VlogActivity.start(this, mViewModel.getMemberId(), mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), "午餐");
                    break;
                case "吃晚餐":
                    if (item.status == 1) {
                        ToastHelper.Companion.showShort("今日已打卡!");
                        return;
                    }
                    VlogActivity.start(this, mViewModel.getMemberId(), mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), "晚餐");
                    break;
                case "有加餐":
                    VlogActivity.start(this, mViewModel.getMemberId(), mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), "加餐");
                    break;
                case "每日舌苔":
                    if (item.status == 1) {
                        ToastHelper.Companion.showShort("今日已打卡!");
                        return;
                    }
                    VlogActivity.start(this, mViewModel.getMemberId(), mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), "每日舌苔");
                    break;
                case "睡眠":
                    SleepNotesActivity.start(this, mViewModel.getCampId());
                    break;
                case "喝水":
                    DrinkVlogActivity.start(this, mViewModel.getMemberId(), mViewModel.getCampId(), mViewModel.getIsscreeningcamp());
                    break;
                default:
                    break;
            }
        });
    }

    private void loadVlogRecordForToday() {
        // Requests today's record by passing the current time in milliseconds; the type list
        // string and the trailing 1 go to the view model unchanged. Each call creates a new
        // LiveData and observer, so a repeat call from onEvent gets its own response.
        LiveData<ResponseBean<SlimmingRecordBean>> liveData = mViewModel.slimmingRecordByDay(mViewModel.getMemberId(), mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), System.currentTimeMillis(), "0,1,2,3,4,5", 1);
        liveData.observe(this, responseBean -> {
            if (responseBean.isSuccess()) {
                SlimmingRecordBean slimmingRecordBean = responseBean.getData();
                List<EatBean> eatBeans = slimmingRecordBean.getEat();
                List<VlogTypeItem> list = adapter.list;
                // Rows are fetched by index, so these positions must follow the add order in the
                // VlogTypeAdapter constructor: 0 breakfast, 1 lunch, 2 dinner, 3 water, 4 sleep, 5
                // extra meal, 6 daily photo, 7 daily tongue.
                VlogTypeItem breakfastItem = list.get(0);
                VlogTypeItem lunchItem = list.get(1);
                VlogTypeItem dinnerItem = list.get(2);
                VlogTypeItem extraFoodItem = list.get(5);
                // The four meal statuses are cleared first because the loop below only ever sets
                // them to 1; without the reset, a reload would keep a tick from an earlier
                // response.
                breakfastItem.status = 0;
                lunchItem.status = 0;
                dinnerItem.status = 0;
                extraFoodItem.status = 0;

                if (eatBeans != null) {
                    for (EatBean eatBean : eatBeans) {
                        int signtype = eatBean.getSigntype();
                        // signtype 0, 1 and 2 mark breakfast, lunch and dinner; any other value
                        // marks the extra meal. For example, signtypes [0, 3] give breakfast 1,
                        // extra meal 1, and lunch and dinner 0.
                        if (signtype == 0) {
                            breakfastItem.status = 1;
                        } else if (signtype == 1) {
                            lunchItem.status = 1;
                        } else if (signtype == 2) {
                            dinnerItem.status = 1;
                        } else {
                            extraFoodItem.status = 1;
                        }
                    }
                }

                VlogTypeItem waterItem = list.get(3);
                List<VlogHistoryBean> waterBeanList = slimmingRecordBean.getWater();
                // Water counts as done when the list has at least one entry. Sleep, photo and
                // tongue below count as done whenever their object is non-null, even if it is
                // empty.
                waterItem.status = (waterBeanList == null || waterBeanList.isEmpty()) ? 0 : 1;

                VlogTypeItem sleepItem = list.get(4);
                sleepItem.status = slimmingRecordBean.getSleep() == null ? 0 : 1;

                VlogTypeItem dailyPhotoItem = list.get(6);
                dailyPhotoItem.status = slimmingRecordBean.getPhoto() == null ? 0 : 1;

                VlogTypeItem dailyTongueItem = list.get(7);
                dailyTongueItem.status = slimmingRecordBean.getSheTai() == null ? 0 : 1;

                // 加载营内该条目已打卡的人数
                Object content = responseBean.getContent();
                // Gson places untyped JSON objects in a LinkedTreeMap with numbers as Double, so
                // each camp count is read as a Double. If content has any other type, every
                // campVlogNum keeps its value from the previous load.
                if (content instanceof LinkedTreeMap<?, ?>) {
                    LinkedTreeMap<String, Double> tree = (LinkedTreeMap<String, Double>) content;
                    if (tree.containsKey("zao")
                            && tree.get("zao") > 0) {
                        // A count above zero is truncated to an int and turned into text: 12.0
                        // gives "12" and 3.7 gives "3". A missing or zero count sets null, which
                        // convert() shows as a blank label.
                        breakfastItem.campVlogNum = "" + ((int) (tree.get("zao") * 1));
                    } else {
                        breakfastItem.campVlogNum = null;
                    }
                    if (tree.containsKey("zhong")
                            && tree.get("zhong") > 0) {
                        lunchItem.campVlogNum = "" + ((int) (tree.get("zhong") * 1));
                    } else {
                        lunchItem.campVlogNum = null;
                    }
                    if (tree.containsKey("wan")
                            && tree.get("wan") > 0) {
                        dinnerItem.campVlogNum = "" + ((int) (tree.get("wan") * 1));
                    } else {
                        dinnerItem.campVlogNum = null;
                    }
                    if (tree.containsKey("jia")
                            && tree.get("jia") > 0) {
                        extraFoodItem.campVlogNum = "" + ((int) (tree.get("jia") * 1));
                    } else {
                        extraFoodItem.campVlogNum = null;
                    }
                    if (tree.containsKey("water")
                            && tree.get("water") > 0) {
                        waterItem.campVlogNum = "" + ((int) (tree.get("water") * 1));
                    } else {
                        waterItem.campVlogNum = null;
                    }
                    if (tree.containsKey("sleep")
                            && tree.get("sleep") > 0) {
                        sleepItem.campVlogNum = "" + ((int) (tree.get("sleep") * 1));
                    } else {
                        sleepItem.campVlogNum = null;
                    }
                    if (tree.containsKey("photo")
                            && tree.get("photo") > 0) {
                        dailyPhotoItem.campVlogNum = "" + ((int) (tree.get("photo") * 1));
                    } else {
                        dailyPhotoItem.campVlogNum = null;
                    }
                    if (tree.containsKey("sheTai")
                            && tree.get("sheTai") > 0) {
                        dailyTongueItem.campVlogNum = "" + ((int) (tree.get("sheTai") * 1));
                    } else {
                        dailyTongueItem.campVlogNum = null;
                    }
                }
                // Hands the class's own row list to the adapter as its data and redraws every row.
                // This class gives the adapter no rows anywhere else, so rows appear after the
                // first successful response.
                adapter.setNewData(adapter.list);
            } else {
                // On failure the rows keep their previous statuses and counts, and only the server
                // message is shown.
                ToastHelper.Companion.showShort(responseBean.getMessage());
            }
        });
    }

    /**
     * Holds the eight check-in rows in a private list built in the constructor; this list is
     * separate from the adapter's displayed data until setNewData() supplies it.
     */
    private static class VlogTypeAdapter extends BaseQuickAdapter<VlogTypeItem, BaseViewHolder> {
        public VlogTypeAdapter() {
            super(R.layout.item_punch_card);
            list.add(new VlogTypeItem(R.mipmap.ic_breakfast, "吃早餐"));
            list.add(new VlogTypeItem(R.mipmap.ic_lunch, "吃午餐"));
            list.add(new VlogTypeItem(R.mipmap.ic_dinner, "吃晚餐"));
            list.add(new VlogTypeItem(R.mipmap.ic_vlog_water, "喝水"));
            list.add(new VlogTypeItem(R.mipmap.ic_vlog_sleep, "睡眠"));
            list.add(new VlogTypeItem(R.mipmap.ic_vlog_extra_meal, "有加餐"));
            list.add(new VlogTypeItem(R.mipmap.ic_vlog_pic, "每日一拍"));
            list.add(new VlogTypeItem(R.mipmap.ic_vlog_tongue, "每日舌苔"));
        }

        /**
         * This initializer runs before the constructor body adds rows, so the adds never see a
         * null list.
         */
        private List<VlogTypeItem> list = new ArrayList<>();

        @Override
        protected void convert(BaseViewHolder helper, VlogTypeItem item) {
            // The item view is bound through data binding each time it is shown, and every field
            // is set in both branches so reused views carry no stale text or colour.
            ItemPunchCardBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.imageView.setImageResource(item.res);
            binding.hintVlog.setText(item.typeName);
            // Only status 0 shows the red "未打卡" text; any other value shows the green "已打卡" text.
            if (item.status == 0) {
                binding.tvStatus.setTextColor(Color.parseColor("#F36666"));
                binding.tvStatus.setText("未打卡");
            } else {
                binding.tvStatus.setTextColor(Color.parseColor("#89C9B8"));
                binding.tvStatus.setText("已打卡");
            }
            // A null or empty count clears the label, so an earlier count is not left on a reused
            // row; otherwise the count is formatted into the camp message.
            binding.tvCampVlogNum.setText(TextUtils.isEmpty(item.campVlogNum) ? "" : String.format(Locale.getDefault(), "营内今日打卡%1$s位", item.campVlogNum));
        }
    }

    /**
     * One check-in row: its icon, its title (which the click switch matches on), today's status
     * and the camp's check-in count as text.
     */
    private static class VlogTypeItem {
        // 0: 未打卡, 1:已打卡
        private int status;
        @DrawableRes
        private int res;
        private String typeName;
        // 营内打卡人数
        private String campVlogNum;

        public VlogTypeItem(int res, String typeName) {
            this.res = res;
            this.typeName = typeName;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the record button is routed here; it opens the record list without passing any ids.
        if (v.getId() == R.id.btn_vlog_record) {
            VlogRecordActivity.start(this);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vlog_type;
    }

    @Override
    public boolean isLightStatusBar() {
        // Returning false makes the base class use a dark status bar style, assuming it treats
        // this flag the usual way.
        return false;
    }

    /**
     * Received after registerEvent() in initView(). Each MakeVlogEvent issues a fresh request, so
     * statuses and counts refresh when this screen is shown again after a check-in elsewhere.
     */
    @Subscribe
    public void onEvent(MakeVlogEvent makeVlogEvent) {
        loadVlogRecordForToday();
    }
}
