/*
 * Converts between the live room's server beans and RoomItemData in both directions: image lists
 * and the news, album, video and audio parts each way, live and chat messages into items with one
 * level of quote, and a page of live messages filtered by time and optionally sorted newest first.
 * Each public method wraps its arguments and an AspectJ join point, built from a static part set
 * in initStaticParts, into a closure, and returns what PatchDispatcher.dispatch gives back. The
 * matching static AroundBody method holds the logic. convertMessages chains filterOlder,
 * MessageComparator and convertMessage, which calls fill, which calls the part converters.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import android.text.TextUtils;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.RoomMessageImage;
import com.netease.patch.PatchDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 直播间数据转换: turns the server's live and chat messages into the timeline's RoomItemData, and a
 * quoted RoomItemData's parts back into message beans for a reply.
 */
public class RoomDataConverter {

    static {
        // This runs before the field declarations below, because static initialization follows
        // text order. Those fields have no initializer, so the values set here stay; giving any of
        // them an initializer such as = null would overwrite them after this call.
        initStaticParts();
    }

    /**
     * There is one static part per dispatched method, shared by every call to that method and
     * built once in initStaticParts.
     */
    private static JoinPoint.StaticPart imagesToBeanPoint;
    private static JoinPoint.StaticPart imagesToItemPoint;
    private static JoinPoint.StaticPart newsToBeanPoint;
    private static JoinPoint.StaticPart albumToBeanPoint;
    private static JoinPoint.StaticPart videoToBeanPoint;
    private static JoinPoint.StaticPart audioToBeanPoint;
    private static JoinPoint.StaticPart newsToItemPoint;
    private static JoinPoint.StaticPart albumToItemPoint;
    private static JoinPoint.StaticPart videoToItemPoint;
    private static JoinPoint.StaticPart audioToItemPoint;
    private static JoinPoint.StaticPart topMessagePoint;
    private static JoinPoint.StaticPart parseTimePoint;
    private static JoinPoint.StaticPart messagePoint;
    private static JoinPoint.StaticPart fillMessagePoint;
    private static JoinPoint.StaticPart fillChatPoint;
    private static JoinPoint.StaticPart filterPoint;
    private static JoinPoint.StaticPart messagesPoint;
    private static JoinPoint.StaticPart comparePoint;

    private static PatchDispatcher dispatcher() {
        return PatchDispatcher.getInstance();
    }

    // ---- RoomItemData parts -> message beans (a reply's quote) ----

