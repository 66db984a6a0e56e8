package com.netease.mint.platform.network.api;

import com.netease.mint.platform.data.bean.bussiness.LiveEndRecommend;
import com.netease.mint.platform.data.bean.bussiness.AnchorStopPlayBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Signed requests of a finished show: its end page (recommended rooms) and the anchor's figures.
 * The signature (checksum of token, time and nonce) travels in the headers.
 */
public interface ReportApi {

    @GET("live/end/recommend")
    Call<LiveEndRecommend> getLiveEndRecommend(@Query("roomId") String roomId, @Header("CheckSum") String checkSum, @Header("AccId") String accId,
           @Header("CurTime") String timestamp, @Header("Nonce") String nonce, @Query("secretKey") String secretKey);

    @GET("live/end/anchor")
    Call<AnchorStopPlayBean> getAnchorStopPlay(@Header("CheckSum") String checkSum, @Header("AccId") String accId, @Header("CurTime") String timestamp,
           @Header("Nonce") String nonce, @Query("secretKey") String secretKey);
}
