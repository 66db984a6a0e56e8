/*
 * Declares the Retrofit endpoints; each method returns a Call that sends nothing until it is
 * executed or enqueued. Relative paths resolve against the base URL of the Retrofit instance that
 * creates the service, and each {roomId} is filled from the @Path argument. Most methods take a
 * map of common parameters, sent as query parameters on GET requests and as form fields on most
 * POST requests. Retrofit requires @FormUrlEncoded on every method that uses @Field or @FieldMap.
 */
package com.netease.mint.platform.network;

import com.netease.mint.platform.data.bean.bussiness.AccessTokenBean;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomList;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomRankInfo;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomUserListInfo;
import com.netease.mint.platform.data.bean.bussiness.LoginUserInfo;
import com.netease.mint.platform.data.bean.bussiness.NetFileInfo;
import com.netease.mint.platform.data.bean.bussiness.ShareInfoPackBean;
import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.CommonBean;
import com.netease.mint.platform.data.bean.liveroombean.ActivityListBean;
import com.netease.mint.platform.data.bean.liveroombean.GiftListBean;
import com.netease.mint.platform.data.bean.liveroombean.NewsListBean;
import com.netease.mint.platform.data.bean.liveroombean.response.ChatMsgResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.FollowAnchorResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.GiftResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.MsgShareResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The live rooms' server API (users, rooms, gifts, chat, follow, share); MintApi calls it.
 */
public interface LiveRoomApi {

    /**
     * A multipart upload: "type" is sent as its own part, and file is a part the caller builds
     * with its file name and content type.
     */
    @Multipart
    @POST("upload/file")
    Call<NetFileInfo> uploadFile(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    @GET("user/info")
    Call<LoginUserInfo> getUserInfo(@QueryMap Map<String, String> params);

    @GET("user/accessToken")
    Call<AccessTokenBean> getAccessToken(@QueryMap Map<String, String> params);

    @GET("base")
    Call<BaseBean> getBase(@QueryMap Map<String, String> params);

    /**
     * roomId is a String in the path calls but an int in the share calls, so the caller converts
     * it as each method needs.
     */
    @GET("room/{roomId}/audience")
    Call<CommonBean> getAudienceRoomInfo(@Path("roomId") String roomId, @QueryMap Map<String, String> params);

    @GET("room/rank")
    Call<LiveRoomRankInfo> getRoomRank(@QueryMap Map<String, String> params);

    /**
     * Paging takes only page and pageSize, without the map of common parameters.
     */
    @GET("room/list")
    Call<LiveRoomList> getRoomList(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("room/{roomId}/users")
    Call<LiveRoomUserListInfo> getRoomUsers(@Path("roomId") String roomId, @QueryMap Map<String, String> params);

    /**
     * The form body holds only what the map holds, so the caller merges the common parameters into
     * it.
     */
    @FormUrlEncoded
    @POST("gift/send")
    Call<GiftResponse> sendGift(@FieldMap Map<String, String> params);

    @GET("room/{roomId}/gifts")
    Call<GiftListBean> getGiftList(@Path("roomId") String roomId, @QueryMap Map<String, String> params);

    @GET("news/list")
    Call<NewsListBean> getNewsList(@QueryMap Map<String, String> params);

    @GET("activity/list")
    Call<ActivityListBean> getActivityList(@QueryMap Map<String, String> params);

    /**
     * The message's fields go into the form body, and Retrofit turns each value to text. The
     * common parameters travel in the URL query.
     */
    @FormUrlEncoded
    @POST("chat/send")
    Call<ChatMsgResponse> sendChatMessage(@FieldMap HashMap<String, Object> message, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("room/{roomId}/action")
    Call<BaseBean> postRoomAction(@Path("roomId") String roomId, @FieldMap Map<String, String> params);

    @GET("share/report")
    Call<MsgShareResponse> reportShare(@Query("roomId") int roomId, @QueryMap Map<String, String> params);

    /**
     * roomId and type are query parameters sent alongside the map's entries.
     */
    @GET("share/info")
    Call<ShareInfoPackBean> getShareInfo(@Query("roomId") int roomId, @Query("type") int type, @QueryMap Map<String, String> params);

    @GET("share/report/message")
    Call<MsgShareResponse> reportMessageShare(@Query("roomId") int roomId, @QueryMap Map<String, String> params);

    /**
     * reportType and targetUserId are form fields, and the remaining parameters go in the query.
     */
    @FormUrlEncoded
    @POST("user/report")
    Call<BaseBean> reportUser(@retrofit2.http.Field("reportType") String reportType, @retrofit2.http.Field("targetUserId") String userId, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("room/{roomId}/exit")
    Call<BaseBean> exitRoom(@Path("roomId") String roomId, @FieldMap Map<String, String> params);

    /**
     * follow answers with a FollowAnchorResponse, while unfollow answers only with a BaseBean.
     */
    @FormUrlEncoded
    @POST("follow")
    Call<FollowAnchorResponse> follow(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unfollow")
    Call<BaseBean> unfollow(@FieldMap Map<String, String> params);
}
