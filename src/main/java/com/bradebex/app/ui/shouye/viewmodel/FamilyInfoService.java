/*
 * Declares the HTTP calls a Retrofit client makes for family members, weighings, period records,
 * diet and constitution lookups, share points and upgrade applications. Every method but
 * verifyAuthCode sends a form-encoded POST, and each body key goes out exactly as spelled in its
 * @Field, so changing a key's spelling or case changes the request. Methods that return Observable
 * send nothing until subscribed, and each subscription sends its own request. Relative paths
 * resolve against the client's base URL, while paramGetSign gives a full URL, which Retrofit uses
 * in place of the base. Several methods post different field sets to one path, such as
 * homepage/addFamilyMember and distribute/auth/applyagent.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.bean.CheckUpgradeBean;
import com.bradebex.app.bean.FoodBean;
import com.bradebex.app.bean.HabitusFoodTypesBean;
import com.bradebex.app.bean.JingQiDateListBean;
import com.bradebex.app.bean.LastApplyBean;
import com.bradebex.app.bean.ParamGetSignBean;
import com.bradebex.app.bean.PhysiqueBean;
import com.bradebex.app.bean.RealityShowDefaultBean;
import com.bradebex.app.bean.ShareIntegralBean;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.bean.WeightInfoBean;
import com.bradebex.app.bean.WeightRankBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FamilyInfoService {
    /**
     * 获取家人信息
     */
    @FormUrlEncoded
    @POST("homepage/auth/v4120/familyMember")
    public LiveData<ResponseBean<List<FamilyMemberBean>>> getFaimlyMember(@Field("otherId") String otherId);

    /**
     * Its five keys are all lower case (otherid, memberid, infoid, phaseid, phasetype), while
     * getFaimlyMember sends otherId with a capital I. Keys are sent case-sensitively, so the two
     * spellings reach the server as different keys. The response holds one WeightInfoBean, the
     * same type that addWeighting returns.
     */
    @FormUrlEncoded
    @POST("homepage/auth/v4120/lastWeighing")
    public LiveData<ResponseBean<WeightInfoBean>> getLastWeighting(@Field("otherid") String otherid,
                                                                   @Field("memberid") String memberid,
                                                                   @Field("infoid") String infoid,
                                                                   @Field("phaseid") String phaseid,
                                                                   @Field("phasetype") String phasetype);

    /**
     * 经期设置
     *
     * @param userid
     * @param memberid
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/addFamilyMember")
    public LiveData<ResponseBean> setMemberJingQi(@Field("userid") String userid,
                                                  @Field("memberid") String memberid,
                                                  @Field("continuousdays") String continuousdays,
                                                  @Field("intervaldays") String intervaldays,
                                                  @Field("memberbirth") String memberbirth,
                                                  @Field("paintime") String paintime,
                                                  @Field("color") String color,
                                                  @Field("quantity") String quantity);

    /**
     * Sends only memberid and reads a raw ResponseBean with no type argument, so any payload comes
     * back untyped. Adding and editing go elsewhere: setMemberJingQi, editFamilyMember and
     * addOrEditFamilyMember all post to homepage/addFamilyMember, each with its own keys. In
     * editFamilyMember every map entry becomes one key, and Retrofit throws if the map holds a
     * null key or value.
     */
    @FormUrlEncoded
    @POST("homepage/delFamilyMember")
    public LiveData<ResponseBean> delFamilyMember(@Field("memberid") String memberid);

    /**
     * 添加家人
     *
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/addFamilyMember")
    public LiveData<ResponseBean<String>> editFamilyMember(@FieldMap Map<String, String> params);

    /**
     * 添加家人
     *
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/addFamilyMember")
    public LiveData<ResponseBean<String>> addOrEditFamilyMember(@Field("userid") String userid,
                                                                @Field("memberid") String memberid,
                                                                @Field("membersex") int membersex,
                                                                @Field("membername") String membername,
                                                                @Field("memberheight") String memberheight,
                                                                @Field("memberweight") String memberweight,
                                                                @Field("memberbirth") String memberbirth,
                                                                @Field("memberweakness") String memberweakness,
                                                                @Field("motiontype") int motiontype,
                                                                @Field("memberpic") String ossurl);


    /**
     * 获取人的某段时间的经期详情
     *
     * @param memberid
     * @param first
     * @param last
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/jingqiInfo")
    public LiveData<ResponseBean<List<JingQiDateListBean>>> getJingQiList(@Field("memberid") String memberid,
                                                                          @Field("first") String first,
                                                                          @Field("last") String last);


    /**
     * 保存经期详情接口
     *
     * @param jsonDatas
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/jingqiJson")
    public LiveData<ResponseBean<JingQiDateListBean>> insertJingQi(@Field("memberid") String memberid,
                                                                   @Field("jsonData") String jsonDatas);


    /**
     * Returns an Observable, so the request is made on subscription and again for each further
     * subscription. getMeal posts the same categoryIds, tableId and isscreeningcamp keys to
     * forPublic/recipePlan, plus eatTime and otherTwoRecipe. All three arguments are strings, so
     * isscreeningcamp reaches the server as whatever text the caller passes.
     */
    @FormUrlEncoded
    @POST("forPublic/dietPlan")
    public Observable<ResponseBean<List<FoodBean>>> getFoodPlan(@Field("categoryIds") String categoryIds, @Field("tableId") String tableId, @Field("isscreeningcamp") String isscreeningcamp);


    /**
     * Each call fetches one page. currentPage and pageSize are ints written as decimal text, so
     * page 2 with 10 rows goes out as currentPage=2 and pageSize=10. Nothing here remembers which
     * page comes next, so the caller has to track it.
     */
    @FormUrlEncoded
    @POST("peixue/auth/v4120/getMbMemberHabitusRecord")
    public LiveData<ResponseBean<List<PhysiqueBean>>> getHistoryPhysique(@Field("otherId") String otherId, @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);



    /**
     * Sends token, time and memberId. realityShowDefault reads the same
     * List<RealityShowDefaultBean> from another path and without the time key, and shareReportData
     * reads it once more as an Observable with a first key in place of time.
     */
    @FormUrlEncoded
    @POST("main/auth/weightInfoForDay")
    public LiveData<ResponseBean<List<RealityShowDefaultBean>>> realityShowData(@Field("token") String token, @Field("time") String time, @Field("memberId") String memberId);

    /**
     * Posts only token and memberId to main/auth/realityShowDefaultInfo and reads the same list
     * type as realityShowData.
     */
    @FormUrlEncoded
    @POST("main/auth/realityShowDefaultInfo")
    public LiveData<ResponseBean<List<RealityShowDefaultBean>>> realityShowDefault(@Field("token") String token, @Field("memberId") String memberId);

    /**
     * @param token  用户token
     * @param memberId 选中家人id
     * @param first
     * */
    @FormUrlEncoded
    @POST("main/auth/shareReport")
    public Observable<ResponseBean<List<RealityShowDefaultBean>>> shareReportData(@Field("token") String token, @Field("first") String first, @Field("memberId") String memberId);

    /**
     * 获取相关属性的食材、药膳、食疗列表
     *
     * @param categoryIds
     * @return
     */
    @FormUrlEncoded
    @POST("forPublic/habitusFoodTypes")
    public LiveData<ResponseBean<List<HabitusFoodTypesBean>>> getHabitusFoodTypes(@Field("categoryIds") String categoryIds,
                                                                                  @Field("tableId") String tableId,
                                                                                  @Field("phaseType") String phaseType);


    /**
     * 食谱详情
     *
     * @param userId
     * @param recipeId
     * @return
     */
    @FormUrlEncoded
    @POST("forPublic/foodsRecipeDetail")
    public LiveData<ResponseBean<FoodBean>> getFoodsRecipeDetail(@Field("recipeId") String recipeId,
                                                                 @Field("userId") String userId);


    /**
     * 食谱计划
     *
     * @return
     */
    @FormUrlEncoded
    @POST("forPublic/recipePlan")
    public LiveData<ResponseBean<List<FoodBean>>> getMeal(@Field("categoryIds") String categoryIds,
                                                          @Field("eatTime") String eatTime, @Field("tableId") String tableId
            , @Field("isscreeningcamp") String isscreeningcamp, @Field("otherTwoRecipe") String otherTwoRecipe);


    /**
     * 体质详情
     *
     * @param categoryId
     * @return
     */
    @FormUrlEncoded
    @POST("main/getTizhiByName_v6")
    public Observable<ResponseBean<PhysiqueBean>> getPhysiqueDetail(@Field("categoryId") String categoryId);

    /**
     * 根据体质测试结果，修改测试用户对应的体质
     *
     * @return
     */
    @FormUrlEncoded
    @POST("main/auth/getTizhiByTest_v6")
    public LiveData<ResponseBean<String>> updatePhysique(@Field("token") String token,
                                                         @Field("categoryname") String categoryname,
                                                         @Field("memberid") String memberid);

    /**
     * 分享积分规则列表
     */
    @FormUrlEncoded
    @POST("share/auth/shareIntegrals")
    public LiveData<ResponseBean<List<ShareIntegralBean>>> getShareIntegral(@Field("token") String token);

    /**
     * 分享成功，用户添加积分
     *
     * @param token
     * @param pointsId 积分模块配置id
     */
    @FormUrlEncoded
    @POST("share/auth/userAddIntegral/{pointsId}")
    public LiveData<ResponseBean<String>> shareIntegral(@Path("pointsId") String pointsId, @Field("token") String token);

    /**
     * 推荐有礼，获取邀请码
     *
     * @param inviter
     * @return
     */
    @FormUrlEncoded
    @POST("https://web.example/app/h5/paramGetSign")
    public LiveData<ResponseBean<ParamGetSignBean>> paramGetSign(@Field("inviter") String inviter);


    /**
     * Posts ten fields to distribute/auth/applyagent. applyUpgrade_V2 posts to the same path with
     * these ten in the same order, plus idcardpre, idcardback, idcardhand, signaturepic,
     * usernumber and realusername. Both read ResponseBean<String>, and adding a key to one leaves
     * the other unchanged.
     */
    @FormUrlEncoded
    @POST("distribute/auth/applyagent")
    public LiveData<ResponseBean<String>> applyUpgrade(@Field("token") String token,
                                                           @Field("levid") String levid,
                                                           @Field("username") String username,
                                                           @Field("usermobile") String usermobile,
                                                           @Field("userwxcode") String userwxcode,
                                                           @Field("parentname") String parentname,
                                                           @Field("parentmobile") String parentmobile,
                                                           @Field("parentwxcode") String parentwxcode,
                                                           @Field("remark") String remark,
                                                           @Field("pics") String pics);

    /**
     * 申请升级信息
     *
     * @param token
     * @param levid
     * @param username
     * @param usermobile
     * @param userwxcode
     * @param parentname
     * @param parentmobile
     * @param parentwxcode
     * @param remark
     * @param pics
     * @return
     */
    @FormUrlEncoded
    @POST("distribute/auth/applyagent")
    public LiveData<ResponseBean<String>> applyUpgrade_V2(@Field("token") String token,
                                                       @Field("levid") String levid,
                                                       @Field("username") String username,
                                                       @Field("usermobile") String usermobile,
                                                       @Field("userwxcode") String userwxcode,
                                                       @Field("parentname") String parentname,
                                                       @Field("parentmobile") String parentmobile,
                                                       @Field("parentwxcode") String parentwxcode,
                                                       @Field("remark") String remark,
                                                       @Field("pics") String pics,
                                                       @Field("idcardpre") String idcardpre,
                                                       @Field("idcardback") String idcardback,
                                                       @Field("idcardhand") String idcardhand,
                                                       @Field("signaturepic") String signaturepic,
                                                       @Field("usernumber")String usernumber,
                                                       @Field("realusername")String realusername);


    /**
     * Takes the same sixteen keys in the same order as applyUpgrade_V2 and differs from it only in
     * posting to distribute/auth/applyAgentForLogin. Changing the field list of one method does
     * not change the other.
     */
    @FormUrlEncoded
    @POST("distribute/auth/applyAgentForLogin")
    public LiveData<ResponseBean<String>> updataAgentInfo(@Field("token") String token,
                                                          @Field("levid") String levid,
                                                          @Field("username") String username,
                                                          @Field("usermobile") String usermobile,
                                                          @Field("userwxcode") String userwxcode,
                                                          @Field("parentname") String parentname,
                                                          @Field("parentmobile") String parentmobile,
                                                          @Field("parentwxcode") String parentwxcode,
                                                          @Field("remark") String remark,
                                                          @Field("pics") String pics,
                                                          @Field("idcardpre") String idcardpre,
                                                          @Field("idcardback") String idcardback,
                                                          @Field("idcardhand") String idcardhand,
                                                          @Field("signaturepic") String signaturepic,
                                                          @Field("usernumber")String usernumber,
                                                          @Field("realusername")String realusername);

    /**
     * 名字：检测升级是否通过审核
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("distribute/auth/checkError")
    public LiveData<ResponseBean<CheckUpgradeBean>> checkUpgrade(@Field("token") String token);




    /**
     * 添加秤单体测数据
     *
     * @param token
     * @param userId
     * @param memberid
     * @param phaseid
     * @param infotype
     * @param jiroulv
     * @param shuifen
     * @param guliang
     * @param jichudaixielv
     * @param tizhilv
     * @param neizhangzhifang
     * @param danbailv
     * @param biaozhuntizhong
     * @param tizhongkongzhiliang
     * @param zhifangliang
     * @param jirouliang
     * @param daibanliang
     * @param score
     * @param operationtype
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/auth/addWeighing_v6")
    public LiveData<ResponseBean<WeightInfoBean>> addWeighting(@Field("token") String token,
                                                               @Field("userId") String userId,
                                                               @Field("memberid") String memberid,
                                                               @Field("phaseid") String phaseid,
                                                               @Field("recordid") String recordid,
                                                               @Field("phasetype") String phasetype,
                                                               @Field("infotype") int infotype,
                                                               @Field("jiroulv") String jiroulv,
                                                               @Field("shuifen") String shuifen,
                                                               @Field("guliang") String guliang,
                                                               @Field("jichudaixielv") String jichudaixielv,
                                                               @Field("tizhilv") String tizhilv,
                                                               @Field("neizhangzhifang") String neizhangzhifang,
                                                               @Field("danbailv") String danbailv,
                                                               @Field("biaozhuntizhong") String biaozhuntizhong,
                                                               @Field("tizhongkongzhiliang") String tizhongkongzhiliang,
                                                               @Field("zhifangliang") String zhifangliang,
                                                               @Field("jirouliang") String jirouliang,
                                                               @Field("daibanliang") String daibanliang,
                                                               @Field("bmi") String bmi,
                                                               @Field("tizhong") String tizhong,

                                                               @Field("score") String score,
                                                               @Field("bodydesc") String bodydesc,
                                                               @Field("bodyage") String bodyage,
                                                               @Field("operationtype") int operationtype,
                                                               @Field("timeStamp") long timeStamp);

    /**
     * 获取上一次通过审核的升级信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("distribute/auth/lastPassApply")
    public Observable<ResponseBean<LastApplyBean>> getLastApply(@Field("token") String token);

    @GET("forPublic/getAgentInfo")
    public LiveData<ResponseBean<Integer>> verifyAuthCode(@Query("name") String name, @Query("authorizationCode") String authorizationCode,@Query("phone") String phone);

    /**
     * 历史数据对比
     *
     * @param memberid
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/dataCompare")
    public Observable<ResponseBean<List<WeightInfoBean>>> compareData(@Field("memberid") String memberid);


    /**
     * 根据食材ID 获取营养宝典里面的信息
     *
     * @param foodId
     * @return
     */
    @FormUrlEncoded
    @POST("forPublic/foodDetail")
    public LiveData<ResponseBean<FoodBean>> getFoodDetail(@Field("foodId") String foodId,
                                                          @Field("tableId") String tableId,
                                                          @Field("phaseType") String phaseType,
                                                          @Field("categoryIds") String categoryIds);


    /**
     * 获取用户当前测评阶段
     *
     * @param userId
     * @param memberid
     * @return
     */
    @FormUrlEncoded
    @POST("center/getUserCurrentPhase")
    public LiveData<ResponseBean<UserCurrentPhaseBean>> getUserCurrentPhase(@Field("userId") String userId, @Field("memberId") String memberid);

    /**
     * 获取体重排名
     *
     * @param userId
     * @param memberId
     * @param campId
     * @param currentPage
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("community/myCampWightInfo_v6")
    public LiveData<ResponseBean<List<WeightRankBean>>> getWeightingPaiMing(@Field("userId") String userId, @Field("memberId") String memberId, @Field("campId") String campId,
                                                                            @Field("currentPage") int currentPage, @Field("pageSize") int pageSize);

}
