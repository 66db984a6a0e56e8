/*
 * Implements LiveStudioRepository over Volley. Each request method formats a server URL from the
 * ids it gets, picks a parser for the answer, and hands a NetRequest to VolleyManager through
 * send, which sets the parser, listener, request id and this instance as tag. Most public and
 * package methods build an AspectJ join point and pass a closure with their arguments to
 * PatchDispatcher; the static method next to each takes those arguments plus the join point and
 * holds the actual logic. The chat requests share query-string helpers: recordParams writes
 * topicId and roomId, and chatRoomParams adds the user fields after them. addUserCount and
 * requestVoteCount go to Volley directly.
 */
package com.netease.newsreader.newarch.live.studio.data;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.google.gson.reflect.TypeToken;
import com.netease.newsreader.framework.net.VolleyManager;
import com.netease.newsreader.framework.net.request.NetRequest;
import com.netease.newsreader.framework.net.request.ResponseListener;
import com.netease.newsreader.framework.net.request.parser.ClassResponseParser;
import com.netease.newsreader.framework.net.request.parser.NetworkResponseParser;
import com.netease.newsreader.framework.util.JsonUtils;
import com.netease.newsreader.newarch.constant.ApiUrls;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;
import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomData;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveUserCount;
import com.netease.newsreader.newarch.live.studio.data.bean.MessageData;
import com.netease.newsreader.newarch.live.studio.data.bean.VoteCountData;
import com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData;
import com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest;
import com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord;
import com.netease.patch.PatchDispatcher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播间数据源: fetches the live page, the room messages, the chat room (route, messages, replies),
 * the user count and the vote counts from the server. Every request carries this source as its tag,
 * so clearCache drops all that are still pending.
 */
public class DataAspect implements LiveStudioRepository {

    /**
     * Each %s takes a live or vote id, formatted in as is and not URL-encoded. The chat URLs take
     * no id and get a query string appended instead; CHAT_REPLY_URL has no .json suffix and is the
     * target of a POST.
     */
    static final String LIVE_PAGE_URL = ApiUrls.SERVER + "/live/room/%s.json";
    static final String LIVE_ROOM_URL = ApiUrls.SERVER + "/live/room/%s/messages.json";
    static final String USER_COUNT_URL = ApiUrls.SERVER + "/live/room/%s/usercount.json";
    static final String VOTE_COUNT_URL = ApiUrls.SERVER + "/live/vote/%s.json";
    static final String CHAT_ROUTE_URL = ApiUrls.SERVER + "/live/chat/route.json";
    static final String CHAT_ROOM_URL = ApiUrls.SERVER + "/live/chat/messages.json";
    static final String CHAT_REPLY_URL = ApiUrls.SERVER + "/live/chat/reply";

    static {
        // The static block sits above the field declarations but runs after them in textual order;
        // the fields have no initializers, so the values it assigns are kept.
        initStaticParts();
    }

    /**
     * One static part per dispatched method; the public method pairs it with the instance and its
     * arguments when it is called.
     */
    private static JoinPoint.StaticPart cancelPoint;
    private static JoinPoint.StaticPart clearPoint;
    private static JoinPoint.StaticPart livePagePoint;
    private static JoinPoint.StaticPart liveRoomPoint;
    private static JoinPoint.StaticPart userCountPoint;
    private static JoinPoint.StaticPart chatRoutePoint;
    private static JoinPoint.StaticPart chatRoomPoint;
    private static JoinPoint.StaticPart messagesPoint;
    private static JoinPoint.StaticPart replyBodyPoint;
    private static JoinPoint.StaticPart chatParamsPoint;
    private static JoinPoint.StaticPart recordParamsPoint;

