/*
 * Declares a single Retrofit form post that deletes the replay whose long id fills the path. The
 * map supplies the form fields.
 */
package com.netease.mint.platform.network.api;

import com.netease.mint.platform.data.bean.common.CommonBean;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Common actions: deleting an anchor's replay.
 */
public interface CommonApi {

    @FormUrlEncoded
    @POST("replay/{replayId}/delete")
    Call<CommonBean> deleteReplay(@Path("replayId") long replayId, @FieldMap Map<String, String> params);
}
