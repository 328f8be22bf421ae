/*
 * Lets the user make up a missed meal check-in with a description, up to four pictures, and an
 * hour and minute picked on two wheels. On submit, the inputs are validated and every picture is
 * uploaded at once. Each upload writes its URL into a shared array, and submit sends a single
 * foodSign request only once no slot is empty. The time sent keeps the day from the
 * activity-scoped DingzhiUserViewModel but replaces its hour and minute. Any response closes the
 * dialog; only a successful one shows a toast and fires submitCallback.
 */
package com.bradebex.app.dialog;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.bradebex.app.R;
import com.bradebex.app.bean.HistoryCampBean;
import com.bradebex.app.databinding.DialogDietMakeUpBinding;
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel;
import com.bradebex.app.ui.new_custom.viewmodel.DingzhiUserViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.PictureSelectorContainer;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DietMakeUpDialog extends BottomDialog<DialogDietMakeUpBinding> implements PictureSelectorContainer.PictureSelectorListener {
    /**
     * Meal labels indexed by signType: 0 breakfast, 1 lunch, 2 dinner, 3 extra meal. signType must
     * therefore stay within 0 to 3.
     */
    public static final String[] SIGN_DESC = {"早餐", "午餐", "晚餐", "加餐"};

    private MakeDailyRecordDialog.SubmitCallback submitCallback;
    private DingzhiUserViewModel viewModel;
    private SolviRioViewModel solviRioViewModel;
    private PicAdapter picAdapter;
    /**
     * android.resource URI of the take-picture drawable. It is kept as the last adapter item to
     * act as the "add picture" tile and is filtered out before upload.
     */
    private String delPicUri;
    /**
     * Both stay -1 until the matching wheel reports a selection, and the submit button refuses to
     * go on while either is -1.
     */
    private int hour = -1;
    private int minute = -1;

    /**
     * Set by the caller; it is sent as the sign type and picks the SIGN_DESC label.
     */
    private int signType;

    /**
     * True while pictures are uploading or the check-in is being submitted.
     */
    private boolean submitting;

    public void setSignType(int signType) {
        this.signType = signType;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Shared with the activity so the current day and camp come from the host screen;
        // solviRioViewModel is scoped to this dialog only.
        viewModel = new ViewModelProvider(getActivity()).get(DingzhiUserViewModel.class);
        solviRioViewModel = new ViewModelProvider(this).get(SolviRioViewModel.class);
        setUpWheelView();
        setUpView();
        setListener();
        return view;
    }

    @Override
    protected void initView() {

    }

    private void setUpView() {
        Resources r = getResources();
        Uri uri =
                Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + r.getResourcePackageName(R.drawable.ic_new_take_pic)
                        + "/" + r.getResourceTypeName(R.drawable.ic_new_take_pic) + "/" +
                        r.getResourceEntryName(R.drawable.ic_new_take_pic)

                );
        this.delPicUri = uri.toString();
        initRecycler();

        mBinding.editDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 500, so 12 characters gives "12/500". The
                // counter only updates once the text first changes.
                mBinding.tvContentLength.setText(String.format(Locale.getDefault(), "%1$d/500", s.length()));

            }
        });
    }

    private void setListener() {
        mBinding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.btnMakeUpRecord.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.editDesc.getText().toString())) {
                ToastUtils.showShort("请填写打卡内容!");
                return;
            }
            // copy so the adapter keeps its "add picture" placeholder
            List<String> datas = new ArrayList<>(picAdapter.getData());
            datas.remove(delPicUri);
            if (datas.isEmpty()) {
                ToastUtils.showShort("请添加打卡图片!");
                return;
            }

            if (hour == -1 || minute == -1) {
                ToastUtils.showShort("请选择时间!");
                return;
            }

            // The 400 ms debounce and the submitting flag together stop a second batch of uploads
            // from starting while one is in flight. The flag is set before uploading and cleared
            // only on an upload failure.
            if (!DebouncingUtils.isValid(v, 400) || submitting) {
                return;
            }

            submitting = true;
            uploadPic(datas);
        });
    }

    /**
     * Starts one upload per local path at once. Each callback fills its own slot of picUrls,
     * captured through index, then calls submit, which proceeds only after the last slot is
     * filled. Example: three paths returning "a", an empty list and "c" give slots {"a", "", "c"}.
     */
    private void uploadPic(List<String> list) {
        AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel = new ViewModelProvider(this)
                .get(AddNewFamilyPeopleViewModel.class);

        int count = list.size();
        String[] picUrls = new String[count];
        for (int i = 0; i < count; i++) {
            File file = new File(list.get(i));
            int index = i;
            addNewFamilyPeopleViewModel.uploadOtherPicture(file, new ResponseCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> strings) {
                    if (strings == null || strings.isEmpty()) {
                        picUrls[index] = "";
                    } else {
                        picUrls[index] = strings.get(0);
                    }
                    submit(picUrls);
                }

                @Override
                public void onFailed(int code, Throwable msg) {
                    submitting = false;
                    ToastUtils.showShort("图片上传失败,请重试!");
                }
            });
        }
    }

    private void submit(String[] picUrls) {
        // wait until every upload has reported back
        for (String url : picUrls) {
            if (url == null) {
                return;
            }
        }

        // Joins the non-empty URLs with commas and drops the trailing one, so {"a", "", "c"}
        // becomes "a,c". If every slot is empty, the result is an empty string.
        StringBuilder picBuilder = new StringBuilder();
        for (String url : picUrls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            picBuilder.append(url).append(",");
        }
        if (picBuilder.length() > 0) {
            picBuilder.deleteCharAt(picBuilder.length() - 1);
        }

        // Keeps the date, seconds and milliseconds of the host's current time and swaps in the
        // picked hour and minute. A current time of 15:42:10 with 8 and 30 picked gives 08:30:10
        // on the same day.
        long curTimeMillis = viewModel.getCurTimeMillis();
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(curTimeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        String desc = mBinding.editDesc.getText().toString();
        HistoryCampBean historyCampBean = viewModel.getCurHistoryCampBean();
        solviRioViewModel.foodSign(historyCampBean.getMemberId()
                , signType + ""
                , desc, picBuilder.toString()
                , SIGN_DESC[signType]
                , historyCampBean.getPhaseId()
                , historyCampBean.getPhaseType() + ""
                , 0, calendar.getTimeInMillis())
                .observe(this, response -> {
                    // The dialog closes on any response. A failed or null response gets no toast
                    // here and does not fire the callback.
                    dismissAllowingStateLoss();
                    if (response != null && response.isSuccess()) {
                        ToastUtils.showShort("补卡成功!");
                        if (submitCallback != null) {
                            submitCallback.onSubmitSuccess();
                        }
                    }
                });
    }

    /**
     * 初始化图片添加列表
     */
    private void initRecycler() {
        picAdapter = new PicAdapter();
        picAdapter.bindToRecyclerView(mBinding.recyclerPic);
        // The list starts with only the placeholder, so the add tile is the last item and new
        // pictures are inserted before it.
        List<String> urls = new ArrayList<>();
        urls.add(delPicUri);
        picAdapter.setNewData(urls);

        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            String uri = picAdapter.getItem(position);
            // Only the placeholder opens the picker, with a limit of 5 minus the visible rows.
            // With the tile alone (1 row) up to 4 pictures can be picked; with 2 pictures plus the
            // tile (3 rows), up to 2.
            if (uri != null && uri.startsWith(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
                PictureSelectorContainer container = new PictureSelectorContainer();
                container.setPictureListener(this);
                container.setSelectMultiImage((Activity) getContext(), 5 - picAdapter.getItemCount());
            }
        });
        // Fires from the delete icon, which PicAdapter hides on the placeholder, so only real
        // pictures are removed here.
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.remove(position);
            if (picAdapter.getData().isEmpty()) {
                picAdapter.addData(delPicUri);
            }
        });

    }

    @Override
    public void pictureSelectorCallback(List<LocalMedia> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            paths.add(media.getRealPath());
        }
        List<String> data = picAdapter.getData();
        // Inserts before the last item, the placeholder, so it stays at the end: [tile] plus two
        // picks becomes [p1, p2, tile].
        int insertIndex = data.size() - 1;
        data.addAll(insertIndex, paths);
        picAdapter.notifyDataSetChanged();
    }

    private void setUpWheelView() {
        mBinding.wheelHour.setCyclic(false);
        //分割线的颜色
        mBinding.wheelHour.setDividerColor(Color.TRANSPARENT);
        // 分割线样式
        mBinding.wheelHour.setDividerType(WheelView.DividerType.WRAP);
        mBinding.wheelHour.setLineSpacingMultiplier(2.2f);
        mBinding.wheelHour.setTextColorOut(Color.parseColor("#FFCCCCCC"));
        mBinding.wheelHour.setTextColorCenter(Color.parseColor("#FF000000"));
        mBinding.wheelHour.isCenterLabel(true);
        mBinding.wheelHour.setTextSize(18);
        mBinding.wheelHour.setItemsVisibleCount(3);
        mBinding.wheelHour.setIsOptions(true);

        mBinding.wheelHour.setLabel("时");
        // The adapter starts at 0, so the selected index equals the hour: index 8 means 08.
        mBinding.wheelHour.setAdapter(new NumericWheelAdapter(0, 23));
        mBinding.wheelHour.setOnItemSelectedListener(index -> {
            hour = index;
        });

        mBinding.wheelMinute.setCyclic(false);
        //分割线的颜色
        mBinding.wheelMinute.setDividerColor(Color.TRANSPARENT);
        // 分割线样式
        mBinding.wheelMinute.setDividerType(WheelView.DividerType.WRAP);
        mBinding.wheelMinute.setLineSpacingMultiplier(2.2f);
        mBinding.wheelMinute.setTextColorOut(Color.parseColor("#FFCCCCCC"));
        mBinding.wheelMinute.setTextColorCenter(Color.parseColor("#FF000000"));
        mBinding.wheelMinute.isCenterLabel(true);
        mBinding.wheelMinute.setTextSize(18);
        mBinding.wheelMinute.setItemsVisibleCount(3);
        mBinding.wheelMinute.setIsOptions(true);

        mBinding.wheelMinute.setLabel("分");
        // This adapter also starts at 0, so the index is the minute itself.
        mBinding.wheelMinute.setAdapter(new NumericWheelAdapter(0, 59));
        mBinding.wheelMinute.setOnItemSelectedListener(index -> {
            minute = index;
        });
    }

    /**
     * Fired only after a successful foodSign response; it may stay null.
     */
    public void setSubmitCallback(MakeDailyRecordDialog.SubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_diet_make_up;
    }

    public interface SubmitCallback {
        void onSubmitSuccess();
    }


    /**
     * Shows the placeholder centred with no delete icon, and each picked picture cropped with one.
     * Clicks on the delete icon go to the adapter's child-click listener.
     */
    private static class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicAdapter() {
            super(R.layout.item_record_pic);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = (ImageView) helper.getView(R.id.imageView);
            ImageLoadUtil.loadImage(imageView, item);

            View view = helper.getView(R.id.image_del);
            helper.addOnClickListener(R.id.image_del);
            if (item.startsWith(ContentResolver.SCHEME_ANDROID_RESOURCE)) {
                view.setVisibility(View.GONE);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            } else {
                view.setVisibility(View.VISIBLE);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        @Override
        public int getItemCount() {
            // Caps visible rows at 4. With four pictures plus the placeholder, the tile falls off
            // the end, which stops further adding while getData still holds all five entries.
            return Math.min(super.getItemCount(), 4);
        }
    }
}
