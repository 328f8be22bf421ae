// Stand-in for Aliyun one-click login's delegate of a custom authorization-page layout.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
