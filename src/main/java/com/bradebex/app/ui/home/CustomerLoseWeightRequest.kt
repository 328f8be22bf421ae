/*
 * Fetches banner entries for a plan time model; a failed response ends here, and a non-empty list
 * fills the fragment's banner.
 */
package com.bradebex.app.ui.home

internal suspend fun customerLoseWeightRequest(
    fragment: UserCustomFragment,
    enableToast: Boolean,
    planTimeModel: Int
) {
    var callNext = enableToast
    val bannerResponse = fragment.mViewModel.customerLoseWeight(
        planTimeModel
    )
    var notifyServer = -1
    if (!bannerResponse.isSuccess) {
        return
    }
    if (bannerResponse.data.isNotEmpty()) {
        fragment.inflateBanner(bannerResponse.data)
        callNext = false
    }
    // Reached only on an empty successful list with enableToast true: model 1 passes 6, model 6
    // passes 27 and any other model passes -1, so the flag is true only for 1 and 6.
    if (callNext) {
        if (planTimeModel == 1) {
            notifyServer = 6
        } else if (planTimeModel == 6) {
            notifyServer = 27
        }
        fragment.customerLoseWeight(notifyServer, notifyServer > 0)
    }
}
