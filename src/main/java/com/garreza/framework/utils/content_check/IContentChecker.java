/*
 * Checks a named body of content against a list of conditions, each of which can test it and show
 * a tip.
 */
package com.garreza.framework.utils.content_check;

import java.util.List;

public interface IContentChecker {
    interface Body {
        CharSequence getName();

        CharSequence getContent();
    }

    interface Condition {
        boolean match(Body body);
        void showTips(Body body);
    }

    boolean check(Body body, List<Condition> ruleList);
}
