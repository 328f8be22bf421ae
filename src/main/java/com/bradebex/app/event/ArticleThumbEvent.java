/*
 * Pairs an article id with an int thumb value; both are set once in the constructor and only read
 * afterwards.
 */
package com.bradebex.app.event;

public class ArticleThumbEvent {

    private String articleId;
    private int thumb;

    public ArticleThumbEvent(String articleId, int thumb) {
        this.articleId = articleId;
        this.thumb = thumb;
    }

    public String getArticleId() {
        return articleId;
    }

    public int getThumb() {
        return thumb;
    }
}
