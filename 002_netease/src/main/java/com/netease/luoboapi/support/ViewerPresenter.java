/*
 * Presenter for a live-viewer screen that sends requests through HttpManager or LiveRoomHelper and
 * passes each result back to the attached ViewerActivity or BaseLiveFragment. attachActivity and
 * attachFragment set those targets, and the detach methods clear them, so every callback checks
 * for null before use. loadVideoInfo must succeed first, because it sets the shared video field.
 * Most later calls (watch reports, message history, sending, socket lookup, follow and like state)
 * read that field without a null check. Alarm subscriptions are also kept in preferences, keyed by
 * video id, so isAlarmOpen can answer without a request.
 */
package com.netease.luoboapi.support;

import android.app.Activity;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.netease.luoboapi.AppResources;
import com.netease.luoboapi.LiveRoomHelper;
import com.netease.luoboapi.activity.ViewerActivity;
import com.netease.luoboapi.entity.LoginSession;
import com.netease.luoboapi.entity.SendTuwenHTTPBean;
import com.netease.luoboapi.entity.SocketInfo;
import com.netease.luoboapi.entity.TuwenHTTPBean;
import com.netease.luoboapi.entity.VideoInfo;
import com.netease.luoboapi.fragment.BaseLiveFragment;
import com.netease.luoboapi.listener.AlarmInfo;
import com.netease.luoboapi.listener.LoginFinishListener;
import com.netease.luoboapi.listener.LoginSuccessToken;
import com.netease.luoboapi.listener.ShareFinishListener;
import com.netease.luoboapi.listener.ShareInfo;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.socket.entity.Video;
import com.netease.luoboapi.utils.PreferenceUtils;

