// Stand-in for Huawei update SDK's upgrade info.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

/**
 * This stub keeps only the compulsory flag, while the SDK's class has many more fields.
 */
public class ApkUpgradeInfo implements Serializable {
    public int isCompulsoryUpdate_;
}
