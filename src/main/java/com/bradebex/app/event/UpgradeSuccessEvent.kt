/*
 * Parameterless class with no members; its type is the only data.
 */
package com.bradebex.app.event

class UpgradeSuccessEvent //饮品商城升级成功
