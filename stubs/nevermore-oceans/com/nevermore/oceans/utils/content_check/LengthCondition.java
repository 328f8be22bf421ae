// Stand-in for the oceans library's LengthCondition: the field needs at least the given number of characters.
package com.nevermore.oceans.utils.content_check;

import com.blankj.utilcode.util.ToastUtils;
import com.garreza.framework.utils.content_check.BaseCondition;
import com.garreza.framework.utils.content_check.IContentChecker;

public class LengthCondition extends BaseCondition {
    private final int minLength;

    public LengthCondition(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public boolean match(IContentChecker.Body body) {
        return body.getContent() != null && body.getContent().length() >= minLength;
    }

    @Override
    public void showTips(IContentChecker.Body body) {
        ToastUtils.showShort(body.getName() + "不能少于" + minLength + "位");
    }
}
