/*
 * Turns the screen's requests into AgentModel calls and hands the results back to the view. Each
 * request shows a loading message before calling the model and hides it in onFinish; a successful
 * result goes to the matching view callback. Posting a comment first runs a non-null content check
 * and sends nothing when that check fails. setmView must be called before any request, because
 * every method uses mView.
 */
package com.bradebex.app.ui.mine.agent;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.ArticleCommentBean;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.model.AgentModel;
import com.nevermore.oceans.utils.content_check.ContentBody;
import com.nevermore.oceans.utils.content_check.ContentChecker;
import com.nevermore.oceans.utils.content_check.NonNullCondition;

public class ArticleDetailsPresenter extends BasePresenter implements ArticleDetailsContract.Presenter {

    /**
     * Null until setmView is called after construction.
     */
    private ArticleDetailsContract.View mView;
    AgentModel mAgentModel;

    public ArticleDetailsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        // Built with the same lifecycle owner as the presenter.
        mAgentModel = new AgentModel(lifecycleOwner);
    }

    public ArticleDetailsContract.View getmView() {
        return mView;
    }

    public void setmView(ArticleDetailsContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getArticleComment(int contentId, int page, int pageSize) {
        mView.loading("加载中...");
        mAgentModel.getArticleComment(contentId, page, pageSize, new BaseObserver<ArticleCommentBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(ArticleCommentBean bean) {
                mView.onArticleComment(bean);
            }
        });
    }

    @Override
    public void getComment(int contentId, String token, String content) {
        ContentBody contentBody = new ContentBody("评论内容", content);

        NonNullCondition nonNullCondition = new NonNullCondition();

        // checkAll returns false when the condition fails; then nothing is sent and no loading
        // message appears.
        if (ContentChecker.getCheckMachine()
                //向检查器机器传入一个或多个检查器
                .putChecker(ContentChecker.getChecker(contentBody).addCondition(nonNullCondition))
                //执行检查
                .checkAll()) {
            mView.loading("加载中...");
            mAgentModel.getComment(contentId, token, content, new BaseObserver<BaseEntity>() {
                @Override
                protected void onFinish() {
                    mView.hideLoading();
                }

                @Override
                protected void onSuccess(BaseEntity bean) {
                    // The success message is shown before onComment, which clears the input and
                    // reloads the comments from page 1.
                    mView.showMessage("评论成功");
                    mView.onComment(bean);
                }
            });
        }
    }

    @Override
    public void getDetails(int categoryId, int contentId, String token) {
        mView.loading("加载中...");
        // Sends the token with the request, and the like and collect flags in the result are read
        // by onDetails.
        mAgentModel.getArticleDetails(categoryId, contentId, token, new BaseObserver<CollectionContentBean>() {
            @Override
            protected void onFinish() {
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(CollectionContentBean bean) {
                mView.onDetails(bean);
            }
        });
    }
}
