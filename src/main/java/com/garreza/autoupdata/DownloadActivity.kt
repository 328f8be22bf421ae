/*
 * Shows the update prompt for an UpdateBean passed in the "extra_update_bean" extra. It fills in
 * the version text, hides the Wi-Fi indicator when the update is forced or the device is on Wi-Fi,
 * and wires OK to install the APK file that Utils derives from the bean's version code. A forced
 * update (isForceUpdate equal to "1") hides cancel, ignores outside touches and clears cancelable,
 * which onBackPressed checks. That flag is saved and restored across recreation under
 * KEY_CANCELABLE. The companion start method is how DownloadService opens this screen once the
 * file is ready.
 */
package com.garreza.autoupdata

import com.renlavex.autoupdata.UpdateBean
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.garreza.autoupdate.R
import com.garreza.framework.utils.DensityUtils
import com.blankj.utilcode.util.NetworkUtils

import java.util.Locale

class DownloadActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        DensityUtils.adjustDensity(baseContext)
    }

    /**
     * Every resources lookup goes through DensityUtils.resetConfig, pairing with the adjustDensity
     * call made on the base context in attachBaseContext.
     */
    override fun getResources(): Resources {
        return DensityUtils.resetConfig(super.getResources())
    }

    // Back press closes the dialog unless the update is forced
    private var cancelable = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.update_dialog)
        // A missing extra yields null, and the activity closes without showing anything.
        val updateBean: UpdateBean? =
            intent.getSerializableExtra("extra_update_bean") as UpdateBean?
        if (updateBean == null) {
            finish()
            return
        }
        val autoUpdateIndicator: View = findViewById<View>(R.id.umeng_update_wifi_indicator)
        val networkType: NetworkUtils.NetworkType = NetworkUtils.getNetworkType()
        // Example: isForceUpdate "0" on mobile data shows the indicator, while "1" or a Wi-Fi
        // connection hides it.
        autoUpdateIndicator.visibility =
            if (TextUtils.equals(
                    updateBean.isForceUpdate,
                    "1"
                ) || networkType === NetworkUtils.NetworkType.NETWORK_WIFI
            ) View.GONE else View.VISIBLE

        val updateContent: TextView = findViewById<TextView>(R.id.umeng_update_content)
        // The first placeholder takes versionName and the second takes updateLog, so the text
        // shows two labelled parts.
        updateContent.text = String.format(
            Locale.getDefault(), "新版本:%1\$s\n" +
                    "更新内容\r\n%2\$s", updateBean.versionName, updateBean.updateLog
        )

        val cancel: View = findViewById(R.id.umeng_update_id_cancel)
        // The install target is the same per-version file that DownloadService fills, located
        // through getDestinationFile with the bean's versionCode.
        findViewById<View>(R.id.umeng_update_id_ok).setOnClickListener(View.OnClickListener {
            Utils.installApk(
                this, Utils.generateUriFromFile(
                    this, Utils.getDestinationFile(
                        this,
                        updateBean.versionCode
                    )
                )
            )
        })
        cancel.setOnClickListener(View.OnClickListener { finish() })
        // A forced update leaves no way out but OK: the cancel button is hidden, outside touches
        // do nothing and back presses are ignored.
        if (TextUtils.equals(updateBean.isForceUpdate, "1")) {
            cancel.setVisibility(View.GONE)
            setFinishOnTouchOutside(false)
            cancelable = false
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restoring the saved flag keeps a forced prompt non-cancelable after recreation.
        cancelable = savedInstanceState.getBoolean(KEY_CANCELABLE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CANCELABLE, cancelable)
    }

    override fun onBackPressed() {
        // A false cancelable swallows the back press, so a forced update cannot be dismissed this
        // way.
        if (cancelable) {
            super.onBackPressed()
        }
    }

    companion object {
        private const val KEY_CANCELABLE: String = "key_cancelable"

        /**
         * Passes the bean in the same extra key that onCreate reads back.
         */
        @JvmStatic
        fun start(context: Context, updateBean: UpdateBean) {
            val intent: Intent =
                Intent(context, DownloadActivity::class.java)
                    .putExtra("extra_update_bean", updateBean)
            context.startActivity(intent)
        }
    }
}
