/*
 * Static helpers that build Intents for the live-room and end-of-live screens and start them from
 * the given Activity. Extras are passed under string keys that the target activities read.
 * requireLogin lets a caller start login and stop its own action in one check.
 */
package com.netease.mint.platform.utils;

import android.app.Activity;
import android.content.Intent;

import com.netease.mint.platform.constant.IntentKeys;
import com.netease.mint.platform.control.MintSDKLoginHelper;
import com.netease.mint.platform.data.bean.bussiness.LiveEndRecommend;
import com.netease.mint.platform.data.bean.common.Room;
import com.netease.mint.platform.data.bean.common.User;
import com.netease.mint.platform.mvp.audience.LiveRoomActivity;
import com.netease.mint.platform.mvp.endlive.EndLiveAnchorActivity;
import com.netease.mint.platform.mvp.endlive.EndLiveAudienceActivity;
import com.netease.mint.platform.nim.socketdata.business.AnchorExitData;

import java.io.Serializable;
import java.util.List;

/**
 * 直播跳转相关
 */
public class LiveNavigator {

    //进入房间
    public static void startLiveRoom(Activity activity, int roomId) {
        Intent intent =new Intent(activity, LiveRoomActivity.class);
        intent.putExtra("roomId", roomId);
        activity.startActivity(intent);
    }

    //结束直播
    //观众页面
    public static void startEndLiveAudience(Activity activity, long roomId, User anchor) {
        Intent endliveIntent = new Intent(activity, EndLiveAudienceActivity.class);
        LiveEndRecommend intentdata = new LiveEndRecommend();
        intentdata.setAnchor(anchor);
        // END_TYPE 0 marks the audience's own ended room; startEndLiveRecommend sends 1 with
        // END_ROOM_ID.
        endliveIntent.putExtra("END_TYPE", 0);

        // roomId goes in as a long here but as an int in startLiveRoom, so the reader has to use
        // the getter that matches each sender.
        endliveIntent.putExtra("roomId", roomId);

        endliveIntent.putExtra(IntentKeys.LIVE_END_RECOMMEND, intentdata);
        activity.startActivity(endliveIntent);
    }

    //获取其他直播间的结束页
    public static void startEndLiveRecommend(Activity activity, LiveEndRecommend liveEndRecommendIntenData, int roomIds) {
        Intent intent = new Intent(activity, EndLiveAudienceActivity.class);
        // Only the type flag and room id set this screen apart from startEndLiveAudience, which
        // starts the same activity.
        intent.putExtra("END_TYPE", 1);
        intent.putExtra("END_ROOM_ID", roomIds);
        intent.putExtra(IntentKeys.LIVE_END_RECOMMEND, liveEndRecommendIntenData);
        activity.startActivity(intent);
    }

    //主播页面
    public static void startEndLiveAnchor(Activity activity, AnchorExitData anchorExitData) {
        Intent endliveIntent = new Intent(activity, EndLiveAnchorActivity.class);
        // The anchor's exit data travels as an extra under the key "anchorexitbean", which the
        // anchor end screen reads.
        endliveIntent.putExtra("anchorexitbean", anchorExitData);
        activity.startActivity(endliveIntent);
    }

    //进入其他房间
    public static void startLiveRoomList(Activity activity, List<Room> list, int roomId) {
        Intent intent = new Intent(activity, LiveRoomActivity.class);
        // The cast throws ClassCastException unless the runtime list class is Serializable.
        intent.putExtra("getLiveRoomList", (java.io.Serializable) list);
        intent.putExtra("roomId", roomId);
        activity.startActivity(intent);
    }

    //未登录时跳转登录并返回true
    public static boolean requireLogin(Activity context) {
        // It returns true once login has been started, so the caller can return early and not
        // carry on as a logged-out user.
        if (!MintSDKLoginHelper.isLoggedIn()) {
            MintSDKLoginHelper.login(context, null);
            return true;
        }
        return false;
    }
}
