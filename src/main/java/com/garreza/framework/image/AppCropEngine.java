/*
 * Cropper for PictureSelector that works without a crop screen. onStartCrop decodes the source
 * image and cuts a centred rectangle in the first requested aspect ratio. It writes the rectangle
 * to the destination as a JPEG at quality 90 and reports straight to the fragment's
 * onActivityResult with the crop extras PictureSelector reads. Ratios are added with
 * appAspectRatio before any crop runs.
 */
package com.garreza.framework.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * PictureSelector crop engine: cuts the largest centred area of the first aspect ratio (or the
 * whole picture when none is set) and writes it to the destination as a JPEG.
 */
public class AppCropEngine implements CropFileEngine {

    private final ArrayList<float[]> aspectRatios = new ArrayList<>();

    public static AppCropEngine newInstance() {
        return new AppCropEngine();
    }

    /**
     * Only the first added ratio is used, and it is x / y, so appAspectRatio(16, 9) asks for a
     * wide crop.
     */
    public AppCropEngine appAspectRatio(float x, float y) {
        aspectRatios.add(new float[]{x, y});
        return this;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        Context context = fragment.requireContext();
        Intent result = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(srcUri)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            int width = source.getWidth();
            int height = source.getHeight();
            if (!aspectRatios.isEmpty()) {
                float ratio = aspectRatios.get(0)[0] / aspectRatios.get(0)[1];
                // Example: ratio 1 on a 4000x3000 image keeps 3000x3000 at x offset 500. Ratio
                // 16/9 on a 3000x4000 image keeps width 3000 and height 1687 at y offset 1156.
                if (width > height * ratio) {
                    width = (int) (height * ratio);
                } else {
                    height = (int) (width / ratio);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                    (source.getHeight() - height) / 2, width, height);
            try (OutputStream out = context.getContentResolver().openOutputStream(destinationUri)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                    .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, (float) width / height);
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(Crop.EXTRA_ERROR, e);
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result);
        }
    }
}
