/*
 * Holds the form page's observable input fields and sends its network requests through NetUtil.
 * joinCampV3 posts a first submission, and saveApplyFormInfo posts an edit of an existing one
 * identified by applyid. uploadImg turns a mixed list of remote URLs and local paths into one
 * comma-separated string of remote addresses, uploading the local files first. Both posts deliver
 * their results through observe on getLifecycleOwner().
 */
package com.bradebex.app.ui.community.camp;

import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.base.ApplyBaseObserver;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.JoinCampBean;
import com.bradebex.app.bean.UploadPictureBean;
import com.nevermore.oceans.http.NetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CampEntryFormViewModel extends BaseViewModel {
    /**
     * 基本信息用 添加
     */
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userSex = new ObservableField<>();
    public ObservableField<String> userAge = new ObservableField<>();
    /**
     * 舌苔和称重的图片
     */
    public ObservableField<String> userPics = new ObservableField<>();
    public ObservableField<String> userLps = new ObservableField<>();
    public ObservableField<String> userFeedBack = new ObservableField<>();

    /**
     * 加入活动
     *
     * @param token      通讯秘钥
     * @param userid     userid
     * @param campid     需要加入的活动ID
     * @param applyjson  调查表json格式数据
     * @param observable
     */
    public void joinCampV3(String token, int userid, int campid, int phaseid, int tableid, String applyjson, String shetaipic, String weight, ApplyBaseObserver<JoinCampBean> observable) {
        // weight must be empty or numeric. Empty sends 0.0, and anything else goes through
        // Double.parseDouble, which throws NumberFormatException before the request is sent. The
        // device token is read from a SharedPreferences store at call time.
        NetUtil.getInstance().setUrl("https://api.example/app/homepage/auth/joinCamp_v3.json")
                .addParams("token", token)
                .addParams("memberid", userid)
                .addParams("campid", campid)
                .addParams("phaseid", phaseid)
                .addParams("tableid", tableid)
                .addParams("applyjsondata", applyjson)
                .addParams("shetaipic", shetaipic)
                .addParams("weight", TextUtils.isEmpty(weight) ? 0.0 : Double.parseDouble(weight))
                .addParams("device_token", SPUtils.getInstance("UM_DEVICE_INOF").getString("UM_DEVICE_TOKEN"))
                .post(JoinCampBean.class)
                .observe(getLifecycleOwner(), observable);
    }

    /**
     * 上传图片
     *
     * @param uploadpic      上传图片
     * @param uploadCallback
     */
    public void uploadImg(List<String> uploadpic, UploadCallback uploadCallback) {
        StringBuilder picPath = new StringBuilder();
        List<String> uploadPicPath = new ArrayList<>();
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < uploadpic.size(); i++) {
            if (uploadpic.get(i).startsWith("http://") || uploadpic.get(i).startsWith("https://")) {

                picPath.append(uploadpic.get(i));
                if (i != uploadpic.size() - 1) {
                    picPath.append(",");
                }
            } else {
                uploadPicPath.add(uploadpic.get(i));
            }
        }


        for (String path : uploadPicPath) {
            fileList.add(new File(path));
        }

        if (fileList.size() > 0) {
            NetUtil.getInstance().setUrl("http://api.example/app/tool/uploadpro.json")
                    .addFileList(fileList)
                    .upload(UploadPictureBean.class, new BaseObser<List<UploadPictureBean>>() {
                        @Override
                        public void onSuccess(List<UploadPictureBean> result) {
                            // 已有的网络地址末尾没有逗号时补上分隔符
                            if (!result.isEmpty() && picPath.length() > 0 && picPath.charAt(picPath.length() - 1) != ',') {
                                picPath.append(",");
                            }
                            for (int i = 0; i < result.size(); i++) {
                                picPath.append(result.get(i).getData());
                                if (i != result.size() - 1) {
                                    picPath.append(",");
                                }
                            }
                            // The callback is optional; when it is null, the result is dropped.
                            if (uploadCallback != null) {
                                uploadCallback.onSuccess(picPath.toString());
                            }
                        }

                        @Override
                        public void onFailed(int code, Throwable error) {
                            if (uploadCallback != null) {
                                uploadCallback.onFailed(code, error);
                            }
                        }
                    });
        } else {
            //不用上传图片
            if (uploadCallback != null) {
                // With no local files the callback fires synchronously; for example, an empty list
                // yields an empty string.
                uploadCallback.onSuccess(picPath.toString());
            }
        }
    }

    public void saveApplyFormInfo(String userid, int memberid, int campid, int phaseid, int tableid, int applyid, int canApply, String applyjson, String shetai, String weight, String edittype, BaseObserver<BaseEntity> observer) {
        // Unlike joinCampV3, this sends weight as the raw string, and the edit also carries
        // applyid, canApply and edittype.
        NetUtil.getInstance().setUrl("http://api.example/app/homepage/editPhaseInfo.json")
                .addParams("userid", userid)
                .addParams("memberid", memberid)
                .addParams("campid", campid)
                .addParams("phaseid", phaseid)
                .addParams("tableid", tableid)
                .addParams("applyid", applyid)
                .addParams("canApply", canApply)
                .addParams("applyjsondata", applyjson)
                .addParams("shetaipic", shetai)
                .addParams("weight", weight)
                .addParams("edittype", edittype)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * onSuccess receives the comma-separated address string, and onFailed receives the upload's
     * error code and cause unchanged.
     */
    public interface UploadCallback {
        void onSuccess(String imagePath);

        void onFailed(int errorCode, Throwable error);
    }
}
