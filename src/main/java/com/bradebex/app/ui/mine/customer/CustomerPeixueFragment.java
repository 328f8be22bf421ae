/*
 * Shows a customer's moxibustion acupoint plan and lets the user attach a photo to it.
 * onActivityCreated asks the presenter for the plan of the memberId argument, and the answer comes
 * back in onPeixueInfo, which fills the title, the acupoint tag list and the description. Tapping
 * the photo area opens the image picker through pickImage. The pick returns through
 * onActivityResult and handleResult to the registered callback, which uploads the file with
 * AddUserModel. The callback then sends the uploaded value and applyid to the presenter, and
 * onUpdate shows the new image. imageUri and applyid are the state these steps share.
 */
package com.bradebex.app.ui.mine.customer;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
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
import com.bradebex.app.ui.community.CustomerPeixueContract;
import com.bradebex.app.ui.community.CustomerPeixuePresenter;
import com.bradebex.app.ui.community.DetailsActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.ImagePickerHelper;
import com.nevermore.oceans.http.ResponseCallback;
import com.garreza.framework.image.ImageLoadUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CustomerPeixueFragment extends BaseBindingFragment<FragmentPeixueBinding> implements CustomerPeixueContract.View {
    private String memberId;
    private Bundle fragmentArgs;
    ArrayAdapter<String> adapter;
    CustomerPeixuePresenter mPeixuePresenter;
    private String[] acupointname ;
    ImagePicker imagePicker;
    /**
     * Holds the picked local path first, then is overwritten with the value returned by the
     * upload; onUpdate loads whatever it holds at that point.
     */
    String imageUri="";
    /**
     * Maps a request code to the callback waiting for that pick; an entry is never removed, so a
     * later pick with the same code replaces it.
     */
    private SparseArray<ImagePickerHelper.Callback> sparseArray = new SparseArray<>();
    AddUserModel addUserModel;
    /**
     * Set only by onPeixueInfo; it stays 0 if a photo is uploaded before the plan has arrived.
     */
    int     applyid;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment must be created with an arguments bundle, because getString is called on it
        // directly; a missing "memberId" key falls back to an empty string.
        fragmentArgs = getArguments();
        memberId = fragmentArgs.getString("memberId", "");
        mPeixuePresenter = new CustomerPeixuePresenter(this);
        mPeixuePresenter.setmView(this);
        // The result is delivered to onPeixueInfo, or to onUpdate for getUpdate calls, through the
        // View interface registered above.
        mPeixuePresenter.getPeixueInfo(Myapp.getToken(),memberId);
    }

    @Override
    public void initView() {
        addUserModel=new AddUserModel(this);
        // These views stay hidden until onPeixueInfo receives non-null data, so an empty answer
        // leaves only the photo area visible.
        mBinding.tvCategoryName.setVisibility(View.GONE);
        mBinding.tvContent.setVisibility(View.GONE);
        mBinding.flowLayout.setVisibility(View.GONE);
        mBinding.tv.setVisibility(View.GONE);
        mBinding.rlPhoto.setOnClickListener(v -> {
            imagePicker = ImagePicker.getInstance();
            imagePicker.setMultiMode(false);
            imagePicker.setCrop(false);
            // Request code 1 is the key under which the callback is stored; handleResult looks it
            // up again when the picker returns.
            pickImage(1, false, new ImagePickerHelper.Callback() {
                @Override
                public void onImageCallback(ArrayList<ImageItem> datas) {
                    // The picker is in single mode with no crop, so the first item is the only
                    // selection.
                    imageUri = datas.get(0).path;

                    File file = new File(imageUri);
                    // File.length() returns 0 for a file that no longer exists, so deleted or
                    // empty images take the else branch and are never uploaded.
                    if (file.length() > 0) {
                        showLoading("加载中...");
                        addUserModel.uploadShetaiPicture(file, new ResponseCallback<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                dismissLoading();
                                if (data.size() > 0) {
                                    // The uploaded value replaces the local path, so onUpdate
                                    // later displays the server copy; an empty list triggers no
                                    // update and leaves imageUri as the local path.
                                    imageUri = data.get(0);
                                    mPeixuePresenter.getUpdate(applyid,imageUri);
                                }
                            }

                            @Override
                            public void onFailed(int code, Throwable throwable) {
                                dismissLoading();
                                ToastUtils.showShort("上传失败");
                            }
                        });
                    } else {
                        ToastUtils.showShort("图片已损毁或已删除！");
                    }

                }
            });

        });
    }
    @Override
    public void onUpdate(BaseEntity baseEntity) {
        // Runs after getUpdate succeeds and hides the placeholder text, as onPeixueInfo does when
        // a saved picture already exists.
        ImageLoadUtil.loadSquareImage(mBinding.ivPhoto, imageUri);
        mBinding.tvText.setVisibility(View.GONE);
    }
    @Override
    public void onPeixueInfo(PeixueInfoBean bean) {
        Log.i("DDDDDDD", "----------onPeixueInfo-----activity--");
        // A null data object leaves all four plan views hidden, as set in initView.
        if (null == bean.getData()) {
            return;
        }
        mBinding.tvCategoryName.setVisibility(View.VISIBLE);
        mBinding.tvContent.setVisibility(View.VISIBLE);
        mBinding.flowLayout.setVisibility(View.VISIBLE);
        mBinding.tv.setVisibility(View.VISIBLE);
        acupointname=new String[bean.getData().getChild().size()];
        applyid=bean.getData().getApplyid();
        // A previously saved picture replaces the placeholder; without one, tvText stays visible
        // until a new upload finishes.
        if (bean.getData().getShetaipic()!=null){
            ImageLoadUtil.loadSquareImage(mBinding.ivPhoto, bean.getData().getShetaipic());
            mBinding.tvText.setVisibility(View.GONE);
        }
        // Maps stages -1 to 4 to fixed titles; any other value leaves the title text unchanged.
        switch (bean.getData().getPrevpeixue()) {

            case -1:
                mBinding.tvCategoryName.setText("艾灸取穴(刚报名)");
                break;
            case 0:
                mBinding.tvCategoryName.setText("艾灸取穴(速效期)");
                break;
            case 1:
                mBinding.tvCategoryName.setText("艾灸取穴(保持期1)");
                break;
            case 2:
                mBinding.tvCategoryName.setText("艾灸取穴(保持期2)");
                break;
            case 3:
                mBinding.tvCategoryName.setText("艾灸取穴(保持期3)");
                break;
            case 4:
                mBinding.tvCategoryName.setText("艾灸取穴(保持期4)");
                break;
        }

        // The array is filled in the same order as getChild(), so a tag's position also indexes
        // its source item in the click listener below.
        for (int i = 0; i < acupointname.length; i++){

            acupointname[i]=(bean.getData().getChild().get(i).getAcupointname());
        }

       adapter = new ArrayAdapter<>(
                getActivity(),
                R.layout.item_tag, R.id.tv_tag,
                acupointname);

        // For example, tapping the third tag sends that child's name as "top" and its acupointid
        // as "id", together with kind "1", to DetailsActivity.
        mBinding.flowLayout.setOnItemClickListener((view, parent, position) -> {
                                        Intent intent = new Intent();
                                        intent.putExtra("kind","1");
                                        intent.putExtra("top",bean.getData().getChild().get(position).getAcupointname());
                                        intent.putExtra("id", bean.getData().getChild().get(position).getAcupointid());
                                        intent.setClass(getActivity(), DetailsActivity.class);
                                        startActivity(intent);
        });

       mBinding.flowLayout.setAdapter(adapter);

       mBinding.tvContent.setText(bean.getData().getPeixuedesc());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_peixue;
    }

    @Override
    public void lazyLoadInit() {

    }
    public void pickImage(int requestCode, boolean isOnlyTakePhoto, ImagePickerHelper.Callback callback) {
        // The callback is stored before launching, so it is already registered when the result
        // comes back.
        sparseArray.put(requestCode, callback);
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        if (isOnlyTakePhoto) {
            // Only the "TAKE" extra separates camera-only picking from gallery picking; initView
            // always passes false.
            intent.putExtra("TAKE", true);
        }
        startActivityForResult(intent, requestCode);
    }

    public void handleResult(int requestCode, int reseultCode, Intent data) {
        // Any other result code, such as a cancelled picker, is ignored and no callback runs.
        if (reseultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (sparseArray.indexOfKey(requestCode) < 0) {
                // Results for request codes that have no registered callback are dropped.
                return;
            }
            ImagePickerHelper.Callback callback = sparseArray.get(requestCode);

            // The picker returns the selected items as a serializable ArrayList under
            // EXTRA_RESULT_ITEMS.
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            callback.onImageCallback(images);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleResult(requestCode, resultCode, data);
    }
}
