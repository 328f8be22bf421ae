/*
 * Observable stage fields for data binding. The text setters call notifyChange, which signals
 * every bound property at once, while stageTime signals only its own id.
 */
package com.bradebex.app.data

import androidx.databinding.BaseObservable
import com.bradebex.app.util.FloatUtils

/**
 * One stage of a slimming plan, shown by fragment_base_step. A stage-time change is announced
 * under property id 5, the id BaseStepFragment watches to recount the totals.
 */
class ObservableStepData : BaseObservable() {
    var stageIndex: String? = null
        set(value) { field = value; notifyChange() }
    var stageName: String? = null
        set(value) { field = value; notifyChange() }
    var stageDesc: String? = null
        set(value) { field = value; notifyChange() }
    var dealerSays: String? = null
        set(value) { field = value; notifyChange() }
    var dstWeight: String? = null
        set(value) { field = value; notifyChange() }
    var stageTime: Int = 0
        set(value) { field = value; notifyPropertyChanged(5) }
    /**
     * stagesJump and stageTargetWeight use plain setters, so changing them notifies no observer.
     */
    var stagesJump: Int = 0
    var stageTargetWeight: Float = 0f

    /**
     * Computed on every read from dstWeight through FloatUtils.parseFloat, so it follows dstWeight
     * and has no storage of its own.
     */
    val dstWeightInt: Float
        get() = FloatUtils.parseFloat(dstWeight)
}
