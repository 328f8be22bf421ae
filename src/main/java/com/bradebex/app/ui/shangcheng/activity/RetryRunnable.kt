/*
 * A Runnable that calls the goods detail activity's loadData when run.
 */
package com.bradebex.app.ui.shangcheng.activity

/**
 * Loads the goods detail again after a failed request.
 */
class RetryRunnable(val activity: GoodsDetailActivity) : Runnable {
    override fun run() {
        activity.loadData()
    }

}
