/*
 * Runs the data side of one live room. It requests the live page once, schedules delayed refreshes
 * of room data, chat messages, user count and vote count on a Handler, publishes chat replies, and
 * passes every response to the registered RoomPhase callbacks. Each instance method other than a
 * constructor builds an AspectJ join point from a static part prepared at class load. It then
 * hands PatchAspect.aroundExecution a closure holding the receiver, the arguments and that join
 * point; the static method below that takes the same values plus the JoinPoint holds the body.
 * Responses return through ResponseListener, whose request ID selects the cast and callback in
 * notifyLiveDataReceived before the shared RoomRecord is updated for later chat and reply
 * requests. release() ends the presenter's life by stopping the Handler, unregistering the account
 * listener and dropping the callbacks.
 */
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

import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LiveRoomPresenter {

    /**
     * Each static part describes one method's signature and is built once in initJoinPoints. Every
     * call then passes it to Factory.makeJP, which adds the receiver and arguments, so these
     * fields must be set before the first call.
     */
    private static JoinPoint.StaticPart releaseJoinPoint;
    private static JoinPoint.StaticPart loadLivePrimaryDataJoinPoint;
    private static JoinPoint.StaticPart loadLiveRoomDataJoinPoint;
    private static JoinPoint.StaticPart loadChatRoomRouteDataJoinPoint;
    private static JoinPoint.StaticPart loadChatRoomDataJoinPoint;
    private static JoinPoint.StaticPart loadUserCountDataJoinPoint;
    private static JoinPoint.StaticPart loadVoteCountDataJoinPoint;
    private static JoinPoint.StaticPart addUserCountJoinPoint;
    private static JoinPoint.StaticPart publishChatReplyJoinPoint;
    private static JoinPoint.StaticPart addCallbackJoinPoint;
    private static JoinPoint.StaticPart removeCallbackJoinPoint;
    private static JoinPoint.StaticPart updateUserInfoJoinPoint;
    private static JoinPoint.StaticPart parseLivePrimaryDataJoinPoint;
    private static JoinPoint.StaticPart parseChatRoomRouteDataJoinPoint;
    private static JoinPoint.StaticPart parseChatRoomDataJoinPoint;
    private static JoinPoint.StaticPart notifyLiveDataReceivedJoinPoint;
    private static JoinPoint.StaticPart onResponseJoinPoint;
    private static JoinPoint.StaticPart onErrorResponseJoinPoint;
    private static JoinPoint.StaticPart liveRoomTaskJoinPoint;
    private static JoinPoint.StaticPart chatRoomTaskJoinPoint;
    private static JoinPoint.StaticPart userCountTaskJoinPoint;
    private static JoinPoint.StaticPart voteCountTaskJoinPoint;
    private static JoinPoint.StaticPart updateProfileJoinPoint;
    private static JoinPoint.StaticPart loginJoinPoint;
    private static JoinPoint.StaticPart logoutJoinPoint;

    static {
        // Static initialisers run once, before any instance can exist, so every join point field
        // listed above is filled before any constructor or method of the class runs.
        initJoinPoints();
    }

    /**
     * This state is shared by route loading, chat polling and message publishing. topicId starts
     * as the live ID, and roomId and lastMessageId start at 0 until a route response replaces
     * them.
     */
    static final class RoomRecord {
        /**
         * Starts as the live ID and is replaced by the topic ID from each valid route response.
         * Chat polls and published replies use this, but the route request itself always uses the
         * live ID.
         */
        String topicId;
        /**
         * This stays 0 until the first valid route response. On the first route load it is sent as
         * 0 together with the live ID.
         */
        int roomId;
        /**
         * Both parse methods overwrite this with the ID of the last message they received. A
         * response with no messages leaves it unchanged, so the next poll repeats the same ID.
         */
        int lastMessageId;

        /**
         * These three fields stay null until updateUserInfo first runs, which happens only on a
         * route load or through setProfile. A chat poll or reply sent before that carries a null
         * identity.
         */
        String userId;
        String nickname;
        String avatar;
    }

    /**
     * Every network request and the add-count call go through this repository. release() clears
     * its cache but keeps the reference.
     */
    private LiveStudioRepository dataSource;

    /**
     * After release() this is null. Only the four delayed loads check it, so route loads, the page
     * load, addUserCount and publishChatReply still reach the repository after release.
     */
    private Handler handler;

    /**
     * This never changes after construction. The page, room, user count, add-count and route
     * requests use it directly instead of topicId.
     */
    private String liveId;
    /**
     * Only parseLivePrimaryData sets this. It is null until a valid page response with a valid
     * first vote arrives, and a vote count request made before then sends null.
     */
    private String voteId;

    /**
     * One record per presenter. Route and chat parsing write it, and chat polls, replies and
     * profile updates read it or change it.
     */
    private RoomRecord roomState;

    /**
     * Dispatch iterates over this set while callbacks may add or remove themselves, and a
     * copy-on-write set lets that happen without ConcurrentModificationException. Adding the same
     * callback twice has no effect.
     */
    private CopyOnWriteArraySet<RoomPhase> callbacks = new CopyOnWriteArraySet<>();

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
    public LiveRoomPresenter(@NonNull String liveId) {
        // The DataAspect is typed only as LiveStudioRepository here, so this class relies on
        // nothing but the repository methods.
        dataSource = new DataAspect();

        // This handler is bound to the Looper of the constructing thread, so the model must be
        // created on a thread that has one. All scheduled tasks run on that thread.
        handler = new Handler();

        // roomId and lastMessageId start at the int default of 0. The identity strings start as
        // null.
        roomState = new RoomRecord();
        // Topic ID 默认使用直播 ID
        roomState.topicId = liveId;

        this.liveId = liveId;

        // From here on, each login, logout or profile update reloads the chat route until
        // release() removes this listener.
        accountListener = new ProfileBinder(this);
        // 注册登录账号变化监听器
        AccountHelper.addListener(accountListener);
    }

    /**
     * 释放资源
     */
    public void release() {
        // The closure state is the presenter and the join point, in the same order as the
        // parameters of finish below.
        JoinPoint joinPoint = Factory.makeJP(releaseJoinPoint, this, this);
        PatchAspect.aspectOf().aroundExecution(new PresenterFinishClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The four steps are independent, and each null check lets a second release() pass through
     * without effect. After this runs, addCallback and removeCallback must not be called, because
     * callbacks is null.
     */
    static final void finish(LiveRoomPresenter presenter, JoinPoint joinPoint) {
        if (presenter.handler != null) {
            // 移除所有的回调和消息
            presenter.handler.removeCallbacksAndMessages(null);
            // Once this is null, every load method returns early, so no new polling starts after
            // release.
            presenter.handler = null;
        }

        // Only the cache is cleared. dataSource stays set, which is why the requests that do not
        // check handler can still run.
        if (presenter.dataSource != null) {
            presenter.dataSource.clearCache();
        }

        // Setting the field to null after removal lets a repeated release() skip this block
        // instead of removing the listener again.
        if (presenter.accountListener != null) {
            // 注销登录账号变化监听器
            AccountHelper.removeListener(presenter.accountListener);
            presenter.accountListener = null;
        }

        // Clearing before nulling drops the references even for any dispatch that still holds the
        // set. notifyLiveDataReceived sees the null field and returns.
        if (presenter.callbacks != null) {
            presenter.callbacks.clear();
            presenter.callbacks = null;
        }
    }

    /**
     * 加载直播页面的主要数据
     */
    void loadLivePrimaryData() {
        JoinPoint joinPoint = Factory.makeJP(loadLivePrimaryDataJoinPoint, this, this);
        PatchAspect.aspectOf().aroundExecution(new PresenterStartClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * This does not check handler. The request ID 1001 is what makes the answer land in case 1001
     * of notifyLiveDataReceived, which casts it to LivePageData.
     */
    static final void start(LiveRoomPresenter presenter, JoinPoint joinPoint) {
        // 请求直播页面的主要数据
        presenter.dataSource.requestLivePage(presenter.liveId, new ResponseListener<LivePageData>(presenter), 1001);
    }

    /**
     * 加载直播间数据
     * @param delay 延时
     */
    public void loadLiveRoomData(long delay) {
        // The long is autoboxed into the closure state. The static body takes it back as its
        // second parameter.
        JoinPoint joinPoint = Factory.makeJP(loadLiveRoomDataJoinPoint, this, this, delay);
        PatchAspect.aspectOf().aroundExecution(new PresenterLongSetClosure(new Object[]{this, delay, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * delay is in milliseconds, as Handler.postDelayed expects. For example, a call with 5000
     * followed 1000 ms later by a call with 2000 removes the first post, so one request runs about
     * 3000 ms after the first call.
     */
    static final void setLong(LiveRoomPresenter presenter, long delay, JoinPoint joinPoint) {
        if (presenter.handler == null) {
            return;
        }

        // 移除尚未执行的任务后延时请求
        if (presenter.liveRoomTask != null) {
            // The same task instance is reused so that removeCallbacks can find it. Repeated calls
            // therefore reschedule a single pending request rather than queue several.
            presenter.handler.removeCallbacks(presenter.liveRoomTask);
        } else {
            // The task is created on the first call and kept for the presenter's life. The
            // removeCallbacks branch above depends on that identity.
            presenter.liveRoomTask = new RoomState(presenter);
        }
        // The task runs one request and does not post itself again, so repeated refreshes need
        // another call to this method.
        presenter.handler.postDelayed(presenter.liveRoomTask, delay);
    }

    void loadChatRoomRouteData() {
        JoinPoint joinPoint = Factory.makeJP(loadChatRoomRouteDataJoinPoint, this, this);
        PatchAspect.aspectOf().aroundExecution(new PresenterResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * updateUserInfo runs first so the route request carries the current login state, including
     * the empty identity after logout.
     */
    static final void loadChatRoomRouteData(LiveRoomPresenter presenter, JoinPoint joinPoint) {
        presenter.updateUserInfo();

        // 请求聊天室的路由数据
        RoomRecord roomState = presenter.roomState;
        // The ReplyRecord is keyed by the live ID and the current roomId. On a first load that is
        // the live ID and 0. The reply ID 1003 routes the response to parseChatRoomRouteData.
        ChatRoomRequest chatRoomRequest = new ChatRoomRequest(new ReplyRecord(presenter.liveId, roomState.roomId), roomState.userId, roomState.nickname, roomState.avatar);
        presenter.dataSource.requestChatRoomRoute(chatRoomRequest, new ResponseListener<ChatRoomRouteData>(presenter), 1003);
    }

    /**
     * 加载聊天室数据
     * @param delay 延时
     */
    void loadChatRoomData(long delay) {
        JoinPoint joinPoint = Factory.makeJP(loadChatRoomDataJoinPoint, this, this, delay);
        PatchAspect.aspectOf().aroundExecution(new PresenterLongClosure(new Object[]{this, delay, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * This follows the same single-pending-task rule as setLong: a later call replaces an earlier
     * one that has not yet run.
     */
    static final void loadChatRoomData(LiveRoomPresenter presenter, long delay, JoinPoint joinPoint) {
        if (presenter.handler == null) {
            return;
        }

        // 移除尚未执行的任务后延时请求
        if (presenter.chatRoomTask != null) {
            presenter.handler.removeCallbacks(presenter.chatRoomTask);
        } else {
            // ChatState reads roomState when it runs, not when it is posted, so a route response
            // parsed during the delay changes what it sends.
            presenter.chatRoomTask = new ChatState(presenter);
        }
        presenter.handler.postDelayed(presenter.chatRoomTask, delay);
    }

    /**
     * 加载用户数据量数据
     * @param delay 延时
     */
    void loadUserCountData(long delay) {
        JoinPoint joinPoint = Factory.makeJP(loadUserCountDataJoinPoint, this, this, delay);
        PatchAspect.aspectOf().aroundExecution(new PresenterTimeClosure(new Object[]{this, delay, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * This follows the same single-pending-task rule as setLong, using the user count task.
     */
    static final void loadUserCountData(LiveRoomPresenter presenter, long delay, JoinPoint joinPoint) {
        if (presenter.handler == null) {
            return;
        }

        // 移除尚未执行的任务后延时请求
        if (presenter.userCountTask != null) {
            presenter.handler.removeCallbacks(presenter.userCountTask);
        } else {
            // This instance is reused for the presenter's life so that removeCallbacks above can
            // find it.
            presenter.userCountTask = new SessionState(presenter);
        }
        presenter.handler.postDelayed(presenter.userCountTask, delay);
    }

    /**
     * 加载投票数据
     * @param delay 延时
     */
    void loadVoteCountData(long delay) {
        JoinPoint joinPoint = Factory.makeJP(loadVoteCountDataJoinPoint, this, this, delay);
        PatchAspect.aspectOf().aroundExecution(new PresenterDurationClosure(new Object[]{this, delay, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * This follows the same single-pending-task rule as setLong. The vote ID is read when the task
     * runs, not when this method is called.
     */
    static final void loadVoteCountData(LiveRoomPresenter presenter, long delay, JoinPoint joinPoint) {
        if (presenter.handler == null) {
            return;
        }

        // 移除尚未执行的任务后延时请求
        if (presenter.voteCountTask != null) {
            presenter.handler.removeCallbacks(presenter.voteCountTask);
        } else {
            // PlayerState reads presenter.voteId at run time, so a page response parsed during the
            // delay changes the vote requested.
            presenter.voteCountTask = new PlayerState(presenter);
        }
        presenter.handler.postDelayed(presenter.voteCountTask, delay);
    }

    /**
     * 添加用户量
     */
    void addUserCount() {
        JoinPoint joinPoint = Factory.makeJP(addUserCountJoinPoint, this, this);
        PatchAspect.aspectOf().aroundExecution(new PresenterStopClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * No listener or request ID is passed, so this call never produces a callback. It does not
     * check handler.
     */
    static final void addUserCount(LiveRoomPresenter presenter, JoinPoint joinPoint) {
        presenter.dataSource.addUserCount(presenter.liveId);
    }

    /**
     * 发送聊天信息
     * @param chatReplyData 发送的数据
     */
    void publishChatReply(final ChatReplyData chatReplyData) {
        JoinPoint joinPoint = Factory.makeJP(publishChatReplyJoinPoint, this, this, chatReplyData);
        PatchAspect.aspectOf().aroundExecution(new PresenterDataClosure(new Object[]{this, chatReplyData, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Invalid input is dropped without any callback. A valid reply is answered as request 1007
     * through onChatReplyResponseReceived, or with null if the request fails.
     */
    static final void publishChatReply(LiveRoomPresenter presenter, final ChatReplyData chatReplyData, JoinPoint joinPoint) {

        if (!LiveUtils.isValid(chatReplyData)) {
            return;
        }

        // The sender's identity comes from roomState, which is refreshed only when the route is
        // reloaded, for example on login, logout or a profile update.
        RoomRecord roomState = presenter.roomState;
        // These setters overwrite any identity the caller put on chatReplyData with the values in
        // roomState.
        chatReplyData.setUserId(roomState.userId);
        chatReplyData.setNickName(roomState.nickname);
        chatReplyData.setAvatarImageUrl(roomState.avatar);

        // Unlike the route request, the reply targets topicId and roomId, so it goes to the room
        // learned from the last route response.
        presenter.dataSource.requestMessages(chatReplyData, new ReplyRecord(roomState.topicId, roomState.roomId), new ResponseListener<MessageData>(presenter), 1007);
    }

    /**
     * 注册回调
     * @param callback 回调
     */
    public void addCallback(RoomPhase callback) {
        JoinPoint joinPoint = Factory.makeJP(addCallbackJoinPoint, this, this, callback);
        PatchAspect.aspectOf().aroundExecution(new PresenterPhaseClosure(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * CopyOnWriteArraySet.add compares with equals and ignores a callback that is already present.
     * This throws if called after release() has set callbacks to null.
     */
    static final void addCallback(LiveRoomPresenter presenter, RoomPhase callback, JoinPoint joinPoint) {
        presenter.callbacks.add(callback);
    }

    /**
     * 解注册回调
     * @param callback 回调
     */
    public void removeCallback(RoomPhase callback) {
        JoinPoint joinPoint = Factory.makeJP(removeCallbackJoinPoint, this, this, callback);
        PatchAspect.aspectOf().aroundExecution(new PresenterPhaseSetClosure(new Object[]{this, callback, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void removeCallback(LiveRoomPresenter presenter, RoomPhase callback, JoinPoint joinPoint) {
        // Removing a callback that was never added changes nothing.
        presenter.callbacks.remove(callback);
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        JoinPoint joinPoint = Factory.makeJP(updateUserInfoJoinPoint, this, this);
        PatchAspect.aspectOf().aroundExecution(new PresenterEndClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * This reads the account state at call time. It runs only on a route load or through
     * setProfile, so a login without a route reload leaves roomState unchanged.
     */
    static final void updateUserInfo(LiveRoomPresenter presenter, JoinPoint joinPoint) {
        RoomRecord roomState = presenter.roomState;
        if (AccountHelper.isLogin()) {
            // The user ID is stored encrypted and the nickname filtered. Replies and chat polls
            // then send these values as they are.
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
        JoinPoint joinPoint = Factory.makeJP(parseLivePrimaryDataJoinPoint, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new PresenterPageClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * An invalid page leaves voteId as it was, so a failed request, dispatched as null, does not
     * erase a known vote.
     */
    static final void parseLivePrimaryData(LiveRoomPresenter presenter, LivePageData data, JoinPoint joinPoint) {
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

        // This may replace an earlier vote ID. The next vote task sends whichever ID was stored
        // last.
        presenter.voteId = vote.getVoteId();
    }

    /**
     * 保存路由数据
     * @param data 数据
     */
    private void parseChatRoomRouteData(ChatRoomRouteData data) {
        JoinPoint joinPoint = Factory.makeJP(parseChatRoomRouteDataJoinPoint, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new PresenterRouteClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reached only from case 1003 after the callbacks have run. A null or invalid response changes
     * nothing.
     */
    static final void parseChatRoomRouteData(LiveRoomPresenter presenter, ChatRoomRouteData data, JoinPoint joinPoint) {

        if (!LiveUtils.isValid(data)) {
            return;
        }

        // 保存房间 ID 和 Topic ID，以及用户 ID
        RoomRecord roomState = presenter.roomState;
        ChatRoomRouteData.UserInfo userInfo = data.getUserInfo();
        if (LiveUtils.isValid(userInfo)) {
            // roomId and topicId are replaced together, but only when userInfo is valid. A
            // response without it keeps the previous room.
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
        JoinPoint joinPoint = Factory.makeJP(parseChatRoomDataJoinPoint, this, this, data);
        PatchAspect.aspectOf().aroundExecution(new PresenterRoomClosure(new Object[]{this, data, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * This applies the same last-message rule as the route parse, for chat poll responses in case
     * 1004.
     */
    static final void parseChatRoomData(LiveRoomPresenter presenter, ChatRoomData data, JoinPoint joinPoint) {
        if (!LiveUtils.isValid(data)) {
            return;
        }

        // 保存消息的 ID
        List<ChatRoomMessage> messages = data.getMessages();
        if (LiveUtils.isValid(messages)) {
            // An empty or invalid message list leaves lastMessageId unchanged, so the next poll
            // asks from the same point.
            presenter.roomState.lastMessageId = (messages.get(messages.size() - 1)).getMessageId();
        }
    }

    /**
     * 分发
     * @param requestId 请求 ID
     * @param response 数据
     */
    private <T> void notifyLiveDataReceived(final int requestId, final T response) {
        JoinPoint joinPoint = Factory.makeJP(notifyLiveDataReceivedJoinPoint, this, this, requestId, response);
        PatchAspect.aspectOf().aroundExecution(new PresenterIntClosure(new Object[]{this, requestId, response, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The generic T is erased, so the response arrives as Object and each case casts it to the
     * type its request ID implies.
     */
    static final void notifyLiveDataReceived(LiveRoomPresenter presenter, final int requestId, final Object response, JoinPoint joinPoint) {

        // Responses can still arrive after release() has cleared the callbacks, so dispatch stops
        // here.
        CopyOnWriteArraySet<RoomPhase> callbacks = presenter.callbacks;
        if (callbacks == null) {
            return;
        }

        // Each request ID here must match the one passed to the repository call that issued it,
        // because the response is cast to that request's type. A mismatch would throw
        // ClassCastException. Callbacks run before the parse step, so they still see the room
        // state from before this response.
        switch (requestId) {
            // ID 1001 is issued only by start.
            case 1001:
                // Live Page.
                for (RoomPhase c : callbacks) {
                    c.onLivePrimaryDataReceived((LivePageData) response);
                }
                // The vote ID is saved only after the callbacks have run, so a vote count load
                // started from inside onLivePrimaryDataReceived still sees the previous voteId.
                presenter.parseLivePrimaryData((LivePageData) response);
                break;
            // ID 1002 is issued only by RoomState. Room data has no parse step, so it changes no
            // presenter state.
            case 1002:
                // Live Room.
                for (RoomPhase c : callbacks) {
                    c.onLiveRoomDataReceived((LiveRoomData) response);
                }
                break;
            // ID 1003 is issued only by the route load. The parse runs even on a null error
            // response, where its validity check stops it.
            case 1003:
                // Chat Room Route.
                for (RoomPhase c : callbacks) {
                    c.onChatRouteDataReceived((ChatRoomRouteData) response);
                }
                presenter.parseChatRoomRouteData((ChatRoomRouteData) response);
                break;
            // ID 1004 is issued only by ChatState.
            case 1004:
                // Chat Room.
                for (RoomPhase c : callbacks) {
                    c.onChatRoomDataReceived((ChatRoomData) response);
                }
                presenter.parseChatRoomData((ChatRoomData) response);
                break;
            // ID 1005 is issued only by SessionState. Like room data, the count only passes
            // through to the callbacks.
            case 1005:
                // User Count.
                for (RoomPhase c : callbacks) {
                    c.onUserCountReceived((LiveUserCount) response);
                }
                break;
            // ID 1006 is issued only by PlayerState. Its payload is a list, which is why this case
            // casts to List before taking the first item.
            case 1006: {
                // Vote Count.
                List<VoteCountData> votes = (List<VoteCountData>)response;
                for (RoomPhase c : callbacks) {
                    // Only the first vote count entry is passed on, even when the response lists
                    // several.
                    c.onVoteCountReceived((VoteCountData) LiveUtils.getItem(votes, 0));
                }
                break;
            }
            // ID 1007 is issued only by publishChatReply.
            case 1007:
                // Messages.
                for (RoomPhase c : callbacks) {
                    c.onChatReplyResponseReceived((MessageData) response);
                }
                break;
            // An unknown request ID is ignored without any callback.
            default:
                break;
        }
    }

    // 监听器
    static final class ResponseListener<T> implements com.netease.newsreader.framework.net.request.ResponseListener<T> {
        /**
         * Each request gets a new listener, but all of them point back to the one presenter, so
         * its dispatch handles every answer.
         */
        private final LiveRoomPresenter presenter;

        ResponseListener(LiveRoomPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onResponse(int requestId, T response) {
            // The receiver stored here is the listener, not the presenter. The static body below
            // reaches the presenter through the listener's field.
            JoinPoint joinPoint = Factory.makeJP(onResponseJoinPoint, this, this, requestId, response);
            PatchAspect.aspectOf().aroundExecution(new HandlerIntObjectClosure(new Object[]{this, requestId, response, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The raw ResponseListener parameter lets one body serve every T, because the response
         * only passes through as Object.
         */
        static final void onResponse(ResponseListener listener, int requestId, Object response, JoinPoint joinPoint) {
            // 分发
            listener.presenter.notifyLiveDataReceived(requestId, response);
        }

        @Override
        public void onErrorResponse(int requestId, VolleyError error) {
            JoinPoint joinPoint = Factory.makeJP(onErrorResponseJoinPoint, this, this, requestId, error);
            PatchAspect.aspectOf().aroundExecution(new HandlerIntErrorAClosure(new Object[]{this, requestId, error, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The dispatch runs before logging, so callbacks see the failure even if logging fails.
         */
        static final void onErrorResponse(ResponseListener listener, int requestId, VolleyError error, JoinPoint joinPoint) {

            // A failed request is dispatched as a null response, so every RoomPhase method
            // must accept null for its request type.
            listener.presenter.notifyLiveDataReceived(requestId, null);

            // Only the text form of the error is logged. The error object itself is not passed to
            // callbacks.
            Logger2.error("LiveRoomPresenter", String.valueOf(error));
        }

        /** Answers the request that failed with no data. */
        public void handleErrorResponse(int requestId, VolleyError error) {
            // This uses a join point from the WOVEN group declared at the end of the class, not
            // from initJoinPoints.
            JoinPoint joinPoint = Factory.makeJP(handleErrorResponseJoinPoint, this, this, requestId, error);
            PatchAspect.aspectOf().aroundExecution(new HandlerIntErrorBClosure(new Object[]{this, requestId, error, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * This dispatches a null response just as onErrorResponse does, but does not log.
         */
        static final void handleErrorResponse(ResponseListener listener, int requestId, VolleyError error, JoinPoint joinPoint) {
            listener.presenter.notifyLiveDataReceived(requestId, null);
        }
    }

    /**
     * This is the live room refresh task. One instance per presenter is kept in liveRoomTask, and
     * each run issues a single request.
     */
    static final class RoomState implements Runnable {
        private final LiveRoomPresenter presenter;

        RoomState(LiveRoomPresenter presenter) {
            this.presenter = presenter;
        }

        // 请求直播数据
        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(liveRoomTaskJoinPoint, this, this);
            PatchAspect.aspectOf().aroundExecution(new RoomStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void refresh(RoomState task, JoinPoint joinPoint) {
            // This does not check handler, but it is only reached through a post on that handler,
            // which release() clears.
            task.presenter.dataSource.requestLiveRoom(task.presenter.liveId, new ResponseListener<LiveRoomData>(task.presenter), 1002);
        }
    }

    /**
     * This is the chat poll task. One instance is kept in chatRoomTask, and each run sends one
     * poll from the current roomState.
     */
    static final class ChatState implements Runnable {
        private final LiveRoomPresenter presenter;

        ChatState(LiveRoomPresenter presenter) {
            this.presenter = presenter;
        }

        // 请求聊天室数据
        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(chatRoomTaskJoinPoint, this, this);
            PatchAspect.aspectOf().aroundExecution(new ProfileStateSetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void refresh(ChatState task, JoinPoint joinPoint) {
            RoomRecord roomState = task.presenter.roomState;
            // Only the user ID identifies the poller. Nickname and avatar are sent as null, unlike
            // the route request.
            ChatRoomRequest chatRoomRequest = new ChatRoomRequest(new ReplyRecord(roomState.topicId, roomState.roomId), roomState.userId, null, null);
            // The topic and room come from the latest route response, or from the live ID and room
            // 0 if no route has been parsed yet.
            task.presenter.dataSource.requestChatRoom(chatRoomRequest, roomState.lastMessageId, new ResponseListener<ChatRoomData>(task.presenter), 1004);
        }
    }

    /**
     * This is the user count task. One instance is kept in userCountTask.
     */
    static final class SessionState implements Runnable {
        private final LiveRoomPresenter presenter;

        SessionState(LiveRoomPresenter presenter) {
            this.presenter = presenter;
        }

        // 请求用户数据
        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(userCountTaskJoinPoint, this, this);
            PatchAspect.aspectOf().aroundExecution(new SessionStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void refresh(SessionState task, JoinPoint joinPoint) {
            task.presenter.dataSource.requestUserCount(task.presenter.liveId, new ResponseListener<LiveUserCount>(task.presenter), 1005);
        }
    }

    /**
     * This is the vote count task. One instance is kept in voteCountTask.
     */
    static final class PlayerState implements Runnable {
        private final LiveRoomPresenter presenter;

        PlayerState(LiveRoomPresenter presenter) {
            this.presenter = presenter;
        }

        // 请求投票数据
        @Override
        public void run() {
            JoinPoint joinPoint = Factory.makeJP(voteCountTaskJoinPoint, this, this);
            PatchAspect.aspectOf().aroundExecution(new ProfileStateClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void refresh(PlayerState task, JoinPoint joinPoint) {
            // The response is a list of counts. Case 1006 passes only its first entry to
            // callbacks.
            task.presenter.dataSource.requestVoteCount(task.presenter.voteId, new ResponseListener<List<VoteCountData>>(task.presenter), 1006);
        }
    }

    /**
     * This receives account events for one presenter. Each event handler reloads the chat route,
     * and the extra methods edit roomState directly.
     */
    static final class ProfileBinder extends AccountHelper.AccountListener {
        private final LiveRoomPresenter presenter;

        ProfileBinder(LiveRoomPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void updateProfile(BeanProfile profile) {
            JoinPoint joinPoint = Factory.makeJP(updateProfileJoinPoint, this, this, profile);
            PatchAspect.aspectOf().aroundExecution(new ProfileLoadClosure(new Object[]{this, profile, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The new profile is not read here. The route reload calls updateUserInfo, which reads the
         * account state again.
         */
        static final void updateProfile(ProfileBinder binder, BeanProfile profile, JoinPoint joinPoint) {
            // 更新用户信息的时候，重新请求聊天室路由数据
            binder.presenter.loadChatRoomRouteData();
        }

        @Override
        public void login(String account) {
            JoinPoint joinPoint = Factory.makeJP(loginJoinPoint, this, this, account);
            PatchAspect.aspectOf().aroundExecution(new ProfileIdClosure(new Object[]{this, account, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The account string is unused. The reload picks up the new login through the account
         * state.
         */
        static final void login(ProfileBinder binder, String account, JoinPoint joinPoint) {
            // 登录的时候，重新请求聊天室路由数据
            binder.presenter.loadChatRoomRouteData();
        }

        @Override
        public void logout() {
            JoinPoint joinPoint = Factory.makeJP(logoutJoinPoint, this, this);
            PatchAspect.aspectOf().aroundExecution(new ProfileResetClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The reload stores empty identity strings, so the next route response can supply the
         * server's user ID.
         */
        static final void logout(ProfileBinder binder, JoinPoint joinPoint) {
            // 登出的时候，重新请求聊天室路由数据
            binder.presenter.loadChatRoomRouteData();
        }

        /** Clears the user the room's messages are sent as. */
        public void clear() {
            JoinPoint joinPoint = Factory.makeJP(clearJoinPoint, this, this);
            PatchAspect.aspectOf().aroundExecution(new ProfileClearClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * This does not reload the route. The next route load calls updateUserInfo and overwrites
         * these values.
         */
        static final void clear(ProfileBinder binder, JoinPoint joinPoint) {
            RoomRecord roomState = binder.presenter.roomState;
            roomState.userId = "";
            roomState.nickname = "";
            roomState.avatar = "";
        }

        /** Sets the name the room's messages are sent under. */
        public void setName(String name) {
            JoinPoint joinPoint = Factory.makeJP(setNameJoinPoint, this, this, name);
            PatchAspect.aspectOf().aroundExecution(new ProfileNameClosure(new Object[]{this, name, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * This lasts only until the next updateUserInfo, which sets the nickname again from the
         * account state.
         */
        static final void setName(ProfileBinder binder, String name, JoinPoint joinPoint) {
            binder.presenter.roomState.nickname = name;
        }

        /** Takes the signed-in user's profile as the one the room's messages are sent as. */
        public void setProfile(BeanProfile profile) {
            JoinPoint joinPoint = Factory.makeJP(setProfileJoinPoint, this, this, profile);
            PatchAspect.aspectOf().aroundExecution(new ProfileUpdateClosure(new Object[]{this, profile, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * The profile argument is unused. The identity is read again from the account state, with
         * no route reload.
         */
        static final void setProfile(ProfileBinder binder, BeanProfile profile, JoinPoint joinPoint) {
            binder.presenter.updateUserInfo();
        }
    }

    /**
     * This is set in the constructor and nulled by release(). The null check in finish relies on
     * that.
     */
    private ProfileBinder accountListener;

    // 数据回调
    public interface RoomPhase {
        /**
         * On a failed request each method receives null, and onVoteCountReceived may also receive
         * whatever LiveUtils.getItem returns for the first vote entry.
         */
        void onLivePrimaryDataReceived(LivePageData data);
        void onLiveRoomDataReceived(LiveRoomData data);
        void onChatRouteDataReceived(ChatRoomRouteData data);
        void onChatRoomDataReceived(ChatRoomData data);
        void onUserCountReceived(LiveUserCount data);
        void onChatReplyResponseReceived(MessageData data);
        void onVoteCountReceived(VoteCountData data);
    }

    /**
     * The modifier string follows java.lang.reflect.Modifier: "1" is public, "0" is package access
     * and "2" is private. The two colon-separated lists must match in length and order.
     */
    private static JoinPoint.StaticPart method(Factory factory, String modifiers, String name, String type,
                                               String paramTypes, String paramNames, String returnType, int line) {
        // Every static part here is a method-execution join point. The empty string is the
        // exception type list.
        return factory.makeSJP("method-execution",
                factory.makeMethodSig(modifiers, name, type, paramTypes, paramNames, "", returnType), line);
    }

    private static void initJoinPoints() {
        // One Factory serves all static parts built in this method. The class argument ties them
        // to this class.
        Factory factory = new Factory("LiveRoomPresenter.java", LiveRoomPresenter.class);
        String presenter = "com.netease.newsreader.newarch.live.studio.LiveRoomPresenter";
        // The modifier strings match the declarations: release is public, so "1", and
        // loadLivePrimaryData has package access, so "0".
        releaseJoinPoint = method(factory, "1", "release", presenter, "", "", "void", 100);
        loadLivePrimaryDataJoinPoint = method(factory, "0", "loadLivePrimaryData", presenter, "", "", "void", 131);
        loadLiveRoomDataJoinPoint = method(factory, "1", "loadLiveRoomData", presenter, "long", "delay", "void", 145);
        loadChatRoomRouteDataJoinPoint = method(factory, "0", "loadChatRoomRouteData", presenter, "", "", "void", 169);
        loadChatRoomDataJoinPoint = method(factory, "0", "loadChatRoomData", presenter, "long", "delay", "void", 186);
        loadUserCountDataJoinPoint = method(factory, "0", "loadUserCountData", presenter, "long", "delay", "void", 210);
        loadVoteCountDataJoinPoint = method(factory, "0", "loadVoteCountData", presenter, "long", "delay", "void", 234);
        addUserCountJoinPoint = method(factory, "0", "addUserCount", presenter, "", "", "void", 257);
        publishChatReplyJoinPoint = method(factory, "0", "publishChatReply", presenter,
                "com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData", "chatReplyData", "void", 270);
        addCallbackJoinPoint = method(factory, "1", "addCallback", presenter,
                presenter + "$RoomPhase", "callback", "void", 294);
        removeCallbackJoinPoint = method(factory, "1", "removeCallback", presenter,
                presenter + "$RoomPhase", "callback", "void", 307);
        updateUserInfoJoinPoint = method(factory, "2", "updateUserInfo", presenter, "", "", "void", 319);
        parseLivePrimaryDataJoinPoint = method(factory, "2", "parseLivePrimaryData", presenter,
                "com.netease.newsreader.newarch.live.studio.data.bean.LivePageData", "data", "void", 343);
        parseChatRoomRouteDataJoinPoint = method(factory, "2", "parseChatRoomRouteData", presenter,
                "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData", "data", "void", 370);
        parseChatRoomDataJoinPoint = method(factory, "2", "parseChatRoomData", presenter,
                "com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData", "data", "void", 406);
        // The parameter type is recorded as java.lang.Object because the generic response type is
        // erased.
        notifyLiveDataReceivedJoinPoint = method(factory, "2", "notifyLiveDataReceived", presenter,
                "int:java.lang.Object", "requestId:response", "void", 427);
        // The declaring type is the nested class, written with a dollar sign in binary name form.
        onResponseJoinPoint = method(factory, "1", "onResponse", presenter + "$ResponseListener",
                "int:java.lang.Object", "requestId:response", "void", 508);
        onErrorResponseJoinPoint = method(factory, "1", "onErrorResponse", presenter + "$ResponseListener",
                "int:com.android.volley.VolleyError", "requestId:error", "void", 519);
        // All four task join points are named run and differ only in the declaring nested class.
        liveRoomTaskJoinPoint = method(factory, "1", "run", presenter + "$RoomState", "", "", "void", 543);
        chatRoomTaskJoinPoint = method(factory, "1", "run", presenter + "$ChatState", "", "", "void", 561);
        userCountTaskJoinPoint = method(factory, "1", "run", presenter + "$SessionState", "", "", "void", 583);
        voteCountTaskJoinPoint = method(factory, "1", "run", presenter + "$PlayerState", "", "", "void", 601);
        updateProfileJoinPoint = method(factory, "1", "updateProfile", presenter + "$ProfileBinder",
                "com.netease.nr.biz.pc.main.bean.BeanProfile", "profile", "void", 619);
        loginJoinPoint = method(factory, "1", "login", presenter + "$ProfileBinder",
                "java.lang.String", "account", "void", 630);
        logoutJoinPoint = method(factory, "1", "logout", presenter + "$ProfileBinder", "", "", "void", 641);
    }

    // ---- join points of the woven methods the closures name (the listener's error answer, the
    // profile binder's user) ----
    private static final Factory WOVEN = new Factory("LiveRoomPresenter.java", LiveRoomPresenter.class);
    /**
     * Static fields initialise in source order, so these are set after initJoinPoints has run but
     * before any instance exists.
     */
    private static final String SELF = "com.netease.newsreader.newarch.live.studio.LiveRoomPresenter";
    /**
     * This serves handleErrorResponse, the one listener method outside the initJoinPoints set.
     */
    private static final JoinPoint.StaticPart handleErrorResponseJoinPoint = method(WOVEN, "1", "handleErrorResponse", SELF + "$ResponseListener",
            "int:com.android.volley.VolleyError", "requestId:error", "void", 530);
    /**
     * This serves ProfileBinder.clear, which has no parameters.
     */
    private static final JoinPoint.StaticPart clearJoinPoint = method(WOVEN, "1", "clear", SELF + "$ProfileBinder", "", "", "void", 650);
    /**
     * This serves setName, which has one String parameter.
     */
    private static final JoinPoint.StaticPart setNameJoinPoint = method(WOVEN, "1", "setName", SELF + "$ProfileBinder",
            "java.lang.String", "name", "void", 660);
    /**
     * This serves setProfile, which takes a profile just as updateProfile does but has its own
     * join point.
     */
    private static final JoinPoint.StaticPart setProfileJoinPoint = method(WOVEN, "1", "setProfile", SELF + "$ProfileBinder",
            "com.netease.nr.biz.pc.main.bean.BeanProfile", "profile", "void", 670);
}
