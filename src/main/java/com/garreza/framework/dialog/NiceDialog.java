package com.garreza.framework.dialog;

/**
 * The plain BaseNiceDialog: everything comes from setLayoutId and setConvertListener.
 */
public class NiceDialog extends BaseNiceDialog {
}
