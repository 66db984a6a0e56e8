/*
 * Models the whole live room page: room identity, dates and template, the main and extra video
 * streams, the tab list, float layer, banner, chat settings and source info. These sit on top of
 * the inherited room part (messages, top message, deleted ids, score, votes). The page types
 * expose getters only, so their values come from reflection or Java deserialization, and any part
 * the answer lacks stays null.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSourceInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间页面数据: the live room page the studio opens with; the room part (messages, votes, score)
 * is what each poll brings again.
 */
public class LivePageData extends LiveRoomData {

    private String roomId;
    private String roomName;
    private String roomDes;
    /**
     * Start and end dates are kept as the strings the answer carries; nothing here parses them or
     * checks their order.
     */
    private String startDate;
    private String endDate;
    private String template;
    private Video video;
    /**
     * multiVideo is a list of the same Video type as video, but the two are separate fields, so
     * one may be set while the other is null.
     */
    private List<Video> multiVideo;
    private List<Tab> tabs;
    private FloatLayer floatLayer;
    private Banner banner;
    private ChatConfig chatConfig;
    private LiveSourceInfo sourceInfo;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomDes() {
        return roomDes;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTemplate() {
        return template;
    }

    public Video getVideo() {
        return video;
    }

    public List<Video> getMultiVideo() {
        return multiVideo;
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public FloatLayer getFloatLayer() {
        return floatLayer;
    }

    public Banner getBanner() {
        return banner;
    }

    public ChatConfig getChatConfig() {
        return chatConfig;
    }

    public LiveSourceInfo getSourceInfo() {
        return sourceInfo;
    }

    /**
     * This is the stream description of the page, not the one of a message; LiveRoomMessage.Video
     * carries only an id and a cover.
     */
    public static class Video implements Serializable {

        private String url;
        private String alternateUrl;
        private String panoUrl;
        private String panoTrigger;
        private String hostTrigger;
        private int videoType;

        public String getUrl() {
            return url;
        }

        public String getAlternateUrl() {
            return alternateUrl;
        }

        public String getPanoUrl() {
            return panoUrl;
        }

        public String getPanoTrigger() {
            return panoTrigger;
        }

        public String getHostTrigger() {
            return hostTrigger;
        }

        public int getVideoType() {
            return videoType;
        }
    }

    /**
     * One tab of the page. type is an int whose values this class does not check, and tid, url and
     * specialId are plain strings kept as the answer has them.
     */
    public static class Tab implements Serializable {

        private String title;
        private int type;
        private String tid;
        private String url;
        private String specialId;
        private int defaultItem;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getTid() {
            return tid;
        }

        public String getUrl() {
            return url;
        }

        public String getSpecialId() {
            return specialId;
        }

        public int getDefaultItem() {
            return defaultItem;
        }
    }

    /**
     * Has no fields, so an instance carries nothing but its presence;
     * LiveRoomFragment.showFloatLayer just keeps it.
     */
    public static class FloatLayer implements Serializable {
    }

    public static class Banner implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class ChatConfig implements Serializable {

        private String chatImgTrigger;
        private String barrageTrigger;

        public String getChatImgTrigger() {
            return chatImgTrigger;
        }

        public String getBarrageTrigger() {
            return barrageTrigger;
        }
    }
}
