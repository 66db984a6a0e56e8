package com.netease.newsreader.newarch.live.studio;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.live.LiveUtils;
import com.netease.newsreader.newarch.live.LiveUtils3;
import com.netease.newsreader.newarch.live.studio.data.DataAspect;
import com.netease.newsreader.newarch.live.studio.data.LiveStudioRepository;
import com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData;
import com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest;
import com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount;
import com.netease.newsreader.newarch.live.studio.data.bean.MessageData;
import com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.biz.pc.account.AccountHelper;
import com.netease.nr.biz.pc.main.bean.BeanProfile;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class LiveStudioModel {

    /**
     * This state is shared by route loading, chat polling and message publishing. topicId starts
     * as the live ID, and roomId and lastMessageId start at 0 until a route response replaces
     * them.
     */
    final class RoomState {
        String topicId;
        int roomId;
        int lastMessageId;

        String userId;
        String nickname;
        String avatar;
    }

    private LiveStudioRepository dataSource;

    private Handler handler;

    private String liveId;
    private String voteId;

    private RoomState roomState;

    /**
     * Dispatch iterates over this set while callbacks may add or remove themselves, and a
     * copy-on-write set lets that happen without ConcurrentModificationException. Adding the same
     * callback twice has no effect.
     */
    private CopyOnWriteArraySet<LiveDataCallback> callbacks = new CopyOnWriteArraySet<>();

    // 直播间任务
    private Runnable liveRoomTask;
    // 聊天室任务
    private Runnable chatRoomTask;
    // 用户数量任务
    private Runnable userCountTask;
    // 投票任务
    private Runnable voteCountTask;

    /**
     * 构造函数
     * @param liveId 直播 ID
     */
    public LiveStudioModel(@NonNull String liveId) {
        dataSource = new DataAspect();

        // This handler is bound to the Looper of the constructing thread, so the model must be
        // created on a thread that has one. All scheduled tasks run on that thread.
        handler = new Handler();

        roomState = new RoomState();
        // Topic ID 默认使用直播 ID
        roomState.topicId = liveId;

        this.liveId = liveId;

        accountListener = new AccountListener();
        // 注册登录账号变化监听器
        AccountHelper.addListener(accountListener);
    }

    /**
     * 释放资源
     */
    public void release() {
        if (handler != null) {
            // 移除所有的回调和消息
            handler.removeCallbacksAndMessages(null);
            // Once this is null, every load method returns early, so no new polling starts after
            // release.
            handler = null;
        }

        if (dataSource != null) {
            dataSource.clearCache();
        }

        if (accountListener != null) {
            // 注销登录账号变化监听器
            AccountHelper.removeListener(accountListener);
            accountListener = null;
        }

        if (callbacks != null) {
            callbacks.clear();
            callbacks = null;
        }
    }

    /**
     * 加载直播页面的主要数据
     */
    void loadLivePrimaryData() {
        // 请求直播页面的主要数据
        dataSource.requestLivePage(liveId, new ResponseListener<LivePageData>(), 1001);
    }

    /**
     * 加载直播间数据
     * @param delay 延时
     */
    void loadLiveRoomData(long delay) {
        if (handler == null) {
            return;
        }

        // 移除尚未执行的任务后延时请求
        if (liveRoomTask != null) {
            // The same task instance is reused so that removeCallbacks can find it. Repeated calls
            // therefore reschedule a single pending request rather than queue several.
            handler.removeCallbacks(liveRoomTask);
        } else {
            liveRoomTask = new LiveRoomTask();
        }
        handler.postDelayed(liveRoomTask, delay);
    }

    void loadChatRoomRouteData() {
        updateUserInfo();

        // 请求聊天室的路由数据
        ChatRoomRequest chatRoomRequest = new ChatRoomRequest(new ReplyRecord(liveId, roomState.roomId), roomState.userId, roomState.nickname, roomState.avatar);
        dataSource.requestChatRoomRoute(chatRoomRequest, new ResponseListener<ChatRoomRouteData>(), 1003);
    }

    /**
     * 加载聊天室数据
     * @param delay 延时
     */
    void loadChatRoomData(long delay) {
        if (handler == null) {
            return;
        }

        // 移除尚未执行的任务后延时请求
        if (chatRoomTask != null) {
            handler.removeCallbacks(chatRoomTask);
        } else {
            chatRoomTask = new ChatRoomTask();
        }
        handler.postDelayed(chatRoomTask, delay);
    }

    /**
     * 加载用户数据量数据
     * @param delay 延时
     */
    void loadUserCountData(long delay) {
        if (handler == null) {
            return;
        }

        // 移除尚未执行的任务后延时请求
        if (userCountTask != null) {
            handler.removeCallbacks(userCountTask);
        } else {
            userCountTask = new UserCountTask();
        }
        handler.postDelayed(userCountTask, delay);
    }

    /**
     * 加载投票数据
     * @param delay 延时
     */
    void loadVoteCountData(long delay) {
        if (handler == null) {
            return;
        }

        // 移除尚未执行的任务后延时请求
        if (voteCountTask != null) {
            handler.removeCallbacks(voteCountTask);
        } else {
            voteCountTask = new VoteCountTask();
        }
        handler.postDelayed(voteCountTask, delay);
    }

    /**
     * 添加用户量
     */
    void addUserCount() {
        dataSource.addUserCount(liveId);
    }

    /**
     * 发送聊天信息
     * @param chatReplyData 发送的数据
     */
    void publishChatReply(final ChatReplyData chatReplyData) {

        if (!LiveUtils.isValid(chatReplyData)) {
            return;
        }

        // The sender's identity comes from roomState, which is refreshed only when the route is
        // reloaded, for example on login, logout or a profile update.
        chatReplyData.setUserId(roomState.userId);
        chatReplyData.setNickName(roomState.nickname);
        chatReplyData.setAvatarImageUrl(roomState.avatar);

        dataSource.requestMessages(chatReplyData, new ReplyRecord(roomState.topicId, roomState.roomId), new ResponseListener<MessageData>(), 1007);
    }

    /**
     * 注册回调
     * @param callback 回调
     */
    public void addCallback(LiveDataCallback callback) {
        callbacks.add(callback);
    }

    /**
     * 解注册回调
     * @param callback 回调
     */
    public void removeCallback(LiveDataCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        if (AccountHelper.isLogin()) {
            roomState.userId = LiveUtils3.encryptUserId(AccountHelper.getUserId());
            roomState.nickname = LiveUtils3.filterNameFromNickname(AccountHelper.getNickname(BaseApplication.getInstance()));
            roomState.avatar = AccountHelper.getAvatar();
        } else {
            // Empty strings rather than null are stored, so that parseChatRoomRouteData's isEmpty
            // check adopts the server's user ID after logout.
            roomState.userId = "";
            roomState.nickname = "";
            roomState.avatar = "";
        }
    }

    /**
     * 保存直播页面数据
     * @param data 数据
     */
    private void parseLivePrimaryData(LivePageData data) {
        // 保存投票的 ID
        if (!LiveUtils.isValid(data)) {
            return;
        }

        // Only the first vote is tracked. If there is none, voteId keeps its previous value, which
        // is null before any page data arrives.
        LiveRoomData.Vote vote = LiveUtils.getItem(data.getVotes(), 0);

        if (!LiveUtils.isValid(vote)) {
            return;
        }

        voteId = vote.getVoteId();
    }

    /**
     * 保存路由数据
     * @param data 数据
     */
    private void parseChatRoomRouteData(ChatRoomRouteData data) {

        if (!LiveUtils.isValid(data)) {
            return;
        }

        // 保存房间 ID 和 Topic ID，以及用户 ID
        ChatRoomRouteData.UserInfo userInfo = data.getUserInfo();
        if (LiveUtils.isValid(userInfo)) {
            roomState.roomId = userInfo.getRoomId();
            roomState.topicId = userInfo.getTopicId();
            // The server-provided user ID is taken only when no local one is set, which is the
            // logged-out case. A logged-in user's encrypted ID is kept.
            if (TextUtils.isEmpty(roomState.userId)) {
                roomState.userId = userInfo.getUserId();
            }
        }

        // 保存消息的 ID
        List<ChatRoomMessage> messages = data.getMessages();
        if (LiveUtils.isValid(messages)) {
            // The ID of the last message in the list is kept. For example, if a response holds
            // messages 40, 41 and 42, the next chat room poll sends 42.
            roomState.lastMessageId = (messages.get(messages.size() - 1)).getMessageId();
        }
    }

    /**
     * 保存数据
     * @param data 数据
     */
    private void parseChatRoomData(ChatRoomData data) {
        if (!LiveUtils.isValid(data)) {
            return;
        }

        // 保存消息的 ID
        List<ChatRoomMessage> messages = data.getMessages();
        if (LiveUtils.isValid(messages)) {
            roomState.lastMessageId = (messages.get(messages.size() - 1)).getMessageId();
        }
    }

    /**
     * 分发
     * @param requestId 请求 ID
     * @param response 数据
     */
    private <T> void notifyLiveDataReceived(final int requestId, final T response) {

        // Responses can still arrive after release() has cleared the callbacks, so dispatch stops
        // here.
        if (callbacks == null) {
            return;
        }

        // Each request ID here must match the one passed to the repository call that issued it,
        // because the response is cast to that request's type. A mismatch would throw
        // ClassCastException. Callbacks run before the parse step, so they still see the room
        // state from before this response.
        switch (requestId) {
            case 1001:
                // Live Page.
                for (LiveDataCallback c : callbacks) {
                    c.onLivePageData((LivePageData) response);
                }
                // The vote ID is saved only after the callbacks have run, so a vote count load
                // started from inside onLivePageData still sees the previous voteId.
                parseLivePrimaryData((LivePageData) response);
                break;
            case 1002:
                // Live Room.
                for (LiveDataCallback c : callbacks) {
                    c.onLiveRoomData((LiveRoomData) response);
                }
                break;
            case 1003:
                // Chat Room Route.
                for (LiveDataCallback c : callbacks) {
                    c.onChatRoomRouteData((ChatRoomRouteData) response);
                }
                parseChatRoomRouteData((ChatRoomRouteData) response);
                break;
            case 1004:
                // Chat Room.
                for (LiveDataCallback c : callbacks) {
                    c.onChatRoomData((ChatRoomData) response);
                }
                parseChatRoomData((ChatRoomData) response);
                break;
            case 1005:
                // User Count.
                for (LiveDataCallback c : callbacks) {
                    c.onLiveUserCount((LiveUserCount) response);
                }
                break;
            case 1006: {
                // Vote Count.
                List<VoteCountData> votes = (List<VoteCountData>)response;
                for (LiveDataCallback c : callbacks) {
                    // Only the first vote count entry is passed on, even when the response lists
                    // several.
                    c.onVoteCountData((VoteCountData) LiveUtils.getItem(votes, 0));
                }
                break;
            }
            case 1007:
                // Messages.
                for (LiveDataCallback c : callbacks) {
                    c.onMessageData((MessageData) response);
                }
                break;
            default:
                break;
        }
    }

    // 监听器
    final class ResponseListener<T> implements com.netease.newsreader.framework.net.request.ResponseListener<T> {
        @Override
        public void onResponse(int requestId, T response) {
            // 分发
            notifyLiveDataReceived(requestId, response);
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {

            // A failed request is dispatched as a null response, so every LiveDataCallback method
            // must accept null for its request type.
            notifyLiveDataReceived(requestId, null);

            Logger2.error("LiveStudioModel", error.toString());
        }
    }

    final class LiveRoomTask implements Runnable {
        // 请求直播数据
        @Override
        public void run() {
            dataSource.requestLiveRoom(liveId, new ResponseListener<>(), 1002);
        }
    }

    final class ChatRoomTask implements Runnable {
        // 请求聊天室数据
        @Override
        public void run() {
            ChatRoomRequest chatRoomRequest = new ChatRoomRequest(new ReplyRecord(roomState.topicId, roomState.roomId), roomState.userId, null, null);
            // The topic and room come from the latest route response, or from the live ID and room
            // 0 if no route has been parsed yet.
            dataSource.requestChatRoom(chatRoomRequest, roomState.lastMessageId, new ResponseListener<>(), 1004);
        }
    }

    final class UserCountTask implements Runnable {
        // 请求用户数据
        @Override
        public void run() {
            dataSource.requestUserCount(liveId, new ResponseListener<>(), 1005);
        }
    }

    final class VoteCountTask implements Runnable {
        // 请求投票数据
        @Override
        public void run() {
            dataSource.requestVoteCount(voteId, new ResponseListener<>(), 1006);
        }
    }

    final class AccountListener extends AccountHelper.AccountListener {
        @Override
        public void updateProfile(BeanProfile profile) {
            // 更新用户信息的时候，重新请求聊天室路由数据
            loadChatRoomRouteData();
        }

        public void login(String account) {
            // 登录的时候，重新请求聊天室路由数据
            loadChatRoomRouteData();
        }

        @Override
        public void logout() {
            // 登出的时候，重新请求聊天室路由数据
            loadChatRoomRouteData();
        }
    }

    private AccountListener accountListener;

    // 数据回调
    public interface LiveDataCallback {
        void onLivePageData(LivePageData data);
        void onLiveRoomData(LiveRoomData data);
        void onChatRoomRouteData(ChatRoomRouteData data);
        void onChatRoomData(ChatRoomData data);
        void onLiveUserCount(LiveUserCount data);
        void onMessageData(MessageData data);
        void onVoteCountData(VoteCountData data);
    }
}
