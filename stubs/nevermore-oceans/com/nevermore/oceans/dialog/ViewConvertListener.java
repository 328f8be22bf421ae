// Stand-in for the oceans library's ViewConvertListener: fills a NiceDialog's views once its layout is inflated.
package com.nevermore.oceans.dialog;

public abstract class ViewConvertListener {
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
