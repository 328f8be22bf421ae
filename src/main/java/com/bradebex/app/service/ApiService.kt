package com.bradebex.app.service

import androidx.lifecycle.LiveData

import com.garreza.framework.bean.ResponseBean
import com.google.gson.JsonObject
import com.bradebex.app.bean.AITongueRecommendTeaBean
import com.bradebex.app.bean.AboutUsBean
import com.bradebex.app.bean.ActiveBean
import com.bradebex.app.bean.AddDayStatusBean
import com.bradebex.app.bean.BonusBean
import com.bradebex.app.bean.CampProgramBean
import com.bradebex.app.bean.CheckCanGetWelfareBean
import com.bradebex.app.bean.ClientDyanmicBean
import com.bradebex.app.bean.CommodityFreightBean
import com.bradebex.app.bean.CommodityGiftBean
import com.bradebex.app.bean.CustomTeaDetailBean
import com.bradebex.app.bean.CustomTeaListBean
import com.bradebex.app.bean.CustomTeaTableBean
import com.bradebex.app.bean.FoodBean
import com.bradebex.app.bean.GoodCommentBean
import com.bradebex.app.bean.HabitusAcupointsBean
import com.bradebex.app.bean.HabitusFoodTypesBean
import com.bradebex.app.bean.LoseWeightBean
import com.bradebex.app.bean.MaxNumBean
import com.bradebex.app.bean.QiniuTokenBean
import com.bradebex.app.bean.RecommendBean
import com.bradebex.app.bean.RecommendFoodBean
import com.bradebex.app.bean.ShoppingCarGoodBean
import com.bradebex.app.bean.StockBean
import com.bradebex.app.bean.TopicBean
import com.bradebex.app.bean.UsedCouponBean
import com.bradebex.app.bean.WeightInfoBean
import com.bradebex.app.bean.WelfareGoodBean

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * 查询拥有好友总数接口(用于邀请码)
     */
    @FormUrlEncoded
    @POST("forPublic/inviterConfig")
    fun getMAXNum(@Field("token") token: String): LiveData<ResponseBean<MaxNumBean>>


    /**
     * 邀请好友-活动配置活动状态
     */
    @FormUrlEncoded
    @POST("forPublic/activityOnOff")
    fun activeState(
        @Field("userId") userId: String,
        @Field("userLev") userLev: Int
    ): LiveData<ResponseBean<ActiveBean>>


    /**
     * 习惯排行配置
     * @param - phaseType 配置类型：1微调阶段，2调养阶段
     * @param - categoryIds 已选习惯分类Id（例：1,2）
     */
    @FormUrlEncoded
    @POST("forPublic/habitusFoodTypes")
    fun getHabitusFoodTypes(
        @Field("categoryIds") categoryIds: String,
        @Field("phaseType") phaseType: String?
    ): LiveData<ResponseBean<List<HabitusFoodTypesBean>>>

    /**
     * 问卷分类配置
     */
    @GET("forPublic/habitusCategory")
    suspend fun getHabitusCategory(): ResponseBean<List<HabitusFoodTypesBean>>


    /**
     * 习惯调整/药食同源(穴位)
     *
     * @param userId       用户Id
     * @param categoryId   习惯分类Id(从习惯分类配置接口获取)
     * @param recordId     最后一次录入信息Id(习惯问卷id)
     * @param dataType     录入信息来源(0：记录单，1问卷)
     * @param showType     展示版本 1调整方案页面穴位图 2穴位介绍标签
     * @return 剩余已调整习惯个数，穴位列表
     */
    @FormUrlEncoded
    @POST("peixue/getHabitusAcupoints")
    fun getHabitusAcupoints(
        @Field("userId") userId: String,
        @Field("categoryId") categoryId: String,
        @Field("recordId") recordId: String,
        @Field("dataType") dataType: Int,
        @Field("showType") showType: Int,
    ): LiveData<ResponseBean<HabitusAcupointsBean>>


    /**
     * 通过文章标题搜索文章
     * @param searchText    文章标题
     * @param currentPage 当前页
     * @param pageSize   每页条数
     */
    @FormUrlEncoded
    @POST("main/searchForArticles")
    fun getSearchList(
        @Field("searchText") searchText: String?,
        @Field("currentPage") currentPage: String?,
        @Field("pageSize") pageSize: String?,
    ): ResponseBean<List<RecommendBean>>


    /**
     * 文章搜索联想词
     * @param searchText    搜索内容
     */
    @FormUrlEncoded
    @POST("main/articleSuggestion")
    fun articleSearchSuggestion(
        @Field("searchText") searchText: String?,
    ): ResponseBean<List<String>>


    /**
     * 新增桌面分享接口
     *
     * @param - token      身份识别
     * @param - reqdesc    接口说明
     * @param - reqmodel   调用系统方法名
     * @param - reqmodeltype    调用类型
     * @param - reqsystem   调用系统
     * @param - reqtype     调用类型 1：分享触发 2:登录触发 3：接口触发
     * @param - params     调用参数 json格式 例：{"key1","value1","key2","value2"}
     */
    @FormUrlEncoded
    @POST("forPublic/auth/addDynamic")
    fun addDynamic(
        @Field("token") token: String,
        @Field("reqdesc") reqdesc: String,
        @Field("reqmodel") reqmodel: String,
        @Field("reqmodeltype") reqmodeltype: String,
        @Field("reqsystem") reqsystem: String,
        @Field("reqtype") reqtype: String,
        @Field("params") params: String,
    ): ResponseBean<String>


    /**
     * 客户圈前三条数据
     * @param - token  身份识别
     * @param - userId 用户Id
     * @param - currentPage 当前页
     * @param - pageSize 每页条数
     */
    @FormUrlEncoded
    @POST("forPublic/auth/getCustomerDynamic")
    fun getCustomerDynamic(
        @Field("token") token: String,
        @Field("userId") userId: String,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
    ): ResponseBean<List<ClientDyanmicBean>>

    /**
     * 推荐
     * @param - categoryIds  专项id
     * @param - collocations  推荐食材
     * @param - phaseType   阶段标识
     */
    @FormUrlEncoded
    @POST("forPublic/everydayRecommend")
    fun dailyRecommendation(
        @Field("categoryIds") categoryIds: String,
        @Field("collocations") collocations: String,
        @Field("phaseType") phaseType: String,
    ): LiveData<ResponseBean<List<RecommendFoodBean>>>

    /**
     * 今日菜单
     * @param - eatTime  时间标识 1：早餐 2：午餐 3：晚餐 4:加餐
     * @param - otherTwoRecipe   除早中晚外另外两个食谱 1：加餐 2:补亢龙茶
     * @param - categoryIds  推荐食材
     * @param - isscreeningcamp  是否是筛查营 true筛查营 false其他营
     */
    @FormUrlEncoded
    @POST("forPublic/recipePlan")
    fun getMeal(
        @Field("categoryIds") categoryIds: String?,
        @Field("eatTime") eatTime: String?,
        @Field("isscreeningcamp") isscreeningcamp: String?,
        @Field("otherTwoRecipe") otherTwoRecipe: String?,
    ): LiveData<ResponseBean<List<FoodBean>>>

    /**
     * 查询解除状态
     * @param - applyId  申请Id
     */
    @FormUrlEncoded
    @POST("chat/availableDaysApplyStatus")
    fun applyDayStatus(
        @Field("applyId") applyId: String,
    ): LiveData<ResponseBean<AddDayStatusBean>>

    /**
     * 我的现状
     * @param - userId  用户Id
     * @param - memberId   就诊人Id
     * @param - to   营ID
     */
    @FormUrlEncoded
    @POST("homepage/myCampPhaseInfo")
    fun getMyCamp(
        @Field("userId") userId: String?,
        @Field("memberId") memberId: String?,
        @Field("to") to: String?,
    ): ResponseBean<CampProgramBean>

    /**
     * 查询营是否已关闭
     * @param - campId  营ID
     */
    @FormUrlEncoded
    @POST("community/campIsClose")
    suspend fun checkCampClosed(
        @Field("campId") campId: String?,
    ): ResponseBean<String>

    /**
     * 体重减少达到或超过
     * @param - days  天数
     * @param - currentPage  当前页
     * @param - pageSize   每页条数
     */
    @FormUrlEncoded
    @POST("v4Add/customerLoseWeight")
    fun customerLoseWeight(
        @Field("days") days: Int,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
    ): ResponseBean<List<LoseWeightBean>>

    /**
     * 检查当前审方套盒库存同城是否足够
     * @param - token  身份识别
     */
    @FormUrlEncoded
    @POST("shoppingController/auth/sameCityRequest")
    fun getStockNum(@Field("token") token: String): LiveData<ResponseBean<StockBean>>


    /**
     * 体质靶点配置
     *
     * @param memberid     就诊人线上id
     * @param infoid       线下就诊人id
     * @param phaseid 方案id
     * @param phasetype    方案阶段
     */
    @FormUrlEncoded
    @POST("homepage/auth/v4120/lastWeighing")
    fun getLastWeighting(
        @Field("memberid") memberid: String?,
        @Field("infoid") infoid: String?,
        @Field("phaseid") phaseid: String?,
        @Field("phasetype") phasetype: String?,
    ): ResponseBean<WeightInfoBean>


    /**
     * 查询分类对应的身体部位
     * @param categoryIds 分类Id
     * @param gender 性别
     */
    @FormUrlEncoded
    @POST("homepage/getCategoryBody")
    fun getCategoryBody(
        @Field("categoryIds") categoryIds: String?,
        @Field("gender") gender: String?,
    ): ResponseBean<List<String>>


    /**
     * 随机为用户推荐商品更具前端传过来的商品id
     */
    @FormUrlEncoded
    @POST("shoppingController/AISheZhenGoods")
    fun getAITongueRecommendGoods(
        @Field("ids") ids: String,
    ): LiveData<ResponseBean<List<AITongueRecommendTeaBean>>>


    /**
     * 查询用户该活动中可用优惠券信息
     */
    @FormUrlEncoded
    @POST("shoppingController/AISheZhenCoupon")
    fun getAISheZhenCoupon(
        @Field("userId") userId: String,
    ): LiveData<ResponseBean<UsedCouponBean>>


    /**
     * 日志文件上传接口
     * @param url 日志文件上传接口地址
     * @param code 需要上传的日志文件名称
     * @param result 需要上传的日志结果
     * @param mobileType 需要上传的日志结果
     */
    @FormUrlEncoded
    @POST
    fun log(
        @Url url: String,
        @Field("code") code: String,
        @Field("result") result: String,
        @Field("mobileType") mobileType: String,
    ): ResponseBean<Any>


    /**
     * 获取图片的实际地址
     */
    @GET
    fun getPosterImage(
        @Url url: String,
    ): Call<ResponseBody>


    /**
     * 生成二维码
     * @param url 接口地址
     * @param page 页面
     * @param scene 场景参数
     */
    @GET
    fun createQC(
        @Url url: String?,
        @Query("page") page: String?,
        @Query("scene") scene: String?,
    ): ResponseBean<String>


    /**
     * 查询账户基本
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST("order/auth/v4121/userTotalCommission")
    fun getUserTotalCommission(
        @Field("userId") userId: String,
    ): LiveData<ResponseBean<JsonObject>>


    /**
     * 佣金记录
     * @param - token      身份识别
     * @param - operaType  操作类型
     * @param - currentPage 当前页
     * @param - pageSize   每页条数
     */
    @FormUrlEncoded
    @POST("wechat/auth/commissionRecords")
    fun commissionRecords(
        @Field("token") token: String,
        @Field("operaType") operaType: Int,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
    ): LiveData<ResponseBean<List<BonusBean>>>


    /**
     * 获取图片地址请求token
     *
     * @param bucket 类型 普通图片传空 不要传递
     * 课程videos 方案requirements 首页命令icon 护体之方咒reciperequirements
     */
    @FormUrlEncoded
    @POST("tool/uptoken")
    fun getQiniuToken(
        @Field("bucket") bucket: String
    ): ResponseBean<QiniuTokenBean>


    /**
     * 客户提现申请
     * @param - token      身份识别
     * @param - amount     提现金额 支持小数点后两位(必填)
     * @param - withdrawtype     提现类型1-银行卡,2-微信,3-支付宝(必填)
     * @param - cardnumber    支付宝时为支付宝账号，  银行卡时为银行卡卡号(必填)
     * @param - username     用户姓名(必填)
     * @param - cardname  开户行名称(必填)
     * @param - cardcode   开户行代码(必填)
     * @param - openidtype  openid类型:1-升序,2-降序(必填)
     * @param - openid     OPENID换取数字1,2(必填)
     */
    @FormUrlEncoded
    @POST("wechat/auth/userWithdraw")
    fun userWithdraw(
        @Field("token") token: String,
        @Field("amount") amount: String,
        @Field("withdrawtype") withdrawtype: Int,
        @Field("cardnumber") cardnumber: String,
        @Field("username") username: String,
        @Field("cardname") cardname: String,
        @Field("cardcode") cardcode: String,
        @Field("openidtype") openidtype: Int,
        @Field("openid") openid: String
    ): LiveData<ResponseBean<Any>>

    /**
     * 查询商品赠品信息
     * @param - userId      需要查询的用户ID
     * @param - skuIds      商品规格ID
     */
    @FormUrlEncoded
    @POST("shoppingController/getBusCommodityGift")
    fun getCommodityGift(
        @Field("userId") userId: String,
        @Field("skuIds") skuIds: String,
    ): ResponseBean<List<CommodityGiftBean>>


    /**
     * 购物车商品
     * @param - userId      用户id
     */
    @FormUrlEncoded
    @POST("shoppingController/carGoods")
    fun shoppingCarGoods(
        @Field("userId") userId: String,
    ): ResponseBean<List<ShoppingCarGoodBean>>


    /**
     * 免费领资格接口,查询用户免费领状态
     */
    @GET("shoppingController/auth/checkCanGet")
    fun checkCanGetWelfare(): ResponseBean<CheckCanGetWelfareBean>


    /**
     * 辨也配置类目信息(腰腹)
     * @param gender 性别0，1，5请求娇子信息2
     * @param age 年龄
     */
    @FormUrlEncoded
    @POST("offline/activity/getTeaTable")
    suspend fun getCustomTeaTable(
        @Field("age") age: String?,
        @Field("gender") gender: String?,
    ): ResponseBean<CustomTeaTableBean>


    /**
     * 申请自辨汤
     * @param token 用户token
     * @param applyBaseInfo base64{"applyage":年龄,"applysex":性别,"applyphone":记录开单人手机号,"userphone":客户手机号,"userwechat":客户微信号,"num":购买数量 ,"adress":"收货地址"}
     * @param shetaipic base64{"zhengmian":"正面舌像图片路径","ceting":"侧听舌像图片路径","fanzao":"翻澡舌像图片路径"}
     * @param shetaivideo base64{"face":"面相采集地址","voice":"声像采集地址"}
     * @param applyjsondata base64{"cloudLevelGene":"基因选择结果集","isSugar":"是否影响血糖","waistCircumference":"腰围","count":修改次数(不修改次数传0),"typelist":["体质检测结果集"],"typeJson":"修改后的体质结果集","selectdata":"记录选择结果集"}
     */
    @FormUrlEncoded
    @POST("offline/activity/auth/customMadeTea")
    suspend fun applyCustomTea(
        @Field("token") token: String?,
        @Field("applybaseinfo") applyBaseInfo: String?,
        @Field("shetaipic") shetaipic: String?,
        @Field("shetaivideo") shetaivideo: String?,
        @Field("applyjsondata") applyjsondata: String?,
    ): ResponseBean<String>


    /**
     * 查询自己申请过的自辨汤列表
     * @param token 用户token
     * @param currentPage 当前页
     * @param pageSize 每页限制条数
     */
    @FormUrlEncoded
    @POST("offline/activity/auth/getCustomMadeTeaList")
    suspend fun getCustomTeaList(
        @Field("token") token: String,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
    ): ResponseBean<List<CustomTeaListBean>>


    /**
     * 查询自辨汤详情
     * @param teaId 自辨汤自增ID
     */
    @FormUrlEncoded
    @POST("offline/activity/getCustomMadeTeaDetail")
    suspend fun getCustomTeaDetail(
        @Field("teaId") teaId: String?
    ): ResponseBean<CustomTeaDetailBean>


    /**
     * 查询商品运费金额，用户获取某些商品偏远地区的地址/
     * request	ids 商品编码多个用逗号隔开
     */
    @FormUrlEncoded
    @POST("shoppingController/commodityFreight")
    fun commodityFreight(
        @Field("ids") ids: String?
    ): ResponseBean<List<CommodityFreightBean>>


    /**
     * 查询免费领商品
     * request	ids 商品编码多个用逗号隔开
     */
    @FormUrlEncoded
    @POST("shoppingController/freeGoods")
    fun freeGoods(
        @Field("ids") ids: String
    ): ResponseBean<List<WelfareGoodBean>>


    /**
     * 关于我们
     * @param textflag 文本标识
     */
    @FormUrlEncoded
    @POST("user/aboutUs")
    fun aboutUs(
        @Field("textflag") textflag: String
    ): ResponseBean<AboutUsBean>


    /**
     * 商品评价
     * @param userId 用户id
     * @param orderId 订单id
     * @param json 评价内容
     */
    @FormUrlEncoded
    @POST("order/toCommodityComment")
    fun addGoodComment(
        @Field("userId") userId: String?,
        @Field("orderId") orderId: String?,
        @Field("json") json: String?,
    ): ResponseBean<String>


    /**
     * 查询商品评价
     * @param commodityId 商品id
     * @param hasPic 是否有图
     * @param userId 用户id
     * @param currentPage 当前页
     * @param pageSize 每页条数
     */
    @FormUrlEncoded
    @POST("order/getCommodityComments")
    fun getGoodComments(
        @Field("commodityId") commodityId: String,
        @Field("hasPic") hasPic: String,
        @Field("userId") userId: String,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
    ): ResponseBean<List<GoodCommentBean>>


    /**
     * 我感兴趣的话题
     * @param themeIds 话题id
     */
    @FormUrlEncoded
    @POST("v4Add/myThemes")
    fun myInterestedTopic(
        @Field("themeIds") themeIds: String?
    ): ResponseBean<List<TopicBean>>


}
