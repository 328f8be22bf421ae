package com.bradebex.app.view

// 进度的最大值
const val MAX_PROGRESS_VALUE = 100f