    @Override
    public void cancelRequest(String requestCache) {
        JoinPoint point = Factory.makeJP(cancelPoint, this, this, requestCache);
        PatchDispatcher.getInstance().dispatch(new HandleStringClosure(new Object[]{this, requestCache, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Cancels by the caller's string tag, not by this instance, which is the tag every request
     * sent from this class carries.
     */
    static final void handleString(DataAspect aspect, String requestCache, JoinPoint point) {
        VolleyManager.cancelAllByTag(requestCache);
    }

    @Override
    public void clearCache() {
        JoinPoint point = Factory.makeJP(clearPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new HandleVoidClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void handleVoid(DataAspect aspect, JoinPoint point) {
        // Passing the instance matches the tag set in send and addUserCount, so this covers every
        // request type the class issues.
        VolleyManager.cancelAllByTag(aspect);
    }

    @Override
    public void requestLivePage(String liveId, ResponseListener<LivePageData> listener, int requestId) {
        // requestId is boxed with Conversions.intObject because join point and closure arguments
        // travel in Object arrays.
        JoinPoint point = Factory.makeJP(livePagePoint, this, this, new Object[]{liveId, listener, Conversions.intObject(requestId)});
        PatchDispatcher.getInstance().dispatch(new ExecuteRequestClosure(new Object[]{this, liveId, listener, Conversions.intObject(requestId), point}).linkClosureAndJoinPoint(69648));
    }

    static final void executeRequest(DataAspect aspect, String liveId, ResponseListener listener, int requestId, JoinPoint point) {
        // For liveId "123" the URL is SERVER + "/live/room/123.json"; String.format turns a null
        // id into the text "null".
        aspect.get(String.format(LIVE_PAGE_URL, liveId), new ClassResponseParser<>(LivePageData.class), listener, requestId);
    }

    @Override
    public void requestLiveRoom(String liveId, ResponseListener<LiveRoomData> listener, int requestId) {
        JoinPoint point = Factory.makeJP(liveRoomPoint, this, this, new Object[]{liveId, listener, Conversions.intObject(requestId)});
        PatchDispatcher.getInstance().dispatch(new DispatchRequestClosure(new Object[]{this, liveId, listener, Conversions.intObject(requestId), point}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchRequest(DataAspect aspect, String liveId, ResponseListener listener, int requestId, JoinPoint point) {
        // Same room path as the live page plus /messages.json; the answer is parsed into
        // LiveRoomData.
        aspect.get(String.format(LIVE_ROOM_URL, liveId), new ClassResponseParser<>(LiveRoomData.class), listener, requestId);
    }

    @Override
    public void requestUserCount(String liveId, ResponseListener<LiveUserCount> listener, int requestId) {
        JoinPoint point = Factory.makeJP(userCountPoint, this, this, new Object[]{liveId, listener, Conversions.intObject(requestId)});
        PatchDispatcher.getInstance().dispatch(new ProcessRequestClosure(new Object[]{this, liveId, listener, Conversions.intObject(requestId), point}).linkClosureAndJoinPoint(69648));
    }

    static final void processRequest(DataAspect aspect, String liveId, ResponseListener listener, int requestId, JoinPoint point) {
        // This GET reads the count from the same URL that addUserCount posts to.
        aspect.get(String.format(USER_COUNT_URL, liveId), new ClassResponseParser<>(LiveUserCount.class), listener, requestId);
    }

    /**
     * Tells the server one more user has entered the room; the answer is not needed.
     */
    @Override
    public void addUserCount(String liveId) {
        // No join point, dispatch, listener or request id here; the parser just returns the raw
        // body, so no bean is needed for the answer.
        NetRequest<String> request = new NetRequest<>(Request.Method.POST, String.format(USER_COUNT_URL, liveId));
        request.setParser(new NetworkResponseParser<String>() {
            @Override
            public String parseNetworkResponse(String jsonStr) {
                return jsonStr;
            }
        });
        // Tagged with this instance so clearCache cancels it as well.
        request.setRequestTag(this);
        VolleyManager.addRequest(request);
    }

    /**
     * Calls get directly, not through PatchDispatcher. The answer is a JSON array, so a TypeToken
     * parser takes the place of a ClassResponseParser, which cannot express List<VoteCountData>.
     */
    @Override
    public void requestVoteCount(String voteId, ResponseListener<List<VoteCountData>> listener, int requestId) {
        get(String.format(VOTE_COUNT_URL, voteId), new NetworkResponseParser<List<VoteCountData>>() {
            @Override
            public List<VoteCountData> parseNetworkResponse(String jsonStr) {
                // The empty anonymous TypeToken subclass captures the full generic type, so the
                // elements come back as VoteCountData.
                return JsonUtils.fromJson(jsonStr, new TypeToken<List<VoteCountData>>() {
                });
            }
        }, listener, requestId);
    }

    @Override
    public void requestChatRoomRoute(ChatRoomRequest request, ResponseListener<ChatRoomRouteData> listener, int requestId) {
        JoinPoint point = Factory.makeJP(chatRoutePoint, this, this, new Object[]{request, listener, Conversions.intObject(requestId)});
        PatchDispatcher.getInstance().dispatch(new SubmitRecordClosure(new Object[]{this, request, listener, Conversions.intObject(requestId), point}).linkClosureAndJoinPoint(69648));
    }

    static final void submitRecord(DataAspect aspect, ChatRoomRequest request, ResponseListener listener, int requestId, JoinPoint point) {
        // Gives CHAT_ROUTE_URL?topicId=…&roomId=…&userId=…&nickname=…&avatar=…, with any null
        // field left out.
        aspect.get(CHAT_ROUTE_URL + "?" + aspect.chatRoomParams(request), new ClassResponseParser<>(ChatRoomRouteData.class), listener, requestId);
    }

    @Override
    public void requestChatRoom(ChatRoomRequest request, int lastMessageId, ResponseListener<ChatRoomData> listener, int requestId) {
        JoinPoint point = Factory.makeJP(chatRoomPoint, this, this, new Object[]{request, Conversions.intObject(lastMessageId), listener, Conversions.intObject(requestId)});
        PatchDispatcher.getInstance().dispatch(new SubmitIndexedClosure(new Object[]{this, request, Conversions.intObject(lastMessageId), listener, Conversions.intObject(requestId), point}).linkClosureAndJoinPoint(69648));
    }

    static final void submitIndexed(DataAspect aspect, ChatRoomRequest request, int lastMessageId, ResponseListener listener, int requestId, JoinPoint point) {
        // lastMessageId is always appended. For example, topic "t1", room 7, user "u" and last id
        // 42 give topicId=t1&roomId=7&userId=u&lastMsgId=42, plus nickname and avatar when set.
        String url = CHAT_ROOM_URL + "?" + aspect.chatRoomParams(request) + "&lastMsgId=" + lastMessageId;
        aspect.get(url, new ClassResponseParser<>(ChatRoomData.class), listener, requestId);
    }

    @Override
    public void requestMessages(ChatReplyData reply, ReplyRecord record, ResponseListener<MessageData> listener, int requestId) {
        JoinPoint point = Factory.makeJP(messagesPoint, this, this, new Object[]{reply, record, listener, Conversions.intObject(requestId)});
        PatchDispatcher.getInstance().dispatch(new HandleRecordClosure(new Object[]{this, reply, record, listener, Conversions.intObject(requestId), point}).linkClosureAndJoinPoint(69648));
    }

    static final void handleRecord(DataAspect aspect, ChatReplyData reply, ReplyRecord record, ResponseListener listener, int requestId, JoinPoint point) {
        // Only the record's topicId and roomId go in the query string; the reply itself travels in
        // the POST body.
        String url = CHAT_REPLY_URL + "?" + aspect.recordParams(record);
        // withQuote is true, so the quoted message stays in the JSON; body is final so the
        // anonymous request can capture it.
        final String body = aspect.replyBody(reply, true);
        // Overriding getBody and getBodyContentType makes the request send the JSON text as its
        // body rather than form parameters.
        NetRequest<MessageData> request = new NetRequest<MessageData>(Request.Method.POST, url) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    return body.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every JVM must support, so this platform-charset branch
                    // only satisfies the checked exception.
                    return body.getBytes();
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=UTF-8";
            }
        };
        // Uses send rather than get because this request already carries POST, its body and its
        // content type.
        aspect.send(request, new ClassResponseParser<>(MessageData.class), listener, requestId);
    }

    /**
     * The reply as the JSON the server takes; with withQuote off the quoted message is left out.
     */
    String replyBody(ChatReplyData reply, boolean withQuote) {
        JoinPoint point = Factory.makeJP(replyBodyPoint, this, this, reply, Conversions.booleanObject(withQuote));
        return (String) PatchDispatcher.getInstance().dispatch(new ComputeFlagClosure(new Object[]{this, reply, Conversions.booleanObject(withQuote), point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns "{}" for a null reply. With withQuote true, or no quote to drop, the reply is
     * serialized as it is. Otherwise the quote is detached only while toJson runs.
     */
    static final String computeFlag(DataAspect aspect, ChatReplyData reply, boolean withQuote, JoinPoint point) {
        if (reply == null) {
            return "{}";
        }
        if (withQuote || reply.getQuote() == null) {
            return JsonUtils.toJson(reply);
        }
        ChatReplyData quote = reply.getQuote();
        // The caller's reply object is changed in place during serialization.
        reply.setQuote(null);
        try {
            return JsonUtils.toJson(reply);
        } finally {
            // Restoring in finally puts the quote back even if toJson throws, so the caller's
            // object ends as it began.
            reply.setQuote(quote);
        }
    }

    String chatRoomParams(ChatRoomRequest request) {
        JoinPoint point = Factory.makeJP(chatParamsPoint, this, this, request);
        return (String) PatchDispatcher.getInstance().dispatch(new ComputeImageRecordClosure(new Object[]{this, request, point}).linkClosureAndJoinPoint(69648));
    }

    static final String computeImageRecord(DataAspect aspect, ChatRoomRequest request, JoinPoint point) {
        // recordParams goes first, so the order is topicId, roomId, userId, nickname, avatar.
        // request must not be null; a null record only drops topicId and roomId.
        StringBuilder builder = new StringBuilder(aspect.recordParams(request.getRecord()));
        appendParam(builder, "userId", request.getUserId());
        appendParam(builder, "nickname", request.getNickname());
        appendParam(builder, "avatar", request.getAvatar());
        return builder.toString();
    }

    String recordParams(ReplyRecord record) {
        JoinPoint point = Factory.makeJP(recordParamsPoint, this, this, record);
        return (String) PatchDispatcher.getInstance().dispatch(new ComputeReplyRecordClosure(new Object[]{this, record, point}).linkClosureAndJoinPoint(69648));
    }

    static final String computeReplyRecord(DataAspect aspect, ReplyRecord record, JoinPoint point) {
        StringBuilder builder = new StringBuilder();
        // A null record adds nothing and yields "". roomId goes through String.valueOf, so any
        // non-null record always adds it, even 0. For example, topicId "a b" and room 7 give
        // "topicId=a+b&roomId=7".
        appendParam(builder, "topicId", record == null ? null : record.getTopicId());
        appendParam(builder, "roomId", record == null ? null : String.valueOf(record.getRoomId()));
        return builder.toString();
    }

    private static void appendParam(StringBuilder builder, String name, String value) {
        // Null values are skipped entirely rather than sent as empty parameters.
        if (value == null) {
            return;
        }
        // '&' goes only between pairs, so the result never starts with one and callers add their
        // own '?' or '&'.
        if (builder.length() > 0) {
            builder.append('&');
        }
        try {
            // URLEncoder uses form encoding: a space becomes '+' and '&' becomes %26. Names are
            // appended without encoding.
            builder.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Reached only if UTF-8 were missing; the value is then appended raw.
            builder.append(name).append('=').append(value);
        }
    }

    /**
     * Uses NetRequest's URL-only constructor, unlike the explicit POST requests built in
     * addUserCount and handleRecord.
     */
    private <T> void get(String url, NetworkResponseParser<T> parser, ResponseListener<T> listener, int requestId) {
        send(new NetRequest<T>(url), parser, listener, requestId);
    }

    @SuppressWarnings("unchecked")
    private <T> void send(NetRequest<T> request, NetworkResponseParser<T> parser, ResponseListener<T> listener, int requestId) {
        // Parser, listener, id and tag are all set before addRequest, because once queued the
        // request may start at any time.
        request.setParser(parser);
        request.setListener(listener);
        request.setRequestId(requestId);
        request.setRequestTag(this);
        VolleyManager.addRequest(request);
    }

    /**
     * Parameter types and names are colon-separated strings that must match each method's
     * signature. The modifier "1" marks public methods and "0" package-private ones, and the
     * trailing int is a position stored in the static part.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("DataAspect.java", DataAspect.class);
        String cls = "com.netease.newsreader.newarch.live.studio.data.DataAspect";
        String listener = "com.netease.newsreader.framework.net.request.ResponseListener";
        cancelPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "cancelRequest", cls, "java.lang.String", "requestCache", "", "void"), 64);
        clearPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "clearCache", cls, "", "", "", "void"), 74);
        livePagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestLivePage", cls, "java.lang.String:" + listener + ":int", "liveId:listener:requestId", "", "void"), 84);
        liveRoomPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestLiveRoom", cls, "java.lang.String:" + listener + ":int", "liveId:listener:requestId", "", "void"), 94);
        userCountPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestUserCount", cls, "java.lang.String:" + listener + ":int", "liveId:listener:requestId", "", "void"), 104);
        chatRoutePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestChatRoomRoute", cls, "com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest:" + listener + ":int", "request:listener:requestId", "", "void"), 125);
        chatRoomPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestChatRoom", cls, "com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest:int:" + listener + ":int", "request:lastMessageId:listener:requestId", "", "void"), 135);
        messagesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestMessages", cls, "com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData:com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord:" + listener + ":int", "reply:record:listener:requestId", "", "void"), 146);
        replyBodyPoint = factory.makeSJP("method-execution", factory.makeMethodSig("0", "replyBody", cls, "com.netease.newsreader.newarch.live.studio.data.model.ChatReplyData:boolean", "reply:withQuote", "", "java.lang.String"), 175);
        chatParamsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("0", "chatRoomParams", cls, "com.netease.newsreader.newarch.live.studio.data.model.ChatRoomRequest", "request", "", "java.lang.String"), 196);
        recordParamsPoint = factory.makeSJP("method-execution", factory.makeMethodSig("0", "recordParams", cls, "com.netease.newsreader.newarch.live.studio.data.model.ReplyRecord", "record", "", "java.lang.String"), 210);
    }
}
