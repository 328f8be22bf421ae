// Stands in for ImagePicker's ImagePicker: the shared settings of ImageGridActivity and the keys of its result.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final ImagePicker INSTANCE = new ImagePicker();

    private boolean multiMode = true;
    private boolean crop = true;
    private boolean showCamera = true;
    private boolean saveRectangle;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 800;
    private int focusHeight = 800;
    private int outPutX = 800;
    private int outPutY = 800;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public boolean isCrop() {
        return crop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /** Whether the camera is offered beside the gallery. */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /** With the circle style, whether the saved picture stays the rectangle around the circle. */
    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    /** Width of the crop frame, in pixels; with the height it gives the cropped shape. */
    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    /** Width of the saved crop, in pixels. */
    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }
}
