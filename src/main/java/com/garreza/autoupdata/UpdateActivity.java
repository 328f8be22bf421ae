/*
 * Dialog-style screen that shows an UpdateBean's version name and log and drives DownloadService
 * with intents carrying the URL, versionCode, an action and a Messenger. On open it asks only for
 * the total length. The service replies through MyHandler, and updateTotalLength then shows either
 * an install button, when a complete file is already on disk, or the update and later buttons.
 * Pressing update starts the download, and progress messages switch the view to the progress
 * button until 100% enables install. A force-update flag of "1" hides later and blocks closing the
 * screen by touching outside it.
 */
package com.garreza.autoupdata;

import com.renlavex.autoupdata.UpdateBean;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.garreza.autoupdate.R;
import com.garreza.framework.utils.DensityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.tyxo.lib_processbutton.iml.SubmitProcessButton;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

public class UpdateActivity extends AppCompatActivity {
    /**
     * Serializable extra key, shared by CheckVersion, start and init.
     */
    public static final String EXTRA_UPDATE_BEAN = "extra_update_bean";
    public static final String KEY_CANCELABLE = "key_cancelable";
    private final MyHandler myHandler = new MyHandler(this);
    private UpdateBean updateBean;
    private boolean cancelable;

    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");

    /**
     * The bean must be non-null, because init reads it straight away.
     */
    public static void start(Context context, UpdateBean updateBean) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.putExtra(EXTRA_UPDATE_BEAN, updateBean);
        if (!(context instanceof Activity)) {
            // Android requires a new task when an activity is started from a context that is not
            // an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        DensityUtils.adjustDensity(getBaseContext());
    }

