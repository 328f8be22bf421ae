/*
 * Lets the user write a check-in text, attach up to four pictures and submit a record for a
 * member, then optionally open a share dialog. The activity is started through start(), which
 * packs member, camp, screening-camp and record-type strings into the intent; parseIntent copies
 * them into VlogViewModel. Submitting runs checkParams, a confirm dialog, the picture upload and
 * then either a food record or a daily record, chosen by record type. After a successful record, a
 * MakeVlogEvent is posted, and the screen either finishes or fetches the user's current phase to
 * decide whether the share dialog offers points.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.databinding.ActivityVlogBinding;
import com.bradebex.app.databinding.ItemDailyRecordBinding;
import com.bradebex.app.dialog.DailyRecordDialog;
import com.bradebex.app.dialog.ShareVlogDialog;
import com.bradebex.app.event.MakeVlogEvent;
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel;
import com.bradebex.app.ui.new_custom.viewmodel.DingzhiUserViewModel;
import com.bradebex.app.ui.new_custom.viewmodel.VlogViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.PictureSelectorContainer;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VlogActivity extends BaseActivity<ActivityVlogBinding, VlogViewModel> implements View.OnClickListener {

    private static final String KEY_EXTRA_MEMBER_ID = "key_extra_member_id";
    private static final String KEY_EXTRA_CAMP_ID = "key_extra_camp_id";
    private static final String KEY_EXTRA_ISSCREENINGCAMP = "key_extra_isscreeningcamp";
    private static final String KEY_EXTRA_RECORD_TYPE = "key_extra_record_type";
    private RecordAdapter adapter;
    private int maxPic = 4;
    private SolviRioViewModel solviRioViewModel;
    private DingzhiUserViewModel dingzhiUserViewModel;

    /**
     * Each argument is stored under its own extra key and read back unchanged by parseIntent;
     * recordType also becomes the screen title and decides which submit path and point id are
     * used.
     */
    public static void start(Context context, String memberId, String campId, String isscreeningcamp, String recordType) {
        Intent starter = new Intent(context, VlogActivity.class);
        starter.putExtra(KEY_EXTRA_MEMBER_ID, memberId).putExtra(KEY_EXTRA_CAMP_ID, campId)
                .putExtra(KEY_EXTRA_ISSCREENINGCAMP, isscreeningcamp).putExtra(KEY_EXTRA_RECORD_TYPE, recordType);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_vlog;
    }

    /**
     * parseIntent must run before the binding gets the view model so the ids and record type are
     * already set; the two extra view models come from this activity's ViewModelProvider and so
     * share its lifetime.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        parseIntent();
        mBinding.setViewModel(mViewModel);
        mBinding.setListener(this);
        solviRioViewModel = new ViewModelProvider(this).get(SolviRioViewModel.class);
        dingzhiUserViewModel = new ViewModelProvider(this).get(DingzhiUserViewModel.class);
        initRecyclerView();
    }

    private void parseIntent() {
        Intent intent = getIntent();
        String memberId = intent.getStringExtra(KEY_EXTRA_MEMBER_ID);
        String campId = intent.getStringExtra(KEY_EXTRA_CAMP_ID);
        String isscreeningcamp = intent.getStringExtra(KEY_EXTRA_ISSCREENINGCAMP);
        String recordType = intent.getStringExtra(KEY_EXTRA_RECORD_TYPE);
        mViewModel.setMemberId(memberId);
        mViewModel.setCampId(campId);
        mViewModel.setIsscreeningcamp(isscreeningcamp);
        mViewModel.setRecordType(recordType);
        mBinding.tvTitle.setText(recordType);
    }

    /**
     * The adapter list always holds the add tile (type 1) as its last entry, with pictures (type
     * 0) in front of it. That ordering is what checkParams and the insert position below rely on.
     */
    private void initRecyclerView() {
        adapter = new RecordAdapter();
        adapter.bindToRecyclerView(mBinding.recyclerView);
        adapter.addData(new Entry(1, ""));

        // Only the add tile opens the picture selector; taps on picture entries do nothing here.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Entry entry = this.adapter.getItem(position);
            if (entry.type == 1) {
                PictureSelectorContainer container = new PictureSelectorContainer();
                container.setPictureListener(selectList -> {
                    List<Entry> list = new ArrayList<>();
                    for (LocalMedia media : selectList) {
                        list.add(new Entry(0, media.getRealPath()));
                    }

                    List<Entry> data = this.adapter.getData();
                    // Inserting at size - 1 puts the new pictures just before the add tile, so it
                    // stays last.
                    data.addAll(data.size() - 1, list);
                    this.adapter.notifyDataSetChanged();
                });
                // Remaining slots are maxPic minus the pictures already held, because the list
                // size counts the add tile too. For example, with only the add tile the size is 1
                // and 4 - 1 + 1 = 4 can be picked; with two pictures the size is 3 and 2 can be
                // picked.
                container.setSelectMultiImage(this, maxPic - this.adapter.getData().size() + 1);
            }
        });

        // The delete icon is shown only on picture entries, so this removal never takes out the
        // add tile.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_del) {
                this.adapter.getData().remove(position);
                this.adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The make-up button builds the file list from the picture entries in display order, then asks
     * through the dialog whether to share. Either choice uploads and submits; only the sure button
     * leads to the share flow afterwards.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_make_up_record) {
            if (!checkParams()) {
                return;
            }

            List<Entry> entries = adapter.getData();
            List<File> fileList = new ArrayList<>();
            for (Entry e : entries) {
                if (e.type == 0)
                    fileList.add(new File(e.picPath));
            }

            DailyRecordDialog dialog = new DailyRecordDialog()
                    .setMessage("是否分享到微信?")
                    .setRadioButtonText("同时发送到调理营聊天")
                    .setSureText("打卡并分享到微信")
                    .setCancelText("不分享直接打卡");
            dialog.setSureListener(new DailyRecordDialog.Callback() {
                @Override
                public void onSure() {
                    uploadPic(fileList, true);
                }

                @Override
                public void onCancel() {
                    uploadPic(fileList, false);
                }
            }).show(getSupportFragmentManager(), "DailyRecordDialog");
        }
    }

    /**
     * Returns false and shows a toast when the text is empty or no picture has been added; the
     * text is checked first.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(mViewModel.desc.get())) {
            ToastUtils.showShort("请填写打卡内容!");
            return false;
        }

        // Pictures are kept in front of the add button, so only the first entry is checked
        List<Entry> entries = adapter.getData();
        boolean hasPic = !entries.isEmpty() && entries.get(0).type == 0;

        if (!hasPic) {
            ToastUtils.showShort("请添加打卡图片!");
            return false;
        }
        return true;
    }

    /**
     * The upload result list is handed to submit together with the share choice. Nothing is
     * submitted when the upload reports failure.
     */
    private void uploadPic(List<File> files, boolean isShareToWx) {
        new ViewModelProvider(this).get(AddNewFamilyPeopleViewModel.class)
                .uploadOtherPicture(files, new ResponseCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> res) {
                        submit(res, isShareToWx);
                    }

                    @Override
                    public void onFailed(int code, Throwable t) {
                    }
                });
    }

    /**
     * 提交打卡
     */
    private void submit(List<String> uploadResults, boolean isShareToWx) {
        // If any upload result is null, the whole submission is dropped and no record is sent.
        for (String pic : uploadResults) {
            if (pic == null) {
                return;
            }
        }

        // Non-empty codes are joined with commas and the trailing comma is removed, so ["a", "",
        // "b"] becomes "a,b". An all-empty list gives an empty string.
        StringBuilder upLoadImageCode = new StringBuilder();
        for (String code : uploadResults) {
            if (TextUtils.isEmpty(code)) {
                continue;
            }

            upLoadImageCode.append(code);
            upLoadImageCode.append(",");
        }

        if (upLoadImageCode.length() > 0) {
            upLoadImageCode.deleteCharAt(upLoadImageCode.length() - 1);
        }

        String recordType = mViewModel.getRecordType();
        // The four types listed here go to makeFoodRecord; every other record type, including
        // null, goes to makeDailyRecord.
        if ("早餐".equals(recordType)
                || "午餐".equals(recordType)
                || "晚餐".equals(recordType)
                || "加餐".equals(recordType)) {
            this.makeFoodRecord(uploadResults, upLoadImageCode.toString(), isShareToWx);
        } else {
            this.makeDailyRecord(uploadResults, upLoadImageCode.toString(), isShareToWx);
        }
    }

    /**
     * The position of the record type in the four-item list is sent as a string ("0" to "3"). The
     * text sent and later shared is taken from etFood, not from the desc field that checkParams
     * validated.
     */
    private void makeFoodRecord(List<String> uploadResults, String upLoadImageCode, boolean isShareToWx) {
        List<String> mealList = new ArrayList<>(Arrays.asList("早餐", "午餐", "晚餐", "加餐"));
        String recordType = mViewModel.getRecordType();
        int mealIndex = mealList.indexOf(recordType);
        solviRioViewModel.foodSign(mViewModel.getMemberId(), "" + mealIndex, mBinding.etFood.getText().toString().trim(),
                upLoadImageCode, recordType, mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), 0, System.currentTimeMillis())
                .observe(this, bean -> {
                    // On success, the event is posted before finishing or sharing. On failure, the
                    // server message is shown and the screen stays open so the user can retry; a
                    // null bean shows nothing.
                    if (bean != null && bean.isSuccess()) {
                        ToastUtils.showShort("打卡成功");
                        EventBus.getDefault().post(new MakeVlogEvent());
                        if (isShareToWx) {
                            fetchCurrentPhase(uploadResults, mBinding.etFood.getText().toString().trim());
                        } else {
                            finish();
                        }
                    } else {
                        if (bean != null) {
                            ToastUtils.showShort(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * The record type maps to a numeric type: one named type gives 0, another gives 1, and any
     * other value gives 2. The desc read here is reused as the share text.
     */
    private void makeDailyRecord(List<String> uploadResults, String upLoadImageCode, boolean isShareToWx) {
        String desc = mViewModel.desc.get();

        final int type;
        String recordType = mViewModel.getRecordType();
        if ("每日一拍".equals(recordType)) {
            type = 0;
        } else if ("每日舌苔".equals(recordType)) {
            type = 1;
        } else {
            type = 2;
        }
        dingzhiUserViewModel.makeClockReocrd(mViewModel.getMemberId(), desc, upLoadImageCode, mViewModel.getCampId(), mViewModel.getIsscreeningcamp(), "0",
                System.currentTimeMillis(), type, "")
                .observe(this, bean -> {
                    if (bean != null && bean.isSuccess()) {
                        ToastUtils.showShort("打卡成功");
                        EventBus.getDefault().post(new MakeVlogEvent());
                        if (isShareToWx) {
                            fetchCurrentPhase(uploadResults, desc);
                        } else {
                            finish();
                        }
                    } else {
                        if (bean != null) {
                            ToastUtils.showShort(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * isCanGetIntegral starts true and stays true when there is no phase data or the
     * screening-camp value is not one of "0" to "3". For "3" it needs hasopen >= 2, and for "0" it
     * needs hasopen >= 1; "1" always gives false; "2" ignores hasopen. Every case except "1" also
     * gives false when isstop is 1. For example, "3" with hasopen 1 gives false, and "0" with
     * hasopen 1 and isstop 0 gives true.
     */
    private void fetchCurrentPhase(List<String> uploadResults, String desc) {
        dingzhiUserViewModel.getUserCurrentPhase(AccountHelper.getUserId(), mViewModel.getMemberId()).observe(this, bean -> {
            boolean isCanGetIntegral = true;
            if (bean != null && bean.getData() != null) {
                UserCurrentPhaseBean userCurrentPhaseBean = bean.getData();
                String isscreeningcamp = userCurrentPhaseBean.getIsscreeningcamp();
                int hasopen = userCurrentPhaseBean.getHasopen();
                int isstop = userCurrentPhaseBean.getIsstop();
                if (TextUtils.equals(isscreeningcamp, "3")) {
                    if (hasopen >= 2) {
                        if (isstop == 1) {
                            isCanGetIntegral = false;
                        } else {
                            isCanGetIntegral = true;
                        }
                    } else {
                        isCanGetIntegral = false;
                    }
                } else if (TextUtils.equals(isscreeningcamp, "0")) {
                    if (hasopen >= 1) {
                        if (isstop == 1) {
                            isCanGetIntegral = false;
                        } else {
                            isCanGetIntegral = true;
                        }
                    } else {
                        isCanGetIntegral = false;
                    }
                } else if (TextUtils.equals(isscreeningcamp, "1")) {
                    isCanGetIntegral = false;
                } else if (TextUtils.equals(isscreeningcamp, "2")) {
                    if (isstop == 1) {
                        isCanGetIntegral = false;
                    } else {
                        isCanGetIntegral = true;
                    }
                }
            }

            // A single callback is registered, so the screen finishes once the share dialog
            // reports completion.
            List<ShareCallback> shareCallbacks = new ArrayList<>();
            ShareCallback callback = new ShareCallback();
            shareCallbacks.add(callback);
            boolean finalIsCanGetIntegral = isCanGetIntegral;
            share(uploadResults, desc, finalIsCanGetIntegral, shareCallbacks, callback);
        });
    }

    /**
     * The point id follows the same record-type split as makeDailyRecord: one named type gives
     * "2", another gives "4", and all others give "1". The points amount is fixed at "1".
     */
    private void share(List<String> uploadResults, String desc, boolean isCanGetIntegral, List<ShareCallback> shareCallbacks, ShareCallback callback) {
        String recordType = mViewModel.getRecordType();
        String poindId;
        if ("每日一拍".equals(recordType)) {
            poindId = "2";
        } else if ("每日舌苔".equals(recordType)) {
            poindId = "4";
        } else {
            poindId = "1";
        }
        String integral = "1";
        ShareVlogDialog dialog = new ShareVlogDialog();
        dialog.setPics(uploadResults);
        dialog.setVlogText(desc);
        dialog.setIntegral(integral);
        dialog.setPointsId(poindId);
        dialog.setCanGetIntegral(isCanGetIntegral);
        dialog.show(getSupportFragmentManager(), "ShareVlogDialog");
        // The callback is attached after show(); the activity finishes only when every registered
        // ShareCallback has been marked completed.
        dialog.setCallback(() -> {
            callback.completed = true;

            boolean allCompleted = true;
            for (ShareCallback sc : shareCallbacks) {
                if (!sc.completed) {
                    allCompleted = false;
                }
                allCompleted &= sc.isCompleted();
            }

            if (allCompleted) {
                finish();
            }
        });
    }

    /**
     * type 0 is a picture with a local path; type 1 is the add tile, whose path is empty.
     */
    private static class Entry {
        int type;
        String picPath;

        public Entry(int type, String picPath) {
            this.type = type;
            this.picPath = picPath;
        }
    }

    private class RecordAdapter extends BaseQuickAdapter<Entry, BaseViewHolder> {

        public RecordAdapter() {
            super(R.layout.item_daily_record);
        }

        /**
         * Capping the count at maxPic hides the trailing add tile once four pictures are held,
         * because they then fill all four visible positions.
         */
        @Override
        public int getItemCount() {
            return Math.min(super.getItemCount(), maxPic);
        }

        @Override
        protected void convert(BaseViewHolder helper, Entry item) {
            ItemDailyRecordBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.imageDel.setVisibility(item.type == 0 ? View.VISIBLE : View.GONE);
            binding.flUploadImage1.setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);

            if (item.type == 0) {
                ImageLoadUtil.loadImage(binding.esiUploadImage1, item.picPath);
            } else {
                binding.esiUploadImage1.setImageResource(android.R.color.transparent);
            }

            helper.addOnClickListener(R.id.image_del);
        }
    }

    /**
     * Holds whether one share dialog has reported completion; share() marks it and checks all of
     * them before finishing.
     */
    private class ShareCallback {
        boolean completed;

        public boolean isCompleted() {
            return completed;
        }
    }
}
