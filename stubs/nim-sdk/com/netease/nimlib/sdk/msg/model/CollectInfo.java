// Stand-in for the NIM SDK's favourite (collect) record, missing from the served basesdk 3.2.0.
package com.netease.nimlib.sdk.msg.model;

public interface CollectInfo {
    long getId();

    int getType();

    String getData();

    String getUniqueId();

    long getCreateTime();

    long getUpdateTime();
}
