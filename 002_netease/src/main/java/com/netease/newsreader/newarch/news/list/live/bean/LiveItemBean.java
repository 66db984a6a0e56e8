package com.netease.newsreader.newarch.news.list.live.bean;

import com.netease.newsreader.newarch.bean.IListBean;

import java.io.Serializable;

/**
 * One live room of the live lists: its room id, name and description, the live type, its start
 * time (ms), where a click goes (skipType / skipID, e.g. "book" and a book id) and, for a sports
 * live, the match it shows; its status (LiveStatusFormatter: 3 coming, 2 live, 1 ended), cover
 * image and how many watch it.
 */
public class LiveItemBean implements IListBean, Serializable {

    private int roomId;
    private String roomName;
    private String roomDes;
    private int liveType;
    private long startTime;
    private String skipType;
    private String skipID;
    private MatchBean match;
    private int liveStatus;
    private String image;
    private int userCount;

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomDes() {
        return roomDes;
    }

    public int getLiveType() {
        return liveType;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getSkipID() {
        return skipID;
    }

    public MatchBean getMatch() {
        return match;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getImage() {
        return image;
    }

    public int getUserCount() {
        return userCount;
    }

    /**
     * The match of a sports live room.
     */
    public static class MatchBean implements IListBean, Serializable {
        private String homeTeam;
        private String awayTeam;
        private String homeScore;
        private String awayScore;

        public String getHomeTeam() {
            return homeTeam;
        }

        public String getAwayTeam() {
            return awayTeam;
        }

        public String getHomeScore() {
            return homeScore;
        }

        public String getAwayScore() {
            return awayScore;
        }
    }
}
