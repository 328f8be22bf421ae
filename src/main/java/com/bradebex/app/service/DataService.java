/*
 * Describes the app's remote API for Retrofit. Each abstract method pairs a relative path with the
 * form fields, query values or full URL it sends. Retrofit builds the implementation that issues
 * the request and converts the reply into a ResponseBean wrapping a type from the app's bean
 * package. The methods share no state and none calls another, so data moves between them only
 * through the caller, which passes identifiers from one response into later requests. Most methods
 * return LiveData, while the consumption-record queries return an RxJava Observable.
 */
package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.AITonguePeixueBean;
import com.bradebex.app.bean.AITongueReportBean;
import com.bradebex.app.bean.AboutUsBean;
import com.bradebex.app.bean.AfterSaleOrderBean;
import com.bradebex.app.bean.AgentCenterBean;
import com.bradebex.app.bean.AgentRetailInfoBean;
import com.bradebex.app.bean.AlbumPicBean;
import com.bradebex.app.bean.AnnouncementBean;
import com.bradebex.app.bean.AuthCodeResultBean;
import com.bradebex.app.bean.BirthdayBlessMaterialBean;
import com.bradebex.app.bean.BirthdayNoticeBean;
import com.bradebex.app.bean.BusinessOrderBean;
import com.bradebex.app.bean.CampInfoBean;
import com.bradebex.app.bean.CampTableBean;
import com.bradebex.app.bean.CheckUpgradeBean;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.bean.ConsumeRecordBean;
import com.bradebex.app.bean.CouponBean;
import com.bradebex.app.bean.CustomizeBean;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.DowmCampBean;
import com.bradebex.app.bean.DynamicReminderBean;
import com.bradebex.app.bean.EditBaoMingBiaoBean;
import com.bradebex.app.bean.FinishCampCompareBean;
import com.bradebex.app.bean.FinishCampQuestionnaireBean;
import com.bradebex.app.bean.FinishCampReportBean;
import com.bradebex.app.bean.GoodBean;
import com.bradebex.app.bean.GoodsCategoryBean;
import com.bradebex.app.bean.GroupOrderBean;
import com.bradebex.app.bean.GroupOrderWrapBean;
import com.bradebex.app.bean.MyRecordBean;
import com.bradebex.app.bean.OrderNumBean;
import com.bradebex.app.bean.PageNumBean;
import com.bradebex.app.bean.PersonalNumBean;
import com.bradebex.app.bean.RecodeHeadBean;
import com.bradebex.app.bean.RecommendBean;
import com.bradebex.app.bean.RelatedQuestionnaireBean;
import com.bradebex.app.bean.SelectClientBean;
import com.bradebex.app.bean.ShoppingMallBean;
import com.bradebex.app.bean.ShoppingCarGoodBean;
import com.bradebex.app.bean.SignProgressBean;
import com.bradebex.app.bean.SlimmingTimeBean;
import com.bradebex.app.bean.TakeGoodsRankBean;
import com.bradebex.app.bean.TemplateTeaBean;
import com.bradebex.app.bean.TemplateTeaDetailBean;
import com.bradebex.app.bean.TongueReportDetailBean;
import com.bradebex.app.bean.UserGroupBean;
import com.bradebex.app.bean.WorkbenchNoticeBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DataService {


    /**
     * 判断各种升级信息
     *
     * @param token
     * @return
     */

    @FormUrlEncoded
    @POST("distribute/auth/checkError")
    LiveData<ResponseBean<CheckUpgradeBean>> checkUpgrade(
            @Field("token") String token);


    /**
     * 自动统计代理分销
     *
     * @param inviter
     * @param byUserId
     * @param boxes
     * @param retailType
     * @return
     */
    @FormUrlEncoded
    @POST("distribute/distributionDaysRetail")
    LiveData<ResponseBean<Object>> distributionByRetail(
            @Field("inviter") String inviter
            , @Field("byUserId") String byUserId
            , @Field("boxes") int boxes
            , @Field("retailType") int retailType
            , @Field("applyId") String applyId);

    /**
     * 代理中心首页
     *
     * @param inviter
     * @param byUserId
     */
    @FormUrlEncoded
    @POST("distribute/agentRetailInfo")
    LiveData<ResponseBean<AgentRetailInfoBean>> getAgentRetailInfo(
            @Field("inviter") String inviter
            , @Field("byUserId") String byUserId);


    /**
     * Sends userId, categoryName and jianKangZhiDao under these exact keys to peixue/addSheZhen.
     * The reply is parsed into the same TongueReportDetailBean that getTongueReportDetail returns,
     * so a newly added record and a looked-up one can be read with the same code. No token field
     * is sent, so the userId argument is the only account identifier on this request. A null
     * argument drops its key from the form body rather than sending an empty value; if all three
     * are null, the POST goes out with an empty body.
     */
    @FormUrlEncoded
    @POST("peixue/addSheZhen")
    LiveData<ResponseBean<TongueReportDetailBean>> addTongueAnalysis(
            @Field("userId") String userId,
            @Field("categoryName") String categoryName,
            @Field("jianKangZhiDao") String jianKangZhiDao);

    /**
     * 修改结疗报告图片
     *
     * @param reportid
     * @param joinfullpic
     * @param outfullpic
     * @return
     */
    @FormUrlEncoded
    @POST("v4Add/updateReportPics")
    LiveData<ResponseBean<Object>> updateFinishCampReportPic(
            @Field("reportid") String reportid
            , @Field("joinfullpic") String joinfullpic
            , @Field("outfullpic") String outfullpic);

    /**
     * Requests one member's report from v4Add/myCampReport and parses it as FinishCampReportBean.
     * reportType is sent as a String, so the caller must pass its text form, and nothing in this
     * declaration checks it. memberId is the same key that finishCampDataCompare, personalNum and
     * updateMyCampReportHasShow send. updateFinishCampReportPic instead names the report by a
     * reportid key, so a picture update needs a report id rather than this memberId.
     */
    @FormUrlEncoded
    @POST("v4Add/myCampReport")
    LiveData<ResponseBean<FinishCampReportBean>> finishCampReport(
            @Field("memberId") String memberId,
            @Field("reportType") String reportType);


    /**
     * 获取未使用的P学记录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("peixue/getNoUsePeixue")
    LiveData<ResponseBean<List<AITonguePeixueBean>>> getNoUsePeixue(@Field("userId") String userId);

    /**
     * 修改期数日期
     */
    @FormUrlEncoded
    @POST("share/operationUserPhaseData")
    LiveData<ResponseBean> changePhaseDate(@Field("oper") String oper, @Field("days") int days, @Field("recordId") String recordId);

    /**
     * 用户手动开启大课接口
     *
     * @param recordId      recordid
     * @param memberType    membertype
     * @return 成功/失败
     */
    @FormUrlEncoded
    @POST("v4Add/auth/openUserCamp")
    LiveData<ResponseBean<Object>> manualOpenCamp(
            @Field("token") String token,
            @Field("recordId") String recordId,
            @Field("memberId") String memberId,
            @Field("memberType") String memberType,
            @Field("campId") String campId);

    /**
     * Asks sample/auth/sampleHistroyPageNumbers for page numbers, sending only the token, and
     * reads the answer as a PageNumBean. The path string is sent exactly as written, and Retrofit
     * ignores the Java method name, so renaming the method changes nothing on the wire while
     * editing the path does. The other sample/ calls, such as trialConsumeRecord, page with
     * currentPage and pageSize and return Observable. This one returns LiveData, so combining its
     * result with theirs needs one of the two converted first.
     */
    @FormUrlEncoded
    @POST("sample/auth/sampleHistroyPageNumbers")
    LiveData<ResponseBean<PageNumBean>> brobationPageNumber(
            @Field("token") String token);

    /**
     * 用户信息汇总
     *
     * @param memberId 记录ID id
     * @return 大课信息汇总
     */
    @FormUrlEncoded
    @POST("v4Add/personalNum")
    LiveData<ResponseBean<PersonalNumBean>> personalNum(
            @Field("memberId") String memberId);

    /**
     * 获取到相册图片
     *
     * @param memberId    M ID
     * @param currentPage 当前页
     * @param pageSize    pagesize
     * @return 结果
     */
    @FormUrlEncoded
    @POST("v4Add/personalAlbum")
    LiveData<ResponseBean<List<AlbumPicBean>>> userAlbum(
            @Field("memberId") String memberId,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize);

    /**
     * 历程接口
     *
     * @param memberId
     * @param isSlimmingCamp
     * @return
     */
    @FormUrlEncoded
    @POST("v4Add/memberCampJourney")
    LiveData<ResponseBean<List<SlimmingTimeBean>>> memberJourney(
            @Field("memberId") String memberId,
            @Field("isSlimmingCamp") String isSlimmingCamp);

    /**
     * 根据题目ID获取问卷题目
     *
     * @param questionIds 题目ID
     * @return 问卷list
     */
    @FormUrlEncoded
    @POST("v4Add/getTiMuByIds")
    LiveData<ResponseBean<List<RelatedQuestionnaireBean>>> relatedQuestionnaire(
            @Field("questionIds") String questionIds);

    /**
     * Posts only memberId to v4Add/weightCompare, and the data inside the ResponseBean is declared
     * as a list of FinishCampCompareBean rather than a single object. No token or paging fields
     * are sent, so the whole comparison comes back in one response. It is keyed by the same
     * memberId that finishCampReport and personalNum take. These requests do not depend on each
     * other here, so a caller can issue them side by side in any order.
     */
    @FormUrlEncoded
    @POST("v4Add/weightCompare")
    LiveData<ResponseBean<List<FinishCampCompareBean>>> finishCampDataCompare(
            @Field("memberId") String memberId);

    /**
     * 提交结营问卷
     *
     * @param memberId
     * @param currentWeight  当前体重
     * @param shetaiPic      舌苔图片
     * @param userSuggest    用户建议
     * @param questionnaie   问卷
     * @param isSlimmingCamp 0：不是；1：是
     * @param fullBodyPic    全身照
     * @return
     */
    @FormUrlEncoded
    @POST("v4Add/auth/commitOutCampQuestionnaire")
    LiveData<ResponseBean<Object>> commitOutCampQuestionnaire(
            @Field("token") String token,
            @Field("memberid") String memberId,
            @Field("finishid") String finishid,
            @Field("currentweight") String currentWeight,
            @Field("shetaipic") String shetaiPic,
            @Field("usersuggest") String userSuggest,
            @Field("questionnaire") String questionnaie,
            @Field("isslimmingcamp") String isSlimmingCamp,
            @Field("fullbodypic") String fullBodyPic);


    /**
     * 获取结营问卷
     *
     * @param token
     * @param memberId
     * @return
     */
    @FormUrlEncoded
    @POST("v4Add/auth/getOutCampQuestionnaire")
    LiveData<ResponseBean<FinishCampQuestionnaireBean>> getOutCampQuestionnaire(
            @Field("token") String token,
            @Field("memberId") String memberId);

    /**
     * 意见反馈
     *
     * @param backcontent 反馈内容
     * @return 结果
     */
    @FormUrlEncoded
    @POST("user/auth/opinionBack")
    LiveData<ResponseBean> feedBack(
            @Field("backcontent") String backcontent,
            @Field("token") String token);

    /**
     * Fetches one group by groupId from order/getGroupMembers and returns a single GroupOrderBean.
     * goodGroupBooking, by contrast, lists groups wrapped in GroupOrderWrapBean and sends
     * commodityId, currentPage, pageSize and userId. The two calls therefore share no form key. No
     * userId or token is sent here, so the request carries nothing but the group id. Passing null
     * for it omits the field and leaves the form body empty.
     */
    @FormUrlEncoded
    @POST("order/getGroupMembers")
    LiveData<ResponseBean<GroupOrderBean>> groupMembers(
            @Field("groupId") String groupId);


    /**
     * 好友复用小分组邀请码
     *
     * @param inviter inviter
     * @param userId  userid
     * @return 领取结果
     */
    @FormUrlEncoded
    @POST("homepage/choiceReplenishType")
    LiveData<ResponseBean<Object>> choiceReplenishType(
            @Field("inviter") String inviter,
            @Field("userId") String userId);


    /**
     * Lists TemplateTeaBean entries from homepage/getTemplateTea, sending templateId as the only
     * form field. getTemplateTeaDetail posts the same key to a sibling path and returns one
     * TemplateTeaDetailBean. The same templateId string can therefore be passed to both, one call
     * for the list and one for the detail. Neither request carries a user id or a token.
     */
    @FormUrlEncoded
    @POST("homepage/getTemplateTea")
    LiveData<ResponseBean<List<TemplateTeaBean>>> getTemplateTea(@Field("templateId") String templateId);


    @FormUrlEncoded
    @POST("homepage/getTemplateTeaDetail")
    LiveData<ResponseBean<TemplateTeaDetailBean>> getTemplateTeaDetail(@Field("templateId") String templateId);


    /**
     * 修改舌苔信息
     *
     * @param token        token
     * @param applyId      报名ID
     * @param shetaiPic    舌苔图片
     * @param shetaivideo  舌苔视频
     * @param editReason   修改原因
     * @return 结果
     */
    @FormUrlEncoded
    @POST("homepage/auth/edityAcupoin")
    LiveData<ResponseBean<String>> ChangeTie(
            @Field("token") String token
            , @Field("applyId") String applyId
            , @Field("to") String to
            , @Field("shetaiPic") String shetaiPic
            , @Field("shetaivideo") String shetaivideo
            , @Field("editReason") String editReason);

    /**
     * 发送报名表的信息
     *
     * @param token 信息
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/auth/joinCamp_v6")
    LiveData<ResponseBean<String>> joinCamp(
            @Field("token") String token
            , @Field("campid") String campid
            , @Field("memberid") String memberid
            , @Field("membertype") String membertype
            , @Field("applybaseinfo") String applybaseinfo
            , @Field("applyjsondata") String applyjsondata
            , @Field("shetaipic") String shetaipic
            , @Field("shetaivideo") String shetaivideo
            , @Field("weight") String weight
            , @Field("device_token") String device_token
            , @Field("deductType") int deductType
            , @Field("isscreeningcamp") int isscreeningcamp
            , @Field("outids") String outids
            , @Field("joinbeforepic") String joinbeforepic
            , @Field("diseaseIds") String diseaseIds);


    /**
     * 提交客人信息
     *
     * @param token           token
     * @param applyid         注册状态返回的apply
     * @param applyjsondata   客人完善的信息
     * @param shetaipic       舌苔图片，多个，逗号分隔
     * @param shetaivideo     舌苔视频，多个，逗号分隔
     * @param weight
     * @param differenceVal   体重变化
     * @param commit          1：提交完整考核，0：中途保存（中途保存不需要校验舌苔信息）
     * @param recordid        报名返回的记录ID
     * @param memberid        报名返回的关联期数ID
     * @param tableid         报名返回的测试表ID
     * @param detailid        报名返回的P学ID
     * @param dateid          报名返回的可用周期ID
     * @param phaseid         期数ID
     * @param campid          大课ID
     * @param isSlimmingCamp
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/auth/commitPhaseInfo")
    LiveData<ResponseBean<String>> commitPhaseInfo(
            @Field("token") String token
            , @Field("applyid") String applyid
            , @Field("recordid") String recordid
            , @Field("memberid") String memberid
            , @Field("campid") String campid
            , @Field("phaseid") String phaseid
            , @Field("tableid") String tableid
            , @Field("detailid") String detailid
            , @Field("dateid") String dateid
            , @Field("shetaipic") String shetaipic
            , @Field("shetaivideo") String shetaivideo
            , @Field("applyjsondata") String applyjsondata
            , @Field("differenceval") String differenceVal
            , @Field("commit") String commit
            , @Field("weight") String weight
            , @Field("outids") String outids
            , @Field("isLast") String isLast
            , @Field("diseaseIds") String diseaseIds
            , @Field("campName") String campName
            , @Field("isslimmingcamp") String isSlimmingCamp
    );


    /**
     * 获取大课的测试分析表
     *
     * @param campId campid
     * @param age    年龄
     * @param gender 性别
     * @return 大课的测试分析表
     */
    @FormUrlEncoded
    @POST("community/campFirsTable")
    LiveData<ResponseBean<CampTableBean>> getCampTable(
            @Field("campId") String campId,
            @Field("age") String age,
            @Field("gender") int gender);


    /**
     * 全身减脂中筛选大课菜单
     *
     * @param relevanceCampId campid
     * @return 大课
     */
    @FormUrlEncoded
    @POST("community/camp_screening_phase")
    LiveData<ResponseBean<List<CampInfoBean>>> getCampScreenList(
            @Field("relevanceCampId") String relevanceCampId);


    /**
     * 获取所有期数的大课测试表
     *
     * @param recordId 记录id
     * @param showAll  是否显示结疗记录0：查询正在学的1：查询已完成大课
     * @return 所有期数的大课测试表
     */
    @FormUrlEncoded
    @POST("community/getAllFinishTables")
    LiveData<ResponseBean<List<DowmCampBean.Tables>>> getAllFinishTables(
            @Field("recordId") String recordId,
            @Field("showAll") int showAll);

    /**
     * 生成口令
     *
     * @param json    口令内容
     * @param title   标题
     * @param seconds 有效时长
     * @return 口令
     */
    @FormUrlEncoded
    @POST("order/createAPPPassphrase")
    LiveData<ResponseBean<String>> generatePassword(
            @Field("json") String json,
            @Field("title") String title,
            @Field("seconds") String seconds);

    /**
     * 解析口令
     *
     * @param tk 口令
     * @return 口令内容
     */
    @FormUrlEncoded
    @POST("order/parseAPPPassphrase")
    LiveData<ResponseBean<String>> resolutionPassword(
            @Field("tk") String tk);


    /**
     * 更新舌苔图片
     *
     * @param shetai 舌苔图片
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/updateShetai")
    LiveData<ResponseBean<String>> updateSheTaiPic(
            @Field("shetai") String shetai,
            @Field("shetaivideo") String shetaivideo,
            @Field("applyid") String applyid,
            @Field("isscreeningcamp") String isscreeningcamp);

    /**
     * 获取用户优惠券
     */
    @POST("order/getUserCoupons")
    @FormUrlEncoded
    LiveData<ResponseBean<List<CouponBean>>> getUserCoupon(
            @Field("userId") String userId,
            @Field("couponStatus") int couponStatus,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize,
            @Field("userCouponIds") String userCouponIds);

    /**
     * 查询用户可用的优惠券
     */
    @POST("order/countUserCoupons")
    @FormUrlEncoded
    LiveData<ResponseBean<List<String>>> checkUsableCoupons(
            @Field("userId") String userId,
            @Field("goodIds") String goodIds);


    /**
     * 获取今日提醒数目
     */
    @POST("v4Add/customerDongTaiCount")
    @FormUrlEncoded
    LiveData<ResponseBean<WorkbenchNoticeBean>> customerDongTaiCount(
            @Field("userId") String userId);

    /**
     * 获取客户动态
     */
    @POST("v4Add/customerDongTai")
    @FormUrlEncoded
    LiveData<ResponseBean<List<DynamicReminderBean>>> customerDongTai(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize);

    /**
     * 验证迎新码
     *
     * @param inviter         邀请人ID
     * @param authCodes       授权码
     * @param codeNum         绑定的码份数
     * @return 验证结果
     */
    @POST("distribute/verificationCode")
    @FormUrlEncoded
    LiveData<ResponseBean<List<AuthCodeResultBean>>> verifySpreadCode(
            @Field("inviter") String inviter,
            @Field("authCodes") String authCodes,
            @Field("codeNum") int codeNum);

    /**
     * 试用商城消耗记录头部
     *
     * @param userId 受邀人的账号ID/或别人给你的试用userID（标记）
     */
    @POST("sample/consumeSampleHeadForDate")
    @FormUrlEncoded
    Observable<ResponseBean<ConsumeRecordBean>> trialConsumeHeadForDate(
            @Field("userId") String userId,
            @Field("outUserId") String outUserId,
            @Field("recordType") int recordType,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime);

    /**
     * 试用商城消耗记录头部
     *
     * @param userId 受邀人的账号ID/或别人给你的试用userID（标记）
     */
    @POST("sample/consumeSampleHead")
    @FormUrlEncoded
    Observable<ResponseBean<List<RecodeHeadBean>>> trialConsumeHeadForDefault(
            @Field("userId") String userId,
            @Field("outUserId") String outUserId,
            @Field("year") String year,
            @Field("recordType") int recordType);


    /**
     * 试用商城消耗记录
     *
     * @param userId      受邀人的账号ID
     * @param outUserId   别人给你的试用userID（标记）
     * @param recordType  消耗类型
     * @param startTime   开始记录
     * @param endTime     结束记录
     * @param currentPage 当前页
     * @param pageSize    分页大小
     */
    @POST("sample/outUserSampleHistory")
    @FormUrlEncoded
    Observable<ResponseBean<List<DayHistoryBean>>> trialConsumeRecord(
            @Field("userId") String userId,
            @Field("outUserId") String outUserId,
            @Field("recordType") String recordType,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize);

    /**
     * 获取消耗记录
     *
     * @param userId
     * @param recordType 0: 销售 1: 赠送2: 消耗 3: 房价购买 4: 个人属性抵扣
     */
    @POST("shoppingController/consumeRecordHeadForDate")
    @FormUrlEncoded
    Observable<ResponseBean<ConsumeRecordBean>> getRecodeHeadforDate(
            @Field("userId") String userId,
            @Field("recordType") int recordType,
            @Field("targetType") int targetType,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime);


    /**
     * 获取消耗记录
     *
     * @param userId     id
     * @param recordType 类型
     * @param startTime  开始时间
     * @param endTime    结束时间
     * @param targetType 0：小盒子 1：大盒子 2：迷你瓶
     */
    @POST("v4Add/auth/v4120/getMbUserRecordList")
    @FormUrlEncoded
    Observable<ResponseBean<List<DayHistoryBean>>> getRecode(
            @Field("token") String token,
            @Field("userId") String userId,
            @Field("recordType") int recordType,
            @Field("targetType") int targetType,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime);

    /**
     * 获取我的记录列表
     *
     * @param userId         id
     * @param recordCategory 记录分类
     * @param recordType     类型
     * @param targetType     商品类型
     * @param startTime      开始时间
     * @param endTime        结束时间
     */
    @POST("v4Add/auth/v4120/getMbUserRecordList")
    @FormUrlEncoded
    LiveData<ResponseBean<List<MyRecordBean>>> getMbUserRecordList(
            @Field("token") String token,
            @Field("userId") String userId,
            @Field("recordCategory") int recordCategory,
            @Field("recordType") int recordType,
            @Field("targetType") int targetType,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime);

    /**
     * 获取消耗记录头部接口
     *
     * @param userid     用户id
     * @param year       年
     * @param recordType 类型  0: 销售 1: 赠送2: 消耗 3: 房价购买 4: 个人属性抵扣
     * @param targetType 商品类型
     * @return
     */
    @POST("v4Add/getMbUserRecordListHead")
    @FormUrlEncoded
    Observable<ResponseBean<List<RecodeHeadBean>>> getRecodeHead(
            @Field("userId") String userid,
            @Field("year") String year,
            @Field("recordType") int recordType,
            @Field("targetType") int targetType);


    /**
     * 我的销售额
     *
     * @param userId    用户id
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    @FormUrlEncoded
    @POST("v4Add/auth/v4121/mySaleAmount4121")
    LiveData<ResponseBean<String>> mySaleAmount(
            @Field("userId") String userId,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime);

    /**
     * 按类型查询商品列表
     *
     * @param pagenum
     * @param pagesize
     * @param goodIds  商品ID
     * @return
     */
    @FormUrlEncoded
    @POST("shoppingController/commodityByType")
    LiveData<ResponseBean<List<GoodBean>>> goodsList(
            @Field("firstType") String firstType,
            @Field("secondType") String secondType,
            @Field("searchText") String searchText,
            @Field("currentPage") int pagenum,
            @Field("pageSize") int pagesize,
            @Field("goodIds") String goodIds,
            @Field("userId") String userId,
            @Field("isRecommend") String isRecommend);


    /**
     * 查商品类目
     *
     * @param data 数据商城0：ALLBOX大冰盒1：mini瓶2：ALLBOX小冰盒3：迷你精华4:干洗
     * @return 结果
     */
    @FormUrlEncoded
    @POST("shoppingController/commodityTypes")
    LiveData<ResponseBean<List<GoodsCategoryBean>>> goodsCategory(
            @Field("data") int data);

    /**
     * 加入购物车
     *
     * @param userId 用户
     * @param goods  商品ID
     */

    @FormUrlEncoded
    @POST("shoppingController/putIntoCar")
    LiveData<ResponseBean<Object>> addToShoppingCar(@Field("userid") String userId,
                                                    @Field("commodityid") String goods,
                                                    @Field("num") String num,
                                                    @Field("commodityskuid") String commodityskuid);


    /**
     * 商城首页广告
     *
     * @param adPostion 0: 小轮播图1: 大轮播图2: 单独图片布局
     */
    @FormUrlEncoded
    @POST("shoppingController/mainPage")
    LiveData<ResponseBean<List<ShoppingMallBean>>> shoppingMallBanner(
            @Field("adPostion") String adPostion);


    /**
     * 删除购物车商品
     *
     * @param userId userid
     * @param arr    数组
     */

    @FormUrlEncoded
    @POST("shoppingController/delCarGoods")
    LiveData<ResponseBean<Object>> shoppingCarDelGood(
            @Field("userId") String userId,
            @Field("arr") String arr);


    /**
     * 查看关于我们
     *
     * @param textflag flag  1：关于我们 2：服务协议
     * @return 关于我们
     */
    @FormUrlEncoded
    @POST("user/aboutUs")
    LiveData<ResponseBean<AboutUsBean>> aboutUs(
            @Field("textflag") String textflag);


    /**
     * 获取舌诊报告详情
     *
     * @param recodeId recodeId
     * @return 报告详情
     */
    @FormUrlEncoded
    @POST("peixue/getMbMemberHabitusRecordDetail")
    LiveData<ResponseBean<TongueReportDetailBean>> getTongueReportDetail(
            @Field("recordId") String recodeId);

    /**
     * 获取分组订单
     *
     * @param commodityId
     * @param current
     * @param pageSize
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("order/getAllGroup")
    LiveData<ResponseBean<GroupOrderWrapBean>> goodGroupBooking(
            @Field("commodityId") String commodityId,
            @Field("currentPage") int current,
            @Field("pageSize") int pageSize,
            @Field("userId") String userId);


    /**
     * 获取订单数量
     *
     * @return 结果
     */
    @POST("order/auth/v4120/orderNums")
    LiveData<ResponseBean<OrderNumBean>> getOrderNum();

    /**
     * 申请售后
     *
     * @param token          token
     * @param ordercommodity orderid
     * @return
     */
    @FormUrlEncoded
    @POST("order/auth/applyAfterSale")
    LiveData<ResponseBean<Object>> applyAfterSale(
            @Field("token") String token,
            @Field("orderid") String ordercommodity,
            @Field("ordercommodityids") String ordercommodityids,
            @Field("aftersaletype") String afterSaleType,
            @Field("refundreason") String refundReason,
            @Field("picJson") String imgData,
            @Field("disposeuser") String disposeUser,//0：消费者;1：经销商
            @Field("buyshippingname") String shippingName,
            @Field("buyshippingphone") String shippingPhone,
            @Field("buyshippingaddr") String shippingAddr,
            @Field("refundamount") String refundAmount,
            @Field("refundid") String refundid
    );


    /**
     * 试用申请
     *
     * @param shippingName  姓名
     * @param shippingPhone 手机号
     * @param shippingAddr  地址
     * @param itemNum       数量
     * @param commodityId   商品id
     * @param commodityName 商品名称
     * @param authCodes     授权码
     * @return 结果
     */
    @FormUrlEncoded
    @POST("sample/auth/sysSendApply")
    LiveData<ResponseBean<Object>> getSampleCloudInventory(
            @Field("token") String token,
            @Field("shippingname") String shippingName,
            @Field("shippingphone") String shippingPhone,
            @Field("shippingaddr") String shippingAddr,
            @Field("itemnum") String itemNum,
            @Field("commodityid") String commodityId,
            @Field("commodityname") String commodityName,
            @Field("commoditypicture") String commoditypicture,
            @Field("authorizationcode") String authCodes,
            @Field("authorizationname") String authorizationname,
            @Field("clienttype") String clienttype);


    /**
     * 提交问卷
     *
     * @param userId
     * @param accid
     * @return
     */
    @FormUrlEncoded
    @POST("order/addDoctorsQuestionnaire")
    LiveData<ResponseBean<String>> addDoctorsQuestionnaire(
            @Field("userid") String userId,
            @Field("orderid") String orderId,
            @Field("questionnaireid") String questionnaireid,
            @Field("accid") String accid,
            @Field("questionnaire") String questionnaire);


    /**
     * 转化成云库存
     */
    @FormUrlEncoded
    @POST("v4Add/auth/convertCloudInventory")
    LiveData<ResponseBean<Object>> transformStock(
            @Field("token") String token);


    /**
     * 上报日志到指定地址
     *
     * @param url    上报地址
     * @param code   code
     * @param result result
     * @return 上报结果
     */
    @FormUrlEncoded
    @POST()
    LiveData<ResponseBean> log(
            @Url String url,
            @Field("code") String code,
            @Field("result") String result,
            @Field("mobileType") String mobileType);


    /**
     * 生日祝福素材
     */
    @POST("v4Add/getSysBirthdayRemindFodder")
    LiveData<ResponseBean<List<BirthdayBlessMaterialBean>>> birthdayBlessMaterials();


    /**
     * 发送生日祝福
     */
    @FormUrlEncoded
    @POST("v4Add/auth/sendBirthdayRemind")
    LiveData<ResponseBean<Object>> sendBirthdayRemind(
            @Field("token") String token,
            @Field("userids") String userIds,
            @Field("remindpic") String remindpic,
            @Field("type") String type);


    /**
     * 近期生日的客户
     */
    @FormUrlEncoded
    @POST("v4Add/auth/birthdayForSeven")
    LiveData<ResponseBean<List<BirthdayNoticeBean>>> clientForBirthday(
            @Field("token") String token);


    /**
     * 领取抽奖的次数
     *
     * @param userId  id
     * @param campId 大课ID
     */
    @FormUrlEncoded
    @POST("circle/signProgress")
    LiveData<ResponseBean<SignProgressBean>> acquireLotteryChance(
            @Field("userId") String userId,
            @Field("campId") String campId);

    /**
     * 素材点赞
     *
     * @param token     token
     * @param contentid 内容ID
     * @param flag      标志
     * @return 结果
     */
    @FormUrlEncoded
    @POST("community/auth/support")
    LiveData<ResponseBean<Object>> addMaterialPraise(@Field("token") String token,
                                                     @Field("contentid") String contentid,
                                                     @Field("flag") String flag
    );

    /**
     * 按等级获取用户群组
     *
     * @param levNum   等级
     * @param userId   用户ID
     * @return 群组数据
     */
    @FormUrlEncoded
    @POST("chat/getUserGroupByLev")
    LiveData<ResponseBean<UserGroupBean>> getUserGroupByLev(
            @Field("levNum") String levNum,
            @Field("userId") String userId);

    /**
     * 获取订单列表
     *
     * @param type  分类0：待发货1：待收货2：全部
     * @return 结果
     */
    @FormUrlEncoded
    @POST("order/auth/v4120/myBusOrders")
    LiveData<ResponseBean<List<BusinessOrderBean>>> shoppingOrder(
            @Field("type") int type,
            @Field("isSend") int isSend,
            @Field("orderId") String orderId,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize,
            @Field("startTime") String startTime,
            @Field("endTime") String endTime,
            @Field("searchText") String searchText
    );

    /**
     * 赠送客户库存
     *
     * @param inviter  消费者分销
     * @param byUserId 给的人ID
     * @param days     天数
     * @return 结果
     */
    @FormUrlEncoded
    @POST("distribute/giveCustomerInventory")
    LiveData<ResponseBean<Object>> giveInventory(
            @Field("userId") String inviter,
            @Field("byUserId") String byUserId,
            @Field("days") String days);

    /**
     * 获取微信二维码
     *
     * @param url   请求地址
     * @param page  页面
     * @param scene 场景
     * @return 数据
     */
    @GET
    LiveData<ResponseBean<String>> wechatQrcode(@Url String url, @Query("page") String page, @Query("scene") String scene);


    /**
     * 获取我的所有客户
     *
     * @param token    token
     * @param userName 查找的名字
     * @return
     */
    @FormUrlEncoded
    @POST("distribute/auth/myCustomers")
    LiveData<ResponseBean<List<SelectClientBean>>> myConsumers(
            @Field("token") String token,
            @Field("searchText") String userName,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize);

    /**
     * 推荐列表
     *
     * @param token           token
     * @param contenttype     内容类型
     * @param contentcategory 内容分类
     * @param searchText      搜索内容
     * @param themeid         主题ID
     */
    @FormUrlEncoded
    @POST("v4Add/auth/recommendList")
    LiveData<ResponseBean<List<RecommendBean>>> recommendList(
            @Field("token") String token,
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize,
            @Field("contenttype") String contenttype,
            @Field("contentcategory") String contentcategory,
            @Field("searchText") String searchText,
            @Field("themeid") String themeid);

    /**
     * 历史提货排行
     *
     * @param userId 用户
     */
    @FormUrlEncoded
    @POST("shoppingController/historyRank")
    LiveData<ResponseBean<List<TakeGoodsRankBean>>> historyTakeGoodsRank(
            @Field("userId") String userId,
            @Field("startMonth") String startYearMonth,
            @Field("endMonth") String endYearMonth,
            @Field("rankType") int rankType);

    /**
     * 订单操作
     *
     * @param token          用户信息
     * @param code           操作类型
     * @param order          订单ID
     * @param shoppingaddrid 收货地址ID
     * @return ok
     */
    @FormUrlEncoded
    @POST("order/cancelMyBusOrder")
    LiveData<ResponseBean<Object>> shoppingOrderOp(
            @Field("token") String token,
            @Field("type") String code,
            @Field("orderId") String order,
            @Field("shoppingaddrid") String shoppingaddrid);

    /**
     * 是否显示代理协议
     *
     * @param token token
     * @return
     */
    @FormUrlEncoded
    @POST("center/auth/showXieYi")
    LiveData<ResponseBean<Integer>> showAgentPrivacy(
            @Field("token") String token);


    /**
     * 获取AI舌诊分析报告
     *
     * @return
     */
    @FormUrlEncoded
    @POST("peixue/tongue_analysis_advance")
    LiveData<ResponseBean<AITongueReportBean>> tongueAnalysis(@Field("imgpath") String imgPath);

    /**
     * 成长值兑换
     *
     * @param token          token
     * @param itemNum        数量
     * @param shoppingAddrId 收货地址ID
     * @param orderMsg       订单备注
     */
    @FormUrlEncoded
    @POST("v4Add/auth/exchangeGrowthVal")
    LiveData<ResponseBean<Object>> exchangeGrowth(
            @Field("token") String token,
            @Field("itemNum") String itemNum,
            @Field("shoppingAddrId") String shoppingAddrId,
            @Field("orderMsg") String orderMsg);

    /**
     * 处理售后订单
     *
     * @param refundid 售后ID
     * @return
     */
    @FormUrlEncoded
    @POST("order/updateAfterSaleBusOrder")
    LiveData<ResponseBean<Object>> opAfterSaleOrder(
            @Field("refundid") String refundid,
            @Field("refundstatus") int refundstatus,//1：已同意，等待发货2：已发货，等待收货3：已拒绝
            @Field("expressnumber") String expressnumber,//快递单号
            @Field("buyexpressnumber") String buyexpressnumber,//申请人快递单号
            @Field("refundamount") String refundamount,
            @Field("refundnotes") String refundnotes,//确认退款备注
            @Field("shippingname") String shippingname,//退货地址
            @Field("shippingphone") String shippingphone,
            @Field("shippingaddr") String shippingaddr
    );

    /**
     * 售后订单列表
     */
    @FormUrlEncoded
    @POST("order/afterSaleBusOrder")
    LiveData<ResponseBean<List<AfterSaleOrderBean>>> afterSaleOrder(
            @Field("userId") String userId,
            @Field("type") String type,//1:待处理/0:待确认
            @Field("refundFinish") String refundFinish, //状态：0:待处理 / 1: 同意 / 2: 不同意/ 3：已经处理退款   / 4: 撤销  /    5：审核通过
            @Field("currentPage") int currentPage,
            @Field("pageSize") int pageSize,
            @Field("refundId") String refundId

    );

    /**
     * 确认发货
     */
    @FormUrlEncoded
    @POST("order/sendBusOrdersClient")
    LiveData<ResponseBean<Object>> businessSendGoods(
            @Field("orderid") String orderId,
            @Field("expressnumber") String expressNumber

    );

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("order/confirmBusOrder")
    LiveData<ResponseBean<Object>> confirmBusinessOrder(
            @Field("token") String token,
            @Field("userId") String userId,
            @Field("orderId") String orderId

    );

    /**
     * 购物车修改商品
     *
     * @param userid        用户id
     * @param shoppingcarid 购物车id
     * @param commodityid   商品id
     * @param num           数量
     * @return
     */
    @FormUrlEncoded
    @POST("shoppingController/updateCar")
    LiveData<ResponseBean<List<ShoppingCarGoodBean>>> shoppingCarUpdateGood(
            @Field("userid") String userid,
            @Field("shoppingcarid") String shoppingcarid,
            @Field("commodityid") String commodityid, @Field("num") String num,
            @Field("commodityskuid") String commodityskuid);


    /**
     * 获取购物车商品数量
     *
     * @return 数量
     */
    @POST("shoppingController/auth/v4120/getShoppingCarNum")
    LiveData<ResponseBean<Integer>> getShoppingCarNum();


    /**
     * 恢复大课期数
     *
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/auth/recoverMyCampPhase")
    LiveData<ResponseBean<Object>> restorePeixue(
            @Field("token") String token,
            @Field("recordId") String recordId,
            @Field("isScreeningCamp") String isScreeningCamp);


    /**
     * 更新首次报名信息
     *
     * @param token          token
     * @param applyId        报名ID
     * @param imgUrl         舌苔图片
     * @param isScreeningCamp
     * @return
     */
    @FormUrlEncoded
    @POST("peixue/auth/updateFirstApply")
    LiveData<ResponseBean<Object>> updateFirstApply(
            @Field("token") String token
            , @Field("applyid") String applyId
            , @Field("shetaipic") String imgUrl
            , @Field("shetaivideo") String shetaivideo
            , @Field("applyjsondata") String applyjsondata
            , @Field("weight") String weight
            , @Field("recordid") String recordid
            , @Field("applybaseinfo") String applybaseinfo
            , @Field("isscreeningcamp") String isScreeningCamp
            , @Field("outids") String outids
            , @Field("joinbeforepic") String joinbeforepic
            , @Field("diseaseIds") String diseaseIds);

    /**
     * 修改报告显示状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("v4Add/updateMyCampReportHasShow")
    LiveData<ResponseBean<Object>> updateMyCampReportHasShow(
            @Field("memberId") String memberId,
            @Field("hasShow") int hasShow,
            @Field("shippingName") String shippingName,
            @Field("shippingPhone") String shippingPhone,
            @Field("shippingAddr") String shippingAddr);


    /**
     * 获取首页定制信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("homepage/customize")
    LiveData<ResponseBean<CustomizeBean>> getHomeCustomize(
            @Field("userId") String userId,
            @Field("memberId") String memberId);

    /**
     * Posts categoryid, userid, contentid and categoryPattern to community/articleContent and
     * returns a list of CollectionContentBean. getAgentInfoV2 targets the same path and result
     * type but sends different keys: clickUserId, camelCase userId and String paging values, with
     * no contentid or lowercase userid. The two calls differ only in which keys reach the
     * endpoint. Keys are sent with their exact case, so userid here and userId there are distinct,
     * and making one match the other changes the request. No paging fields are sent here, so this
     * call names a single contentid within a category.
     */
    @FormUrlEncoded
    @POST("community/articleContent")
    LiveData<ResponseBean<List<CollectionContentBean>>> getAgentInfoDetail(
            @Field("categoryid") String categoryid,
            @Field("userid") String userid,
            @Field("contentid") String contentid,
            @Field("categoryPattern") String categoryPattern);

    /**
     * Uses the same path and result type as getAgentInfoDetail, but sends the user twice, as
     * clickUserId and as userId. currentPage and pageSize are Strings here, not the ints used by
     * the other paged calls. Because they are Strings, passing null drops the paging keys
     * entirely, which an int parameter cannot do. For page 2 of 20 items the caller passes "2" and
     * "20", and these go out as currentPage=2 and pageSize=20 alongside categoryid and
     * categoryPattern.
     */
    @FormUrlEncoded
    @POST("community/articleContent")
    LiveData<ResponseBean<List<CollectionContentBean>>> getAgentInfoV2(
            @Field("categoryid") String categoryid,
            @Field("clickUserId") String clickUserId,
            @Field("categoryPattern") String categoryPattern,
            @Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize,
            @Field("userId") String userId);

    /**
     * Lists article categories. The key categorypattern is lowercase here; the articleContent calls
     * send the same concept as categoryPattern, in camelCase, so the two spellings must not be
     * unified on the client alone.
     */
    @FormUrlEncoded
    @POST("community/articleCategory")
    LiveData<ResponseBean<List<AgentCenterBean>>> getAgentCategory(
            @Field("categorypattern") int categoryPattern,
            @Field("categorytype") int categorytype,
            @Field("categoryid") String categoryid);

    /**
     * Posts token, phaseId, memberId, recordId, age and gender to homepage/auth/editPhaseInfo_v6
     * and returns EditBaoMingBiaoBean. The keys are camelCase here, while commitPhaseInfo sends
     * phaseid, memberid and recordid in lower case. The same ids therefore travel under different
     * keys depending on the call, and each declaration must keep its own spelling. gender is a
     * String here but an int in getCampTable, so a caller holding the int must convert it, for
     * example 1 becomes "1". Any null String, age included, is left out of the form body.
     */
    @FormUrlEncoded
    @POST("homepage/auth/editPhaseInfo_v6")
    LiveData<ResponseBean<EditBaoMingBiaoBean>> editBaoMingTable(
            @Field("token") String token,
            @Field("phaseId") String phaseId,
            @Field("memberId") String memberId,
            @Field("recordId") String recordId,
            @Field("age") String age,
            @Field("gender") String gender
    );

    /**
     * Pages through homepage/moreCampNotices and returns a list of AnnouncementBean. currentPage
     * and pageSize are ints, so they are always sent, even when 0. campId, phaseId and msgId are
     * Strings and drop out of the body when null, so a caller may leave any of them unset. For
     * example, with currentPage 1, pageSize 10, campId "5", and phaseId and msgId null, the form
     * body is currentPage=1&pageSize=10&campId=5.
     */
    @FormUrlEncoded
    @POST("homepage/moreCampNotices")
    LiveData<ResponseBean<List<AnnouncementBean>>> getAnnouncement(@Field("currentPage") int currentPage,
                                                                   @Field("pageSize") int pageSize,
                                                                   @Field("campId") String campId,
                                                                   @Field("phaseId") String phaseId,
                                                                   @Field("msgId") String msgId
    );

}
