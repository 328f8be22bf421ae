/*
 * Opens the PictureSelector gallery or camera for images or videos with preset grid, count,
 * preview and crop settings, and forwards what the user picks to a single PictureSelectorListener.
 * Each entry point builds one request on the given Activity; the listener field is read only when
 * a result comes back, so it can be set before or after opening, and with no listener the result
 * is dropped. Cancelling does nothing. Four of the pickers install a permission interceptor that
 * may show PermissionHintDialog before the camera permission is asked for, and asks the system
 * directly for any other permission.
 */
package com.bradebex.app.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.garreza.framework.image.AppCropEngine;
import com.garreza.framework.image.GlideEngine;
import com.bradebex.app.dialog.PermissionHintDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.permissions.PermissionResultCallback;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * 图片选择
 */
public class PictureSelectorContainer {

    /**
     * The only target for results from every request this object opens; replaced by each
     * setPictureListener call and null until the first.
     */
    private PictureSelectorListener mListener;

    /**
     * 单张图片，按需裁剪
     */
    public void setSelectImage(Activity act, int maxSizeMultiplier, int rotateX, boolean isCrop) {
        // Passes no ratios, so when isCrop is true the crop engine is created with no ratio added
        // by this class.
        setSelectImage(act, maxSizeMultiplier, rotateX, isCrop, new float[0]);
    }

    /**
     * Always crops; ratios come as x,y pairs, so (act, m, r, 16f, 9f, 4f, 3f) adds 16:9 and then
     * 4:3.
     */
    public void setSelectImage(Activity act, int maxSizeMultiplier, int rotateX, float... aspectRatio) {
        setSelectImage(act, maxSizeMultiplier, rotateX, true, aspectRatio);
    }

