/*
 * Runs a lottery screen: eight gift cells filled from a sorted gift list, a rules web view, a
 * background image scaled to the view's width, and an auto-scrolling pager of recent win records.
 * Tapping the start image asks the view model for a draw. The returned gift id is matched against
 * the stored gift list, and its index drives startLotteryAnimation. When the spin ends it posts
 * the gift to animLive, and observeAnim then shows the win dialog, re-enables the button and
 * lowers the local draw count. A draw can only find its cell after loadGifts has stored the sorted
 * list; the draw count itself comes from user info fetched on every resume.
 */
package com.bradebex.app.ui.new_custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GiftBean;
import com.bradebex.app.bean.IntegralGoodsBean;
import com.bradebex.app.bean.UserPrivacyBean;
import com.bradebex.app.databinding.ActivityLotteryBinding;
import com.bradebex.app.databinding.ItemRecordLayoutBinding;
import com.bradebex.app.dialog.AcquireLotteryChanceDialog;
import com.bradebex.app.dialog.DialogWinLottery;
import com.bradebex.app.ui.new_custom.viewmodel.LotteryRecordViewModel;
import com.bradebex.app.ui.new_custom.viewmodel.LotteryViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.ViewPager2Helper;
import com.bradebex.app.util.WebViewUtil;
import com.bradebex.app.view.GiftContainerView;

import java.util.Collections;
import java.util.List;

/**
 * 抽奖
 */
public class LotteryActivity extends BaseActivity<ActivityLotteryBinding, LotteryViewModel> implements View.OnClickListener {

    /**
     * Carries the won gift from the animator's end listener to observeAnim; because the observer
     * is lifecycle-bound, the win dialog is shown only while the activity is active.
     */
    private MutableLiveData<GiftBean> animLive = new MutableLiveData<>();

    /**
     * Holds at most one spin at a time: a new draw cancels the previous animator, and onDestroy
     * cancels it too.
     */
    private ValueAnimator animator;

    private static final String CAMP_ID = "camp_id";

    /**
     * Each message moves the record pager on by one page and re-posts itself after 3000 ms, so one
     * message keeps the loop going until onDestroy removes all what=0 messages.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {

            if (mBinding.recyclerView == null || adapter == null) {
                return;
            }
            int itemCount = adapter.getItemCount();
            int currentItem = mBinding.recyclerView.getCurrentItem();
            // On the last page it jumps back to page 0 without smooth scrolling, so the wrap
            // doesn't animate backwards across every page; with 5 records, page 4 goes straight to
            // 0.
            if (currentItem >= itemCount - 1) {
                mBinding.recyclerView.setCurrentItem(0, false);
            } else {
                currentItem++;
                mBinding.recyclerView.setCurrentItem(currentItem);
            }
            sendEmptyMessageDelayed(0, 3000);
        }
    };
    /**
     * 滚动消息列表
     */
    private RecordAdapter adapter;
    private LotteryRecordViewModel lotteryRecordViewModel;
    private UserModel userModel;

    /**
     * The campaign id is only read back when the chance button is tapped; if it is empty, that
     * dialog is not shown.
     */
    public static void start(Context context, String campId) {

        Intent intent = new Intent(context, LotteryActivity.class);
        intent.putExtra(CAMP_ID, campId);
        context.startActivity(intent);
    }

