// Stand-in for the oceans library's ContentBody: a named field value to check.
package com.nevermore.oceans.utils.content_check;

import com.garreza.framework.utils.content_check.IContentChecker;

public class ContentBody implements IContentChecker.Body {
    private final CharSequence name;
    private final CharSequence content;

    public ContentBody(CharSequence name, CharSequence content) {
        this.name = name;
        this.content = content;
    }

    @Override
    public CharSequence getName() {
        return name;
    }

    @Override
    public CharSequence getContent() {
        return content;
    }
}
