/*
 * Models one entry of a live room list: either live data or chat data, chosen by the type given to
 * the constructor. Each entry may also carry optional attachments: an album, audio, images, a news
 * link, a sports score, a video and a quoted entry. Callers fill an entry through its setters and
 * read it through its getters. The only method that derives a value is isLiveData, which compares
 * the type. Because the class implements IEventData, an entry can be passed wherever event data is
 * taken, such as the IEventData parameter of LiveHostFragment.handleEvent.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.base.event.IEventData;
import com.netease.newsreader.newarch.bean.IPatchBean;

import java.util.List;

/**
 * Object fields start as null and flags and numbers start as false or 0, so any getter can return
 * null or a default until its setter has run.
 */
public class RoomItemData implements IEventData, IPatchBean {
    /**
     * Type value for a live entry; isLiveData returns true only for this value.
     */
    public static final int TYPE_LIVE_DATA = 1;
    /**
     * Type value for a chat entry; this type, or any other number, makes isLiveData return false.
     */
    public static final int TYPE_CHAT_DATA = 2;

    /**
     * 专辑
     */
    private Album album;

    /**
     * 音频
     */
    private Audio audio;

    /**
     * 消息id
     */
    private int chatMsgId;

    /**
     * 底部
     */
    private boolean foot;

    /**
     * 顶部
     */
    private boolean head;

    /**
     * 图片列表
     */
    private List<Image> images;

    /**
     * 是否最新直播
     */
    private boolean latestLive;

    /**
     * 直播消息id
     */
    private int liveMsgId;

    /**
     * 消息内容
     */
    private String message;

    /**
     * 消息内容跳转地址
     */
    private String messageHref;

    /**
     * 新闻
     */
    private News news;

    /**
     * Held as an opaque string; this class neither parses it nor checks it.
     */
    private String pkTag;

    /**
     * 引用消息
     */
    private RoomItemData quote;

    /**
     * Stored and returned exactly as set; no method here compares or parses it.
     */
    private String section;

    /**
     * 是否设为未读
     */
    private boolean isSetUnread = false;

    /**
     * 是否展示分组
     */
    private boolean showGroup;

    /**
     * 是否展示时间
     */
    private boolean showTime;

    /**
     * 赛事
     */
    private Sports sports;

    /**
     * Starts false, and only setSupport changes it.
     */
    private boolean support;

    /**
     * 时间（毫秒）
     */
    private long timeMs;

    /**
     * Starts false until setTop(true) is called.
     */
    private boolean top;

    /**
     * 类型
     */
    private int type;

    /**
     * 头像
     */
    private String userAvatar;

    /**
     * Kept separately from userName and userAvatar; nothing here links the three values or checks
     * them.
     */
    private String userId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 视频
     */
    private Video video;

    /**
     * Sets only the type, and type has no setter, so an entry can never switch between live and
     * chat after it is created. For example, new RoomItemData(TYPE_CHAT_DATA) gives isLiveData()
     * == false with every other field at its default.
     */
    public RoomItemData(int type) {
        this.type = type;
    }

    public Album getAlbum() {
        return album;
    }

    public Audio getAudio() {
        return audio;
    }

