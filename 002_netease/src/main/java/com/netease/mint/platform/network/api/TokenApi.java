package com.netease.mint.platform.network.api;

import com.netease.mint.platform.data.bean.bussiness.AccessTokenBean;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sign-in with a token of the host app's account: answers the live rooms' access token and IM
 * account.
 */
public interface TokenApi {

    @FormUrlEncoded
    @POST("login/token")
    Call<AccessTokenBean> loginWithToken(@Field("platform") String platform, @Field("type") int type, @Field("ursToken") String ursToken,
           @Field("accid") String accid, @Field("imToken") String imToken, @Field("nickname") String nickname);
}
