// Stands in for ImagePicker's ImageGridActivity: picks pictures through the system gallery or camera, crops them as ImagePicker is set, and returns them as ImageItems.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {
    /** Boolean extra: open the camera at once. */
    public static final String EXTRA_TAKE = "TAKE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // No output file is passed, so the camera returns only a small thumbnail in the result's
        // "data" extra. ImagePicker instead has the camera write the full photo to a file it made.
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (getIntent().getBooleanExtra(EXTRA_TAKE, false)) {
            startActivityForResult(camera, 0);
            return;
        }
        // Picking goes through the system content picker, with no selection limit. ImagePicker
        // instead shows its own grid of the device's pictures and caps how many can be chosen.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ImagePicker.getInstance().isMultiMode());
        Intent chooser = Intent.createChooser(pick, null);
        if (ImagePicker.getInstance().isShowCamera()) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        startActivityForResult(chooser, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<ImageItem> items = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            try {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        items.add(save(clip.getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    items.add(save(data.getData()));
                } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    // The camera, asked for no file, returns its picture in the result.
                    items.add(save((Bitmap) data.getExtras().get("data")));
                }
            } catch (IOException e) {
                items.clear();
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }

    private boolean cropping() {
        return ImagePicker.getInstance().isCrop() && !ImagePicker.getInstance().isMultiMode();
    }

    private File newFile(String extension) {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        return new File(dir, "IMG_" + System.nanoTime() + extension);
    }

    private ImageItem save(Uri uri) throws IOException {
        if (cropping()) {
            return save(decode(uri));
        }
        File file = newFile(".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no picture at " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return item(file);
    }

    private ImageItem save(Bitmap bitmap) throws IOException {
        boolean circle = false;
        if (cropping()) {
            ImagePicker picker = ImagePicker.getInstance();
            circle = picker.getStyle() == CropImageView.Style.CIRCLE && !picker.isSaveRectangle();
            bitmap = crop(bitmap, picker, circle);
        }
        File file = newFile(circle ? ".png" : ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return item(file);
    }

    private static ImageItem item(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        return item;
    }

    /** Decodes the picture at uri, sampled down to about twice the output size. */
    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        ImagePicker picker = ImagePicker.getInstance();
        int wanted = 2 * Math.max(picker.getOutPutX(), picker.getOutPutY());
        int sample = 1;
        while (Math.min(options.outWidth, options.outHeight) / (sample * 2) >= wanted) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) {
                throw new IOException("not a picture: " + uri);
            }
            return bitmap;
        }
    }

    /** The centre of the picture in the crop frame's shape, scaled to the output size; circle keeps only the inscribed oval. */
    private static Bitmap crop(Bitmap source, ImagePicker picker, boolean circle) {
        // The frame always sits at the centre, with no user input. ImagePicker's crop screen
        // instead lets the user move and zoom the picture under the frame before saving.
        float ratio = picker.getFocusWidth() / (float) picker.getFocusHeight();
        int width = Math.min(source.getWidth(), Math.round(source.getHeight() * ratio));
        int height = Math.min(source.getHeight(), Math.round(width / ratio));
        int left = (source.getWidth() - width) / 2;
        int top = (source.getHeight() - height) / 2;
        Bitmap result = Bitmap.createBitmap(picker.getOutPutX(), picker.getOutPutY(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        RectF target = new RectF(0, 0, result.getWidth(), result.getHeight());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (circle) {
            canvas.drawOval(target, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(source, new Rect(left, top, left + width, top + height), target, paint);
        return result;
    }
}
