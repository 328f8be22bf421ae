// Stand-in for Aliyun one-click login's custom-layout config of the authorization page (never shown here).
package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

public class AuthRegisterXmlConfig {
    public static class Builder {
        /**
         * This stub ignores both arguments, unlike the Aliyun SDK, which keeps the layout and
         * delegate.
         */
        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig();
        }
    }
}
