package com.bradebex.app.event;

/**
 * Carries no data; receivers react only to the fact that it was posted.
 */
public class OutApplyEvent {

    //出营申请
    //营员退营后编辑表单,退营状态变成出营申请中
}
