/*
 * Gives an empty body to each SocketEventListener callback, so a subclass overrides only the
 * events it cares about and leaves the rest ignored.
 */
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
 * Every method here does nothing and returns; arguments, including the list parameters, are
 * neither read nor kept.
 */
public class SocketEventAdapter implements SocketEventListener {
    @Override
    public void onReady() {

    }

    @Override
    public void onStatus(int status) {

    }

    @Override
    public void onProgress(int startRange, int endRange, boolean animation) {

    }

    @Override
    public void onCode(int code, String message) {

    }

    @Override
    public void onDashboard(Dashboard dashboard) {

    }

    @Override
    public void onEnter(Enter enter) {

    }

    @Override
    public void onExit(Exit exit) {

    }

    @Override
    public void onFinish(Finish finish) {

    }

    @Override
    public void onImageText(ImageTextMsg imageTextMsg) {

    }

    @Override
    public void onRoomNumber(RoomNumber roomNumber) {

    }

    @Override
    public void onUser(User user) {

    }

    @Override
    public void onUserList(UserList userList) {

    }

    @Override
    public void onText(String s) {

    }

    @Override
    public void onTextPair(String key, String value) {

    }

    /**
     * Overriding classes get the list exactly as the caller passes it; this default discards it.
     */
    @Override
    public void onChatMessages(List<GroupChatMsg.ChatMsg> chatMsgList) {

    }

    @Override
    public void onFlag(boolean flag) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onCountChanged(int increment) {

    }

    @Override
    public void onDashboardUpdate(Dashboard dashboard) {

    }

    /**
     * Like the other list callbacks, this default ignores its list, so image-text batches are
     * dropped unless a subclass overrides it.
     */
    @Override
    public void onImageTextList(List<ImageTextMsg> image_textList) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onVideos(List<Video> videoList) {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onUsers(List<User> userList) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onUsersUpdate(List<User> userList) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onHide() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDestroy() {

    }
}
