// Stand-in for the NIM UI kit's row of the @-member selector: wraps its model.
package com.netease.nim.uikit.business.ait.selector.model;

public class AitContactItem<T> {
    private final T model;

    public AitContactItem(T model) {
        this.model = model;
    }

    public T getModel() {
        return model;
    }
}
