/*
 * Static entry points for the live-room client. Each method builds a Retrofit Call from a service
 * interface obtained through the inherited createService, createStaticService or
 * createSecondaryService, usually adds the shared parameter map from createParams, and passes the
 * call, the caller's callback and the expected response class to enqueue. Several methods check
 * their arguments first and return without sending anything or calling the callback. The login and
 * follow calls wrap the caller's callback, either to amend the result or to post an EventBus event
 * after success. The two report calls sign their request with a timestamp, a random nonce and a
 * checksum derived from the access token.
 */
package com.netease.mint.platform.network;

import com.netease.mint.platform.control.AccountManager;
import com.netease.mint.platform.data.bean.bussiness.AccessTokenBean;
import com.netease.mint.platform.data.bean.bussiness.AnchorStopPlayBean;
import com.netease.mint.platform.data.bean.bussiness.AudienceLiveRoomInfo;
import com.netease.mint.platform.data.bean.bussiness.LiveEndRecommend;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomList;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomRankInfo;
import com.netease.mint.platform.data.bean.bussiness.LiveRoomUserListInfo;
import com.netease.mint.platform.data.bean.bussiness.LoginUserInfo;
import com.netease.mint.platform.data.bean.bussiness.NetFileInfo;
import com.netease.mint.platform.data.bean.bussiness.ShareInfoPackBean;
import com.netease.mint.platform.data.bean.bussiness.UserInfoCard;
import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.CommonBean;
import com.netease.mint.platform.data.bean.common.UploadFileType;
import com.netease.mint.platform.data.bean.liveroombean.ActivityListBean;
import com.netease.mint.platform.data.bean.liveroombean.GiftListBean;
import com.netease.mint.platform.data.bean.liveroombean.NewsListBean;
import com.netease.mint.platform.data.bean.liveroombean.response.ChatMsgResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.FollowAnchorResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.GiftResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.MsgManageResponse;
import com.netease.mint.platform.data.bean.liveroombean.response.MsgShareResponse;
import com.netease.mint.platform.data.bean.web.UserStateChange;
import com.netease.mint.platform.data.event.MintUpdateEvent;
import com.netease.mint.platform.network.api.CommonApi;
import com.netease.mint.platform.network.api.MsgApi;
import com.netease.mint.platform.network.api.ReportApi;
import com.netease.mint.platform.network.api.TokenApi;
import com.netease.mint.platform.network.api.UserApi;
import com.netease.mint.platform.utils.Md5Utils;
import com.netease.mint.platform.utils.StringUtil2;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.security.SecureRandom;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class MintApi extends BaseNetworkClient {

    /**
     * Shared source of the nonces used by getLiveEndRecommend and getAnchorStopPlay.
     */
    private static final SecureRandom NONCE_RANDOM = new SecureRandom();

    /**
     * 上传图片（头像，视频封面）
     */
    public static void uploadFile(String filePath, UploadFileType fileType, ResponseCallback<NetFileInfo> callback) {
        File file = new File(filePath);
        // A path that does not exist ends the call silently: no request is sent and the callback
        // is never invoked.
        if (!file.exists()) return;
        RequestBody type = RequestBody.create(MediaType.parse(fileType.getName() + "/*"), fileType.getName());
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part newFile = MultipartBody.Part.createFormData("Filedata", file.getName(), fileBody);
        Call<NetFileInfo> call = createService(LiveRoomApi.class).uploadFile(type, newFile);
        enqueue(call, callback, NetFileInfo.class);
    }

    /*******************************************************************用户接口*******************************************************************/
    public static void getLoginUserInfo(ResponseCallback<LoginUserInfo> callback) {
        // Sends only the common parameters from createParams, as getAccessToken and requestBase
        // below also do.
        Call<LoginUserInfo> call = createService(LiveRoomApi.class).getUserInfo(createParams());
        enqueue(call, callback, LoginUserInfo.class);
    }

    public static void getAccessToken(ResponseCallback<AccessTokenBean> callback) {
        Call<AccessTokenBean> call = createService(LiveRoomApi.class).getAccessToken(createParams());
        enqueue(call, callback, AccessTokenBean.class);
    }

    /**
     * 根据token登录
     * @param accid        用户id
     * @param ursToken     授权token
     * @param imToken      im token
     * @param nickname     设置昵称
     * @param platform     平台
     * @param callback     回调
     */
    public static void loginWithToken(final String accid, final String ursToken, final String imToken, final String nickname, final String platform, final ResponseCallback<AccessTokenBean> callback) {
        // Uses the static service and passes explicit arguments instead of createParams; the
        // literal 2 is forwarded as it stands.
        Call<AccessTokenBean> call = createStaticService(TokenApi.class)
                .loginWithToken(platform, 2, ursToken, accid, imToken, nickname);

        enqueue(call, new ResponseCallback<AccessTokenBean>() {
            @Override
            public void onSuccess(AccessTokenBean accessTokenBean) {
                if (accessTokenBean != null) {
                    // Copies the ursToken the caller supplied onto the returned bean before
                    // delivery; a null bean is forwarded unchanged.
                    accessTokenBean.setUrsToken(ursToken);
                }
                callback.onSuccess(accessTokenBean);
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                // Failures pass through with the original message and status code.
                callback.onFailure(errorMessage, statusCode);
            }
        }, AccessTokenBean.class);

    }

    public static void requestBase(ResponseCallback<BaseBean> callback) {
        Call baseBeanCall = createService(LiveRoomApi.class).getBase(createParams());
        enqueue(baseBeanCall, callback, BaseBean.class);
    }

    public static Call<CommonBean> requestCommon(long roomId, ResponseCallback<CommonBean> callback) {
        // Issues the deleteReplay request for roomId with the common parameters and returns
        // whatever enqueue returns.
        Call<CommonBean> call = createService(CommonApi.class).deleteReplay(roomId, createParams());
        return enqueue(call, callback, CommonBean.class);
    }

    public static Call<CommonBean> getAudienceRoomInfo(String liveRoomId, ResponseCallback<AudienceLiveRoomInfo> callback) {

        // The Call itself is returned rather than the value of enqueue, so the caller holds the
        // same request object that was queued and can cancel it.
        Call<CommonBean> call = createService(LiveRoomApi.class).getAudienceRoomInfo(liveRoomId, createParams());
        enqueue(call, callback, AudienceLiveRoomInfo.class);
        return call;
    }

    /**
     * 获取直播间排行榜列表
     */
    public static void getLiveRoomRank(int type, int roomId, ResponseCallback<LiveRoomRankInfo> callback) {
        // A zero type or roomId returns early, sending nothing and leaving the callback uncalled.
        if (type == 0 || roomId == 0) {
            return;
        }
        HashMap params = createParams();
        // Numbers become strings by concatenation, so type 3 and roomId 42 are put in the map as
        // "3" and "42".
        params.put("type", type + "");
        params.put("roomId", roomId + "");
        Call<LiveRoomRankInfo> call = createService(LiveRoomApi.class).getRoomRank(params);
        enqueue(call, callback, LiveRoomRankInfo.class);

    }

    public static void getLiveRoomList(int page, int pageSize, ResponseCallback<LiveRoomList> callback) {
        // Page and pageSize go straight to the service, and unlike most calls here no createParams
        // map is added.
        Call<LiveRoomList> call = createService(LiveRoomApi.class).getRoomList(page, pageSize);
        enqueue(call, callback, LiveRoomList.class);
    }

    public static void getRoomUserList(String roomId, ResponseCallback<LiveRoomUserListInfo> callback) {
        Call<LiveRoomUserListInfo> call = createService(LiveRoomApi.class).getRoomUsers(roomId, createParams());
        enqueue(call, callback, LiveRoomUserListInfo.class);
    }

    public static void sendGift(String roomId, String toUserId, String giftId, String count, ResponseCallback<GiftResponse> callback) {
        // These parameters are added on top of the common map; the gift count travels under the
        // key num.
        HashMap params = createParams();
        params.put("roomId", roomId);
        params.put("toUserId", toUserId);
        params.put("giftId", giftId);
        params.put("num", count);

        // The only call in this class built with createSecondaryService.
        Call<GiftResponse> call = createSecondaryService(LiveRoomApi.class).sendGift(params);
        enqueue(call, callback, GiftResponse.class);
    }

    public static void getGiftList(String roomId, boolean refreshDiamond, ResponseCallback<GiftListBean> callback) {
        HashMap params = createParams();
        // The flag is sent as the string "true" or "false".
        params.put("refreshDiamond", refreshDiamond + "");
        Call<GiftListBean> call = createService(LiveRoomApi.class).getGiftList(roomId, params);
        enqueue(call, callback, GiftListBean.class);
    }

    public static void getNewsList(ResponseCallback<NewsListBean> callback) {
        Call<NewsListBean> call = createService(LiveRoomApi.class).getNewsList(createParams());
        // Delivered through enqueueRaw, the only method in this class that does not use enqueue.
        enqueueRaw(call, callback, NewsListBean.class);
    }

    public static void getActivityList(ResponseCallback<ActivityListBean> callback) {
        Call<ActivityListBean> call = createService(LiveRoomApi.class).getActivityList(createParams());
        enqueue(call, callback, ActivityListBean.class);
    }

    public static void getUserInfoCard(long roomId, String userId, ResponseCallback<UserInfoCard> callback) {
        Call<UserInfoCard> call = createService(UserApi.class).getUserInfoCard(roomId, userId, createParams());
        enqueue(call, callback, UserInfoCard.class);
    }

    public static void sendChatMessage(HashMap<String, Object> params, ResponseCallback<ChatMsgResponse> callback) {
        // Null or empty params end the call with no request and no callback.
        if (params == null || params.size() == 0) {
            return;
        }
        // The caller's map and the common map are passed as two separate arguments, not merged.
        Call<ChatMsgResponse> call = createService(LiveRoomApi.class).sendChatMessage(params, createParams());
        enqueue(call, callback, ChatMsgResponse.class);
    }

    public static void requestUserAction(String userId, String roomId, ResponseCallback<BaseBean> callback) {
        // Both ids must be non-empty according to StringUtil2.isEmpty; otherwise nothing is sent
        // and the callback is not called.
        if (StringUtil2.isEmpty(userId) || StringUtil2.isEmpty(roomId)) {
            return;
        }
        HashMap params = createParams();
        params.put("userId", userId);
        // roomId is passed as its own argument while userId joins the common parameters.
        Call call = createService(LiveRoomApi.class).postRoomAction(roomId, params);
        enqueue(call, callback, BaseBean.class);
    }

    public static void reportShare(int type, ResponseCallback<MsgShareResponse> callback) {
        // type is a separate argument alongside the common parameters, with no range check.
        Call<MsgShareResponse> call = createService(LiveRoomApi.class).reportShare(type, createParams());
        enqueue(call, callback, MsgShareResponse.class);
    }

    public static void getShareInfo(int roomId, int type, ResponseCallback<ShareInfoPackBean> callback) {
        Call<ShareInfoPackBean> call = createService(LiveRoomApi.class).getShareInfo(roomId, type, createParams());
        enqueue(call, callback, ShareInfoPackBean.class);
    }

    public static void reportMessageShare(int type, String platform, ResponseCallback<MsgShareResponse> callback) {
        HashMap params = createParams();
        params.put("platform", platform);
        // platform joins the common map, while type is a separate argument to reportMessageShare.
        Call<MsgShareResponse> call = createService(LiveRoomApi.class).reportMessageShare(type, params);
        enqueue(call, callback, MsgShareResponse.class);
    }

    public static void reportUser(String actionType, String roomId, ResponseCallback<BaseBean> callback) {
        // actionType and roomId are separate arguments; the map holds only the common parameters.
        Call<BaseBean> call = createService(LiveRoomApi.class).reportUser(actionType, roomId, createParams());
        enqueue(call, callback, BaseBean.class);
    }

    public static void updateUserState(String userId, String roomId, ResponseCallback<BaseBean> callback) {
        // If either userId or roomId is null or empty, nothing is sent and the callback is not
        // called.
        if (StringUtil2.isEmpty(userId) || StringUtil2.isEmpty(roomId)) {
            return;
        }
        HashMap params = createParams();
        params.put("userId", userId);
        // Sends the exitRoom request with roomId as its own argument and userId in the map.
        Call<BaseBean> call = createService(LiveRoomApi.class).exitRoom(roomId, params);
        enqueue(call, callback, BaseBean.class);
    }

    public static void followAnchor(String roomId, final ResponseCallback<FollowAnchorResponse> callback) {
        HashMap params = createParams();
        // The roomId argument is sent as followId and is also the id carried in the state-change
        // event.
        params.put("followId", roomId);
        final String followId = roomId;
        ResponseCallback<FollowAnchorResponse> cb = new ResponseCallback<FollowAnchorResponse>() {

            @Override
            public void onSuccess(FollowAnchorResponse followAnchorResponse) {
                // The caller's onSuccess runs first; only after it returns is the UserStateChange
                // for followId with true posted on the default EventBus with flash type NOW.
                callback.onSuccess(followAnchorResponse);
                EventBus.getDefault().post(new MintUpdateEvent(new UserStateChange(followId, true), MintUpdateEvent.MintFlashType.NOW, MintUpdateEvent.MintUpdateType.UserStateChange));

            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                // On failure no event is posted.
                callback.onFailure(errorMessage, statusCode);
            }
        };
        Call<FollowAnchorResponse> call = createService(LiveRoomApi.class).follow(params);
        enqueue(call, cb, FollowAnchorResponse.class);
    }

    public static void unfollowAnchor(String roomId, final ResponseCallback<BaseBean> callback) {
        HashMap params = createParams();
        params.put("followId", roomId);
        final String followId = roomId;
        ResponseCallback<BaseBean> cb = new ResponseCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {

                // Mirrors followAnchor: the caller is notified first, then a UserStateChange for
                // followId with false is posted.
                callback.onSuccess(baseBean);
                EventBus.getDefault().post(new MintUpdateEvent(new UserStateChange(followId, false), MintUpdateEvent.MintFlashType.NOW, MintUpdateEvent.MintUpdateType.UserStateChange));
            }

            @Override
            public void onFailure(String errorMessage, int statusCode) {
                callback.onFailure(errorMessage, statusCode);
            }
        };
        Call<BaseBean> call = createService(LiveRoomApi.class).unfollow(params);
        enqueue(call, cb, BaseBean.class);
    }

    public static void shutup(long roomId, String messageId, ResponseCallback<MsgManageResponse> callback) {
        // The four message-management calls below share one shape: a MsgApi method with the ids as
        // separate arguments plus the common parameters, and no argument checks.
        Call<MsgManageResponse> call = createService(MsgApi.class).muteUser(roomId, messageId, createParams());
        enqueue(call, callback, MsgManageResponse.class);
    }

    public static void cancelShutup(long roomId, String messageId, ResponseCallback<MsgManageResponse> callback) {
        Call<MsgManageResponse> call = createService(MsgApi.class).unmuteUser(roomId, messageId, createParams());
        enqueue(call, callback, MsgManageResponse.class);
    }

    public static void setManager(String messageId, ResponseCallback<MsgManageResponse> callback) {
        Call<MsgManageResponse> call = createService(MsgApi.class).addManager(messageId, createParams());
        enqueue(call, callback, MsgManageResponse.class);
    }

    public static void cancelManager(String messageId, ResponseCallback<MsgManageResponse> callback) {
        Call<MsgManageResponse> call = createService(MsgApi.class).removeManager(messageId, createParams());
        enqueue(call, callback, MsgManageResponse.class);
    }

    public static void getLiveEndRecommend(long roomId, ResponseCallback<LiveEndRecommend> callback) {
        // The current time in milliseconds as a decimal string; it feeds both the checksum and the
        // request.
        String timestamp = System.currentTimeMillis() + "";
        // nextInt(9998) yields 0 to 9997, so the nonce ranges from 1 to 9998.
        String nonce = String.valueOf(NONCE_RANDOM.nextInt(9999 - 1) + 1);

        String accId = AccountManager.getInstance().getAccId();

        String accessToken = AccountManager.getInstance().getAccessToken();

        // checkSum starts as the token so that a null token leaves it null; only a non-null token
        // is hashed together with the timestamp and nonce.
        String checkSum = accessToken;

        if (checkSum != null) {
            checkSum = Md5Utils.hashSkippingPrimeIndices(accessToken, timestamp, nonce);
        }

        // Built with the static service; the signing values go as explicit arguments, not through
        // createParams.
        ReportApi reportApi = createStaticService(ReportApi.class);

        String secretKey = AccountManager.getInstance().getSecretKey();

        // roomId is turned into a string, and the secret key from AccountManager is sent alongside
        // the checksum, account id, timestamp and nonce.
        Call<LiveEndRecommend> call = reportApi.getLiveEndRecommend(roomId + "", checkSum, accId, timestamp, nonce, secretKey);

        enqueue(call, callback, LiveEndRecommend.class);
    }

    public static void getAnchorStopPlay(ResponseCallback<AnchorStopPlayBean> callback) {

        // Same signing scheme as getLiveEndRecommend: a millisecond timestamp, a nonce from 1 to
        // 9998, and a checksum that stays null when there is no access token.
        String timestamp = System.currentTimeMillis() + "";
        String nonce = String.valueOf(NONCE_RANDOM.nextInt(9999 - 1) + 1);

        String accId = AccountManager.getInstance().getAccId();

        String accessToken = AccountManager.getInstance().getAccessToken();

        String checkSum = accessToken;

        if (checkSum != null) {
            checkSum = Md5Utils.hashSkippingPrimeIndices(accessToken, timestamp, nonce);
        }
        ReportApi reportApi = createStaticService(ReportApi.class);

        String secretKey = AccountManager.getInstance().getSecretKey();

        // No room id is involved here; only the signing values and the secret key are sent.
        Call<AnchorStopPlayBean> call = reportApi.getAnchorStopPlay(checkSum, accId, timestamp, nonce, secretKey);
        enqueue(call, callback, AnchorStopPlayBean.class);
    }
}
