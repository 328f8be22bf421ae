/*
 * Non-cancellable progress dialog for saving pictures. The caller sets tipMsg and count before
 * showing it, then updates the bar, the message and an item counter while the work runs. On start
 * the dialog is sized to 85% of the real screen width and given a transparent background.
 */
package com.bradebex.app.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import com.bradebex.app.R

class PictureSaveProgressDialog(context: Context) : Dialog(context) {
    private lateinit var progressBar: ProgressBar
    private lateinit var tvMsg: TextView
    private lateinit var tvIndex:TextView
    var tipMsg = ""
    var count = 0;
    private var index = 0;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_picture_save_progress)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvMsg = findViewById(R.id.tv_msg)
        progressBar = findViewById(R.id.progress_bar)
        tvIndex = findViewById(R.id.tv_index)
        progressBar.progress = 20
        tvMsg.text = tipMsg
    }

    /**
     * setMsg, setProgress and onItemStart use lateinit views, so they may only be called after
     * onCreate has run, that is after the dialog has first been shown.
     */
    fun setMsg(tipMsg: String){
        tvMsg.text = tipMsg
    }
    fun setProgress(progress: Int){
        progressBar.progress = progress
    }

    fun onItemStart(){
        // With count 0 the counter text is left unchanged. Otherwise index is incremented before
        // display, so with count 5 the first call shows 1/5.
        if(count == 0){
            return
        }
        tvIndex.text = "${++index}/$count"
    }

    override fun onStart() {
        super.onStart()
        val window = window ?: return
        val lp = window.attributes
        lp.width = this.dialogWidth
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // fully transparent background
        window.setBackgroundDrawable(ColorDrawable(0x00FFFFFF))
    }

    protected val dialogWidth: Int
        protected get() {
            val windowManager =
                getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)
            // For example, a real width of 1080 px gives 918 px. getRealSize measures the whole
            // display, including the system bar areas.
            return (point.x * 0.85f).toInt()
        }

}
