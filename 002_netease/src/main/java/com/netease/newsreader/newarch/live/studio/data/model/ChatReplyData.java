/*
 * Mutable holder for one chat reply: the author's nick name, avatar link and user id, type, tag
 * and text strings, an image list, optional news, audio, video and album attachments, and an
 * optional quoted reply of the same type. Each field starts null and is assigned only through its
 * setter, and getters hand back the stored references as they are, so callers must expect null for
 * anything not set.
 */
package com.netease.newsreader.newarch.live.studio.data.model;

import com.netease.newsreader.newarch.live.studio.data.bean.LiveRoomMessage;
import com.netease.newsreader.newarch.live.studio.data.bean.RoomMessageImage;

import java.util.List;

public class ChatReplyData {
    private String nickName;
    private String avatarImageUrl;
    /**
     * Kept as a plain string; nothing in this class ties its value to which attachment fields are
     * filled.
     */
    private String type;
    private String message;
    private String tag;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getImages.
     */
    private List<RoomMessageImage> images;
    /**
     * The four attachment slots are independent; several or none may be set at once.
     */
    private LiveRoomMessage.News news;
    private LiveRoomMessage.Audio audio;
    private LiveRoomMessage.Video video;
    private LiveRoomMessage.Album album;
    /**
     * Holds another ChatReplyData, so quotes can nest to any depth; code walking getQuote must
     * stop at null.
     */
    private ChatReplyData quote;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setQuote(ChatReplyData quote) {
        this.quote = quote;
    }

    public void setAlbum(LiveRoomMessage.Album album) {
        this.album = album;
    }

    public void setAudio(LiveRoomMessage.Audio audio) {
        this.audio = audio;
    }

    public void setNews(LiveRoomMessage.News news) {
        this.news = news;
    }

    public void setVideo(LiveRoomMessage.Video video) {
        this.video = video;
    }

    public void setImages(List<RoomMessageImage> images) {
        this.images = images;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarImageUrl() {
        return avatarImageUrl;
    }

    public void setAvatarImageUrl(String avatarImageUrl) {
        this.avatarImageUrl = avatarImageUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<RoomMessageImage> getImages() {
        return images;
    }

    public LiveRoomMessage.News getNews() {
        return news;
    }

    public LiveRoomMessage.Audio getAudio() {
        return audio;
    }

    public LiveRoomMessage.Video getVideo() {
        return video;
    }

    public LiveRoomMessage.Album getAlbum() {
        return album;
    }

    public ChatReplyData getQuote() {
        return quote;
    }
}
