/*
 * Called by BaseNiceDialog.onCreateView with a ViewHolder over each newly inflated layout.
 */
package com.garreza.framework.dialog;

/**
 * Fills in a NiceDialog's views once its layout is inflated.
 */
public abstract class ViewConvertListener {
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
