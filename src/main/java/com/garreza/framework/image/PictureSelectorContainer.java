/*
 * Opens PictureSelector gallery or camera screens for images and videos, each with a fixed set of
 * options. Every public method builds one request, launches it with forResult, and returns at
 * once. The chosen LocalMedia list arrives later through an anonymous callback, which hands it to
 * the single listener set with setPictureListener. That listener is read when the result arrives,
 * not at launch. If it is null, the result is dropped, and a cancelled pick never reaches it.
 * Crop-capable variants build an AppCropEngine and register one aspect ratio per (x, y) pair of
 * the float arguments.
 */
package com.garreza.framework.image;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorContainer {

    /**
     * This field holds only one listener, and each call to setPictureListener replaces it. All
     * picker methods share it, so whichever listener is set when a result arrives receives that
     * result.
     */
    private PictureSelectorListener mListener;

    /**
     * This listener receives whatever list the picker returns. Its size follows the limits of the
     * method that opened the picker.
     */
    public interface PictureSelectorListener {
        void pictureSelectorCallback(List<LocalMedia> result);
    }

    /**
     * 裁切只能选一个
     *
     * @param activity       {@link Activity}
     * @param maxSelectCount 未使用，固定选择 <code>1</code> 张
     * @param minSelectCount 未使用，固定选择 <code>1</code> 张
     * @param isCrop         是否裁切
     */
    public void setSelectImage(Activity activity, int maxSelectCount, int minSelectCount, boolean isCrop) {
        // An empty ratio array skips the ratio loop, so a crop engine, if isCrop is true, gets no
        // appAspectRatio calls from this method.
        setSelectImage(activity, maxSelectCount, minSelectCount, isCrop, new float[0]);
    }

    /**
     * 按照比例裁切
     * <pre>
     * 示例：
     *      aspectRatioXY = 4f, 3f
     * </pre>
     *
     * @param activity         {@link Activity}
     * @param maxSelectCount   未使用，固定选择 <code>1</code> 张
     * @param minSelectCount   未使用，固定选择 <code>1</code> 张
     * @param aspectRatioXYArr 第一位为宽 <code>x</code> ，第二位为高 <code>y</code> ，以此类推即比例，如传入3，4 则为 <code>3/4</code>
     */
    public void setSelectImage(Activity activity, int maxSelectCount, int minSelectCount, float... aspectRatioXYArr) {
        // This overload always crops, so the engine receives every ratio pair passed in.
        setSelectImage(activity, maxSelectCount, minSelectCount, true, aspectRatioXYArr);
    }

    /**
     * 按照比例裁切
     *
     * 示例：
     *      aspectRatioXY = 4f, 3f
     * @param activity         {@link Activity}
     * @param maxSelectCount   未使用，固定选择 <code>1</code> 张
     * @param minSelectCount   未使用，固定选择 <code>1</code> 张
     * @param isCrop           是否裁切, true : 裁切 , false : 不裁切
     * @param aspectRatioXYArr 比例对{@link AppCropEngine#appAspectRatio(float, float)}，必须每2个成对传入
     */
    public void setSelectImage(Activity activity, int maxSelectCount, int minSelectCount, boolean isCrop, float... aspectRatioXYArr) {
        // When isCrop is false, the engine stays null, the ratio arguments are ignored, and null
        // is what reaches setCropEngine.
        AppCropEngine cropEngine = null;
        if (isCrop) {
            cropEngine = AppCropEngine.newInstance();
        }
        // The pair check runs before the picker opens, so an odd count throws here and no screen
        // is shown. For example, {4f, 3f, 1f, 1f} leads to appAspectRatio(4, 3) and then
        // appAspectRatio(1, 1).
        if (cropEngine != null && aspectRatioXYArr.length > 0) {
            if (aspectRatioXYArr.length % 2 != 0) {
                throw new IllegalArgumentException("aspectRatioXY 的长度必须成对出现，应为2的倍数");
            }
            for (int i = 0; i < aspectRatioXYArr.length; i += 2) {
                cropEngine.appAspectRatio(aspectRatioXYArr[i], aspectRatioXYArr[i + 1]);
            }
        }
        // The count is fixed at one with SINGLE mode, whatever count arguments are passed. Only
        // this variant also sets isOriginalSkipCompress(false).
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setCropEngine(cropEngine)
                .isOriginalSkipCompress(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Without a registered listener, the selection is dropped quietly.
                        if (mListener != null) {
                            mListener.pictureSelectorCallback(result);
                        }
                    }

                    // Cancelling does nothing, so callers get no callback when the user backs out.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * This uses the same single-image gallery options as the crop variant, but it sets no crop
     * engine and no compression option.
     */
    public void setSelectImage(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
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
     * This differs from setSelectImage(Activity) only in turning the camera entry off with
     * isDisplayCamera(false).
     */
    public void setSelectImageWithoutCamera(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .isSelectZoomAnim(true)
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
     * The crop engine is limited to a 1:1 ratio. appAspectRatio is chained on newInstance and
     * returns the engine that setCropEngine uses.
     */
    public void setSelectCircleImage(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .setCropEngine(AppCropEngine
                        .newInstance()
                        .appAspectRatio(1f, 1f))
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
     * Goes straight to the camera, so none of the gallery options set elsewhere apply here.
     */
    public void setOpenCamera(Activity activity) {
        PictureSelector.create(activity)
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

    /**
     * maxVideoNum is 0, so the picker opens for images only and the mimeType argument is never
     * used.
     */
    public void setSelectMultiImage(Activity activity, int maxSelectCount) {
        setSelectMultiImage(activity, maxSelectCount, SelectMimeType.ofImage(), 0);
    }

    /**
     * mimeType is a SelectMimeType value; it is used only when maxVideoNum is not 0, and
     * ofAll() allows images and videos in one selection. Videos are capped at 30 seconds for both
     * recording and listing.
     */
    public void setSelectMultiImage(Activity activity, int maxSelectCount, int mimeType, int maxVideoNum) {
        // For example, the arguments (9, ofAll(), 2) open a gallery of all media with a limit of 9
        // items and 2 videos, and mixed selection is turned on. With min set to 0, the picker sets
        // no lower bound on the selection.
        PictureSelector.create(activity)
                .openGallery(maxVideoNum == 0 ? SelectMimeType.ofImage() : mimeType)
                .setMaxSelectNum(maxSelectCount)
                .setMinSelectNum(0)
                .setImageSpanCount(3)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isWithSelectVideoImage(mimeType == SelectMimeType.ofAll())
                .setMaxVideoSelectNum(maxVideoNum)
                .setRecordVideoMaxSecond(30)
                .setFilterVideoMaxSecond(30)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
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
     * Limits the pick to exactly one video through the video min and max of 1, even though the
     * mode is MULTIPLE. Videos longer than 30 seconds are filtered out, and recording stops at 30
     * seconds.
     */
    public void selectVideo(Activity activity) {
        PictureSelector.create(activity)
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
     * Results from a picker that is already open go to whichever listener is set when they arrive.
     * Passing null drops them.
     */
    public void setPictureListener(PictureSelectorListener listener) {
        this.mListener = listener;
    }
}