import common.http.BError;
import common.http.ErrorMessages;
import common.http.HttpManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewerPresenter {
    /**
     * Prefix for preference keys. handleAlarm writes the key and isAlarmOpen reads it, so both
     * must build it the same way.
     */
    static final String ALARM_KEY_PREFIX = "luobo_alarm_";

    /**
     * Set only when the attached activity is a ViewerActivity and cleared by detachActivity.
     * Response callbacks may run after that, hence their null checks.
     */
    private ViewerActivity activity;
    private BaseLiveFragment liveFragment;
    /**
     * Null until loadVideoInfo gets a response with a video; later responses replace it.
     */
    private Video video;
    public String videoParam;//videoId|type
    public String videoId;
    private User user;

    /**
     * Forwards login results to the activity: success goes to onLoginSuccess, and both cancel and
     * failure only show their message as a toast.
     */
    private LoginFinishListener loginListener = new LoginFinishListener() {
        @Override
        public void loginSuccess(LoginSuccessToken success) {
            activity.onLoginSuccess(success);
        }

        @Override
        public void loginCanceled(String message) {
            activity.showToast(message);
        }

        @Override
        public void loginFailed(String message) {
            activity.showToast(message);
        }
    };

    /**
     * Turns each share outcome into a toast from a fixed string resource.
     */
    private ShareFinishListener shareListener = new ShareFinishListener() {
        @Override
        public void shareCanceled() {
            activity.showToastRes(AppResources.StringRes2.share_canceled);
        }

        @Override
        public void shareFailed() {
            activity.showToastRes(AppResources.StringRes2.share_failed);
        }

        @Override
        public void shareSuccess() {
            activity.showToastRes(AppResources.StringRes2.share_success);
        }
    };

    /**
     * Fire-and-forget request with no listeners, so failures are silent. It sends video_id with a
     * count of 1 per call and needs video to be loaded.
     */
    public void reportWatch() {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", "" + video.getVideo_id());
        params.put("watchCount", "" + 1);
        new HttpManager().request(HttpManager.URL.VIDEO_WATCH, params, Object.class, null, null);
    }

    /**
     * 移除图片消息
     * @param msgId 要移除的消息ID
     */
    public void deleteImageMsg(final int msgId){
        // A null video or a msgId of 0 sends nothing. Note that deletion is keyed by live_id, not
        // video_id.
        if(video == null || msgId == 0) return;
        Map<String, String> params = new HashMap<>();
        params.put("videoId", String.valueOf(video.getLive_id()));
        params.put("msgId", String.valueOf(msgId));
        new HttpManager().request(HttpManager.URL.DEL_IMAGE_MSG,
                params, Object.class, new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                if (activity != null) {
                    // The id is captured from the call so the activity can remove that exact
                    // message once the server confirms.
                    activity.onImageMsgDeleted(msgId);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (activity != null) {
                    activity.showToast(ErrorMessages.fromError(error));
                }
            }
        });
    }

    /**
     * Any other Activity type is ignored and leaves the current reference as it is.
     */
    public void attachActivity(Activity activity) {
        if (activity instanceof ViewerActivity) {
            this.activity = (ViewerActivity) activity;
        }
    }

    /**
     * Any other Fragment type is ignored.
     */
    public void attachFragment(Fragment fragment) {
        if (fragment instanceof BaseLiveFragment) {
            this.liveFragment = (BaseLiveFragment) fragment;
        }
    }

    public void handleAlarm(AlarmInfo alarmInfo) {
        // The alarm id is "videoId|state"; the open state is kept per video for isAlarmOpen.
        if (alarmInfo != null && !TextUtils.isEmpty(alarmInfo.getVideoId())) {
            // Only the part before the first "|" is used, so "42|1" stores under "luobo_alarm_42",
            // the same key isAlarmOpen builds from "42". The value is saved locally before
            // LiveRoomHelper handles the alarm.
            PreferenceUtils.putBoolean(ALARM_KEY_PREFIX + alarmInfo.getVideoId().split("\\|")[0], alarmInfo.isOpen(), true);
        }
        LiveRoomHelper.handleAlarm(alarmInfo);
    }

    /** 这场直播是否订了开播提醒 */
    public boolean isAlarmOpen(String videoId) {
        // Returns false when no alarm was ever recorded for this id.
        return PreferenceUtils.getBoolean(ALARM_KEY_PREFIX + videoId, false, true);
    }

    /**
     * 关注房主：未登录时先登录；关注成功后页面的关注数加一。
     */
    public void subscribe() {
        // When logged out this only starts login and returns. The follow request is not retried,
        // so the caller must call subscribe again after onLoginSuccess.
        if (!LoginSession.isLoggedIn()) {
            login();
            return;
        }
        if (video == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Null session values and a null tid are sent as empty strings, so the map never holds
        // null.
        params.put("tid", video.getTid() == null ? "" : video.getTid());
        params.put("userId", LoginSession.getUserId() == null ? "" : LoginSession.getUserId());
        params.put("authorization", LoginSession.getAuthorization() == null ? "" : LoginSession.getAuthorization());
        new HttpManager().request(HttpManager.URL.FOLLOW, params, Object.class, new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                if (liveFragment != null) {
                    // onSubscribed runs before the state flips to true; both go to the fragment
                    // only, and are skipped if it is detached.
                    liveFragment.onSubscribed();
                    liveFragment.onSubscribeStateChanged(true);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (activity != null) {
                    activity.showToast(ErrorMessages.fromError(error));
                }
            }
        });
    }

    public void share(ShareInfo shareInfo) {
        LiveRoomHelper.share(activity, shareInfo, shareListener);
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * this.videoParam keeps the argument exactly as passed. The "|1" default below changes only
     * the local copy.
     */
    public void loadVideoInfo(String videoParam) {
        this.videoParam = videoParam;
        String[] splits = null;
        if (!TextUtils.isEmpty(videoParam)) {
            // 未带类型时默认为 1
            if (!videoParam.contains("|")) {
                // "123" becomes "123|1" and parses as id "123", type "1"; "123|2" keeps type "2".
                videoParam += ("|" + 1);
            }
            splits = videoParam.split("\\|");
        }
        // Empty input, or a value such as "123|" (split drops the trailing empty part, leaving one
        // element), reports a params error and sends no request.
        if (splits == null || splits.length < 2) {
            if (activity != null) {
                activity.showError(activity.getString(AppResources.StringRes2.params_error));
            }
            return;
        }
        // videoId is set only once parsing succeeds, before the response comes back, so it can be
        // set while video is still null.
        this.videoId = splits[0];
        Map<String, String> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("type", splits[1]);
        map.put("userId", LoginSession.getUserId() == null ? "" : LoginSession.getUserId());
        map.put("authorization", LoginSession.getAuthorization() == null ? "" : LoginSession.getAuthorization());
        new HttpManager().request(HttpManager.URL.FETCH_VIDEO_INFO, map, VideoInfo.class, new Response.Listener<VideoInfo>() {
            @Override
            public void onResponse(VideoInfo videoInfo) {
                {
                    // A response without a video is reported through showError with a fixed error
                    // code, and video keeps its previous value.
                    if (videoInfo == null || videoInfo.getVideo() == null) {
                        if (activity != null)
                            activity.showError(ErrorMessages.fromCode(124));
                        return;
                    }
                    video = videoInfo.getVideo();
                    if (activity != null)
                        activity.onVideoInfoLoaded();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (activity != null)
                    activity.showError(ErrorMessages.fromError(error));
            }
        });
    }
    /**
     * Guards pullHistoryAfter against overlapping requests. Both callbacks reset it, so exactly
     * one request is in flight at a time.
     */
    private boolean pullingHistory = false;
    public void pullHistoryAfter(String lastId, int count) {
        if (TextUtils.isEmpty(lastId))
            return;
        // A call made while a request is pending is dropped, not queued.
        if(pullingHistory)return;
        pullingHistory = true;
        Map<String,String> params = new HashMap<>();
        params.put("videoId", String.valueOf(video.getLive_id()));
        params.put("userId",  LoginSession.getUserId() == null ? "" : LoginSession.getUserId());
        params.put("authorization", LoginSession.getAuthorization() == null ? "" : LoginSession.getAuthorization());
        // Same endpoint as pullHistoryBefore. The direction is chosen by sending the id as
        // "firstId" here and as "lastId" there.
        params.put("firstId",lastId);
        params.put("num",String.valueOf(count));

        new HttpManager().request(HttpManager.URL.EmceePullHistory,params,TuwenHTTPBean.class,
                new Response.Listener<TuwenHTTPBean>() {
                    @Override
                    public void onResponse(TuwenHTTPBean tuwenHTTPBean) {
                        pullingHistory = false;
                        if(activity!=null){
                            // An empty or null response leaves the activity un-notified. Only
                            // pullingHistory is reset.
                            if(tuwenHTTPBean!=null&&tuwenHTTPBean.getHostmsgs()!=null){
                                activity.onHistoryAfterLoaded(tuwenHTTPBean.getHostmsgs());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        pullingHistory = false;
                    }
                });
    }

    /**
     * imageUrls must not be null. Its entries are joined with commas, so ["a","b"] becomes "a,b,"
     * and then "a,b" after the trim below.
     */
    public void sendTuwen(String message ,String[] imageUrls) {
        StringBuilder images = new StringBuilder();
        for(String url : imageUrls) {
            images.append(url);
            images.append(",");
        }
        // With an empty array nothing was appended, lastIndexOf returns -1 and "images" is sent as
        // an empty string.
        if(images.lastIndexOf(",")>=0){
            images.replace(images.length()-1,images.length(),"");
        }
        Map<String,String> params = new HashMap<>();
        params.put("videoId", String.valueOf(video.getLive_id()));
        params.put("authorization", LoginSession.getAuthorization() == null ? "" : LoginSession.getAuthorization());
        params.put("message",message);
        params.put("userId",  LoginSession.getUserId() == null ? "" : LoginSession.getUserId());
        params.put("images",String.valueOf(images));
        new HttpManager().request(HttpManager.URL.EmceeSendTuwen,params,SendTuwenHTTPBean.class,
                new Response.Listener<SendTuwenHTTPBean>() {
                    @Override
                    public void onResponse(SendTuwenHTTPBean sendTuwenBean) {
                        if(activity!=null){
                            // The result goes both to the activity and, when present, to its edit
                            // view, so both update from one response.
                            activity.onTuwenSent(sendTuwenBean);
                            if(activity.getEditTuwenView()!=null){
                                activity.getEditTuwenView().onSendResult(sendTuwenBean);
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if(activity!=null){
                            // Failures are turned into a SendTuwenHTTPBean with state 1, so the UI
                            // handles them through the same onTuwenSent path as successes.
                            SendTuwenHTTPBean resultBean = new SendTuwenHTTPBean();
                            resultBean.setMessage("网络错误");
                            // A BError that has its own message replaces the default text; any
                            // other error keeps the default.
                            if(volleyError instanceof BError && ((BError) volleyError).getErrorMessage()!=null){
                                resultBean.setMessage(((BError) volleyError).getErrorMessage());
                            }
                            resultBean.setState(1);
                            activity.onTuwenSent(resultBean);
                            if(activity.getEditTuwenView()!=null){
                                activity.getEditTuwenView().onSendResult(resultBean);
                            }
                        }
                    }
                });
    }

    /**
     * Like reportWatch, this has no listeners and needs video to be loaded.
     */
    public void reportWatchFinish() {
        Map<String, String> params = new HashMap<>();
        params.put("videoId", "" + video.getVideo_id());
        new HttpManager().request(HttpManager.URL.VIDEO_WATCH_FINISIH, params, Object.class, null, null);
    }

    public void detachActivity(Activity activity) {
        // Clears the activity whatever argument is passed. detachFragment, by contrast, clears
        // only a matching fragment.
        this.activity = null;
    }

    public void detachFragment(Fragment fragment) {
        // The identity check keeps a newer fragment that was already attached in place.
        if (liveFragment == fragment)
            liveFragment = null;
    }

    public void openLiveRoom(String tid) {
        // An empty tid shows a toast and does not open a room. activity must be attached here,
        // since it is used without a check.
        if (TextUtils.isEmpty(tid)) {
            activity.showToast("该主播不是直播号");
            return;
        }
        LiveRoomHelper.openLiveRoom(activity, tid);
    }

    public void pullHistoryBefore(String id, int count) {
        if (TextUtils.isEmpty(id))
            return;
        Map<String,String> params = new HashMap<>();
        params.put("videoId", String.valueOf(video.getLive_id()));
        params.put("userId",  LoginSession.getUserId() == null ? "" : LoginSession.getUserId());
        params.put("authorization", LoginSession.getAuthorization() == null ? "" : LoginSession.getAuthorization());
        params.put("lastId",id);
        params.put("num",String.valueOf(count));

        new HttpManager().request(HttpManager.URL.EmceePullHistory,params,TuwenHTTPBean.class,
                new Response.Listener<TuwenHTTPBean>() {
                    @Override
                    public void onResponse(TuwenHTTPBean tuwenHTTPBean) {
                        // The activity is called on success and on failure alike, getting null
                        // when the body is missing, so it always learns that the load ended.
                        if(activity!=null)activity.onHistoryBeforeLoaded(tuwenHTTPBean == null ? null : tuwenHTTPBean.getHostmsgs());
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        volleyError.getMessage();
                        if(activity!=null)activity.onHistoryBeforeLoaded((List) null);
                    }
                }
        );
    }

    public void loadFollowState() {
        // doInBackground runs LiveRoomHelper.fetchFollowState off the main thread with video's tid
        // as params[0]. onPostExecute then updates the fragment on the main thread.
        new AsyncTask<String, Integer, Boolean>() {
            @Override
            protected Boolean doInBackground(String... params) {
                return LiveRoomHelper.fetchFollowState(params[0]);
            }

            @Override
            protected void onPostExecute(Boolean isFollowed) {
                super.onPostExecute(isFollowed);
                if (liveFragment != null){
                    liveFragment.onSubscribeStateChanged(isFollowed);
                    // onSubscribed is called only when the follow state is true. The state flag
                    // itself is pushed in every case.
                    if (isFollowed)
                        liveFragment.onSubscribed();
                }
            }
        }.execute(video.getTid());
    }

    public boolean isValidHost(String tid) {
        return LiveRoomHelper.isValidHost(tid);
    }

    public void loadLikeState() {
        // Same background-then-main-thread pattern as loadFollowState, using the like-state fetch.
        new AsyncTask<String, Integer, Boolean>() {
            @Override
            protected Boolean doInBackground(String... params) {
                return LiveRoomHelper.fetchLikeState(params[0]);
            }

            @Override
            protected void onPostExecute(Boolean isLiked) {
                super.onPostExecute(isLiked);
                // The like result is delivered through onSubscribeStateChanged.
                if (liveFragment != null)
                    liveFragment.onSubscribeStateChanged(isLiked);
            }
        }.execute(video.getTid());
    }

    public void loadCountState() {
        // Fetches the follower count in the background and passes it to setSubscribeCount if a
        // fragment is still attached.
        new AsyncTask<String, Integer, Integer>() {
            @Override
            protected Integer doInBackground(String... params) {
                return LiveRoomHelper.fetchFollowCount(params[0]);
            }

            @Override
            protected void onPostExecute(Integer followCount) {
                super.onPostExecute(followCount);
                if (liveFragment != null)
                    liveFragment.setSubscribeCount(followCount);
            }
        }.execute(video.getTid());
    }

    /**
     * Asks the distribution endpoint which server to use for this room and video. A successful
     * non-null response makes the activity connect a socket to the returned domain and port.
     */
    public void fetchSocketInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("roomId", video.getRoom_id() + "");
        params.put("videoId", video.getVideo_id() + "");
        new HttpManager().request(HttpManager.URL.DISTRIBUTE, params, SocketInfo.class, new Response.Listener<SocketInfo>() {
            @Override
            public void onResponse(SocketInfo socketInfo) {
                if (activity != null && socketInfo != null)
                    activity.connectSocket(socketInfo.getDomain(), socketInfo.getPort());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (activity != null)
                    activity.showToast(ErrorMessages.fromError(error));
            }
        });
    }

    public void login() {
        // Results arrive through loginListener, which reports to the activity.
        LiveRoomHelper.login(activity, loginListener);
    }

    public Video getVideo() {
        return  video;
    }

    public User getUser() {
        return user;
    }
}
