/*
 * Wraps one SolutionListBean reference, set at construction and replaceable through the setter,
 * with no copy made on either path.
 */
package com.bradebex.app.event;

import com.bradebex.app.bean.SolutionListBean;

public class AddSolutionEvent {

    private SolutionListBean bean;

    public AddSolutionEvent(SolutionListBean bean) {
        this.bean = bean;
    }

    public SolutionListBean getBean() {
        return bean;
    }

    public void setBean(SolutionListBean bean) {
        this.bean = bean;
    }
}