    public static List<RoomMessageImage> convert(List<RoomItemData.Image> images) {
        // The join point records null as both this and target because the method is static, and it
        // carries the list as its only argument.
        JoinPoint point = Factory.makeJP(imagesToBeanPoint, null, null, images);
        return (List<RoomMessageImage>) dispatcher().dispatch(new ListReturnClosure(new Object[]{images, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A null list gives null, not an empty list. Null entries are skipped while the order is kept,
     * so [a, null, b] yields two beans. Each entry is cast to RoomItemData.Image, so an entry of
     * another type throws ClassCastException.
     */
    static final List<RoomMessageImage> listReturnAroundBody(List images, JoinPoint point) {
        if (images == null) {
            return null;
        }
        List<RoomMessageImage> result = new ArrayList<>();
        for (Object o : images) {
            RoomItemData.Image image = (RoomItemData.Image) o;
            if (image == null) {
                continue;
            }
            RoomMessageImage bean = new RoomMessageImage();
            bean.setUrl(image.getUrl());
            bean.setWidth(image.getWidth());
            bean.setHeight(image.getHeight());
            bean.setExpression(image.isExpression());
            bean.setAdInnerUrl(image.getAdInnerUrl());
            bean.setAdOuterUrl(image.getAdOuterUrl());
            result.add(bean);
        }
        return result;
    }

    /**
     * The convert overloads are chosen by the static argument type, so a bare null argument would
     * be ambiguous among them and would not compile.
     */
    public static LiveRoomMessage.News convert(RoomItemData.News news) {
        JoinPoint point = Factory.makeJP(newsToBeanPoint, null, null, news);
        return (LiveRoomMessage.News) dispatcher().dispatch(new ItemNewsClosure(new Object[]{news, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Only null is rejected here. A news part with an empty url is still copied, unlike
     * convertNews in the other direction.
     */
    static final LiveRoomMessage.News itemNewsAroundBody(RoomItemData.News news, JoinPoint point) {
        if (news == null) {
            return null;
        }
        LiveRoomMessage.News bean = new LiveRoomMessage.News();
        bean.setTitle(news.getTitle());
        bean.setUrl(news.getUrl());
        return bean;
    }

    public static LiveRoomMessage.Album convert(RoomItemData.Album album) {
        JoinPoint point = Factory.makeJP(albumToBeanPoint, null, null, album);
        return (LiveRoomMessage.Album) dispatcher().dispatch(new ItemAlbumClosure(new Object[]{album, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Copies all four album fields as they are; only a null album gives null.
     */
    static final LiveRoomMessage.Album itemAlbumAroundBody(RoomItemData.Album album, JoinPoint point) {
        if (album == null) {
            return null;
        }
        LiveRoomMessage.Album bean = new LiveRoomMessage.Album();
        bean.setSetId(album.getSetId());
        bean.setChannelId(album.getChannelId());
        bean.setUrl(album.getUrl());
        bean.setCoverImageUrl(album.getCoverImageUrl());
        return bean;
    }

    public static LiveRoomMessage.Video convert(RoomItemData.Video video) {
        JoinPoint point = Factory.makeJP(videoToBeanPoint, null, null, video);
        return (LiveRoomMessage.Video) dispatcher().dispatch(new ItemVideoClosure(new Object[]{video, point}).linkClosureAndJoinPoint(65536));
    }

    static final LiveRoomMessage.Video itemVideoAroundBody(RoomItemData.Video video, JoinPoint point) {
        if (video == null) {
            return null;
        }
        LiveRoomMessage.Video bean = new LiveRoomMessage.Video();
        bean.setVideoId(video.getVideoId());
        bean.setCoverImageUrl(video.getCoverImageUrl());
        return bean;
    }

    public static LiveRoomMessage.Audio convert(RoomItemData.Audio audio) {
        JoinPoint point = Factory.makeJP(audioToBeanPoint, null, null, audio);
        return (LiveRoomMessage.Audio) dispatcher().dispatch(new ItemAudioClosure(new Object[]{audio, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Copies url and length with no check on either; only a null audio gives null.
     */
    static final LiveRoomMessage.Audio itemAudioAroundBody(RoomItemData.Audio audio, JoinPoint point) {
        if (audio == null) {
            return null;
        }
        LiveRoomMessage.Audio bean = new LiveRoomMessage.Audio();
        bean.setUrl(audio.getUrl());
        bean.setLength(audio.getLength());
        return bean;
    }

    // ---- message beans -> RoomItemData parts ----

    public static List<RoomItemData.Image> convertImages(List<RoomMessageImage> images) {
        JoinPoint point = Factory.makeJP(imagesToItemPoint, null, null, images);
        return (List<RoomItemData.Image>) dispatcher().dispatch(new ListAroundClosure(new Object[]{images, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Mirrors listReturnAroundBody: a null list gives null, null entries are dropped and the order
     * is kept. As a result, fill sets the item's images to null when the message's list is null.
     */
    static final List<RoomItemData.Image> listAroundBody(List images, JoinPoint point) {
        if (images == null) {
            return null;
        }
        List<RoomItemData.Image> result = new ArrayList<>();
        for (Object o : images) {
            RoomMessageImage bean = (RoomMessageImage) o;
            if (bean == null) {
                continue;
            }
            RoomItemData.Image image = new RoomItemData.Image();
            image.setUrl(bean.getUrl());
            image.setWidth(bean.getWidth());
            image.setHeight(bean.getHeight());
            image.setExpression(bean.isExpression());
            image.setAdInnerUrl(bean.getAdInnerUrl());
            image.setAdOuterUrl(bean.getAdOuterUrl());
            result.add(image);
        }
        return result;
    }

    public static RoomItemData.News convertNews(LiveRoomMessage.News news) {
        JoinPoint point = Factory.makeJP(newsToItemPoint, null, null, news);
        return (RoomItemData.News) dispatcher().dispatch(new NewsMessageClosure(new Object[]{news, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A news part without a url counts as absent and gives null, so the item gets no news part.
     */
    static final RoomItemData.News newsMessageAroundBody(LiveRoomMessage.News news, JoinPoint point) {
        if (news == null || TextUtils.isEmpty(news.getUrl())) {
            return null;
        }
        RoomItemData.News item = new RoomItemData.News();
        item.setTitle(news.getTitle());
        item.setUrl(news.getUrl());
        return item;
    }

    public static RoomItemData.Album convertAlbum(LiveRoomMessage.Album album) {
        JoinPoint point = Factory.makeJP(albumToItemPoint, null, null, album);
        return (RoomItemData.Album) dispatcher().dispatch(new AlbumMessageClosure(new Object[]{album, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Unlike the news, video and audio converters, an album is kept even when its url and ids are
     * empty.
     */
    static final RoomItemData.Album albumMessageAroundBody(LiveRoomMessage.Album album, JoinPoint point) {
        if (album == null) {
            return null;
        }
        RoomItemData.Album item = new RoomItemData.Album();
        item.setSetId(album.getSetId());
        item.setChannelId(album.getChannelId());
        item.setUrl(album.getUrl());
        item.setCoverImageUrl(album.getCoverImageUrl());
        return item;
    }

    public static RoomItemData.Video convertVideo(LiveRoomMessage.Video video) {
        JoinPoint point = Factory.makeJP(videoToItemPoint, null, null, video);
        return (RoomItemData.Video) dispatcher().dispatch(new VideoMessageClosure(new Object[]{video, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A non-empty videoId is needed; a video that has only a cover gives null.
     */
    static final RoomItemData.Video videoMessageAroundBody(LiveRoomMessage.Video video, JoinPoint point) {
        if (video == null || TextUtils.isEmpty(video.getVideoId())) {
            return null;
        }
        RoomItemData.Video item = new RoomItemData.Video();
        item.setVideoId(video.getVideoId());
        item.setCoverImageUrl(video.getCoverImageUrl());
        return item;
    }

    public static RoomItemData.Audio convertAudio(LiveRoomMessage.Audio audio) {
        JoinPoint point = Factory.makeJP(audioToItemPoint, null, null, audio);
        return (RoomItemData.Audio) dispatcher().dispatch(new AudioMessageClosure(new Object[]{audio, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * A non-empty url is needed; the length is copied as given, with no check.
     */
    static final RoomItemData.Audio audioMessageAroundBody(LiveRoomMessage.Audio audio, JoinPoint point) {
        if (audio == null || TextUtils.isEmpty(audio.getUrl())) {
            return null;
        }
        RoomItemData.Audio item = new RoomItemData.Audio();
        item.setUrl(audio.getUrl());
        item.setLength(audio.getLength());
        return item;
    }

    // ---- whole messages ----

    /**
     * The pinned message as a top item, null when there is none.
     */
    public static RoomItemData convertTopMessage(LiveRoomMessage message, boolean isNbaSports) {
        JoinPoint point = Factory.makeJP(topMessagePoint, null, null, message, Conversions.booleanObject(isNbaSports));
        return (RoomItemData) dispatcher().dispatch(new MessageBooleanClosure(new Object[]{message, Conversions.booleanObject(isNbaSports), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Reuses convertMessage, then marks the item as top and hides its time. RoomListAdapter gives
     * an item with isTop set the top view type. The flags are set on the outer item only, not on
     * its quote.
     */
    static final RoomItemData convertMessageAroundBody(LiveRoomMessage message, boolean isNbaSports, JoinPoint point) {
        RoomItemData item = convertMessage(message, isNbaSports);
        if (item != null) {
            item.setTop(true);
            item.setShowTime(false);
        }
        return item;
    }

    public static RoomItemData convertMessage(LiveRoomMessage message, boolean isNbaSports) {
        JoinPoint point = Factory.makeJP(messagePoint, null, null, message, Conversions.booleanObject(isNbaSports));
        return (RoomItemData) dispatcher().dispatch(new MessageBooleanClosureB(new Object[]{message, Conversions.booleanObject(isNbaSports), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Builds a live item and, when the message quotes another, a second live item for the quote,
     * filled the same way. fill never sets a quote, so only one level is kept even when the quoted
     * message has its own quote.
     */
    static final RoomItemData convertMessageContentAroundBody(LiveRoomMessage message, boolean isNbaSports, JoinPoint point) {
        if (message == null) {
            return null;
        }
        RoomItemData item = new RoomItemData(RoomItemData.TYPE_LIVE_DATA);
        fill(item, message, isNbaSports);
        if (message.getQuote() != null) {
            RoomItemData quote = new RoomItemData(RoomItemData.TYPE_LIVE_DATA);
            fill(quote, message.getQuote(), isNbaSports);
            item.setQuote(quote);
        }
        return item;
    }

    /**
     * fill is overloaded by message type: this one takes a LiveRoomMessage and the sports flag,
     * the other a ChatRoomMessage.
     */
    public static void fill(RoomItemData item, LiveRoomMessage message, boolean isNbaSports) {
        JoinPoint point = Factory.makeJP(fillMessagePoint, null, null, new Object[]{item, message, Conversions.booleanObject(isNbaSports)});
        dispatcher().dispatch(new ItemMessageBooleanClosure(new Object[]{item, message, Conversions.booleanObject(isNbaSports), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Sports rooms carry the score of the moment; NBA rooms keep it only when both scores are given.
     */
    static final void itemMessageAroundBody(RoomItemData item, LiveRoomMessage message, boolean isNbaSports, JoinPoint point) {
        // message must be non-null here. convertMessage checks it, but any direct caller of fill
        // must check it too.
        item.setLiveMsgId(message.getId());
        // parseTime turns an empty or malformed time into 0, yet the time is still marked as shown
        // on the next line.
        item.setTimeMs(parseTime(message.getTime()));
        item.setShowTime(true);
        item.setSection(message.getSection());
        item.setPkTag(message.getPkTag());
        // Without a message part, the text and link are left as they already were on the item.
        if (message.getMessage() != null) {
            item.setMessage(message.getMessage().getContent());
            item.setMessageHref(message.getMessage().getHref());
        }
        if (message.getCommentator() != null) {
            item.setUserId(message.getCommentator().getId());
            item.setUserName(message.getCommentator().getName());
            item.setUserAvatar(message.getCommentator().getImgUrl());
        }
        // Each part converter returns null for an absent or incomplete part, so these setters can
        // clear that part on the item.
        item.setImages(convertImages(message.getImages()));
        item.setNews(convertNews(message.getNews()));
        item.setAlbum(convertAlbum(message.getAlbum()));
        item.setVideo(convertVideo(message.getVideo()));
        item.setAudio(convertAudio(message.getAudio()));
        // Worked cases: home "98" and away "" in an NBA room give hasScore false and no sports
        // part. The same scores in another room give a sports part with an empty away score. Both
        // scores set give a part in either kind of room, and both empty give none.
        boolean hasScore = !TextUtils.isEmpty(message.getHomeScore()) && !TextUtils.isEmpty(message.getAwayScore());
        if (hasScore || (!isNbaSports && (!TextUtils.isEmpty(message.getHomeScore()) || !TextUtils.isEmpty(message.getAwayScore())))) {
            RoomItemData.Sports sports = new RoomItemData.Sports();
            sports.setHomeTeamName(message.getHomeTeamName());
            sports.setHomeTeamScore(message.getHomeScore());
            sports.setAwayTeamName(message.getAwayTeamName());
            sports.setAwayTeamScore(message.getAwayScore());
            item.setSports(sports);
        }
    }

    /**
     * Unlike the other public methods, this one is not dispatched. Null gives null, and a quote,
     * if there is one, is filled as a chat item one level deep.
     */
    public static RoomItemData convertChatMessage(ChatRoomMessage message) {
        if (message == null) {
            return null;
        }
        RoomItemData item = new RoomItemData(RoomItemData.TYPE_CHAT_DATA);
        fill(item, message);
        if (message.getQuote() != null) {
            RoomItemData quote = new RoomItemData(RoomItemData.TYPE_CHAT_DATA);
            fill(quote, message.getQuote());
            item.setQuote(quote);
        }
        return item;
    }

    public static void fill(RoomItemData item, ChatRoomMessage message) {
        JoinPoint point = Factory.makeJP(fillChatPoint, null, null, item, message);
        dispatcher().dispatch(new ItemChatMessageClosure(new Object[]{item, message, point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * message must be non-null. getTime is stored directly as the item time, without parseTime.
     * Among the parts only images are converted, taken from getRawImages, and no sports, news,
     * album, video or audio part is set.
     */
    static final void itemChatMessageAroundBody(RoomItemData item, ChatRoomMessage message, JoinPoint point) {
        item.setChatMsgId(message.getMessageId());
        item.setTimeMs(message.getTime());
        item.setShowTime(true);
        item.setUserId(message.getUserId());
        item.setUserName(message.getUserNickName());
        item.setUserAvatar(message.getAvatarUrl());
        item.setMessage(message.getMessage());
        item.setPkTag(message.getPkTag());
        item.setImages(convertImages(message.getRawImages()));
    }

    /**
     * Only the messages older than the bound, e.g. those below the last item shown when a page is
     * appended.
     */
    public static List<LiveRoomMessage> filterOlder(List<LiveRoomMessage> messages, long boundMs) {
        JoinPoint point = Factory.makeJP(filterPoint, null, null, messages, Conversions.longObject(boundMs));
        return (List<LiveRoomMessage>) dispatcher().dispatch(new ListLongClosure(new Object[]{messages, Conversions.longObject(boundMs), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Never returns null: a null list gives an empty one. The bound is strict, so with boundMs
     * 1000 a message at 999 is kept and one at 1000 is dropped. A message whose time is empty or
     * unparseable counts as 0 and is kept whenever boundMs is positive. Null entries are skipped
     * and the order is kept.
     */
    static final List<LiveRoomMessage> listLongAroundBody(List messages, long boundMs, JoinPoint point) {
        List<LiveRoomMessage> result = new ArrayList<>();
        if (messages == null) {
            return result;
        }
        for (Object o : messages) {
            LiveRoomMessage message = (LiveRoomMessage) o;
            if (message != null && parseTime(message.getTime()) < boundMs) {
                result.add(message);
            }
        }
        return result;
    }

    /**
     * The messages older than currentLastMs as timeline items, newest first when sort is set.
     */
    public static List<RoomItemData> convertMessages(List<LiveRoomMessage> messages, long currentLastMs, boolean sort, boolean isNbaSports) {
        JoinPoint point = Factory.makeJP(messagesPoint, null, null, new Object[]{messages, Conversions.longObject(currentLastMs), Conversions.booleanObject(sort), Conversions.booleanObject(isNbaSports)});
        return (List<RoomItemData>) dispatcher().dispatch(new ListLongFlagsClosure(new Object[]{messages, Conversions.longObject(currentLastMs), Conversions.booleanObject(sort), Conversions.booleanObject(isNbaSports), point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * The steps run in order: filter, then sort, then convert. Without sort the incoming order is
     * kept. Collections.sort is stable, so messages with equal ids keep their relative order. A
     * message that converts to null is left out.
     */
    static final List<RoomItemData> listLongFlagsAroundBody(List messages, long currentLastMs, boolean sort, boolean isNbaSports, JoinPoint point) {
        List<LiveRoomMessage> kept = filterOlder(messages, currentLastMs);
        if (sort) {
            Collections.sort(kept, new MessageComparator());
        }
        List<RoomItemData> items = new ArrayList<>();
        for (LiveRoomMessage message : kept) {
            RoomItemData item = convertMessage(message, isNbaSports);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * It is package-private and static, so filterOlder and fill read times by the same rule.
     */
    static long parseTime(String time) {
        JoinPoint point = Factory.makeJP(parseTimePoint, null, null, time);
        return Conversions.longValue(dispatcher().dispatch(new StringClosureA(new Object[]{time, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Parses with the pattern yyyy-MM-dd HH:mm:ss in the default time zone; DateFormat.parse
     * ignores any text after the match. A new SimpleDateFormat is made on each call, so no
     * instance is shared between threads. An empty or null string and an unparseable one both give
     * 0.
     */
    static final long parseAroundBody(String time, JoinPoint point) {
        if (TextUtils.isEmpty(time)) {
            return 0L;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * Newest message (highest id) first.
     */
    static class MessageComparator implements Comparator<LiveRoomMessage> {

        @Override
        public int compare(LiveRoomMessage lhs, LiveRoomMessage rhs) {
            // this serves as both this and target of the join point because compare is an instance
            // method.
            JoinPoint point = Factory.makeJP(comparePoint, this, this, lhs, rhs);
            return Conversions.intValue(dispatcher().dispatch(new MessageIntClosure(new Object[]{this, lhs, rhs, point}).linkClosureAndJoinPoint(69648)));
        }

        static final int compareAroundBody(MessageComparator comparator, LiveRoomMessage lhs, LiveRoomMessage rhs, JoinPoint point) {
            // Subtracting the ids puts the larger id first: with lhs id 7 and rhs id 5, the result
            // is 5 - 7 = -2, so 7 sorts before 5.
            return rhs.getId() - lhs.getId();
        }
    }

    /**
     * Describes each wrapped method by its modifiers, name, declaring type, parameter types and
     * names joined with ':', and return type. A renamed or retyped method would leave its entry
     * here describing the old signature.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("RoomDataConverter.java", RoomDataConverter.class);
        String cls = "com.netease.newsreader.newarch.live.studio.sub.room.RoomDataConverter";
        String item = "com.netease.newsreader.newarch.live.studio.sub.room.RoomItemData";
        String msg = "com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage";
        imagesToBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convert", cls, "java.util.List", "images", "", "java.util.List"), 56);
        newsToBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convert", cls, item + "$News", "news", "", msg + "$News"), 82);
        albumToBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convert", cls, item + "$Album", "album", "", msg + "$Album"), 96);
        videoToBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convert", cls, item + "$Video", "video", "", msg + "$Video"), 112);
        audioToBeanPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convert", cls, item + "$Audio", "audio", "", msg + "$Audio"), 126);
        imagesToItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertImages", cls, "java.util.List", "images", "", "java.util.List"), 142);
        newsToItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertNews", cls, msg + "$News", "news", "", item + "$News"), 168);
        albumToItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertAlbum", cls, msg + "$Album", "album", "", item + "$Album"), 182);
        videoToItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertVideo", cls, msg + "$Video", "video", "", item + "$Video"), 198);
        audioToItemPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertAudio", cls, msg + "$Audio", "audio", "", item + "$Audio"), 212);
        topMessagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertTopMessage", cls, msg + ":boolean", "message:isNbaSports", "", item), 231);
        parseTimePoint = factory.makeSJP("method-execution", factory.makeMethodSig("8", "parseTime", cls, "java.lang.String", "time", "", "long"), 390);
        messagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertMessage", cls, msg + ":boolean", "message:isNbaSports", "", item), 245);
        fillMessagePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "fill", cls, item + ":" + msg + ":boolean", "item:message:isNbaSports", "", "void"), 263);
        fillChatPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "fill", cls, item + ":com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomMessage", "item:message", "", "void"), 313);
        filterPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "filterOlder", cls, "java.util.List:long", "messages:boundMs", "", "java.util.List"), 334);
        messagesPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "convertMessages", cls, "java.util.List:long:boolean:boolean", "messages:currentLastMs:sort:isNbaSports", "", "java.util.List"), 356);
        comparePoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "compare", cls + "$MessageComparator", msg + ":" + msg, "lhs:rhs", "", "int"), 393);
    }
}
