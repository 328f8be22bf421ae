/*
 * Lets the user edit a shareable business card (nickname, personal description, avatar, QR code
 * and a shared-card image) and preview both the card and the shared card. The card is fetched once
 * in initView. The loaded values are written into MyBusinessCardViewModel, and only then are
 * change listeners attached, so each later edit of the name or description, and each uploaded
 * image, is pushed back through updateCardInfo. Images are picked with PictureSelectorContainer,
 * uploaded through AddNewFamilyPeopleViewModel and stored as URLs on the view model; each is shown
 * only after the card update succeeds.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UserCardInfoBean;
import com.bradebex.app.databinding.ActivityMyBusinessCardBinding;
import com.bradebex.app.dialog.BusinessCardDialog;
import com.bradebex.app.dialog.PermissionHintDialog;
import com.bradebex.app.dialog.SharedCardDialog;
import com.bradebex.app.ui.new_custom.viewmodel.MyBusinessCardViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.PictureSelectorContainer;
import com.bradebex.app.util.ToastHelper;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.io.File;
import java.util.List;

import kotlin.Unit;

public class MyBusinessCardActivity extends BaseActivity<ActivityMyBusinessCardBinding, MyBusinessCardViewModel> implements View.OnClickListener {

    /**
     * Action run only after the server accepts a card update; used to display a newly uploaded
     * image.
     */
    private interface Callback {
        void callback();
    }

    /**
     * Provides the picture upload used for the avatar, QR code and shared-card images.
     */
    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MyBusinessCardActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_business_card;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the title bar by the status bar height and consumes the insets so views below don't
        // apply them again.
        mBinding.titleLayout.setOnApplyWindowInsetsListener((v, insets) -> {
            int statusBarHeight = insets.getSystemWindowInsetTop();
            mBinding.titleLayout.setPadding(0, statusBarHeight, 0, 0);
            return insets.consumeSystemWindowInsets();
        });
        addNewFamilyPeopleViewModel = new ViewModelProvider(this).get(AddNewFamilyPeopleViewModel.class);

        mBinding.setViewModel(mViewModel);
        mBinding.setListener(this);

        // setUpView is not called here; it is attached only after the card data arrives.
        getUserCardInfo();
    }

    /**
     * Wires the triggers that save the card: the keyboard Done action on either field, and every
     * change to the name or desc observable fields.
     */
    private void setUpView() {
        mBinding.editName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) { // 检查是否为完成操作
                updateCardInfo(null);
                return true; // 表示事件已处理
            }
                return false; // 其他操作不处理
        });

        mBinding.editDesc.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) { // 检查是否为完成操作
                updateCardInfo(null);
                return true; // 表示事件已处理
            }
            return false; // 其他操作不处理
        });

        // Fires on each change, so typing sends one update request per edit.
        mViewModel.name.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateCardInfo(null);
            }
        });

        mViewModel.desc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateCardInfo(null);
            }
        });
    }

    /**
     * On a successful response with data, fills the view model and loads the three images, passing
     * a default image resource for each.
     */
    public void getUserCardInfo() {
        mViewModel.getUserCardInfo().observe(this, userCardInfoBeanResponseBean -> {
            if (userCardInfoBeanResponseBean != null && userCardInfoBeanResponseBean.isSuccess() && userCardInfoBeanResponseBean.getData() != null) {
                UserCardInfoBean data = userCardInfoBeanResponseBean.getData();
                mViewModel.name.set(data.getSharenick());
                mViewModel.desc.set(data.getSharepersonaldesc());
                mViewModel.setShareheadpic(data.getShareheadpic());
                mViewModel.setShareqrcode(data.getShareqrcode());
                mViewModel.setTreeid(data.getTreeid());
                mViewModel.setSharedCard(data.getSharepic());
                ImageLoadUtil.loadImage(mBinding.imageAvatar, data.getShareheadpic(), R.mipmap.ic_default_avatar);
                ImageLoadUtil.loadImage(mBinding.imageQrcode, data.getShareqrcode(), R.mipmap.ic_new_qcode);
                ImageLoadUtil.loadImage(mBinding.imageSharedCard, data.getSharepic(), R.mipmap.ic_shared_card);

                // Posted so it runs after the values above are set, so that filling the fields
                // doesn't itself trigger card updates.
                mBinding.editName.post(this::setUpView);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_avatar) {
            // Picking an avatar needs read access to images; without it, a hint dialog explaining
            // the use is shown first.
            if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
                selectAvatar();
            } else {
                PermissionHintDialog dialog = new PermissionHintDialog();
                dialog.setMsg("设置或更换头像将使用到【访问媒体和文件】权限，选择图片仅用于为您设置头像，app不会将图片作其他用途");
                // The dialog reports the outcome; only a granted result continues to the picker.
                dialog.setCallback(success -> {
                    if (success) {
                        selectAvatar();
                    }
                    // The callback is a Kotlin function type, so it must return Unit.
                    return Unit.INSTANCE;
                });
                dialog.show(getSupportFragmentManager(), "PermissionHintDialog");
            }
        } else if (v.getId() == R.id.image_qrcode) {
            selectQrCode();
        } else if (v.getId() == R.id.image_shared_card) {
            selectSharedCard();
        } else if (v.getId() == R.id.btn_card_preview) {
            // Both previews use the values currently held by the view model.
            BusinessCardDialog dialog = new BusinessCardDialog();
            dialog.setCardAvatar(mViewModel.getShareheadpic());
            dialog.setCardName(mViewModel.name.get());
            dialog.setCardDesc(mViewModel.desc.get());
            dialog.show(getSupportFragmentManager(), "BusinessCardDialog");
        } else if (v.getId() == R.id.btn_shared_card_preview) {
            SharedCardDialog dialog = new SharedCardDialog();
            dialog.setSharedPic(mViewModel.getSharedCard());
            dialog.setSharedAvatar(mViewModel.getShareheadpic());
            dialog.setSharedName(mViewModel.name.get());
            dialog.show(getSupportFragmentManager(), "SharedCardDialog");
        }
    }

    private void selectAvatar() {
        PictureSelectorContainer container = new PictureSelectorContainer();
        container.setPictureListener(medias -> {
            if (medias != null && !medias.isEmpty()) {
                // The avatar uses the cropped file path of the selected image.
                String path = medias.get(0).getCutPath();
                File file = new File(path);
                // A zero length covers both an empty file and a missing one, since File.length
                // returns 0 for a file that doesn't exist.
                if (file.length() <= 0) {
                    ToastUtils.showShort("图片已损毁或已删除！");
                    return;
                }

                addNewFamilyPeopleViewModel.uploadOtherPicture(file, new ResponseCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        if (data != null && !data.isEmpty()) {
                            String url = data.get(0);
                            // The new URL is stored before updateCardInfo runs; the avatar view
                            // changes only once that update reports success.
                            mViewModel.setShareheadpic(url);
                            updateCardInfo(() -> ImageLoadUtil.loadImage(mBinding.imageAvatar, url));
                        }
                    }

                    @Override
                    public void onFailed(int code, Throwable t) {

                    }
                });
            }
        });

        // Starts the picker; the selection arrives in the listener set above.
        container.setSelectCircleImage(this);
    }

    private void selectQrCode() {
        PictureSelectorContainer container = new PictureSelectorContainer();
        container.setPictureListener(medias -> {
            if (medias != null && !medias.isEmpty()) {
                // The QR code uses the original file path, unlike the avatar and shared card,
                // which use the cropped path.
                String path = medias.get(0).getRealPath();
                File file = new File(path);
                if (file.length() <= 0) {
                    ToastUtils.showShort("图片已损毁或已删除！");
                    return;
                }

                addNewFamilyPeopleViewModel.uploadOtherPicture(file, new ResponseCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        if (data != null && !data.isEmpty()) {
                            String url = data.get(0);
                            mViewModel.setShareqrcode(url);
                            updateCardInfo(() -> ImageLoadUtil.loadImage(mBinding.imageQrcode, url));
                        }
                    }

                    @Override
                    public void onFailed(int code, Throwable t) {

                    }
                });
            }
        });

        container.setSelectImage(this, 1, 1, false);
    }

    private void selectSharedCard() {
        PictureSelectorContainer container = new PictureSelectorContainer();
        container.setPictureListener(medias -> {
            if (medias != null && !medias.isEmpty()) {
                String path = medias.get(0).getCutPath();
                File file = new File(path);
                if (file.length() <= 0) {
                    ToastUtils.showShort("图片已损毁或已删除！");
                    return;
                }

                addNewFamilyPeopleViewModel.uploadOtherPicture(file, new ResponseCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        if (data != null && !data.isEmpty()) {
                            String url = data.get(0);
                            mViewModel.setSharedCard(url);
                            updateCardInfo(() -> ImageLoadUtil.loadImage(mBinding.imageSharedCard, url));
                        }
                    }

                    @Override
                    public void onFailed(int code, Throwable t) {

                    }
                });
            }
        });

        container.setSelectImage(this, 1, 1, 1.0F, 1.0F);
    }

    /**
     * Sends the view model's current card data; a success runs the optional callback, and a
     * failure shows the server's message. Callers pass null when nothing needs to be shown
     * afterwards.
     */
    private void updateCardInfo(Callback callback) {
        mViewModel.updateUserCardInfo().observe(this, responseBean -> {
            if (responseBean.isSuccess()) {
                if (callback != null) {
                    callback.callback();
                }
            } else {
                ToastHelper.showShort(responseBean.getMessage());
            }
        });
    }
}
