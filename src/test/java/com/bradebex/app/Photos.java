/*
 * Plays the device around the app's photo code: a camera activity, a ContentProvider under the
 * media store authority, and answers for the picture picker. device() must run first in each test.
 * takePhoto waits for the screen's capture request, writes the photo to the file Store maps its
 * output uri to, and returns RESULT_OK. pick waits for a picker activity and hands the files
 * straight to the picker's result listener. Both register input streams so the app reads the bytes
 * back through the uris.
 */
package com.bradebex.app;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The phone's side of taking and picking pictures: its camera app, its media store, and the
 * picture picker's answer (what the user picked in PictureSelector's gallery screens); the IM
 * core service it lacks.
 */
public final class Photos {

    private Photos() {
    }

    /** The camera app and the media store it saves into; the picker ready to open (call before each test). */
    public static void device() throws Exception {
        // the picker ignores an opening within 600 ms of the last (by the time since boot), which
        // each test's first opening is well past, as on a phone that has been on for a while
        Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
        // lastClickTime is static, so it is reset through reflection before every test; at -600,
        // any opening at clock time 0 or later is already 600 ms past it.
        lastOpened.setAccessible(true);
        lastOpened.setLong(null, -600);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit activity starts always carry CATEGORY_DEFAULT, so the filter needs it for the
        // capture intent to resolve to this camera.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, filter);
        // Routes every media store uri the app inserts into or queries to Store.
        Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
        // the IM library binds its core service at start and, when none answers within 15 s,
        // rebinds it; with no IM server there is none, and the rebinding stays out of these runs
        for (ServiceConnection connection : shadowOf(app).getBoundServiceConnections()) {
            // Only a connection that is also a Handler is touched: its queued messages with what
            // code 1 are dropped.
            if (connection instanceof Handler) {
                ((Handler) connection).removeMessages(1);
            }
        }
    }

    /** A photo of one colour, as a JPEG file in the app's cache. */
    public static File picture(Context context, int colour) throws IOException {
        // createTempFile gives each photo a unique name in the cache, so several pictures in one
        // test do not overwrite each other.
        File file = File.createTempFile("photo", ".jpg", context.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colour);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The camera app answers the screen's capture request: the photo (of this colour, or no picture at all) saved where it was asked. */
    public static void takePhoto(Activity screen, Integer colour) throws Exception {
        // A one-element array lets the polling lambda hand the intent out, since captured locals
        // must be effectively final.
        Intent[] request = new Intent[1];
        waitFor(() -> {
            // getNextStartedActivityForResult removes what it returns, so a started activity that
            // is not a capture request is consumed and dropped on this check.
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) {
                request[0] = next.intent;
            }
            return request[0] != null;
        });
        // This is the uri the screen passed as EXTRA_OUTPUT; Store.file maps its last segment,
        // e.g. .../media/3, to cache/DCIM/3.jpg.
        Uri output = request[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = Store.file(screen, output);
        // With no colour the file holds plain text bytes, so anything decoding it as an image gets
        // no bitmap.
        if (colour == null) {
            try (OutputStream out = new FileOutputStream(photo)) {
                out.write("not a picture".getBytes(StandardCharsets.UTF_8));
            }
        } else {
            picture(screen, colour).renameTo(photo);
        }
        readable(screen, output, photo);
        // The result intent is empty; the screen has to read the photo from the uri it asked for.
        shadowOf(screen).receiveResult(request[0], Activity.RESULT_OK, new Intent());
    }

    /** The picker's gallery, opened by the screen, answers with these files (as the media store's items), as the user picks them there. */
    public static void pick(Activity screen, String mimeType, File... files) throws Exception {
        waitFor(() -> {
            // Only the head of the queue is looked at, without removing it; once it is a picker
            // activity, the next line removes it.
            Intent started = shadowOf(screen).peekNextStartedActivity();
            return started != null && started.getComponent() != null
                    && started.getComponent().getClassName().startsWith("com.luck.picture.lib.");
        });
        shadowOf(screen).getNextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            // Each file gets an id from the absolute hash of its name, so the same name always
            // gives the same item uri.
            Uri item = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), Math.abs(file.getName().hashCode()));
            readable(screen, item, file);
            LocalMedia media = LocalMedia.create();
            // The path is the content uri and the real path the file, so code reading either way
            // reaches the same bytes.
            media.setPath(item.toString());
            media.setRealPath(file.getAbsolutePath());
            media.setMimeType(mimeType);
            media.setFileName(file.getName());
            media.setSize(file.length());
            picked.add(media);
        }
        // picking takes the user a moment (the picker refuses a new opening within 600 ms)
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        // Calls the listener held in the selector config the picker was opened with, handing it
        // the list as the user's choice.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * Registers on both the activity's and the application's resolver because the app may read
     * through either. Each read opens a fresh stream, so repeated reads start from the first byte.
     * A missing file surfaces as IllegalStateException only when read.
     */
    private static void readable(Activity screen, Uri uri, File file) {
        for (ContentResolver resolver : new ContentResolver[]{screen.getContentResolver(), screen.getApplicationContext().getContentResolver()}) {
            shadowOf(resolver).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    /** The media store's images: a file each, named by the row it was inserted as; the camera app writes it, the content resolver reads it. */
    public static class Store extends ContentProvider {
        /**
         * Id of the last inserted row: 0 before any insert, 1 after the first; query reports it as
         * _ID for every uri.
         */
        private long rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        static File file(Context context, Uri uri) {
            File dir = new File(context.getCacheDir(), "DCIM");
            dir.mkdirs();
            return new File(dir, uri.getLastPathSegment() + ".jpg");
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ignores the values and creates no file; each call returns the next id, e.g.
            // .../images/media/1 then .../media/2.
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ++rows);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = file(getContext(), uri);
            String[] columns = projection != null ? projection : new String[]{MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.BUCKET_ID,
                    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.MediaColumns._ID:
                        row[i] = rows;
                        break;
                    case MediaStore.MediaColumns.DATA:
                        row[i] = file.getAbsolutePath();
                        break;
                    case MediaStore.MediaColumns.MIME_TYPE:
                        row[i] = "image/jpeg";
                        break;
                    case MediaStore.MediaColumns.BUCKET_ID:
                        row[i] = 1L;
                        break;
                    case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME:
                        row[i] = "Camera";
                        break;
                    case MediaStore.MediaColumns.DISPLAY_NAME:
                        row[i] = file.getName();
                        break;
                    case MediaStore.MediaColumns.SIZE:
                        row[i] = file.length();
                        break;
                    default:
                        break;
                }
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Deletes the file the uri maps to and reports one row when the file existed and was
            // removed, else zero.
            return file(getContext(), uri).delete() ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
