/*
 * Pairs the article screen with its presenter: each of the presenter's three requests answers
 * through the matching View method, onArticleComment for a page of comments, onComment after a
 * comment is posted and onDetails for the article body and its counts.
 */
package com.bradebex.app.ui.mine.agent;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.ArticleCommentBean;
import com.bradebex.app.bean.CollectionContentBean;

public interface ArticleDetailsContract {

    interface View extends IBaseView {
        void onArticleComment(ArticleCommentBean bean);

        void onComment(BaseEntity entity);

        void onDetails(CollectionContentBean bean);
    }

    interface Presenter {
        void getArticleComment(int contentId, int page, int pageSize);

        void getComment(int contentId, String token, String content);

        void getDetails(int categoryId, int contentId, String token);
    }
}
