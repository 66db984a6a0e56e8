/*
 * Models one message of a live timeline. Besides its id, time, section and text, a message may
 * carry a commentator, images, a news link, an album, a video id, an audio clip, the match score
 * and a quoted message. Fields the answer lacks stay null, or 0 for the id. The top-level fields
 * have getters only, while News, Album, Video and Audio also have setters.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一条直播消息: a message of the live timeline (text, pictures, news, album, video or audio, and
 * the match score at that moment for sports rooms).
 */
public class LiveRoomMessage implements Serializable {

    /**
     * id is an int, so an answer without an id reads as 0.
     */
    private int id;
    private String time;
    private String section;
    private String pkTag;
    private Message message;
    private Commentator commentator;
    private List<RoomMessageImage> images;
    private News news;
    private Album album;
    private Video video;
    private Audio audio;
    /**
     * Score, team names and match time sit on each message as plain strings, independent of the
     * room's LiveRoomData.Sports block; nothing here keeps the two in step.
     */
    private String homeScore;
    private String awayScore;
    private String homeTeamName;
    private String awayTeamName;
    private String matchTime;
    /**
     * quote has the type of this class, so a quoted message can quote another in turn, and Java
     * serialization follows the chain as deep as it goes.
     */
    private LiveRoomMessage quote;

    public int getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getSection() {
        return section;
    }

    public String getPkTag() {
        return pkTag;
    }

    public Message getMessage() {
        return message;
    }

    public Commentator getCommentator() {
        return commentator;
    }

    public List<RoomMessageImage> getImages() {
        return images;
    }

    public News getNews() {
        return news;
    }

    public Album getAlbum() {
        return album;
    }

    public Video getVideo() {
        return video;
    }

    public Audio getAudio() {
        return audio;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public LiveRoomMessage getQuote() {
        return quote;
    }

    /**
     * Text of the message with an optional link; both are plain strings that nothing here checks.
     */
    public static class Message implements Serializable {

        private String content;
        private String href;

        public String getContent() {
            return content;
        }

        public String getHref() {
            return href;
        }
    }

    /**
     * The commentator id is a String, unlike the int message id.
     */
    public static class Commentator implements Serializable {

        private String id;
        private String name;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }

    public static class News implements Serializable {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class Album implements Serializable {

        private String setId;
        private String channelId;
        private String url;
        private String coverImageUrl;

        public String getSetId() {
            return setId;
        }

        public void setSetId(String setId) {
            this.setId = setId;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }
    }

    /**
     * Not the stream type of LivePageData: a message's video holds only an id and a cover image.
     */
    public static class Video implements Serializable {

        private String videoId;
        private String coverImageUrl;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }
    }

    public static class Audio implements Serializable {

        private String url;
        /**
         * length is a String, so no unit or number format is imposed here.
         */
        private String length;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }
    }
}
