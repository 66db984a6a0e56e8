/*
 * Models the counts of one vote: the vote id and a list of options, each with a string id, a name
 * and an int count.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 红蓝投票的计数.
 */
public class VoteCountData implements Serializable {

    private String voteId;
    private List<Option> options;

    public String getVoteId() {
        return voteId;
    }

    public List<Option> getOptions() {
        return options;
    }

    public static class Option implements Serializable {

        /**
         * Option ids are Strings, while the itemId of LiveRoomData.Vote is an int.
         */
        private String id;
        private String name;
        private int count;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
