package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.CommentsBean;
import com.bradebex.app.bean.CommunityBean;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.bean.OperationGuideBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 社区
 */
public interface CommunityService {

    //获取分类
    @FormUrlEncoded
    @POST("main/articleCategorys")
    Observable<ResponseBean<List<CommunityBean>>> getCommunitySort(@Field("token") String token);

    //获取文档列表
    @FormUrlEncoded
    @POST("main/articleList")
    Observable<ResponseBean<List<DocumentBean>>> getDocList(@Field("userId") String userId, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize, @Field("categoryid") String categoryid, @Field("hasrecommend") String hasrecommend, @Field("contentcategory") String contentcategory);

    //获取文档列表
    @FormUrlEncoded
    @POST("main/articleList")
    Observable<ResponseBean<List<DocumentBean>>> getDocList(@Field("userId") String userId, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize, @Field("categoryid") String categoryid, @Field("hasrecommend") String hasrecommend, @Field("contentid") String contentid, @Field("contentcategory") String contentcategory);

    //获取营地文档列表
    @FormUrlEncoded
    @POST("main/articleList")
    LiveData<ResponseBean<List<DocumentBean>>> getCampDocList(@Field("userId") String userId, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize, @Field("categoryid") String categoryid, @Field("hasrecommend") String hasrecommend, @Field("contentcategory") String contentcategory, @Field("campId") String campId);

    //点赞
    @FormUrlEncoded
    @POST("main/auth/articleSupport")
    Observable<ResponseBean> setDOCLike(@Field("token") String token, @Field("supportType") String supportType, @Field("contentId") String contentId);

    //评论
    @FormUrlEncoded
    @POST("main/auth/articleComment")
    Observable<ResponseBean> updateComment(@Field("token") String token, @Field("contentid") String contentId, @Field("commenttext") String commenttext);

    //评论列表接口
    @FormUrlEncoded
    @POST("main/articleCommentList")
    Observable<ResponseBean<List<CommentsBean>>> getCommentsList(@Field("contentid") String contentid, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    //搜索文章
    @FormUrlEncoded
    @POST("main/searchForArticles")
    Observable<ResponseBean<List<CommentsBean>>> getSearchList(@Field("searchText") String searchText, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    //获取理疗操作
    @FormUrlEncoded
    @POST("main/operationExplains")
    Observable<ResponseBean<List<OperationGuideBean>>> getOperationList(@Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    //获取操作详情
    @FormUrlEncoded
    @POST("main/explainDetail")
    Observable<ResponseBean<OperationGuideBean>> getOperationDetail(@Field("textId") String textId);

    /**
     * @param userId
     * @param contentcategory
     * @param otherid         注意，如果用页面的 WEB_Type 请求文档列表，要把 otherid 字段去掉。如：教育页面，不需要传 otherid。如果是，趣站页面，却要传 otherid，否则刷新数据会发生重复。
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("main/articleList")
    LiveData<ResponseBean<List<DocumentBean>>> getMainArticles(
            @Field("userId") String userId,
            @Field("contentcategory") String contentcategory,
            @Field("contentid") String contentId,
            @Field("weaknessentrails") String entrails,
            @Field("otherid") String otherid,
            @Field("campId") String campId,
            @Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

}
