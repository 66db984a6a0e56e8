/*
 * Declares a single GET for a user's card in a room: the room id fills the path, the target user
 * goes in the query, and the map's entries are added as more query parameters.
 */
package com.netease.mint.platform.network.api;

import com.netease.mint.platform.data.bean.bussiness.UserInfoCard;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A user's card in a room.
 */
public interface UserApi {

    @GET("room/{roomId}/card")
    Call<UserInfoCard> getUserInfoCard(@Path("roomId") long roomId, @Query("targetUserId") String userId, @QueryMap Map<String, String> params);
}
