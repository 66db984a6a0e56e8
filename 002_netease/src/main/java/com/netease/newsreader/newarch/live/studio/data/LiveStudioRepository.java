/*
 * Declares the data-access contract for a live studio. Each request method takes its input, a
 * ResponseListener typed to its result and an int, and returns void, so the listener is the only
 * channel for results. Separate calls add to a user count, cancel a request by a string key and
 * clear a cache.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData;
import com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest;
import com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount;
import com.netease.newsreader.newarch.live.studio.data.bean.MessageData;
import com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData;

import java.util.List;

public interface LiveStudioRepository {
    void addUserCount(String liveId);

    void cancelRequest(String requestCache);

    void clearCache();

    /**
     * The only request with two int arguments: i comes before the listener and i2 after it.
     */
    void requestChatRoom(ChatRoomRequest chatRoomRequest, int i, ResponseListener<ChatRoomData> responseListener, int i2);

    void requestChatRoomRoute(ChatRoomRequest chatRoomRequest, ResponseListener<ChatRoomRouteData> responseListener, int i);

    void requestLivePage(String str, ResponseListener<LivePageData> responseListener, int i);

    void requestLiveRoom(String str, ResponseListener<LiveRoomData> responseListener, int i);

    /**
     * Message requests need both a ChatReplyData and a ReplyRecord, not a single id string.
     */
    void requestMessages(ChatReplyData chatReplyData, ReplyRecord replyRecord, ResponseListener<MessageData> responseListener, int i);

    void requestUserCount(String str, ResponseListener<LiveUserCount> responseListener, int i);

    /**
     * The listener receives a List of VoteCountData rather than one bean.
     */
    void requestVoteCount(String str, ResponseListener<List<VoteCountData>> responseListener, int i);
}
