/*
 * Saves a family member's profile and uploads pictures. addUser posts all profile fields to
 * UrlConstants.ADD_USER, adds memberid only for an existing member, and delivers AddUserBean to
 * the observer through the lifecycle owner. The two upload methods first shrink the image with
 * Compressor. They then pass the upload-token URL, the compressed file and a bucket name to
 * uploadToQN, whose result reaches the callback as a list of strings. Two public static fields
 * hold state that every instance shares.
 */
package com.bradebex.app.model;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.Myapp;
import com.bradebex.app.base.BaseModel;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.AddUserBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.http.NetUtil;
import com.nevermore.oceans.http.ResponseCallback;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class AddUserModel extends BaseModel {

    /**
     * Holds the same owner that is also passed to the super constructor.
     */
    private LifecycleOwner lifecycleOwner;

    public AddUserModel(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * 添加成员信息
     *
     * @param memberweakness 体质
     * @param memberid       为 -1 时不传 memberid
     */
    public void addUser(String userId, String memberpic,
                        int membersex, String membername, String memberbirth, String memberheight,
                        String memberweight, String memberweakness, int motiontype,
                        int memberid,
                        BaseObserver<AddUserBean> baseObserver) {
        // Both branches send the same nine fields in the same order. A new field must be added to
        // both branches, or it will be missing for either new or existing members. For example,
        // memberid 12 sends the nine fields plus memberid=12.
        if (memberid == -1) {
            NetUtil.getInstance().setUrl(UrlConstants.ADD_USER)
                    .addParams("userid", userId)
                    .addParams("memberpic", memberpic)
                    .addParams("membersex", membersex)
                    .addParams("membername", membername)
                    .addParams("memberbirth", memberbirth)
                    .addParams("memberheight", memberheight)
                    .addParams("memberweight", memberweight)
                    .addParams("memberweakness", memberweakness)
                    .addParams("motiontype", motiontype)
                    .post(AddUserBean.class).observe(getLifecycleOwner(), baseObserver);
        } else {
            NetUtil.getInstance().setUrl(UrlConstants.ADD_USER)
                    .addParams("userid", userId)
                    .addParams("memberpic", memberpic)
                    .addParams("membersex", membersex)
                    .addParams("membername", membername)
                    .addParams("memberbirth", memberbirth)
                    .addParams("memberheight", memberheight)
                    .addParams("memberweight", memberweight)
                    .addParams("memberweakness", memberweakness)
                    .addParams("motiontype", motiontype)
                    .addParams("memberid", memberid)
                    .post(AddUserBean.class).observe(getLifecycleOwner(), baseObserver);
        }
    }

    /**
     * These are static and public, so one value is shared by every instance and by any class that
     * reads or writes them.
     */
    public static boolean ISUPLOAD = false;
    public static String IMAGE_URL;

    /**
     * 压缩后上传图片到七牛
     */
    public void uploadShetaiPicture(File file, ResponseCallback<List<String>> callback) {
        File comFile = null;
        try {
            // Compression uses the application context from Myapp and finishes before the request
            // is built. An IOException is only printed, not rethrown.
            comFile = new Compressor(Myapp.getInstance()).compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The bucket name shetai_pic is the only thing that sets this upload apart from
        // uploadOtherPicture.
        NetUtil.getInstance()
                .setUrl("http://server.example/app/tool/uptoken.json")
                .addFile(comFile)
                .addParams("bucket", "shetai_pic")
                .uploadToQN(callback);
    }

    /**
     * 压缩后上传图片到七牛
     */
    public void uploadOtherPicture(File file, ResponseCallback<List<String>> callback) {
        File comFile = null;
        try {
            comFile = new Compressor(Myapp.getInstance()).compressToFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Same compress-then-upload flow as uploadShetaiPicture, with the bucket other_pic.
        NetUtil.getInstance()
                .setUrl("http://server.example/app/tool/uptoken.json")
                .addFile(comFile)
                .addParams("bucket", "other_pic")
                .uploadToQN(callback);
    }

}
