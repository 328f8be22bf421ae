/*
 * Shows one body-composition report for a family member, using the user, member, weigh-in and
 * phase ids from the launch intent; every onResume asks the view model again for the latest
 * weigh-in. When it arrives, getData builds eight indicator beans and sorts each into warnList or
 * normalList while filling the headline status labels. setView then fills the header, animated
 * numbers, body-type tags, food suggestions and the two indicator lists, and a second request
 * stores the current phase used by the meal button. lBean must be assigned before getData, which
 * reads its baseline weight, and getData must run before setView, which reads both lists. A scroll
 * listener fades the title bar from transparent to white, and a HealthReportEvent is posted on
 * opening and on back.
 */
package com.bradebex.app.ui.shouye.activity;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ZhiBiaoListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.FoodsBean;
import com.bradebex.app.bean.HealthReportBean;
import com.bradebex.app.bean.TableInfoBean;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.bean.WeightInfoBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityHealthReportBinding;
import com.bradebex.app.dialog.ShareDakaDialog;
import com.bradebex.app.event.HealthReportEvent;
import com.bradebex.app.ui.dingzhi.activity.DataComparedActivity;
import com.bradebex.app.ui.new_custom.FoodCategoryActivity;
import com.bradebex.app.ui.new_custom.FoodPlanActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.FloatUtils;
import com.bradebex.app.util.HealthReportV3Utils;
import com.bradebex.app.util.ToastHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the adapter item-click callback so the warning list and the normal list share one
 * expand/collapse handler.
 */
