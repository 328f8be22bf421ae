/*
 * Bottom sheet for making up a missed check-in with text and up to four pictures. The picture list
 * always ends in a placeholder tile (delPicUri) that opens the picker; picked paths go in before
 * it, and the adapter shows at most four items. On submit, the text and pictures are checked and
 * each picture is uploaded through AddNewFamilyPeopleViewModel. Once every upload has answered,
 * the URLs are joined and sent with the setter fields through
 * DingzhiUserViewModel.makeClockReocrd. The reply closes the sheet and, on success, notifies
 * SubmitCallback.
 */
package com.bradebex.app.dialog;

import android.app.Activity;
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
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogMakeDailyRecordBinding;
import com.bradebex.app.ui.new_custom.viewmodel.DingzhiUserViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.PictureSelectorContainer;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 补打卡
 */
public class MakeDailyRecordDialog extends BottomDialog<DialogMakeDailyRecordBinding> implements PictureSelectorContainer.PictureSelectorListener {
    private String title;
    /**
     * This and the next fields are passed unchanged to makeClockReocrd, so their setters must be
     * called before the sheet is shown.
     */
    private int recordType;
    private int operationType;
    private long dateInMillis;
    private String memberId;
    private String phaseId;
    private String phaseType;
    private DingzhiUserViewModel viewModel;
    private PicAdapter picAdapter;
    /**
     * String form of the android.resource URI of the take-picture drawable. It marks the
     * add-picture tile and is removed from the list before upload.
     */
    private String delPicUri;
    private SubmitCallback submitCallback;

    /**
     * True while pictures are uploading or the record is being submitted.
     */
    private boolean submitting;

    public MakeDailyRecordDialog() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_make_daily_record;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    public void setPhaseType(String phaseType) {
        this.phaseType = phaseType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setUpView and setListener use mBinding, so they run only after super.onCreateView
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setUpView();
        setListener();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity scope shares this DingzhiUserViewModel with the host; only submit reads it,
        // well after this point.
        viewModel = new ViewModelProvider(getActivity()).get(DingzhiUserViewModel.class);
    }

