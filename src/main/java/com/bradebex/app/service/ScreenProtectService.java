package com.bradebex.app.service;

import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.PicBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

//屏保页
public interface ScreenProtectService {
    //获取图片信息
    @FormUrlEncoded
    @POST("forPublic/dayOpenPics")
    LiveData<ResponseBean<List<PicBean>>> dayOpenPics(@Field("startTime")String startTime,//     string 开始时间
                                                      @Field("endTime") String endTime);//     string 结束时间
}
