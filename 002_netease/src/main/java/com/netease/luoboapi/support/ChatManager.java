/*
 * Keeps the chat list for a live room in memory, capped at 200 messages, and reports each change
 * to a ChatCallback. Messages arrive by three paths: live messages and local notices appended at
 * the end, history pages fetched from the server around the loaded id range, and whole-list
 * replacement. Every path marks messages sent by the current user with subtype 5, and some paths
 * mark messages addressed to that user with 6; these subtypes decide scrolling. The flags loading
 * and loadingMore keep page requests from overlapping, and firstMsgId and lastMsgId hold the
 * paging cursors that reset returns to their start values.
 */
package com.netease.luoboapi.support;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.netease.luoboapi.AppRes;
import com.netease.luoboapi.entity.BaseChatMsg;
import com.netease.luoboapi.entity.PreMsgBean;
import com.netease.luoboapi.entity.PublishPreMsg;

import common.http.HttpErrorHelper;
import common.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 维护会话消息
 */
public class ChatManager {

    private ChatCallback callback;
    private List<BaseChatMsg> messages;
    /**
     * Counts setWelcomeName calls since the last welcome notice. Only the latest name is kept in
     * welcomeName.
     */
    private int welcomeCount;
    private String welcomeName;
    /**
     * The single placeholder row driven by the show, hide and remove methods. Its type is 5 while
     * shown and 4 while hidden.
     */
    private BaseChatMsg pendingMsg;
    /** 分页加载历史评论时，上一次加到的消息id */
    private long firstMsgId = 1;
    /** 分页加载历史评论时，上一次加到的消息id */
    private long lastMsgId;
    /**
     * Starts at -1 and changes only when setCurrentUserId receives a parseable number.
     */
    private int currentUserId = -1;
    /**
     * Every request sets loading, while only older-page loads set loadingMore. As a result,
     * loadLatestComments will not start while a send, a latest-page load or an older-page load is
     * pending.
     */
    private boolean loading;
    private boolean loadingMore;

    public interface ChatCallback {
        void onMessagesLoaded(List<BaseChatMsg> msgs);

        void onHasMore(boolean hasMore);

        void onMessagesReplaced(List<BaseChatMsg> msgs);

        void onMessageAdded(BaseChatMsg msg);

        void onScrollTo(int position);

        void onToast(String s);

        Context getContext();
    }

    public ChatManager() {
    }

    public void addIncomingMessage(BaseChatMsg msg) {
        if (msg == null) {
            return;
        }

        msg.setType(0);
        int subType = -1;
        if (msg.getSenderUser() != null && msg.getSenderUser().getId() == currentUserId) {
            // 我的评论
            subType = 5;
        } else if (msg.getAtUser() != null && msg.getAtUser().getId() == currentUserId) {
            subType = 6;
        }
        msg.setSubType(subType);
        appendMessage(msg);
    }

    /**
     * A value that is not a decimal int leaves the previous id unchanged.
     */
    public void setCurrentUserId(String userId) {
        try {
            this.currentUserId = Integer.parseInt(userId);
        } catch (NumberFormatException e) {
        }
    }

