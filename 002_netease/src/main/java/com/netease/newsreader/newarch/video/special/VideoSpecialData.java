package com.netease.newsreader.newarch.video.special;

import java.util.List;

/**
 * A video special as the server answers it: the special (its header: title, digest, cover) and
 * the videos it holds.
 */
public class VideoSpecialData {

    /**
     * One video of a special.
     */
    public static class Video {
        private String vid;
        private String title;
        private String cover;
        private String mp4_url;
        private long length;
        private String replyid;

        public String getVid() {
            return vid;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getMp4_url() {
            return mp4_url;
        }

        public long getLength() {
            return length;
        }

        public String getReplyid() {
            return replyid;
        }
    }

    /**
     * The special itself: its header and its videos.
     */
    public static class Special {
        private String sid;
        private String title;
        private String digest;
        private String cover;
        private List<Video> videos;

        public String getSid() {
            return sid;
        }

        public String getTitle() {
            return title;
        }

        public String getDigest() {
            return digest;
        }

        public String getCover() {
            return cover;
        }

        public List<Video> getVideos() {
            return videos;
        }
    }

    private Special special;

    public Special getSpecial() {
        return special;
    }
}
