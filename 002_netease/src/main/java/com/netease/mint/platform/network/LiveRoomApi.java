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

    @Multipart
    @POST("upload/file")
    Call<NetFileInfo> a(@Part("type") RequestBody type, @Part MultipartBody.Part file);

    @GET("user/info")
    Call<LoginUserInfo> f(@QueryMap Map<String, String> params);

    @GET("user/accessToken")
    Call<AccessTokenBean> i(@QueryMap Map<String, String> params);

    @GET("base")
    Call<BaseBean> a(@QueryMap Map<String, String> params);

    @GET("room/{roomId}/audience")
    Call<CommonBean> a(@Path("roomId") String roomId, @QueryMap Map<String, String> params);

    @GET("room/rank")
    Call<LiveRoomRankInfo> c(@QueryMap Map<String, String> params);

    @GET("room/list")
    Call<LiveRoomList> a(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("room/{roomId}/users")
    Call<LiveRoomUserListInfo> c(@Path("roomId") String roomId, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("gift/send")
    Call<GiftResponse> b(@FieldMap Map<String, String> params);

    @GET("room/{roomId}/gifts")
    Call<GiftListBean> b(@Path("roomId") String roomId, @QueryMap Map<String, String> params);

    @GET("news/list")
    Call<NewsListBean> h(@QueryMap Map<String, String> params);

    @GET("activity/list")
    Call<ActivityListBean> g(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("chat/send")
    Call<ChatMsgResponse> a(@FieldMap HashMap<String, Object> message, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("room/{roomId}/action")
    Call<BaseBean> d(@Path("roomId") String roomId, @FieldMap Map<String, String> params);

    @GET("share/report")
    Call<MsgShareResponse> b(@Query("roomId") int roomId, @QueryMap Map<String, String> params);

    @GET("share/info")
    Call<ShareInfoPackBean> a(@Query("roomId") int roomId, @Query("type") int type, @QueryMap Map<String, String> params);

    @GET("share/report/message")
    Call<MsgShareResponse> a(@Query("roomId") int roomId, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("user/report")
    Call<BaseBean> a(@retrofit2.http.Field("reportType") String reportType, @retrofit2.http.Field("targetUserId") String userId, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("room/{roomId}/exit")
    Call<BaseBean> e(@Path("roomId") String roomId, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("follow")
    Call<FollowAnchorResponse> d(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("unfollow")
    Call<BaseBean> e(@FieldMap Map<String, String> params);
}