    @Override
    public Resources getResources() {
        // Every resource lookup passes through DensityUtils.resetConfig, paired with the
        // adjustDensity call made on attach.
        return DensityUtils.resetConfig(super.getResources());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.umeng_update_dialog);
        init();
    }

    private void init() {
        updateBean = (UpdateBean) getIntent().getSerializableExtra(EXTRA_UPDATE_BEAN);
        View indicator = findViewById(R.id.umeng_update_wifi_indicator);
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
        // The wifi indicator shows only when the update is optional and the device isn't on Wi-Fi;
        // a forced update never shows it.
        indicator.setVisibility(
                !TextUtils.equals(updateBean.getIsForceUpdate(), "1") && type != NetworkUtils.NetworkType.NETWORK_WIFI ? View.VISIBLE : View.GONE);
        TextView updateContent = (TextView) findViewById(R.id.umeng_update_content);
        // %1$s is the version name and %2$s is the update log.
        updateContent.setText(String.format(Locale.getDefault(), "新版本:%1$s\n更新内容\r\n%2$s", updateBean.getVersionName(), updateBean.getUpdateLog()));
        //稍后再试按钮
        Button later = (Button) findViewById(R.id.umeng_update_id_cancel);
        Button updateOk = (Button) findViewById(R.id.umeng_update_id_ok);
        SubmitProcessButton processButton = (SubmitProcessButton) findViewById(R.id.processButton);
        later.setOnClickListener(v -> finish());
        updateOk.setOnClickListener(v -> updateApp(updateBean.getDownUrl(), updateBean.getVersionCode(), DownloadService.ACTION_DOWNLOAD));
        // Installs whatever file sits at this version's destination, so the button is enabled only
        // once a complete file exists or progress reaches 100.
        processButton.setOnClickListener(v -> {
            File file = Utils.getDestinationFile(UpdateActivity.this, updateBean.getVersionCode());
            Utils.installApk(UpdateActivity.this, Utils.generateUriFromFile(UpdateActivity.this, file));
        });
        processButton.setEnabled(false);
        // Only the size is fetched here; the download waits until the update button is pressed.
        updateApp(updateBean.getDownUrl(), updateBean.getVersionCode(), DownloadService.ACTION_FETCH_TOTAL_LENGTH);
    }

    private void updateApp(String downloadUrl, String versionCode, int action) {
        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra("downUrl", downloadUrl);
        intent.putExtra("versionCode", versionCode);
        // The Messenger wraps MyHandler so the service can post TOTAL_LENGTH and PROGRESS_LENGTH
        // replies back to this screen.
        intent.putExtra("messenger", new Messenger(myHandler));
        intent.putExtra("action", action);
        startService(intent);
    }

    private void updateTotalLength(long totalLength) {
        File file = Utils.getDestinationFile(UpdateActivity.this, updateBean.getVersionCode());
        Log.d("aaaa", "init: " + file.length() + "   " + totalLength);
        // A file counts as ready only when its byte count equals the reported total; with a total
        // of 10485760, a 5 MB partial file fails and the update and later buttons are shown.
        boolean apkExists = file.exists() && file.length() == totalLength;
        if (apkExists) {
            Utils.getApkVersionCode(UpdateActivity.this, file.getAbsolutePath());
            if (!apkExists || file.length() > totalLength) {
                file.delete();
            }
        }
        Button later = (Button) findViewById(R.id.umeng_update_id_cancel);
        Button updateOk = (Button) findViewById(R.id.umeng_update_id_ok);
        SubmitProcessButton processButton = (SubmitProcessButton) findViewById(R.id.processButton);
        if (apkExists) {
            updateOk.setVisibility(View.GONE);
            later.setVisibility(View.GONE);
            processButton.setVisibility(View.VISIBLE);
            processButton.setText(R.string.install);
            processButton.setProgress(100);
            processButton.setEnabled(true);
        } else {
            updateOk.setVisibility(View.VISIBLE);
            later.setVisibility(View.VISIBLE);
            processButton.setVisibility(View.GONE);
        }
        // This runs after the branch, so a forced update hides later even when the download
        // buttons were just shown.
        if (TextUtils.equals(updateBean.getIsForceUpdate(), "1")) {
            later.setVisibility(View.GONE);
            setFinishOnTouchOutside(false);
            cancelable = false;
        }

    }

    private void updateProgress(double progress) {
        findViewById(R.id.umeng_update_id_ok).setVisibility(View.GONE);
        findViewById(R.id.umeng_update_id_cancel).setVisibility(View.GONE);
        SubmitProcessButton processButton = (SubmitProcessButton) findViewById(R.id.processButton);
        processButton.setVisibility(View.VISIBLE);
        // progress is a fraction from 0 to 1: 0.456 rounds to 46 and shows the percent text, and
        // only exactly 100 enables install.
        int p = (int) Math.round(progress * 100);
        Log.d("aaaa", "updateProgress: " + p + "   " + Looper.myLooper());
        processButton.setProgress(p);
        if (p == 100) {
            processButton.setText(R.string.install);
            processButton.setEnabled(true);
        } else {
            processButton.setEnabled(false);
            processButton.setText(getString(R.string.download_percent, p));
        }
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring the flag keeps a forced update non-closable after the activity is recreated.
        cancelable = savedInstanceState.getBoolean(KEY_CANCELABLE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_CANCELABLE, cancelable);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored unless cancelable is set; the field starts false and this class only
        // sets it false or restores it, so the later button is the way out.
        if (cancelable) {
            super.onBackPressed();
        }
    }

    /**
     * Runs on the main looper, so the service's replies update views on the UI thread whatever
     * thread sent them.
     */
    static class MyHandler extends Handler {
        static final int TOTAL_LENGTH = 1;
        static final int PROGRESS_LENGTH = 2;
        /**
         * The reference is weak so queued replies don't keep a finished activity alive; once the
         * activity is collected, messages are dropped.
         */
        private final WeakReference<UpdateActivity> reference;

        public MyHandler(@NonNull UpdateActivity activity) {
            super(Looper.getMainLooper());
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            UpdateActivity updateActivity = reference.get();
            if (updateActivity == null) {
                return;
            }
            Object data = msg.obj;

            switch (msg.what) {
                case TOTAL_LENGTH: {
                    // A payload of the wrong type is ignored rather than cast.
                    if (data instanceof Long) {
                        updateActivity.updateTotalLength((Long) data);
                    }
                    break;
                }
                case PROGRESS_LENGTH: {
                    if (data instanceof Double) {
                        updateActivity.updateProgress((Double) data);
                    }
                    break;
                }
            }
        }
    }

}
