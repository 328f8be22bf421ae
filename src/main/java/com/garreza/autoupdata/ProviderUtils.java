/*
 * Turns a Uri into a filesystem path. A uri with no scheme or the file scheme yields its path
 * directly; any other is queried through the ContentResolver for the MediaStore DATA column.
 */
package com.garreza.autoupdata;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ProviderUtils {

    /**
     * The file path behind a file or content uri; null when the provider has none.
     */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // try-with-resources closes the cursor on every return. A null cursor or an empty result
        // falls through to null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }
}
