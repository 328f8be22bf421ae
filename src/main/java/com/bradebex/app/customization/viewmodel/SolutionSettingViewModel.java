/*
 * Collects the form data for a new solution through data-bound fields, uploads pictures, and turns
 * it all into the flat string map that addSolution sends. Text and choice fields are
 * ObservableFields, and tongue traits sit in observable maps whose values are joined with commas.
 * The stage list stepDatas is counted and serialized to JSON together with a remaining target
 * weight. The avatar upload also replaces userpic, which addSolution sends, so it has to finish
 * before the submit for the new picture to be included.
 */
package com.bradebex.app.customization.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.blankj.utilcode.util.GsonUtils;
import com.bradebex.app.bean.StagesBean;
import com.bradebex.app.customization.NextCallback;
import com.bradebex.app.data.CertificateData;
import com.bradebex.app.data.ObservableStepData;
import com.bradebex.app.service.CustomSolutionService;
import com.bradebex.app.upload.NetUtil;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.FloatUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SolutionSettingViewModel extends BaseViewModel {
    private CustomSolutionService solutionService = Api.getApiService(CustomSolutionService.class);

    public final LinkedList<NextCallback.Op> opList = new LinkedList<>();

    //方案名称
    public final ObservableField<String> solutionName = new ObservableField<>();
    {
        // Keeps the name trimmed, so " Plan A " becomes "Plan A". Setting the trimmed value fires
        // this callback again, but then the text already matches its trimmed form and the callback
        // returns, so the loop ends after one extra call.
        solutionName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String name = solutionName.get();
                if (name == null) return;
                String changedTrim = name.trim();
                if (TextUtils.equals(changedTrim, name)) return;
                solutionName.set(changedTrim);
            }
        });
    }

    //方案类型
    public final ObservableField<Integer> solutionPlan = new ObservableField<>(0);

    //匹配穴位
    public final ObservableField<String> matchingAcupoint = new ObservableField<>();
    public final ObservableField<String> companyInfo = new ObservableField<>();
    //配茶方
    public final ObservableField<String> teaFormula = new ObservableField<>();
    //穴位贴
    public final ObservableField<String> acupointPost = new ObservableField<>();

    //客户性别
    public final ObservableField<Integer> customerSex = new ObservableField<>(1);
    //客户年龄
    public final ObservableField<String> customerAge = new ObservableField<>();
    //客户体重
    public final ObservableField<String> customerWeight = new ObservableField<>();
    //客户身高
    public final ObservableField<String> customerHeight = new ObservableField<>();

    //目标体重数据
    public ObservableInt targetWeightType = new ObservableInt(0);
    //手动录入
    public ObservableField<String> manualTargetWeight = new ObservableField<>();
    //自动生成
    public ObservableField<String> autoGenTargetWeight = new ObservableField<>("  ");

    private String tonguePic; //舌苔图片地址
    private String tongueColor;//舌色
    private String coatingColor;//苔色
    /**
     * Both colors start as white; the three maps' values are joined with commas when the request
     * is built.
     */
    public final ObservableField<Integer> tongueColorObservable = new ObservableField<>(Color.WHITE);
    public final ObservableField<Integer> coatingColorObservable = new ObservableField<>(Color.WHITE);
    public final ObservableMap<Integer, String> coatingShapeObservableMap = new ObservableArrayMap<>();
    public final ObservableMap<Integer, String> tongueShapeObservableMap = new ObservableArrayMap<>();
    public final ObservableMap<Integer, String> tongueBodyObservableMap = new ObservableArrayMap<>();
    //舌苔描述
    public final ObservableField<String> tongueDesc = new ObservableField<>();

    //步骤的数量
    public final ObservableField<Integer> selectStepNum = new ObservableField<>(3);
    /**
     * Stage entries; those whose getStagesJump() is 1 are left out of both the stage count and the
     * weight sum in addSolution.
     */
    public final List<ObservableStepData> stepDatas = new ArrayList<>();

    private int picUploadState;

    private String solutionId;


    /**
     * Starts as the account avatar and is replaced by the first URL of a successful avatar upload.
     */
    private String userpic = AccountHelper.getAvatar();

    public final ObservableField<String> personaldesc = new ObservableField<>();

    public final ObservableField<String> teamnums = new ObservableField<>();

    public CertificateData certificateData = new CertificateData();
    /**
     * Certificates to send; addSolution removes from this list any entry that lacks a title or a
     * picture URL.
     */
    public final List<CertificateData> certificates = new ArrayList<>();

    //-----------------------------------请求接口------------------------------------------------
    public LiveData<ResponseBean<String>> addSolution(Map<String, String> map) {
        map.put("token", AccountHelper.getToken());
        map.put("schemetitle", solutionName.get());
        map.put("schemetype", solutionPlan.get() + "");
        String solutiondesc = String.format(Locale.getDefault(),
                "%1$s_%2$s_%3$s_%4$s",
                matchingAcupoint.get(), companyInfo.get(), teaFormula.get(), acupointPost.get()
        );
        map.put("schemedesc", solutiondesc);
        map.put("gender", customerSex.get() == 1 ? "男" : "女");
        map.put("age", customerAge.get());
        map.put("weight", customerWeight.get());
        map.put("height", customerHeight.get());
        map.put("shetaipic", tonguePic);
        map.put("shese", tongueColor);
        map.put("taise", coatingColor);

        map.put("taixing", generateString(coatingShapeObservableMap.values()));
        map.put("shexing", generateString(tongueShapeObservableMap.values()));
        map.put("sheti", generateString(tongueBodyObservableMap.values()));
        map.put("shetaidesc", tongueDesc.get());

        // Counts the stages not marked as jumped; with three entries, one of them with
        // getStagesJump() 1, stagesnums is "2".
        int stages = 0;
        for (ObservableStepData data : stepDatas) {
            if (data.getStagesJump() == 1)
                continue;
            stages++;

        }
        map.put("stagesnums", stages + "");


        map.put("stagesdatas", generateStageData());
        map.put("userpic", userpic);
        map.put("professionalname", generateProfessionalJson(certificates));
        map.put("personaldesc", personaldesc.get());
        String name = AccountHelper.getName();
        // Falls back to the nickname when the account name is null or empty.
        map.put("username", TextUtils.isEmpty(name) ? AccountHelper.getNickname() : name);
        if (!TextUtils.isEmpty(solutionId))
            map.put("saleid", solutionId);
        map.put("teamnums", teamnums.get());
        // Drops every entry whose value is null, such as an unset age or tongue picture, so only
        // filled values reach the service; removing through the iterator avoids a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == null) it.remove();
        }
        return solutionService.addSolution(map);
    }

    /**
     * Joins the values with commas in the collection's iteration order and removes the trailing
     * comma; "a" and "b" give "a,b", and an empty collection gives an empty string.
     */
    private String generateString(Collection<String> objects) {
        StringBuilder builder = new StringBuilder();
        for (String o : objects) {
            builder.append(o);
            builder.append(",");
        }
        if (builder.length() > 0)
            builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    /**
     * The target weight is the customer weight minus the getDstWeightInt() of every stage not
     * jumped, and the total time is the sum of those stages' times. For example, weight "70" with
     * stage values 3 and 2 gives 65.
     */
    private String generateStageData() {
        StagesBean bean = new StagesBean();
        bean.setStagesNums(stepDatas);
        float totalTarget = FloatUtils.parseFloat(customerWeight.get());
        int totalTime = 0;
        for (ObservableStepData data : stepDatas) {
            if (data.getStagesJump() == 1) continue;
            totalTarget -= data.getDstWeightInt();
            totalTime += data.getStageTime();
        }
        bean.setTargetWeight(totalTarget);
        bean.setTotalStages(totalTime);
        bean.setTargetWeightType(String.valueOf(targetWeightType.get()));
        return GsonUtils.toJson(bean);
    }

    private String generateProfessionalJson(List<CertificateData> certificates) {
        // Removes incomplete certificates from the passed list itself, so the shared certificates
        // list shrinks. i is stepped back after each removal so the element that slides into slot
        // i is checked too: with [bad, good], the good entry is still visited at index 0.
        for (int i = 0; i < certificates.size(); i++) {
            CertificateData data = certificates.get(i);
            if (com.bradebex.app.util.TextUtils.isNullOrEmpty(data.getTitle())
                    || com.bradebex.app.util.TextUtils.isNullOrEmpty(data.getPicUrl())) {
                certificates.remove(i);
                i--;
            }
        }
        return GsonUtils.toJson(certificates);
    }

    //-----------------------------------------------------上传多个图片----------------------------------------
    public LiveData<List<String>> uploadOtherPicture(File file) {
        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        NetUtil.getInstance().setUrl("tool/uptoken")
                .addFile(file).addParams("bucket", "other_pic").uploadToQN(new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                liveData.postValue(result == null ? Collections.emptyList() : result);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //上传头像
    public LiveData<List<String>> uploadAvatarPicture(File file) {
        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        NetUtil.getInstance().setUrl("tool/uptoken")
                .addFile(file).addParams("bucket", "other_pic").uploadToQN(new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                liveData.postValue(result == null ? Collections.emptyList() : result);
                if (result != null && !result.isEmpty())
                    userpic = result.get(0);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Posts into the LiveData the caller supplies and returns that same object, so several
     * certificate uploads can report to one observer; it posts null on failure and an empty list
     * for a null result.
     */
    public LiveData<List<String>> uploadCertificate(File file, final MutableLiveData<List<String>> liveData) {
        NetUtil.getInstance().setUrl("tool/uptoken")
                .addFile(file).addParams("bucket", "other_pic").uploadToQN(new ResponseCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                liveData.postValue(result == null ? Collections.emptyList() : result);
            }

            @Override
            public void onFailed(int code, Throwable e) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //----------------------------------------------------getter，setter--------------------------------

    public String getTonguePic() {
        return tonguePic;
    }

    public void setTonguePic(String tonguePic) {
        this.tonguePic = tonguePic;
    }

    public String getTongueColor() {
        return tongueColor;
    }

    public void setTongueColor(String tongueColor) {
        this.tongueColor = tongueColor;
    }

    public String getCoatingColor() {
        return coatingColor;
    }

    public void setCoatingColor(String coatingColor) {
        this.coatingColor = coatingColor;
    }

    public int getPicUploadState() {
        return picUploadState;
    }

    public void setPicUploadState(int picUploadState) {
        this.picUploadState = picUploadState;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getSolutionId() {
        return solutionId;
    }

    public void setSolutionId(String solutionId) {
        this.solutionId = solutionId;
    }
}