public class HealthReportActivity extends BaseActivity<ActivityHealthReportBinding, AddNewFamilyPeopleViewModel>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Keys for the extras that start writes and initView reads back; only the phase-type key is
     * public, so other classes can use that extra by name.
     */
    private static final String EXTRA_INFO_ID = "extra_info_id";
    private static final String EXTRA_MEMBER_ID = "extra_member_id";
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_PHASE_ID = "extra_phase_id";
    public static final String EXTRA_PHASE_TYPE = "extra_phase_type";
    /**
     * Most recent weigh-in from the last successful response; it is null until then and is set to
     * null again when a response carries no data. onClick, loadCompareData and getData all read
     * it.
     */
    private WeightInfoBean lBean;

    /**
     * Food suggestions parsed from the response content; it is only reassigned when the content is
     * non-empty, so an empty response keeps the list from an earlier load.
     */
    private List<FoodsBean> foodPlanList;
    private String memberId;

    /**
     * Both lists are recreated by every getData call and then handed to the two adapters in
     * setView, which expects them to be non-null.
     */
    private List<HealthReportBean> warnList;
    private List<HealthReportBean> normalList;
    /**
     * Shared by the scroll listener to blend the title bar's background and tint colours.
     */
    private ArgbEvaluator evaluator = new ArgbEvaluator();
    private String userId;
    private String infoId;
    private String phaseId;
    private String phaseType;
    /**
     * Set by getCurrentPhase; when non-null the meal button opens the food plan with the phase's
     * table info, otherwise it falls back to the category screen.
     */
    private UserCurrentPhaseBean mUserCurrentPhaseBean;

    /**
     * Any of the five ids may be null; a null extra comes back as null from getStringExtra in
     * initView and is passed on to the view model unchanged.
     */
    public static void start(Context context, String userId, String memberId, String infoId, String phaseId, String phaseType) {
        Intent intent = new Intent(context, HealthReportActivity.class);
        intent.putExtra(EXTRA_MEMBER_ID, memberId)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra(EXTRA_INFO_ID, infoId)
                .putExtra(EXTRA_PHASE_ID, phaseId)
                .putExtra(EXTRA_PHASE_TYPE, phaseType);
        context.startActivity(intent);
    }

    @Override
    public boolean isLightStatusBar() {
        // The title bar starts transparent, so light status-bar mode starts off;
        // NestedScrollListener switches it on once the bar has faded mostly to white.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_health_report;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads both the title bar and the content by the status-bar height so they are drawn below
        // it, then consumes the insets so they are not applied again further down the view tree.
        mBinding.rootView.setOnApplyWindowInsetsListener((v, insets) -> {
            int statusHeight = insets.getSystemWindowInsetTop();
            mBinding.titleLayout.setPadding(0, statusHeight, 0, 0);
            mBinding.llContent.setPadding(0, statusHeight, 0, 0);
            return insets.consumeSystemWindowInsets();
        });
        // A marquee only scrolls when the TextView is single-line and selected, so a long camp
        // name scrolls instead of being cut off.
        mBinding.centerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        mBinding.centerText.setSingleLine(true);
        mBinding.centerText.setSelected(true);
        mBinding.centerText.setFocusable(true);
        mBinding.centerText.setFocusableInTouchMode(true);
        // The extras are read once here; onResume reuses these fields on every reload.
        Intent intent = getIntent();
        userId = intent.getStringExtra(EXTRA_USER_ID);
        memberId = intent.getStringExtra(EXTRA_MEMBER_ID);
        infoId = intent.getStringExtra(EXTRA_INFO_ID);
        phaseId = intent.getStringExtra(EXTRA_PHASE_ID);
        phaseType = intent.getStringExtra(EXTRA_PHASE_TYPE);
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollListener());
        // The same event is posted again in onBackPressed, so subscribers get one event when the
        // screen opens and another when the user backs out.
        EventBus.getDefault().post(new HealthReportEvent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the report each time the screen returns to the
        // foreground, including the first time, because onResume follows onCreate.
        getLastWeighting(memberId, infoId, phaseId, phaseType);
    }

    private void getLastWeighting(String memberId, String infoId, String phaseId, String phaseType) {
        mViewModel.getLastWeighting(userId, memberId, infoId, phaseId, phaseType).observe(this, listResponseBean -> {
            dismissLoading();
            if (listResponseBean.isSuccess()) {
                // The content is turned into JSON and parsed back with a TypeToken to get a typed
                // FoodsBean list from whatever object the response holds.
                if (!Constants.isEmpty("" + listResponseBean.getContent())) {
                    foodPlanList = GsonUtils.fromJson(GsonUtils.toJson(listResponseBean.getContent()), new TypeToken<List<FoodsBean>>() {
                    }.getType());
                }
                WeightInfoBean bean = listResponseBean.getData();
                // lBean is assigned before getData runs because getData reads this.lBean for the
                // baseline weight; here it is the same object as bean.
                lBean = bean;
                if (bean == null) {
                    // With no weigh-in the method returns after the toast, and any views filled by
                    // an earlier load stay as they were.
                    ToastHelper.showShort("你最近没有称重记录");
                    return;
                } else {
                    setView(bean, getData(bean));
                    // The phase request is made only after a weigh-in has been shown, so its camp
                    // name can replace the title that setView just set.
                    getCurrentPhase(memberId);
                }
            } else {
                ToastHelper.showShort(listResponseBean.getMessage());
            }
        });
    }

    private void getCurrentPhase(String memberId) {
        // Uses the logged-in account id from AccountHelper rather than the userId extra. A null
        // response or null data leaves mUserCurrentPhaseBean unchanged, and an empty camp name
        // leaves the title from setView.
        mViewModel.getUserCurrentPhase(AccountHelper.getUserId(), memberId).observe(this, listResponseBean -> {
            if (listResponseBean != null && listResponseBean.getData() != null) {
                mUserCurrentPhaseBean = listResponseBean.getData();
                if (!TextUtils.isEmpty(listResponseBean.getData().getCampname())) {
                    mBinding.centerText.setText(listResponseBean.getData().getCampname());
                }
            }
            dismissLoading();
        });
    }



    /**
     * Expects getData to have filled warnList and normalList first. The second parameter is not
     * read here; the BMI bean it holds takes no part in the lists.
     */
    private void setView(WeightInfoBean bean, HealthReportBean mReportBean) {
        if (!Constants.isEmpty(bean.getCampname())) {
            mBinding.centerText.setText(bean.getCampname());
        } else {
            mBinding.centerText.setText("健康报告");
        }
        mBinding.tvScore.setText(bean.getScore() + "分");
        // Height and BMI are inserted as the strings the server sent, with no unit conversion or
        // rounding.
        mBinding.tvHeightAndBmi.setText(String.format(Locale.getDefault(), "身高: %1$scm   BMI: %2$s", bean.getMemberheight(), bean.getBmi()));
        mBinding.tvTime.setText(CalendarUtils.getFormatDate(bean.getInfotime(), "yyyy-MM-dd HH:mm:ss"));
        if (!TextUtils.isEmpty(bean.getMemberpic())) {
            ImageLoadUtil.loadRoundImage(bean.getMemberpic(), mBinding.eivAvatar, R.drawable.morentouxiang);
        }

        if (!TextUtils.isEmpty(bean.getBodyage())) {
            mBinding.tvBodyAge.setText(bean.getBodyage());
        } else {
            mBinding.tvBodyAge.setText("--");
        }
        mBinding.tvBmi.setText(bean.getBmi());
        // Weight and visceral fat go through Float.parseFloat, which throws NumberFormatException
        // on a null or non-numeric string; water and protein go through FloatUtils.parseFloat
        // instead.
        mBinding.weightNumber.withNumber(Float.parseFloat(bean.getTizhong())).start();
        mBinding.shuifenlvNumber.withNumber(FloatUtils.parseFloat(bean.getShuifen())).start();
        mBinding.danbailvNumber.withNumber(FloatUtils.parseFloat(bean.getDanbailv())).start();
        mBinding.zhifangNumber.withNumber(Float.parseFloat(bean.getNeizhangzhifang())).start();

        // The tag block is hidden only when both the category ids and the category names are
        // empty; either one alone keeps it visible.
        if (Constants.isEmpty(bean.getCategoryIds()) && Constants.isEmpty(bean.getCategorynames())) {
            mBinding.tvMore.setVisibility(View.GONE);
            mBinding.llMemberTizhi.setVisibility(View.GONE);
        } else {
            mBinding.tvMore.setVisibility(View.VISIBLE);
            mBinding.llMemberTizhi.setVisibility(View.VISIBLE);
            // Names are split on commas, and null names give an empty array, so the block can be
            // visible with no tag text set.
            String[] names = bean.getCategorynames() == null ? new String[0] : bean.getCategorynames().split(",");
            // The cases fall through on purpose: three names fill tags 3, 2 and 1, and "A,B" fills
            // tag 2 with B and tag 1 with A. An array with no matching case, such as four names,
            // sets no tag.
            switch (names.length) {
                case 3:
                    mBinding.tvTizhi3.setText(names[2]);
                    mBinding.tvTizhi3.setVisibility(View.VISIBLE);
                case 2:
                    mBinding.tvTizhi2.setText(names[1]);
                    mBinding.tvTizhi2.setVisibility(View.VISIBLE);
                case 1:
                    mBinding.tvTizhi1.setText(names[0]);
                    mBinding.tvTizhi1.setVisibility(View.VISIBLE);
            }
        }

        if (foodPlanList != null && foodPlanList.size() > 0) {
            mBinding.llGoodFood.setVisibility(View.VISIBLE);
            mBinding.tvHasTest.setVisibility(View.GONE);
            // A single food hides slots 2 and 3 with INVISIBLE rather than GONE, which keeps their
            // layout space; more than three foods show only the first three.
            if (foodPlanList.size() == 1) {
                mBinding.tvFood1.setText(foodPlanList.get(0).getFoodname());
                mBinding.food2Layout.setVisibility(View.INVISIBLE);
                mBinding.food3Layout.setVisibility(View.INVISIBLE);
            }
            if (foodPlanList.size() == 2) {
                mBinding.tvFood1.setText(foodPlanList.get(0).getFoodname());
                mBinding.tvFood2.setText(foodPlanList.get(1).getFoodname());
                mBinding.food3Layout.setVisibility(View.INVISIBLE);
            }
            if (foodPlanList.size() > 2) {
                mBinding.tvFood1.setText(foodPlanList.get(0).getFoodname());
                mBinding.tvFood2.setText(foodPlanList.get(1).getFoodname());
                mBinding.tvFood3.setText(foodPlanList.get(2).getFoodname());
            }
            // Images are loaded for as many slots as there are foods, at most three.
            ImageLoadUtil.loadRoundCornerImage(this, foodPlanList.get(0).getFoodpic(), mBinding.ivFood1);
            if (foodPlanList.size() > 1) {
                ImageLoadUtil.loadRoundCornerImage(this, foodPlanList.get(1).getFoodpic(), mBinding.ivFood2);
            }
            if (foodPlanList.size() > 2) {
                ImageLoadUtil.loadRoundCornerImage(this, foodPlanList.get(2).getFoodpic(), mBinding.ivFood3);
            }
        } else {
            mBinding.llGoodFood.setVisibility(View.GONE);
            mBinding.tvHasTest.setVisibility(View.VISIBLE);
            // Without food suggestions, tapping the prompt opens the history report; the boolean
            // says whether the weigh-in belongs to the logged-in account.
            mBinding.tvHasTest.setOnClickListener(v -> {
                HistoryReportActivity.start(HealthReportActivity.this, TextUtils.equals(bean.getUserid(), AccountHelper.getUserId()), bean.getUserid());
            });
        }

        //警告指标列表
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getBaseContext());
        mBinding.jingGaoZhiBiaoList.setLayoutManager(layoutManager1);
        //放心指标列表
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getBaseContext());
        mBinding.fangxinZhiBiaoList.setLayoutManager(layoutManager2);

        // Fresh adapters are created on every setView call, so each reload replaces the lists'
        // adapters rather than updating the old ones.
        ZhiBiaoListAdapter mWarnAdapter = new ZhiBiaoListAdapter();
        ZhiBiaoListAdapter mNormalAdapter = new ZhiBiaoListAdapter();

        mBinding.jingGaoZhiBiaoList.setAdapter(mWarnAdapter);
        mBinding.fangxinZhiBiaoList.setAdapter(mNormalAdapter);

        // Both adapters send item clicks to onItemClick, which toggles the tapped item's expanded
        // state.
        mWarnAdapter.setOnItemClickListener(this);
        mNormalAdapter.setOnItemClickListener(this);


        // getData always adds eight items, so the two counts add up to eight: an empty warning
        // list shows only the normal list, an empty normal list shows only the warning list, and
        // three warnings give "3项警告指标" beside "5项放心指标".
        if (warnList.size() == 0) {
            mBinding.tvNormal.setVisibility(View.VISIBLE);
            mBinding.tvNormal.setText(normalList.size() + "项放心指标");
            mBinding.fangxinZhiBiaoList.setVisibility(View.VISIBLE);
            mNormalAdapter.setNewData(normalList);
        } else if (normalList.size() == 0) {
            mBinding.tvWarn.setVisibility(View.VISIBLE);
            mBinding.tvWarn.setText(warnList.size() + "项警告指标");
            mBinding.jingGaoZhiBiaoList.setVisibility(View.VISIBLE);
            mWarnAdapter.setNewData(warnList);
        } else {
            mBinding.tvNormal.setVisibility(View.VISIBLE);
            mBinding.fangxinZhiBiaoList.setVisibility(View.VISIBLE);
            mBinding.tvWarn.setVisibility(View.VISIBLE);
            mBinding.jingGaoZhiBiaoList.setVisibility(View.VISIBLE);
            mBinding.tvNormal.setText(normalList.size() + "项放心指标");
            mBinding.tvWarn.setText(warnList.size() + "项警告指标");
            mWarnAdapter.setNewData(warnList);
            mNormalAdapter.setNewData(normalList);
        }
    }

    @OnClick({R.id.share_image, R.id.moreEatLayout, R.id.duibiLayout, 2131298522})
    public void onClick(View view) {
        // Only three ids have cases below; a click on any other registered view does nothing.
        switch (view.getId()) {
            case R.id.moreEatLayout:
                // With a current phase, the breakfast, lunch and dinner collocations are passed in
                // that order together with the weigh-in's user, member and category ids.
                // tableInfoBean and lBean are dereferenced without a null check here.
                if (null != mUserCurrentPhaseBean) {
                    TableInfoBean tableInfoBean = mUserCurrentPhaseBean.getTableInfo();
                    ArrayList<String> collocations = new ArrayList<>();
                    collocations.add(tableInfoBean.getZaocollocations());
                    collocations.add(tableInfoBean.getZhongcollocations());
                    collocations.add(tableInfoBean.getWancollocations());
                    FoodPlanActivity.start(this, lBean.getUserid(), lBean.getMemberid(), lBean.getCategoryIds(), collocations, tableInfoBean.getTableid(), mUserCurrentPhaseBean.getIsscreeningcamp());
                } else if (lBean != null && !Constants.isEmpty(lBean.getCategoryIds()) && !Constants.isEmpty(lBean.getCategorynames())) {
                    FoodCategoryActivity.start(this, lBean.getUserid(), lBean.getMemberid(), lBean.getCategoryIds(), "", "", null,false);
                }
                break;
            case R.id.share_image:
                // Captures flTakeScreen as a bitmap and hands it to the share dialog under the tag
                // "ShareDakaDialog".
                Bitmap bitmap = takeScreenshot();
                new ShareDakaDialog().setBitmap(this, bitmap).show(getSupportFragmentManager(), "ShareDakaDialog");
                break;
            case R.id.duibiLayout:
                loadCompareData();
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because both adapters are only ever given HealthReportBean lists;
        // notifyDataSetChanged redraws the whole list so the toggled item expands or collapses.
        HealthReportBean bean = (HealthReportBean) adapter.getItem(position);
        bean.setExp(!bean.isExp());
        adapter.notifyDataSetChanged();
    }


    /**
     * Opens the comparison screen only when the server returns exactly two weigh-ins for the
     * member: fewer than two shows a toast, and more than two opens nothing.
     */
    private void loadCompareData() {
        if (lBean == null) {
            return;
        }
        // The button is disabled while the request runs so repeated taps cannot start overlapping
        // requests, and it is enabled again in the callback whatever the outcome.
        mBinding.duibiLayout.setEnabled(false);
        mViewModel.compareData(lBean.getMemberid()).observe(this, response -> {
            mBinding.duibiLayout.setEnabled(true);
            if (response != null && response.getData() != null) {
                List<WeightInfoBean> list = response.getData();
                if (list.size() < 2) {
                    toast("没有更多称重记录");
                    return;
                }
                if (list.size() == 2) {
                    Intent intent = new Intent(this, DataComparedActivity.class);
                    // The current weigh-in is passed whole under the "data" key; the two returned
                    // records are not forwarded.
                    intent.putExtra("data", lBean);
                    startActivity(intent);
                }
            } else {
                toast("数据请求失败");
            }
        });
    }


    /**
     * Renders flTakeScreen to a bitmap through the drawing cache, first saving the view's two
     * caching flags and restoring them before returning, so the view keeps its previous caching
     * behaviour.
     */
    public Bitmap takeScreenshot() {
        View view = mBinding.flTakeScreen;

        boolean isCache = view.isDrawingCacheEnabled();
        boolean isWillCache = view.willNotCacheDrawing();
        view.setDrawingCacheEnabled(true);
        view.setWillNotCacheDrawing(false);

        Bitmap bitmap = view.getDrawingCache();
        // A missing or recycled cache bitmap triggers a layout at the measured size and a cache
        // rebuild; if that still gives nothing, the view is drawn straight onto a new RGB_565
        // bitmap, which has no alpha channel.
        if (null == bitmap || bitmap.isRecycled()) {
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.buildDrawingCache();
            bitmap = view.getDrawingCache();
            if (null == bitmap || bitmap.isRecycled()) {
                bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);
            } else {
                bitmap = Bitmap.createBitmap(bitmap);
            }
        } else {
            // When the cache is present, the cached bitmap is passed through Bitmap.createBitmap
            // before the cache flags are restored.
            bitmap = Bitmap.createBitmap(bitmap);
        }

        view.setWillNotCacheDrawing(isWillCache);
        view.setDrawingCacheEnabled(isCache);

        return bitmap;
    }


    /**
     * Builds the eight indicator beans in a fixed order and sorts each into normalList or warnList
     * by its status code. It also sets the headline weight, water, visceral-fat and protein status
     * labels, the advice text and the three change rows. The returned BMI bean is not added to
     * either list.
     */
    private HealthReportBean getData(WeightInfoBean bean) {
        String memberName = hideName(bean.getMembername());
        warnList = new ArrayList<>();
        normalList = new ArrayList<>();
        // 1.体重
        int sex = Integer.parseInt(bean.getMembersex());
        long birth = Long.parseLong(bean.getMemberbirthday());
        Date date = new Date(birth);
        int age = Constants.getAge(date);
        String selfWeight = bean.getTizhong();
        float height = FloatUtils.parseFloat(bean.getMemberheight());
        // BMI is recomputed from weight and height in centimetres rather than taken from the
        // server: 60 kg at 165 cm gives 60 / 1.65² ≈ 22.0, which falls under 24 and gets status
        // 13. A height of 0 makes the result Infinity or NaN; both fail every < test, so the
        // status becomes 10.
        float bmiF = (float) (FloatUtils.parseFloat(selfWeight) / Math.pow(height / 100.0f, 2));
        int selWeightStatus;
        if (bmiF < 18.5) {
            selWeightStatus = 8;
        } else if (bmiF < 20f) {
            selWeightStatus = 12;
        } else if (bmiF < 24f) {
            selWeightStatus = 13;
        } else if (bmiF < 28f) {
            selWeightStatus = 15;
        } else {
            selWeightStatus = 10;
        }
        String selfWeightValue = bean.getTizhong(); /* 体重*/
        String[] selfWeightLabels = {"偏瘦", "美体", "标准", "微胖", "肥胖"};
        String[] selfWeightData = HealthReportV3Utils.bmiUtilStringArrays(bean.getMemberheight());
        int[] selfWeightBackgroundIds = {R.color.indicator1, R.color.indicator2, R.color.indicator3, R.color.indicator4, R.color.indicator5};
        HealthReportBean tizhong = new HealthReportBean("体重",
                selfWeightValue, "kg", selWeightStatus, selfWeightLabels, selfWeightData, selfWeightBackgroundIds, 105,
                R.mipmap.xiangxibaogao_tizhong, new int[]{R.mipmap.indicator_res1, R.mipmap.indicator_res2, R.mipmap.indicator_res3, R.mipmap.indicator_res4, R.mipmap.indicator_res5});

        String bmi = HealthReportV3Utils.getBiaozhunTizhong(bean.getMemberheight()); /*标准体重*/
        // this.lBean is the same weigh-in as bean, so the difference is taken between this
        // weigh-in's weight and its stored member weight.
        String weightCha = HealthReportV3Utils.chazhi(bean.getTizhong(), this.lBean.getMemberweight()); /*体重差值*/
        // -1 下降, 0 不变, 1 上升
        int weightQusshi = 0;
        String weightQushiValue = "";
        // The sign of the weight change picks the trend: "-0.8" gives "下降0.8" with -1, and "0"
        // gives "不变0.0" because a double prints with a decimal. An empty change keeps trend 0 and
        // an empty text.
        if (!TextUtils.isEmpty(bean.getTizhongchange())) {
            double zhifangliangchange = Double.parseDouble(bean.getTizhongchange());
            if (zhifangliangchange < 0) {
                weightQushiValue = "下降" + Math.abs(zhifangliangchange); /*体重增减*/
                weightQusshi = -1;
            } else if (zhifangliangchange > 0) {
                weightQushiValue = "上升" + zhifangliangchange;
                weightQusshi = 1;
            } else {
                weightQushiValue = "不变" + zhifangliangchange;
                weightQusshi = 0;
            }
        }

        String zhifangValue = HealthReportV3Utils.getQuZhiWeight(bean.getTizhong(), bean.getZhifangliang());           /*去脂体重*/


        // The template is picked by weight status and trend, and each call passes the arguments
        // its string resource expects, so changing a template means changing the argument list
        // here as well. For example, status 13 with trend -1 uses weight_normal_down with five
        // arguments.
        switch (selWeightStatus) {
            case 8:
                switch (weightQusshi) {
                    case 0:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_shou_normal,
                                memberName, lBean.getMemberweight(), weightCha, bmi));
                        break;
                    case 1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_shou_up,
                                memberName, lBean.getMemberweight(), weightCha, bmi));
                        break;
                    case -1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_shou_down,
                                memberName, weightQushiValue, weightCha, bmi));
                        break;
                }
                break;
            case 12:
                switch (weightQusshi) {
                    case 0:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_meiti_normal,
                                memberName, lBean.getMemberweight(), weightCha));
                        break;
                    case 1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_meiti_up,
                                memberName, weightQushiValue, lBean.getMemberweight(), weightCha));
                        break;
                    case -1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_meiti_down,
                                memberName, weightQushiValue, lBean.getMemberweight(), weightCha));
                        break;
                }
                break;
            case 13:
                switch (weightQusshi) {
                    case 0:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_normal_normal,
                                memberName, lBean.getMemberweight(), weightCha, bmi));
                        break;
                    case 1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_normal_up,
                                memberName, weightQushiValue, lBean.getMemberweight(), weightCha, bmi));
                        break;
                    case -1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_normal_down,
                                memberName, weightQushiValue, lBean.getMemberweight(), weightCha, bmi));
                        break;
                }
                break;
            case 15:
                switch (weightQusshi) {
                    case 0:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_zhong_normal,
                                memberName, lBean.getMemberweight(), weightCha, bmi));
                        break;
                    case 1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_zhong_up,
                                memberName, weightQushiValue, lBean.getMemberweight(), weightCha, bmi));
                        break;
                    case -1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_zhong_down,
                                memberName, weightQushiValue, lBean.getMemberweight(), weightCha, bmi));
                        break;
                }
                break;
            case 10:
                switch (weightQusshi) {
                    case 0:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_chao_normal,
                                memberName, lBean.getMemberweight(), weightCha, bmi));
                        break;
                    case 1:
                        if (lBean != null)
                            tizhong.setDataDesc(getResources().getString(R.string.weight_chao_up,
                                    memberName, weightQushiValue, lBean.getMemberweight(), weightCha, bmi, weightQushiValue, lBean.getMemberweight()));
                        break;
                    case -1:
                        tizhong.setDataDesc(getResources().getString(R.string.weight_chao_down,
                                memberName, weightQushiValue, lBean.getMemberweight(), weightCha));
                        break;
                }
                break;
            default:
                tizhong.setDataDesc(getResources().getString(R.string.wight_tip_normal,
                        zhifangValue, weightQushiValue, bmi));
                break;
        }

        // Only statuses 12 and 13 count as normal, which with the thresholds above means a
        // recomputed BMI from 18.5 up to 24; a BMI of 25 gets status 15 and goes to the warning
        // list.
        if (tizhong.getDataStatus() == 13
                || tizhong.getDataStatus() == 12) {
            tizhong.setNormal(true);
            normalList.add(tizhong);
        } else {
            warnList.add(tizhong);
        }
        // HEALTH_TYPE is indexed directly by the status code, so it must have an entry at every
        // code that any status method here can return, up to 17.
        mBinding.tvWeightHealth.setText(HealthReportV3Utils.HEALTH_TYPE[selWeightStatus]);
        mBinding.tvWeightHealth.setSelected(!tizhong.isNormal());

        // 2肌肉量
        String selfLeanBodyMass = bean.getJirouliang(); /* 肌肉量*/
        // Each status method is called again in the description checks below with the same
        // arguments, so those checks see the same code as the one stored in the bean.
        int selLeanBodyMassStatus = HealthReportV3Utils.getJirouLiangStatus(sex, bean.getMemberheight(), bean.getJirouliang());
        String[] selLeanBodyMassLabels = {"偏低", "标准", "优"};
        String[] selLeanBodyMassData = HealthReportV3Utils.getJirouLiangBiaoZhun(sex, bean.getMemberheight());
        int[] selLeanBodyMassBackgroundIds = {R.color.indicator1, R.color.indicator3, R.color.indicator2};

        HealthReportBean jirouliang = new HealthReportBean("肌肉量", selfLeanBodyMass,
                "kg", selLeanBodyMassStatus, selLeanBodyMassLabels, selLeanBodyMassData, selLeanBodyMassBackgroundIds, 141,
                R.mipmap.xiangxibaogao_jirou, new int[]{R.mipmap.indicator_res1, R.mipmap.indicator_res3, R.mipmap.indicator_res2});

        // The muscle share is muscle mass over weight, rounded half-up to two places: 45.2 kg of
        // 60 kg gives 75.333… → 75.33, shown as "75.33%".
        double musclePercent = Float.parseFloat(bean.getJirouliang()) / Float.parseFloat(bean.getTizhong()) * 100;
        BigDecimal b = new BigDecimal(musclePercent);
        float proportion = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();

        if (1 == HealthReportV3Utils.getJirouLiangStatus(sex, bean.getMemberheight(), bean.getJirouliang())) {
            jirouliang.setDataDesc(String.format(getResources().getString(R.string.jirou_down), memberName, proportion + "%", bean.getJirouliang()));
        } else if (13 == HealthReportV3Utils.getJirouLiangStatus(sex, bean.getMemberheight(), bean.getJirouliang())) {
            jirouliang.setDataDesc(String.format(getResources().getString(R.string.jirou_normal), memberName, proportion + "%", bean.getJirouliang()));
        } else if (5 == HealthReportV3Utils.getJirouLiangStatus(sex, bean.getMemberheight(), bean.getJirouliang())) {
            jirouliang.setDataDesc(String.format(getResources().getString(R.string.jirou_up), memberName, proportion + "%", bean.getJirouliang()));
        } else {
            jirouliang.setDataDesc(String.format(getResources().getString(R.string.muscle_tip_normal), proportion + "%", bean.getJirouliang()));
        }

        // Muscle counts as normal for status 13 or 5; any other code puts it in the warning list.
        if (jirouliang.getDataStatus() == 13
                || jirouliang.getDataStatus() == 5) {
            jirouliang.setNormal(true);
            normalList.add(jirouliang);
        } else {
            warnList.add(jirouliang);
        }


        // 3.水分率
        String selfBodyWater = bean.getShuifen(); /* 身体水分*/
        int shuifenStatus = HealthReportV3Utils.getShuifenStatus(sex, bean.getShuifen());
        String[] selBodyWaterLabels = {"偏低", "标准", "优"};
        // The water standard band is 55–65 for sex 1 and 45–60 for every other value.
        String[] selBodyWaterData = new String[]{sex == 1 ? "55" : "45", sex == 1 ? "65" : "60"};
        int[] selBodyWaterBackgroundIds = {R.color.indicator1, R.color.indicator3, R.color.indicator2};
        int shuifenImage = R.mipmap.xiangxibaogao_shuifen;
        int[] shuifenIconIds = new int[]{R.mipmap.indicator_res1, R.mipmap.indicator_res3, R.mipmap.indicator_res2};
        HealthReportBean shuifen = new HealthReportBean("水分", selfBodyWater,
                "%", shuifenStatus, selBodyWaterLabels, selBodyWaterData, selBodyWaterBackgroundIds, 85, shuifenImage, shuifenIconIds);

        if (1 == HealthReportV3Utils.getShuifenStatus(sex, bean.getShuifen())) {
            shuifen.setDataDesc(String.format(getResources().getString(R.string.shuifen_di), memberName, bean.getShuifen() + "%"));
        } else if (13 == HealthReportV3Utils.getShuifenStatus(sex, bean.getShuifen())) {
            shuifen.setDataDesc(String.format(getResources().getString(R.string.shuifen_normal), memberName, bean.getShuifen() + "%"));
        } else if (5 == HealthReportV3Utils.getShuifenStatus(sex, bean.getShuifen())) {
            shuifen.setDataDesc(String.format(getResources().getString(R.string.shuifen_you), memberName, bean.getShuifen() + "%"));
        } else {
            shuifen.setDataDesc(String.format(getResources().getString(R.string.water_tip_normal), bean.getShuifen() + "%"));
        }

        // As with muscle, water is normal for status 13 or 5.
        if (shuifen.getDataStatus() == 13
                || shuifen.getDataStatus() == 5) {
            shuifen.setNormal(true);
            normalList.add(shuifen);
        } else {
            warnList.add(shuifen);
        }

        // The headline water label reuses HEALTH_TYPE with the same status code that the list item
        // uses.
        mBinding.tvShuifenlvHealth.setText(HealthReportV3Utils.HEALTH_TYPE[HealthReportV3Utils.getShuifenStatus(sex, bean.getShuifen())]);
        mBinding.tvShuifenlvHealth.setSelected(!shuifen.isNormal());

        // 4. 骨量
        String selectionBone = bean.getGuliang();    /*骨量*/
        int selectionBoneStatus = HealthReportV3Utils.getGuliangStatus(sex, bean.getTizhong(), bean.getGuliang());
        String[] selectionBoneLabels = {"偏低", "优"};
        String[] selectionBoneData = HealthReportV3Utils.getGuliangBiaoZhun(sex, bean.getTizhong());
        int[] selectionBoneBackgroundIds = {R.color.indicator1, R.color.indicator2};
        HealthReportBean guliang = new HealthReportBean("骨量", selectionBone,
                "kg", selectionBoneStatus, selectionBoneLabels, selectionBoneData, selectionBoneBackgroundIds, 5,
                R.mipmap.xiangxibaogao_guliang, new int[]{R.mipmap.indicator_res1,R.mipmap.indicator_res2});


        // Statuses 2 and 5 both use the guliang_normal text, and both count as normal below; any
        // code other than 1, 2 or 5 gets the generic tip with no name.
        if (1 == HealthReportV3Utils.getGuliangStatus(sex, bean.getTizhong(), bean.getGuliang())) {
            guliang.setDataDesc(String.format(getResources().getString(R.string.guliang_down), memberName));
        } else if (2 == HealthReportV3Utils.getGuliangStatus(sex, bean.getTizhong(), bean.getGuliang())) {
            guliang.setDataDesc(String.format(getResources().getString(R.string.guliang_normal), memberName));
        } else if (5 == HealthReportV3Utils.getGuliangStatus(sex, bean.getTizhong(), bean.getGuliang())) {
            guliang.setDataDesc(String.format(getResources().getString(R.string.guliang_normal), memberName));
        } else {
            guliang.setDataDesc(getResources().getString(R.string.guliang_tip_normal));
        }

        if (guliang.getDataStatus() == 2
                || guliang.getDataStatus() == 5) {
            guliang.setNormal(true);
            normalList.add(guliang);
        } else {
            warnList.add(guliang);
        }


        // 5.基础代谢率
        String selfBmr = bean.getJichudaixielv(); /* 基础代谢*/
        int jichudaixielvStatus = HealthReportV3Utils.getJichudaixielvStatus(sex, age, bean.getTizhong(), bean.getJichudaixielv());
        String[] selBmr = {"不足", "优"};
        // The BMR bar has a single threshold from sex and age, splitting it into the two labels.
        String[] selBmrData = {HealthReportV3Utils.getJichudaixielvBiaozhun(sex, age)};
        int[] selBmrBackgroundIds = {R.color.indicator1, R.color.indicator2};
        HealthReportBean jichudaixielv = new HealthReportBean("基础代谢", selfBmr,
                "kcal", jichudaixielvStatus, selBmr, selBmrData, selBmrBackgroundIds, 3500,
                R.mipmap.xiangxibaogao_jichudaixielv, new int[]{R.mipmap.indicator_res1, R.mipmap.indicator_res2});

        // Status 16 gives the low text and 5 the good text; only 2 or 5 count as normal below.
        if (16 == HealthReportV3Utils.getJichudaixielvStatus(sex, age, bean.getTizhong(), bean.getJichudaixielv())) {
            jichudaixielv.setDataDesc(String.format(getResources().getString(R.string.jichudaixie_down), memberName, bean.getJichudaixielv()));
        } else if (5 == HealthReportV3Utils.getJichudaixielvStatus(sex, age, bean.getTizhong(), bean.getJichudaixielv())) {
            jichudaixielv.setDataDesc(String.format(getResources().getString(R.string.jichudaixie_up), memberName, bean.getJichudaixielv()));
        } else {
            jichudaixielv.setDataDesc(String.format(getResources().getString(R.string.jichudaixielv_tip_2), bean.getJichudaixielv()));
        }

        if (jichudaixielv.getDataStatus() == 2
                || jichudaixielv.getDataStatus() == 5) {
            jichudaixielv.setNormal(true);
            normalList.add(jichudaixielv);
        } else {
            warnList.add(jichudaixielv);
        }


        // 6. 内脏脂肪
        String neizhangzhifang = bean.getNeizhangzhifang(); /*内脏脂肪 */
        int neizhangzhifangStatus = HealthReportV3Utils.getNeizhangzhifangStatus(sex, bean.getNeizhangzhifang());
        String[] selNeizhangLabels = {"健康", "警戒", "稍多", "危险"};
        // The women's visceral-fat table is used only when sex is 0; any other value uses the
        // default table.
        String[] selNeizhangData = sex == 0 ? HealthReportV3Utils.getWomanNeizangZhiFangBiaoZhun() : HealthReportV3Utils.getNeizangZhiFangBiaoZhun();
        int[] selNeizhangBackgroundIds = {R.color.indicator3, R.color.indicator6, R.color.indicator4, R.color.indicator5};
        HealthReportBean neizangzhifang = new HealthReportBean("内脏脂肪", neizhangzhifang,
                " ", neizhangzhifangStatus, selNeizhangLabels, selNeizhangData, selNeizhangBackgroundIds, 40,
                R.mipmap.xiangxibaogao_neizhang, new int[]{R.mipmap.indicator_res3,R.mipmap.indicator_res6,R.mipmap.indicator_res4,R.mipmap.indicator_res5});
        neizangzhifang.setDataItemMin(0);

        // 17 is the only normal visceral-fat status; 14 and 11 share one text, 7 has its own, and
        // any other code gets neizang_piangao.
        if (17 == HealthReportV3Utils.getNeizhangzhifangStatus(sex, bean.getNeizhangzhifang())) {
            neizangzhifang.setDataDesc(String.format(getResources().getString(R.string.neizang_biaozhun), memberName));
        } else if (14 == HealthReportV3Utils.getNeizhangzhifangStatus(sex, bean.getNeizhangzhifang())
                || 11 == HealthReportV3Utils.getNeizhangzhifangStatus(sex, bean.getNeizhangzhifang())) {
            neizangzhifang.setDataDesc(String.format(getResources().getString(R.string.neizang_jingti), memberName));
        } else if (7 == HealthReportV3Utils.getNeizhangzhifangStatus(sex, bean.getNeizhangzhifang())) {
            neizangzhifang.setDataDesc(String.format(getResources().getString(R.string.neizang_weixian), memberName));
        } else {
            neizangzhifang.setDataDesc(String.format(getResources().getString(R.string.neizang_piangao), memberName));
        }

        if (neizangzhifang.getDataStatus() == 17) {
            neizangzhifang.setNormal(true);
            normalList.add(neizangzhifang);
        } else {
            warnList.add(neizangzhifang);
        }
        // The headline visceral-fat label is filled from the same status code as the list item, so
        // both always agree.
        mBinding.tvZhifangHealth.setText(HealthReportV3Utils.HEALTH_TYPE[HealthReportV3Utils.getNeizhangzhifangStatus(sex, bean.getNeizhangzhifang())]);
        mBinding.tvZhifangHealth.setSelected(!neizangzhifang.isNormal());

        // 7。 蛋白质
        String proteins = bean.getDanbailv(); /*蛋白质*/
        int danbailvStatus = HealthReportV3Utils.getDanbailvStatus(sex, bean.getDanbailv());
        String[] selProBackgroundsLabels = {"偏低", "标准", "偏高"};
        // The protein bar's thresholds are fixed at 16 and 20 whatever the sex, while the status
        // itself comes from a sex-aware method.
        String[] selProBackgroundsData = {"16.0", "20.0"};

        int[] selProsBackgroundIds = {R.color.indicator1, R.color.indicator3, R.color.indicator5};
        HealthReportBean danbaizhi = new HealthReportBean("蛋白质", proteins,
                "%", danbailvStatus, selProBackgroundsLabels, selProBackgroundsData, selProsBackgroundIds, 32,
                R.mipmap.xiangxibaogao_danbaizhi,new int[]{R.mipmap.indicator_res1,R.mipmap.indicator_res3,R.mipmap.indicator_res5});

        if (1 == HealthReportV3Utils.getDanbailvStatus(sex, bean.getDanbailv())) {
            danbaizhi.setDataDesc(String.format(getResources().getString(R.string.danbai_l), memberName));
        } else if (13 == HealthReportV3Utils.getDanbailvStatus(sex, bean.getDanbailv())) {
            danbaizhi.setDataDesc(String.format(getResources().getString(R.string.danbai_n), memberName));
        } else if (3 == HealthReportV3Utils.getDanbailvStatus(sex, bean.getDanbailv())) {
            danbaizhi.setDataDesc(String.format(getResources().getString(R.string.danbai_h), memberName));
        } else {
            danbaizhi.setDataDesc(getResources().getString(R.string.danbaizhi_tip_2));
        }

        // Protein is normal only for status 13; 1, 3 and any other code go to the warning list.
        if (danbaizhi.getDataStatus() == 13) {
            danbaizhi.setNormal(true);
            normalList.add(danbaizhi);
        } else {
            warnList.add(danbaizhi);
        }
        mBinding.tvDanbailvHealth.setText(HealthReportV3Utils.HEALTH_TYPE[HealthReportV3Utils.getDanbailvStatus(sex, bean.getDanbailv())]);
        mBinding.tvDanbailvHealth.setSelected(!danbaizhi.isNormal());

        // 8.体脂率
        String bodyFatRate = bean.getTizhilv();   /* 体脂率*/
        int tizhilvStatus = HealthReportV3Utils.getTizhilvStatus(sex, age, bean.getTizhilv());
        String[] selBodyFadRateLabels = {"偏低", "标准", "偏胖", "肥胖"};
        // Fat-rate thresholds depend on both sex and age, and the item is normal only at status
        // 13.
        String[] selBodyFadRateData = HealthReportV3Utils.getTizhiBiaoZhun(sex, age);
        int[] selBodyFatRateBackgroundIds = {R.color.indicator1, R.color.indicator3, R.color.indicator4, R.color.indicator5};
        HealthReportBean zhifanglv = new HealthReportBean("脂肪率", bodyFatRate,
                "%", tizhilvStatus, selBodyFadRateLabels, selBodyFadRateData, selBodyFatRateBackgroundIds,
                55, R.mipmap.xiangxibaogao_zhifanliang,new int[]{R.mipmap.indicator_res1,R.mipmap.indicator_res3,R.mipmap.indicator_res4,R.mipmap.indicator_res5});

        if (1 == HealthReportV3Utils.getTizhilvStatus(sex, age, bean.getTizhilv())) {
            zhifanglv.setDataDesc(String.format(getResources().getString(R.string.zhifang_l), memberName, bean.getTizhilv() + "%"));
        } else if (13 == HealthReportV3Utils.getTizhilvStatus(sex, age, bean.getTizhilv())) {
            zhifanglv.setDataDesc(String.format(getResources().getString(R.string.zhifang_n), memberName, bean.getTizhilv() + "%"));
        } else if (6 == HealthReportV3Utils.getTizhilvStatus(sex, age, bean.getTizhilv())) {
            zhifanglv.setDataDesc(String.format(getResources().getString(R.string.zhifang_h), memberName, bean.getTizhilv() + "%"));
        } else {
            zhifanglv.setDataDesc(String.format(getResources().getString(R.string.zhifang_sh), memberName, bean.getTizhilv() + "%"));
        }

        if (zhifanglv.getDataStatus() == 13) {
            zhifanglv.setNormal(true);
            normalList.add(zhifanglv);
        } else {
            warnList.add(zhifanglv);
        }

        // 9.建议
        String maskedName = hideName(bean.getMembername());
        // The advice follows the recomputed weight status; status 10 (BMI of 28 or more) lands in
        // the last branch, and each template takes the user id first and then the masked name.
        if (selWeightStatus == 8) {
            mBinding.tvLinglongjiiuTalk.setText(getString(R.string.tx_tip_low, bean.getUserid(), maskedName, lBean.getMemberweight(), weightCha, bmi));
        } else if (selWeightStatus == 13 || selWeightStatus == 12) {
            mBinding.tvLinglongjiiuTalk.setText(getString(R.string.tx_tip_normal, bean.getUserid(), maskedName));
        } else if (selWeightStatus == 15) {
            mBinding.tvLinglongjiiuTalk.setText(getString(R.string.tx_tip_little_high, bean.getUserid(), maskedName));
        } else {
            mBinding.tvLinglongjiiuTalk.setText(getString(R.string.tx_tip_high, bean.getUserid(), maskedName));
        }

        // The weight change is shown as an absolute value in kg; zero or a drop shows the down
        // icon, a rise shows the up icon, and a missing change shows only the up icon.
        if (!TextUtils.isEmpty(bean.getTizhongchange())) {             /*体重变化*/
            double changeW = Double.parseDouble(bean.getTizhongchange());
            mBinding.tvWeightChange.setText((Math.abs(changeW)) + "kg");
            if (changeW <= 0) {
                mBinding.ivTizhongIcon.setImageResource(R.mipmap.xia_copy);
            } else {
                mBinding.ivTizhongIcon.setImageResource(R.mipmap.shang_copy);
            }
        } else {
            mBinding.ivTizhongIcon.setImageResource(R.mipmap.shang_copy);
        }


        // The previous weight and fat mass are rebuilt by removing the signed changes, and the
        // fat-ratio change is derived from them. Weight 60 with change -2 gives 62 before; fat 15
        // with change +1 gives 14 before; 15/60 − 14/62 ≈ 0.0242, so ss ≈ 2.42 and the text is
        // "2.4%" with the up icon.
        if (!TextUtils.isEmpty(bean.getZhifangliangchange())) {
            double beforTizhong = TextUtils.isEmpty(bean.getTizhongchange()) ? 0 : Double.parseDouble(bean.getTizhongchange());
            double curTizhong = Double.parseDouble(bean.getTizhong());
            if (beforTizhong > 0) {
                curTizhong = Double.parseDouble(bean.getTizhong()) - Math.abs(beforTizhong);
            } else if (beforTizhong < 0) {
                curTizhong = Double.parseDouble(bean.getTizhong()) + Math.abs(beforTizhong);
            }
            double beforebfl = Double.parseDouble(bean.getZhifangliangchange());
            double curBfl = Double.parseDouble(bean.getZhifangliang());
            if (Double.parseDouble(bean.getZhifangliangchange()) > 0) {
                curBfl = Double.parseDouble(bean.getZhifangliang()) - Math.abs(beforebfl);
            } else if (Double.parseDouble(bean.getZhifangliangchange()) < 0) {
                curBfl = Double.parseDouble(bean.getZhifangliang()) + Math.abs(beforebfl);
            }
            double beforeSumBfl = Double.parseDouble(bean.getZhifangliang());
            double currentRatio = beforeSumBfl / Double.parseDouble(bean.getTizhong());
            double previousRatio = curBfl / curTizhong;
            // A positive ss means the fat ratio rose.
            double ss = (currentRatio - previousRatio) * 100;
            BigDecimal fatDecimal = new BigDecimal(ss);
            double a = fatDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            DecimalFormat df2 = new DecimalFormat("#0.0");
            String changeW = df2.format(Math.abs(a));
            // A server-supplied fat-rate change replaces the computed text, but the icon still
            // follows the computed ss.
            if (!TextUtils.isEmpty(bean.getZhifanglvchange())) {
                changeW = bean.getZhifanglvchange();
            }
            if (ss <= 0) {
                mBinding.ivFatIcon.setImageResource(R.mipmap.xia_copy);
            } else {
                mBinding.ivFatIcon.setImageResource(R.mipmap.shang_copy);
            }
            mBinding.tvFatChange.setText(changeW + "%");
        } else {
            mBinding.ivFatIcon.setImageResource(R.mipmap.shang_copy);
        }


        // The visceral-fat change shows its absolute value as a double, so "-1" appears as "1.0",
        // and the icon follows the sign as in the weight row.
        if (!TextUtils.isEmpty(bean.getNeizhangzhifangchange())) {
            double changeW = Double.parseDouble(bean.getNeizhangzhifangchange());
            if (changeW <= 0) {
                mBinding.ivNeiIcon.setImageResource(R.mipmap.xia_copy);
            } else {
                mBinding.ivNeiIcon.setImageResource(R.mipmap.shang_copy);
            }
            mBinding.tvNeifatChange.setText((Math.abs(changeW)) + "");
        } else {
            mBinding.ivNeiIcon.setImageResource(R.mipmap.shang_copy);
        }

        // The BMI bean uses the server's BMI string with fixed thresholds of 18.5, 24 and 28.
        int bmiStatus = HealthReportV3Utils.getBMIStatus(bean.getBmi());
        String[] selBmiLabels = {"偏瘦", "正常", "超重", "肥胖"};
        String[] selBmiData = new String[]{"18.5", "24.0", "28.0"};
        int[] selBmiBackgroundIds = {R.color.indicator1, R.color.indicator2, R.color.indicator3, R.color.indicator5};
        int bmiImage = R.mipmap.xiangxibaogao_jirou;
        int[] bmiIconIds = new int[]{R.mipmap.indicator_res1, R.mipmap.indicator_res2, R.mipmap.indicator_res3, R.mipmap.indicator_res5};

        return new HealthReportBean("BMI", bean.getBmi(), " ",
                bmiStatus, selBmiLabels, selBmiData, selBmiBackgroundIds, 38, bmiImage, bmiIconIds);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed, so subscribers receive it while the activity is
        // finishing.
        EventBus.getDefault().post(new HealthReportEvent());
    }

    /**
     * Maps the scroll position to a 0–1 fraction and uses it to blend the title bar from
     * transparent to white and its icons and text from white to black. alphaState remembers the
     * current status-bar mode, so BarUtils is only called when the fraction crosses 0.5.
     */
    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
        private boolean alphaState;

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            int startOffset = 600;
            int endOffset = 250;
            int scroll = scrollY - startOffset;
            // scrollY is shifted by 600 and divided by 250, then clamped: 600 or less gives 0, 725
            // gives 0.5, and 850 or more gives 1.
            float percent = Math.max(0, Math.min(1, (scroll * 1.0f / endOffset)));
            // The background blends from fully transparent black to opaque white, so at 0.5 it is
            // a half-transparent grey and at 1 it is solid white.
            int alpha = (int) evaluator.evaluate(percent, 0, 0xffffffff);
            mBinding.titleLayout.setBackgroundColor(alpha);
            int tintColor = (int) evaluator.evaluate(percent, 0xffffffff, Color.BLACK);
            mBinding.titleLayout.setDrawableTint(tintColor);
            mBinding.shareImage.setImageTintList(ColorStateList.valueOf(tintColor));
            mBinding.centerText.setTextColor(tintColor);
            // The two branches flip the mode only when the fraction crosses 0.5 in either
            // direction, turning on dark status-bar icons once the bar is mostly white.
            if (percent >= 0.5 && !alphaState) {
                alphaState = true;
                BarUtils.setStatusBarLightMode(HealthReportActivity.this, true);
            } else if (percent < 0.5 && alphaState) {
                alphaState = false;
                BarUtils.setStatusBarLightMode(HealthReportActivity.this, false);
            }
        }
    }

    /**
     * Masks a name by keeping its first and last characters and starring the rest: "AB" → "A*" and
     * "ABCDE" → "A***E". A single character is returned trimmed, and a null, empty or all-blank
     * name is returned exactly as passed, without trimming.
     */
    private String hideName(String name) {
        if (!TextUtils.isEmpty(name) && name.trim().length() != 0) {
            name = name.trim();
            if (name.length() > 1) {
                if (name.length() == 2) {
                    return name.substring(0, 1) + "*";
                } else {
                    String firstStr = name.substring(0, 1);
                    String lastStr = name.substring(name.length() - 1, name.length());
                    String centerStr = name.substring(1, name.length() - 1);
                    StringBuilder str = new StringBuilder(firstStr);
                    for (int i = 0; i < centerStr.length(); ++i) {
                        str.append("*");
                    }

                    str.append(lastStr);
                    return str.toString();
                }
            }
        }

        return name;
    }
}
