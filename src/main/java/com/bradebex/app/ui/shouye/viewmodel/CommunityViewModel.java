/*
 * Serves the community screens through CommunityService: article categories, article lists and
 * single articles, likes, comments, article search and physiotherapy operation guides. Most
 * methods subscribe to an Observable and post the outcome into one of the public MutableLiveData
 * fields, posting null on error. Each field is therefore shared by every call that writes it and
 * holds only the latest answer. getFeiFuList and getFeiFu instead return the service's LiveData
 * directly, and documentBean is plain state the screen keeps through its getter and setter.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.CommentsBean;
import com.bradebex.app.bean.CommunityBean;
import com.bradebex.app.bean.DocumentBean;
import com.bradebex.app.bean.OperationGuideBean;

import java.util.List;

/**
 * 社区
 */
public class CommunityViewModel extends BaseViewModel {

    /**
     * A null value in any of these fields means the request that posted it failed. DOCList is
     * written by both getDOCList and getDOC, and hotList and healthList are written only by
     * getDOCList.
     */
    public final MutableLiveData<ResponseBean<List<CommunityBean>>> communityList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DocumentBean>>> DOCList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DocumentBean>>> hotList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DocumentBean>>> healthList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<CommentsBean>>> commentsList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<CommentsBean>>> searchList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<OperationGuideBean>>> operationList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<OperationGuideBean>> operationDetail = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> like = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> comments = new MutableLiveData<>();

    private DocumentBean documentBean;

    private CommunityService mService;

    public CommunityViewModel() {
        mService = Api.getApiService(CommunityService.class);
    }

    public void getCommunitySort() {
        mService.getCommunitySort(AccountHelper.getToken()).subscribe(new SimpleObserver<ResponseBean<List<CommunityBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<CommunityBean>> listResponseBean) {
                communityList.postValue(listResponseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                communityList.postValue(null);
            }
        });
    }

    public void getDOCList(int currentPage, String categoryid, String hasrecommend, String contentcategory) {

        // contentcategory 决定结果发往哪个列表
        mService.getDocList(AccountHelper.getUserId(), currentPage + "", "10", categoryid, hasrecommend, contentcategory).subscribe(new SimpleObserver<ResponseBean<List<DocumentBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DocumentBean>> listResponseBean) {
                // contentcategory must be non-null, because equals is called on it. For example,
                // "2" goes to healthList, "1" goes to hotList, and anything else, such as "0",
                // goes to DOCList.
                if (contentcategory.equals("2")) {
                    healthList.postValue(listResponseBean);
                } else if (contentcategory.equals("1")) {
                    hotList.postValue(listResponseBean);
                } else {
                    DOCList.postValue(listResponseBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                // On error the category is not checked, so all three lists receive null and
                // observers of every list see a failure.
                DOCList.postValue(null);
                hotList.postValue(null);
                healthList.postValue(null);
            }
        });
    }

    public void getDOC(String contentId, String contentcategory) {
        // Fetches one article by contentId through the seven-field overload, using page 1, ten
        // items, and "0" for both category id and recommend flag. The result always goes to
        // DOCList, whatever contentcategory is.
        mService.getDocList(AccountHelper.getUserId(), "1", "10", "0", "0", contentId, contentcategory).subscribe(new SimpleObserver<ResponseBean<List<DocumentBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DocumentBean>> listResponseBean) {

                DOCList.postValue(listResponseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                DOCList.postValue(null);
            }
        });
    }


    public LiveData<ResponseBean<List<DocumentBean>>> getFeiFuList(int currentPage, String entrails) {

        // Requests category "4" articles filtered by entrails. The null contentid, otherid and
        // campId are left out of the form body, because Retrofit skips null @Field values.
        return mService.getMainArticles(AccountHelper.getUserId(), "4", null, entrails, null, null, currentPage + "", "10");
    }

    public LiveData<ResponseBean<List<DocumentBean>>> getFeiFu(String contentId) {

        // Looks up one category "4" article by contentId. The page number is the currentPage
        // inherited from BaseViewModel, not a parameter.
        return mService.getMainArticles(AccountHelper.getUserId(), "4", contentId, null, null, null, currentPage + "", "10");
    }

    public void setLike(String status, String contentId) {
        // status is sent unchanged as supportType, and the outcome or null lands in like.
        mService.setDOCLike(AccountHelper.getToken(), status, contentId).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                like.postValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                like.postValue(null);
            }
        });
    }

    public void updateComment(String contentId, String comment) {
        // Posts the comment text with the account token, and comments receives the response or
        // null.
        mService.updateComment(AccountHelper.getToken(), contentId, comment).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                comments.postValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                comments.postValue(null);
            }
        });
    }

    public void getCommentsList(String contentId, int currentPage) {
        // Comments are fetched 50 per page, unlike the 10-item article pages, so a caller tracking
        // pages must count in fifties.
        mService.getCommentsList(contentId, currentPage + "", "50").subscribe(new SimpleObserver<ResponseBean<List<CommentsBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<CommentsBean>> listResponseBean) {
                commentsList.postValue(listResponseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                commentsList.postValue(null);
            }
        });
    }

    /**
     * Articles whose title holds the search text, 10 per page; null is posted on error.
     */
    public void getSearchList(String searchText, int currentPage) {
        // Results go to searchList rather than commentsList, so a search never replaces comments
        // already being observed.
        mService.getSearchList(searchText, currentPage + "", "10").subscribe(new SimpleObserver<ResponseBean<List<CommentsBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<CommentsBean>> listResponseBean) {
                searchList.postValue(listResponseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                searchList.postValue(null);
            }
        });
    }

    public void getOperationList(int currentPage) {
        // Operation guides come 20 per page, and the page number is turned into a string by
        // concatenation, so 3 becomes "3".
        mService.getOperationList("" + currentPage, "20").subscribe(new SimpleObserver<ResponseBean<List<OperationGuideBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<OperationGuideBean>> listResponseBean) {
                operationList.postValue(listResponseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                operationList.postValue(null);
            }
        });
    }

    public void getOperationDetail(String textId) {
        // operationDetail keeps only the newest response, so observers see one detail at a time.
        mService.getOperationDetail(textId).subscribe(new SimpleObserver<ResponseBean<OperationGuideBean>>() {
            @Override
            public void onSuccess(ResponseBean<OperationGuideBean> operationGuideBeanResponseBean) {

                operationDetail.postValue(operationGuideBeanResponseBean);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);

                operationDetail.postValue(null);
            }
        });
    }

    /**
     * No request here fills this value; it holds whatever article the caller last set.
     */
    public DocumentBean getDocumentBean() {
        return documentBean;
    }

    public void setDocumentBean(DocumentBean documentBean) {
        this.documentBean = documentBean;
    }

}
