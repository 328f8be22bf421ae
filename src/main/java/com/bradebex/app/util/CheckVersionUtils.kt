/*
 * Checks for an app update by one of two paths, chosen by the device ROM. On non-Huawei devices it
 * waits one second on the main looper, then asks CheckVersion for update info and shows its dialog
 * when a result comes back. On Huawei devices it uses the HMS JosApps update client and reads the
 * result Intent. From that Intent it may show the HMS update dialog, and it ends the process if a
 * compulsory update was cancelled. isEnforceCheck is passed on only in the non-Huawei path.
 */
package com.bradebex.app.util

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.garreza.autoupdata.CheckVersion
import com.blankj.utilcode.util.RomUtils
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import kotlin.system.exitProcess

class CheckVersionUtils {
    companion object{
        fun checkVersion(context: Context,isEnforceCheck:Boolean = false){
            if (!RomUtils.isHuawei()){
                // The post goes to the main looper, so CheckVersion.checkUpdate runs on the main
                // thread one second later, whatever thread called checkVersion.
                Handler(Looper.getMainLooper()).postDelayed({
                    CheckVersion.checkUpdate( context,isEnforceCheck){
                        // A null result means no update dialog is shown.
                        if (it != null) {
                            CheckVersion.showUpdateDialog(it)
                        }
                    }
                },1000)
            }else{
                // The application context is used for both the client lookup and the check, so the
                // callback does not capture the passed context, which may be an Activity.
                val applicationContext = context.applicationContext
                JosApps.getAppUpdateClient(applicationContext)
                    .checkAppUpdate(applicationContext, object : CheckUpdateCallBack {
                        override fun onUpdateInfo(intent: Intent?) {
                            if (intent != null) {
                                // Missing extras fall back to -99 or false. An intent without
                                // parseable update info gives a null mInfo from the safe cast, so
                                // the dialog below is skipped.
                                val status = intent.getIntExtra("status", -99)
                                val rtnCode = intent.getIntExtra("failcause", -99)
                                val rtnMessage = intent.getStringExtra("failreason")
                                val compulsoryUpdateCancel = intent.getBooleanExtra("compulsoryUpdateCancel", false)
                                val mInfo = intent.getSerializableExtra("updatesdk_update_info") as? ApkUpgradeInfo
                                if(status==7 && mInfo !=null) {
                                    // The third argument is true only when isCompulsoryUpdate_
                                    // equals 1.
                                    JosApps.getAppUpdateClient(applicationContext).showUpdateDialog(applicationContext, mInfo, mInfo.isCompulsoryUpdate_==1)
                                }
                                // This check is separate from the status test above, so the
                                // process exits with code 0 whenever the flag is set, even if no
                                // dialog was shown in this callback.
                                if (compulsoryUpdateCancel) {
                                    exitProcess(0)
                                }
                            }
                        }

                        override fun onMarketInstallInfo(intent: Intent) {
                        }

                        override fun onMarketStoreError(responseCode: Int) {

                        }

                        override fun onUpdateStoreError(responseCode: Int) {

                        }
                    })
            }

        }
    }
}
