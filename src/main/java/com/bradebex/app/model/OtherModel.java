/*
 * Issues POST requests for a user's collected content, customer list, distribution settings, likes
 * and performance figures, and parses each reply into its own bean. Most methods follow one
 * pattern: a new NetUtil chain with an endpoint and form parameters, then post(Class) observed
 * with BaseModel's lifecycle owner and the caller's BaseObserver. getThumbsUp is the exception,
 * because it gives a ResponseCallback to post and never uses the lifecycle owner. The paged
 * methods take currentPage and pageSize from the caller and pass them on unchanged, so the server
 * decides how pages are numbered.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.bean.CustomerManagementBean;
import com.bradebex.app.bean.DistributionCenterBean;
import com.bradebex.app.bean.PerformanceBean;
import com.bradebex.app.bean.PerformanceProfitBean;
import com.bradebex.app.bean.TotalPerformanceBean;
import com.bradebex.app.bean.TotalPerformanceProfitBean;
import com.nevermore.oceans.http.NetUtil;
import com.nevermore.oceans.http.ResponseCallback;

public class OtherModel extends BaseModel {
    public OtherModel(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Collected content is paged, and the token identifies whose collection is returned.
     */
    public void collectionContent(String token, int currentPage, int pageSize, BaseObserver<CollectionContentBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/user/auth/mycollect.json")
                .addParams("token", token)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CollectionContentBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * clickType is posted under the lower-case key clicktype, and that key must stay the same if
     * the Java parameter is renamed.
     */
    public void getCustomerInfo(int clickType, String token, BaseObserver<CustomerManagementBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/auth/customers.json")
                .addParams("clicktype", clickType)
                .addParams("token", token)
                .post(CustomerManagementBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * Takes only the token and returns the settings parsed as DistributionCenterBean.
     */
    public void getDistribution(String token, BaseObserver<DistributionCenterBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/auth/sysBaseSetting.json")
                .addParams("token", token)
                .post(DistributionCenterBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * contentid, flag and collecttype are posted as raw ints with no check. The reply is parsed as
     * a plain BaseEntity and sent to responseCallback instead of an observer, so callers pass a
     * callback here, not a BaseObserver.
     */
    public void getThumbsUp(int contentid, int flag, int collecttype, String token, ResponseCallback responseCallback) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/community/auth/support.json")
                .addParams("contentid", contentid)
                .addParams("flag", flag)
                .addParams("collecttype", collecttype)
                .addParams("token", token)
                .post(BaseEntity.class, responseCallback);
    }

    /**
     * The performance calls identify the user by userid and send no token.
     */
    public void getPerformance(String userid, BaseObserver<PerformanceBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/performance.json")
                .addParams("userid", userid)
                .post(PerformanceBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * Paged form of getPerformance: it sends the same userid plus currentPage and pageSize and
     * parses the reply into PerformanceProfitBean.
     */
    public void getPerformanceProfit(String userid, int currentPage, int pageSize, BaseObserver<PerformanceProfitBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/myperformance.json")
                .addParams("userid", userid)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(PerformanceProfitBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    /**
     * The total variants take the same parameters as the two methods above but have their own
     * endpoints and their own result beans.
     */
    public void getTotalPerformance(String userid, BaseObserver<TotalPerformanceBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/totalperformance.json")
                .addParams("userid", userid)
                .post(TotalPerformanceBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }

    public void getTotalPerformanceProfit(String userid, int currentPage, int pageSize, BaseObserver<TotalPerformanceProfitBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("https://api.shop.example/bradebex/distribute/mytotalperformance.json")
                .addParams("userid", userid)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(TotalPerformanceProfitBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }
}
