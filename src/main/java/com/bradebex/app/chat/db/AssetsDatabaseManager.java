/*
 * A process-wide singleton. initManager must run first, or getManager returns null. All database
 * work goes through getDatabase, which is synchronized on the instance, so the cache map is only
 * touched under that lock.
 */
package com.bradebex.app.chat.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the SQLite databases shipped in assets: each is copied once to the app's database folder
 * and stays open for reuse.
 */
public class AssetsDatabaseManager {

    private static AssetsDatabaseManager instance;

    private final Context context;
    private final Map<String, SQLiteDatabase> databases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        // Only the application context is kept, so the singleton does not hold on to a caller's
        // Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized void initManager(Context context) {
        // Later calls do nothing, so the first context passed in is the one kept.
        if (instance == null) {
            instance = new AssetsDatabaseManager(context);
        }
    }

    public static AssetsDatabaseManager getManager() {
        return instance;
    }

    /**
     * Null when the asset can't be copied.
     */
    public synchronized SQLiteDatabase getDatabase(String name) {
        SQLiteDatabase db = databases.get(name);
        // A handle that was closed is not reused; the file is opened again and the cache entry
        // replaced.
        if (db != null && db.isOpen()) {
            return db;
        }
        File file = context.getDatabasePath(name);
        // An existing file is reused as it is, so a changed asset is never copied over it.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // Removes the partial copy, so the next call retries the copy instead of opening
                // an incomplete file.
                file.delete();
                return null;
            }
        }
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        databases.put(name, db);
        return db;
    }
}
