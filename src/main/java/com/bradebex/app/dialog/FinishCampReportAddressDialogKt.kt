/*
 * Request code linking the address dialog's activity launch to its result check.
 */
@file:JvmName("FinishCampReportAddressDialogKt")

package com.bradebex.app.dialog

const val REQUEST_CODE_CHOOSE_ADDRESS = 1
