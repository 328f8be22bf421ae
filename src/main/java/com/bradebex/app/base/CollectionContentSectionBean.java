/*
 * Wraps collection pictures as section-list rows: the boolean-and-text constructor makes a header,
 * the other an item, and getPicsBean returns the wrapped picture, which is null for a header.
 */
package com.bradebex.app.base;

import com.bradebex.app.bean.CollectionContentBean;
import com.chad.library.adapter.base.entity.SectionEntity;

public class CollectionContentSectionBean extends SectionEntity<CollectionContentBean.PicsBean> {

    public CollectionContentSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CollectionContentSectionBean(CollectionContentBean.PicsBean picsBean) {
        super(picsBean);
    }

    public CollectionContentBean.PicsBean getPicsBean() {
        return t;
    }
}
