package com.bradebex.app.event

class CompileSolutionEvent(val solutionId: String?, val solutionName: String?)