    /**
     * 单张图片，按需裁剪，aspectRatio 为成对的裁剪比例
     */
    public void setSelectImage(Activity act, int maxSizeMultiplier, int rotateX, boolean isCrop, float... aspectRatio) {
        // Without isCrop the engine stays null and the picker is given no crop engine.
        AppCropEngine cropEngine = null;
        if (isCrop) {
            cropEngine = AppCropEngine.newInstance();
        }
        // Ratios are only checked when cropping: with isCrop false an odd-length array is ignored
        // rather than rejected.
        if (cropEngine != null && aspectRatio.length > 0) {
            // An odd count such as {1, 1, 4} throws before the picker is opened.
            if (aspectRatio.length % 2 != 0) {
                throw new IllegalArgumentException("aspectRatioXY 的长度必须成对出现，应为2的倍数");
            }

            // Steps by two: {1, 1, 16, 9} calls appAspectRatio(1, 1) and then appAspectRatio(16,
            // 9).
            for (int m = 0; m < aspectRatio.length; m += 2) {
                cropEngine.appAspectRatio(aspectRatio[m], aspectRatio[m + 1]);
            }
        }
        // No permission interceptor is set on this request, so camera access from this picker
        // never goes through PermissionHintDialog.
        PictureSelector.create(act)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)//是否显示拍照按钮
                .isSelectZoomAnim(true)
                .setCropEngine(cropEngine)//裁剪
                .isOriginalSkipCompress(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With no listener set, the picked media is discarded.
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 单张图片，不裁剪
     */
    public void setSelectImage(Activity act) {
        // Single image with no crop engine, using the camera permission flow set up in the
        // interceptor below.
        PictureSelector
                .create(act)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)//是否显示拍照按钮
                .isSelectZoomAnim(true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Compared by reference: only the PermissionConfig.CAMERA array instance
                        // itself takes this branch, and any other array, even one naming the same
                        // permission, goes to the direct request below.
                        if (permissionArray == PermissionConfig.CAMERA) {
                            // If SdkVersionUtils.isMinM() or PermissionChecker.isCheckCamera
                            // returns true, the picker is told the permission is granted at once,
                            // with no dialog and no system prompt.
                            if (SdkVersionUtils.isMinM() || PermissionChecker.isCheckCamera(fragment.getContext())) {
                                call.onCall(permissionArray, true);
                            } else {
                                // Otherwise the system prompt is only reached through this dialog,
                                // and only after the user confirms it.
                                PermissionHintDialog dialog = new PermissionHintDialog();
                                dialog.setMsg("app将使用相机功能拍摄图片，需要相机/摄像头权限。");
                                dialog.setCallback(aBoolean -> {
                                    // When the user declines the dialog, call.onCall is not
                                    // invoked at all, so the picker receives no answer for this
                                    // request.
                                    if (aBoolean) {
                                        // Confirming the dialog grants nothing by itself; the
                                        // system prompt follows, and its answer is what the picker
                                        // receives.
                                        PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                            @Override
                                            public void onGranted() {
                                                call.onCall(permissionArray, true);
                                            }

                                            @Override
                                            public void onDenied() {
                                                // A system denial is reported to the picker as
                                                // false, unlike a declined dialog.
                                                call.onCall(permissionArray, false);
                                            }
                                        });
                                    }
                                    // The dialog callback is a Kotlin function returning Unit, so
                                    // the Java lambda has to return Unit.INSTANCE.
                                    return Unit.INSTANCE;
                                });
                                // Shown through the child fragment manager of the fragment the
                                // picker passes in.
                                dialog.show(fragment.getChildFragmentManager(), "PermissionHintDialog");
                            }
                        } else {
                            // Any permission other than the camera array is requested straight
                            // away, and the system's answer is relayed to the picker.
                            PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                @Override
                                public void onGranted() {
                                    call.onCall(permissionArray, true);
                                }

                                @Override
                                public void onDenied() {
                                    call.onCall(permissionArray, false);
                                }
                            });
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // The check runs against the fragment's activity, which is null when the
                        // fragment is not attached.
                        return PermissionChecker.checkSelfPermission(fragment.getActivity(), permissionArray);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 单张图片，按1:1比例裁剪
     */
    public void setSelectCircleImage(Activity act) {
        // Same single-image picker and permission flow as setSelectImage(Activity), plus a crop
        // engine limited to one 1:1 ratio; no other crop shape is configured here.
        PictureSelector
                .create(act)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setCropEngine(AppCropEngine.newInstance().appAspectRatio(1, 1))
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Same identity check on the camera array as in setSelectImage(Activity).
                        if (permissionArray == PermissionConfig.CAMERA) {
                            if (SdkVersionUtils.isMinM() || PermissionChecker.isCheckCamera(fragment.getContext())) {
                                call.onCall(permissionArray, true);
                            } else {
                                PermissionHintDialog dialog = new PermissionHintDialog();
                                dialog.setMsg("app将使用相机功能拍摄图片，需要相机/摄像头权限。");
                                dialog.setCallback(aBoolean -> {
                                    // Declining the dialog leaves call.onCall uncalled here too.
                                    if (aBoolean) {
                                        PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                            @Override
                                            public void onGranted() {
                                                call.onCall(permissionArray, true);
                                            }

                                            @Override
                                            public void onDenied() {
                                                call.onCall(permissionArray, false);
                                            }
                                        });
                                    }
                                    return Unit.INSTANCE;
                                });
                                dialog.show(fragment.getChildFragmentManager(), "PermissionHintDialog");
                            }
                        } else {
                            // Non-camera permissions skip the dialog and go straight to the system
                            // request.
                            PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                @Override
                                public void onGranted() {
                                    call.onCall(permissionArray, true);
                                }

                                @Override
                                public void onDenied() {
                                    call.onCall(permissionArray, false);
                                }
                            });
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        return PermissionChecker.checkSelfPermission(fragment.getActivity(), permissionArray);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Cropped output is delivered through the same listener field as every
                        // other picker.
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //直接开启相机
    public void setOpenCamera(Activity act) {
        // Goes straight to the camera with library defaults: no grid, count, crop or permission
        // interceptor is configured, and the result still goes to mListener.
        PictureSelector.create(act)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void setSelectMultiImage(Activity act, int maxSelectNum) {
        // A video limit of 0 makes the four-argument overload open an image-only gallery.
        setSelectMultiImage(act, maxSelectNum, SelectMimeType.ofImage(), 0);
    }

    /**
     * maxVideoSelectNum chooses the gallery type: 0 opens images only, whatever mimeType is.
     * Example: (act, 9, SelectMimeType.ofAll(), 0) opens an image gallery yet still passes true to
     * isWithSelectVideoImage, since that flag follows mimeType alone.
     */
    public void setSelectMultiImage(Activity act, int maxSelectNum, int mimeType, int maxVideoSelectNum) {
        PictureSelector.create(act)
                .openGallery(maxVideoSelectNum == 0 ? SelectMimeType.ofImage() : mimeType)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(0)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isWithSelectVideoImage(mimeType == SelectMimeType.ofAll())
                .setMaxVideoSelectNum(maxVideoSelectNum)
                .setRecordVideoMaxSecond(30)
                .setFilterVideoMaxSecond(30)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Same camera identity check and dialog flow as setSelectImage(Activity).
                        if (permissionArray == PermissionConfig.CAMERA) {
                            if (SdkVersionUtils.isMinM() || PermissionChecker.isCheckCamera(fragment.getContext())) {
                                call.onCall(permissionArray, true);
                            } else {
                                PermissionHintDialog dialog = new PermissionHintDialog();
                                dialog.setMsg("app将使用相机功能拍摄图片，需要相机/摄像头权限。");
                                dialog.setCallback(aBoolean -> {
                                    // Declining leaves the picker without an answer, as in the
                                    // other pickers.
                                    if (aBoolean) {
                                        PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                            @Override
                                            public void onGranted() {
                                                call.onCall(permissionArray, true);
                                            }

                                            @Override
                                            public void onDenied() {
                                                call.onCall(permissionArray, false);
                                            }
                                        });
                                    }
                                    return Unit.INSTANCE;
                                });
                                dialog.show(fragment.getChildFragmentManager(), "PermissionHintDialog");
                            }
                        } else {
                            PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                @Override
                                public void onGranted() {
                                    call.onCall(permissionArray, true);
                                }

                                @Override
                                public void onDenied() {
                                    call.onCall(permissionArray, false);
                                }
                            });
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Same activity-based check as the other pickers.
                        return PermissionChecker.checkSelfPermission(fragment.getActivity(), permissionArray);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The listener receives up to maxSelectNum items here, possibly a mix of
                        // images and videos when the gallery is opened for both.
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 直接选择视频
     */
    public void selectVideo(Activity act) {
        // Video-only gallery held to exactly one video by setMaxVideoSelectNum and
        // setMinVideoSelectNum, though the selection mode is MULTIPLE; recording and the duration
        // filter are both capped at 30 seconds.
        PictureSelector.create(act)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxVideoSelectNum(1)
                .setMinVideoSelectNum(1)
                .setRecordVideoMaxSecond(30)
                .setFilterVideoMaxSecond(30)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Same identity check on the camera array as the image pickers.
                        if (permissionArray == PermissionConfig.CAMERA) {
                            if (SdkVersionUtils.isMinM() || PermissionChecker.isCheckCamera(fragment.getContext())) {
                                call.onCall(permissionArray, true);
                            } else {
                                PermissionHintDialog dialog = new PermissionHintDialog();
                                // Only the dialog text differs from the image pickers, naming
                                // video instead of pictures.
                                dialog.setMsg("app将使用相机功能拍摄视频，需要相机/摄像头权限。");
                                dialog.setCallback(aBoolean -> {
                                    // No onCall when the user declines the dialog.
                                    if (aBoolean) {
                                        PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                            @Override
                                            public void onGranted() {
                                                call.onCall(permissionArray, true);
                                            }

                                            @Override
                                            public void onDenied() {
                                                call.onCall(permissionArray, false);
                                            }
                                        });
                                    }
                                    return Unit.INSTANCE;
                                });
                                dialog.show(fragment.getChildFragmentManager(), "PermissionHintDialog");
                            }
                        } else {
                            PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, new PermissionResultCallback() {
                                @Override
                                public void onGranted() {
                                    call.onCall(permissionArray, true);
                                }

                                @Override
                                public void onDenied() {
                                    call.onCall(permissionArray, false);
                                }
                            });
                        }
                    }

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        return PermissionChecker.checkSelfPermission(fragment.getActivity(), permissionArray);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picked video reaches the same listener as images do, inside a
                        // one-item list.
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    public void setPictureListener(PictureSelectorListener listener) {
        // Overwrites any earlier listener; passing null makes later results be dropped.
        this.mListener = listener;
    }

    /**
     * Receives the library's ArrayList of picked media as a List; invoked only for a completed
     * pick, never on cancel.
     */
    public interface PictureSelectorListener {
        public void pictureSelectorCallback(List<LocalMedia> localMedia);
    }
}