    private void setUpView() {
        mBinding.tvTitle.setText(title);

        delPicUri = Uri.parse(
                        "android.resource://" + getResources().getResourcePackageName(R.drawable.ic_new_take_pic) +
                                '/' + getResources().getResourceTypeName(R.drawable.ic_new_take_pic) +
                                '/' + getResources().getResourceEntryName(R.drawable.ic_new_take_pic))
                .toString();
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
                // Counter reads length over 500, e.g. 37 characters shows "37/500".
                mBinding.tvContentLength.setText(String.format(Locale.getDefault(), "%1$d/500", s.length()));
            }
        });
    }

    private void setListener() {
        mBinding.btnClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        mBinding.btnMakeUpRecord.setOnClickListener(v -> {
            // Taps on the same view within 400 ms are dropped, and submitting blocks a second
            // submit while uploads run.
            if (!DebouncingUtils.isValid(v, 400) || submitting) {
                return;
            }
            if (TextUtils.isEmpty(mBinding.editDesc.getText().toString())) {
                ToastUtils.showShort("请填写打卡内容!");
                return;
            }
            // work on a copy so the adapter keeps its add-picture item
            List<String> picPaths = new ArrayList<>(picAdapter.getData());
            // remove(Object) drops the placeholder; if only the placeholder was there, the list is
            // now empty and the toast below fires.
            picPaths.remove(delPicUri);
            if (picPaths.isEmpty()) {
                ToastUtils.showShort("请添加打卡图片!");
                return;
            }
            submitting = true;
            uploadPic(picPaths);
        });
    }

    private void uploadPic(List<String> picPathList) {
        AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel = new ViewModelProvider(this).get(AddNewFamilyPeopleViewModel.class);

        // One slot per picture in list order, null until that upload answers, so the URLs keep the
        // picked order whatever order the uploads finish in.
        int len = picPathList.size();
        String[] result = new String[len];
        for (int i = 0; i < len; i++) {
            String filePath = picPathList.get(i);
            int index = i;

            addNewFamilyPeopleViewModel.uploadOtherPicture(new File(filePath), new ResponseCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    if (data == null || data.isEmpty()) {
                        // An empty reply fills the slot with "" so submit counts it as done, and
                        // the join skips it.
                        result[index] = "";
                    } else {
                        result[index] = data.get(0);
                    }
                    // Called after every success; submit returns early until the last slot is
                    // filled.
                    submit(result);
                }

                @Override
                public void onFailed(int code, Throwable th) {
                    // Clearing the flag lets the user tap again. Slots already filled are not
                    // reused, because each tap builds a new array.
                    submitting = false;
                    ToastUtils.showShort("图片上传失败，请重试!");
                }
            });
        }
    }

    private void submit(String[] result) {
        // wait until every upload has reported back
        for (String s : result) {
            if (s == null) {
                return;
            }
        }
        StringBuilder sb = new StringBuilder();
        // Join example: ["u1", "", "u3"] builds "u1,u3," and the trailing comma is cut below,
        // giving "u1,u3".
        for (String s : result) {
            if (!TextUtils.isEmpty(s)) {
                sb.append(s);
                sb.append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        String desc = mBinding.editDesc.getText().toString();
        viewModel
                .makeClockReocrd(
                        memberId,
                        desc,
                        sb.toString(),
                        phaseId,
                        phaseType,
                        String.valueOf(operationType),
                        dateInMillis,
                        recordType,
                        ""
                )
                .observe(getViewLifecycleOwner(), bean -> {
                    if (bean == null) {
                        return;
                    }
                    if (bean.isSuccess()) {
                        ToastUtils.showShort("打卡成功");
                        if (submitCallback != null) {
                            submitCallback.onSubmitSuccess();
                        }
                    } else {
                        ToastUtils.showShort(bean.getMessage());
                    }
                    // Closes on both outcomes; only success shows the success toast and calls
                    // submitCallback.
                    dismissAllowingStateLoss();
                });
    }

    private void initRecycler() {
        picAdapter = new PicAdapter();
        picAdapter.bindToRecyclerView(mBinding.recyclerPic);
        List<String> items = new ArrayList<>();
        // The list starts with just the placeholder tile.
        items.add(delPicUri);
        picAdapter.setNewData(items);
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            String path = picAdapter.getItem(position);
            // Only the placeholder tile opens the picker; tapping a photo does nothing.
            if (path != null && path.startsWith("android.resource")) {
                PictureSelectorContainer pictureSelectorContainer = new PictureSelectorContainer();
                pictureSelectorContainer.setPictureListener(this);
                // Pick limit is 5 minus the shown items: the placeholder alone (count 1) allows 4,
                // and two photos plus the placeholder (count 3) allow 2.
                pictureSelectorContainer.setSelectMultiImage((Activity) getContext(), 5 - picAdapter.getItemCount());
            }
        });
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks come from image_del, which is hidden on the placeholder, so a photo is
            // removed; the placeholder is added back if the list ends up empty.
            picAdapter.remove(position);
            if (picAdapter.getData().isEmpty()) {
                picAdapter.addData(delPicUri);
            }
        });
    }

    private static class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PicAdapter() {
            super(R.layout.item_record_pic);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.imageView);
            ImageLoadUtil.loadImage(imageView, item);

            View delView = helper.getView(R.id.image_del);
            helper.addOnClickListener(R.id.image_del);
            if (item != null && item.startsWith("android.resource")) {
                delView.setVisibility(View.GONE);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                delView.setVisibility(View.VISIBLE);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        @Override
        public int getItemCount() {
            // Caps the display at four items. With four photos the placeholder is the fifth item
            // and is hidden, so no more can be added.
            return Math.min(super.getItemCount(), 4);
        }
    }

    @Override
    public void pictureSelectorCallback(List<LocalMedia> pathList) {
        if (pathList != null && !pathList.isEmpty()) {
            List<String> pickedPaths = new ArrayList<>();
            for (LocalMedia localMedia : pathList) {
                // getRealPath gives a file path, which uploadPic later opens as new
                // File(filePath).
                pickedPaths.add(localMedia.getRealPath());
            }
            List<String> items = picAdapter.getData();
            // Inserting at size - 1 keeps the placeholder as the last item.
            items.addAll(items.size() - 1, pickedPaths);
            picAdapter.notifyDataSetChanged();
        }
    }

    public void setSubmitCallback(SubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }

    public interface SubmitCallback {
        void onSubmitSuccess();
    }
}
