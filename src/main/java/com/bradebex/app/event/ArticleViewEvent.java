/*
 * Carries a single article id string, fixed at construction and exposed by one getter.
 */
package com.bradebex.app.event;

public class ArticleViewEvent {


    private String articleId;

    public ArticleViewEvent(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }
}
