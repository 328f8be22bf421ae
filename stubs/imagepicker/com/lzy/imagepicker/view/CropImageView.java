// Stands in for ImagePicker's CropImageView, of which the app uses only the crop shapes.
package com.lzy.imagepicker.view;

/**
 * Not a view here, unlike ImagePicker's CropImageView; only Style remains.
 */
public final class CropImageView {
    private CropImageView() {
    }

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
