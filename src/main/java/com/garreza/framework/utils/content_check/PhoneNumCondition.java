/*
 * A condition that accepts content only when RegexUtils finds it to be an exact mobile number, and
 * whose tip is a short toast message.
 */
package com.garreza.framework.utils.content_check;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

public class PhoneNumCondition extends BaseCondition {
    @Override
    public boolean match(IContentChecker.Body body) {
        return RegexUtils.isMobileExact(body.getContent());
    }

    @Override
    public void showTips(IContentChecker.Body body) {
        ToastUtils.showShort("手机号不正确");
    }
}
