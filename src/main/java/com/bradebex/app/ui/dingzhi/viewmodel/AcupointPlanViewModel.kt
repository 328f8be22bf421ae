/*
 * Holds one nullable CampProgramBean, which stays null until a caller assigns it.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.bean.CampProgramBean

class AcupointPlanViewModel : BaseViewModel() {

    var campBean : CampProgramBean?=null
}
