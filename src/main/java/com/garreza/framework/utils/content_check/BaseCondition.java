package com.garreza.framework.utils.content_check;

/**
 * A Condition whose showTips does nothing, so subclasses need only supply match.
 */
public abstract class BaseCondition implements IContentChecker.Condition {
    @Override
    public void showTips(IContentChecker.Body body) {}
}
