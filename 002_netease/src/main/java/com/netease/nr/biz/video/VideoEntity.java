package com.netease.nr.biz.video;

import com.netease.nr.base.db.tableManager.BeanVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * A video's detail as the server answers it: the video itself, the videos related to it and the
 * topic (column) it belongs to.
 */
public class VideoEntity {

    /**
     * The topic a video belongs to.
     */
    public static class VideoTopic {
        private String tid;
        private String tname;
        private String alias;
        private String topic_icons;

        public String getTid() {
            return tid;
        }

        public String getTname() {
            return tname;
        }

        public String getAlias() {
            return alias;
        }

        public String getTopic_icons() {
            return topic_icons;
        }
    }

    private String vid;
    private String title;
    private String cover;
    private String mp4_url;
    private String m3u8_url;
    private long length;
    private String replyid;
    private String replyBoard;
    private VideoTopic videoTopic;
    private List<BeanVideo> recommend;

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

    public String getM3u8_url() {
        return m3u8_url;
    }

    public long getLength() {
        return length;
    }

    public String getReplyid() {
        return replyid;
    }

    public String getReplyBoard() {
        return replyBoard;
    }

    public VideoTopic getVideoTopic() {
        return videoTopic;
    }

    /**
     * The related videos, in the list's column of the given video and without that video itself;
     * null when the server sent none.
     */
    public ArrayList<BeanVideo> getRelativeBeanVideoList(BeanVideo mainVideo) {
        if (recommend == null) {
            return null;
        }
        ArrayList<BeanVideo> result = new ArrayList<>();
        for (BeanVideo video : recommend) {
            if (video == null || (mainVideo != null && video.getVid() != null && video.getVid().equals(mainVideo.getVid()))) {
                continue;
            }
            if (mainVideo != null) {
                video.setColumn(mainVideo.getColumn());
            }
            result.add(video);
        }
        return result;
    }
}
