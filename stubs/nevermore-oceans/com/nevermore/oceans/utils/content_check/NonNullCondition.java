// Stand-in for the oceans library's NonNullCondition: the field must not be empty.
package com.nevermore.oceans.utils.content_check;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.garreza.framework.utils.content_check.BaseCondition;
import com.garreza.framework.utils.content_check.IContentChecker;

public class NonNullCondition extends BaseCondition {
    @Override
    public boolean match(IContentChecker.Body body) {
        return !TextUtils.isEmpty(body.getContent());
    }

    @Override
    public void showTips(IContentChecker.Body body) {
        ToastUtils.showShort(body.getName() + "不能为空");
    }
}
