/*
 * Downloads an APK with the system DownloadManager, waits for the completion broadcast for its own
 * download id, then installs the file and stops itself. The start intent carries "downUrl" and
 * "versionCode", and the versionCode picks the destination file through Utils. Bound clients read
 * progress through the DownLoadLinker binder. That binder queries the same id and DownloadManager
 * that downloadApk stores, so it reports real values only after a start command has run.
 */
package com.garreza.autoupdata;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import com.garreza.autoupdate.DownLoadLinker;

import java.io.File;

public class UpdataService extends Service {


    /**
     * Id of the last enqueued download; the receiver and the progress query both filter by it.
     */
    private long id;
    private DownloadManager downloadManager;
    private DownloadReciver downloadReciver;


    public UpdataService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    class MyBinder extends DownLoadLinker.Stub {
        @Override
        public long[] getBytesAndStatus() {
            return UpdataService.this.getBytesAndStatus();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // downloadApk ignores a null intent, such as one the system sends when it restarts the
        // service.
        downloadApk(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void downloadApk( Intent intent) {
        if(intent == null){
            return;
        }
        File file = Utils.getDestinationFile(this,intent.getStringExtra("versionCode"));
        String downUrl = intent.getStringExtra("downUrl");
        downloadManager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downUrl));
        // Both mobile and Wi-Fi are allowed, and the system notification stays visible while the
        // download runs.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setDestinationUri(Uri.fromFile(file));
        id = downloadManager.enqueue(request);
        downloadReciver = new DownloadReciver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The receiver is registered as exported so the completion broadcast from the system
        // download process can reach it; older releases use the call without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(downloadReciver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReciver, intentFilter);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // The exception is caught because the receiver exists only after downloadApk has run,
            // and unregistering one that was never registered throws.
            unregisterReceiver(downloadReciver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class DownloadReciver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // Completion broadcasts for any other download id are dropped.
                if (downloadId != id) {
                    return;
                }
                // The uri is null when the download did not succeed; then nothing is installed and
                // the service keeps running.
                Uri uri = downloadManager.getUriForDownloadedFile(id);
                if (uri != null) {
                    install(uri);
                }
            }
        }
    }

    private void install(Uri uri) {
        Utils.installApk(this, uri);
        stopSelf();
    }

    private long[] getBytesAndStatus() {
        // Layout is {bytes so far, total bytes, status}; {-1, -1, 0} means nothing has been
        // enqueued yet or no row was found. For example, a running download at 3 MB of 10 MB gives
        // {3145728, 10485760, STATUS_RUNNING}.
        long[] bytesAndStatus = new long[]{-1, -1, 0};
        if (downloadManager == null) {
            return bytesAndStatus;
        }
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                bytesAndStatus[0] = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed even when a column lookup throws.
            if (cursor != null) cursor.close();
        }
        return bytesAndStatus;
    }
}