    public int getChatMsgId() {
        return chatMsgId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * entry.
     */
    public List<Image> getImages() {
        return images;
    }

    public int getLiveMsgId() {
        return liveMsgId;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageHref() {
        return messageHref;
    }

    public News getNews() {
        return news;
    }

    public String getPkTag() {
        return pkTag;
    }

    /**
     * The quote is another RoomItemData that may carry its own quote, so a chain of quotes ends
     * where getQuote returns null.
     */
    public RoomItemData getQuote() {
        return quote;
    }

    public String getSection() {
        return section;
    }

    public Sports getSports() {
        return sports;
    }

    /**
     * Returns 0 until setTimeMs has run.
     */
    public long getTimeMs() {
        return timeMs;
    }

    public int getType() {
        return type;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Video getVideo() {
        return video;
    }

    public boolean isFoot() {
        return foot;
    }

    public boolean isHead() {
        return head;
    }

    public boolean isLatestLive() {
        return latestLive;
    }

    /**
     * Compares the type with TYPE_LIVE_DATA and nothing else. For example, type 1 gives true, type
     * 2 gives false, and an unexpected value such as 0 also gives false.
     */
    public boolean isLiveData() {
        return type == TYPE_LIVE_DATA;
    }

    /**
     * Reads the field isSetUnread, which starts false.
     */
    public boolean isSetUnread() {
        return isSetUnread;
    }

    public boolean isShowGroup() {
        return showGroup;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public boolean isSupport() {
        return support;
    }

    public boolean isTop() {
        return top;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public void setChatMsgId(int chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    /**
     * head and foot are independent flags, and nothing stops both from being true.
     */
    public void setFoot(boolean foot) {
        this.foot = foot;
    }

    public void setHead(boolean head) {
        this.head = head;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible here; null is
     * accepted.
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setLatestLive(boolean latestLive) {
        this.latestLive = latestLive;
    }

    public void setLiveMsgId(int liveMsgId) {
        this.liveMsgId = liveMsgId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageHref(String messageHref) {
        this.messageHref = messageHref;
    }

    public void setNews(News news) {
        this.news = news;
    }

    public void setPkTag(String pkTag) {
        this.pkTag = pkTag;
    }

    /**
     * Stores the reference as given; passing null clears the quote.
     */
    public void setQuote(RoomItemData quote) {
        this.quote = quote;
    }

    public void setSection(String section) {
        this.section = section;
    }

    /**
     * The only method that writes isSetUnread; passing false restores its starting value.
     */
    public void setSetUnread(boolean setUnread) {
        isSetUnread = setUnread;
    }

    public void setShowGroup(boolean showGroup) {
        this.showGroup = showGroup;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setSports(Sports sports) {
        this.sports = sports;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public void setTimeMs(long timeMs) {
        this.timeMs = timeMs;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    /**
     * Attachment that holds a channel id, a set id, a cover image URL and a URL as plain strings;
     * all start null and nothing checks them.
     */
    public static class Album implements IPatchBean {
        private String channelId;
        private String coverImageUrl;
        private String setId;
        private String url;

        public String getChannelId() {
            return channelId;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getSetId() {
            return setId;
        }

        public String getUrl() {
            return url;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public void setSetId(String setId) {
            this.setId = setId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Both values are strings, length included, so any numeric use has to parse it first; each
     * starts null.
     */
    public static class Audio implements IPatchBean {
        private String length;
        private String url;

        public String getLength() {
            return length;
        }

        public String getUrl() {
            return url;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Width and height are floats that stay 0 until set, and corp and expression start false, so
     * code that divides by width or height has to handle an unset 0.
     */
    public static class Image implements IPatchBean {
        private String adInnerUrl;
        private String adOuterUrl;
        private boolean corp;
        private boolean expression;
        private float height;
        private String url;
        private float width;

        public String getAdInnerUrl() {
            return adInnerUrl;
        }

        public String getAdOuterUrl() {
            return adOuterUrl;
        }

        public float getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public float getWidth() {
            return width;
        }

        public boolean isCorp() {
            return corp;
        }

        public boolean isExpression() {
            return expression;
        }

        public void setAdInnerUrl(String adInnerUrl) {
            this.adInnerUrl = adInnerUrl;
        }

        public void setAdOuterUrl(String adOuterUrl) {
            this.adOuterUrl = adOuterUrl;
        }

        public void setCorp(boolean corp) {
            this.corp = corp;
        }

        public void setExpression(boolean expression) {
            this.expression = expression;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }

    /**
     * Title and target URL of a linked news item; both start null.
     */
    public static class News implements IPatchBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Team names and scores are all strings, so a score such as "2" is stored as text and is never
     * added or compared here.
     */
    public static class Sports implements IPatchBean {
        private String awayTeamName;
        private String awayTeamScore;
        private String homeTeamName;
        private String homeTeamScore;

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public String getAwayTeamScore() {
            return awayTeamScore;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public String getHomeTeamScore() {
            return homeTeamScore;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public void setAwayTeamScore(String awayTeamScore) {
            this.awayTeamScore = awayTeamScore;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public void setHomeTeamScore(String homeTeamScore) {
            this.homeTeamScore = homeTeamScore;
        }
    }

    /**
     * Holds a video id and a cover image URL as strings; both start null.
     */
    public static class Video implements IPatchBean {
        private String coverImageUrl;
        private String videoId;

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
