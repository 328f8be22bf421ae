package com.bradebex.app.ui.nurseplan

import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.get
import com.bradebex.app.Myapp
import com.bradebex.app.util.WebViewUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AcupointWebViewLoader(
    private val fragment: NursePlanFragment,
    private val acupointWebViewContainer: ViewGroup,
    private val acupointdesc: String
) {

    suspend fun load() {
        // The HTML is built off the main thread; every view change below is deferred to the main
        // thread's idle handler.
        val webData = withContext(Dispatchers.Default) {
            WebViewUtil.getNewContent(acupointdesc)
        }
        // Only the first child is reused and it is cast to WebView, so the container must hold
        // nothing but that WebView.
        if (acupointWebViewContainer.childCount > 0) {
            val existing = acupointWebViewContainer[0] as WebView
            runWhenAdded { existing.loadData(webData, "text/html; charset=UTF-8", null) }
        } else {
            val application = Myapp.getApplication()
            val applicationWebView = application.webView
            // The application-wide WebView is adopted only when it has no parent, because a view
            // can be attached to a single parent at a time. It is added on the idle handler, so an
            // earlier quick load may have added it by then; it is checked again there.
            if (applicationWebView != null && applicationWebView.parent == null) {
                runWhenAdded {
                    val existingView = applicationWebView
                    if (existingView.parent == null) {
                        acupointWebViewContainer.addView(existingView)
                    }
                    existingView.loadData(webData, "text/html; charset=UTF-8", null)
                }
            } else {
                // Fallback: build a fresh WebView filling the container, created inside the idle
                // action so requireContext() runs only while the fragment is attached.
                runWhenAdded {
                    val newWebView = WebView(fragment.requireContext()).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    acupointWebViewContainer.addView(newWebView)
                    newWebView.loadData(webData, "text/html; charset=UTF-8", null)
                }
            }
        }
    }

    // Runs the action once the main thread is idle, only if the fragment is still attached.
    private fun runWhenAdded(action: () -> Unit) {
        Looper.getMainLooper().queue.addIdleHandler {
            val isAdded = fragment.isAdded
            if (isAdded) {
                action()
            }
            // Returning false removes the idle handler after one run, so each action runs at most
            // once.
            false
        }
    }
}
