/*
 * Serializable bean for one chat message. It holds sender fields, text, a time, optional image,
 * news, album, video and audio fields, and a quote of the same type, so messages can nest to any
 * depth. It has getters and setters only, with no validation.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 聊天室消息: a chat room message, with the quoted message it replies to.
 */
public class ChatRoomMessage implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set rather than null; the data source sends this
     * kind of id as lastMsgId when paging the chat room.
     */
    private int messageId;
    private String type;
    private String userId;
    private String userNickName;
    private String avatarUrl;
    private String message;
    private String pkTag;
    /**
     * A long with no unit fixed here; it stays 0 when unset.
     */
    private long time;
    /**
     * May be null as well as empty, since nothing here initializes the list.
     */
    private List<RoomMessageImage> rawImages;
    private String news;
    private String album;
    private String video;
    private String audio;
    /**
     * The quote has the same type as the message, and null means it quotes nothing. Java
     * serialization writes the whole quote chain along with the message, so every object in that
     * chain must itself be serializable.
     */
    private ChatRoomMessage quote;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPkTag() {
        return pkTag;
    }

    public void setPkTag(String pkTag) {
        this.pkTag = pkTag;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<RoomMessageImage> getRawImages() {
        return rawImages;
    }

    public void setRawImages(List<RoomMessageImage> rawImages) {
        this.rawImages = rawImages;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public ChatRoomMessage getQuote() {
        return quote;
    }

    public void setQuote(ChatRoomMessage quote) {
        this.quote = quote;
    }
}