    /**
     * Registers each observer once; user info is fetched in onResume instead, so the draw count
     * refreshes whenever the screen comes back to the front.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        lotteryRecordViewModel = new ViewModelProvider(this).get(LotteryRecordViewModel.class);
        setListener();

        loadGifts();
        setUpWebView();
        loadLotteryRule();
        loadBg();
        observeAnim();
        initRecycler();
        loadLotteryRecord();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchUserInfo();
    }

    private void setListener() {
        mBinding.imageStartLottery.setOnClickListener(this);
        mBinding.btnHistory.setOnClickListener(this);
        mBinding.btnGetLotteryChance.setOnClickListener(this::onClick);
    }

    private void loadGifts() {

        mViewModel.getAllGifts().observe(this, bean -> {
            if (bean == null || bean.getData() == null) {
                return;
            }

            List<GiftBean> data = bean.getData();

            // Sorts ascending by giftsort, so list index i maps to cell gift(i+1); startLottery
            // later matches against indices of this same stored list.
            Collections.sort(data, (g1, g2) -> g1.getGiftsort() - g2.getGiftsort());

            GiftContainerView[] views = new GiftContainerView[]{
                    mBinding.gift1,
                    mBinding.gift2,
                    mBinding.gift3,
                    mBinding.gift4,
                    mBinding.gift5,
                    mBinding.gift6,
                    mBinding.gift7,
                    mBinding.gift8
            };

            // Gifts beyond the eighth get no cell, and with fewer than eight gifts the remaining
            // cells are not set by this call.
            int size = Math.min(data.size(), views.length);
            for (int i = 0; i < size; i++) {
                views[i].setGiftBean(data.get(i));
            }
            // Stored after sorting so the draw result's index lines up with the cell order.
            mViewModel.setGiftBeans(data);
        });
    }

    private void loadLotteryRule() {

        mViewModel.getLotteryRule().observe(this, bean -> {
            if (bean == null || bean.getData() == null) {
                return;
            }
            String text = bean.getData().getText();
            if (TextUtils.isEmpty(text)) {
                return;
            }

            String newContent = WebViewUtil.getNewContent(text);
            WebViewUtil.loadHtmlCode(mBinding.webView, newContent);
        });
    }

    private void setUpWebView() {
        // A fully transparent background lets the page's background image show behind the rules
        // text.
        mBinding.webView.setBackgroundColor(0x00000000);
        WebViewUtil.setConfig(mBinding.webView);
    }

    private void initRecycler() {
        adapter = new RecordAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        ViewPager2Helper.adjustScrollSpeed(mBinding.recyclerView);
    }

    private void loadLotteryRecord() {
        lotteryRecordViewModel.fetchLotteryReocrd().observe(this, bean -> {
            // A missing or empty record list hides the pager entirely, and the scroll loop is then
            // not started.
            if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                mBinding.recyclerView.setVisibility(View.GONE);
                return;
            }
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            adapter.setNewData(bean.getData());
            // Starts the auto-scroll loop 2500 ms after the records arrive; the handler then keeps
            // the 3000 ms cadence.
            handler.sendEmptyMessageDelayed(0, 2500);
        });
    }

    private void fetchUserInfo() {
        userModel = new ViewModelProvider(this).get(UserModel.class);
        userModel.userInfoV6().observe(this, t -> {
            if (t != null && t.isSuccess()) {
                Object content = t.getContent();
                if (content != null && !TextUtils.isEmpty(content.toString())) {
                    // The content arrives as an untyped object, so it is serialized back to JSON
                    // and parsed into UserPrivacyBean to read its fields.
                    UserPrivacyBean bean = GsonUtils.fromJson(GsonUtils.toJson(content), UserPrivacyBean.class);
                    int luckydrawnum = bean.getLuckydrawnum();
                    // Kept in the view model so the tap check and the post-win decrement both work
                    // on the same count.
                    mViewModel.setLuckydrawnum(luckydrawnum);
                    mBinding.tvOwnLotteryChance.setText(String.valueOf(luckydrawnum));
                }
            }
        });
    }

    private void loadBg() {

        mViewModel.getLotteryBg().observe(this, bean -> {

            if (bean == null || bean.getData() == null) {
                return;
            }

            String logoUrl = bean.getData().getLogo();
            Glide.with(this).load(logoUrl).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int intrinsicWidth = resource.getIntrinsicWidth();

                    // The scale fits the image width to the view's measured width and applies the
                    // same factor vertically to keep the aspect ratio; for example, a 1080 px view
                    // and a 540 px image give a scale of 2.0. The MATRIX scale type makes the
                    // ImageView draw with this matrix, anchored top-left.
                    float scale = 1F * mBinding.imageBackground.getMeasuredWidth() / intrinsicWidth;

                    Matrix matrix = new Matrix();
                    matrix.setScale(scale, scale);
                    mBinding.imageBackground.setImageMatrix(matrix);
                    mBinding.imageBackground.setScaleType(ImageView.ScaleType.MATRIX);
                    mBinding.imageBackground.setImageDrawable(resource);
                }
            });
        });
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.image_start_lottery) {

            // Checks the local count first, so no draw request is sent once it reaches zero.
            if (mViewModel.getLuckydrawnum() <= 0) {
                toast("抽奖次数已用完!");
                return;
            }
            startLottery();
            // Stays disabled until the draw fails or the won gift is handled in observeAnim, which
            // prevents overlapping spins.
            mBinding.imageStartLottery.setEnabled(false);
        } else if (id == R.id.btn_history) {
            LotteryRecordActivity.start(this);
        } else if (id == R.id.btn_get_lottery_chance) {
            String campId = getIntent().getStringExtra(CAMP_ID);
            if (!TextUtils.isEmpty(campId)) {
                AcquireLotteryChanceDialog dialog = new AcquireLotteryChanceDialog();
                dialog.setCampId(campId);
                dialog.show(getSupportFragmentManager(), "AcquireLotteryChanceDialog");
            }
        }
    }

    private void startLotteryAnimation(int position, GiftBean giftBean) {
        GiftContainerView[] views = new GiftContainerView[]{
                mBinding.gift1,
                mBinding.gift2,
                mBinding.gift3,
                mBinding.gift4,
                mBinding.gift5,
                mBinding.gift6,
                mBinding.gift7,
                mBinding.gift8
        };

        // 24 steps make three full laps of the 8 cells before landing; each animated value v
        // lights views[v % 8], so the final value lands on views[position]. For position 5, the
        // end value is 29, and 29 % 8 = 5 lights gift6.
        int endValue = 24 + position;

        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(0, endValue).setDuration(3000);
        // Decelerating makes the highlight slow down as it nears the winning cell.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(valueAnimator -> {
            int v = (int) valueAnimator.getAnimatedValue();
            // Clears every cell before selecting one, so exactly one cell is highlighted per
            // frame.
            for (GiftContainerView view : views) {
                view.setSelected(false);
            }
            GiftContainerView selectedCell = views[v % views.length];
            selectedCell.setSelected(true);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires after cancel(), so a spin cancelled by a new draw or
                // by onDestroy still posts its gift.
                animLive.postValue(giftBean);
            }
        });
        animator.start();
    }

    private void startLottery() {

        mViewModel.startLottery().observe(this, bean -> {
            if (bean == null || bean.getData() == null) {
                // A failed or empty draw response re-enables the button without touching the draw
                // count.
                mBinding.imageStartLottery.setEnabled(true);
                return;
            }

            GiftBean giftBean = bean.getData();

            String gid = giftBean.getGiftid();

            List<GiftBean> giftBeans = mViewModel.getGiftBeans();

            if (giftBeans == null || giftBeans.isEmpty()) {
                mBinding.imageStartLottery.setEnabled(true);
                return;
            }
            // Linear search by gift id over the sorted list; the first match's index becomes the
            // landing cell, and the search ends there.
            int size = giftBeans.size();
            for (int i = 0; i < size; i++) {
                String id = giftBeans.get(i).getGiftid();
                if (TextUtils.equals(id, gid)) {
                    startLotteryAnimation(i, giftBean);
                    return;
                }
            }
            // If no stored gift has the drawn id, there is no animation and no dialog, and the
            // button becomes tappable again.
            mBinding.imageStartLottery.setEnabled(true);
        });
    }

    private void observeAnim() {
        animLive.observe(this, bean -> {
            // Re-enables the button, shows the prize dialog and decrements the count by one
            // locally rather than refetching; the next onResume replaces it with the fetched
            // value.
            mBinding.imageStartLottery.setEnabled(true);
            bean.getGifttype();
            DialogWinLottery dialog = new DialogWinLottery();
            dialog.setGiftBean(bean);
            dialog.show(getSupportFragmentManager(), "DialogWinLottery");
            // With 3 draws left, a win leaves 2 shown in the counter.
            mViewModel.setLuckydrawnum(mViewModel.getLuckydrawnum() - 1);
            mBinding.tvOwnLotteryChance.setText(String.valueOf(mViewModel.getLuckydrawnum()));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
        // Stops the record auto-scroll loop so no more pager updates are posted after destruction.
        handler.removeMessages(0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_lottery;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * Adapter for the record pager; each page is bound through data binding on the item's view.
     */
    private static class RecordAdapter extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

        public RecordAdapter() {
            super(R.layout.item_record_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, IntegralGoodsBean item) {
            ItemRecordLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

            ImageLoadUtil.loadImage(binding.imageAvatar, item.getCommoditypicture());
            // Builds the sentence with the user's nickname first and the prize name second.
            binding.tvContent.setText(String.format("%1$s抽到了%2$s", item.getUsernick(), item.getCommodityname()));

            // Formats the order creation time as year, month, day and a 24-hour time down to
            // seconds.
            binding.tvDate.setText(CalendarUtils.getFormatDate(item.getOrdercreatetime(), "yyyy年MM月dd日 HH:mm:ss"));
        }
    }
}
