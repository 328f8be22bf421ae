/*
 * Shows a horizontal gallery of share-report cards and lets the user fill each card with
 * measurements, images and dates before sharing it as a picture. initView sets up the list and
 * observes getShareIntegral. When that succeeds, getRealityData requests data for each card by
 * pointsId and pushes the changed list back to the adapter. Adapter callbacks save the card being
 * edited in activity fields (reportListBean, mCurrentClikPostion, mCurrentPostion, mTimeType,
 * mListPosition), and the later picture or date callbacks read them. Sharing captures the card
 * view as a bitmap, asks dingzhiUserViewModel whether points can be earned, then opens
 * ShareOtherDialog.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ReportGalleryListAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.ShareIntegralBean;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityReportBinding;
import com.bradebex.app.dialog.ShareOtherDialog;
import com.bradebex.app.ui.new_custom.viewmodel.DingzhiUserViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.app.util.PictureSelectorContainer;
import com.bradebex.app.util.ScaleLayoutmanger;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.widget.gallery.CardScaleHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareAPI;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Receives share-button clicks from the gallery adapter through onItemChildClick and cropped
 * images from PictureSelectorContainer through pictureSelectorCallback.
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding, AddNewFamilyPeopleViewModel> implements BaseQuickAdapter.OnItemChildClickListener, PictureSelectorContainer.PictureSelectorListener {
        /**
         * Created in initView with this activity as its listener, so each selection returns to
         * pictureSelectorCallback.
         */
        private PictureSelectorContainer mPictureSelector;
    /**
     * Image slot type 1 to 6 passed by the adapter's getImage callback; pictureSelectorCallback
     * uses it to decide which image setter receives the cropped path.
     */
    private int mCurrentClikPostion;
    /**
     * Holds the pointsId value the adapter passed with the image request; pictureSelectorCallback
     * passes it to notifyItemChangedAdpater.
     */
    private int mCurrentPostion;
    /**
     * Obtained in initView and used only by fetchCurrentPhase to look up the user's current phase.
     */
    private DingzhiUserViewModel dingzhiUserViewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_report;
    }

    /**
     * Attached to the gallery and handed to the adapter; after a card is refreshed,
     * onScrolledChangedCallback is run on it after a delay.
     */
    private CardScaleHelper mCardScaleFilterHelper;
    private ReportGalleryListAdapter reportGalleryListAdapter;

    /**
     * Backing list for the gallery, filled once getShareIntegral succeeds; getRealityData changes
     * its beans in place and passes the same list back to the adapter, and showTimePicker looks it
     * up by adapter position.
     */
    private List<ShareIntegralBean> mList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the top bar by the status-bar height so its content sits below the status bar.
        mBinding.topLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mPictureSelector = new PictureSelectorContainer();
        mPictureSelector.setPictureListener(this);

        // Horizontal scaling layout plus CardScaleHelper give the card-style gallery; the helper
        // must be attached to the RecyclerView before the adapter is given it.
        ScaleLayoutmanger layoutmanger = new ScaleLayoutmanger(this);
        layoutmanger.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.galleryList.setLayoutManager(layoutmanger);
        mCardScaleFilterHelper = new CardScaleHelper();
        mCardScaleFilterHelper.attachToRecyclerView(mBinding.galleryList);
        // Scoped to this activity, so it lasts as long as the screen.
        dingzhiUserViewModel = new ViewModelProvider(this).get(DingzhiUserViewModel.class);
        reportGalleryListAdapter = new ReportGalleryListAdapter(this, mCardScaleFilterHelper);
        mBinding.galleryList.setAdapter(reportGalleryListAdapter);
        ((DefaultItemAnimator) mBinding.galleryList.getItemAnimator()).setSupportsChangeAnimations(false);
        // The slot type chooses the crop ratio: types 5 and 6 crop at 2:3, types 1 and 2 at 16:9,
        // and any other type (3, 4) at 7:8.
        reportGalleryListAdapter.setGetImage(new ReportGalleryListAdapter.GetImage() {
            @Override
            public void getImage(ShareIntegralBean reportListBean, int pointsId, int type, View view) {
                if (type == 5 || type == 6) {
                    mPictureSelector.setSelectImage(ReportActivity.this, 2, 3, true);
                } else if (type == 1 || type == 2) {
                    mPictureSelector.setSelectImage(ReportActivity.this, 16, 9, true);
                } else {
                    mPictureSelector.setSelectImage(ReportActivity.this, 7, 8, true);
                }
                // The slot, card and pointsId are stored here for pictureSelectorCallback, which
                // receives only the images.
                mCurrentClikPostion = type;
                ReportActivity.this.reportListBean = reportListBean;
                mCurrentPostion = pointsId;
            }
        });

        // Date taps go to showTimePicker, which needs the adapter position to find the bean in
        // mList.
        reportGalleryListAdapter.setSearchTime(new ReportGalleryListAdapter.SetSearchTime() {
            @Override
            public void setTime(ShareIntegralBean bean, int whichType, int position) {
                showTimePicker(bean, whichType, position);
            }
        });
        reportGalleryListAdapter.setOnItemChildClickListener(this);
        // Loading is dismissed in the observer whether or not the call succeeds; getRealityData's
        // observers also dismiss it.
        showLoading();
        mViewModel.getShareIntegral().observe(this, baseIntegralBeans -> {
            dismissLoading();
            if (baseIntegralBeans.isSuccess()) {
                List<ShareIntegralBean> data = baseIntegralBeans.getData();
                // Appends the server entries to mList, which starts empty; these beans are the
                // objects getRealityData fills.
                mList.addAll(data);
                getRealityData();
            } else {
                ToastHelper.showShort(baseIntegralBeans.getMessage());
            }
        });
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @MultiClick
    @OnClick(R.id.finishImage)
    public void onClick(View view) {
        if (view.getId() == R.id.finishImage) {
            finish();
        }
    }

    /**
     * Only pointsId 2, 5, 6 and 7 start a request; other ids keep their bean as loaded. Each
     * observer closes over its own loop bean and copies one record into the left fields
     * (RealLeftTime, Zhifangliang, Tizhongkongzhiliang, Tizhong) and another into the right fields
     * ending in 2. Then it passes all of mList to the adapter, so cards refresh as each response
     * arrives.
     */
    public void getRealityData() {
        for (ShareIntegralBean date : mList) {
            String startDate;
            String memberId;
            if (date.getPointsId() == 2) {
                // With an empty member id, no request is made for pointsId 2 and its card keeps
                // the loaded values.
                if (!TextUtils.isEmpty(MemberHelper.getMember().getMemberid())) {
                    mViewModel.realityShowDefault(MemberHelper.getMember().getMemberid()).observe(this, shareRealityBean -> {
                        if (shareRealityBean != null && shareRealityBean.getData() != null) {
                            // For pointsId 2 only indices 0 and 1 are used: index 0 fills the left
                            // fields, index 1 the right, and any further records are ignored.
                            for (int i = 0; i < shareRealityBean.getData().size(); i++) {
                                if (i == 0) {
                                    date.setRealLeftTime(CalendarUtils.getFormatDate(shareRealityBean.getData().get(0).getInfotime(), "yyyy-MM-dd"));
                                    date.setZhifangliang(shareRealityBean.getData().get(i).getTizhilv());
                                    date.setTizhongkongzhiliang(shareRealityBean.getData().get(i).getTizhongkongzhiliang());
                                    date.setTizhong(shareRealityBean.getData().get(i).getTizhong());
                                } else if (i == 1) {
                                    date.setRealRightTime(CalendarUtils.getFormatDate(shareRealityBean.getData().get(i).getInfotime(), "yyyy-MM-dd"));
                                    date.setZhifangliang2(shareRealityBean.getData().get(i).getTizhilv());
                                    date.setTizhongkongzhiliang2(shareRealityBean.getData().get(i).getTizhongkongzhiliang());
                                    date.setTizhong2(shareRealityBean.getData().get(i).getTizhong());
                                }
                            }
                        }
                        // The whole list is submitted, not just this bean, so other cards already
                        // filled stay shown.
                        reportGalleryListAdapter.setNewData(mList);
                        dismissLoading();
                    });
                }
            } else if (date.getPointsId() == 5) {
                // The request gets the start date from Constants.frontMonth(0) and type 5; its
                // result comes through the monthShowDefault LiveData observed next, not through a
                // return value.
                startDate = Constants.frontMonth(0);
                memberId = MemberHelper.getMember().getMemberid();
                mViewModel.shareReportData(startDate, memberId, 5);
                mViewModel.monthShowDefault.observe(this, shareReportBeanResponseBean -> {
                    if (shareReportBeanResponseBean != null && shareReportBeanResponseBean.getData() != null) {
                        for (int i = 0; i < shareReportBeanResponseBean.getData().size(); i++) {
                            if (i == 0) {
                                date.setRealLeftTime(CalendarUtils.getFormatDate(shareReportBeanResponseBean.getData().get(0).getInfotime(), "yyyy-MM-dd"));
                                date.setZhifangliang(shareReportBeanResponseBean.getData().get(i).getTizhilv());
                                date.setTizhongkongzhiliang(shareReportBeanResponseBean.getData().get(i).getTizhongkongzhiliang());
                                date.setTizhong(shareReportBeanResponseBean.getData().get(i).getTizhong());
                            } else if (i == shareReportBeanResponseBean.getData().size() - 1) {
                                date.setRealRightTime(CalendarUtils.getFormatDate(shareReportBeanResponseBean.getData().get(i).getInfotime(), "yyyy-MM-dd"));
                                date.setZhifangliang2(shareReportBeanResponseBean.getData().get(i).getTizhilv());
                                date.setTizhongkongzhiliang2(shareReportBeanResponseBean.getData().get(i).getTizhongkongzhiliang());
                                date.setTizhong2(shareReportBeanResponseBean.getData().get(i).getTizhong());
                            }
                        }
                    }
                    reportGalleryListAdapter.setNewData(mList);
                    dismissLoading();
                });

            } else if (date.getPointsId() == 6) {
                // Same flow as pointsId 5, with Constants.frontQuarter(0), type 6 and the
                // seasonShowDefault LiveData.
                startDate = Constants.frontQuarter(0);
                memberId = MemberHelper.getMember().getMemberid();
                mViewModel.shareReportData(startDate, memberId, 6);
                mViewModel.seasonShowDefault.observe(this, shareReportBeanResponseBean -> {
                    if (shareReportBeanResponseBean != null && shareReportBeanResponseBean.getData() != null) {
                        for (int i = 0; i < shareReportBeanResponseBean.getData().size(); i++) {
                            if (i == 0) {
                                date.setRealLeftTime(CalendarUtils.getFormatDate(shareReportBeanResponseBean.getData().get(0).getInfotime(), "yyyy-MM-dd"));
                                date.setZhifangliang(shareReportBeanResponseBean.getData().get(i).getTizhilv());
                                date.setTizhongkongzhiliang(shareReportBeanResponseBean.getData().get(i).getTizhongkongzhiliang());
                                date.setTizhong(shareReportBeanResponseBean.getData().get(i).getTizhong());
                            } else if (i == shareReportBeanResponseBean.getData().size() - 1) {
                                date.setRealRightTime(CalendarUtils.getFormatDate(shareReportBeanResponseBean.getData().get(i).getInfotime(), "yyyy-MM-dd"));
                                date.setZhifangliang2(shareReportBeanResponseBean.getData().get(i).getTizhilv());
                                date.setTizhongkongzhiliang2(shareReportBeanResponseBean.getData().get(i).getTizhongkongzhiliang());
                                date.setTizhong2(shareReportBeanResponseBean.getData().get(i).getTizhong());
                            }
                        }
                    }
                    reportGalleryListAdapter.setNewData(mList);
                    dismissLoading();
                });
            } else if (date.getPointsId() == 7) {
                // Same flow as pointsId 5, with Constants.frontYear(0), type 7 and the
                // yearShowDefault LiveData.
                startDate = Constants.frontYear(0);
                memberId = MemberHelper.getMember().getMemberid();
                mViewModel.shareReportData(startDate, memberId, 7);
                mViewModel.yearShowDefault.observe(this, shareReportBeanResponseBean -> {
                    if (shareReportBeanResponseBean != null && shareReportBeanResponseBean.getData() != null) {
                        for (int i = 0; i < shareReportBeanResponseBean.getData().size(); i++) {
                            if (i == 0) {
                                date.setRealLeftTime(CalendarUtils.getFormatDate(shareReportBeanResponseBean.getData().get(0).getInfotime(), "yyyy-MM-dd"));
                                date.setZhifangliang(shareReportBeanResponseBean.getData().get(i).getTizhilv());
                                date.setTizhongkongzhiliang(shareReportBeanResponseBean.getData().get(i).getTizhongkongzhiliang());
                                date.setTizhong(shareReportBeanResponseBean.getData().get(i).getTizhong());
                            } else if (i == shareReportBeanResponseBean.getData().size() - 1) {
                                date.setRealRightTime(CalendarUtils.getFormatDate(shareReportBeanResponseBean.getData().get(i).getInfotime(), "yyyy-MM-dd"));
                                date.setZhifangliang2(shareReportBeanResponseBean.getData().get(i).getTizhilv());
                                date.setTizhongkongzhiliang2(shareReportBeanResponseBean.getData().get(i).getTizhongkongzhiliang());
                                date.setTizhong2(shareReportBeanResponseBean.getData().get(i).getTizhong());
                            }
                        }
                    }
                    reportGalleryListAdapter.setNewData(mList);
                    dismissLoading();
                });

            }

        }
    }


    /**
     * Handles only the share button. Sharing is allowed when: pointsId 1 has at least one
     * EsiUploadImage; pointsId 2, 5, 6 or 7 has both EsivUploadImage values; pointsId 4 has both
     * Iamge1 and Image2. Any other pointsId leaves isCanShare false.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        boolean isCanShare = false;
        ShareIntegralBean shareIntegralBean = ((ReportGalleryListAdapter) adapter).getData().get(position);
        if (id == R.id.iv_share) {
            switch (shareIntegralBean.getPointsId()) {
                case 1:
                    if (shareIntegralBean.getEsiUploadImage1() == null && shareIntegralBean.getEsiUploadImage2() == null) {
                        isCanShare = false;
                    } else {
                        isCanShare = true;
                    }
                    break;
                case 2:
                case 5:
                case 6:
                case 7:
                    if (shareIntegralBean.getEsivUploadImage1() == null || shareIntegralBean.getEsivUploadImage2() == null) {
                        isCanShare = false;
                    } else {
                        isCanShare = true;
                    }
                    break;
                case 4:
                    if (shareIntegralBean.getIamge1() == null || shareIntegralBean.getImage2() == null) {
                        isCanShare = false;
                    } else {
                        isCanShare = true;
                    }
                    break;
            }


            if (isCanShare) {
                // The screenshot is taken now, before the asynchronous phase lookup, so it shows
                // the card as it is when tapped.
                Bitmap bitmap = takeScreenshot(position);
                final ShareIntegralBean shareIntegralBean2 = (ShareIntegralBean) adapter.getItem(position);

                fetchCurrentPhase(bitmap, shareIntegralBean2);

            } else {
                // pointsId 1 needs only one image, so it gets the "at least one image" message;
                // every other refusal gets the "two images" message.
                if (shareIntegralBean.getPointsId() == 1){
                    toast("分享至少设置一张图片");
                }else{
                    toast("分享必须设置两张图片");
                }
            }
        }
    }

    /**
     * Decides whether sharing can earn points from isscreeningcamp and hasopen. Value "3" needs
     * hasopen >= 2, value "1" always gives false, and any other value (including "2" or null)
     * needs hasopen >= 1. A null response or null data gives false. For example, "3" with hasopen
     * 1 gives false, and "2" with hasopen 1 gives true. The dialog opens in every case.
     */
    private void fetchCurrentPhase(Bitmap bitmap, ShareIntegralBean shareIntegralBean) {
        dingzhiUserViewModel.getUserCurrentPhase(AccountHelper.getUserId(), MemberHelper.getMember().getMemberid()).observe(this, userCurrentPhaseBeanResponseBean -> {
            boolean canGetIntegral;
            if (userCurrentPhaseBeanResponseBean != null && userCurrentPhaseBeanResponseBean.getData() != null) {
                UserCurrentPhaseBean data = userCurrentPhaseBeanResponseBean.getData();
                String isscreeningcamp = data.getIsscreeningcamp();//筛选用户 1没设置、2一级、3二级
                int hasopen = data.getHasopen();// 0没开、1 开了1个、2 开了2个 开了多个
                if (TextUtils.equals(isscreeningcamp, "3")) {// 二级用户
                    canGetIntegral = hasopen >= 2;
                } else if (TextUtils.equals(isscreeningcamp, "1")) {
                    canGetIntegral = false;
                } else {
                    canGetIntegral = hasopen >= 1;
                }
            } else {
                canGetIntegral = false;
            }
            showShareDialog(bitmap, shareIntegralBean, canGetIntegral);
        });

    }


    /**
     * pointsId is passed as a string and the integral amount comes from the bean; the flag decides
     * whether the dialog treats the share as earning points.
     */
    private void showShareDialog(Bitmap bitmap, ShareIntegralBean shareIntegralBean, boolean isCanGetIntegral) {
        ShareOtherDialog shareOtherDialog = new ShareOtherDialog();
        shareOtherDialog.setBitmap(this, bitmap);
        shareOtherDialog.setIntegral(shareIntegralBean.getIntegral());
        shareOtherDialog.setPointsId(shareIntegralBean.getPointsId() + "");
        shareOtherDialog.setCanGetIntegral(isCanGetIntegral);
        shareOtherDialog.show(getSupportFragmentManager(), "ShareOtherDialog");
    }


    /**
     * The card at position must currently be laid out, because findViewByPosition returns null for
     * a view that is not attached. Only the ll_share_image part of the card is captured.
     * createBitmap copies the drawing cache, so the result stays valid after the cache is turned
     * off.
     */
    public Bitmap takeScreenshot(int position) {
        View view = mBinding.galleryList.getLayoutManager().findViewByPosition(position).findViewById(R.id.ll_share_image);
        //开启图形缓冲，生成即将截屏图形
        view.setDrawingCacheEnabled(true);
        //返回缓冲的Bitmap图片
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        //关闭图形缓冲
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Forwards every activity result to UMShareAPI so the share SDK gets the results of the flows
     * it starts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Set by showTimePicker and read later by the date listener and updateRealityData; an odd
     * value means a left or start date and an even value a right or end date.
     */
    public int mTimeType = 0;
    public int mListPosition = 0;

    /***
     * 弹出时间
     */
    public void showTimePicker(ShareIntegralBean bean, int whichType, int position) {
        // Months are zero-based, so the allowed range is 2019-01-01 to 2030-12-31; the picker
        // opens on today and shows only year, month and day columns.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2019, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);
        Calendar calendar = Calendar.getInstance();
        //时间选择器
        final ShareIntegralBean reporttBean = mList.get(position);
        mListPosition = position;
        mTimeType = whichType;
        TimePickerView pvTime = new TimePickerBuilder(ReportActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the picked day as yyyy-MM-dd, the format updateRealityData sends to
                // realityShowData.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = dateFormat.format(date);
                // Pairs by card: 1 and 2 set the search time, 3 and 4 the month period, 5 and 6
                // the season period, 7 and 8 the year period. In each pair the odd value is the
                // start or left and the even value the end or right.
                switch (mTimeType) {
                    case 1: //体脂率左边时间
                        reporttBean.setSearchTimeLeft(dateStr);
                        break;
                    case 2: //体脂率右边时间
                        reporttBean.setSearchTimeRight(dateStr);
                        break;
                    case 3: //周期的起始时间
                        reporttBean.setShareMonthTimeLeft(dateStr);
                        break;
                    case 4: //周期结束的时间
                        reporttBean.setShareMonthTimeRight(dateStr);
                        break;
                    case 5: //周期的起始时间
                        reporttBean.setShareSeasonTimeLeft(dateStr);
                        break;
                    case 6: //周期结束的时间
                        reporttBean.setShareSeasonTimeRight(dateStr);
                        break;
                    case 7: //周期的起始时间
                        reporttBean.setShareYearTimeLeft(dateStr);
                        break;
                    case 8: //周期结束的时间
                        reporttBean.setShareYearTimeRight(dateStr);
                        break;
                }

                // After the date is stored, the measurements for that day are fetched into the
                // same bean.
                updateRealityData(reporttBean, dateStr, mTimeType);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.BLACK)
                .setDividerColor(Color.DKGRAY)
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .build();


        pvTime.show();
    }

    /**
     * Reads the mTimeType field, which showTimePicker set to the same value as timeType. The first
     * record for the chosen day fills the right fields when mTimeType is even and the left fields
     * when it is odd. For example, 4 % 2 == 0 fills the right side and 3 fills the left. No data
     * shows a centred toast asking for another date.
     */
    public void updateRealityData(final ShareIntegralBean reportBean, String time, int timeType) {
        //通过时间点获取体质量体脂成分
        mViewModel.realityShowData(time, MemberHelper.getMember().getMemberid()).observe(this, shareRealityBeanResponseBean -> {
            if (shareRealityBeanResponseBean != null) {
                if (shareRealityBeanResponseBean == null || shareRealityBeanResponseBean.getData() == null) {
                    // Centres the shared default toast maker before showing the message.
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                    ToastUtils.showShort("您选择的日期没有称重信息，请重新选择");
                } else {
                    if (shareRealityBeanResponseBean != null && shareRealityBeanResponseBean.getData() != null && shareRealityBeanResponseBean.getData().size() > 0) {
                        if ((mTimeType % 2) == 0) {
                            reportBean.setRealRightTime(CalendarUtils.getFormatDate(shareRealityBeanResponseBean.getData().get(0).getInfotime(), "yyyy-MM-dd"));
                            reportBean.setZhifangliang2(shareRealityBeanResponseBean.getData().get(0).getTizhilv());
                            reportBean.setTizhongkongzhiliang2(shareRealityBeanResponseBean.getData().get(0).getTizhongkongzhiliang());
                            reportBean.setTizhong2(shareRealityBeanResponseBean.getData().get(0).getTizhong());
                        } else {
                            reportBean.setRealLeftTime(CalendarUtils.getFormatDate(shareRealityBeanResponseBean.getData().get(0).getInfotime(), "yyyy-MM-dd"));
                            reportBean.setZhifangliang(shareRealityBeanResponseBean.getData().get(0).getTizhilv());
                            reportBean.setTizhongkongzhiliang(shareRealityBeanResponseBean.getData().get(0).getTizhongkongzhiliang());
                            reportBean.setTizhong(shareRealityBeanResponseBean.getData().get(0).getTizhong());
                        }
                    } else {
                        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showShort("您选择的日期没有称重信息，请重新选择");
                    }
                    // Refreshes the card at the position saved by showTimePicker, even when the
                    // response had an empty list. One second later the card scaling is
                    // recalculated on a Handler tied to the current thread.
                    reportGalleryListAdapter.notifyItemChangedAdpater(mListPosition);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mCardScaleFilterHelper.onScrolledChangedCallback();
                        }
                    }, 1000);
                }
            }
        });
    }

    /**
     * The card whose image slot was tapped, set by the adapter's getImage callback;
     * pictureSelectorCallback writes the chosen image into it.
     */
    private ShareIntegralBean reportListBean;

    /**
     * Maps the saved slot to a setter: 1 Iamge1, 2 Image2, 3 EsiUploadImage1, 4 EsiUploadImage2, 5
     * EsivUploadImage1, 6 EsivUploadImage2. Only the first image's crop path is stored. A null or
     * empty list changes nothing, but the card is still refreshed.
     */
    @Override
    public void pictureSelectorCallback(List<LocalMedia> images) {
        if (mCurrentClikPostion == 1 && images != null && images.size() > 0) {
            reportListBean.setIamge1(images.get(0).getCutPath());
        }
        if (mCurrentClikPostion == 2 && images != null && images.size() > 0) {
            reportListBean.setImage2(images.get(0).getCutPath());
        }
        if (mCurrentClikPostion == 3 && images != null && images.size() > 0) {
            reportListBean.setEsiUploadImage1(images.get(0).getCutPath());
        }
        if (mCurrentClikPostion == 4 && images != null && images.size() > 0) {
            reportListBean.setEsiUploadImage2(images.get(0).getCutPath());
        }
        if (mCurrentClikPostion == 5 && images != null && images.size() > 0) {
            reportListBean.setEsivUploadImage1(images.get(0).getCutPath());
        }
        if (mCurrentClikPostion == 6 && images != null && images.size() > 0) {
            reportListBean.setEsivUploadImage2(images.get(0).getCutPath());

        }
        // Redraws the edited card, then waits 1000 ms before recalculating the gallery scaling, as
        // updateRealityData does.
        reportGalleryListAdapter.notifyItemChangedAdpater(mCurrentPostion);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCardScaleFilterHelper.onScrolledChangedCallback();
            }
        }, 1000);
    }
}
