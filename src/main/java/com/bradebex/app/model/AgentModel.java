/*
 * Fetches article categories and their content, agent lists and article comments, and posts new
 * comments. Each method builds one request on the shared NetUtil instance and delivers the typed
 * response to the caller's observer through the lifecycle owner. Paged lists take currentPage and
 * pageSize from the caller unchanged.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.AgentBean;
import com.bradebex.app.bean.AgentMaterialBean;
import com.bradebex.app.bean.ArticleCommentBean;
import com.bradebex.app.bean.CollectionContentBean;
import com.nevermore.oceans.http.NetUtil;

public class AgentModel extends BaseModel {

    public AgentModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    /**
     * parentid and categorytype are sent as given, and the reply is parsed as AgentMaterialBean.
     */
    public void getAgentMaterial(int parentid, int categorytype, BaseObserver<AgentMaterialBean> baseObserver) {
        NetUtil.getInstance().setUrl("http://server.example/app/community/articleCategory.json")
                .addParams("parentid", parentid)
                .addParams("categorytype", categorytype)
                .post(AgentMaterialBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * Pages through one category's articles. For example, currentPage 2 with pageSize 10 is sent
     * exactly as those two numbers.
     */
    public void getAgentMaterialContent(int categoryid, int currentPage, int pageSize, BaseObserver<CollectionContentBean> baseObserver) {
        NetUtil.getInstance().setUrl("http://server.example/app/community/articleContent.json")
                .addParams("categoryid", categoryid)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CollectionContentBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getAgent(String userId, int currentPage, int pageSize, BaseObserver<AgentBean> baseObserver) {
        // Pages through the agents for userId. getAgentV3 uses the same endpoint and adds levNum.
        NetUtil.getInstance().setUrl("http://server.example/app/distribute/agents.json")
                .addParams("userid", userId)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(AgentBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getAgentV3(String userId, int levNum, int currentPage, int pageSize, BaseObserver<AgentBean> baseObserver) {
        // Same request as getAgent with levNum added before the paging fields.
        NetUtil.getInstance().setUrl("http://server.example/app/distribute/agents.json")
                .addParams("userid", userId)
                .addParams("levNum", levNum)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(AgentBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getArticleComment(int contentId, int currentPage, int pageSize, BaseObserver<ArticleCommentBean> baseObserver) {
        // Pages through the comments of one article; contentId is sent under the key contentid.
        NetUtil.getInstance().setUrl("http://server.example/app/community/articleComment.json")
                .addParams("contentid", contentId)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(ArticleCommentBean.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getComment(int contentid, String token, String commenttext, BaseObserver<BaseEntity> baseObserver) {
        // Despite its name, this posts a new comment: commenttext goes to article contentid with
        // the token, and only a BaseEntity comes back.
        NetUtil.getInstance().setUrl("https://server.example/app/community/auth/comment.json")
                .addParams("contentid", contentid)
                .addParams("token", token)
                .addParams("commenttext", commenttext)
                .post(BaseEntity.class).observe(getLifecycleOwner(), baseObserver);
    }

    public void getArticleDetails(int categoryid, int contentid, String token, BaseObserver<CollectionContentBean> baseObserver) {
        // Uses the articleContent endpoint like getAgentMaterialContent, but sends contentid and
        // token instead of paging fields. The reply is parsed into the same CollectionContentBean.
        NetUtil.getInstance().setUrl("https://server.example/app/community/articleContent.json")
                .addParams("categoryid", categoryid)
                .addParams("contentid", contentid)
                .addParams("token", token)
                .post(CollectionContentBean.class).observe(getLifecycleOwner(), baseObserver);
    }
}
