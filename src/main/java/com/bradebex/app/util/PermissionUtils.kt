/*
 * Checks a set of runtime permissions and either reports that all are granted or shows a
 * PermissionHintDialog. The context and FragmentManager come from the chosen constructor: an
 * activity uses its own support manager, and a fragment uses its activity with its child manager.
 * request first filters out permissions already granted. callback.onRequest is called only when
 * none are missing.
 */
package com.bradebex.app.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bradebex.app.dialog.PermissionHintDialog

class PermissionUtils {
    val context:Context
    val callback:RequestCallback
    val fm: FragmentManager
    constructor(context: Context,fm: FragmentManager,callback:RequestCallback){
        this.context = context
        this.fm = fm
        this.callback = callback
    }

    constructor(activity: FragmentActivity, callback: RequestCallback):this(activity,activity.supportFragmentManager,callback)
    /**
     * requireActivity throws if the fragment is not attached, so this constructor needs an
     * attached fragment.
     */
    constructor(fragment: Fragment, callback: RequestCallback):this(fragment.requireActivity(),fragment.childFragmentManager,callback)


    private fun isGranted(permission:String) = ContextCompat.checkSelfPermission(context,permission) == PackageManager.PERMISSION_GRANTED
    fun request(permissions:Array<String>){
        val requestPermissions = mutableListOf<String>()
        permissions.forEach {
            if(!isGranted(it)){
                requestPermissions.add(it)
            }
        }
        // An empty permissions array also ends here, with onRequest called at once.
        if(requestPermissions.isEmpty()){
            callback.onRequest()
            return
        }

        val needExplain = mutableListOf<String>()
        requestPermissions.forEach {
            // Requires context to be an Activity, since this cast throws ClassCastException
            // otherwise; the rationale results are only logged.
            Log.d("bbbb", "request  rationale: ${ActivityCompat.shouldShowRequestPermissionRationale(context as Activity,it)}")
        }
        showPermissionDialog("")
    }



    private fun showPermissionDialog(message: String){
        // Reuses a dialog already registered under the tag, so repeated requests do not stack
        // dialogs; the message is set before it is shown.
        val permissionHintDialog = fm.findFragmentByTag("PermissionHintDialog") as PermissionHintDialog? ?: PermissionHintDialog()
        permissionHintDialog.msg = message
        fm.beginTransaction().apply {
            if(!permissionHintDialog.isAdded){
                add(permissionHintDialog, "PermissionHintDialog")
            }
        }.show(permissionHintDialog).commitAllowingStateLoss()
    }

    interface RequestCallback{
        fun onRequest()
    }
}
