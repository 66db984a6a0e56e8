package com.netease.luoboapi.socket;

import com.netease.luoboapi.socket.entity.Dashboard;
import com.netease.luoboapi.socket.entity.Enter;
import com.netease.luoboapi.socket.entity.Exit;
import com.netease.luoboapi.socket.entity.Finish;
import com.netease.luoboapi.socket.entity.GroupChatMsg;
import com.netease.luoboapi.socket.entity.ImageTextMsg;
import com.netease.luoboapi.socket.entity.RoomNumber;
import com.netease.luoboapi.socket.entity.User;
import com.netease.luoboapi.socket.entity.UserList;
import com.netease.luoboapi.socket.entity.Video;
import java.util.List;

/**
 * 直播间推送的各类事件
 */
public interface SocketEventListener {
    void onReady();

    void onStatus(int status);

    void onProgress(int startRange, int endRange, boolean animation);

    void onCode(int code, String message);

    void onDashboard(Dashboard dashboard);

    void onEnter(Enter enter);

    void onExit(Exit exit);

    void onFinish(Finish finish);

    void onImageText(ImageTextMsg imageTextMsg);

    void onRoomNumber(RoomNumber roomNumber);

    void onUser(User user);

    void onUserList(UserList userList);

    void onText(String s);

    void onTextPair(String key, String value);

    void onChatMessages(List<GroupChatMsg.ChatMsg> chatMsgList);

    void onFlag(boolean flag);

    void onPause();

    void onCountChanged(int increment);

    void onDashboardUpdate(Dashboard dashboard);

    void onImageTextList(List<ImageTextMsg> image_textList);

    void onResume();

    void onVideos(List<Video> videoList);

    void onEnd();

    void onUsers(List<User> userList);

    void onRefresh();

    void onUsersUpdate(List<User> userList);

    void onReset();

    void onClear();

    void onHide();

    void onShow();

    void onDestroy();
}