    /**
     * An empty message sends nothing. A successful send sets each paging cursor to the new message
     * id only if the cursor still holds its start value (0 for lastMsgId, 1 for firstMsgId). The
     * sent message itself is not added to the list here.
     */
    public void sendPreMsg(String videoId, String msg, String useridAt) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        loading = true;
        Map<String, String> params = new HashMap<String, String>();
        params.put("videoId", videoId);
        params.put("msg", msg + "");
        if (!TextUtils.isEmpty(useridAt)) {
            params.put("atUserId", useridAt);
        }
        new HttpManager().request(HttpManager.URL.EMCEE_SEND_PRE_MSG, params, PublishPreMsg.class,
                new Response.Listener<PublishPreMsg>() {
                    @Override
                    public void onResponse(PublishPreMsg response) {
                        if (response != null) {
                            if (lastMsgId == 0) {
                                lastMsgId = response.getMsgId();
                            }
                            if (firstMsgId == 1) {
                                firstMsgId = response.getMsgId();
                            }
                        }
                        loading = false;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) {
                            callback.onToast(HttpErrorHelper.getErrorMessage(error));
                        }
                        loading = false;
                    }
                });
    }

    /**
     * Refills the existing list in place, so a list obtained from getMessages stays valid; a null
     * argument changes nothing. This path marks only subtype 5, applies no 200 cap, and reports
     * the whole list through onMessagesLoaded.
     */
    public void setMessages(List<BaseChatMsg> msgs) {
        if (msgs != null) {
            if (messages == null) {
                messages = new ArrayList<BaseChatMsg>();
            } else {
                messages.clear();
            }

            // 判断是否是我的评论
            for (BaseChatMsg msg : msgs) {
                if (msg.getSenderUser() != null && msg.getSenderUser().getId() == currentUserId) {
                    msg.setSubType(5);
                }
            }
            messages.addAll(msgs);

            if (callback != null) {
                callback.onMessagesLoaded(messages);
            }
        }
    }

    /**
     * When the placeholder already exists, it is only retyped and onMessageAdded(null) is sent as
     * a refresh signal. Otherwise a new placeholder is appended like any other message.
     */
    public void showPendingMessage() {
        if (pendingMsg != null) {
            pendingMsg.setType(5);
            if (callback != null) {
                callback.onMessageAdded(null);
            }
        } else {
            pendingMsg = new BaseChatMsg();
            pendingMsg.setType(5);
            appendMessage(pendingMsg);
        }
    }

    /**
     * Inserts at the front. When the list already holds 200 items, the last item is dropped first
     * so the size stays at 200.
     */
    public void prependMessage(BaseChatMsg pre) {
        if (pre == null) {
            return;
        }

        if (messages == null) {
            messages = new ArrayList<BaseChatMsg>();
        }

        if (messages.size() + 1 - 200 > 0) {
            int index = messages.size() - 1;
            messages.remove(index);
        }

        // The type is forced to 0 just before the check, so the subtype branch always runs.
        pre.setType(0);
        if (pre.getType() == 0) {
            int subType = -1;
            if (pre.getSenderUser() != null && pre.getSenderUser().getId() == currentUserId) {
                subType = 5;
            } else if (pre.getAtUser() != null && pre.getAtUser().getId() == currentUserId) {
                subType = 6;
            }
            pre.setSubType(subType);
        }
        messages.add(0, pre);

        if (callback != null) {
            callback.onMessageAdded(pre);
        }
    }

    public void addJoinNotice(String name) {
        addNotice(name, true);
    }

    /**
     * Does nothing without a callback, and expects the message list to exist already. pos ends as
     * the index within items of the last item addressed to the current user, or -1, and is passed
     * to onScrollTo. onMessagesReplaced receives a new list holding only the inserted items, not
     * the full list.
     */
    public void prependHistory(List<PreMsgBean.MsgItem> items) {
        if (callback == null) {
            return;
        }

        int pos = -1;
        for (int i = 0; i < items.size(); i++) {
            BaseChatMsg msg = items.get(i);
            int subType = -1;
            if (msg.getSenderUser() != null && msg.getSenderUser().getId() == currentUserId) {
                subType = 5;
            } else if (msg.getAtUser() != null && msg.getAtUser().getId() == currentUserId) {
                subType = 6;
                pos = i;
            }
            msg.setSubType(subType);
        }
        messages.addAll(0, items);

        List<BaseChatMsg> insertMsgs = new ArrayList<BaseChatMsg>();
        insertMsgs.addAll(items);
        callback.onMessagesReplaced(insertMsgs);

        callback.onScrollTo(pos);
    }

    /**
     * Marks the placeholder hidden (type 4) without removing it, so showPendingMessage can bring
     * the same object back.
     */
    public void hidePendingMessage() {
        if (pendingMsg != null) {
            pendingMsg.setType(4);
            if (callback != null) {
                callback.onMessageAdded(null);
            }
        }
    }

    public void addTextMessage(String text) {
        if (text == null) {
            return;
        }
        BaseChatMsg msg = new BaseChatMsg();
        msg.setType(2);
        msg.setMessage(text);
        appendMessage(msg);
    }

    /**
     * Unlike hiding, this drops the placeholder from the list and forgets it, so the next show
     * creates a new one.
     */
    public void removePendingMessage() {
        messages.remove(pendingMsg);
        pendingMsg = null;
        if (callback != null) {
            callback.onMessageAdded(null);
        }
    }

    /**
     * Each call adds one to the count and overwrites the name. Calls with A, B and C leave a count
     * of 3 and the name C.
     */
    public void setWelcomeName(String nickname) {
        this.welcomeCount++;
        this.welcomeName = nickname;
    }

    public List<BaseChatMsg> getMessages() {
        if (messages == null) {
            messages = new ArrayList<BaseChatMsg>();
        }
        return messages;
    }

    /**
     * Notices are type 1. Entry notices get subtype 5, which appendMessage treats as no-scroll.
     */
    private void addNotice(String content, boolean isEntering) {
        if (content == null) {
            return;
        }
        BaseChatMsg tips = new BaseChatMsg();
        tips.setType(1);
        if (isEntering) {
            tips.setSubType(5);
        }
        tips.setMessage(content);
        appendMessage(tips);
    }

    /**
     * The only method synchronized on this. It keeps the cap by removing the item at index 0
     * before adding: at size 200 one item goes, so the size stays 200. Subtype 5 makes no scroll
     * call, 6 scrolls to the new last index, and any other value calls onScrollTo(-1).
     */
    private void appendMessage(BaseChatMsg msg) {
        synchronized (this) {
            if (msg == null) {
                return;
            }
            if (messages == null) {
                messages = new ArrayList<BaseChatMsg>();
            }

            if (messages.size() + 1 - 200 > 0) {
                messages.remove(0);
            }
            messages.add(msg);
            if (callback != null) {
                callback.onMessageAdded(msg);
                if (msg.getSubType() != 5) {
                    callback.onScrollTo(msg.getSubType() == 6 ? (messages.size() - 1) : -1);
                }
            }
        }
    }

    /**
     * Fetches up to 20 comments relative to firstMsgId and inserts them before the existing list.
     * The first returned id becomes the new firstMsgId, and lastMsgId is filled from the last item
     * only if it still holds 0. After insertion, items are cut from the end until 200 remain. An
     * error only clears the flag.
     */
    public void loadLatestComments(String videoId) {
        if (loading) {
            return;
        }
        loading = true;
        Map<String, String> params = new HashMap<String, String>();
        params.put("videoId", videoId);
        params.put("firstId", firstMsgId + "");
        params.put("currpage", "1");
        params.put("num", "20");
        new HttpManager().request(HttpManager.URL.EMCEE_GET_COMMENT_BY_PAGE, params, PreMsgBean.class,
                new Response.Listener<PreMsgBean>() {
                    @Override
                    public void onResponse(PreMsgBean response) {
                        if (response != null && response.getList() != null && response.getList().size() > 0) {
                            List<PreMsgBean.MsgItem> dataList = response.getList();
                            firstMsgId = dataList.get(0).getMsgId();
                            if (lastMsgId == 0) {
                                lastMsgId = dataList.get(dataList.size() - 1).getMsgId();
                            }
                            prependHistory(response.getList());
                            while (messages != null && messages.size() > 200) {
                                messages.remove(messages.size() - 1);
                            }
                        }
                        loading = false;
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading = false;
                    }
                });
    }

    /**
     * Guarded only by loadingMore, but it also sets loading, so a latest-page load cannot start
     * meanwhile. It pages from lastMsgId, appends the page at the end, and moves lastMsgId to the
     * last returned id.
     */
    public void loadOlderComments(String videoId) {
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        loading = true;
        Map<String, String> params = new HashMap<String, String>();
        params.put("videoId", videoId);
        params.put("lastId", lastMsgId + "");
        params.put("currpage", "1");
        params.put("num", "20");
        new HttpManager().request(HttpManager.URL.EMCEE_GET_COMMENT_BY_PAGE, params, PreMsgBean.class,
                new Response.Listener<PreMsgBean>() {
                    @Override
                    public void onResponse(PreMsgBean response) {
                        // Returning here leaves both flags set; reset or retry clears them.
                        if (callback == null) {
                            return;
                        }

                        if (response != null && response.getList() != null && response.getList().size() > 0) {

                            List<PreMsgBean.MsgItem> dataList = response.getList();
                            lastMsgId = dataList.get(dataList.size() - 1).getMsgId();
                            if (firstMsgId == 1) {
                                firstMsgId = dataList.get(0).getMsgId();
                            }
                            for (PreMsgBean.MsgItem preMsgObj : dataList) {
                                // 判断是否是我的评论
                                if (preMsgObj.getSenderUser() != null
                                        && preMsgObj.getSenderUser().getId() == currentUserId) {
                                    preMsgObj.setSubType(5);
                                }
                            }
                            messages.addAll(response.getList());
                            trimMessages();
                        }
                        loadingMore = false;
                        loading = false;
                        // Another page is assumed when 20 or more items came back. An empty or
                        // null reply reports false.
                        callback.onHasMore(response != null && response.getList() != null &&
                                response.getList().size() >= 20);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingMore = false;
                        loading = false;
                    }
                });
    }

    /**
     * Removes from the front until 200 remain; 215 items lose their first 15.
     */
    private void trimMessages() {
        int maxCount = 200;
        if (messages.size() > maxCount) {
            int removeCount = messages.size() - maxCount;
            for (int i = 0; i < removeCount; i++) {
                messages.remove(0);
            }
        }
    }

    /**
     * Needs a callback, because its Context supplies the patterns. A single pending welcome uses
     * the single-name pattern, and more use the pattern with the latest name and the count. The
     * result is added as a type-1 notice without subtype 5, and both counters are cleared
     * afterwards.
     */
    public void showWelcomeMessage() {
        if (welcomeCount <= 0 || TextUtils.isEmpty(welcomeName)) {
            return;
        }
        String content;
        if (welcomeCount == 1) {
            content = String.format(Locale.getDefault(), callback.getContext().getString(AppRes.string.pattern_welcome_single_msg), welcomeName);
        } else {
            content = String.format(Locale.getDefault(), callback.getContext().getString(AppRes.string.pattern_welcome_msg), welcomeName, welcomeCount);
        }
        addNotice(content, false);
        welcomeCount = 0;
        welcomeName = null;
    }

    /** 进入直播间时服务器给出的聊天记录：当作收到的消息，换掉现有列表 */
    public void setHistory(List<BaseChatMsg> history) {
        if (history == null) {
            return;
        }
        // Every item becomes type 0 with subtype 5 or -1. Messages addressed to the user do not
        // get 6 on this path.
        for (BaseChatMsg msg : history) {
            msg.setType(0);
            msg.setSubType(msg.getSenderUser() != null && msg.getSenderUser().getId() == currentUserId ? 5 : -1);
        }
        setMessages(history);
    }

    /** 清空聊天列表（页面仍在） */
    public void clear() {
        // The same list object is emptied rather than replaced, and it is passed back through
        // onMessagesReplaced.
        if (messages != null) {
            messages.clear();
        }
        pendingMsg = null;
        if (callback != null) {
            callback.onMessagesReplaced(messages == null ? new ArrayList<BaseChatMsg>() : messages);
        }
    }

    /** 换直播间时：清空列表与翻页位置、欢迎语 */
    public void reset() {
        // The cursors go back to their start values 1 and 0, so the next send or page load seeds
        // them again.
        clear();
        firstMsgId = 1;
        lastMsgId = 0;
        welcomeCount = 0;
        welcomeName = null;
        loading = false;
        loadingMore = false;
    }

    /** 断线后重试：未发出的消息重新显示为待发送 */
    public void retry() {
        // Clears both flags even while a request may still be pending, then shows the placeholder.
        loading = false;
        loadingMore = false;
        showPendingMessage();
    }

    public void removeCallback() {
        callback = null;
    }

    public void setCallback(ChatCallback callback) {
        this.callback = callback;
    }
}
