/*
 * Closes the GoodsDetailActivity it holds by calling finish when run.
 */
package com.bradebex.app.ui.shangcheng.activity

class FinishRunnable(val activity:GoodsDetailActivity):Runnable {
    override fun run() {
        activity.finish()
    }

}
