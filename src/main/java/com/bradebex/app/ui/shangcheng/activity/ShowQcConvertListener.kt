/*
 * Shows a given bitmap in a dialog with close and save buttons; save dismisses the dialog, then on
 * the activity's lifecycle scope shows loading, writes the bitmap as PNG to the album on the IO
 * dispatcher, and hides loading.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.garreza.framework.dialog.BaseNiceDialog
import com.garreza.framework.dialog.ViewConvertListener
import com.garreza.framework.dialog.ViewHolder
import com.blankj.utilcode.util.ImageUtils
import com.bradebex.app.R
import com.bradebex.app.util.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowQcConvertListener (private val bitmap: Bitmap, private val activity: GoodsDetailActivity) :
    ViewConvertListener() {
    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {

        val imageView = holder.getView<ImageView>(R.id.imageView)
        imageView.setImageBitmap(bitmap)
        val close = holder.getView<View>(R.id.image_close)
        close.setOnClickListener { dialog.dismissAllowingStateLoss() }
        holder.getView<View>(R.id.btn_save).setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // The dialog is already dismissed by this point, so the work runs on the activity's
            // scope, which pauses it while the activity is below CREATED.
            activity.lifecycleScope.launchWhenCreated {
                activity.showLoading()
                val file =
                    withContext(Dispatchers.IO) { ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) }
                // A null, missing or zero-length file shows no toast, but loading is still hidden
                // below.
                if (file != null && file.exists() && file.length() > 0) {
                    ToastHelper.showShort("保存成功")
                }
                activity.dismissLoading()
            }
        }
    }
}
