/*
 * Models one polled batch of a live room: new messages, the pinned top message, ids of messages to
 * drop, the match score and the vote tallies. LivePageData extends it, so the first page answer
 * carries the same room part. Any of the lists may be null when absent. Sports and Vote are the
 * only types here with setters.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间消息数据: one page of live messages polled for a room, with the pinned message, the ids of
 * deleted messages, the match score and the votes.
 */
public class LiveRoomData implements Serializable {

    private List<LiveRoomMessage> messages;
    private LiveRoomMessage topMessage;
    /**
     * The ids are boxed Integers, so comparing an entry with an int id unboxes it, and a null
     * entry would throw a NullPointerException there.
     */
    private List<Integer> deleteItemIds;
    private Sports sports;
    private List<Vote> votes;

    public List<LiveRoomMessage> getMessages() {
        return messages;
    }

    public LiveRoomMessage getTopMessage() {
        return topMessage;
    }

    public List<Integer> getDeleteItemIds() {
        return deleteItemIds;
    }

    public Sports getSports() {
        return sports;
    }

    public List<Vote> getVotes() {
        return votes;
    }

    /**
     * Score block of a sports room. Every field, the scores included, is a String with a setter,
     * so the score can be overwritten after parsing without any numeric check.
     */
    public static class Sports implements Serializable {

        private String source;
        private String time;
        private String homeTeamName;
        private String homeTeamFlag;
        private String homeTeamScore;
        private String awayTeamName;
        private String awayTeamFlag;
        private String awayTeamScore;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public String getHomeTeamFlag() {
            return homeTeamFlag;
        }

        public void setHomeTeamFlag(String homeTeamFlag) {
            this.homeTeamFlag = homeTeamFlag;
        }

        public String getHomeTeamScore() {
            return homeTeamScore;
        }

        public void setHomeTeamScore(String homeTeamScore) {
            this.homeTeamScore = homeTeamScore;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public String getAwayTeamFlag() {
            return awayTeamFlag;
        }

        public void setAwayTeamFlag(String awayTeamFlag) {
            this.awayTeamFlag = awayTeamFlag;
        }

        public String getAwayTeamScore() {
            return awayTeamScore;
        }

        public void setAwayTeamScore(String awayTeamScore) {
            this.awayTeamScore = awayTeamScore;
        }
    }

    public static class Vote implements Serializable {

        private String voteId;
        private int itemId;
        private String itemName;
        /**
         * voteNum is the only Vote field with a setter, so a tally can be changed locally while
         * the vote id, item id and name keep the values they were parsed with.
         */
        private int voteNum;

        public String getVoteId() {
            return voteId;
        }

        public int getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getVoteNum() {
            return voteNum;
        }

        public void setVoteNum(int voteNum) {
            this.voteNum = voteNum;
        }
    }
}
