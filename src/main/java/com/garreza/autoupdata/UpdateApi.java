/*
 * Retrofit interface for the version check: checkUpdate sends a GET to ConstantUrl.UPDATE and
 * delivers the wrapped UpdateBean as LiveData.
 */
package com.garreza.autoupdata;

import com.renlavex.autoupdata.UpdateBean;
import androidx.lifecycle.LiveData;

import com.garreza.framework.bean.ResponseBean;

import retrofit2.http.GET;

public interface UpdateApi {


    @GET(ConstantUrl.UPDATE)
    LiveData<ResponseBean<UpdateBean>> checkUpdate();

}
