package com.netease.newsreader.newarch.news.list.sports.data;

import java.io.Serializable;
import java.util.List;

/**
 * The extra data of the sports column's header: the matches it shows, the leagues to pick and the
 * reader's subscribed teams.
 */
public class SportsExtraData implements Serializable {

    private List<Match> matches;

    private List<League> leagues;

    private List<Team> subsTeams;

    public List<Match> getMatches() {
        return matches;
    }

    public List<League> getLeagues() {
        return leagues;
    }

    public List<Team> getSubsTeams() {
        return subsTeams;
    }

    /**
     * One match shown in the header: its title (the teams) and its state (time or score).
     */
    public static class Match implements Serializable {
        private String title;
        private String desc;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * One league the header offers.
     */
    public static class League implements Serializable {
        private String cid;
        private String type;
        private String name;
        private String icon;

        public String getCid() {
            return cid;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }

    /**
     * A team the reader follows.
     */
    public static class Team implements Serializable {
        private String tid;
        private String type;
        private String name;
        private String icon;

        public String getTid() {
            return tid;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }
    }
}
