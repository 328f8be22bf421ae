/*
 * Shows a heading, description text, a flow of tappable acupoint tags and a photo, and lets the
 * user replace the photo. lazyLoadInit creates a PeixuePresenter and requests the info.
 * onPeixueInfo fills the views and stores applyid. Tapping the photo area opens an image picker,
 * and the picked file is uploaded through AddUserModel. The returned URL is then sent with applyid
 * through getUpdate, whose success calls onUpdate to show the new image. The photo update
 * therefore depends on applyid having been set by an earlier onPeixueInfo.
 */
package com.bradebex.app.ui.community;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.PeixueInfoBean;
import com.bradebex.app.databinding.FragmentPeixueBinding;
import com.bradebex.app.model.AddUserModel;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.ImagePickerHelper;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.http.ResponseCallback;
import com.garreza.framework.image.ImageLoadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PeixueFragment extends BaseBindingFragment<FragmentPeixueBinding> implements PeixueContract.View {

    PeixuePresenter mPeixuePresenter;
    /**
     * Holds the acupoint names of the current child list in the same order, so a tag position maps
     * to the same child.
     */
    private String[] acupointname;
    ArrayAdapter<String> adapter;
    /**
     * Set only in onPeixueInfo; until info with data arrives it stays 0, and that is the value
     * getUpdate would send.
     */
    int applyid;
    AddUserModel addUserModel;
    ImagePicker imagePicker;
    /**
     * Maps each request code passed to pickImage to its callback, so onActivityResult can route
     * the picker result. Calling pickImage again with the same code replaces the old callback.
     */
    private SparseArray<ImagePickerHelper.Callback> sparseArray = new SparseArray<>();
    /**
     * First holds the local path of the picked image, then the uploaded URL; onUpdate loads
     * whatever it holds at that point.
     */
    String imageUri = "";

    @Override
    public void lazyLoadInit() {
        mPeixuePresenter = new PeixuePresenter(this);
        mPeixuePresenter.setmView(this);
        // Sent from the lazy-load hook rather than from initView, so the request goes out when
        // that hook fires.
        mPeixuePresenter.getPeixueInfo(Myapp.getToken(), AccountHelper.getInstance().getUid(getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_peixue;
    }

    @Override
    public void initView() {
        addUserModel = new AddUserModel(this);

        //init
        mBinding.tvCategoryName.setVisibility(View.GONE);
        // These content views, with the category name above, stay hidden until onPeixueInfo
        // receives non-null data.
        mBinding.tvContent.setVisibility(View.GONE);
        mBinding.flowLayout.setVisibility(View.GONE);
        mBinding.tv.setVisibility(View.GONE);
        mBinding.rlPhoto.setOnClickListener(view -> {
            imagePicker = ImagePicker.getInstance();
            imagePicker.setMultiMode(false);
            imagePicker.setCrop(false);//去除跳转裁剪
            // Request code 1 and take=false open the picker's gallery grid rather than the camera.
            pickImage(1, false, new ImagePickerHelper.Callback() {
                @Override
                public void onImageCallback(ArrayList<ImageItem> images) {
                    // Multi-select is off, so only the first item is read.
                    imageUri = images.get(0).path;
                    File image = new File(imageUri);
                    // File.length() returns 0 for a missing file as well as an empty one, so both
                    // cases show the toast instead of uploading.
                    if (image.length() > 0) {
                        showLoading("加载中...");
                        addUserModel.uploadShetaiPicture(image, new ResponseCallback<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                dismissLoading();
                                // A null or empty URL list dismisses loading without calling
                                // getUpdate.
                                if (data != null && data.size() > 0) {
                                    imageUri = data.get(0);
                                    mPeixuePresenter.getUpdate(applyid, imageUri);
                                }
                            }

                            @Override
                            public void onFailed(int code, Throwable e) {
                                dismissLoading();
                                ToastUtils.showShort("上传失败");
                            }
                        });
                    } else
                        ToastUtils.showShort("图片已损毁或已删除！");
                }
            });
        });
    }

    @Override
    public void onUpdate(BaseEntity peixueInfoBean) {
        // imageUri now holds the uploaded URL, which was stored just before getUpdate was called.
        ImageLoadUtil.loadSquareImage(mBinding.ivPhoto, imageUri);
        mBinding.tvText.setVisibility(View.GONE);
    }

    @Override
    public void onPeixueInfo(PeixueInfoBean peixueInfoBean) {
        // Null data leaves every content view hidden and applyid unchanged.
        if (peixueInfoBean.getData() != null) {
            mBinding.tvCategoryName.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.flowLayout.setVisibility(View.VISIBLE);
            mBinding.tv.setVisibility(View.VISIBLE);

            // The array is sized to the child list, so the fill loop below writes every slot.
            acupointname = new String[peixueInfoBean.getData().getChild().size()];

            applyid = peixueInfoBean.getData().getApplyid();
            // A null photo keeps the placeholder text visible.
            if (peixueInfoBean.getData().getShetaipic() != null) {
                ImageLoadUtil.loadSquareImage(mBinding.ivPhoto, peixueInfoBean.getData().getShetaipic());
                mBinding.tvText.setVisibility(View.GONE);
            }
            // Each listed value from -1 to 4 sets the same heading text. Any other value leaves
            // the heading unchanged.
            switch (peixueInfoBean.getData().getPrevpeixue()) {
                case 1:
                    mBinding.tvCategoryName.setText("玲珑灸瘦身调理取穴");
                    break;
                case 2:
                    mBinding.tvCategoryName.setText("玲珑灸瘦身调理取穴");
                    break;
                case 3:
                    mBinding.tvCategoryName.setText("玲珑灸瘦身调理取穴");
                    break;
                case 4:
                    mBinding.tvCategoryName.setText("玲珑灸瘦身调理取穴");
                    break;
                case 0:
                    mBinding.tvCategoryName.setText("玲珑灸瘦身调理取穴");
                    break;
                case -1:
                    mBinding.tvCategoryName.setText("玲珑灸瘦身调理取穴");
                    break;
            }
            for (int i = 0; i < acupointname.length; i++) {
                acupointname[i] = peixueInfoBean.getData().getChild().get(i).getAcupointname();
            }
            // Each tag uses the item_tag layout with tv_tag as its text view. The adapter is
            // attached after the click listener is set.
            adapter = new ArrayAdapter<>(this.getActivity(), R.layout.item_tag, R.id.tv_tag, acupointname);
            mBinding.flowLayout.setOnItemClickListener((view, parent, position) -> {
                Intent intent = new Intent();
                intent.putExtra("kind", "1");
                // The listener reads from the bean captured here, so a position indexes the same
                // child list the tags were built from.
                intent.putExtra("top", peixueInfoBean.getData().getChild().get(position).getAcupointname());
                intent.putExtra("id", peixueInfoBean.getData().getChild().get(position).getAcupointid());
                intent.setClass(getActivity(), DetailsActivity.class);
                startActivity(intent);
            });
            mBinding.flowLayout.setAdapter(adapter);
            mBinding.tvContent.setText(peixueInfoBean.getData().getPeixuedesc());
        }
    }

    /**
     * 选择相机拍照/相册选取图片
     *
     * @param type     请求码，结果回来时据此找到 callback
     * @param take     是否直接拍照
     * @param callback 选图结果回调
     */
    public void pickImage(int type, boolean take, ImagePickerHelper.Callback callback) {
        // The callback is stored before launching, so it is in place when the result returns.
        sparseArray.put(type, callback);
        //选择相册
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        if (take) {
            intent.putExtra("TAKE", true);
        }
        startActivityForResult(intent, type);
    }

    /**
     * 选取图片回掉
     */
    public void handleResult(int requestCode, int resultCode, Intent data) {
        // Acts only when resultCode equals 1004 and the request code was registered. The picked
        // items are read from the "extra_result_items" extra.
        if (resultCode == 1004 && sparseArray.indexOfKey(requestCode) >= 0) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            sparseArray.get(requestCode).onImageCallback(images);
        }
    }

    /**
     * 图片选择结果交给 handleResult 处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Calls super first, then forwards every result to handleResult, which ignores the ones it
        // does not recognise.
        handleResult(requestCode, resultCode, data);
    }
}
