package com.bradebex.app.base;

/**
 * The old generation's answer base; it is an upload.BaseEntity, so BaseObserver reads its status.
 */
public class BaseEntity extends com.bradebex.app.upload.BaseEntity {
}
