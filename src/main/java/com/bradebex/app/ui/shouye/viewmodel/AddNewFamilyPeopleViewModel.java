/*
 * Gives screens access to family-member, period, body-measurement, food, agent-upgrade and report
 * data through a FamilyInfoService built once in the constructor. Most methods forward their
 * arguments, adding the token or user id from AccountHelper where the service needs it. They
 * return the service's LiveData unchanged. A few subscribe to an Observable and post the result
 * into a fresh LiveData or into one of the public fields, posting null on failure. Uploads go
 * through the NetUtil builder, and web sharing goes through the UMeng ShareAction.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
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
import com.bradebex.app.upload.NetUtil;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.MemberHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.List;
import java.util.Map;

public class AddNewFamilyPeopleViewModel extends BaseViewModel {

    /**
     * Shares its name with the getLastApply() method that fills it. It holds only the payload of
     * the response, not the ResponseBean, and becomes null on failure.
     */
    public final MutableLiveData<LastApplyBean> getLastApply = new MutableLiveData<>();

    /**
     * These three fields are filled only by shareReportData: type 5 goes to month, 6 to season and
     * 7 to year.
     */
    public final MutableLiveData<ResponseBean<List<RealityShowDefaultBean>>> monthShowDefault = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<RealityShowDefaultBean>>> yearShowDefault = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<RealityShowDefaultBean>>> seasonShowDefault = new MutableLiveData<>();

    /**
     * Filled by getPhysiqueDetail with the whole response, so observers can read its status as
     * well as the data.
     */
    public final MutableLiveData<ResponseBean<PhysiqueBean>> physiqueDetail = new MutableLiveData<>();

    FamilyInfoService mService;

    public AddNewFamilyPeopleViewModel() {
        mService = Api.getApiService(FamilyInfoService.class);
    }

    /**
     * 设置经期数据
     *
     * @param continuousdays
     * @param intervaldays
     * @param memberbirth
     * @param paintime
     * @param color
     * @param quantity
     * @return
     */
    public LiveData<ResponseBean> setJingQi(String continuousdays,
                                            String intervaldays,
                                            String memberbirth,
                                            String paintime,
                                            String color,
                                            String quantity) {
        // The member id comes from the member stored in MemberHelper, not from a parameter. That
        // member must be present, because its id is read without a check.
        FamilyMemberBean familyMemberBean = MemberHelper.getMember();
        // The logged-in user's id is added first; the remaining values are forwarded in the order
        // the method received them.
        return mService.setMemberJingQi(AccountHelper.getUserId(), familyMemberBean.getMemberid(), continuousdays, intervaldays, memberbirth,
                paintime, color, quantity);
    }

    /**
     * 经期列表
     *
     * @param memberId
     * @param startTime
     * @param endTime
     * @return
     */
    public LiveData<ResponseBean<List<JingQiDateListBean>>> getJingQiList(String memberId,
                                                                          String startTime,
                                                                          String endTime) {
        return mService.getJingQiList(memberId, startTime, endTime);
    }

    /**
     * 单条经期变化
     *
     * @param jingqiTime
     * @param memberId
     * @return
     */
    public LiveData<ResponseBean<JingQiDateListBean>> insertJingQi(String jingqiTime,
                                                                   String memberId) {
        // The service takes memberId first, so the two arguments are swapped relative to this
        // method's signature.
        return mService.insertJingQi(memberId, jingqiTime);
    }


    /**
     * Uploads one file to the "other_pic" bucket. The builder is pointed at "tool/uptoken", and
     * the resulting list of strings arrives through the callback rather than a return value.
     */
    public void uploadOtherPicture(File file, ResponseCallback<List<String>> callback) {
        NetUtil.getInstance()
                .setUrl("tool/uptoken")
                .addFile(file)
                .addParams("bucket", "other_pic")
                .uploadToQN(callback);
    }

    /**
     * Same flow as the single-file upload, but adds the whole list, so the callback receives one
     * result list for all the files.
     */
    public void uploadOtherPicture(List<File> files, ResponseCallback<List<String>> callback) {
        NetUtil.getInstance()
                .setUrl("tool/uptoken")
                .addFileList(files)
                .addParams("bucket", "other_pic")
                .uploadToQN(callback);
    }

    /**
     * Like the list upload, except the caller chooses the bucket name.
     */
    public void uploadPicture(List<File> files, String bucket, ResponseCallback<List<String>> callback) {
        NetUtil.getInstance()
                .setUrl("tool/uptoken")
                .addFileList(files)
                .addParams("bucket", bucket)
                .uploadToQN(callback);
    }

    /**
     * Videos follow exactly the single-file picture path, including the "other_pic" bucket.
     */
    public void uploadVideo(File file, ResponseCallback<List<String>> callback) {
        NetUtil.getInstance()
                .setUrl("tool/uptoken")
                .addFile(file)
                .addParams("bucket", "other_pic")
                .uploadToQN(callback);
    }

    /**
     * Arguments are reordered to match the service signature, for example memberId goes second
     * and memberPic last; keep that order when changing either side.
     */
    public LiveData<ResponseBean<String>> addFameilyMember(String userId, String memberPic, int memberSex, String memberName, String memberBirth, String memberHeight, String memberWeight,
                                                           String memberWeakness, int motionType, String memberId) {
        return mService.addOrEditFamilyMember(userId, memberId, memberSex, memberName,
                memberHeight, memberWeight, memberBirth, memberWeakness, motionType, memberPic);
    }

    /**
     * 修改家庭成员信息
     *
     * @param params
     * @return
     */
    public LiveData<ResponseBean<String>> editFamilyMember(Map<String, String> params) {
        // The map is forwarded unchanged, so the caller must supply the field names the service
        // expects.
        return mService.editFamilyMember(params);
    }

    /**
     * 删除家庭成员
     *
     * @param memberId
     * @return
     */
    public LiveData<ResponseBean> delFamilyMember(String memberId) {
        // Forwards only the member id; no token or user id is added here.
        return mService.delFamilyMember(memberId);
    }

    /**
     * 获取家庭成员信息
     *
     * @return
     */
    public LiveData<ResponseBean<List<FamilyMemberBean>>> getFamilyMember(String userid) {
        LiveData<ResponseBean<List<FamilyMemberBean>>> result;
        // TextUtils.equals treats two nulls as equal. The current user's own id, including null
        // when no user id is set, is sent as null, and any other id is sent as given; for example,
        // if the logged-in id is "42", asking for "42" sends null.
        if (TextUtils.equals(userid, AccountHelper.getUserId())) {
            result = mService.getFaimlyMember(null);
        } else {
            result = mService.getFaimlyMember(userid);
        }
        return result;
    }

    /**
     * 获取该会员下体重，腹围等数据
     *
     * @param memberId
     * @return
     */
    public LiveData<ResponseBean<WeightInfoBean>> getLastWeighting(String otherId
            , String memberId
            , String infoId
            , String phaseId
            , String phaseType) {
        // All five values are forwarded unchanged and in the same order.
        return mService.getLastWeighting(otherId, memberId, infoId, phaseId, phaseType);
    }

    /**
     * 对比数据
     *
     * @param memberId
     * @return
     */
    public LiveData<ResponseBean<List<WeightInfoBean>>> compareData(String memberId) {
        // A new LiveData is created per call and returned at once; it stays empty until the
        // request ends, then holds the response, or null after the base error handling.
        final MutableLiveData<ResponseBean<List<WeightInfoBean>>> data = new MutableLiveData<>();
        mService.compareData(memberId)
                .subscribe(new SimpleObserver<ResponseBean<List<WeightInfoBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<WeightInfoBean>> response) {
                        data.postValue(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        data.postValue(null);
                    }
                });
        return data;
    }

    public LiveData<ResponseBean<String>> updatePhysique(String categoryName, String memberId) {
        // The token is added in front of the two caller values.
        return mService.updatePhysique(AccountHelper.getToken(), categoryName, memberId);
    }

    public LiveData<ResponseBean<FoodBean>> getFoodDetail(String foodId
            , String tableId
            , String phaseType
            , String categoryIds) {
        // All four identifiers are forwarded in the same order, with nothing added.
        return mService.getFoodDetail(foodId, tableId, phaseType, categoryIds);
    }

    public LiveData<ResponseBean<FoodBean>> getFoodsRecipeDetail(String foodId) {
        // The logged-in user's id is sent alongside the food id.
        return mService.getFoodsRecipeDetail(foodId, AccountHelper.getUserId());
    }

    public LiveData<ResponseBean<WeightInfoBean>> addWeighting(String memberid,
                                                               String phaseid,
                                                               String recordid,
                                                               String phasetype,
                                                               int infotype,
                                                               String jiroulv,
                                                               String shuifen,
                                                               String guliang,
                                                               String jichudaixielv,
                                                               String tizhilv,
                                                               String neizhangzhifang,
                                                               String danbailv,
                                                               String biaozhuntizhong,
                                                               String tizhongkongzhiliang,
                                                               String zhifangliang,
                                                               String jirouliang,
                                                               String daibanliang,
                                                               String bmi,
                                                               String tizhong,
                                                               String score,
                                                               String bodydesc,
                                                               String bodyage,
                                                               int operationtype,
                                                               long timeStamp) {
        // The token and logged-in user id are added in front. The other twenty-three values follow
        // unchanged in their declared order, with infotype and operationtype as ints and timeStamp
        // as a long, so both signatures must change together.
        return mService.addWeighting(AccountHelper.getToken(),
                AccountHelper.getUserId(),
                memberid,
                phaseid,
                recordid,
                phasetype,
                infotype,
                jiroulv,
                shuifen,
                guliang,
                jichudaixielv,
                tizhilv,
                neizhangzhifang,
                danbailv,
                biaozhuntizhong,
                tizhongkongzhiliang,
                zhifangliang,
                jirouliang,
                daibanliang,
                bmi,
                tizhong,
                score,
                bodydesc,
                bodyage,
                operationtype,
                timeStamp);
    }

    public LiveData<ResponseBean<CheckUpgradeBean>> checkUpgrade() {
        // The token is the only value sent.
        return mService.checkUpgrade(AccountHelper.getToken());
    }

    public LiveData<ResponseBean<String>> applyUpgrade(int identity,
                                                       String username,
                                                       String usermobile,
                                                       String userwxcode,
                                                       String parentname,
                                                       String parentmobile,
                                                       String parentwxcode,
                                                       String remark,
                                                       String pics) {
        // identity is turned into text by concatenation, e.g. 2 becomes "2". The token is added in
        // front, and the other values keep their order.
        return mService.applyUpgrade(AccountHelper.getToken(), identity + "", username, usermobile, userwxcode, parentname, parentmobile, parentwxcode, remark, pics);
    }

    public LiveData<ResponseBean<String>> applyUpgrade_V2(String identity,
                                                          String username,
                                                          String usermobile,
                                                          String userwxcode,
                                                          String parentname,
                                                          String parentmobile,
                                                          String parentwxcode,
                                                          String remark,
                                                          String pics,
                                                          String idcardpre,
                                                          String idcardback,
                                                          String idcardhand,
                                                          String signaturepic,
                                                          String usernumber,
                                                          String realusername) {

        // identity is already a String, so + "" leaves any non-null value unchanged, while null
        // becomes the text "null".
        return mService.applyUpgrade_V2(AccountHelper.getToken(), identity + "", username, usermobile, userwxcode, parentname, parentmobile, parentwxcode, remark, pics, idcardpre, idcardback, idcardhand, signaturepic, usernumber, realusername);
    }

    public LiveData<ResponseBean<List<ShareIntegralBean>>> getShareIntegral() {
        // The token is the only value sent.
        return mService.getShareIntegral(AccountHelper.getToken());
    }

    public LiveData<ResponseBean<String>> shareIntegral(String id){
        // The service takes the id before the token.
        return mService.shareIntegral(id,AccountHelper.getToken());
    }

    public void getLastApply() {

        mService.getLastApply(AccountHelper.getToken()).subscribe(new SimpleObserver<ResponseBean<LastApplyBean>>() {
            @Override
            public void onSuccess(ResponseBean<LastApplyBean> data) {
                // Only getData() is posted, so observers of the field never see the response
                // status.
                getLastApply.postValue(data.getData());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                getLastApply.postValue(null);
            }
        });
    }

    /**
     * The constitution (体质) of categoryId; a failure posts null.
     */
    public void getPhysiqueDetail(String categoryId) {
        // Unlike getLastApply, success posts the whole ResponseBean rather than just its data.
        mService.getPhysiqueDetail(categoryId).subscribe(new SimpleObserver<ResponseBean<PhysiqueBean>>() {
            @Override
            public void onSuccess(ResponseBean<PhysiqueBean> data) {
                physiqueDetail.postValue(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                physiqueDetail.postValue(null);
            }
        });
    }

    public LiveData<ResponseBean<String>> updataAgentInfo(String levid
            , String username
            , String usermobile
            , String userwxcode
            , String parentname
            , String parentmobile
            , String parentwxcode
            , String remark
            , String pics
            , String idcardpre
            , String idcardback
            , String idcardhand
            , String signaturepic
            , String usernumber
            , String realusername) {
        // The token is added in front of levid; the remaining fourteen values keep the order of
        // this method's parameters.
        return mService.updataAgentInfo(AccountHelper.getToken(),levid
        ,username
        ,usermobile
        ,userwxcode
        ,parentname
        ,parentmobile
        ,parentwxcode
        ,remark
        ,pics
        ,idcardpre
        ,idcardback
        ,idcardhand
        ,signaturepic
        ,usernumber
        ,realusername);
    }

    public LiveData<ResponseBean<ParamGetSignBean>> paramGetSign(){
        // Only the logged-in user's id is sent.
        return mService.paramGetSign(AccountHelper.getUserId());
    }

    public void UMShareWeb(Activity activity, String url, SHARE_MEDIA media){
        // The thumbnail is the app's logo resource, and the title and description are fixed
        // strings, so only the link and the platform vary per call.
        UMImage image = new UMImage(activity, R.mipmap.logo);
        UMWeb web = new UMWeb(url);
        web.setTitle("示例应用");//标题
        web.setThumb(image);  //缩略图
        web.setDescription("示例应用新用户注册");//描述
        // On success a toast confirms the share, and on error the throwable's message is shown;
        // start and cancel do nothing.
        new ShareAction(activity).withMedia(web)
                .setPlatform(media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showShort("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();
    }

    public LiveData<ResponseBean<List<RealityShowDefaultBean>>> realityShowDefault(String memberId){
        // The token is added in front of the member id.
        return mService.realityShowDefault(AccountHelper.getToken(),memberId);
    }


  public  LiveData<ResponseBean<List<RealityShowDefaultBean>>> realityShowData(String time,String memberId){
        // The token is added in front of the time and member id, which keep their order.
        return mService.realityShowData(AccountHelper.getToken(),time,memberId);
  }


    public void shareReportData(String first, String memberId, final int type){
        // type picks which period field receives the result. Any type other than 5, 6 or 7 posts
        // nothing, on success or failure.
        mService.shareReportData(AccountHelper.getToken(),first,memberId).subscribe(
                new SimpleObserver<ResponseBean<List<RealityShowDefaultBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<RealityShowDefaultBean>> realityShowDefaultBeanResponseBean) {
                        if(type == 5){
                            monthShowDefault.postValue(realityShowDefaultBeanResponseBean);
                        }else if(type == 6){
                            seasonShowDefault.postValue(realityShowDefaultBeanResponseBean);
                        }else if(type == 7){
                            yearShowDefault.postValue(realityShowDefaultBeanResponseBean);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // A failure posts null to the same field that success would use, so only
                        // observers of the requested period are told the request ended.
                        if(type == 5){
                            monthShowDefault.postValue(null);
                        }else if(type == 6){
                            seasonShowDefault.postValue(null);
                        }else if(type == 7){
                            yearShowDefault.postValue(null);
                        }
                    }
                }
        );
    }

    /**
     * Plain pass-through.
     */
    public LiveData<ResponseBean<UserCurrentPhaseBean>> getUserCurrentPhase(String userId, String memberId){
        return mService.getUserCurrentPhase(userId,memberId);
    }

    public LiveData<ResponseBean<List<HabitusFoodTypesBean>>> getHabitusFoodTypes(String categoryIds,String tableId,String phaseType){
        // The three ids are forwarded in the order received, with no token or user id added.
        return mService.getHabitusFoodTypes(categoryIds,tableId,phaseType);
    }

}
