// Stand-in for the oceans library's ContentChecker: checks each body against its conditions in order and shows the first failure's tip.
package com.nevermore.oceans.utils.content_check;

import com.garreza.framework.utils.content_check.IContentChecker;

import java.util.ArrayList;
import java.util.List;

public class ContentChecker {
    private final ContentBody body;
    private final List<IContentChecker.Condition> conditions = new ArrayList<>();

    private ContentChecker(ContentBody body) {
        this.body = body;
    }

    public static ContentChecker getChecker(ContentBody body) {
        return new ContentChecker(body);
    }

    public static CheckMachine getCheckMachine() {
        return new CheckMachine();
    }

    public ContentChecker addCondition(IContentChecker.Condition condition) {
        conditions.add(condition);
        return this;
    }

    boolean check() {
        for (IContentChecker.Condition condition : conditions) {
            if (!condition.match(body)) {
                condition.showTips(body);
                return false;
            }
        }
        return true;
    }

    public static class CheckMachine {
        private final List<ContentChecker> checkers = new ArrayList<>();

        public CheckMachine putChecker(ContentChecker checker) {
            checkers.add(checker);
            return this;
        }

        public boolean checkAll() {
            for (ContentChecker checker : checkers) {
                if (!checker.check()) return false;
            }
            return true;
        }
    }
}
