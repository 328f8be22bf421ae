// Stands in for ImagePicker's ImageItem: one picked picture.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Only path here; ImagePicker's ImageItem also carries name, size, dimensions and type.
 */
public class ImageItem implements Serializable {
    /** Local file of the picture. */
    public String path;
}
