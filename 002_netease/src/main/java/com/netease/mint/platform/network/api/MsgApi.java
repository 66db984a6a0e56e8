/*
 * Declares Retrofit form posts for moderation. In each call the target user's id travels in the
 * query string and the map goes into the form body. Mute and unmute also put the room id in the
 * path.
 */
package com.netease.mint.platform.network.api;

import com.netease.mint.platform.data.bean.liveroombean.response.MsgManageResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Moderation: muting a user in a room, and making him a manager of the anchor's rooms.
 */
public interface MsgApi {

    @FormUrlEncoded
    @POST("room/{roomId}/mute")
    Call<MsgManageResponse> muteUser(@Path("roomId") long roomId, @Query("targetUserId") String userId, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("room/{roomId}/unmute")
    Call<MsgManageResponse> unmuteUser(@Path("roomId") long roomId, @Query("targetUserId") String userId, @FieldMap Map<String, String> params);

    /**
     * The manager calls name no room, only the target user, so they cover the anchor's rooms and
     * not a single one.
     */
    @FormUrlEncoded
    @POST("manager/add")
    Call<MsgManageResponse> addManager(@Query("targetUserId") String userId, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("manager/remove")
    Call<MsgManageResponse> removeManager(@Query("targetUserId") String userId, @FieldMap Map<String, String> params);
}
